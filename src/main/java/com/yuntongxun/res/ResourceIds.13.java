/*
 * Holds int identifiers as named constants in nested holder classes Color2, Bool, Attr, Array and
 * Anim, each with its own numeric band. No class has methods or mutable state; callers read a
 * field and pass the int wherever an identifier of that kind is expected. Most fields are
 * compile-time constants, so javac copies their values into every class that reads them, and a
 * changed value reaches callers only after they are recompiled. A few fields in Color2, Array and
 * Anim are blank finals set by a static block; these are read at run time and load their holder
 * class on first access.
 */
package com.yuntongxun.res;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Color identifiers, all in the band that starts at 2131427328. The values mostly rise by one
     * as the names go down the list, but there are gaps and a few fields out of order. Code must
     * always go through the field name and never compute an identifier from a neighbour's value
     * plus an offset.
     */
    public static final class Color2 {
        /**
         * The first three fields show the usual step: normal is 2131427328, pressed 2131427329 and
         * selected 2131427330, each one above the field before it.
         */
        public static final int abc_search_url_text_normal = 2131427328;
        public static final int abc_search_url_text_pressed = 2131427329;
        public static final int abc_search_url_text_selected = 2131427330;
        public static final int action_bar_tittle_color = 2131427331;
        public static final int actionbar_bg_color = 2131427332;
        public static final int actionbar_devider_color = 2131427333;
        public static final int actionbar_selector_color = 2131427334;
        public static final int album_ui_bg = 2131427335;
        public static final int app_background_black_color = 2131427336;
        public static final int app_background_gray_color = 2131427337;
        public static final int app_background_press_white_color = 2131427338;
        public static final int app_background_white_color = 2131427339;
        public static final int app_background_yellow_color_nor = 2131427340;
        public static final int app_background_yellow_color_pres = 2131427341;
        public static final int app_text_color_black_sel = 2131427342;
        public static final int app_text_color_forbiden_gray = 2131427343;
        public static final int app_text_main_color = 2131427344;
        public static final int app_text_second_color = 2131427345;
        /**
         * The sequence skips here: app_text_second_color is 2131427345 and background_dark is
         * 2131427347, and no field in Color2 holds 2131427346.
         */
        public static final int background_dark = 2131427347;
        public static final int background_tab_pressed = 2131427348;
        public static final int bg_bottom_tip = 2131427349;
        public static final int bg_warning = 2131427350;
        public static final int big_line_color = 2131427351;
        public static final int black = 2131427352;
        public static final int black_1F1F1F = 2131427353;
        public static final int black_313131 = 2131427354;
        public static final int black_4C4C4C = 2131427355;
        public static final int blue = 2131427356;
        public static final int blue01 = 2131427357;
        public static final int blue02 = 2131427358;
        public static final int blue03 = 2131427359;
        public static final int blue04 = 2131427360;
        public static final int blue05 = 2131427361;
        public static final int blue06 = 2131427362;
        public static final int blue07 = 2131427363;
        public static final int blue08 = 2131427364;
        public static final int blue09 = 2131427365;
        public static final int blue10 = 2131427366;
        public static final int blue11 = 2131427367;
        public static final int blue12 = 2131427368;
        public static final int blue13 = 2131427369;
        public static final int bottom_notepad_panel_bg = 2131427370;
        public static final int bright_foreground_light = 2131427371;
        public static final int bright_foreground_light_disabled = 2131427372;
        /**
         * The bule prefix is kept as declared; these fields continue the rise after
         * bright_foreground_light_disabled (2131427372), so bule14 is 2131427373 and bule15
         * 2131427374.
         */
        public static final int bule14 = 2131427373;
        public static final int bule15 = 2131427374;
        public static final int bule_1967D1 = 2131427375;
        public static final int ccp_attentoin_color = 2131427376;
        public static final int ccp_green = 2131427377;
        public static final int ccp_green_alpha = 2131427378;
        public static final int chat_voice_rcd_btn_color_nor = 2131427379;
        public static final int chat_voice_rcd_btn_color_press = 2131427380;
        public static final int chat_voice_rcd_cancel_textview_bg_color = 2131427381;
        public static final int chat_voice_rcd_hint_color = 2131427382;
        public static final int chatroom_user_displayname_color = 2131427383;
        public static final int color1f1f1f = 2131427384;
        public static final int colora8a8a8 = 2131427385;
        public static final int colordbdee8 = 2131427386;
        public static final int com_facebook_blue = 2131427387;
        public static final int com_facebook_button_background_color = 2131427388;
        public static final int com_facebook_button_background_color_disabled = 2131427389;
        public static final int com_facebook_button_background_color_pressed = 2131427390;
        public static final int com_facebook_button_like_background_color_selected = 2131427391;
        public static final int com_facebook_button_login_silver_background_color = 2131427392;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131427393;
        public static final int com_facebook_button_send_background_color = 2131427394;
        public static final int com_facebook_button_send_background_color_pressed = 2131427395;
        public static final int com_facebook_likeboxcountview_border_color = 2131427396;
        public static final int com_facebook_likeboxcountview_text_color = 2131427397;
        public static final int com_facebook_likeview_text_color = 2131427398;
        public static final int com_facebook_share_button_text_color = 2131427399;
        public static final int common_popup_menu_list_divider = 2131427400;
        public static final int darkGrey = 2131427401;
        public static final int default_circle_indicator_fill_color = 2131427402;
        public static final int default_circle_indicator_page_color = 2131427403;
        public static final int default_circle_indicator_stroke_color = 2131427404;
        public static final int default_line_indicator_selected_color = 2131427405;
        public static final int default_line_indicator_unselected_color = 2131427406;
        public static final int default_title_indicator_footer_color = 2131427407;
        public static final int default_title_indicator_selected_color = 2131427408;
        public static final int default_title_indicator_text_color = 2131427409;
        public static final int default_underline_indicator_selected_color = 2131427410;
        public static final int devideline_listview = 2131427411;
        public static final int dialog_backgroud_full = 2131427412;
        public static final int dialog_background = 2131427413;
        public static final int dialog_btn_normal = 2131427414;
        public static final int dialog_btn_press = 2131427415;
        public static final int dialog_divider = 2131427416;
        public static final int dialog_item_normal = 2131427417;
        public static final int dialog_item_press = 2131427418;
        public static final int dialog_title_color = 2131427419;
        public static final int dialog_transparent = 2131427420;
        /**
         * Another gap: dialog_transparent is 2131427420 and this field is 2131427422, so
         * 2131427421 is held by no field here.
         */
        public static final int edit_save_btn_color_click = 2131427422;
        public static final int edit_save_btn_color_disable = 2131427423;
        public static final int face_model_choose_item_selected_color = 2131427424;
        public static final int face_model_choose_item_selected_text_color = 2131427425;
        public static final int face_model_choose_item_unselected_color = 2131427426;
        public static final int face_model_choose_item_unselected_text_color = 2131427427;
        public static final int fav_click_color = 2131427428;
        public static final int footer_text_color = 2131427429;
        public static final int forgetpwd = 2131427430;
        public static final int form_hint_text_color = 2131427431;
        public static final int gray = 2131427432;
        public static final int gray01 = 2131427433;
        public static final int gray02 = 2131427434;
        public static final int gray03 = 2131427435;
        public static final int gray04 = 2131427436;
        public static final int gray05 = 2131427437;
        public static final int gray06 = 2131427438;
        public static final int gray07 = 2131427439;
        public static final int gray_4B4B4B = 2131427440;
        /**
         * Blank final: it has no initializer and gets 2131427441 in the static block, so it is not
         * a compile-time constant. It cannot be a switch case label or an annotation value, and
         * reading it from another class loads Color2 first.
         */
        public static final int gray_6F6F6F;
        public static final int gray_919191 = 2131427442;
        public static final int gray_A4A3A0 = 2131427443;
        /**
         * Blank final like gray_6F6F6F, set to 2131427444 in the static block, between gray_A4A3A0
         * (2131427443) and gray_ABABAB (2131427445).
         */
        public static final int gray_A8A8A8;
        public static final int gray_ABABAB = 2131427445;
        public static final int gray_B2B2B2 = 2131427446;
        public static final int gray_B2B3B5 = 2131427447;
        public static final int gray_D1D1D1 = 2131427448;
        public static final int gray_D5D5D3 = 2131427449;
        public static final int gray_DBDEE8 = 2131427450;
        public static final int gray_E2E1DC = 2131427451;
        public static final int gray_E9E9E8 = 2131427452;
        public static final int gray_F5F6FB = 2131427453;
        public static final int green = 2131427454;
        public static final int green01 = 2131427455;
        public static final int green02 = 2131427456;
        public static final int green03 = 2131427457;
        public static final int green04 = 2131427458;
        public static final int green05 = 2131427459;
        public static final int green_btn_color_disable = 2131427460;
        public static final int green_btn_color_normal = 2131427461;
        public static final int green_btn_color_pressed = 2131427462;
        public static final int hint_color_white_bg = 2131427463;
        public static final int hint_text_color = 2131427464;
        public static final int hint_text_color_dark_bg = 2131427465;
        public static final int last_msg_tv_color = 2131427466;
        public static final int launcher_tab_text_color = 2131427467;
        public static final int launcher_tab_text_color_press = 2131427468;
        public static final int light_text_color = 2131427469;
        public static final int lightgrey = 2131427470;
        public static final int list_devider_color = 2131427471;
        public static final int list_divider = 2131427472;
        public static final int list_view_background_default = 2131427473;
        public static final int lucen = 2131427474;
        /**
         * The run skips 2131427475: lucen is 2131427474 and menu_pressed_color is 2131427476.
         */
        public static final int menu_pressed_color = 2131427476;
        public static final int navpage = 2131427477;
        public static final int normal_text_color = 2131427478;
        public static final int pa_item_bg = 2131427479;
        public static final int panel_back = 2131427480;
        public static final int progress_horizontal_green = 2131427481;
        public static final int red01 = 2131427482;
        public static final int red02 = 2131427483;
        public static final int redViolet01 = 2131427484;
        public static final int redViolet02 = 2131427485;
        public static final int red_btn_color_disable = 2131427486;
        public static final int red_btn_color_normal = 2131427487;
        public static final int red_btn_color_pressed = 2131427488;
        public static final int sendmorepanel_color = 2131427489;
        public static final int sharedialog_copylink_button_nor_color = 2131427490;
        public static final int sharedialog_copylink_button_pressed_color = 2131427491;
        public static final int sign_mood_nomal = 2131427492;
        public static final int sign_mood_nomal_0 = 2131427493;
        public static final int sign_mood_selected = 2131427494;
        public static final int small_line_color = 2131427495;
        /**
         * Out of value order: it sits after small_line_color (2131427495), but its value
         * 2131427547 is above yellow_FEE300 (2131427546), the last field in the main run. It fills
         * the slot between that run and vpi__dark_theme (2131427548), so moving the line does not
         * change the number.
         */
        public static final int tab_indicator_color = 2131427547;
        /**
         * Blank final set to 2131427498 in the static block. Together with text_disabled it
         * brackets text_desc (2131427499), so all three stay readable by name but only text_desc
         * is a compile-time constant.
         */
        public static final int text_content;
        public static final int text_desc = 2131427499;
        /**
         * Blank final set to 2131427500 in the static block, one above text_desc and one below
         * text_face_selected_color (2131427501).
         */
        public static final int text_disabled;
        public static final int text_face_selected_color = 2131427501;
        public static final int text_face_unselected_color = 2131427502;
        public static final int text_gray = 2131427503;
        public static final int text_red = 2131427504;
        public static final int text_title = 2131427505;
        public static final int text_warning = 2131427506;
        public static final int translucent01 = 2131427507;
        public static final int translucent02 = 2131427508;
        /**
         * Blank final set to 2131427509 in the static block, which fills the slot between
         * translucent02 (2131427508) and umeng_socialize_color_group (2131427510).
         */
        public static final int transparent;
        public static final int umeng_socialize_color_group = 2131427510;
        public static final int umeng_socialize_comments_bg = 2131427511;
        public static final int umeng_socialize_divider = 2131427512;
        public static final int umeng_socialize_edit_bg = 2131427513;
        public static final int umeng_socialize_grid_divider_line = 2131427514;
        public static final int umeng_socialize_list_item_bgcolor = 2131427515;
        public static final int umeng_socialize_list_item_textcolor = 2131427516;
        public static final int umeng_socialize_text_friends_list = 2131427517;
        public static final int umeng_socialize_text_share_content = 2131427518;
        public static final int umeng_socialize_text_time = 2131427519;
        public static final int umeng_socialize_text_title = 2131427520;
        public static final int umeng_socialize_text_ucenter = 2131427521;
        public static final int umeng_socialize_ucenter_bg = 2131427522;
        public static final int violet01 = 2131427523;
        public static final int violet02 = 2131427524;
        public static final int violet03 = 2131427525;
        public static final int violet04 = 2131427526;
        /**
         * These vpi__ fields run without a gap from 2131427527 to 2131427534, and the slot after
         * them, 2131427535, goes to the blank final white.
         */
        public static final int vpi__background_holo_dark = 2131427527;
        public static final int vpi__background_holo_light = 2131427528;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131427529;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131427530;
        public static final int vpi__bright_foreground_holo_dark = 2131427531;
        public static final int vpi__bright_foreground_holo_light = 2131427532;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131427533;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131427534;
        /**
         * Like tab_indicator_color, this pair is listed in name order but numbered after the main
         * run: vpi__dark_theme is 2131427548 and vpi__light_theme 2131427549, above yellow_FEE300
         * and tab_indicator_color.
         */
        public static final int vpi__dark_theme = 2131427548;
        public static final int vpi__light_theme = 2131427549;
        /**
         * Blank final set to 2131427535 in the static block, between
         * vpi__bright_foreground_inverse_holo_light (2131427534) and white_999999 (2131427536).
         */
        public static final int white;
        public static final int white_999999 = 2131427536;
        public static final int white_E7E7E6 = 2131427537;
        public static final int white_F0F0F0 = 2131427538;
        public static final int white_F0F1F5 = 2131427539;
        public static final int white_color_disable = 2131427540;
        public static final int x_default_text_color = 2131427541;
        public static final int yellow01 = 2131427542;
        public static final int yellow02 = 2131427543;
        public static final int yellowGreen01 = 2131427544;
        public static final int yellowGreen02 = 2131427545;
        public static final int yellow_FEE300 = 2131427546;
        /**
         * The ytx_ fields resume after vpi__light_theme (2131427549) and rise without a gap to
         * ytx_white_color_selector (2131427565), the highest value in Color2.
         */
        public static final int ytx_abc_search_url_text_holo = 2131427550;
        public static final int ytx_actionbar_text_white_selector = 2131427551;
        public static final int ytx_btn_dialog = 2131427552;
        public static final int ytx_ccp_list_textcolor_time = 2131427553;
        public static final int ytx_ccp_pref_summary = 2131427554;
        public static final int ytx_ccp_pref_title = 2131427555;
        public static final int ytx_ccp_smiley_tab_color = 2131427556;
        public static final int ytx_common_top_bar_right_string_color = 2131427557;
        public static final int ytx_edit_save_btn_text_color = 2131427558;
        public static final int ytx_launcher_tab_text_selector = 2131427559;
        public static final int ytx_login_btn_text = 2131427560;
        public static final int ytx_operation_btn_color_selector = 2131427561;
        public static final int ytx_primary_text_light = 2131427562;
        public static final int ytx_sub_text_dial = 2131427563;
        public static final int ytx_system_msg_nikename_color = 2131427564;
        public static final int ytx_white_color_selector = 2131427565;

        static {
            // Runs once, when Color2 is first initialized. Each blank final must be assigned
            // exactly once here, or the class will not compile. Order inside the block does not
            // matter because no line reads another field. Each value fills a slot its declared
            // neighbours leave open, e.g. 2131427441 falls between gray_4B4B4B (2131427440) and
            // gray_919191 (2131427442).
            gray_6F6F6F = 2131427441;
            gray_A8A8A8 = 2131427444;
            // These two values sit on each side of text_desc: 2131427498 below it and 2131427500
            // above it.
            text_content = 2131427498;
            text_disabled = 2131427500;
            // Same pattern: 2131427509 fills the slot between translucent02 and
            // umeng_socialize_color_group, and 2131427535 fills the one between the last vpi__
            // field and white_999999.
            transparent = 2131427509;
            white = 2131427535;
        }
    }

    /**
     * Boolean identifiers in their own band; the five fields are consecutive from 2131361792 to
     * 2131361796 in declaration order, with no gaps and no static block.
     */
    public static final class Bool {
        public static final int default_circle_indicator_centered = 2131361792;
        public static final int default_circle_indicator_snap = 2131361793;
        public static final int default_line_indicator_centered = 2131361794;
        public static final int default_title_indicator_selected_bold = 2131361795;
        public static final int default_underline_indicator_fades = 2131361796;
    }

    /**
     * Attribute identifiers, numbered from 2130771968 in declaration order rather than name order:
     * centered (2130771972) precedes selectedColor, and fastScrollEnabled follows unselectedColor.
     * Every field here has an initializer, so all are compile-time constants and can be used as
     * case labels.
     */
    public static final class Attr {
        /**
         * The first value of the band; each following field is one higher until
         * content_marginBottom at 2130772007.
         */
        public static final int CCPactionMenuTextAppearance = 2130771968;
        public static final int CCPactionMenuTextColor = 2130771969;
        public static final int attrBgSelectedLetter = 2130771970;
        public static final int attrIconCall = 2130771971;
        public static final int centered = 2130771972;
        public static final int selectedColor = 2130771973;
        public static final int slideMenuStyle = 2130771974;
        public static final int strokeWidth = 2130771975;
        public static final int unselectedColor = 2130771976;
        public static final int fastScrollEnabled = 2130771977;
        public static final int fastScrollAlwaysVisible = 2130771978;
        public static final int fastScrollThumbDrawable = 2130771979;
        public static final int fastScrollPreviewBackgroundRight = 2130771980;
        public static final int fastScrollPreviewBackgroundLeft = 2130771981;
        public static final int fastScrollTrackDrawable = 2130771982;
        public static final int fastScrollOverlayPosition = 2130771983;
        public static final int fastScrollTextColor = 2130771984;
        public static final int dot_count = 2130771985;
        public static final int dot_selected = 2130771986;
        public static final int border_width = 2130771987;
        public static final int border_color = 2130771988;
        public static final int fillColor = 2130771989;
        public static final int pageColor = 2130771990;
        public static final int radius = 2130771991;
        public static final int snap = 2130771992;
        public static final int strokeColor = 2130771993;
        public static final int circleNormal = 2130771994;
        public static final int circleSelected = 2130771995;
        public static final int circleDirectionIcon = 2130771996;
        /**
         * aspectRatioWidth (2130771997) and aspectRatioHeight (2130771998) are adjacent, and the
         * band crosses into the 2130772000s at lineWidth without a break.
         */
        public static final int aspectRatioWidth = 2130771997;
        public static final int aspectRatioHeight = 2130771998;
        public static final int dividerWidth = 2130771999;
        public static final int lineWidth = 2130772000;
        public static final int gapWidth = 2130772001;
        public static final int foreground = 2130772002;
        public static final int content_margin = 2130772003;
        public static final int content_marginLeft = 2130772004;
        public static final int content_marginRight = 2130772005;
        public static final int content_marginTop = 2130772006;
        public static final int content_marginBottom = 2130772007;
        /**
         * The sequence jumps from content_marginBottom (2130772007) to 2130772011, so 2130772008
         * to 2130772010 belong to no field here. From this field on, the values rise by one
         * through to item_avatar.
         */
        public static final int pstsIndicatorColor = 2130772011;
        public static final int pstsUnderlineColor = 2130772012;
        public static final int pstsDividerColor = 2130772013;
        public static final int pstsIndicatorHeight = 2130772014;
        public static final int pstsUnderlineHeight = 2130772015;
        public static final int pstsDividerPadding = 2130772016;
        public static final int pstsTabPaddingTopBottom = 2130772017;
        public static final int pstsTabPaddingLeftRight = 2130772018;
        public static final int pstsTabWidth = 2130772019;
        public static final int pstsTabHeight = 2130772020;
        public static final int pstsScrollOffset = 2130772021;
        public static final int pstsTabBackground = 2130772022;
        public static final int pstsShouldExpand = 2130772023;
        public static final int pstsMaxIndicatorTabWidthRate = 2130772024;
        public static final int pstsTextAllCaps = 2130772025;
        public static final int show_refresh = 2130772026;
        public static final int refresh_pull = 2130772027;
        public static final int head_tip = 2130772028;
        public static final int content_abs_listview = 2130772029;
        public static final int load_head_view = 2130772030;
        public static final int dispatch_record_last_touch = 2130772031;
        public static final int list_paddingTop = 2130772032;
        /**
         * The ptr fields form one unbroken run from 2130772033 to 2130772051, so ptrDrawableTop
         * and ptrDrawableBottom stay at the end even though they are named like ptrDrawableStart
         * and ptrDrawableEnd.
         */
        public static final int ptrRefreshableViewBackground = 2130772033;
        public static final int ptrHeaderBackground = 2130772034;
        public static final int ptrHeaderTextColor = 2130772035;
        public static final int ptrHeaderSubTextColor = 2130772036;
        public static final int ptrMode = 2130772037;
        public static final int ptrShowIndicator = 2130772038;
        public static final int ptrDrawable = 2130772039;
        public static final int ptrDrawableStart = 2130772040;
        public static final int ptrDrawableEnd = 2130772041;
        public static final int ptrOverScroll = 2130772042;
        public static final int ptrHeaderTextAppearance = 2130772043;
        public static final int ptrSubHeaderTextAppearance = 2130772044;
        public static final int ptrAnimationStyle = 2130772045;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772046;
        public static final int ptrListViewExtrasEnabled = 2130772047;
        public static final int ptrRotateDrawableWhilePulling = 2130772048;
        public static final int ptrAdapterViewBackground = 2130772049;
        public static final int ptrDrawableTop = 2130772050;
        public static final int ptrDrawableBottom = 2130772051;
        public static final int layoutManager = 2130772052;
        public static final int spanCount = 2130772053;
        public static final int reverseLayout = 2130772054;
        public static final int stackFromEnd = 2130772055;
        public static final int primaryShadowWidth = 2130772056;
        public static final int secondaryShadowWidth = 2130772057;
        public static final int primaryShadowDrawable = 2130772058;
        public static final int secondaryShadowDrawable = 2130772059;
        public static final int isCanScrollMenu = 2130772060;
        public static final int isShowShadow = 2130772061;
        public static final int primaryMenuMoveScale = 2130772062;
        public static final int edgeSlide = 2130772063;
        public static final int edgeSlideWidth = 2130772064;
        public static final int maxDuration = 2130772065;
        public static final int handleKeyback = 2130772066;
        public static final int slideDirection = 2130772067;
        public static final int interpolator = 2130772068;
        public static final int layout_role = 2130772069;
        public static final int swicher_text_left = 2130772070;
        public static final int swicher_text_right = 2130772071;
        public static final int swicher_background = 2130772072;
        public static final int swicher_selected_background = 2130772073;
        public static final int clipPadding = 2130772074;
        public static final int footerColor = 2130772075;
        public static final int footerLineHeight = 2130772076;
        public static final int footerIndicatorStyle = 2130772077;
        public static final int footerIndicatorHeight = 2130772078;
        public static final int footerIndicatorUnderlinePadding = 2130772079;
        public static final int footerPadding = 2130772080;
        public static final int linePosition = 2130772081;
        public static final int selectedBold = 2130772082;
        public static final int titlePadding = 2130772083;
        public static final int topPadding = 2130772084;
        public static final int fades = 2130772085;
        public static final int fadeDelay = 2130772086;
        public static final int fadeLength = 2130772087;
        public static final int custom_gesture_width = 2130772088;
        public static final int custom_gesture_indexes = 2130772089;
        public static final int vpiCirclePageIndicatorStyle = 2130772090;
        public static final int vpiIconPageIndicatorStyle = 2130772091;
        public static final int vpiLinePageIndicatorStyle = 2130772092;
        public static final int vpiTitlePageIndicatorStyle = 2130772093;
        public static final int vpiTabPageIndicatorStyle = 2130772094;
        public static final int vpiUnderlinePageIndicatorStyle = 2130772095;
        /**
         * The com_facebook_ attributes take twelve consecutive values, 2130772096 to 2130772107,
         * and the form_ fields follow directly at 2130772108.
         */
        public static final int com_facebook_foreground_color = 2130772096;
        public static final int com_facebook_object_id = 2130772097;
        public static final int com_facebook_object_type = 2130772098;
        public static final int com_facebook_style = 2130772099;
        public static final int com_facebook_auxiliary_view_position = 2130772100;
        public static final int com_facebook_horizontal_alignment = 2130772101;
        public static final int com_facebook_confirm_logout = 2130772102;
        public static final int com_facebook_login_text = 2130772103;
        public static final int com_facebook_logout_text = 2130772104;
        public static final int com_facebook_tooltip_mode = 2130772105;
        public static final int com_facebook_preset_size = 2130772106;
        public static final int com_facebook_is_cropped = 2130772107;
        public static final int form_layout = 2130772108;
        public static final int form_title = 2130772109;
        public static final int form_hint = 2130772110;
        public static final int item_titleText = 2130772111;
        public static final int item_detailText = 2130772112;
        public static final int item_accessoryType = 2130772113;
        public static final int item_showDivider = 2130772114;
        /**
         * The last attribute, 2130772115, which is the highest value in Attr.
         */
        public static final int item_avatar = 2130772115;
    }

    /**
     * Array identifiers, contiguous from 2131296256 to 2131296263 once the blank finals are
     * counted. Three fields are blank finals set in the static block, so they are not compile-time
     * constants.
     */
    public static final class Array {
        /**
         * Blank final set to 2131296256 in the static block, the lowest value in Array, so it
         * comes before custom_gesture_array (2131296257).
         */
        public static final int chat_menu;
        public static final int custom_gesture_array = 2131296257;
        public static final int emoji_code = 2131296258;
        /**
         * Blank final set to 2131296259, between emoji_code (2131296258) and group_join_model.
         */
        public static final int emoji_code_file;
        /**
         * Blank final set to 2131296260, just below openid_list (2131296261).
         */
        public static final int group_join_model;
        public static final int openid_list = 2131296261;
        public static final int openkey_list = 2131296262;
        public static final int qq_list = 2131296263;

        static {
            // Runs once on first use of Array. With these three values the group reads in order
            // chat_menu, custom_gesture_array, emoji_code, emoji_code_file, group_join_model,
            // openid_list, openkey_list, qq_list, from 2131296256 to 2131296263.
            chat_menu = 2131296256;
            emoji_code_file = 2131296259;
            group_join_model = 2131296260;
        }
    }

    /**
     * Animation identifiers from 2130968576 up to 2130968599, with one gap. Two fields are blank
     * finals set in the static block below.
     */
    public static final class Anim {
        /**
         * The first pair starts the band: dialog_in is 2130968576 and dialog_out 2130968577.
         */
        public static final int discoverface_share_dialog_in = 2130968576;
        public static final int discoverface_share_dialog_out = 2130968577;
        public static final int fragment_enter = 2130968578;
        public static final int fragment_exit = 2130968579;
        public static final int loading_animation = 2130968580;
        public static final int pop_enter = 2130968581;
        public static final int pop_enter2 = 2130968582;
        public static final int pop_exit = 2130968583;
        public static final int pop_exit2 = 2130968584;
        /**
         * The sequence skips 2130968585: pop_exit2 is 2130968584 and this field is 2130968586.
         */
        public static final int slide_in_from_bottom_pull_refresh = 2130968586;
        public static final int slide_in_from_top_pull_refresh = 2130968587;
        public static final int slide_out_to_bottom_pull_refresh = 2130968588;
        public static final int slide_out_to_top_pull_refresh = 2130968589;
        /**
         * The umeng_socialize_ animations are consecutive, 2130968590 to 2130968595, followed
         * directly by ytx_anim_not_change at 2130968596.
         */
        public static final int umeng_socialize_fade_in = 2130968590;
        public static final int umeng_socialize_fade_out = 2130968591;
        public static final int umeng_socialize_shareboard_animation_in = 2130968592;
        public static final int umeng_socialize_shareboard_animation_out = 2130968593;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968594;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968595;
        public static final int ytx_anim_not_change = 2130968596;
        /**
         * Blank final set to 2130968597 in the static block, between ytx_anim_not_change and
         * ytx_buttomtip_out (2130968598); reading it loads Anim first.
         */
        public static final int ytx_buttomtip_in;
        public static final int ytx_buttomtip_out = 2130968598;
        /**
         * Blank final set to 2130968599, the highest value in Anim.
         */
        public static final int ytx_loading;

        static {
            // Runs once when Anim is first initialized. The two values make the ytx_ fields
            // contiguous, 2130968596 through 2130968599, alternating with the constant fields
            // declared next to them.
            ytx_buttomtip_in = 2130968597;
            ytx_loading = 2130968599;
        }
    }
}
