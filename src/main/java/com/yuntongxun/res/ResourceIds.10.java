/*
 * Integer id constants, one per dimension name, gathered in the nested Dimen class of the final
 * ResourceIds class so callers can write ResourceIds.Dimen.SomeName instead of a bare number. Each
 * initialized field is a static final int with a constant initializer, so javac copies its value
 * into every class that reads it, and nothing here runs beyond class loading. Within each range
 * the numbers follow the ASCII sort order of the names, not the order of declaration. Keep this in
 * mind when reading or adding entries, and never derive one id from another by adding a step.
 */
package com.yuntongxun.res;

/**
 * Outer holder whose only member is Dimen; being final it cannot be subclassed, and callers reach
 * every id through the nested class.
 */
public final class ResourceIds {

    /**
     * Every initialized field here is a compile-time constant, so it may appear as a switch case
     * label or an annotation argument. Renaming a field breaks its callers at compile time.
     * Changing a number reaches callers only once they are recompiled, because each caller holds
     * its own copy.
     */
    public static final class Dimen {
        public static final int LittlePadding;
        public static final int LargerPadding;
        public static final int OneDPPadding;
        public static final int ccp_button_text_size;
        public static final int btn_topbar_paddingHorizontal;

        /**
         * The CamelCase names in this class take ids from 2131166338 to 2131166420 in ASCII order
         * of the names. AcceptButtonHeight (2131166338) precedes AcceptButtonWidth (2131166339)
         * because 'H' sorts before 'W'. ActionBarTextSize, ActivityTitleTextSize and
         * AddressScrollBarWidth then fill 2131166340 to 2131166342, so BasicPaddingSize lands at
         * 2131166343.
         */
        public static final int BasicPaddingSize = 2131166343;
        public static final int AcceptButtonWidth = 2131166339;
        public static final int AcceptButtonHeight = 2131166338;
        public static final int AddressScrollBarWidth = 2131166342;
        public static final int SearchIconSize = 2131166407;
        public static final int ContactListHeight = 2131166371;
        public static final int InputEditTextMinHeight = 2131166382;
        public static final int LargestPadding = 2131166386;
        /**
         * Entries that share a stem are not one step apart: LargePadding is 2131166383 while
         * LargestListHeight is 2131166385 and LargestPadding 2131166386, so a neighbor's id plus a
         * fixed offset never reliably gives another id.
         */
        public static final int LargePadding = 2131166383;
        public static final int NormalPadding = 2131166401;
        /**
         * SmallPadding (2131166412), SmallerPadding (2131166414) and SmallestPadding (2131166416)
         * sit two apart each. SmallTextSize (2131166413) and SmallerTextSize (2131166415) sort
         * between them, since an uppercase 'T' orders before a lowercase 'e' in ASCII.
         */
        public static final int SmallPadding = 2131166412;
        public static final int SmallerPadding = 2131166414;
        public static final int SmallestPadding = 2131166416;
        public static final int NormalIconSize = 2131166399;
        public static final int DividerHeight = 2131166377;
        public static final int DividerSmallHeight = 2131166378;
        /**
         * ChattingItemTextSize (2131166361) is declared first but numbered after
         * ChattingItemFaceFriendsTextSize (2131166359) and ChattingItemJokeTextSize (2131166360),
         * because 'T' follows 'F' and 'J'; ChattingItemUserNameLength then takes 2131166362.
         */
        public static final int ChattingItemTextSize = 2131166361;
        public static final int ChattingItemFaceFriendsTextSize = 2131166359;
        public static final int ChattingItemJokeTextSize = 2131166360;
        public static final int ChattingLovePadding = 2131166364;
        public static final int ChattingJokePadding = 2131166363;

