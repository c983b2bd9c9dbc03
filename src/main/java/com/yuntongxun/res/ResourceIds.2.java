/*
 * Holds integer identifiers for string resources as named constants grouped in one nested holder,
 * so calling code can name a text entry by field instead of writing a raw number. Nothing here
 * runs logic or keeps mutable state: every field is a static final int that other code only reads.
 * Fields with a hexadecimal initializer are compile-time constants that javac copies into each
 * class that reads them. Fields declared without one are blank finals whose values are read from
 * this class at run time, after it is initialized.
 */
package com.yuntongxun.res;

/**
 * Declared final so it cannot be subclassed; its only member is the static nested holder below,
 * reached as ResourceIds.StringIds.name without ever creating an outer instance.
 */
public final class ResourceIds {
    /**
     *  字符串资源 ID
     */
    public static final class StringIds {
        /**
         * Worked number: 0x7f0f0003 is 2131689475 in decimal, that is 0x7f0f0000 (2130706432) plus
         * 3. Every literal in this holder starts with the same 0x7f0f prefix and stays below 2^31,
         * so all of them are positive ints and none wraps to a negative value.
         */
        public static final int addfriend_agree = 0x7f0f0003;
        /**
         * Declared without an initializer, this field is a blank final rather than a constant
         * variable. It cannot appear as a case label in a switch or as an annotation element
         * value. Reading it from another class also triggers initialization of StringIds, which
         * reading an initialized neighbour such as addfriend_agree does not.
         */
        public static final int addfriend_appley;
        public static final int addfriend_delete;
        /**
         * The literals shown rise strictly in declaration order, and that order follows the
         * alphabetical order of the names. Placing a new entry by name keeps this property, so a
         * number seen in a log or debugger can be located by its position.
         */
        public static final int addfriend_disagree = 0x7f0f0006;
        public static final int addfriend_failed;
        public static final int addfriend_sendappley;
        /**
         * Literal and blank entries alternate freely within one name group, as in this addfriend
         * set. Whether a given field is a constant must therefore be checked field by field before
         * it is used as a case label.
         */
        public static final int addfriend_verify = 0x7f0f0009;
        public static final int addfriendconfirm_agree;
        public static final int addfriendconfirm_disagree;
        public static final int addfriendconfirm_reject;
        /**
         * The jump from 0x7f0f000d here to 0x7f0f002c two fields later shows that the literal
         * values are not consecutive. No code may derive one identifier from another by adding an
         * offset.
         */
        public static final int aiay_discover_faxian = 0x7f0f000d;
        public static final int already_friends;
        public static final int app_button_create = 0x7f0f002c;
        public static final int app_clear;
        public static final int app_conmusicate;
        public static final int app_copy_menu = 0x7f0f002f;
        public static final int app_copy_ok;
        public static final int app_delete_tips;
        public static final int app_discover_face;
        public static final int app_file;
        public static final int app_joke;
        public static final int app_login_auto = 0x7f0f0035;
        public static final int app_love;
        public static final int app_music = 0x7f0f0037;
        /**
         * Because this entry is a blank final, code that maps identifiers to behaviour must
         * compare it with == in if-else branches. A case label written as StringIds.app_name is
         * rejected by the compiler, while one written with app_music or app_new above compiles.
         */
        public static final int app_name;
        public static final int app_new = 0x7f0f0039;
        public static final int app_panel_call = 0x7f0f003a;
        public static final int app_panel_changeface;
        public static final int app_panel_closeeyes;
        public static final int app_panel_file;
        public static final int app_panel_joke;
        public static final int app_panel_love;
        /**
         * Because this value is a constant variable, a class that reads it stores 0x7f0f0040
         * directly in its own bytecode. Changing the literal here has no effect on such a class
         * until that class is compiled again, so the two can silently disagree.
         */
        public static final int app_panel_p2pvideo = 0x7f0f0040;
        public static final int app_panel_pic;
        public static final int app_panel_tackpic;
        public static final int app_panel_talkroom = 0x7f0f0043;
        public static final int app_panel_test = 0x7f0f0044;
        public static final int app_panel_translate;
        public static final int app_panel_xiaoai;
        public static final int app_pic;
        public static final int app_prompt_please_wait;
        /**
         * Three consecutive literals, 0x7f0f0049 to 0x7f0f004b, show that adjacent names may hold
         * adjacent values. That holds only where the code spells out both numbers.
         */
        public static final int app_server_config = 0x7f0f0049;
        public static final int app_set = 0x7f0f004a;
        public static final int app_sms = 0x7f0f004b;
        public static final int app_tip;
        public static final int app_title_create_new_group;
        public static final int app_title_image_preview;
        public static final int app_title_notice;
        /**
         * Four literals in a row, 0x7f0f0050 through 0x7f0f0053, each one above the last. All the
         * literals shown are distinct, so any such number maps back to at most one field name in
         * this holder.
         */
        public static final int app_title_search_group = 0x7f0f0050;
        public static final int app_title_setting_persioninfo = 0x7f0f0051;
        public static final int app_title_switch = 0x7f0f0052;
        public static final int app_update = 0x7f0f0053;
        public static final int app_video;
        public static final int app_videochatstatus;
        public static final int app_voice;
        public static final int app_xiaoai_service;
        /**
         * Between 0x7f0f0058 here and 0x7f0f005b two lines down there are two numbers but only one
         * field, and that field is blank. The surrounding literals say nothing about its value.
         */
        public static final int avatar_desc = 0x7f0f0058;
        public static final int blacklist_join;
        public static final int change_face_chatting = 0x7f0f005b;
        public static final int chat_footer_app_btn = 0x7f0f005c;
        public static final int chat_footer_smiley_btn = 0x7f0f005d;
        public static final int chat_footer_switch_mode_btn = 0x7f0f005e;
        public static final int chat_footer_switch_mode_keybord_btn;
        public static final int chat_footer_switch_mode_voice_btn;
        public static final int chatfooter_cancel_rcd;
        public static final int chatfooter_cancel_rcd_release;
        public static final int chatfooter_presstorcd;
        public static final int chatfooter_releasetofinish;
        public static final int chatfooter_too_short = 0x7f0f0065;
        public static final int chatting_empty_message_cant_be_sent;
        public static final int chatting_oneself;
        public static final int chatting_report = 0x7f0f0068;
        public static final int chatting_resend_content;
        public static final int chatting_resend_title;
        /**
         * From chatting_send at 0x7f0f006b down to the tooltip_default entry at 0x7f0f0082, every
         * field carries a literal and the values have no gap. 0x82 minus 0x6b is 23, which gives
         * 24 numbers for the 24 fields, counted inclusively.
         */
        public static final int chatting_send = 0x7f0f006b;
        public static final int clear_chat = 0x7f0f006c;
        public static final int clear_msg_success = 0x7f0f006d;
        public static final int clear_system_notice = 0x7f0f006e;
        public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0f006f;
        public static final int com_facebook_image_download_unknown_error = 0x7f0f0070;
        public static final int com_facebook_internet_permission_error_message = 0x7f0f0071;
        public static final int com_facebook_internet_permission_error_title = 0x7f0f0072;
        public static final int com_facebook_like_button_liked = 0x7f0f0073;
        public static final int com_facebook_like_button_not_liked = 0x7f0f0074;
        public static final int com_facebook_loading = 0x7f0f0075;
        public static final int com_facebook_loginview_cancel_action = 0x7f0f0076;
        public static final int com_facebook_loginview_log_in_button = 0x7f0f0077;
        public static final int com_facebook_loginview_log_in_button_long = 0x7f0f0078;
        public static final int com_facebook_loginview_log_out_action = 0x7f0f0079;
        public static final int com_facebook_loginview_log_out_button = 0x7f0f007a;
        public static final int com_facebook_loginview_logged_in_as = 0x7f0f007b;
        public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0f007c;
        public static final int com_facebook_requesterror_password_changed = 0x7f0f007d;
        public static final int com_facebook_requesterror_permissions = 0x7f0f007e;
        public static final int com_facebook_requesterror_reconnect = 0x7f0f007f;
        public static final int com_facebook_send_button_text = 0x7f0f0080;
        public static final int com_facebook_share_button_text = 0x7f0f0081;
        public static final int com_facebook_tooltip_default = 0x7f0f0082;
        /**
         * The next fifteen entries, down to confidante_roomnoexist, have no literal at all. All of
         * them are blank finals, so none can serve as a switch case label, and each is read from
         * this class when the caller runs.
         */
        public static final int common_enter_activity;
        public static final int confidante_continuousjoke;
        public static final int confidante_continuouslove;
        public static final int confidante_continuouspic;
        public static final int confidante_exitroom;
        public static final int confidante_gethistoryroommembers;
        public static final int confidante_getroommembers;
        public static final int confidante_getroommembers_failed;
        public static final int confidante_inotherroom;
        public static final int confidante_invitejoinroom;
        public static final int confidante_joinkickedroom;
        public static final int confidante_kickroom;
        public static final int confidante_malecreateroom;
        public static final int confidante_malejoinroom;
        public static final int confidante_roomnoexist;
        /**
         * Renaming a field in this holder breaks every caller at compile time. Changing only its
         * literal breaks nothing at compile time, yet callers already compiled against it keep the
         * old number.
         */
        public static final int confirm_dialog_edittext_hint = 0x7f0f0092;
        public static final int connect_server_error;
        public static final int connecting_server = 0x7f0f0094;
        public static final int conv_msg_sending;
        public static final int create_group_posting;
        public static final int createroom_inotherroom = 0x7f0f009a;
        public static final int current_network_unreachable = 0x7f0f009b;
        public static final int delete_chatrecord;
        public static final int delete_contact = 0x7f0f009d;
        public static final int delete_roomchatrecord;
        public static final int deletefriend_failed = 0x7f0f009f;
        public static final int dial_dialog_deleSingleCall_boday = 0x7f0f00a0;
        public static final int dialog_btn_cancel;
        public static final int dialog_btn_confim;
        public static final int dialog_ok_button;
        public static final int dialog_ok_skip = 0x7f0f00a4;
        public static final int dialog_title_alert;
        public static final int discover_face_become_friend = 0x7f0f00a8;
        public static final int discover_face_bind_phone;
        public static final int discover_face_close_dialog_left = 0x7f0f00aa;
        public static final int discover_face_close_dialog_right = 0x7f0f00ab;
        public static final int discover_face_close_dialog_subtitle = 0x7f0f00ac;
        public static final int discover_face_deadline_dialog_appeal;
        public static final int discover_face_deadline_dialog_know;
        public static final int discover_face_deadline_dialog_tips;
        public static final int discover_face_deadline_forever_dialog_tips;
        /**
         * Eight literals from 0x7f0f00b1 to 0x7f0f00b8 run without a gap. The next literal,
         * 0x7f0f00bb two lines down, skips two numbers around the single blank entry between them.
         */
        public static final int discover_face_default_broadcast_man = 0x7f0f00b1;
        public static final int discover_face_default_broadcast_woman = 0x7f0f00b2;
        public static final int discover_face_match_stage_dialog_left = 0x7f0f00b3;
        public static final int discover_face_match_stage_dialog_right = 0x7f0f00b4;
        public static final int discover_face_match_stage_dialog_subtitle = 0x7f0f00b5;
        public static final int discover_face_notifaction_content = 0x7f0f00b6;
        public static final int discover_face_notifaction_ticker = 0x7f0f00b7;
        public static final int discover_face_one_stage_dialog_subtitle = 0x7f0f00b8;
        public static final int discover_face_share_to_friend;
        public static final int discover_face_stage_dialog_left = 0x7f0f00bb;
        public static final int discover_face_stage_dialog_right = 0x7f0f00bc;
        public static final int discover_face_stage_dialog_title = 0x7f0f00bd;
        public static final int discover_face_stage_one_dialog_title = 0x7f0f00be;
        public static final int discover_face_stage_two_dialog_title = 0x7f0f00bf;
        public static final int discover_face_two_stage_dialog_subtitle = 0x7f0f00c0;
        public static final int discover_face_wait_progressdialog_tips;
        /**
         * Nothing is declared between discover_title at 0x7f0f00c5 and edit_add_contact_chat at
         * 0x7f0f00c7, so 0x7f0f00c6 has no name in this holder. A lookup from number back to field
         * name must tolerate numbers that match nothing.
         */
        public static final int discover_title = 0x7f0f00c5;
        public static final int edit_add_contact_chat = 0x7f0f00c7;
        public static final int edit_add_contacts = 0x7f0f00c8;
        public static final int edit_appkey = 0x7f0f00c9;
        public static final int edit_contact = 0x7f0f00ca;
        public static final int edit_group_name = 0x7f0f00cb;
        public static final int edit_group_notice = 0x7f0f00cc;
        public static final int edit_serverip = 0x7f0f00cd;
        public static final int edit_token = 0x7f0f00ce;
        /**
         * A blank final like this one is not inlined. A caller compiled against it reads the field
         * each time it runs, so it always sees the value held by the loaded StringIds class.
         */
        public static final int errormsg_server;
        public static final int face_original = 0x7f0f00d1;
        public static final int find_friends_by_other_way = 0x7f0f00d2;
        public static final int flickr_content = 0x7f0f00d3;
        public static final int flickr_no_client = 0x7f0f00d4;
        public static final int flickr_no_content = 0x7f0f00d5;
        public static final int flickr_showword = 0x7f0f00d6;
        /**
         * Three fmt-prefixed literals run from 0x7f0f00d7 to 0x7f0f00d9, while fmt_time_length
         * three lines down is blank. Code that treats the fmt group alike cannot rely on all four
         * being compile-time constants.
         */
        public static final int fmt_delcontact_confirm = 0x7f0f00d7;
        public static final int fmt_delcontactmsg_confirm = 0x7f0f00d8;
        public static final int fmt_delcontactmsg_confirm_group = 0x7f0f00d9;
        public static final int fmt_time_length;
        public static final int foursquare_content = 0x7f0f00db;
        public static final int foursquare_no_client = 0x7f0f00dc;
        public static final int foursquare_showword = 0x7f0f00dd;
        public static final int frequently_sendappley;
        public static final int frequently_sendjoke;
        public static final int friend_add = 0x7f0f00e0;
        public static final int friend_delete;
        public static final int getfriendslist_failed = 0x7f0f00e2;
        public static final int getuserinfor_failed;
        /**
         * Seven group entries, 0x7f0f00e4 through 0x7f0f00ea, are consecutive literals. The blank
         * group_list follows them, and the literals resume at 0x7f0f00ec.
         */
        public static final int group_apply_btn = 0x7f0f00e4;
        public static final int group_apply_reason = 0x7f0f00e5;
        public static final int group_count = 0x7f0f00e6;
        public static final int group_exit_posting = 0x7f0f00e7;
        public static final int group_invite = 0x7f0f00e8;
        public static final int group_invite_reason = 0x7f0f00e9;
        public static final int group_invitefriends = 0x7f0f00ea;
        public static final int group_list;
        public static final int group_remove_member_posting = 0x7f0f00ec;
        public static final int group_roomdetail;
        public static final int group_title_name = 0x7f0f00ee;
        public static final int hello_blank_fragment = 0x7f0f00ef;
        public static final int hello_world = 0x7f0f00f0;
        public static final int imgdownload_fail;
        public static final int imgdownload_fail_or_cleaned = 0x7f0f00f2;
        public static final int imgdownload_hdimg_download_tip = 0x7f0f00f3;
        public static final int init_posting = 0x7f0f00f4;
        public static final int input_mobile_error = 0x7f0f00f5;
        public static final int invite_join_group_posting;
        public static final int invite_joinroom;
        public static final int invite_wating_replay;
        /**
         * From here to the last showword entry before loading_press, eleven literals climb one by
         * one from 0x7f0f00f9 to 0x7f0f0103, since 0x103 minus 0xf9 is 10.
         */
        public static final int kakao_content = 0x7f0f00f9;
        public static final int kakao_no_client = 0x7f0f00fa;
        public static final int kakao_no_content = 0x7f0f00fb;
        public static final int kakao_showword = 0x7f0f00fc;
        public static final int line_content = 0x7f0f00fd;
        public static final int line_no_client = 0x7f0f00fe;
        public static final int line_no_content = 0x7f0f00ff;
        public static final int line_showword = 0x7f0f0100;
        public static final int linkedin_content = 0x7f0f0101;
        public static final int linkedin_no_client = 0x7f0f0102;
        public static final int linkedin_showword = 0x7f0f0103;
        public static final int loading_press;
        /**
         * The login group starts at 0x7f0f0108. Its literals are broken in places by blank entries
         * such as login_onotherdevice and login_posting_submit, so only the fields that carry a
         * literal may be used as case labels.
         */
        public static final int login_error_404 = 0x7f0f0108;
        public static final int login_get_platform_error = 0x7f0f0109;
        public static final int login_invitation_null = 0x7f0f010a;
        public static final int login_login = 0x7f0f010b;
        public static final int login_nick_null = 0x7f0f010c;
        public static final int login_onotherdevice;
        public static final int login_onotherdevice_token_invalid;
        public static final int login_password_hint = 0x7f0f010f;
        public static final int login_phone_has_been_bound = 0x7f0f0110;
        public static final int login_phone_number_error = 0x7f0f0111;
        public static final int login_posting = 0x7f0f0112;
        public static final int login_posting_submit;
        public static final int login_prompt_appkey = 0x7f0f0114;
        public static final int login_prompt_ip = 0x7f0f0115;
        public static final int login_prompt_port = 0x7f0f0116;
        public static final int login_prompt_token = 0x7f0f0117;
        public static final int login_qq_null = 0x7f0f0118;
        public static final int login_request_phone_code = 0x7f0f0119;
        public static final int login_sex_null = 0x7f0f011a;
        public static final int login_third_error = 0x7f0f011b;
        public static final int login_third_logining = 0x7f0f011c;
        public static final int login_title_activity = 0x7f0f011d;
        public static final int login_turn_invitation = 0x7f0f011e;
        public static final int login_weixin_not_install = 0x7f0f011f;
        public static final int loginout = 0x7f0f0120;
        public static final int logout_menu_more = 0x7f0f0121;
        public static final int main_delete;
        public static final int main_empty_conversation = 0x7f0f0123;
        public static final int main_empty_group = 0x7f0f0124;
        public static final int main_empty_notice = 0x7f0f0125;
        public static final int main_empty_search_group = 0x7f0f0126;
        public static final int main_sending = 0x7f0f0127;
        public static final int media_ejected;
        public static final int media_no_memory;
        public static final int menu_del;
        /**
         * Six literals, 0x7f0f012b to 0x7f0f0130, run without a gap. After two blank network
         * entries they continue at 0x7f0f0133 through 0x7f0f0137.
         */
        public static final int menu_item_mygroup = 0x7f0f012b;
        public static final int messenger_send_button_text = 0x7f0f012c;
        public static final int miui_font_family = 0x7f0f012d;
        public static final int mobile_contact = 0x7f0f012e;
        public static final int mobile_list_empty = 0x7f0f012f;
        public static final int mute = 0x7f0f0130;
        public static final int network_unavailable;
        public static final int network_unavailable_try_later;
        public static final int new_msg_mute_notify = 0x7f0f0133;
        public static final int new_msg_notify = 0x7f0f0134;
        public static final int newfriends = 0x7f0f0135;
        public static final int news_notify = 0x7f0f0136;
        public static final int not_updated_yet = 0x7f0f0137;
        /**
         * Six blank entries in a row. None of them can label a switch case, so code that selects
         * among them by identifier has to compare with == or look them up in a map built at run
         * time.
         */
        public static final int notification_fmt_one_filetype;
        public static final int notification_fmt_one_imgtype;
        public static final int notification_fmt_one_joketype;
        public static final int notification_fmt_one_lovetype;
        public static final int notification_fmt_one_txttype;
        public static final int notification_fmt_one_voicetype;
        /**
         * Ten literals from 0x7f0f013e to 0x7f0f0147 follow the blank notification block, since
         * 0x147 minus 0x13e is 9.
         */
        public static final int offline_prompt = 0x7f0f013e;
        public static final int open_camera_fail = 0x7f0f013f;
        public static final int open_mic_fail = 0x7f0f0140;
        public static final int person_center = 0x7f0f0141;
        public static final int photo_selector_confirm = 0x7f0f0142;
        public static final int photo_selector_preview = 0x7f0f0143;
        public static final int photo_selector_preview_photo_with_number = 0x7f0f0144;
        public static final int picture = 0x7f0f0145;
        public static final int plugin_file_explorer_root_tag = 0x7f0f0146;
        public static final int plugin_file_explorer_sdcard_tag = 0x7f0f0147;
        public static final int plugin_file_explorer_ui_title;
        public static final int plugin_upload_attach_size_tip;
        public static final int pocket_content = 0x7f0f014a;
        public static final int pocket_no_client = 0x7f0f014b;
        public static final int pocket_showword = 0x7f0f014c;
        public static final int prompt_in_friends_blacklist;
        /**
         * Sixteen pull-related literals run unbroken from 0x7f0f014e to 0x7f0f015d, since 0x15d
         * minus 0x14e is 15. The quitroom_fail entry after them is blank, and radar_ok_count takes
         * 0x7f0f015f.
         */
        public static final int pull_load_complete = 0x7f0f014e;
        public static final int pull_load_more = 0x7f0f014f;
        public static final int pull_loading = 0x7f0f0150;
        public static final int pull_more = 0x7f0f0151;
        public static final int pull_refreshing = 0x7f0f0152;
        public static final int pull_release_more = 0x7f0f0153;
        public static final int pull_to_refresh = 0x7f0f0154;
        public static final int pull_to_refresh_enb_pull_label = 0x7f0f0155;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0f0156;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0f0157;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0f0158;
        public static final int pull_to_refresh_group_pull_label = 0x7f0f0159;
        public static final int pull_to_refresh_pull_label = 0x7f0f015a;
        public static final int pull_to_refresh_refreshing_label = 0x7f0f015b;
        public static final int pull_to_refresh_release_label = 0x7f0f015c;
        public static final int pull_to_refresh_tap_label = 0x7f0f015d;
        public static final int quitroom_fail;
        public static final int radar_ok_count = 0x7f0f015f;
        /**
         * refreshing at 0x7f0f0165 comes straight after radar_ok_count at 0x7f0f015f with no field
         * between, so five numbers, 0x160 to 0x164, have no name here. From this line, seventeen
         * literals run without a gap to 0x7f0f0175.
         */
        public static final int refreshing = 0x7f0f0165;
        public static final int regist_params_error = 0x7f0f0166;
        public static final int reject = 0x7f0f0167;
        public static final int release_more = 0x7f0f0168;
        public static final int release_to_refresh = 0x7f0f0169;
        public static final int relogin = 0x7f0f016a;
        public static final int reportcause_abuse = 0x7f0f016b;
        public static final int reportcause_advertisement = 0x7f0f016c;
        public static final int reportcause_cheat = 0x7f0f016d;
        public static final int reportcause_other = 0x7f0f016e;
        public static final int reportcause_pornography = 0x7f0f016f;
        public static final int reportcause_reaction = 0x7f0f0170;
        public static final int reportcause_submit = 0x7f0f0171;
        public static final int request_loading = 0x7f0f0172;
        public static final int room_at_someone = 0x7f0f0173;
        public static final int room_edit_my_nick_tips = 0x7f0f0174;
        public static final int room_my_displayname = 0x7f0f0175;
        public static final int roomdetail_createtime;
        public static final int roomdetail_historymembers;
        public static final int roomdetail_onlinemembers;
        public static final int roomdetail_roomid;
        public static final int roommessage_direction_left;
        public static final int roommessage_direction_right = 0x7f0f017b;
        public static final int save_img_waite_download;
        public static final int save_to_local;
        public static final int search_group;
        public static final int search_group_posting;
        public static final int search_nofriend;
        public static final int search_noroom;
        public static final int searcha_by_id_tip;
        public static final int searcha_by_indistinct_name_tip;
        /**
         * select_contacts holds 0x7f0f0184 and sits after eight blank fields. The run of literals
         * at 0x7f0f0189 starts four lines further down.
         */
        public static final int select_contacts = 0x7f0f0184;
        public static final int send_joke_to_room_prompt;
        public static final int send_love_to_room_prompt;
        public static final int sendmsg_error_15032;
        public static final int sendmsg_error_16072;
        /**
         * Sixteen literals, from settings_birth at 0x7f0f0189 to str_group_dissolution at
         * 0x7f0f0198, run without a gap. The blank str_group_id_fmt then breaks the run, which
         * resumes at 0x7f0f019a.
         */
        public static final int settings_birth = 0x7f0f0189;
        public static final int settings_female = 0x7f0f018a;
        public static final int settings_male = 0x7f0f018b;
        public static final int settings_new_msg_notification_shake = 0x7f0f018c;
        public static final int settings_new_msg_notification_sound = 0x7f0f018d;
        public static final int settings_server_address = 0x7f0f018e;
        public static final int show_nick_name = 0x7f0f018f;
        public static final int start_video_chat = 0x7f0f0190;
        public static final int str_audio = 0x7f0f0191;
        public static final int str_auto_call_back = 0x7f0f0192;
        public static final int str_auto_call_direct = 0x7f0f0193;
        public static final int str_auto_receive_callback = 0x7f0f0194;
        public static final int str_back = 0x7f0f0195;
        public static final int str_choose_call_way = 0x7f0f0196;
        public static final int str_clear = 0x7f0f0197;
        public static final int str_group_dissolution = 0x7f0f0198;
        public static final int str_group_id_fmt;
        public static final int str_group_info_title = 0x7f0f019a;
        public static final int str_group_invite = 0x7f0f019b;
        public static final int str_group_member_remove_tips = 0x7f0f019c;
        public static final int str_group_member_speak_tips = 0x7f0f019d;
        public static final int str_group_member_unspeak_tips = 0x7f0f019e;
        public static final int str_group_members_tips = 0x7f0f019f;
        public static final int str_group_name_hint = 0x7f0f01a0;
        public static final int str_group_notice_hint = 0x7f0f01a1;
        public static final int str_group_notice_tips = 0x7f0f01a2;
        /**
         * Another blank entry inside the str_group set. Its neighbours hold 0x7f0f01a2 and
         * 0x7f0f01a4, but only those two are compile-time constants.
         */
        public static final int str_group_permission_spinner;
        public static final int str_group_profile_tips = 0x7f0f01a4;
        public static final int str_group_quit = 0x7f0f01a5;
        public static final int str_group_remove = 0x7f0f01a6;
        public static final int str_group_speak_disenable = 0x7f0f01a7;
        public static final int str_group_speak_enable = 0x7f0f01a8;
        public static final int str_input_verify_code = 0x7f0f01a9;
        public static final int str_next_step = 0x7f0f01aa;
        public static final int str_no_choice_account = 0x7f0f01ab;
        public static final int str_no_receive_verifycode = 0x7f0f01ac;
        public static final int str_previous_step = 0x7f0f01ad;
        /**
         * Two blank search-hint entries. The next literal, 0x7f0f01b0 on str_send_verify_code,
         * starts a run of five that ends at 0x7f0f01b4.
         */
        public static final int str_sear_group_id_hint;
        public static final int str_sear_group_name_hint;
        public static final int str_send_verify_code = 0x7f0f01b0;
        public static final int str_set_new_pwd = 0x7f0f01b1;
        public static final int str_show_notify = 0x7f0f01b2;
        public static final int str_start_ex = 0x7f0f01b3;
        public static final int str_system_apply_reason = 0x7f0f01b4;
        public static final int str_system_come_from;
        public static final int str_system_message_group_notice;
        public static final int str_system_message_operation_result_refuse;
        public static final int str_system_message_operation_result_through;
        /**
         * After four blank system-message entries, eleven literals run from 0x7f0f01b9 to
         * 0x7f0f01c3 without a gap.
         */
        public static final int str_system_message_type_apply = 0x7f0f01b9;
        public static final int str_system_message_type_invite = 0x7f0f01ba;
        public static final int str_try_audio_verify = 0x7f0f01bb;
        public static final int str_use_headset = 0x7f0f01bc;
        public static final int str_vibrate = 0x7f0f01bd;
        public static final int tab_loading = 0x7f0f01be;
        public static final int take_photo = 0x7f0f01bf;
        public static final int time_error = 0x7f0f01c0;
        public static final int title_activity_chat = 0x7f0f01c1;
        public static final int title_activity_chat_new_friends = 0x7f0f01c2;
        public static final int title_activity_chatting = 0x7f0f01c3;
        /**
         * title_activity_conversation at 0x7f0f01c6 follows title_activity_chatting at 0x7f0f01c3
         * with no field between, so 0x1c4 and 0x1c5 have no name here. From this line to the end
         * every entry carries a literal.
         */
        public static final int title_activity_conversation = 0x7f0f01c6;
        public static final int title_activity_ecchatting_report = 0x7f0f01c7;
        public static final int title_activity_edit_configure = 0x7f0f01c8;
        public static final int title_activity_invite_join_room = 0x7f0f01c9;
        public static final int title_activity_login_setting = 0x7f0f01ca;
        public static final int title_activity_room_detail = 0x7f0f01cb;
        public static final int title_activity_search = 0x7f0f01cc;
        public static final int title_activity_search_group = 0x7f0f01cd;
        public static final int title_activity_setting_persion_info = 0x7f0f01ce;
        public static final int top_chat = 0x7f0f01cf;
        public static final int tumblr_content = 0x7f0f01d0;
        public static final int tumblr_no_client = 0x7f0f01d1;
        public static final int tumblr_no_content = 0x7f0f01d2;
        public static final int tumblr_showword = 0x7f0f01d3;
        /**
         * Together with the lines above it, this block forms one unbroken run of 63 values from
         * 0x7f0f01c6 to 0x7f0f0204. Since 0x204 minus 0x1c6 is 62, each of the 63 fields here
         * takes exactly one number.
         */
        public static final int umeng_example_home_btn_plus = 0x7f0f01d4;
        public static final int umeng_socialize_back = 0x7f0f01d5;
        public static final int umeng_socialize_cancel_btn_str = 0x7f0f01d6;
        public static final int umeng_socialize_comment = 0x7f0f01d7;
        public static final int umeng_socialize_comment_detail = 0x7f0f01d8;
        public static final int umeng_socialize_content_hint = 0x7f0f01d9;
        public static final int umeng_socialize_friends = 0x7f0f01da;
        public static final int umeng_socialize_img_des = 0x7f0f01db;
        public static final int umeng_socialize_laiwang_default_content = 0x7f0f01dc;
        public static final int umeng_socialize_login = 0x7f0f01dd;
        public static final int umeng_socialize_login_qq = 0x7f0f01de;
        public static final int umeng_socialize_mail = 0x7f0f01df;
        public static final int umeng_socialize_msg_hor = 0x7f0f01e0;
        public static final int umeng_socialize_msg_min = 0x7f0f01e1;
        public static final int umeng_socialize_msg_sec = 0x7f0f01e2;
        public static final int umeng_socialize_near_At = 0x7f0f01e3;
        public static final int umeng_socialize_network_break_alert = 0x7f0f01e4;
        public static final int umeng_socialize_send = 0x7f0f01e5;
        public static final int umeng_socialize_send_btn_str = 0x7f0f01e6;
        public static final int umeng_socialize_share = 0x7f0f01e7;
        public static final int umeng_socialize_share_content = 0x7f0f01e8;
        public static final int umeng_socialize_sina = 0x7f0f01e9;
        public static final int umeng_socialize_sms = 0x7f0f01ea;
        /**
         * The entries ending in _key are plain string identifiers like every other field here. The
         * code gives them no different type or treatment, and they are constant variables inlined
         * into callers in the same way.
         */
        public static final int umeng_socialize_text_add_custom_platform = 0x7f0f01eb;
        public static final int umeng_socialize_text_alipay_key = 0x7f0f01ec;
        public static final int umeng_socialize_text_authorize = 0x7f0f01ed;
        public static final int umeng_socialize_text_choose_account = 0x7f0f01ee;
        public static final int umeng_socialize_text_comment_hint = 0x7f0f01ef;
        public static final int umeng_socialize_text_douban_key = 0x7f0f01f0;
        public static final int umeng_socialize_text_evernote_key = 0x7f0f01f1;
        public static final int umeng_socialize_text_facebook_key = 0x7f0f01f2;
        public static final int umeng_socialize_text_flickr_key = 0x7f0f01f3;
        public static final int umeng_socialize_text_foursquare_key = 0x7f0f01f4;
        public static final int umeng_socialize_text_friend_list = 0x7f0f01f5;
        public static final int umeng_socialize_text_googleplus_key = 0x7f0f01f6;
        public static final int umeng_socialize_text_instagram_key = 0x7f0f01f7;
        public static final int umeng_socialize_text_kakao_key = 0x7f0f01f8;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 0x7f0f01f9;
        public static final int umeng_socialize_text_laiwang_key = 0x7f0f01fa;
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f0f01fb;
        public static final int umeng_socialize_text_line_key = 0x7f0f01fc;
        public static final int umeng_socialize_text_linkedin_key = 0x7f0f01fd;
        public static final int umeng_socialize_text_loading_message = 0x7f0f01fe;
        public static final int umeng_socialize_text_login_fail = 0x7f0f01ff;
        public static final int umeng_socialize_text_pinterest_key = 0x7f0f0200;
        public static final int umeng_socialize_text_pocket_key = 0x7f0f0201;
        public static final int umeng_socialize_text_qq_key = 0x7f0f0202;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f0f0203;
        /**
         * The last and highest value in the holder is 0x7f0f0204, which is 2131689988 in decimal
         * (2131689472 plus 516). An entry added after it in name order needs a larger number to
         * keep the values ascending.
         */
        public static final int umeng_socialize_text_renren_key = 0x7f0f0204;
    }
}
