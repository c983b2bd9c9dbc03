/*
 * Holds a fixed table of named int IDs in the nested Drawable2 class, which other code reads by
 * field name; there are no methods, no mutable state and no lookup logic. Two kinds of field sit
 * side by side. Those given a literal in their declaration are compile-time constants. The blank
 * finals receive their values once, in the static initializer at the end of Drawable2.
 * Declarations are in name order, and as shown their values rise with that order, so the whole
 * table reads as one ascending sequence with occasional gaps.
 */
package com.yuntongxun.res;

/**
 * The outer class only groups ID tables as nested classes, and Drawable2 is the only one here, so
 * callers reach a value as ResourceIds.Drawable2 followed by the field name; final stops
 * subclassing, and the class declares no fields of its own.
 */
public final class ResourceIds {

	/**
	 * Drawable资源ID声明
	 */
	public static final class Drawable2 {
		/**
		 * amp1 through amp7 are blank finals set in the static block to 2130837512 through
		 * 2130837518, one apart in step with the digit in their names (amp4 = 2130837512 + 3 =
		 * 2130837515). Because they are not constants, a caller reads them through the field at
		 * run time, and that first read triggers Drawable2's static initializer.
		 */
		public static final int amp1;
		public static final int amp2;
		public static final int amp3;
		public static final int amp4;
		public static final int amp5;
		public static final int amp6;
		public static final int amp7;
		/**
		 * The leading blank-final run skips values freely: bg_aiya_card_face gets 2130837530 right
		 * after amp7's 2130837518, so no field in this class holds 2130837519 through 2130837529.
		 */
		public static final int bg_aiya_card_face;
		public static final int bg_camera_photo;
		public static final int bg_chat_characters_pres;
		public static final int bt_chat_arrow;
		public static final int bt_chat_expression_pres;
		/**
		 * The love_question names come in sel/unsel pairs whose assigned values are adjacent, sel
		 * first: a_sel 2130837752 and a_unsel 2130837753 through e_sel 2130837760 and e_unsel
		 * 2130837761, so five pairs fill ten consecutive numbers.
		 */
		public static final int bt_chat_love_question_a_sel;
		public static final int bt_chat_love_question_a_unsel;
		public static final int bt_chat_love_question_b_sel;
		public static final int bt_chat_love_question_b_unsel;
		public static final int bt_chat_love_question_c_sel;
		public static final int bt_chat_love_question_c_unsel;
		public static final int bt_chat_love_question_d_sel;
		public static final int bt_chat_love_question_d_unsel;
		public static final int bt_chat_love_question_e_sel;
		public static final int bt_chat_love_question_e_unsel;
		public static final int bt_chat_new_friends_nor;
		public static final int bt_face_of_share_aiya;
		public static final int bt_find_photo_check_prohibit;
		/**
		 * Unlike the love_question pairs, this pair is not adjacent: delete_sel gets 2130837829
		 * and delete_unsel 2130837831, and no field here holds 2130837830.
		 */
		public static final int bt_find_photo_delete_sel;
		public static final int bt_find_photo_delete_unsel;
		public static final int btn_style_green;
		public static final int button_disable_bg;
		public static final int button_yellow_bg;
		public static final int chat_voice_rcd_btn_nor_bg;
		public static final int chat_voice_rcd_btn_press_bg;
		public static final int chatfrom_bg_voice_downloading;
		public static final int chatting_groupbtn_bg;
		public static final int chatto_bg_voice_downloading;
		public static final int choose_style;
		public static final int common_top_bar_arrow_down;
		public static final int common_top_bar_arrow_up;
		/**
		 * enter is assigned 2130838451, a jump of 494 from common_top_bar_arrow_up's 2130837957,
		 * the largest gap in the table; no field here takes a value in between.
		 */
		public static final int enter;
		public static final int file_attach_folder;
		public static final int group_chat_pop_menu_selector;
		public static final int group_head;
		public static final int group_roomdetail_invitefriend_selector;
		public static final int ic_launcher;
		public static final int im_attach_back;
		public static final int listdialog_lastitem_background;
		public static final int listdialog_middleitem_background;
		public static final int listdialog_oneitem_background;
		public static final int msg_state_failed;
		public static final int msg_state_sending;
		public static final int pic_chat_confidante;
		public static final int pic_chat_face_off_video_black;
		public static final int pic_chat_face_off_video_red;
		public static final int pic_chat_man;
		public static final int pic_chat_women;
		public static final int pic_find_banner;
		public static final int pic_find_cat_cry;
		public static final int pic_find_cat_question_mark;
		public static final int pic_report_check;
		public static final int pic_report_not_check;
		public static final int promptdialog_checkbox_bg;
		/**
		 * search_clear, assigned 2130838657, closes the leading run of blank finals; from the next
		 * line on most fields carry their value inline.
		 */
		public static final int search_clear;
		/**
		 * With a literal initializer this field is a constant variable. Every class compiled
		 * against it copies 2130838713 into its own class file, and reading it does not initialize
		 * Drawable2. Editing the literal therefore means recompiling each class that uses the
		 * name, or that class keeps the old number.
		 */
		public static final int sl_bt_sharedialog_weixin_circle_button = 2130838713;
		public static final int sl_bt_show_panel_button = 2130838714;
		public static final int sl_bt_start_button = 2130838715;
		public static final int sl_bt_start_video_chat_button = 2130838716;
		public static final int sl_bt_switch_camera_button = 2130838717;
		/**
		 * Values jump from 2130838717 on the previous line to 2130838726 here, so 2130838718
		 * through 2130838725 belong to no field in this class.
		 */
		public static final int sl_discover_find_delete = 2130838726;
		public static final int sl_discover_find_search = 2130838727;
		public static final int spinner_16_inner_holo = 2130838728;
		public static final int spinner_16_outer_holo = 2130838729;
		public static final int spinner_48_inner_holo = 2130838730;
		public static final int spinner_48_outer_holo = 2130838731;
		public static final int switch_icon = 2130838732;
		public static final int switch_icon_on = 2130838733;
		/**
		 * switch_style is a blank final between the constants switch_icon_on (2130838733) and
		 * sysmsg_item_top (2130838735). Its static-block value, 2130838734, fills exactly that
		 * gap, so the numbering stays continuous across both kinds of field. Because it is not a
		 * constant, it cannot serve as a switch case label, while its neighbours can.
		 */
		public static final int switch_style;
		public static final int sysmsg_item_top = 2130838735;
		public static final int system_button_normal = 2130838736;
		public static final int system_button_press = 2130838737;
		public static final int system_msgbox_bg_normal = 2130838738;
		public static final int system_msgbox_bg_pressed = 2130838739;
		public static final int systemmsg_textview_bg = 2130838740;
		public static final int tab_frame_chat_sel = 2130838744;
		/**
		 * Like switch_style, this blank final is assigned 2130838745 in the static block, the
		 * single number between tab_frame_chat_sel (2130838744) and tab_frame_chat_unsel
		 * (2130838746).
		 */
		public static final int tab_frame_chat_selector;
		public static final int tab_frame_chat_unsel = 2130838746;
		/**
		 * After tab_frame_chat_unsel's 2130838746 the values skip to 2130838754. The blank final
		 * time_bg on the next line then takes 2130838755, again the one number between two
		 * constants.
		 */
		public static final int tab_item_bg = 2130838754;
		public static final int time_bg;
		public static final int tipbar_bg_red_normal = 2130838756;
		public static final int tipbar_bg_red_pressed = 2130838757;
		public static final int title_bar = 2130838758;
		public static final int title_bar_back = 2130838759;
		public static final int title_bar_button = 2130838760;
		public static final int title_bar_button_on = 2130838761;
		public static final int title_bar_detail = 2130838762;
		public static final int title_bar_group_details_01 = 2130838763;
		public static final int transparent = 2130838764;
		public static final int type_select_btn = 2130838765;
		/**
		 * The umeng_socialize_ names from here through umeng_socialize_ynote_gray run from
		 * 2130838766 to 2130838881, each one above the last with no gap: 2130838881 − 2130838766 +
		 * 1 = 116 fields, all inline constants.
		 */
		public static final int umeng_socialize_action_back = 2130838766;
		public static final int umeng_socialize_action_back_normal = 2130838767;
		public static final int umeng_socialize_action_back_selected = 2130838768;
		public static final int umeng_socialize_at_button = 2130838769;
		public static final int umeng_socialize_at_normal = 2130838770;
		public static final int umeng_socialize_at_selected = 2130838771;
		public static final int umeng_socialize_bind_bg = 2130838772;
		public static final int umeng_socialize_button_blue = 2130838773;
		public static final int umeng_socialize_button_grey = 2130838774;
		public static final int umeng_socialize_button_grey_blue = 2130838775;
		public static final int umeng_socialize_button_login = 2130838776;
		public static final int umeng_socialize_button_login_normal = 2130838777;
		public static final int umeng_socialize_button_login_pressed = 2130838778;
		public static final int umeng_socialize_button_red = 2130838779;
		public static final int umeng_socialize_button_red_blue = 2130838780;
		public static final int umeng_socialize_button_white = 2130838781;
		public static final int umeng_socialize_button_white_blue = 2130838782;
		public static final int umeng_socialize_default_avatar = 2130838783;
		public static final int umeng_socialize_douban_off = 2130838784;
		public static final int umeng_socialize_douban_on = 2130838785;
		public static final int umeng_socialize_evernote = 2130838786;
		public static final int umeng_socialize_evernote_gray = 2130838787;
		public static final int umeng_socialize_facebook = 2130838788;
		public static final int umeng_socialize_facebook_close = 2130838789;
		public static final int umeng_socialize_facebook_off = 2130838790;
		public static final int umeng_socialize_fetch_image = 2130838791;
		public static final int umeng_socialize_flickr = 2130838792;
		public static final int umeng_socialize_flickr_gray = 2130838793;
		public static final int umeng_socialize_follow_check = 2130838794;
		public static final int umeng_socialize_follow_off = 2130838795;
		public static final int umeng_socialize_follow_on = 2130838796;
		public static final int umeng_socialize_foursquare = 2130838797;
		public static final int umeng_socialize_foursquare_gray = 2130838798;
		public static final int umeng_socialize_gmail_off = 2130838799;
		public static final int umeng_socialize_gmail_on = 2130838800;
		public static final int umeng_socialize_google = 2130838801;
		public static final int umeng_socialize_instagram_off = 2130838802;
		public static final int umeng_socialize_instagram_on = 2130838803;
		public static final int umeng_socialize_kakao = 2130838804;
		public static final int umeng_socialize_kakao_gray = 2130838805;
		public static final int umeng_socialize_laiwang = 2130838806;
		public static final int umeng_socialize_laiwang_dynamic = 2130838807;
		public static final int umeng_socialize_laiwang_dynamic_gray = 2130838808;
		public static final int umeng_socialize_laiwang_gray = 2130838809;
		public static final int umeng_socialize_light_bar_bg = 2130838810;
		public static final int umeng_socialize_light_bar_bg_pad = 2130838811;
		public static final int umeng_socialize_line = 2130838812;
		public static final int umeng_socialize_line_gray = 2130838813;
		public static final int umeng_socialize_linkedin = 2130838814;
		public static final int umeng_socialize_linkedin_gray = 2130838815;
		public static final int umeng_socialize_location_ic = 2130838816;
		public static final int umeng_socialize_location_off = 2130838817;
		public static final int umeng_socialize_location_on = 2130838818;
		public static final int umeng_socialize_nav_bar_bg = 2130838819;
		public static final int umeng_socialize_nav_bar_bg_pad = 2130838820;
		public static final int umeng_socialize_oauth_check = 2130838821;
		public static final int umeng_socialize_oauth_check_off = 2130838822;
		public static final int umeng_socialize_oauth_check_on = 2130838823;
		public static final int umeng_socialize_pinterest = 2130838824;
		public static final int umeng_socialize_pinterest_gray = 2130838825;
		public static final int umeng_socialize_pocket = 2130838826;
		public static final int umeng_socialize_pocket_gray = 2130838827;
		public static final int umeng_socialize_qq_off = 2130838828;
		public static final int umeng_socialize_qq_on = 2130838829;
		public static final int umeng_socialize_qzone_off = 2130838830;
		public static final int umeng_socialize_qzone_on = 2130838831;
		public static final int umeng_socialize_refersh = 2130838832;
		public static final int umeng_socialize_renren_off = 2130838833;
		public static final int umeng_socialize_renren_on = 2130838834;
		public static final int umeng_socialize_search_icon = 2130838835;
		public static final int umeng_socialize_shape_solid_black = 2130838836;
		public static final int umeng_socialize_shape_solid_grey = 2130838837;
		public static final int umeng_socialize_share_music = 2130838838;
		public static final int umeng_socialize_share_pic = 2130838839;
		public static final int umeng_socialize_share_to_button = 2130838840;
		public static final int umeng_socialize_share_transparent_corner = 2130838841;
		public static final int umeng_socialize_share_video = 2130838842;
		public static final int umeng_socialize_shareboard_item_background = 2130838843;
		public static final int umeng_socialize_sidebar_normal = 2130838844;
		public static final int umeng_socialize_sidebar_selected = 2130838845;
		public static final int umeng_socialize_sidebar_selector = 2130838846;
		public static final int umeng_socialize_sina_off = 2130838847;
		public static final int umeng_socialize_sina_on = 2130838848;
		public static final int umeng_socialize_sms_off = 2130838849;
		public static final int umeng_socialize_sms_on = 2130838850;
		public static final int umeng_socialize_title_back_bt = 2130838851;
		public static final int umeng_socialize_title_back_bt_normal = 2130838852;
		public static final int umeng_socialize_title_back_bt_selected = 2130838853;
		public static final int umeng_socialize_title_right_bt = 2130838854;
		public static final int umeng_socialize_title_right_bt_normal = 2130838855;
		public static final int umeng_socialize_title_right_bt_selected = 2130838856;
		public static final int umeng_socialize_title_tab_button_left = 2130838857;
		public static final int umeng_socialize_title_tab_button_right = 2130838858;
		public static final int umeng_socialize_title_tab_left_normal = 2130838859;
		public static final int umeng_socialize_title_tab_left_pressed = 2130838860;
		public static final int umeng_socialize_title_tab_right_normal = 2130838861;
		public static final int umeng_socialize_title_tab_right_pressed = 2130838862;
		public static final int umeng_socialize_tumblr = 2130838863;
		public static final int umeng_socialize_tumblr_gray = 2130838864;
		public static final int umeng_socialize_twitter = 2130838865;
		public static final int umeng_socialize_tx_off = 2130838866;
		public static final int umeng_socialize_tx_on = 2130838867;
		public static final int umeng_socialize_wechat = 2130838868;
		public static final int umeng_socialize_wechat_gray = 2130838869;
		public static final int umeng_socialize_whatsapp = 2130838870;
		public static final int umeng_socialize_whatsapp_gray = 2130838871;
		public static final int umeng_socialize_window_shadow_pad = 2130838872;
		public static final int umeng_socialize_wxcircle = 2130838873;
		public static final int umeng_socialize_wxcircle_gray = 2130838874;
		public static final int umeng_socialize_x_button = 2130838875;
		public static final int umeng_socialize_yixin = 2130838876;
		public static final int umeng_socialize_yixin_circle = 2130838877;
		public static final int umeng_socialize_yixin_circle_gray = 2130838878;
		public static final int umeng_socialize_yixin_gray = 2130838879;
		public static final int umeng_socialize_ynote = 2130838880;
		public static final int umeng_socialize_ynote_gray = 2130838881;
		public static final int unread_count_bg = 2130838882;
		public static final int unread_dot = 2130838883;
		/**
		 * The name is used as it stands; the field is assigned 2130838884, one above unread_dot's
		 * 2130838883.
		 */
		public static final int vedio_meeting_pop_menu_selector;
		/**
		 * voice_left_01 to _03 (2130838885–2130838887) and voice_push_button (2130838888) are
		 * blank finals. The voice_push_button_on variants that follow (2130838889–2130838891) are
		 * constants. So code may use voice_push_button_on in a case label but not
		 * voice_push_button.
		 */
		public static final int voice_left_01;
		public static final int voice_left_02;
		public static final int voice_left_03;
		public static final int voice_push_button;
		public static final int voice_push_button_on = 2130838889;
		public static final int voice_push_button_on_02 = 2130838890;
		public static final int voice_push_button_on_03 = 2130838891;
		public static final int voice_rcd_btn_nor = 2130838892;
		public static final int voice_rcd_btn_pressed = 2130838893;
		public static final int voice_rcd_btn_talk_nor = 2130838894;
		public static final int voice_rcd_btn_talk_press = 2130838895;
		public static final int voice_rcd_cancel_bg = 2130838896;
		public static final int voice_rcd_hint = 2130838897;
		public static final int voice_rcd_hint_bg = 2130838898;
		/**
		 * voice_right_01 to _03 get 2130838899 to 2130838901 in the static block, filling the gap
		 * between the constants voice_rcd_hint_bg (2130838898) and voice_to_short (2130838902).
		 */
		public static final int voice_right_01;
		public static final int voice_right_02;
		public static final int voice_right_03;
		public static final int voice_to_short = 2130838902;
		public static final int vpi__tab_indicator = 2130838903;
		public static final int vpi__tab_selected_focused_holo = 2130838904;
		public static final int vpi__tab_selected_holo = 2130838905;
		public static final int vpi__tab_selected_pressed_holo = 2130838906;
		public static final int vpi__tab_unselected_focused_holo = 2130838907;
		public static final int vpi__tab_unselected_holo = 2130838908;
		public static final int vpi__tab_unselected_pressed_holo = 2130838909;
		public static final int ytx_app_panel_shade = 2130838910;
		public static final int ytx_bg_dialog_btnbar = 2130838911;
		public static final int ytx_bg_dialog_listitem_selector = 2130838912;
		public static final int ytx_bg_dialog_window = 2130838913;
		public static final int ytx_btn_dialog_center = 2130838914;
		public static final int ytx_btn_dialog_center_normal = 2130838915;
		public static final int ytx_btn_dialog_center_press = 2130838916;
		public static final int ytx_btn_dialog_left = 2130838917;
		public static final int ytx_btn_dialog_left_normal = 2130838918;
		public static final int ytx_btn_dialog_left_press = 2130838919;
		public static final int ytx_btn_dialog_right = 2130838920;
		public static final int ytx_btn_dialog_right_normal = 2130838921;
		public static final int ytx_btn_dialog_right_press = 2130838922;
		/**
		 * Assigned 2130838923, the only number between ytx_btn_dialog_right_press (2130838922) and
		 * ytx_btn_dialog_single_normal (2130838924); ytx_btn_style_green and ytx_chatfrom_bg below
		 * fill single gaps the same way (2130838926, 2130838929).
		 */
		public static final int ytx_btn_dialog_single;
		public static final int ytx_btn_dialog_single_normal = 2130838924;
		public static final int ytx_btn_dialog_single_press = 2130838925;
		public static final int ytx_btn_style_green;
		public static final int ytx_chat_listitem = 2130838927;
		public static final int ytx_chat_send_btn = 2130838928;
		public static final int ytx_chatfrom_bg;
		public static final int ytx_chatfrom_img_bg = 2130838930;
		public static final int ytx_chatting_lovelselected_bg = 2130838931;
		public static final int ytx_chatting_loveselected_selector = 2130838932;
		public static final int ytx_chatting_setmode_biaoqing_btn;
		public static final int ytx_chatting_setmode_keyboard_btn;
		public static final int ytx_chatting_setmode_voice_btn;
		public static final int ytx_chatting_voice_btn = 2130838936;
		/**
		 * The nine chattingfooter selectors are blank finals assigned 2130838937 through
		 * 2130838945 (2130838945 − 2130838937 + 1 = 9), sitting between the constants
		 * ytx_chatting_voice_btn (2130838936) and ytx_chattingitem_addfrdconfirm (2130838946).
		 */
		public static final int ytx_chattingfooter_changeface_selector;
		public static final int ytx_chattingfooter_closeeyes_selector;
		public static final int ytx_chattingfooter_file_selector;
		public static final int ytx_chattingfooter_image_selector;
		public static final int ytx_chattingfooter_joke_selector;
		public static final int ytx_chattingfooter_love_selector;
		public static final int ytx_chattingfooter_takephoto_selector;
		public static final int ytx_chattingfooter_transation_selector;
		public static final int ytx_chattingfooter_xiaoai_selector;
		public static final int ytx_chattingitem_addfrdconfirm = 2130838946;
		public static final int ytx_chatto_bg;
		public static final int ytx_chatto_img_bg = 2130838948;
		public static final int ytx_chatto_joke_bg = 2130838949;
		public static final int ytx_comm_list_item_selector = 2130838950;
		public static final int ytx_contact_list_item_selector = 2130838951;
		public static final int ytx_edittext_bg_selector = 2130838952;
		public static final int ytx_edittext_group_bg_selector = 2130838953;
		public static final int ytx_emoji_del_selector;
		/**
		 * ytx_emoji_del_selector and the eight ytx_file_attach_ names take 2130838954 through
		 * 2130838962 in declaration order. ytx_file_attach_ohter is spelled as it stands, and
		 * callers must use that exact spelling.
		 */
		public static final int ytx_file_attach_doc;
		public static final int ytx_file_attach_img;
		public static final int ytx_file_attach_ohter;
		public static final int ytx_file_attach_pdf;
		public static final int ytx_file_attach_ppt;
		public static final int ytx_file_attach_rar;
		public static final int ytx_file_attach_txt;
		public static final int ytx_file_attach_xls;
		public static final int ytx_list_item_selector = 2130838963;
		public static final int ytx_list_selector_transition = 2130838964;
		public static final int ytx_listitem = 2130838965;
		public static final int ytx_message_box_brackground = 2130838966;
		public static final int ytx_msg_state_failed_resend;
		public static final int ytx_notification_icon = 2130838968;
		/**
		 * The four ytx_page_ blank finals take 2130838969 through 2130838972, between
		 * ytx_notification_icon (2130838968) and ytx_progress_horizontal (2130838973).
		 */
		public static final int ytx_page_active;
		public static final int ytx_page_active_dark;
		public static final int ytx_page_normal;
		public static final int ytx_page_normal_dark;
		public static final int ytx_progress_horizontal = 2130838973;
		public static final int ytx_progress_medium_holo = 2130838974;
		public static final int ytx_progress_small_holo = 2130838975;
		public static final int ytx_progressbar = 2130838976;
		public static final int ytx_smiley_item_bg2 = 2130838977;
		public static final int ytx_smiley_item_bg_press = 2130838978;
		public static final int ytx_system_button_selector = 2130838979;
		public static final int ytx_tabbar_icon_add;
		public static final int ytx_tips_bar_red_selector = 2130838981;
		public static final int ytx_topbar_addfriendbtn_bg = 2130838982;
		/**
		 * ytx_topbar_back_bt (2130838983) and ytx_topbar_exitbtn_bg (2130838984) are blank finals,
		 * while their neighbour ytx_topbar_morebtn_bg (2130838985) is a constant, so these three
		 * similar names behave differently in switch labels and across recompilation.
		 */
		public static final int ytx_topbar_back_bt;
		public static final int ytx_topbar_exitbtn_bg;
		public static final int ytx_topbar_morebtn_bg = 2130838985;
		public static final int ytx_unread_dot_shape = 2130838986;
		/**
		 * Last field and highest value in the table, 2130838987, one above ytx_unread_dot_shape;
		 * it is set in the static block.
		 */
		public static final int ytx_voicebtn_animation_list;