        public static final int UnreadMsgCntTextSize = 2131166419;
        /**
         * ChattingFooterHeight (2131166358) comes after every ChattingFoot entry, which hold
         * 2131166349 to 2131166357. After the shared prefix ChattingFoot, the uppercase E, P, S
         * and V of those names sort before the lowercase 'e' of ChattingFooter, so
         * ChattingFootVoiceHeight ends up one below it.
         */
        public static final int ChattingFooterHeight = 2131166358;
        public static final int ChattingFootEditMaxHeigh = 2131166349;
        public static final int ChattingFootEditMinHeigh = 2131166350;
        public static final int ChattingFootSendMinWidth = 2131166354;
        public static final int ChattingFootSendHeight = 2131166352;
        public static final int ChattingFootVoiceHeight = 2131166357;
        public static final int ChattingFootPaddingBottom = 2131166351;
        public static final int ChattingFootSmallerPadding = 2131166355;
        public static final int ChattingFootSendMargin = 2131166353;
        public static final int ChattingFootSwitcherWidth = 2131166356;
        public static final int ChattingItemUserNameLength = 2131166362;
        public static final int ChattingContentMinHeight = 2131166348;
        public static final int ChattingTitleHeight = 2131166366;
        public static final int ChattingTitleBaselineHeight = 2131166365;
        /**
         * DefaultActionbarHeightLand (2131166372) sorts before DefaultActionbarHeightPort
         * (2131166373), so the entry declared second holds the lower id.
         */
        public static final int DefaultActionbarHeightPort = 2131166373;
        public static final int DefaultActionbarHeightLand = 2131166372;
        /**
         * activity_horizontal_margin is the only lowercase name in this block. Its id, 2131166319,
         * lies below the CamelCase range that starts at 2131166338, while activity_vertical_margin
         * further down is 2131166437, so the two margins are far from adjacent.
         */
        public static final int activity_horizontal_margin = 2131166319;
        public static final int ActionBarTextSize = 2131166340;


        /**
         * NormalAvatarSize (2131166395) precedes NormalAvatarWrapSize (2131166396) because 'S'
         * sorts before 'W'. ContactAvatarSize and ContactAvatarWrapSize follow the same pattern at
         * 2131166369 and 2131166370.
         */
        public static final int NormalAvatarWrapSize = 2131166396;
        public static final int NormalAvatarSize = 2131166395;
        public static final int MiniAvatarSize = 2131166394;
        public static final int BigTextSize = 2131166345;
        public static final int BasicTextSize = 2131166344;
        public static final int NormalTextSize = 2131166402;
        public static final int SmallerTextSize = 2131166415;
        public static final int TitleTextSize = 2131166418;
        public static final int ActivityTitleTextSize = 2131166341;
        public static final int SmallTextSize = 2131166413;
        public static final int SmallestTextSize = 2131166417;
        public static final int HintTextSize = 2131166381;
        public static final int MediumListHeight = 2131166390;
        public static final int SmallListHeight = 2131166410;
        public static final int NormalListHeight = 2131166400;
        /**
         * ContactListHeight (2131166371) directly follows ContactAvatarWrapSize (2131166370) in
         * numbering even though the two are declared far apart.
         */
        public static final int ContactAvatarSize = 2131166369;
        public static final int ContactAvatarWrapSize = 2131166370;
        public static final int LargestListHeight = 2131166385;
        public static final int ListDialogItemHeight = 2131166387;
        public static final int ListDialogTitleTextSize = 2131166388;
        public static final int DialogTitleTextSize = 2131166376;
        /**
         * MinDialogHeight, MinDialogTitleHeight and MinDialogWidth hold 2131166391 to 2131166393.
         * MiniAvatarSize (2131166394) comes right after them, because the uppercase 'D' of
         * MinDialog sorts before the lowercase 'i' of Mini.
         */
        public static final int MinDialogWidth = 2131166393;
        public static final int MinDialogHeight = 2131166391;
        public static final int MinDialogTitleHeight = 2131166392;
        public static final int SmallMargin = 2131166411;
        public static final int SmallButtonWidth = 2131166409;
        public static final int SmallButtonHeight = 2131166408;
        public static final int NormalButtonWidth = 2131166398;
        public static final int NormalButtonHeight = 2131166397;
        /**
         * CheckBoxHeight (2131166367) is one below CheckBoxWidth (2131166368), the reverse of
         * their declared order; DefaultTabbarHeight and DefaultTabbarWidth (2131166374,
         * 2131166375) follow declared order only because 'H' also precedes 'W'.
         */
        public static final int CheckBoxWidth = 2131166368;
        public static final int CheckBoxHeight = 2131166367;
        public static final int ButtonCornerSize = 2131166346;
        public static final int UpdateTimeTextSize = 2131166420;
        public static final int FriendsListItemHeight = 2131166380;
        public static final int CharacterIndexTextSize = 2131166347;
        public static final int PopCharacterIndexTextSize = 2131166404;
        public static final int ReportRadioBtnTextSize = 2131166406;
        public static final int ReportRadioBtnDrawPadding = 2131166405;
        public static final int DefaultTabbarHeight = 2131166374;
        public static final int DefaultTabbarWidth = 2131166375;
        public static final int FixedTitleWidth = 2131166379;

