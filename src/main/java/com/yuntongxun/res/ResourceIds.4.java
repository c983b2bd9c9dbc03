/*
 * Groups integer identifiers into three nested holders of named constants: DimenIds, Id and
 * LayoutIds. Other code can then refer to them by name instead of repeating the literal. Nothing
 * here runs logic, holds mutable state or needs a call order; every member is a static final int
 * read through its nested class, as in ResourceIds.Id.avatar. Each group sits in its own numeric
 * band: layout values lie between 2130903040 and 2130903267, Id values between 2131492865 and
 * 2131493652, and dimension values start at 2131558400, so a value alone shows which group it
 * belongs to. Constants with a literal initializer are compile-time constants that javac copies
 * into every class reading them, so after changing a value those readers must be recompiled as
 * well.
 */
package com.yuntongxun.res;

/**
 * The outer class is final and declares no members of its own; it only scopes the three nested
 * classes, which are static and so are reached without any ResourceIds instance.
 */
public final class ResourceIds {

    /**
     * Six dimension constants whose values are consecutive, from 2131558400 to 2131558405, one
     * step per line in declaration order.
     */
    public static final class DimenIds{
    	/**
    	 * The declaration order here is also the alphabetical order of the names, so
    	 * activity_trans_duration takes the lowest value and
    	 * default_underline_indicator_fade_length the highest.
    	 */
    	public static final int activity_trans_duration = 2131558400;
    	public static final int default_circle_indicator_orientation = 2131558401;
    	public static final int default_title_indicator_footer_indicator_style = 2131558402;
    	public static final int default_title_indicator_line_position = 2131558403;
    	public static final int default_underline_indicator_fade_delay = 2131558404;
    	public static final int default_underline_indicator_fade_length = 2131558405;
    }

