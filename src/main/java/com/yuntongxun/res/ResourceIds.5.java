/*
 * Holds a flat table of named int identifiers, all inside the nested class Id, which other code
 * reads by name as in ResourceIds.Id.title. Nothing here runs logic: there are no methods, no
 * mutable state and no required call order, because every field is static and final. Fields given
 * a literal are compile-time constants, while the rest are declared without a value in this class.
 * Names are kept in ASCII order, with uppercase before underscore before lowercase. The numbers
 * follow no pattern tied to that order.
 */
package com.yuntongxun.res;

/**
 * The outer class is final, so no subclass can add or hide identifiers, and it declares no fields
 * of its own, leaving everything to Id. Both classes get Java's implicit public no-argument
 * constructor, but an instance holds no state, so callers reach members through the class name and
 * never need an object.
 */
public final class ResourceIds {

    /**
     * Id is a static nested class, so its fields need no enclosing ResourceIds instance and
     * ResourceIds.Id.fragment resolves purely by name. When adding an entry, put it at its ASCII
     * position among its neighbours. For example, fl_inner sits before flip because '_' (95) sorts
     * below 'i' (105). Placement does not change behaviour, but it keeps the long list searchable.
     */
    public static final class Id {
        /**
         * This field is static, final and initialised with a literal, so it is a constant variable
         * under the Java language rules, and classes that mention it compile the number 2131493160
         * into their own code. Editing the value here therefore reaches another class only once
         * that class is recompiled as well. Renaming the field instead breaks every reference to
         * it at compile time.
         */
        public static final int discover_face_toast_tv = 2131493160;
        public static final int discover_face_video_time_tv = 2131493125;
        public static final int display_always = 2131492911;
        public static final int douban_ibtn = 2131493155;
        public static final int downloadIcon = 2131493171;
        /**
         * This field and the others like it have no initializer in the shown class, so they are
         * not constant expressions. Unlike downloadIcon just above, they cannot appear as switch
         * case labels or anywhere else the language demands a constant. Code that uses them reads
         * the field when it runs and does not hold a copied literal.
         */
        public static final int downloading_pb;
        /**
         * ed_backcode_number (2131493245) and ed_phone_number (2131493243) are two apart, with
         * linear_shuru's 2131493244 between them and tv_getbackcode's 2131493246 just after.
         * Numerically adjacent values are often declared far apart here, because sorting is by
         * name. Scan the whole class before treating a number as unused.
         */
        public static final int ed_backcode_number = 2131493245;
        public static final int ed_phone_number = 2131493243;
        public static final int emoji_id;
        public static final int empty_conversation_tv;
        public static final int empty_search_tv;
        public static final int empty_tip_tv;
        /**
         * Each field is a primitive int, so comparing an incoming id against it with == or in a
         * switch compares plain numbers, with no boxing or equals call involved. Two different
         * names holding the same number would be indistinguishable to such code.
         */
        public static final int et_change_name = 2131493354;
        public static final int exit_btn;
        public static final int face_area_iv = 2131493168;
        public static final int face_avatar_man;
        public static final int face_avatar_woman;
        public static final int face_button_panel_layout = 2131493469;
        public static final int face_check_btn;
        public static final int face_image_view = 2131493169;
        public static final int face_original = 2131493470;
        public static final int file_explorer_list_lv;
        public static final int file_icon_iv;
        public static final int file_name_tv;
        public static final int file_summary_tv;
        public static final int findFriend_btn;
        public static final int find_iv = 2131493035;
        public static final int findcontent_et;
        public static final int firstCharacter_ll;
        public static final int firstCharacter_tv;
        public static final int fl_inner = 2131493308;
        public static final int flip = 2131492891;
        public static final int floating = 2131492883;
        public static final int footLoading;
        public static final int fragChooseModel = 2131493466;
        public static final int fragment = 2131492935;
        public static final int fragment_container = 2131492975;
        public static final int frame_navigation_bar_layout = 2131493285;
        public static final int framelayout = 2131493183;
        public static final int framlayout_common_content = 2131493315;
        public static final int friendList_lv;
        public static final int fuc_select_list = 2131493174;
        public static final int gender = 2131493457;
        public static final int grid_view = 2131493478;
        public static final int gridview_child = 2131493362;
        public static final int group_file = 2131493013;
        public static final int group_id;
        public static final int group_list;
        public static final int group_name;
        public static final int group_notice;
        public static final int group_notice_lv;
        public static final int group_owner;
        public static final int groupitem_avatar_iv;
        public static final int guidevideo_sv;
        public static final int hang_up = 2131493468;
        public static final int hidePanel = 2131493172;
        public static final int home = 2131492874;
        public static final int horizontalList = 2131493479;
        public static final int iconImage = 2131493021;
        public static final int image;
        public static final int imageViewOk = 2131493298;
        public static final int imageView_parent_show = 2131493295;
        public static final int image_container;
        public static final int image_gallery_download_success = 2131493619;
        public static final int image_photo;
        public static final int imagebrower_iv_save;
        public static final int imagebrower_layout_pagelayout = 2131493613;
        public static final int imageview;
        public static final int imageview_item_one = 2131493182;
        public static final int imageview_select = 2131493365;
        public static final int imageview_up_select = 2131493364;
        public static final int img = 2131493218;
        public static final int img_changename = 2131493356;
        public static final int img_ear_women = 2131493343;
        public static final int img_small = 2131493340;
        public static final int imgbt_back = 2131493313;
        public static final int imgbt_choose_photo = 2131493347;
        public static final int indicator;
        public static final int inline = 2131492908;
        /**
         * The thirteen invitation_ fields below take every value from 2131493316 to 2131493328
         * exactly once, but name order scrambles them. invitation_OR_tv (2131493318) comes first
         * because uppercase letters sort before lowercase, while invitation_code_et (2131493316),
         * the smallest of the group, is declared fourth.
         */
        public static final int invitation_OR_tv = 2131493318;
        public static final int invitation_QQ_group_tv = 2131493328;
        public static final int invitation_code_bt = 2131493317;
        public static final int invitation_code_et = 2131493316;
        public static final int invitation_code_qq1_tv = 2131493320;
        public static final int invitation_code_qq2_tv = 2131493321;
        public static final int invitation_code_qq3_tv = 2131493322;
        public static final int invitation_code_qq4_tv = 2131493323;
        public static final int invitation_progress = 2131493324;
        public static final int invitation_qq_group_ll = 2131493319;
        public static final int invitation_retry_bt = 2131493326;
        public static final int invitation_retry_rl = 2131493325;
        public static final int invitation_retry_tv = 2131493327;
        public static final int inviteFriends_btn;
        public static final int invite_videochat_ibtn;
        public static final int item_bottom_divider;
        public static final int item_touch_helper_previous_elevation = 2131492875;
        public static final int iv_listview_header_iv = 2131493305;
        public static final int join_state;
        public static final int label = 2131493022;
        public static final int large = 2131492913;
        public static final int last_msg_tv;
        public static final int layout_mask_icon = 2131493623;
        public static final int layout_mask_text = 2131493624;
        public static final int left = 2131492893;
        public static final int linea_aiyanumber = 2131493348;
        public static final int linearLayout = 2131493306;
        public static final int linear_shuru = 2131493244;
        public static final int liner_aiyaphonenumber = 2131493350;
        public static final int liner_can_chang_name = 2131493355;
        public static final int liner_changnickname = 2131493353;
        public static final int liner_sex_choose = 2131493337;
        public static final int listItem_dialog_ll;
        public static final int list_view = 2131493480;
        public static final int listview;
        public static final int listview_header_tv = 2131493307;
        public static final int listview_popwindow = 2131493299;
        public static final int loading;
        /**
         * Every literal in this class is a positive number above two billion. A caller that uses 0
         * or -1 to mean that no identifier is present therefore cannot confuse that marker with
         * any of these initialised fields.
         */
        public static final int loading_error = 2131493015;
        public static final int loading_face_model_pb = 2131493170;
        public static final int loading_failed = 2131493639;
        public static final int loading_tips_area;
        public static final int love_fl = 2131493536;
        public static final int main_chatting_lv;
        public static final int main_tab_navigation_img = 2131492876;
        public static final int main_tab_root = 2131492877;
        public static final int main_top_bar = 2131493627;
        public static final int manualOnly = 2131492886;
        public static final int membercount_tv;
        public static final int menu_linear_list = 2131493177;
        public static final int message_layout_mask;
        public static final int message_tv;
        public static final int messenger_send_button = 2131493284;
        public static final int middleMessage_tv;
        public static final int middleTrack_ll;
        public static final int mm_base_view = 2131493499;
        public static final int msg_time;
        public static final int msg_type;
        public static final int mute = 2131493141;
        public static final int name_tv = 2131493599;
        public static final int nav_footer;
        /**
         * navigation_bar_back (2131493286), navigation_bar_show_image_folders (2131493287) and
         * navigation_bar_ok (2131493288) run in that numeric order, while name order puts ok
         * before show. frame_navigation_bar_layout holds 2131493285, just before all three.
         * Declaration order never implies numeric order.
         */
        public static final int navigation_bar_back = 2131493286;
        public static final int navigation_bar_back_ibtn;
        public static final int navigation_bar_ok = 2131493288;
        public static final int navigation_bar_show_image_folders = 2131493287;
        public static final int network_tips = 2131493474;
        public static final int never_display = 2131492912;
        public static final int newFriendsRedPoint_iv;
        public static final int newFriends_lv;
        public static final int nick_name = 2131493456;
        public static final int nickname_tv;
        public static final int none = 2131492897;
        public static final int none_friend_ll;
        public static final int normal = 2131492914;
        public static final int not_net_ll = 2131492997;
        public static final int not_net_tv = 2131492998;
        public static final int notice_container = 2131493596;
        public static final int nw_detail;
        public static final int nw_detail_tip;
        public static final int nw_hint_tip;
        public static final int nw_icon;
        public static final int nw_prog;
        public static final int nwview;
        public static final int open_graph = 2131492902;
        public static final int operation_ly;
        public static final int other_rb;
        public static final int page = 2131492903;
        public static final int page_container = 2131493179;
        public static final int page_container_layout = 2131493178;
        public static final int page_container_scrollLayout = 2131493023;
        public static final int page_tabs = 2131493029;
        public static final int page_taps_header = 2131493026;
        public static final int pager;
        public static final int panel_emotion = 2131493173;
        public static final int persons_tv;
        public static final int pick_up = 2131493476;
        public static final int pick_up_tv = 2131493477;
        public static final int play_container = 2131493452;
        public static final int play_video_view = 2131493124;
        public static final int pointgroup_ll = 2131493058;
        public static final int popup_container;
        public static final int popup_menu_image_red;
        public static final int popup_menu_item_left_image;
        public static final int popup_menu_item_name;
        public static final int pornography_rb;
        public static final int preview = 2131493132;
        public static final int preview_container = 2131493460;
        public static final int preview_image_cb = 2131493303;
        public static final int preview_image_navigation_bar_ok = 2131493301;
        public static final int preview_image_navigation_count_tv = 2131493300;
        public static final int preview_image_vp = 2131493302;
        public static final int primaryMenu = 2131492895;
        public static final int probar_loading_regist = 2131493248;
        public static final int process_layout_root = 2131493563;
        /**
         * progressBar1's 2131493650 lies only 15,989,997 below Integer.MAX_VALUE (2147483647). Any
         * arithmetic that adds an offset to values of this size wraps to a negative int once the
         * offset exceeds that gap, so treat these numbers as opaque keys rather than operands.
         */
        public static final int progressBar1 = 2131493650;
        public static final int progress_bar_parent = 2131493415;
        public static final int progressbar = 2131493181;
        public static final int promptcheckbox_cb;
        public static final int promptcontent_tv;
        /**
         * pullDownFromTop through pullUpFromBottom hold the consecutive values 2131492887 to
         * 2131492890, and flip, rotate, left and right continue with 2131492891 to 2131492894.
         * That run is a property of these literals only, so code should name each field and not
         * step from one value to the next.
         */
        public static final int pullDownFromTop = 2131492887;
        public static final int pullFromEnd = 2131492888;
        public static final int pullFromStart = 2131492889;
        public static final int pullUpFromBottom = 2131492890;
        public static final int pull_refresh_loading_iv = 2131493304;
        public static final int pull_to_refresh_image = 2131493309;
        public static final int pull_to_refresh_progress = 2131493310;
        public static final int pull_to_refresh_sub_text = 2131493312;
        public static final int pull_to_refresh_text = 2131493311;
        public static final int qq_ibtn;
        public static final int question_mark_iv = 2131492956;
        public static final int qzone_ibtn;
        public static final int radio = 2131492917;
        public static final int reL_photo = 2131493345;
        public static final int reaction_rb;
        public static final int refuse = 2131493475;
        public static final int refuse_reason = 2131493607;
        public static final int regist_viewpager = 2131492962;
        public static final int rel_picture_choose = 2131493344;
        public static final int rel_sex_choose_man = 2131493338;
        public static final int rel_sex_choose_women = 2131493341;
        public static final int relogin_btn;
        public static final int reportCause_rg;
        public static final int reportCause_tv;
        public static final int result_show;
        public static final int result_summary;
        public static final int right = 2131492894;
        public static final int right_point;
        public static final int roomCreateTime_tv;
        public static final int roomCreaterPic_iv;
        public static final int roomId_tv;
        public static final int roomName_tv;
        public static final int roomPicture_iv;
        public static final int roomdetail_lv;
        public static final int roomdetail_userheadpic;
        public static final int root_tab = 2131493588;
        public static final int root_tab_selector = 2131493589;
        public static final int rotate = 2131492892;
        public static final int sdcard_tab = 2131493590;
        public static final int sdcard_tab_selector = 2131493591;
        public static final int searchProgressBar_ll;
        public static final int searchPromptArrows_iv;
        public static final int searchPrompt_iv;
        public static final int searchPrompt_ll;
        public static final int searchPrompt_tv;
        public static final int search_by_id;
        public static final int search_by_indistinct;
        public static final int search_flite;
        public static final int searcha_result_lv;
        public static final int searchresult_lv;
        public static final int secondaryMenu = 2131492896;
        public static final int seekBar_sbar;
        public static final int send_btn;
        public static final int separator_iv;
        public static final int separator_v;
        public static final int show_face_panel = 2131493142;
        public static final int sina_weibo_ibtn;
        public static final int slideMenu = 2131493176;
        public static final int small = 2131492915;
        public static final int smile_panel_whole_layout = 2131493501;
        public static final int smiley_panel_display_view;
        public static final int smiley_panel_dot;
        public static final int smiley_panel_flipper;
        public static final int sms_ibtn;
        public static final int sortSideBar_ll = 2131493037;
        public static final int standard = 2131492907;
        public static final int startVideoChatImageButton = 2131493471;
        public static final int status_tv;
        public static final int str_group_permission_spinner;
        public static final int str_group_permission_spinner2;
        public static final int switchCameraImageButton = 2131493465;
        /**
         * When several of these fields serve as case labels in one switch, their values must
         * differ, or the switch fails to compile with a duplicate label. Keep any new literal
         * distinct from those already listed.
         */
        public static final int switchbutton = 2131492918;
        public static final int switcher_leftText = 2131493375;
        public static final int switcher_rightText = 2131493376;
        public static final int sysMsg_from;
        public static final int systemmsg_rl = 2131493602;
        public static final int sytemmsg_agree_btn;
        public static final int sytemmsg_disagree_btn;
        public static final int sytemmsg_prompt_tv;
        public static final int taps_header_left_button = 2131493027;
        public static final int taps_header_left_red_point_iv;
        public static final int taps_header_right_button = 2131493032;
        public static final int taps_header_right_red_point_iv;
        public static final int textView_nums = 2131493297;
        public static final int textView_parent_name = 2131493296;
        public static final int text_left;
        public static final int text_panel_ll;
        public static final int text_right;
        public static final int text_tv_one;
        public static final int textview;
        public static final int the_infor_container = 2131493454;
        public static final int tipTextView = 2131493219;
        public static final int tipcnt_tv;
        public static final int tips_face_area_frame = 2131493462;
        public static final int title = 2131492881;
        public static final int title_iv;
        public static final int title_ll = 2131493569;
        public static final int title_tv;
        public static final int top = 2131492901;
        public static final int top_progressbar;
        public static final int top_right = 2131493572;
        public static final int topbar = 2131493585;
        public static final int topbar_update_point;
        public static final int triangle = 2131492898;
        public static final int tv_aiya_id = 2131493349;
        public static final int tv_bindphone = 2131493352;
        public static final int tv_choose = 2131493339;
        public static final int tv_choosewomen = 2131493342;
        public static final int tv_commom_text = 2131493314;
        public static final int tv_error_regist = 2131493113;
        public static final int tv_getbackcode = 2131493246;
        public static final int tv_go_regist = 2131493358;
        public static final int tv_phonenumber = 2131493351;
        public static final int tv_regist_finish = 2131493357;
        public static final int tv_sex_choose = 2131493336;
        public static final int txt_name = 2131492981;
        /**
         * The umeng_socialize_ fields use values from 2131493380 to 2131493440 and form one run of
         * consecutive declarations, yet the numbers jump within that run. For example,
         * umeng_socialize_alert_body (2131493395) is followed by umeng_socialize_alert_button
         * (2131493397) and then umeng_socialize_alert_footer (2131493396).
         */
        public static final int umeng_socialize_alert_body = 2131493395;
        public static final int umeng_socialize_alert_button = 2131493397;
        public static final int umeng_socialize_alert_footer = 2131493396;
        public static final int umeng_socialize_avatar_imv = 2131493385;
        public static final int umeng_socialize_bind_cancel = 2131493404;
        public static final int umeng_socialize_bind_douban = 2131493402;
        public static final int umeng_socialize_bind_no_tip = 2131493403;
        public static final int umeng_socialize_bind_qzone = 2131493398;
        public static final int umeng_socialize_bind_renren = 2131493401;
        public static final int umeng_socialize_bind_sina = 2131493400;
        public static final int umeng_socialize_bind_tel = 2131493399;
        public static final int umeng_socialize_first_area = 2131493407;
        public static final int umeng_socialize_first_area_title = 2131493406;
        public static final int umeng_socialize_follow = 2131493412;
        public static final int umeng_socialize_follow_check = 2131493413;
        public static final int umeng_socialize_follow_layout = 2131493419;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131493410;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131493387;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131493389;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131493388;
        public static final int umeng_socialize_list_fds = 2131493382;
        public static final int umeng_socialize_list_fds_root = 2131493384;
        public static final int umeng_socialize_list_progress = 2131493383;
        public static final int umeng_socialize_list_recently_fds_root = 2131493381;
        public static final int umeng_socialize_location_ic = 2131493421;
        public static final int umeng_socialize_location_progressbar = 2131493422;
        public static final int umeng_socialize_platforms_lv = 2131493392;
        public static final int umeng_socialize_platforms_lv_second = 2131493393;
        public static final int umeng_socialize_second_area = 2131493409;
        public static final int umeng_socialize_second_area_title = 2131493408;
        public static final int umeng_socialize_share_at = 2131493423;
        public static final int umeng_socialize_share_bottom_area = 2131493418;
        public static final int umeng_socialize_share_edittext = 2131493428;
        public static final int umeng_socialize_share_image = 2131493424;
        public static final int umeng_socialize_share_info = 2131493391;
        public static final int umeng_socialize_share_location = 2131493420;
        public static final int umeng_socialize_share_previewImg = 2131493425;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131493427;
        public static final int umeng_socialize_share_previewImg_remove = 2131493426;
        public static final int umeng_socialize_share_root = 2131493416;
        public static final int umeng_socialize_share_titlebar = 2131493417;
        public static final int umeng_socialize_share_word_num = 2131493429;
        public static final int umeng_socialize_shareboard_image = 2131493430;
        public static final int umeng_socialize_shareboard_pltform_name = 2131493431;
        public static final int umeng_socialize_spinner_img = 2131493432;
        public static final int umeng_socialize_spinner_txt = 2131493433;
        public static final int umeng_socialize_switcher = 2131493380;
        public static final int umeng_socialize_text_view = 2131493386;
        public static final int umeng_socialize_tipinfo = 2131493394;
        public static final int umeng_socialize_title = 2131493390;
        public static final int umeng_socialize_title_bar_leftBt = 2131493434;
        public static final int umeng_socialize_title_bar_middleTv = 2131493435;
        public static final int umeng_socialize_title_bar_middle_tab = 2131493436;
        public static final int umeng_socialize_title_bar_rightBt = 2131493439;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131493440;
        public static final int umeng_socialize_title_middle_left = 2131493437;
        public static final int umeng_socialize_title_middle_right = 2131493438;
        public static final int umeng_socialize_titlebar = 2131493411;
        public static final int umeng_xp_ScrollView = 2131493405;
        public static final int underline = 2131492899;
        public static final int unknown = 2131492904;
        public static final int unread = 2131493605;
        public static final int update_time_tv;
        public static final int uploadEvidencePic_btn = 2131492947;
        public static final int uploading_pb;
        public static final int uploading_tv;
        public static final int uploading_view;
        /**
         * The numbered userAiyaID_tv through userSex_iv fields carry no literal, so the
         * constant-expression limits noted for downloading_pb apply to each of them. Their
         * numbered usersItemN_ll counterparts below do carry literals.
         */
        public static final int userAiyaID_tv;
        public static final int userHeadPic1_iv;
        public static final int userHeadPic2_iv;
        public static final int userHeadPic3_iv;
        public static final int userHeadPic4_iv;
        public static final int userHeadPic5_iv;
        public static final int userHeadPic_iv;
        public static final int userInfor_ll;
        public static final int userName1_tv;
        public static final int userName2_tv;
        public static final int userName3_tv;
        public static final int userName4_tv;
        public static final int userName5_tv;
        public static final int userName_tv;
        public static final int userSex_iv;
        public static final int user_nickname;
        /**
         * usersItem1_ll to usersItem5_ll take 2131493194, 2131493199, 2131493203, 2131493207 and
         * 2131493211, which are gaps of 5, 4, 4 and 4. The id of item n therefore cannot be
         * computed from the first one plus a fixed step, and each must be read through its own
         * field.
         */
        public static final int usersItem1_ll = 2131493194;
        public static final int usersItem2_ll = 2131493199;
        public static final int usersItem3_ll = 2131493203;
        public static final int usersItem4_ll = 2131493207;
        public static final int usersItem5_ll = 2131493211;
        public static final int video_chat_content_ll = 2131493451;
        public static final int video_chat_controller_layout = 2131493463;
        public static final int video_chat_layout = 2131493450;
        public static final int video_chat_notification_tv = 2131493481;
        public static final int view_ImageView_up = 2131493185;
        public static final int view_loading = 2131493180;
        public static final int view_top_margin = 2131493500;
        /**
         * Of the voice_rcd_ group, only voice_rcd_hint_cancel_icon_small has a literal
         * (2131493645). It alone can be used where a constant expression is required, such as a
         * case label beside the other initialised fields.
         */
        public static final int voice_rcd_hint_anim;
        public static final int voice_rcd_hint_anim_area;
        public static final int voice_rcd_hint_cancel_area;
        public static final int voice_rcd_hint_cancel_icon;
        public static final int voice_rcd_hint_cancel_icon_small = 2131493645;
        public static final int voice_rcd_hint_cancel_text;
        public static final int voice_rcd_hint_loading;
        public static final int voice_rcd_hint_rcding;
        public static final int voice_rcd_hint_tooshort;
        public static final int voice_rcd_normal_wording;
        public static final int voice_record_bt;
        /**
         * webView (2131493414) and web_gif first differ just after "web", where 'V' (86) sorts
         * before '_' (95), so the camel-case name comes first. By the same rule,
         * weixin_circle_ibtn precedes weixin_ibtn because 'c' sorts before 'i'. New names near the
         * end of the list follow this ordering too.
         */
        public static final int webView = 2131493414;
        public static final int web_gif;
        public static final int weixin_circle_ibtn;
        public static final int weixin_ibtn;
    }
}