        // AbsListView快速列表滑动相关
        public static final int fastscroll_overlay_size = 2131166526;
        /**
         * The fastscroll_ ids, 2131166526 to 2131166528, sit inside the lowercase range of this
         * class. They come after every face_ entry, because 'c' in face sorts before 's' in fast.
         */
        public static final int fastscroll_thumb_height = 2131166527;
        public static final int fastscroll_thumb_width = 2131166528;

        // appcompat -v7 dimens
        public static final int abc_action_bar_default_height = 2131166421;
        public static final int abc_action_bar_icon_vertical_padding = 2131166422;
        public static final int abc_action_bar_stacked_max_height = 2131166423;
        public static final int abc_action_bar_stacked_tab_max_width = 2131166424;
        public static final int abc_action_bar_subtitle_bottom_margin = 2131166425;
        public static final int abc_action_bar_subtitle_text_size = 2131166426;
        public static final int abc_action_bar_subtitle_top_margin = 2131166427;
        public static final int abc_action_bar_title_text_size = 2131166428;
        public static final int abc_action_button_min_width = 2131166429;
        public static final int abc_config_prefDialogWidth = 2131166430;
        public static final int abc_dropdownitem_icon_width = 2131166431;
        public static final int abc_dropdownitem_text_padding_left = 2131166432;
        public static final int abc_dropdownitem_text_padding_right = 2131166433;
        public static final int abc_panel_menu_list_width = 2131166434;
        public static final int abc_search_view_preferred_width = 2131166435;
        public static final int abc_search_view_text_min_width = 2131166436;

        public static final int activity_vertical_margin = 2131166437;

        /**
         * big_horizontal_progress_height (2131166454) is separated from the btn_topbar ids, which
         * start at 2131166459, by the bladeview_ entries (2131166455 to 2131166457) and
         * bottom_munue_height (2131166458), all declared further down.
         */
        public static final int big_horizontal_progress_height = 2131166454;
        public static final int btn_topbar_layout_minwidth = 2131166459;
        public static final int btn_topbar_marginHorizontal = 2131166460;
        public static final int btn_topbar_minwidth = 2131166461;


        /**
         * confidante_roomid_textsize (2131166484) sorts before confidante_roomname_textsize
         * (2131166485), since 'i' precedes 'n', so it has the lower id despite being declared
         * second.
         */
        public static final int confidante_roomname_textsize = 2131166485;
        public static final int confidante_roomid_textsize = 2131166484;

        // emoji panel
        // 表情面板表情高度
        public static final int emoji_largh_item_height = 2131166507;
        // 表情面板表情图标大小
        public static final int emoji_panel_tab_image_size = 2131166509;
        // 表情面板底部分类标签高度
        public static final int emoji_panel_tab_height = 2131166508;

        public static final int alphabet_size = 2131166441;

        // app tab
        public static final int app_tab_bar_height = 2131166442;
        /**
         * app_tab_bar_height takes 2131166442 just below app_tab_height (2131166443).
         * app_tab_padding (2131166444) then sorts before app_tab_width (2131166445), so the
         * declared order of height, width and padding does not match the ids.
         */
        public static final int app_tab_height = 2131166443;
        public static final int app_tab_width = 2131166445;
        public static final int app_tab_padding = 2131166444;