    /**
     * View identifiers. Unlike LayoutIds, these values follow neither the alphabetical order of
     * the names nor the order of the lines, so a neighbour's value says nothing about an entry's
     * value; look each one up by its name.
     */
    public static final class Id{
    	public static final int	ImageViewHeader;
    	public static final int	RoomInfor_tag;
    	public static final int	Refuse_btn;
    	public static final int	abuse_rb;
    	public static final int	activity_title;
    	public static final int	advertisement_rb;
    	public static final int	affirm_btn;
    	public static final int	aiya_ibtn;
    	public static final int	aiyathumb_iv;
    	public static final int	answer_rb_A;
    	public static final int	answer_rb_B;
    	public static final int	answer_rb_C;
    	public static final int	answer_rb_D;
    	public static final int	answer_rb_E;
    	public static final int	answer_rg;
    	public static final int	app_grid_item_icon;
    	public static final int	app_grid_item_name;
    	public static final int	app_panel_display_view;
    	public static final int	app_panel_dot;
    	public static final int	app_panel_flipper;
    	public static final int	avatar_iv;
    	public static final int	back_ibtn;
    	public static final int	buttonseparator_iv;
    	public static final int	caller_avatar = 2131493473;
    	public static final int	cancel_btn;
    	public static final int	ccp_content_fl;
    	public static final int	ccp_root_view;
    	public static final int	ccp_trans_layer;
    	public static final int	characterIndex_tv;
    	public static final int	characterSortSideBar;
    	public static final int	cheat_rb;
    	public static final int	close_ibtn;
    	public static final int	comm_popup_list;
    	public static final int	common_top_wrapper;
    	public static final int	confidanteBanner_viewpager;
    	public static final int	copylink_btn;
    	public static final int	create;
    	public static final int	createRoom_btn;
    	public static final int	createrHeadPic_iv;
    	public static final int	deletePic1_iv;
    	public static final int	deletePic2_iv;
    	public static final int	deletePic3_iv;
    	public static final int	deletePic4_iv;
    	public static final int	deletePic5_iv;
    	public static final int	delete_ibtn;
    	public static final int	dialogmessage_tv;
    	public static final int	dialogtitle_tv;
    	public static final int	dilaog_button1;
    	public static final int	dilaog_button2;
    	public static final int	dilaog_button3;
    	public static final int	dialog_layout_button;
    	public static final int	dialog_layout_content;
    	public static final int	dialog_layout_title;
    	public static final int	dialog_tv_message;
    	public static final int	dialog_tv_title;
    	public static final int	aboveMessage_tv;
    	/**
    	 * addFriend_btn and addfriend_btn differ only in the case of one letter; Java identifiers
    	 * are case-sensitive, so these are two distinct fields and every reference has to match
    	 * the exact spelling.
    	 */
    	public static final int	addFriend_btn;
    	public static final int	addfriend_btn;
    	public static final int	aboveTrack_ll;
    	public static final int	belowMessage_tv;
    	public static final int	belowTrack_ll;
    	/**
    	 * chatting_addcontact_btn (2131493550) is numerically next to chatting_msg_more_btn
    	 * (2131493551) and conversation_userName_tv (2131493552), yet all three are declared far
    	 * apart, so numeric neighbours in this class are not grouped by position.
    	 */
    	public static final int	chatting_addcontact_btn = 2131493550;
    	public static final int	chatting_app_panel;
    	public static final int	chatting_attach_btn;
    	public static final int	chatting_avatar_iv;
    	public static final int	chatting_bg_ll;
    	public static final int	chatting_bottom_panel;
    	public static final int	chatting_bottomblank;
    	public static final int	chatting_button_tv;
    	public static final int	chatting_checkbox;
    	public static final int	chatting_click_area;
    	public static final int	chatting_content1_itv;
    	public static final int	chatting_content2_itv;
    	public static final int	chatting_content_area;
    	public static final int	chatting_content_et;
    	public static final int	chatting_content_itv;
    	public static final int	chatting_content_iv;
    	public static final int	chatting_content_mask_iv;
    	public static final int	chatting_contentimageview;
    	public static final int	chatting_history_lv;
    	public static final int	chatting_image_iv;
    	public static final int	chatting_load_progress = 2131493626;
    	public static final int	chatting_lv;
    	public static final int	chatting_maskview;
    	public static final int	chatting_mode_btn;
    	public static final int	chatting_pull_down_view;
    	public static final int	chatting_report_btn;
    	public static final int	chatting_send_btn;
    	public static final int	chatting_smiley_btn;
    	public static final int	chatting_state_iv;
    	public static final int	chatting_time_tv;
    	public static final int	chatting_user_tv;
    	public static final int	chatting_voice_anim;
    	public static final int	chatting_voice_loading;
    	public static final int	chatting_voice_play_anim_tv;
    	public static final int	chatting_voice_play_content;
    	public static final int	chatting_voice_sending;
    	public static final int	chatting_voice_sending_bg;
    	public static final int checkBox_cb;
    	/**
    	 * Consecutive declarations in this part can be far apart in value: atThumb is 2131492882,
    	 * while arrowIcon, two lines later, is 2131493609.
    	 */
    	public static final int atThumb = 2131492882;
    	public static final int content;
    	public static final int arrowIcon = 2131493609;
    	/**
    	 * These three take consecutive values from 2131492865 to 2131492867, the lowest of any
    	 * initialized entry in Id.
    	 */
    	public static final int action_bar_activity_content = 2131492865;
    	public static final int action_menu_divider = 2131492866;
    	public static final int action_menu_presenter = 2131492867;
    	public static final int action_settings = 2131493652;
    	/**
    	 * By value, the addfriend trio is ordered title (2131492978), agree (2131492979), disagree
    	 * (2131492980), so sorting by value puts the title first although it is declared last.
    	 */
    	public static final int addfriend_agree_btn = 2131492979;
    	public static final int addfriend_disagree_btn = 2131492980;
    	public static final int addfriend_title_tv = 2131492978;
    	public static final int apply_button = 2131493014;
    	public static final int automatic = 2131492910;
    	/**
    	 * These five fill 2131493016 to 2131493020 in the order title_rl, back_ib, title_tv,
    	 * webview, pb. base_aiya_webview is also declared in LayoutIds with 2130903071; the two
    	 * fields share a name but not a value, so a reference must be qualified with the right
    	 * nested class.
    	 */
    	public static final int base_aiya_pb = 2131493020;
    	public static final int base_aiya_webview = 2131493019;
    	public static final int base_aiya_webview_back_ib = 2131493017;
    	public static final int base_aiya_webview_title_rl = 2131493016;
    	public static final int base_aiya_webview_title_tv = 2131493018;
    	/**
    	 * The seven login buttons occupy 2131493329 to 2131493335 with no repeats. By value the
    	 * order is bt_login, bt_regist, bt_fast_login, bt_qq_login, bt_weibo_login,
    	 * bt_douban_login, bt_weixin_login, which matches neither the declaration order nor the
    	 * alphabetical order.
    	 */
    	public static final int bt_douban_login = 2131493334;
    	public static final int bt_fast_login = 2131493331;
    	public static final int bt_login = 2131493329;
    	public static final int bt_qq_login = 2131493332;
    	public static final int bt_regist = 2131493330;
    	public static final int bt_weibo_login = 2131493333;
    	public static final int bt_weixin_login = 2131493335;
    	/**
    	 * btn_Msg (2131492933) has the lower value although btn_Friend is declared first; both
    	 * names contain a capital letter that each reference must repeat exactly.
    	 */
    	public static final int btn_Friend = 2131492934;
    	public static final int btn_Msg = 2131492933;
    	/**
    	 * btn_right1 (2131493630) and btn_plus (2131493631) directly follow actionBar_back_ll and
    	 * actionBar_menu_container (2131493628 and 2131493629), so these four form one numeric run
    	 * that is split across two places in the listing.
    	 */
    	public static final int btn_plus = 2131493631;
    	public static final int btn_right1 = 2131493630;
    	public static final int chatting_foot_bar_group = 2131492920;
    	/**
    	 * The discover_face ids spread between 2131493118 and 2131493147, and the stage-dialog
    	 * trio sits above them at 2131493157 to 2131493159. avatar_gallery, declared much later,
    	 * holds 2131493127 inside that band, so a value in the band can belong to a field declared
    	 * outside this block.
    	 */
    	public static final int discover_face_content_ll = 2131493121;
    	public static final int discover_face_title_tv = 2131493126;
    	public static final int center_view = 2131493028;
    	public static final int child_checkbox = 2131493186;
    	public static final int child_image = 2131493184;
    	public static final int circle_image = 2131493346;
    	public static final int conversation_item_ll = 2131493579;
    	public static final int discover_check_face_fl = 2131493137;
    	public static final int discover_face_another_member_content_rl = 2131493122;
    	public static final int discover_face_become_friend_iv = 2131493120;
    	public static final int discover_face_bottom_rl = 2131493138;
    	public static final int discover_face_broadcast_ll = 2131493135;
    	public static final int discover_face_center_number_iv = 2131493136;
    	public static final int discover_face_close_ib = 2131493128;
    	public static final int discover_face_friend_photo_iv = 2131493118;
    	public static final int discover_face_hang_up_ib = 2131493140;
    	/**
    	 * By value, the hang-up dialog parts run title_tv 2131493143, subtitle_tv 2131493144,
    	 * middle_line 2131493145, left_bt 2131493146, right_bt 2131493147, which differs from the
    	 * alphabetical order used on these lines.
    	 */
    	public static final int discover_face_hangup_dialog_left_bt = 2131493146;
    	public static final int discover_face_hangup_dialog_middle_line = 2131493145;
    	public static final int discover_face_hangup_dialog_right_bt = 2131493147;
    	public static final int discover_face_hangup_dialog_subtitle_tv = 2131493144;
    	public static final int discover_face_hangup_dialog_title_tv = 2131493143;
    	public static final int discover_face_match_face_bt = 2131493139;
    	public static final int discover_face_match_face_rl = 2131493123;
    	public static final int discover_face_me_photo_iv = 2131493119;
    	public static final int discover_face_myself_content_rl = 2131493131;
    	public static final int discover_face_question_ib = 2131493129;
    	public static final int discover_face_search_tips_tv = 2131493130;
    	public static final int discover_face_square_tips_view = 2131493134;
    	/**
    	 * The stage-dialog entries count down as declared: disc_tv is 2131493159, iv is 2131493158
    	 * and title_tv is 2131493157.
    	 */
    	public static final int discover_face_stage_dialog_disc_tv = 2131493159;
    	public static final int discover_face_stage_dialog_iv = 2131493158;
    	public static final int discover_face_stage_dialog_title_tv = 2131493157;
    	public static final int discover_face_tips_tv = 2131493133;
    	public static final int avatar = 2131493455;
        public static final int chatting_avatar_mask = 2131493519;
        public static final int chatting_content = 2131493507;
        /**
         * chat_status_tips and chat_status_tips_bottom are consecutive (2131493458 and
         * 2131493459), while chat_status_preview_tips_top is 2131493461; together with avatar
         * (2131493455) they fall in the 2131493453 to 2131493519 band, which also holds
         * chatting_time and closeImageButton further down.
         */
        public static final int chat_status_tips = 2131493458;
        public static final int chat_status_tips_bottom = 2131493459;
        public static final int chat_status_preview_tips_top = 2131493461;
    	public static final int accept_btn;
    	public static final int accessory_checked;
    	public static final int actionBar_back_ll = 2131493628;
    	public static final int actionBar_menu_container = 2131493629;
    	public static final int app_panel_grid = 2131493485;
    	public static final int arrow = 2131492916;
    	public static final int avatar_gallery = 2131493127;
    	public static final int become_friend_ll = 2131493521;
    	/**
    	 * both (2131492884) and disabled (2131492885) are adjacent in value though declared far
    	 * apart. bottom, box_count, button, center and automatic also lie in the low range up to
    	 * 2131492910, just below arrow at 2131492916, and away from the view ids above 2131493000.
    	 */
    	public static final int both = 2131492884;
    	public static final int bottom = 2131492900;
    	public static final int bottom_layout = 2131493467;
    	public static final int bottom_nav_relative = 2131493363;
    	public static final int box_count = 2131492905;
    	public static final int btn_left;
    	public static final int btn_middle;
    	public static final int btn_middle_sub;
    	public static final int btn_right;
    	public static final int button = 2131492906;
    	public static final int ccppage_control_img = 2131493505;
    	public static final int center = 2131492909;
    	public static final int chatting_change_face = 2131493472;
    	public static final int chatting_joke_iv = 2131493535;
    	public static final int chatting_msg_more_btn = 2131493551;
    	public static final int chatting_time = 2131493453;
    	public static final int closeImageButton = 2131493464;
    	/**
    	 * The seven com_facebook ids are consecutive, 2131493039 to 2131493045. By value the order
    	 * is fragment_container, login_activity_progress_bar, body_frame, top_pointer,
    	 * button_xout, text_body, bottom_pointer.
    	 */
    	public static final int com_facebook_body_frame = 2131493041;
    	public static final int com_facebook_button_xout = 2131493043;
    	public static final int com_facebook_fragment_container = 2131493039;
    	public static final int com_facebook_login_activity_progress_bar = 2131493040;
    	public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493045;
    	public static final int com_facebook_tooltip_bubble_view_text_body = 2131493044;
    	public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493042;
    	public static final int contact_item_ll = 2131493598;
    	public static final int control_tab = 2131493587;
    	/**
    	 * conversation_userName_tv, conversation_userSex_iv and dialog_layout_root take
    	 * 2131493552, 2131493553 and 2131493554, so this short numeric run mixes conversation and
    	 * dialog fields.
    	 */
    	public static final int conversation_userName_tv = 2131493552;
    	public static final int conversation_userSex_iv = 2131493553;
    	public static final int dialog_layout_root = 2131493554;
    	public static final int dialog_view = 2131493217;
    	public static final int disabled = 2131492885;
    }