		// Assigned here rather than inline, so these are not compile-time constants.
		static {
			// Runs once, when Drawable2 is initialized, for example on the first read of a
			// blank-final field. The inline constants already hold their values before it starts.
			// Each blank final must be assigned here exactly once: leaving one out or assigning it
			// twice is a compile error. The assignments follow declaration order, though Java does
			// not require that.
			amp1 = 2130837512;
			amp2 = 2130837513;
			amp3 = 2130837514;
			amp4 = 2130837515;
			amp5 = 2130837516;
			amp6 = 2130837517;
			amp7 = 2130837518;
			// From here the assigned values keep rising with gaps, e.g. 2130837530, 2130837533,
			// 2130837537, matching the ascending order of the declarations above.
			bg_aiya_card_face = 2130837530;
			bg_camera_photo = 2130837533;
			bg_chat_characters_pres = 2130837537;
			bt_chat_arrow = 2130837694;
			bt_chat_expression_pres = 2130837699;
			bt_chat_love_question_a_sel = 2130837752;
			bt_chat_love_question_a_unsel = 2130837753;
			bt_chat_love_question_b_sel = 2130837754;
			bt_chat_love_question_b_unsel = 2130837755;
			bt_chat_love_question_c_sel = 2130837756;
			bt_chat_love_question_c_unsel = 2130837757;
			bt_chat_love_question_d_sel = 2130837758;
			bt_chat_love_question_d_unsel = 2130837759;
			bt_chat_love_question_e_sel = 2130837760;
			bt_chat_love_question_e_unsel = 2130837761;
			bt_chat_new_friends_nor = 2130837768;
			bt_face_of_share_aiya = 2130837785;
			bt_find_photo_check_prohibit = 2130837826;
			bt_find_photo_delete_sel = 2130837829;
			bt_find_photo_delete_unsel = 2130837831;
			btn_style_green = 2130837897;
			button_disable_bg = 2130837902;
			button_yellow_bg = 2130837903;
			chat_voice_rcd_btn_nor_bg = 2130837907;
			chat_voice_rcd_btn_press_bg = 2130837908;
			chatfrom_bg_voice_downloading = 2130837912;
			chatting_groupbtn_bg = 2130837921;
			chatto_bg_voice_downloading = 2130837926;
			choose_style = 2130837931;
			common_top_bar_arrow_down = 2130837956;
			common_top_bar_arrow_up = 2130837957;
			// enter's 2130838451 begins the block of assignments above the large gap after
			// 2130837957; all later assignments stay above this value.
			enter = 2130838451;
			file_attach_folder = 2130838454;
			group_chat_pop_menu_selector = 2130838459;
			group_head = 2130838460;
			group_roomdetail_invitefriend_selector = 2130838461;
			ic_launcher = 2130838471;
			im_attach_back = 2130838481;
			listdialog_lastitem_background = 2130838499;
			listdialog_middleitem_background = 2130838500;
			listdialog_oneitem_background = 2130838501;
			msg_state_failed = 2130838522;
			msg_state_sending = 2130838523;
			pic_chat_confidante = 2130838560;
			pic_chat_face_off_video_black = 2130838564;
			pic_chat_face_off_video_red = 2130838565;
			pic_chat_man = 2130838567;
			pic_chat_women = 2130838571;
			pic_find_banner = 2130838577;
			pic_find_cat_cry = 2130838579;
			pic_find_cat_question_mark = 2130838580;
			pic_report_check = 2130838638;
			pic_report_not_check = 2130838639;
			promptdialog_checkbox_bg = 2130838649;
			search_clear = 2130838657;
			// From switch_style on, each assignment fills a hole left between inline constants.
			// For example, 2130838734 is the only number between switch_icon_on and
			// sysmsg_item_top, so the static block and the declarations together must stay
			// consistent when a value moves.
			switch_style = 2130838734;
			tab_frame_chat_selector = 2130838745;
			time_bg = 2130838755;
			// vedio_meeting_pop_menu_selector's 2130838884 directly follows the last constant in
			// the umeng_socialize_/unread run, unread_dot at 2130838883.
			vedio_meeting_pop_menu_selector = 2130838884;
			voice_left_01 = 2130838885;
			voice_left_02 = 2130838886;
			voice_left_03 = 2130838887;
			voice_push_button = 2130838888;
			voice_right_01 = 2130838899;
			voice_right_02 = 2130838900;
			voice_right_03 = 2130838901;
			// The ytx_ assignments interleave with ytx_ constants declared inline, each taking the
			// number between its declared neighbours, such as 2130838923 between 2130838922 and
			// 2130838924.
			ytx_btn_dialog_single = 2130838923;
			ytx_btn_style_green = 2130838926;
			ytx_chatfrom_bg = 2130838929;
			ytx_chatting_setmode_biaoqing_btn = 2130838933;
			ytx_chatting_setmode_keyboard_btn = 2130838934;
			ytx_chatting_setmode_voice_btn = 2130838935;
			// Nine consecutive values, 2130838937 to 2130838945, in the same order as the
			// chattingfooter declarations.
			ytx_chattingfooter_changeface_selector = 2130838937;
			ytx_chattingfooter_closeeyes_selector = 2130838938;
			ytx_chattingfooter_file_selector = 2130838939;
			ytx_chattingfooter_image_selector = 2130838940;
			ytx_chattingfooter_joke_selector = 2130838941;
			ytx_chattingfooter_love_selector = 2130838942;
			ytx_chattingfooter_takephoto_selector = 2130838943;
			ytx_chattingfooter_transation_selector = 2130838944;
			ytx_chattingfooter_xiaoai_selector = 2130838945;
			ytx_chatto_bg = 2130838947;
			// 2130838954 through 2130838962 run in the same order as the emoji and file_attach
			// declarations, with no gap.
			ytx_emoji_del_selector = 2130838954;
			ytx_file_attach_doc = 2130838955;
			ytx_file_attach_img = 2130838956;
			ytx_file_attach_ohter = 2130838957;
			ytx_file_attach_pdf = 2130838958;
			ytx_file_attach_ppt = 2130838959;
			ytx_file_attach_rar = 2130838960;
			ytx_file_attach_txt = 2130838961;
			ytx_file_attach_xls = 2130838962;
			ytx_msg_state_failed_resend = 2130838967;
			ytx_page_active = 2130838969;
			ytx_page_active_dark = 2130838970;
			ytx_page_normal = 2130838971;
			ytx_page_normal_dark = 2130838972;
			ytx_tabbar_icon_add = 2130838980;
			ytx_topbar_back_bt = 2130838983;
			ytx_topbar_exitbtn_bg = 2130838984;
			// Final assignment. A new blank final declared above needs its own line in this block
			// or the class will not compile, while a new field given a literal inline needs none
			// here.
			ytx_voicebtn_animation_list = 2130838987;
		}
	}
}