        /**
         * The app_text_ ids run from 2131166446 to 2131166453. app_text_size_small_10sp is last at
         * 2131166453 because it extends app_text_size_small (2131166452), which itself sorts after
         * app_text_size_medium.
         */
        public static final int app_text_button_height = 2131166446;
        public static final int app_text_button_long_width = 2131166447;
        public static final int app_text_button_width = 2131166448;
        public static final int app_text_size_large = 2131166449;
        public static final int app_text_size_little_large = 2131166450;
        public static final int app_text_size_medium = 2131166451;
        public static final int app_text_size_small = 2131166452;
        public static final int app_text_size_small_10sp = 2131166453;

        public static final int bladeview_fontsize = 2131166455;
        public static final int bladeview_popup_fontsize = 2131166456;
        public static final int bladeview_popup_height = 2131166457;

        // face panel
        public static final int face_icon_width = 2131166511;
        /**
         * face_icon_height (2131166510) precedes face_icon_width (2131166511). The face_model_
         * entries (2131166513 to 2131166522) fall between face_interval (2131166512) and
         * face_padding_top (2131166523), and face_right (2131166524) sorts before face_top
         * (2131166525).
         */
        public static final int face_icon_height = 2131166510;
        public static final int face_interval = 2131166512;
        public static final int face_padding_top = 2131166523;
        public static final int face_top = 2131166525;
        public static final int face_right = 2131166524;
        /**
         * bottom_munue_height is declared among the face entries, but its id 2131166458 sits with
         * the b names, between bladeview_popup_height (2131166457) and btn_topbar_layout_minwidth
         * (2131166459).
         */
        public static final int bottom_munue_height = 2131166458;

        public static final int face_model_choose_item_width = 2131166516;
        public static final int face_model_choose_item_height = 2131166514;
        public static final int face_model_choose_item_dividerWidth = 2131166513;
        public static final int face_model_choose_item_marginleft = 2131166515;
        public static final int face_model_choose_listview_margintop = 2131166518;
        public static final int face_model_choose_listview_marginbottom = 2131166517;
        public static final int face_model_imageview_width = 2131166520;
        /**
         * face_model_grid_item_loading_progressbar_width (2131166519) is numbered after all the
         * face_model_choose_ ids and just before face_model_imageview_width (2131166520), unlike
         * its place in the declarations.
         */
        public static final int face_model_grid_item_loading_progressbar_width = 2131166519;
        public static final int face_model_panel_dividerWidth = 2131166521;
        public static final int face_model_panel_marginleft = 2131166522;

        // facebook 对应dimen
        public static final int com_facebook_likeboxcountview_border_radius = 2131166465;
        /**
         * The com_facebook_ ids fill 2131166465 to 2131166483 with no gap, one per declared line.
         * They sort before the confidante entries because 'com_' orders before 'conf'.
         */
        public static final int com_facebook_likeboxcountview_border_width = 2131166466;
        public static final int com_facebook_likeboxcountview_caret_height = 2131166467;
        public static final int com_facebook_likeboxcountview_caret_width = 2131166468;
        public static final int com_facebook_likeboxcountview_text_padding = 2131166469;
        public static final int com_facebook_likeboxcountview_text_size = 2131166470;
        public static final int com_facebook_likeview_edge_padding = 2131166471;
        public static final int com_facebook_likeview_internal_padding = 2131166472;
        public static final int com_facebook_likeview_text_size = 2131166473;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131166474;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131166475;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131166476;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131166477;
        public static final int com_facebook_share_button_padding_bottom = 2131166478;
        public static final int com_facebook_share_button_padding_left = 2131166479;
        public static final int com_facebook_share_button_padding_right = 2131166480;
        public static final int com_facebook_share_button_padding_top = 2131166481;
        public static final int com_facebook_share_button_text_size = 2131166482;
        public static final int com_facebook_tooltip_horizontal_padding = 2131166483;