    /**
     * Layout identifiers. Unlike Id, these values rise with the alphabetical order of the names
     * across the whole class, even though the lines form two ascending runs. The name's
     * alphabetical place therefore tells where its value falls among the other entries.
     */
    public static final class LayoutIds{
    	public static final  int activity_aiya_suggest = 2130903040;
    	public static final  int activity_basetitle = 2130903041;
    	public static final  int activity_chat_new_friends = 2130903043;
    	public static final  int activity_chatting = 2130903044;
    	public static final  int activity_conversation = 2130903047;
    	public static final  int activity_discoverface_share_to_friend = 2130903048;
    	public static final  int activity_ecchatting_report = 2130903049;
    	public static final  int activity_empty = 2130903050;
    	public static final  int activity_forced_offline = 2130903051;
    	public static final  int activity_invite_join_room = 2130903052;
    	public static final  int activity_new_group = 2130903053;
    	public static final  int activity_regist = 2130903054;
    	public static final  int activity_room_detail = 2130903055;
    	public static final  int activity_search = 2130903056;
    	public static final  int activity_search_group = 2130903057;
    	public static final  int activity_video_chat = 2130903058;
    	public static final  int activity_video_chat_guide_video = 2130903059;
    	public static final  int addfriend_popupwindow = 2130903060;
    	public static final  int aiya_not_net = 2130903065;
    	public static final  int apply_group_activity = 2130903070;
    	public static final  int base_aiya_webview = 2130903071;
    	public static final  int base_choose_item = 2130903072;
    	public static final  int base_page_fragment = 2130903073;
    	public static final  int base_search = 2130903074;
    	public static final  int base_tab_fragment = 2130903075;
    	public static final  int chat_friends_fragment = 2130903076;
    	public static final  int chat_message_fragment = 2130903077;
    	public static final  int chatting_friendlist = 2130903078;
    	public static final  int com_facebook_activity_layout = 2130903079;
    	public static final  int com_facebook_login_fragment = 2130903080;
    	public static final  int com_facebook_tooltip_bubble = 2130903081;
    	public static final  int comm_popup_menu = 2130903082;
    	public static final  int comm_popup_menu_item = 2130903083;
    	public static final  int comm_progressdialog = 2130903084;
    	public static final  int comm_promptdialog = 2130903085;
    	public static final  int confidante_banner_item = 2130903086;
    	public static final  int confidante_generalroom_left_item = 2130903087;
    	public static final  int confidante_generalroom_right_item = 2130903088;
    	public static final  int conversationfriendlist_item = 2130903089;
    	public static final  int customer_toast = 2130903096;
    	public static final  int detaillist_item = 2130903097;
    	public static final  int grid_image_item = 2130903118;
    	public static final  int newfriends_item = 2130903155;
    	public static final  int prompt_popupwindow = 2130903160;
    	public static final  int report_popupwindow = 2130903170;
    	public static final  int search_group_result_item = 2130903171;
    	public static final  int searchfriends_item = 2130903172;
    	/**
    	 * ytx_ccppage_control_image (2130903217) closes the first run, yet numerically it belongs
    	 * between ytx_ccp_smile_panel (2130903216) and ytx_chatting_activity (2130903218) in the
    	 * second run. That placement matches name order: the underscore in "ytx_ccp_" sorts before
    	 * the "p" of "ytx_ccpp", and "ccpp" sorts before "chat".
    	 */
    	public static final  int ytx_ccppage_control_image = 2130903217;
    	/**
    	 * The second ascending run restarts here at 2130903098, below where the first run ended,
    	 * so declaration order is not value order across the class.
    	 */
    	public static final  int discover_face_become_friends_fragment = 2130903098;
    	public static final  int discover_face_fragment = 2130903099;
    	public static final  int discover_face_hangup_dialog = 2130903100;
    	public static final  int discover_face_sharedialog_layout = 2130903101;
    	public static final  int discover_face_stage_dialog = 2130903102;
    	public static final  int discover_face_toast = 2130903103;
    	public static final  int face_area_indicator = 2130903106;
    	public static final  int face_mode_grid_item = 2130903107;
    	public static final  int face_model_choose_item = 2130903108;
    	public static final  int fake_notification_view = 2130903109;
    	public static final  int fragment_blank = 2130903110;
    	public static final  int fragment_singlechatting = 2130903111;
    	public static final  int fragment_video_chat_model_choose = 2130903112;
    	public static final  int fragment_video_chat_model_panel = 2130903113;
    	public static final  int frame_main_fragment = 2130903114;
    	public static final  int frame_main_menu_layout = 2130903115;
    	public static final  int frame_main_page_layout = 2130903116;
    	public static final  int frame_page_fragment_layout = 2130903117;
    	public static final  int group_item = 2130903119;
    	public static final  int group_profile = 2130903120;
    	public static final  int group_roomdetail_detail_item = 2130903121;
    	public static final  int group_roomdetail_membercount_item = 2130903122;
    	public static final  int group_roomdetail_report_item = 2130903123;
    	public static final  int group_roomdetail_users_item = 2130903124;
    	public static final  int groups_activity = 2130903125;
    	public static final  int loading_dialog = 2130903126;
    	public static final  int loading_fragment = 2130903127;
    	/**
    	 * The six messenger_button_send layouts take 2130903148 to 2130903153: blue before white,
    	 * and within each colour large, round, small, again in alphabetical order.
    	 */
    	public static final  int messenger_button_send_blue_large = 2130903148;
    	public static final  int messenger_button_send_blue_round = 2130903149;
    	public static final  int messenger_button_send_blue_small = 2130903150;
    	public static final  int messenger_button_send_white_large = 2130903151;
    	public static final  int messenger_button_send_white_round = 2130903152;
    	public static final  int messenger_button_send_white_small = 2130903153;
    	public static final  int navigation_layout = 2130903154;
    	public static final  int popwindow_item_layout = 2130903157;
    	public static final  int popwindow_layout = 2130903158;
    	public static final  int preview_image_activity = 2130903159;
    	public static final  int pull_refresh_listview_footer = 2130903161;
    	public static final  int pull_refresh_listview_header = 2130903162;
    	public static final  int pull_to_refresh_header_horizontal = 2130903163;
    	public static final  int pull_to_refresh_header_vertical = 2130903164;
    	/**
    	 * regist_common_fragment is 2130903165 and regist_invitation_code2_fragment is 2130903166,
    	 * then stepone 2130903167, stepthree 2130903168 and steptwo 2130903169. Step three has a
    	 * lower value than step two because "stepth" sorts before "steptw", which shows the
    	 * numbering follows names, not steps.
    	 */
    	public static final  int regist_common_fragment = 2130903165;
    	public static final  int regist_invitation_code2_fragment = 2130903166;
    	public static final  int regist_stepone_fragment = 2130903167;
    	public static final  int regist_stepthree_fragment = 2130903168;
    	public static final  int regist_steptwo_fragment = 2130903169;
    	public static final  int show_image_activity = 2130903173;
    	public static final  int switcher = 2130903176;
    	public static final  int tab_loading_area = 2130903177;
    	public static final  int toast_layout = 2130903178;
    	public static final  int tt_emotion_grid_item = 2130903179;
    	public static final  int tt_emotion_grid_text_item = 2130903180;
    	/**
    	 * The umeng_bak entries (2130903181 to 2130903184) come before the umeng_socialize entries
    	 * (2130903185 to 2130903197), again following name order.
    	 */
    	public static final  int umeng_bak_at_list = 2130903181;
    	public static final  int umeng_bak_at_list_item = 2130903182;
    	public static final  int umeng_bak_platform_item_simple = 2130903183;
    	public static final  int umeng_bak_platform_selector_dialog = 2130903184;
    	public static final  int umeng_socialize_base_alert_dialog = 2130903185;
    	public static final  int umeng_socialize_base_alert_dialog_button = 2130903186;
    	public static final  int umeng_socialize_bind_select_dialog = 2130903187;
    	public static final  int umeng_socialize_facebook_login_activity_layout = 2130903188;
    	public static final  int umeng_socialize_failed_load_page = 2130903189;
    	public static final  int umeng_socialize_full_alert_dialog = 2130903190;
    	public static final  int umeng_socialize_full_alert_dialog_item = 2130903191;
    	public static final  int umeng_socialize_full_curtain = 2130903192;
    	public static final  int umeng_socialize_oauth_dialog = 2130903193;
    	public static final  int umeng_socialize_post_share = 2130903194;
    	public static final  int umeng_socialize_shareboard_item = 2130903195;
    	public static final  int umeng_socialize_simple_spinner_item = 2130903196;
    	public static final  int umeng_socialize_titile_bar = 2130903197;
    	/**
    	 * video_chat_fragment (2130903201) precedes video_chat_fragment_4_3 (2130903202) because a
    	 * name sorts before its own extensions. videochat_sharedialog_layout (2130903208) comes
    	 * after every video_chat entry because the underscore sorts before the letter c.
    	 */
    	public static final  int video_chat_fragment = 2130903201;
    	public static final  int video_chat_fragment_4_3 = 2130903202;
    	public static final  int video_chat_incoming_fragment = 2130903203;
    	public static final  int video_chat_model_grid = 2130903204;
    	public static final  int video_chat_model_horizontl_list = 2130903205;
    	public static final  int video_chat_model_list = 2130903206;
    	public static final  int video_chat_notification = 2130903207;
    	public static final  int videochat_sharedialog_layout = 2130903208;
    	public static final  int ytx_app_grid = 2130903210;
    	public static final  int ytx_app_grid_item = 2130903211;
    	public static final  int ytx_app_panel = 2130903212;
    	public static final  int ytx_ccp_activity = 2130903213;
    	public static final  int ytx_ccp_chatting_footer2 = 2130903214;
    	public static final  int ytx_ccp_fragment = 2130903215;
    	public static final  int ytx_ccp_smile_panel = 2130903216;
    	public static final  int ytx_chatting_activity = 2130903218;
    	/**
    	 * The ytx_chatting_item layouts run from 2130903219 to 2130903240 in name order. A from/to
    	 * pair is adjacent only when the names differ just in that suffix, as with file_from and
    	 * file_to at 2130903226 and 2130903227, or joke_from and joke_to at 2130903231 and
    	 * 2130903232.
    	 */
    	public static final  int ytx_chatting_item_addfrdconfirm_to = 2130903219;
    	public static final  int ytx_chatting_item_addfriend_to = 2130903220;
    	public static final  int ytx_chatting_item_aiyathumb_to = 2130903221;
    	public static final  int ytx_chatting_item_avatar_from = 2130903222;
    	public static final  int ytx_chatting_item_avatar_to = 2130903223;
    	public static final  int ytx_chatting_item_common_prompt_from = 2130903224;
    	public static final  int ytx_chatting_item_face_friends_from = 2130903225;
    	public static final  int ytx_chatting_item_file_from = 2130903226;
    	public static final  int ytx_chatting_item_file_to = 2130903227;
    	public static final  int ytx_chatting_item_from = 2130903228;
    	public static final  int ytx_chatting_item_from_picture = 2130903229;
    	public static final  int ytx_chatting_item_from_voice = 2130903230;
    	public static final  int ytx_chatting_item_joke_from = 2130903231;
    	public static final  int ytx_chatting_item_joke_to = 2130903232;
    	public static final  int ytx_chatting_item_love_to = 2130903233;
    	public static final  int ytx_chatting_item_system = 2130903234;
    	/**
    	 * ytx_chatting_item_to (2130903235) is followed by to_picture (2130903236) and to_voice
    	 * (2130903237), while the matching from entries sit earlier at 2130903228 to 2130903230,
    	 * because "from" sorts before the other item names that begin with later letters.
    	 */
    	public static final  int ytx_chatting_item_to = 2130903235;
    	public static final  int ytx_chatting_item_to_picture = 2130903236;
    	public static final  int ytx_chatting_item_to_voice = 2130903237;
    	public static final  int ytx_chatting_item_videostatus_from = 2130903238;
    	public static final  int ytx_chatting_item_videostatus_to = 2130903239;
    	public static final  int ytx_chatting_item_xiaoai_service_from = 2130903240;
    	public static final  int ytx_chatting_list_header = 2130903241;
    	public static final  int ytx_chatting_title_view = 2130903242;
    	public static final  int ytx_common_dialog_generic = 2130903243;
    	public static final  int ytx_common_loading_diloag = 2130903244;
    	public static final  int ytx_common_view_top_bar = 2130903245;
    	public static final  int ytx_conversation = 2130903246;
    	public static final  int ytx_conversation_item = 2130903247;
    	public static final  int ytx_ec_title_view_base = 2130903248;
    	public static final  int ytx_emoji_item = 2130903249;
    	public static final  int ytx_file_explorer = 2130903250;
    	public static final  int ytx_file_explorer_item = 2130903251;
    	public static final  int ytx_group_notice_activity = 2130903252;
    	public static final  int ytx_group_notice_item = 2130903253;
    	public static final  int ytx_group_notice_list_item = 2130903254;
    	public static final  int ytx_image_grallery_container = 2130903255;
    	public static final  int ytx_image_grallery_fragment = 2130903256;
    	public static final  int ytx_image_preview_activity = 2130903257;
    	public static final  int ytx_include_dialog_simplelist = 2130903258;
    	public static final  int ytx_include_message_newmask = 2130903259;
    	public static final  int ytx_layout_conversationlist_activity = 2130903260;
    	public static final  int ytx_layout_grouplist_activity = 2130903261;
    	public static final  int ytx_listitem_dialog = 2130903262;
    	public static final  int ytx_loading_view = 2130903263;
    	public static final  int ytx_main_top_bar = 2130903264;
    	public static final  int ytx_net_warn_item = 2130903265;
    	public static final  int ytx_slide_image = 2130903266;
    	/**
    	 * ytx_voice_rcd_hint_window2 holds 2130903267, the highest layout value here, and ends
    	 * both the second run and the class.
    	 */
    	public static final  int ytx_voice_rcd_hint_window2 = 2130903267;

    }
}