        /**
         * height_start_video_chat_button has the largest id in this class, 2131166531. It follows
         * header_footer_left_right_padding and header_footer_top_bottom_padding (2131166529,
         * 2131166530), which are declared after it, since 'a' in head precedes 'i' in heig. The
         * value still fits in an int, below 2147483647.
         */
        public static final int height_start_video_chat_button = 2131166531;

        /**
         * The default_ indicator ids run without a gap from 2131166486, right after
         * confidante_roomname_textsize, to 2131166498, right before dialog_edittext_height.
         */
        public static final int default_circle_indicator_radius = 2131166486;
        public static final int default_circle_indicator_stroke_width = 2131166487;
        public static final int default_line_indicator_gap_width = 2131166488;
        public static final int default_line_indicator_line_width = 2131166489;
        public static final int default_line_indicator_stroke_width = 2131166490;
        public static final int default_title_indicator_clip_padding = 2131166491;
        public static final int default_title_indicator_footer_indicator_height = 2131166492;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131166493;
        public static final int default_title_indicator_footer_line_height = 2131166494;
        public static final int default_title_indicator_footer_padding = 2131166495;
        public static final int default_title_indicator_text_size = 2131166496;
        public static final int default_title_indicator_title_padding = 2131166497;
        public static final int default_title_indicator_top_padding = 2131166498;

        public static final int header_footer_left_right_padding = 2131166529;
        public static final int header_footer_top_bottom_padding = 2131166530;

        /**
         * The dialog_ entries are declared roughly in reverse of their ids: dialog_edittext_height
         * holds the lowest (2131166499) and dialog_round_radius the highest (2131166504).
         */
        public static final int dialog_round_radius = 2131166504;
        public static final int dialog_padding = 2131166503;
        public static final int dialog_min_width_major = 2131166501;
        public static final int dialog_min_width_minor = 2131166502;
        public static final int dialog_edittext_height = 2131166499;
        public static final int dialog_menu_height = 2131166500;
        /**
         * The highpx ids form a separate, lower range and follow string order of the names, not
         * the numeric order of the suffix. highpx1 is 2131165184, then highpx10 and highpx100 to
         * highpx109 take 2131165185 to 2131165195, and highpx11 comes only at 2131165196.
         */
        public static final int highpx1 = 2131165184;
        /**
         * highpx2 is 2131165295, exactly 111 above highpx1, because the 110 names highpx10 to
         * highpx19 and highpx100 to highpx199 all sort between them. highpx3 at 2131165406 is
         * another 111 above highpx2 for the same reason.
         */
        public static final int highpx2 = 2131165295;
        public static final int highpx3 = 2131165406;
        /**
         * Consecutive declarations here are not consecutive ids. highpx10 (2131165185) and
         * highpx11 (2131165196) differ by 11 because highpx100 to highpx109 sit between them.
         */
        public static final int highpx10 = 2131165185;
        public static final int highpx11 = 2131165196;
        public static final int highpx12 = 2131165207;
        public static final int highpx13 = 2131165218;
        public static final int highpx14 = 2131165229;
        public static final int highpx15 = 2131165240;
        public static final int highpx16 = 2131165251;
        public static final int highpx17 = 2131165262;
        public static final int highpx18 = 2131165273;
        public static final int highpx19 = 2131165284;
        public static final int highpx20 = 2131165296;
        public static final int highpx21 = 2131165307;
        public static final int highpx22 = 2131165318;
        public static final int highpx23 = 2131165329;
        public static final int highpx24 = 2131165340;
        public static final int highpx25 = 2131165351;
        public static final int highpx26 = 2131165362;
        public static final int highpx27 = 2131165373;
        public static final int highpx28 = 2131165384;
        public static final int highpx29 = 2131165395;
        /**
         * highpx30 (2131165407) directly follows highpx3 (2131165406). The ids highpx300 to
         * highpx309 (2131165408 to 2131165417) then come before highpx31 at 2131165418.
         */
        public static final int highpx30 = 2131165407;
        public static final int highpx31 = 2131165418;
        public static final int highpx32 = 2131165429;
        public static final int highpx33 = 2131165440;
        public static final int highpx34 = 2131165451;
        /**
         * Within a run of ten, each three-digit name is one above its predecessor, and every tenth
         * step skips one id for the two-digit name that sorts there. For example, highpx109 is
         * 2131165195, highpx11 takes 2131165196, and highpx110 is 2131165197.
         */
        public static final int highpx100 = 2131165186;
        public static final int highpx101 = 2131165187;
        public static final int highpx102 = 2131165188;
        public static final int highpx103 = 2131165189;
        public static final int highpx104 = 2131165190;
        public static final int highpx105 = 2131165191;
        public static final int highpx106 = 2131165192;
        public static final int highpx107 = 2131165193;
        public static final int highpx108 = 2131165194;
        public static final int highpx109 = 2131165195;
        public static final int highpx110 = 2131165197;
        public static final int highpx111 = 2131165198;
        public static final int highpx112 = 2131165199;
        public static final int highpx113 = 2131165200;
        public static final int highpx114 = 2131165201;
        public static final int highpx115 = 2131165202;
        public static final int highpx116 = 2131165203;
        public static final int highpx117 = 2131165204;
        public static final int highpx118 = 2131165205;
        public static final int highpx119 = 2131165206;
        public static final int highpx120 = 2131165208;
        public static final int highpx121 = 2131165209;
        public static final int highpx122 = 2131165210;
        public static final int highpx123 = 2131165211;
        public static final int highpx124 = 2131165212;
        public static final int highpx125 = 2131165213;
        public static final int highpx126 = 2131165214;
        public static final int highpx127 = 2131165215;
        public static final int highpx128 = 2131165216;
        public static final int highpx129 = 2131165217;
        public static final int highpx130 = 2131165219;
        public static final int highpx131 = 2131165220;
        public static final int highpx132 = 2131165221;
        public static final int highpx133 = 2131165222;
        public static final int highpx134 = 2131165223;
        public static final int highpx135 = 2131165224;
        public static final int highpx136 = 2131165225;
        public static final int highpx137 = 2131165226;
        public static final int highpx138 = 2131165227;
        public static final int highpx139 = 2131165228;
        public static final int highpx140 = 2131165230;
        public static final int highpx141 = 2131165231;
        public static final int highpx142 = 2131165232;
        public static final int highpx143 = 2131165233;
        public static final int highpx144 = 2131165234;
        public static final int highpx145 = 2131165235;
        public static final int highpx146 = 2131165236;
        public static final int highpx147 = 2131165237;
        public static final int highpx148 = 2131165238;
        public static final int highpx149 = 2131165239;
        public static final int highpx150 = 2131165241;
        public static final int highpx151 = 2131165242;
        public static final int highpx152 = 2131165243;
        public static final int highpx153 = 2131165244;
        public static final int highpx154 = 2131165245;
        public static final int highpx155 = 2131165246;
        public static final int highpx156 = 2131165247;
        public static final int highpx157 = 2131165248;
        public static final int highpx158 = 2131165249;
        public static final int highpx159 = 2131165250;
        public static final int highpx160 = 2131165252;
        public static final int highpx161 = 2131165253;
        public static final int highpx162 = 2131165254;
        public static final int highpx163 = 2131165255;
        public static final int highpx164 = 2131165256;
        public static final int highpx165 = 2131165257;
        public static final int highpx166 = 2131165258;
        public static final int highpx167 = 2131165259;
        public static final int highpx168 = 2131165260;
        public static final int highpx169 = 2131165261;
        public static final int highpx170 = 2131165263;
        public static final int highpx171 = 2131165264;
        public static final int highpx172 = 2131165265;
        public static final int highpx173 = 2131165266;
        public static final int highpx174 = 2131165267;
        public static final int highpx175 = 2131165268;
        public static final int highpx176 = 2131165269;
        public static final int highpx177 = 2131165270;
        public static final int highpx178 = 2131165271;
        public static final int highpx179 = 2131165272;
        public static final int highpx180 = 2131165274;
        public static final int highpx181 = 2131165275;
        public static final int highpx182 = 2131165276;
        public static final int highpx183 = 2131165277;
        public static final int highpx184 = 2131165278;
        public static final int highpx185 = 2131165279;
        public static final int highpx186 = 2131165280;
        public static final int highpx187 = 2131165281;
        public static final int highpx188 = 2131165282;
        public static final int highpx189 = 2131165283;
        public static final int highpx190 = 2131165285;
        public static final int highpx191 = 2131165286;
        public static final int highpx192 = 2131165287;
        public static final int highpx193 = 2131165288;
        public static final int highpx194 = 2131165289;
        public static final int highpx195 = 2131165290;
        public static final int highpx196 = 2131165291;
        public static final int highpx197 = 2131165292;
        public static final int highpx198 = 2131165293;
        public static final int highpx199 = 2131165294;
        /**
         * highpx200 (2131165297) is three above highpx199 (2131165294), because highpx2
         * (2131165295) and highpx20 (2131165296) sort between them.
         */
        public static final int highpx200 = 2131165297;
        public static final int highpx201 = 2131165298;
        public static final int highpx202 = 2131165299;
        public static final int highpx203 = 2131165300;
        public static final int highpx204 = 2131165301;
        public static final int highpx205 = 2131165302;
        public static final int highpx206 = 2131165303;
        public static final int highpx207 = 2131165304;
        public static final int highpx208 = 2131165305;
        public static final int highpx209 = 2131165306;
        public static final int highpx210 = 2131165308;
        public static final int highpx211 = 2131165309;
        public static final int highpx212 = 2131165310;
        public static final int highpx213 = 2131165311;
        public static final int highpx214 = 2131165312;
        public static final int highpx215 = 2131165313;
        public static final int highpx216 = 2131165314;
        public static final int highpx217 = 2131165315;
        public static final int highpx218 = 2131165316;
        public static final int highpx219 = 2131165317;
        public static final int highpx220 = 2131165319;
        public static final int highpx221 = 2131165320;
        public static final int highpx222 = 2131165321;
        public static final int highpx223 = 2131165322;
        public static final int highpx224 = 2131165323;
        public static final int highpx225 = 2131165324;
        public static final int highpx226 = 2131165325;
        public static final int highpx227 = 2131165326;
        public static final int highpx228 = 2131165327;
        public static final int highpx229 = 2131165328;
        public static final int highpx230 = 2131165330;
        public static final int highpx231 = 2131165331;
        public static final int highpx232 = 2131165332;
        public static final int highpx233 = 2131165333;
        public static final int highpx234 = 2131165334;
        public static final int highpx235 = 2131165335;
        public static final int highpx236 = 2131165336;
        public static final int highpx237 = 2131165337;
        public static final int highpx238 = 2131165338;
        public static final int highpx239 = 2131165339;
        public static final int highpx240 = 2131165341;
        public static final int highpx241 = 2131165342;
        public static final int highpx242 = 2131165343;
        public static final int highpx243 = 2131165344;
        public static final int highpx244 = 2131165345;
        public static final int highpx245 = 2131165346;
        public static final int highpx246 = 2131165347;
        public static final int highpx247 = 2131165348;
        public static final int highpx248 = 2131165349;
        public static final int highpx249 = 2131165350;
        public static final int highpx250 = 2131165352;
        public static final int highpx251 = 2131165353;
        public static final int highpx252 = 2131165354;
        public static final int highpx253 = 2131165355;
        public static final int highpx254 = 2131165356;
        public static final int highpx255 = 2131165357;
        public static final int highpx256 = 2131165358;
        public static final int highpx257 = 2131165359;
        public static final int highpx258 = 2131165360;
        public static final int highpx259 = 2131165361;
        public static final int highpx260 = 2131165363;
        public static final int highpx261 = 2131165364;
        public static final int highpx262 = 2131165365;
        public static final int highpx263 = 2131165366;
        public static final int highpx264 = 2131165367;
        public static final int highpx265 = 2131165368;
        public static final int highpx266 = 2131165369;
        public static final int highpx267 = 2131165370;
        public static final int highpx268 = 2131165371;
        public static final int highpx269 = 2131165372;
        public static final int highpx270 = 2131165374;
        public static final int highpx271 = 2131165375;
        public static final int highpx272 = 2131165376;
        public static final int highpx273 = 2131165377;
        public static final int highpx274 = 2131165378;
        public static final int highpx275 = 2131165379;
        public static final int highpx276 = 2131165380;
        public static final int highpx277 = 2131165381;
        public static final int highpx278 = 2131165382;
        public static final int highpx279 = 2131165383;
        public static final int highpx280 = 2131165385;
        public static final int highpx281 = 2131165386;
        public static final int highpx282 = 2131165387;
        public static final int highpx283 = 2131165388;
        public static final int highpx284 = 2131165389;
        public static final int highpx285 = 2131165390;
        public static final int highpx286 = 2131165391;
        public static final int highpx287 = 2131165392;
        public static final int highpx288 = 2131165393;
        public static final int highpx289 = 2131165394;
        public static final int highpx290 = 2131165396;
        public static final int highpx291 = 2131165397;
        public static final int highpx292 = 2131165398;
        public static final int highpx293 = 2131165399;
        public static final int highpx294 = 2131165400;
        public static final int highpx295 = 2131165401;
        public static final int highpx296 = 2131165402;
        public static final int highpx297 = 2131165403;
        public static final int highpx298 = 2131165404;
        public static final int highpx299 = 2131165405;
        public static final int highpx300 = 2131165408;
        public static final int highpx301 = 2131165409;
        public static final int highpx302 = 2131165410;
        public static final int highpx303 = 2131165411;
        public static final int highpx304 = 2131165412;
        public static final int highpx305 = 2131165413;
        public static final int highpx306 = 2131165414;
        public static final int highpx307 = 2131165415;
        public static final int highpx308 = 2131165416;
        public static final int highpx309 = 2131165417;
        public static final int highpx310 = 2131165419;
        public static final int highpx311 = 2131165420;
        public static final int highpx312 = 2131165421;
        public static final int highpx313 = 2131165422;
        public static final int highpx314 = 2131165423;
        public static final int highpx315 = 2131165424;
        public static final int highpx316 = 2131165425;
        public static final int highpx317 = 2131165426;
        public static final int highpx318 = 2131165427;
        public static final int highpx319 = 2131165428;
        public static final int highpx320 = 2131165430;
        public static final int highpx321 = 2131165431;
        public static final int highpx322 = 2131165432;
        public static final int highpx323 = 2131165433;
        public static final int highpx324 = 2131165434;
        public static final int highpx325 = 2131165435;
        public static final int highpx326 = 2131165436;
        public static final int highpx327 = 2131165437;
        public static final int highpx328 = 2131165438;
        public static final int highpx329 = 2131165439;
        public static final int highpx330 = 2131165441;
        public static final int highpx331 = 2131165442;
        public static final int highpx332 = 2131165443;
        public static final int highpx333 = 2131165444;
        public static final int highpx334 = 2131165445;
        public static final int highpx335 = 2131165446;
        public static final int highpx336 = 2131165447;
        public static final int highpx337 = 2131165448;
        public static final int highpx338 = 2131165449;
        public static final int highpx339 = 2131165450;
        public static final int highpx340 = 2131165452;
        public static final int highpx341 = 2131165453;
        public static final int highpx342 = 2131165454;
        public static final int highpx343 = 2131165455;
        public static final int highpx344 = 2131165456;
        public static final int highpx345 = 2131165457;
        /**
         * highpx346, at 2131165458, is the largest highpx id. The 275 names declared from highpx1
         * to here fill exactly the 275 numbers from 2131165184 to 2131165458.
         */
        public static final int highpx346 = 2131165458;
    }

}
