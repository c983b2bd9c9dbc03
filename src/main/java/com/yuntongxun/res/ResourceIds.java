/*
 * Holds fixed integer ids in four nested holder classes, plus int arrays that group ids together
 * and index constants that name positions inside those arrays. Nothing here computes a result.
 * Code elsewhere reads a field: either a single id from MimeTypeIds, StringIds or StyleIds, or an
 * array from StyleableIds together with one of its Group_member index constants. A name such as
 * CirclePageIndicator_radius only has meaning against the array with the same prefix, so an array
 * and its index constants must change together. Most fields are constant expressions, but some are
 * assigned in static blocks, and the compiler and class initialization treat those differently.
 */
package com.yuntongxun.res;

/**
 * Final outer class that holds only the nested holders. It declares no fields or methods of its
 * own, so every lookup names a nested class, for example ResourceIds.StyleIds.AppTheme.
 */
public final class ResourceIds {

    /**
     * Holder with a single id. Its only field is assigned in a static block rather than at its
     * declaration, so reading it makes this nested class initialize first. The class has no other
     * state or side effect.
     */
    public final static class MimeTypeIds {
        /**
         * Blank final that the static block below assigns exactly once. It is not a constant
         * expression, so other classes read it at run time instead of copying its value into their
         * own code, and it cannot serve as a switch case label.
         */
        public final static int mimetypes;

        static {
            mimetypes = 2131034112;
        }
    }

    /**
     * Three string ids, all compile-time constants, whose values are consecutive in declaration
     * order: accept is the lowest and addfriend_accept is two higher. Code in other classes that
     * uses them holds a copy of the value, so a change here reaches that code only after that code
     * is compiled again.
     */
    public final static class StringIds {
        public final static int accept = 2131689472;
        public final static int action_settings = 2131689473;
        public final static int addfriend_accept = 2131689474;

        /*
         * Holds integer identifiers for string resources as named constants grouped in one nested holder,
         * so calling code can name a text entry by field instead of writing a raw number. Nothing here
         * runs logic or keeps mutable state: every field is a static final int that other code only reads.
         * Fields with a hexadecimal initializer are compile-time constants that javac copies into each
         * class that reads them. Fields declared without one are blank finals whose values are read from
         * this class at run time, after it is initialized.
         */

        /**
         * Declared final so it cannot be subclassed; its only member is the static nested holder below,
         * reached as ResourceIds.StringIds.name without ever creating an outer instance.
         */
        /**
         *  字符串资源 ID
         */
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
        /**
         * Blank final, so it is not a compile-time constant. Its value, 2131689476, is read when
         * the program runs, and reading it makes StringIds initialize first. Because of this it
         * cannot serve as a case label in a switch, while the inline-initialized fields further
         * down can.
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
        /**
         * The run of blank finals is in name order, and the assigned values rise with it without
         * being contiguous: addfriendconfirm_reject gets 2131689484 and already_friends gets
         * 2131689515. Keep the declaration and assignment orders matched when inserting a name so
         * the two lists stay easy to compare.
         */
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
        /**
         * The six notification_fmt_one_* names differ only in their last part and take consecutive
         * values 2131689784 to 2131689789 in the static block, one id per name.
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
        /**
         * This is the last blank final in the first group. From here down to the video chat block,
         * every StringIds field has its value inline.
         */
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

        /*
         * Holds integer resource ids for the app's strings, raw sounds, plural-style message strings and
         * menus, grouped into nested static final classes by kind, so callers pass a name such as
         * StringIds.app_name wherever an int id is needed. Nothing here is computed or shared between
         * groups; each id is a fixed int. The groups use two declaration styles. Some fields are constants
         * with their value written inline. Others are blank finals that a static initializer block fills
         * in when the nested class is first initialized. Which style a field uses changes how code that
         * reads it is compiled and when its value is read.
         */

        /**
         * Resource id constants: strings, raw sounds, plurals and menus.
         */
        /**
         * Mixes blank finals, declared without a value and assigned in the static block further down,
         * with fields initialized inline. Java requires every blank final to be assigned exactly once
         * before that block ends, so adding a field here without a value also needs a matching
         * assignment below. A second assignment to the same name is rejected.
         */
        // umeng
        public static final int umeng_socialize_text_sina_key = 2131689989;
        /**
         * Fields with an inline constant value are compile-time constants. Code that reads them
         * gets the number copied in when it is compiled and never triggers StringIds
         * initialization. Changing one of these values therefore only reaches callers once they
         * are recompiled.
         */
        public static final int umeng_socialize_text_tencent_key = 2131689990;
        public static final int umeng_socialize_text_tencent_no_connection = 2131689991;
        public static final int umeng_socialize_text_tencent_no_install = 2131689992;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131689993;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131689994;
        public static final int umeng_socialize_text_tumblr_key = 2131689995;
        public static final int umeng_socialize_text_twitter_key = 2131689996;
        public static final int umeng_socialize_text_ucenter = 2131689997;
        public static final int umeng_socialize_text_unauthorize = 2131689998;
        public static final int umeng_socialize_text_visitor = 2131689999;
        /**
         * These values go up by exactly one per line. umeng_socialize_text_visitor is 2131689999
         * and this field is 2131690000, so the run has no gaps from umeng_socialize_text_sina_key
         * at 2131689989 through updated_just_now at 2131690023.
         */
        public static final int umeng_socialize_text_waitting = 2131690000;
        public static final int umeng_socialize_text_waitting_message = 2131690001;
        public static final int umeng_socialize_text_waitting_qq = 2131690002;
        public static final int umeng_socialize_text_waitting_qzone = 2131690003;
        public static final int umeng_socialize_text_waitting_redirect = 2131690004;
        public static final int umeng_socialize_text_waitting_share = 2131690005;
        public static final int umeng_socialize_text_waitting_weixin = 2131690006;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131690007;
        public static final int umeng_socialize_text_waitting_yixin = 2131690008;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131690009;
        public static final int umeng_socialize_text_weixin_circle_key = 2131690010;
        public static final int umeng_socialize_text_weixin_key = 2131690011;
        public static final int umeng_socialize_text_whatsapp_key = 2131690012;
        public static final int umeng_socialize_text_ydnote_key = 2131690013;
        public static final int umeng_socialize_text_yixin_key = 2131690014;
        public static final int umeng_socialize_text_yixincircle_key = 2131690015;
        public static final int umeng_socialize_tip_blacklist = 2131690016;
        public static final int umeng_socialize_tip_loginfailed = 2131690017;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131690018;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131690019;
        /**
         * This name does not share the prefix of the block above, yet its value 2131690020
         * continues the same one-step sequence. The value order here follows field names, not the
         * comment headings.
         */
        public static final int unread_count_overt_100 = 2131690020;
        public static final int update_next = 2131690021;
        public static final int updated_at = 2131690022;
        public static final int updated_just_now = 2131690023;

        // video chat
        public static final int video_chat_friend_offline = 2131690024;
        /**
         * A blank final placed inside a run of constants. Its value 2131690025, assigned in the
         * static block, fills the step between video_chat_friend_offline at 2131690024 and
         * video_chat_share_aiya at 2131690026. Giving it an inline value would turn it into a
         * compile-time constant like its neighbours.
         */
        public static final int video_chat_loading_guide_video;
        public static final int video_chat_share_aiya = 2131690026;
        /**
         * Same pattern: it gets 2131690027 in the static block, between 2131690026 above and
         * 2131690028 below.
         */
        public static final int video_chat_share_copylink;
        public static final int video_chat_share_douban = 2131690028;
        public static final int video_chat_share_none_friend = 2131690029;
        public static final int video_chat_share_qq = 2131690030;
        public static final int video_chat_share_qzone = 2131690031;
        public static final int video_chat_share_sina_weibo = 2131690032;
        public static final int video_chat_share_sms = 2131690033;
        public static final int video_chat_share_weixin = 2131690034;
        public static final int video_chat_share_weixin_circle = 2131690035;
        public static final int video_chat_status_tips_10second_to_stage_three = 2131690036;
        public static final int video_chat_status_tips_10second_to_stage_two = 2131690037;
        public static final int video_chat_status_tips_accept = 2131690038;
        public static final int video_chat_status_tips_calling_opposite_side = 2131690039;
        public static final int video_chat_status_tips_can_see_you = 2131690040;
        public static final int video_chat_status_tips_change_face_confirm = 2131690041;
        public static final int video_chat_status_tips_change_face_original_confirm = 2131690042;
        public static final int video_chat_status_tips_chat_finish_hang_up = 2131690043;
        public static final int video_chat_status_tips_connecting = 2131690044;
        public static final int video_chat_status_tips_face_area = 2131690045;
        public static final int video_chat_status_tips_hang_up = 2131690046;
        public static final int video_chat_status_tips_man = 2131690047;
        public static final int video_chat_status_tips_match_user_one_min = 2131690048;
        public static final int video_chat_status_tips_mobile_network = 2131690049;
        public static final int video_chat_status_tips_network_unstable = 2131690050;
        public static final int video_chat_status_tips_no_support_change_face = 2131690051;
        public static final int video_chat_status_tips_not_friends = 2131690052;
        public static final int video_chat_status_tips_opposite_side_change_face_fail = 2131690053;
        public static final int video_chat_status_tips_opposite_side_changing_face_please_wait = 2131690054;
        public static final int video_chat_status_tips_opposite_side_not_answer = 2131690055;
        public static final int video_chat_status_tips_opposite_side_not_received_invite_message = 2131690056;
        public static final int video_chat_status_tips_please_put_face_right_area = 2131690057;
        public static final int video_chat_status_tips_please_select_face_model = 2131690058;
        public static final int video_chat_status_tips_put_face_on_right_place = 2131690059;
        public static final int video_chat_status_tips_received_your_invite = 2131690060;
        public static final int video_chat_status_tips_refuse = 2131690061;
        public static final int video_chat_status_tips_refuse_busy = 2131690062;
        public static final int video_chat_status_tips_refuse_unsupported = 2131690063;
        public static final int video_chat_status_tips_requesting = 2131690064;
        public static final int video_chat_status_tips_requesting2 = 2131690065;
        public static final int video_chat_status_tips_restart = 2131690066;
        public static final int video_chat_status_tips_ringing = 2131690067;
        public static final int video_chat_status_tips_search_prepare = 2131690068;
        public static final int video_chat_status_tips_search_user = 2131690069;
        public static final int video_chat_status_tips_select_original_face_model = 2131690070;
        public static final int video_chat_status_tips_setting = 2131690071;
        public static final int video_chat_status_tips_stage_one_30second_exit = 2131690072;
        public static final int video_chat_status_tips_wifi_network = 2131690073;
        public static final int video_chat_status_tips_woman = 2131690074;
        public static final int video_chat_status_tips_you_selecting_face_model = 2131690075;
        public static final int video_chat_status_tips_your_change_face_fail = 2131690076;
        /**
         * Blank final whose static-block value 2131690077 sits between
         * video_chat_status_tips_your_change_face_fail at 2131690076 and video_chat_unsupported at
         * 2131690078.
         */
        public static final int video_chat_stranger_prompt;
        public static final int video_chat_unsupported = 2131690078;
        /**
         * The seven videostatus_* blank finals get 2131690079 through 2131690085 in the static
         * block in the same order as declared here. viewpager_indicator follows at 2131690086.
         */
        public static final int videostatus_noanswer_receive;
        public static final int videostatus_noanswer_send;
        public static final int videostatus_normalchat;
        public static final int videostatus_offline_receive;
        public static final int videostatus_offline_send;
        public static final int videostatus_refuse_receive;
        public static final int videostatus_refuse_send;
        public static final int viewpager_indicator;
        /**
         * Inline constant 2131690087, between the blank finals viewpager_indicator at 2131690086
         * and voice_record_permission_denied_dialog_btn_text at 2131690088. Readers of this name
         * skip class initialization, while readers of its neighbours trigger it.
         */
        public static final int voice_cancel_rcd_release = 2131690087;
        public static final int voice_record_permission_denied_dialog_btn_text;
        public static final int voice_record_permission_denied_dialog_prompt;
        public static final int whatsapp_content = 2131690090;
        public static final int whatsapp_no_client = 2131690091;
        public static final int whatsapp_no_content = 2131690092;
        public static final int whatsapp_showword = 2131690093;
        /**
         * The two xiaoai welcome prompts are blank finals set to 2131690094 and 2131690096, around
         * the inline xiaoai_service_name at 2131690095. No field anywhere in ResourceIds holds
         * 2131690097, so the sequence steps from 2131690096 straight to ynote_content at
         * 2131690098.
         */
        public static final int xiaoai_appeal_welcome_prompt;
        public static final int xiaoai_service_name = 2131690095;
        public static final int xiaoai_suggest_welcome_prompt;
        /**
         * The four ynote_* constants take 2131690098 to 2131690101. These are the highest values
         * in StringIds.
         */
        public static final int ynote_content = 2131690098;
        public static final int ynote_no_client = 2131690099;
        public static final int ynote_no_content = 2131690100;
        public static final int ynote_showword = 2131690101;

        static {
            // Runs once, the first time a blank final of StringIds is read. The assignments
            // execute in the order written, and each blank final declared above must appear here
            // exactly once. Compile-time constants are not assigned here, because they already
            // hold their values before this block runs.
            addfriend_appley = 2131689476;
            addfriend_delete = 2131689477;
            addfriend_failed = 2131689479;
            addfriend_sendappley = 2131689480;
            addfriendconfirm_agree = 2131689482;
            addfriendconfirm_disagree = 2131689483;
            addfriendconfirm_reject = 2131689484;
            already_friends = 2131689515;
            app_clear = 2131689517;
            app_conmusicate = 2131689518;
            app_copy_ok = 2131689520;
            app_delete_tips = 2131689521;
            app_discover_face = 2131689522;
            app_file = 2131689523;
            app_joke = 2131689524;
            app_love = 2131689526;
            app_name = 2131689528;
            app_panel_changeface = 2131689531;
            app_panel_closeeyes = 2131689532;
            app_panel_file = 2131689533;
            app_panel_joke = 2131689534;
            app_panel_love = 2131689535;
            app_panel_pic = 2131689537;
            app_panel_tackpic = 2131689538;
            app_panel_translate = 2131689541;
            app_panel_xiaoai = 2131689542;
            app_pic = 2131689543;
            app_prompt_please_wait = 2131689544;
            app_tip = 2131689548;
            app_title_create_new_group = 2131689549;
            app_title_image_preview = 2131689550;
            app_title_notice = 2131689551;
            app_video = 2131689556;
            app_videochatstatus = 2131689557;
            app_voice = 2131689558;
            app_xiaoai_service = 2131689559;
            blacklist_join = 2131689561;
            chat_footer_switch_mode_keybord_btn = 2131689567;
            chat_footer_switch_mode_voice_btn = 2131689568;
            chatfooter_cancel_rcd = 2131689569;
            chatfooter_cancel_rcd_release = 2131689570;
            chatfooter_presstorcd = 2131689571;
            chatfooter_releasetofinish = 2131689572;
            chatting_empty_message_cant_be_sent = 2131689574;
            chatting_oneself = 2131689575;
            chatting_resend_content = 2131689577;
            chatting_resend_title = 2131689578;
            common_enter_activity = 2131689603;
            confidante_continuousjoke = 2131689604;
            confidante_continuouslove = 2131689605;
            confidante_continuouspic = 2131689606;
            confidante_exitroom = 2131689607;
            confidante_gethistoryroommembers = 2131689608;
            confidante_getroommembers = 2131689609;
            confidante_getroommembers_failed = 2131689610;
            confidante_inotherroom = 2131689611;
            confidante_invitejoinroom = 2131689612;
            confidante_joinkickedroom = 2131689613;
            confidante_kickroom = 2131689614;
            confidante_malecreateroom = 2131689615;
            confidante_malejoinroom = 2131689616;
            confidante_roomnoexist = 2131689617;
            connect_server_error = 2131689619;
            conv_msg_sending = 2131689621;
            create_group_posting = 2131689622;
            delete_chatrecord = 2131689628;
            delete_roomchatrecord = 2131689630;
            dialog_btn_cancel = 2131689633;
            dialog_btn_confim = 2131689634;
            dialog_ok_button = 2131689635;
            dialog_title_alert = 2131689637;
            discover_face_bind_phone = 2131689641;
            discover_face_deadline_dialog_appeal = 2131689645;
            discover_face_deadline_dialog_know = 2131689646;
            discover_face_deadline_dialog_tips = 2131689647;
            discover_face_deadline_forever_dialog_tips = 2131689648;
            discover_face_share_to_friend = 2131689658;
            discover_face_wait_progressdialog_tips = 2131689665;
            errormsg_server = 2131689680;
            fmt_time_length = 2131689690;
            frequently_sendappley = 2131689694;
            frequently_sendjoke = 2131689695;
            friend_delete = 2131689697;
            getuserinfor_failed = 2131689699;
            group_list = 2131689707;
            group_roomdetail = 2131689709;
            imgdownload_fail = 2131689713;
            invite_join_group_posting = 2131689718;
            invite_joinroom = 2131689719;
            invite_wating_replay = 2131689720;
            loading_press = 2131689735;
            login_onotherdevice = 2131689741;
            login_onotherdevice_token_invalid = 2131689742;
            login_posting_submit = 2131689747;
            main_delete = 2131689762;
            media_ejected = 2131689768;
            media_no_memory = 2131689769;
            menu_del = 2131689770;
            network_unavailable = 2131689777;
            network_unavailable_try_later = 2131689778;
            notification_fmt_one_filetype = 2131689784;
            notification_fmt_one_imgtype = 2131689785;
            notification_fmt_one_joketype = 2131689786;
            notification_fmt_one_lovetype = 2131689787;
            notification_fmt_one_txttype = 2131689788;
            notification_fmt_one_voicetype = 2131689789;
            plugin_file_explorer_ui_title = 2131689800;
            plugin_upload_attach_size_tip = 2131689801;
            prompt_in_friends_blacklist = 2131689805;
            quitroom_fail = 2131689822;
            roomdetail_createtime = 2131689846;
            roomdetail_historymembers = 2131689847;
            roomdetail_onlinemembers = 2131689848;
            roomdetail_roomid = 2131689849;
            roommessage_direction_left = 2131689850;
            save_img_waite_download = 2131689852;
            save_to_local = 2131689853;
            search_group = 2131689854;
            search_group_posting = 2131689855;
            search_nofriend = 2131689856;
            search_noroom = 2131689857;
            searcha_by_id_tip = 2131689858;
            searcha_by_indistinct_name_tip = 2131689859;
            send_joke_to_room_prompt = 2131689861;
            send_love_to_room_prompt = 2131689862;
            sendmsg_error_15032 = 2131689863;
            sendmsg_error_16072 = 2131689864;
            str_group_id_fmt = 2131689881;
            str_group_permission_spinner = 2131689891;
            str_sear_group_id_hint = 2131689902;
            str_sear_group_name_hint = 2131689903;
            str_system_come_from = 2131689909;
            str_system_message_group_notice = 2131689910;
            str_system_message_operation_result_refuse = 2131689911;
            str_system_message_operation_result_through = 2131689912;
            // This second stretch of the block fills the blank finals declared among the video
            // chat constants. Its values, 2131690025 to 2131690096, interleave with those inline
            // constants, so checking for a clash means comparing both places.
            video_chat_loading_guide_video = 2131690025;
            video_chat_share_copylink = 2131690027;
            video_chat_stranger_prompt = 2131690077;
            videostatus_noanswer_receive = 2131690079;
            videostatus_noanswer_send = 2131690080;
            videostatus_normalchat = 2131690081;
            videostatus_offline_receive = 2131690082;
            videostatus_offline_send = 2131690083;
            videostatus_refuse_receive = 2131690084;
            videostatus_refuse_send = 2131690085;
            // Value 2131690086 is one below the inline voice_cancel_rcd_release at 2131690087.
            // Both lists must be checked together to confirm that no two names share an id.
            viewpager_indicator = 2131690086;
            voice_record_permission_denied_dialog_btn_text = 2131690088;
            voice_record_permission_denied_dialog_prompt = 2131690089;
            xiaoai_appeal_welcome_prompt = 2131690094;
            xiaoai_suggest_welcome_prompt = 2131690096;
        }
    }

    /**
     * Style ids. Most are constant expressions, but five are blank finals that the static block at
     * the end of this class fills in, and only those five are read from this class at run time.
     * All values are distinct, but their numeric order does not always follow the order of
     * declaration.
     */
    public final static class StyleIds {
        public final static int ACPLDialog = 2131230721;
        public final static int AppBaseTheme = 2131230720;
        public final static int AppTheme = 2131230722;
        public final static int BaseAppTheme = 2131230723;
        public final static int BaseAutoCompleteTextViewStyle = 2131230724;
        public final static int BaseButtonStyle = 2131230725;
        public final static int BaseCheckBoxStyle = 2131230726;
        public final static int BaseDialog = 2131230727;
        public final static int BaseEditTextStyle = 2131230728;
        public final static int BaseListViewStyle = 2131230729;
        public final static int BaseRadioButtonStyle = 2131230730;
        public final static int BaseTextViewStyle = 2131230731;
        public final static int BaseToggleButtonStyle = 2131230732;
        public final static int CCPBigButton = 2131230733;
        public final static int CCPBigGreenButton = 2131230734;
        public final static int CCPBody = 2131230735;
        public final static int CCPEditText = 2131230736;
        public final static int CCPFontEmptyMsgLarge = 2131230737;
        public final static int CCPFontPreferenceLarge = 2131230738;
        public final static int CCPFontPreferenceSmall = 2131230739;
        public final static int CCPFontPreferenceSummary = 2131230740;
        public final static int CCPFontTimeInList = 2131230741;
        public final static int CCPFontTipInList = 2131230742;
        public final static int CCPFontTitleInList = 2131230743;
        public final static int CCPFooter = 2131230744;
        public final static int CCPGroupListItem = 2131230745;
        public final static int CCPGroup_profile = 2131230746;
        public final static int CCPLineEditText = 2131230747;
        public final static int CCPList = 2131230748;
        public final static int CCPListItem = 2131230749;
        public final static int CCPListView = 2131230750;
        public final static int CCPPreferenceTextLarge = 2131230751;
        public final static int CCPPreferenceTextSmall = 2131230752;
        public final static int CCPProgressHorizontal = 2131230753;
        public final static int CCPScroll = 2131230754;
        public final static int CCPSmallButton = 2131230755;
        public final static int CCPStyleTabButton = 2131230756;
        public final static int CCPTheme_Holo_Transparent = 2131230757;
        public final static int ChattingItemSourceTextView = 2131230758;
        public final static int ChattingJokeText = 2131230759;
        public final static int ChattingUIAvatarFrom = 2131230760;
        public final static int ChattingUIAvatarMaskFrom = 2131230761;
        public final static int ChattingUIAvatarMaskTo = 2131230762;
        public final static int ChattingUIAvatarTo = 2131230763;
        public final static int ChattingUIContent = 2131230764;
        public final static int ChattingUISenderText = 2131230765;
        /**
         * Blank final set in the static block. The fields on either side are initialized inline,
         * so its value, one above ChattingUISenderText and one below ChattingUIState, is only
         * visible by reading that block.
         */
        public final static int ChattingUISplit;
        public final static int ChattingUIState = 2131230767;
        public final static int ChattingUIText = 2131230768;
        public final static int ChattingUIVoiceLength = 2131230769;
        public final static int ChattingUIWordCount = 2131230770;
        public final static int DeleteConversationDlg = 2131230771;
        public final static int DialogButton = 2131230772;
        public final static int DialogButton_Center = 2131230773;
        public final static int DialogButton_Left = 2131230774;
        public final static int DialogButton_Right = 2131230775;
        public final static int DialogTitle = 2131230776;
        /**
         * Dialog_FullScreen and Dialog_Fullscreen on the next line are two separate fields,
         * because Java names are case-sensitive. The static block gives this one a value one below
         * Dialog_Fullscreen, so picking the wrong spelling quietly yields the other style.
         */
        public final static int Dialog_FullScreen;
        public final static int Dialog_Fullscreen = 2131230778;
        /**
         * Assigned in the static block, like ChattingUISplit. Its value lies between
         * Dialog_Fullscreen and DiscoverFaceShareImageButton, which keeps the run of values
         * unbroken at this point.
         */
        public final static int DiscoverFaceShareDialog_Animation;
        public final static int DiscoverFaceShareImageButton = 2131230780;
        public final static int DiscoverFaceShareItem = 2131230781;
        public final static int DiscoverFaceShareText = 2131230782;
        public final static int Float_Activity = 2131230783;
        public final static int LoveAnswerRadioButton = 2131230784;
        public final static int MessengerButton = 2131230785;
        /**
         * The MessengerButtonText fields are declared before the MessengerButton_ variants but
         * carry higher values. MessengerButton and its six variants take seven consecutive values,
         * and MessengerButtonText starts right after MessengerButton_White_Small. Declaration
         * order here is alphabetical, not numeric.
         */
        public final static int MessengerButtonText = 2131230792;
        public final static int MessengerButtonText_Blue = 2131230793;
        public final static int MessengerButtonText_Blue_Large = 2131230794;
        public final static int MessengerButtonText_Blue_Small = 2131230795;
        public final static int MessengerButtonText_White = 2131230796;
        public final static int MessengerButtonText_White_Large = 2131230797;
        public final static int MessengerButtonText_White_Small = 2131230798;
        public final static int MessengerButton_Blue = 2131230786;
        public final static int MessengerButton_Blue_Large = 2131230787;
        public final static int MessengerButton_Blue_Small = 2131230788;
        public final static int MessengerButton_White = 2131230789;
        public final static int MessengerButton_White_Large = 2131230790;
        public final static int MessengerButton_White_Small = 2131230791;
        public final static int NavPage = 2131230799;
        public final static int PopupAnimation = 2131230800;
        public final static int ReportFlowRadioButton = 2131230801;
        public final static int RoomDetail_DeletePic = 2131230802;
        public final static int RoomDetail_UserHeadPic = 2131230803;
        public final static int RoomDetail_UserName = 2131230804;
        public final static int ShadowedText = 2131230805;
        public final static int ShadowedText_Light = 2131230806;
        public final static int Style_Scrollable = 2131230807;
        public final static int TextAppearance_TabPageIndicator = 2131230808;
        /**
         * This field and the next are blank finals assigned in the static block, and their values
         * do not match their alphabetical slot. Theme_Light_FullScreenDialogAct is one above
         * TextAppearance_TabPageIndicator, and Theme_Light_CustomDialog_Blue is one above
         * Theme_UMDialog, so a value cannot be inferred from a field's position in the list.
         */
        public final static int Theme_Light_CustomDialog_Blue;
        public final static int Theme_Light_FullScreenDialogAct;
        public final static int Theme_PageIndicatorDefaults = 2131230810;
        public final static int Theme_UMDefault = 2131230811;
        public final static int Theme_UMDialog = 2131230812;
        public final static int Title_category = 2131230814;
        public final static int UnreadCountTipsStyle = 2131230815;
        public final static int UnreadDotStyle = 2131230816;
        public final static int VideoChatShareImageButton = 2131230817;
        public final static int VideoChatShareItem = 2131230818;
        public final static int VideoChatShareText = 2131230819;
        public final static int Widget = 2131230820;
        public final static int Widget_IconPageIndicator = 2131230821;
        public final static int Widget_TabPageIndicator = 2131230822;
        public final static int app_grid_item_name_font = 2131230823;
        public final static int app_text_button = 2131230824;
        public final static int app_text_forbiden_12sp = 2131230825;
        public final static int app_text_main_14sp = 2131230826;
        public final static int app_text_main_16sp = 2131230827;
        public final static int app_text_second_12sp = 2131230828;
        public final static int app_text_second_14sp = 2131230829;
        public final static int app_text_title_18sp = 2131230830;
        public final static int ccpalertdialog = 2131230831;
        public final static int com_facebook_button = 2131230832;
        public final static int com_facebook_button_like = 2131230833;
        public final static int com_facebook_button_send = 2131230834;
        public final static int com_facebook_button_share = 2131230835;
        public final static int com_facebook_loginview_default_style = 2131230836;
        public final static int com_facebook_loginview_silver_style = 2131230837;
        public final static int loading_dialog = 2131230838;
        public final static int mediumCustomProgressBar = 2131230839;
        /**
         * Values here are not contiguous: no field holds the value between mediumCustomProgressBar
         * and this one. Do not assume that each next field is one higher.
         */
        public final static int progressbar_Horizontal_blue = 2131230841;
        public final static int recLargeCustomProgressBar = 2131230842;
        public final static int settings_item_layout_single = 2131230843;
        public final static int smallCustomProgressBar = 2131230844;
        public final static int style_topbar_textview_shadow = 2131230845;
        public final static int title_image_button = 2131230846;
        public final static int tooltip_bubble_text = 2131230847;
        public final static int umeng_socialize_action_bar_item_im = 2131230848;
        public final static int umeng_socialize_action_bar_item_tv = 2131230849;
        public final static int umeng_socialize_action_bar_itemlayout = 2131230850;
        public final static int umeng_socialize_dialog_anim_fade = 2131230851;
        public final static int umeng_socialize_dialog_animations = 2131230852;
        public final static int umeng_socialize_divider = 2131230853;
        public final static int umeng_socialize_edit_padding = 2131230854;
        public final static int umeng_socialize_list_item = 2131230855;
        public final static int umeng_socialize_popup_dialog = 2131230856;
        public final static int umeng_socialize_popup_dialog_anim = 2131230857;
        public final static int umeng_socialize_shareboard_animation = 2131230858;

        static {
            // Runs once, when StyleIds is first initialized, and it is the only place these five
            // fields get values. The compiler rejects a second assignment or a missing one, so any
            // new blank final declared above needs a matching line here.
            ChattingUISplit = 2131230766;
            Dialog_FullScreen = 2131230777;
            DiscoverFaceShareDialog_Animation = 2131230779;
            Theme_Light_CustomDialog_Blue = 2131230813;
            Theme_Light_FullScreenDialogAct = 2131230809;
        }
    }

    /**
     * Attribute groups. Each int[] below lists the ids that belong to one group, and each
     * Group_member int is a zero-based position in that group's array. For example,
     * CircleImageView has two entries, so its two index constants are 0 and 1. Each array is kept
     * in ascending numeric order, and the index constants follow that order rather than
     * alphabetical order. Inserting or removing an array entry therefore shifts every later index
     * of that group.
     */
    public final static class StyleableIds {
        /**
         * AbsListView has eight entries, and its eight index constants cover 0 through 7 exactly
         * once. fastScrollEnabled is position 0 and fastScrollTextColor is position 7.
         */
        public final static int AbsListView_fastScrollAlwaysVisible = 1;
        public final static int AbsListView_fastScrollEnabled = 0;
        public final static int AbsListView_fastScrollOverlayPosition = 6;
        public final static int AbsListView_fastScrollPreviewBackgroundLeft = 4;
        public final static int AbsListView_fastScrollPreviewBackgroundRight = 3;
        public final static int AbsListView_fastScrollTextColor = 7;
        public final static int AbsListView_fastScrollThumbDrawable = 2;
        public final static int AbsListView_fastScrollTrackDrawable = 5;
        /**
         * Blank final that the static block below sets to 0, while its sibling
         * AppPanel_dot_selected is an inline 1. Together they index the two-entry AppPanel array.
         */
        public final static int AppPanel_dot_count;
        public final static int AppPanel_dot_selected = 1;
        public final static int CircleImageView_border_color = 1;
        public final static int CircleImageView_border_width = 0;
        /**
         * CirclePageIndicator has twelve entries, indexed 0 to 11. Its first two positions hold
         * lower values that other arrays share. The one at 0 (orientation) is also at position 0
         * of RecyclerView. The one at 1 (background) is at 0 of LinePageIndicator and
         * UnderlinePageIndicator, and at 2 of TitlePageIndicator.
         */
        public final static int CirclePageIndicator_android_background = 1;
        public final static int CirclePageIndicator_android_orientation = 0;
        /**
         * centered is position 2 here but position 1 in LinePageIndicator, even though both arrays
         * hold the same id at that spot. Index constants belong to one array and must not be
         * reused across groups.
         */
        public final static int CirclePageIndicator_centered = 2;
        public final static int CirclePageIndicator_circleDirectionIcon = 11;
        public final static int CirclePageIndicator_circleNormal = 9;
        public final static int CirclePageIndicator_circleSelected = 10;
        public final static int CirclePageIndicator_fillColor = 4;
        public final static int CirclePageIndicator_pageColor = 5;
        public final static int CirclePageIndicator_radius = 6;
        public final static int CirclePageIndicator_snap = 7;
        public final static int CirclePageIndicator_strokeColor = 8;
        public final static int CirclePageIndicator_strokeWidth = 3;
        public final static int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;
        public final static int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;
        /**
         * HorizontalListView has four entries. Its three android_ members take positions 0 to 2
         * because their ids are the three lowest, which leaves dividerWidth as the last index, 3.
         */
        public final static int HorizontalListView_android_divider = 1;
        public final static int HorizontalListView_android_fadingEdgeLength = 0;
        public final static int HorizontalListView_android_requiresFadingEdge = 2;
        public final static int HorizontalListView_dividerWidth = 3;
        /**
         * LinePageIndicator has seven entries, indices 0 to 6. android_background is 0 here
         * because its shared id sorts first, whereas in CirclePageIndicator the same id sits at 1,
         * behind the orientation entry.
         */
        public final static int LinePageIndicator_android_background = 0;
        public final static int LinePageIndicator_centered = 1;
        public final static int LinePageIndicator_gapWidth = 6;
        public final static int LinePageIndicator_lineWidth = 5;
        public final static int LinePageIndicator_selectedColor = 2;
        public final static int LinePageIndicator_strokeWidth = 3;
        public final static int LinePageIndicator_unselectedColor = 4;
        /**
         * MaskLayout has six entries: foreground is 0 and the five margin members take 1 to 5.
         */
        public final static int MaskLayout_content_margin = 1;
        public final static int MaskLayout_content_marginBottom = 5;
        public final static int MaskLayout_content_marginLeft = 2;
        public final static int MaskLayout_content_marginRight = 3;
        public final static int MaskLayout_content_marginTop = 4;
        public final static int MaskLayout_foreground = 0;
        /**
         * PagerSlidingTabStrip has sixteen entries, so its indices run 0 through 15.
         * android_textColor is 0 because its id, which TitlePageIndicator holds at position 1, is
         * the only lower value in this array.
         */
        public final static int PagerSlidingTabStrip_android_textColor = 0;
        public final static int PagerSlidingTabStrip_pstsDividerColor = 3;
        public final static int PagerSlidingTabStrip_pstsDividerPadding = 6;
        public final static int PagerSlidingTabStrip_pstsIndicatorColor = 1;
        public final static int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public final static int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;
        public final static int PagerSlidingTabStrip_pstsScrollOffset = 11;
        public final static int PagerSlidingTabStrip_pstsShouldExpand = 13;
        public final static int PagerSlidingTabStrip_pstsTabBackground = 12;
        public final static int PagerSlidingTabStrip_pstsTabHeight = 10;
        public final static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public final static int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;
        public final static int PagerSlidingTabStrip_pstsTabWidth = 9;
        public final static int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        public final static int PagerSlidingTabStrip_pstsUnderlineColor = 2;
        public final static int PagerSlidingTabStrip_pstsUnderlineHeight = 5;
        /**
         * PullScrollView has seven entries, and these constants cover 0 to 6 once each.
         */
        public final static int PullScrollView_content_abs_listview = 3;
        public final static int PullScrollView_dispatch_record_last_touch = 5;
        public final static int PullScrollView_head_tip = 2;
        public final static int PullScrollView_list_paddingTop = 6;
        public final static int PullScrollView_load_head_view = 4;
        public final static int PullScrollView_refresh_pull = 1;
        public final static int PullScrollView_show_refresh = 0;
        /**
         * PullToRefresh has nineteen entries, and its constants cover every index from 0 to 18.
         * Declaration order below is alphabetical, so ptrRefreshableViewBackground is index 0 and
         * ptrDrawableBottom is the last, 18.
         */
        public final static int PullToRefresh_ptrAdapterViewBackground = 16;
        public final static int PullToRefresh_ptrAnimationStyle = 12;
        public final static int PullToRefresh_ptrDrawable = 6;
        public final static int PullToRefresh_ptrDrawableBottom = 18;
        public final static int PullToRefresh_ptrDrawableEnd = 8;
        public final static int PullToRefresh_ptrDrawableStart = 7;
        public final static int PullToRefresh_ptrDrawableTop = 17;
        public final static int PullToRefresh_ptrHeaderBackground = 1;
        public final static int PullToRefresh_ptrHeaderSubTextColor = 3;
        public final static int PullToRefresh_ptrHeaderTextAppearance = 10;
        public final static int PullToRefresh_ptrHeaderTextColor = 2;
        public final static int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public final static int PullToRefresh_ptrMode = 4;
        public final static int PullToRefresh_ptrOverScroll = 9;
        public final static int PullToRefresh_ptrRefreshableViewBackground = 0;
        public final static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public final static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public final static int PullToRefresh_ptrShowIndicator = 5;
        public final static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * RecyclerView has five entries. Its orientation entry at 0 holds the same id as position
         * 0 of CirclePageIndicator.
         */
        public final static int RecyclerView_android_orientation = 0;
        public final static int RecyclerView_layoutManager = 1;
        public final static int RecyclerView_reverseLayout = 3;
        public final static int RecyclerView_spanCount = 2;
        public final static int RecyclerView_stackFromEnd = 4;
        /**
         * SlideMenu_Layout_layout_role indexes the separate one-entry SlideMenu_Layout array, not
         * SlideMenu, even though its prefix makes it look like a SlideMenu member. SlideMenu
         * itself has thirteen entries, indexed 0 to 12 by the constants that follow.
         */
        public final static int SlideMenu_Layout_layout_role = 0;
        public final static int SlideMenu_edgeSlide = 7;
        public final static int SlideMenu_edgeSlideWidth = 8;
        public final static int SlideMenu_handleKeyback = 10;
        public final static int SlideMenu_interpolator = 12;
        public final static int SlideMenu_isCanScrollMenu = 4;
        public final static int SlideMenu_isShowShadow = 5;
        public final static int SlideMenu_maxDuration = 9;
        public final static int SlideMenu_primaryMenuMoveScale = 6;
        public final static int SlideMenu_primaryShadowDrawable = 2;
        public final static int SlideMenu_primaryShadowWidth = 0;
        public final static int SlideMenu_secondaryShadowDrawable = 3;
        public final static int SlideMenu_secondaryShadowWidth = 1;
        public final static int SlideMenu_slideDirection = 11;
        /**
         * Swicher has four entries, indexed 0 to 3; the names are spelled as in the array field.
         */
        public final static int Swicher_swicher_background = 2;
        public final static int Swicher_swicher_selected_background = 3;
        public final static int Swicher_swicher_text_left = 0;
        public final static int Swicher_swicher_text_right = 1;
        /**
         * TitlePageIndicator has fifteen entries, indices 0 to 14. Its three android_ members take
         * positions 0 to 2 because their ids are the three lowest. selectedColor at 3 holds the
         * same id as LinePageIndicator position 2 and UnderlinePageIndicator position 1.
         */
        public final static int TitlePageIndicator_android_background = 2;
        public final static int TitlePageIndicator_android_textColor = 1;
        public final static int TitlePageIndicator_android_textSize = 0;
        public final static int TitlePageIndicator_clipPadding = 4;
        public final static int TitlePageIndicator_footerColor = 5;
        public final static int TitlePageIndicator_footerIndicatorHeight = 8;
        public final static int TitlePageIndicator_footerIndicatorStyle = 7;
        public final static int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public final static int TitlePageIndicator_footerLineHeight = 6;
        public final static int TitlePageIndicator_footerPadding = 10;
        public final static int TitlePageIndicator_linePosition = 11;
        public final static int TitlePageIndicator_selectedBold = 12;
        public final static int TitlePageIndicator_selectedColor = 3;
        public final static int TitlePageIndicator_titlePadding = 13;
        public final static int TitlePageIndicator_topPadding = 14;
        /**
         * UnderlinePageIndicator has five entries, indexed 0 to 4.
         */
        public final static int UnderlinePageIndicator_android_background = 0;
        public final static int UnderlinePageIndicator_fadeDelay = 3;
        public final static int UnderlinePageIndicator_fadeLength = 4;
        public final static int UnderlinePageIndicator_fades = 2;
        public final static int UnderlinePageIndicator_selectedColor = 1;
        /**
         * ViewPagerCustomGesture has two entries, so only 0 and 1 are valid.
         */
        public final static int ViewPagerCustomGesture_custom_gesture_indexes = 1;
        public final static int ViewPagerCustomGesture_custom_gesture_width = 0;
        /**
         * These six use the modifier order static final instead of final static, which Java treats
         * the same. They index the six-entry ViewPagerIndicator array. TabPageIndicatorStyle is 4
         * and TitlePageIndicatorStyle is 3, so alphabetical order and index order differ here.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * The three groups with this prefix each index their own array near the end of the static
         * block. The like view has six entries (0 to 5), the login view four (0 to 3) and the
         * profile picture view two (0 and 1).
         */
        public final static int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public final static int com_facebook_like_view_com_facebook_foreground_color = 0;
        public final static int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public final static int com_facebook_like_view_com_facebook_object_id = 1;
        public final static int com_facebook_like_view_com_facebook_object_type = 2;
        public final static int com_facebook_like_view_com_facebook_style = 3;
        public final static int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public final static int com_facebook_login_view_com_facebook_login_text = 1;
        public final static int com_facebook_login_view_com_facebook_logout_text = 2;
        public final static int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public final static int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public final static int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        /**
         * form_input has three entries: layout is 0, title 1 and hint 2.
         */
        public final static int form_input_form_hint = 2;
        public final static int form_input_form_layout = 0;
        public final static int form_input_form_title = 1;
        /**
         * The five setting_info_item indices are blank finals assigned in the static block. Their
         * values 0 to 4 each appear once, matching the five-entry setting_info array, with
         * titleText first and avatar last.
         */
        public final static int setting_info_item_accessoryType;
        public final static int setting_info_item_avatar;
        public final static int setting_info_item_detailText;
        public final static int setting_info_item_showDivider;
        public final static int setting_info_item_titleText;
        /**
         * Array fields are blank finals, so each array is created once when StyleableIds is
         * initialized, and every reader then gets the same array object. final fixes only which
         * array the field refers to, not the elements inside it.
         */
        public final static int[] AbsListView;
        public final static int[] AppPanel;
        public final static int[] CircleImageView;
        public final static int[] CirclePageIndicator;
        public final static int[] FixedAspectRatioFrameLayout;
        public final static int[] HorizontalListView;
        public final static int[] LinePageIndicator;
        public final static int[] MaskLayout;
        public final static int[] PagerSlidingTabStrip;
        public final static int[] PullScrollView;
        public final static int[] PullToRefresh;
        public final static int[] RecyclerView;
        public final static int[] SlideMenu;
        public final static int[] SlideMenu_Layout;
        public final static int[] Swicher;
        public final static int[] TitlePageIndicator;
        public final static int[] UnderlinePageIndicator;
        public final static int[] ViewPagerCustomGesture;
        public final static int[] ViewPagerIndicator;
        public final static int[] com_facebook_like_view;
        public final static int[] com_facebook_login_view;
        public final static int[] com_facebook_profile_picture_view;
        public final static int[] form_input;
        public final static int[] setting_info;

        static {
            // Each field is assigned exactly once before the block ends, and no assignment here
            // reads another field. The lines could therefore be reordered without changing any
            // value.
            AppPanel_dot_count = 0;
            setting_info_item_accessoryType = 2;
            setting_info_item_avatar = 4;
            setting_info_item_detailText = 1;
            setting_info_item_showDivider = 3;
            setting_info_item_titleText = 0;
            // Each array literal lists its group's ids in ascending order. Its length must stay
            // equal to the number of index constants for that group: here, eight values for the
            // eight AbsListView_ indices.
            AbsListView = new int[] { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
            AppPanel = new int[] { 2130771985, 2130771986 };
            CircleImageView = new int[] { 2130771987, 2130771988 };
            CirclePageIndicator = new int[] { 16842948, 16842964, 2130771972, 2130771975, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996 };
            FixedAspectRatioFrameLayout = new int[] { 2130771997, 2130771998 };
            HorizontalListView = new int[] { 16842976, 16843049, 16843685, 2130771999 };
            // The ids at positions 1, 2 and 3 here also appear in CirclePageIndicator and
            // TitlePageIndicator, but at different positions. That is why each group carries its
            // own index constants.
            LinePageIndicator = new int[] { 16842964, 2130771972, 2130771973, 2130771975, 2130771976, 2130772000, 2130772001 };
            MaskLayout = new int[] { 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007 };
            // Sixteen values, matching PagerSlidingTabStrip_ indices 0 to 15. The first and only
            // lower value is the one android_textColor points to.
            PagerSlidingTabStrip = new int[] { 16842904, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025 };
            PullScrollView = new int[] { 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032 };
            // Nineteen values forming one consecutive run, matching PullToRefresh_ indices 0 to
            // 18.
            PullToRefresh = new int[] { 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051 };
            RecyclerView = new int[] { 16842948, 2130772052, 2130772053, 2130772054, 2130772055 };
            SlideMenu = new int[] { 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068 };
            // Single entry, so the only valid index is 0, given by SlideMenu_Layout_layout_role.
            SlideMenu_Layout = new int[] { 2130772069 };
            Swicher = new int[] { 2130772070, 2130772071, 2130772072, 2130772073 };
            // The four lowest values come first and feed the android_ members and selectedColor at
            // 0 to 3. The eleven consecutive values that follow take indices 4 to 14.
            TitlePageIndicator = new int[] { 16842901, 16842904, 16842964, 2130771973, 2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084 };
            UnderlinePageIndicator = new int[] { 16842964, 2130771973, 2130772085, 2130772086, 2130772087 };
            ViewPagerCustomGesture = new int[] { 2130772088, 2130772089 };
            // Six consecutive values, read through the ViewPagerIndicator_ constants 0 to 5.
            ViewPagerIndicator = new int[] { 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095 };
            com_facebook_like_view = new int[] { 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101 };
            com_facebook_login_view = new int[] { 2130772102, 2130772103, 2130772104, 2130772105 };
            com_facebook_profile_picture_view = new int[] { 2130772106, 2130772107 };
            form_input = new int[] { 2130772108, 2130772109, 2130772110 };
            // Five consecutive values, read through the setting_info_item indices assigned at the
            // top of this block.
            setting_info = new int[] { 2130772111, 2130772112, 2130772113, 2130772114, 2130772115 };
        }
    }

    /**
     * Raw resource ids, all compile-time constants with consecutive values from 2131099648 to
     * 2131099655. This class has no static block, so reading any of these never initializes
     * RawRes.
     */
    public static final class RawRes {
        /**
         * 提示对方想和我交友
         */
        public static final int become_friends = 2131099648;
        /**
         * The four bg_face ids pair each of the sizes 320_240 and 640_480 in their names with a
         * back_camera and a front_camera variant. They take 2131099649 to 2131099652, smaller size
         * first and back before front within each size.
         */
        public static final int bg_face_of_320_240_back_camera = 2131099649;
        public static final int bg_face_of_320_240_front_camera = 2131099650;
        public static final int bg_face_of_640_480_back_camera = 2131099651;
        public static final int bg_face_of_640_480_front_camera = 2131099652;
        /**
         * 匹配用户提示音
         */
        public static final int matching = 2131099653;
        /**
         * Sits at 2131099654, between the matching sound at 2131099653 and start_video_chat at
         * 2131099655, and keeps the raw ids in one unbroken run.
         */
        public static final int notification_sound = 2131099654;
        /**
         * 视频聊天请求提示音
         */
        public static final int start_video_chat = 2131099655;
    }

    /**
     * Uses the same two styles as StringIds in a smaller form. The two notification_fmt_* fields
     * are blank finals, and the two tab_* fields are inline constants. Together their values cover
     * 2131623936 to 2131623939 with no gap.
     */
    public static final class MessageStringRes {
        public static final int notification_fmt_multi_msg_and_one_talker;
        public static final int notification_fmt_multi_msg_and_talker;
        /**
         * Compile-time constant at 2131623938, directly after the two values that the static block
         * below assigns.
         */
        public static final int tab_desc_unread = 2131623938;
        public static final int tab_name_site_desc = 2131623939;

        static {
            // Gives the blank finals the two lowest ids of this class, 2131623936 and 2131623937.
            // It runs when either of them is first read, and reading tab_desc_unread or
            // tab_name_site_desc does not run it.
            notification_fmt_multi_msg_and_one_talker = 2131623936;
            notification_fmt_multi_msg_and_talker = 2131623937;
        }
    }

    /**
     * Menu ids, all compile-time constants in one step-of-one run from 2131755008 to 2131755011.
     * As with RawRes, there is no static block, so nothing here runs on first use.
     */
    public static final class MenuRes {
        /**
         * The lowest menu id, 2131755008. The other three follow by one each in declaration order.
         */
        public static final int main = 2131755008;

        public static final int menu_chatting = 2131755009;

        public static final int menu_conversation = 2131755010;

        /**
         * Highest menu id, 2131755011. A new menu id added in this run would continue at
         * 2131755012 if the pattern is kept.
         */
        public static final int menu_ecchatting_report = 2131755011;
    }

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

    /**
     * The outer class is final and declares no members of its own; it only scopes the three nested
     * classes, which are static and so are reached without any ResourceIds instance.
     */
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
    	/**
    	 * Although the name is capitalised, this is an int field and not a type. The static block
    	 * assigns it 2131493603.
    	 */
    	public static final int	ImageViewHeader;
    	public static final int	RoomInfor_tag;
    	/**
    	 * The capital R is part of the identifier. Java names are case-sensitive, so this field
    	 * must be written exactly as declared.
    	 */
    	public static final int	Refuse_btn;
    	public static final int	abuse_rb;
    	public static final int	activity_title;
    	public static final int	advertisement_rb;
    	public static final int	affirm_btn;
    	public static final int	aiya_ibtn;
    	public static final int	aiyathumb_iv;
    	/**
    	 * The five answer_rb fields A to E take the consecutive values 2131493538 through
    	 * 2131493542. answer_rg takes 2131493537, one below A.
    	 */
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
    	/**
    	 * Declaration order is alphabetical, but the values do not follow it. ccp_content_fl is
    	 * 2131493491, ccp_trans_layer is 2131493492 and ccp_root_view is 2131493493. Do not infer
    	 * a field's value from its neighbours in this list.
    	 */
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
    	/**
    	 * The five deletePic fields rise in steps of four. The pattern is 2131493197 + 4 × (N −
    	 * 1), so deletePic3_iv is 2131493197 + 8 = 2131493205.
    	 */
    	public static final int	deletePic1_iv;
    	public static final int	deletePic2_iv;
    	public static final int	deletePic3_iv;
    	public static final int	deletePic4_iv;
    	public static final int	deletePic5_iv;
    	public static final int	delete_ibtn;
    	public static final int	dialogmessage_tv;
    	public static final int	dialogtitle_tv;
    	/**
    	 * The name is spelled dilaog here, and code must use that spelling. The three buttons take
    	 * 2131493560 to 2131493562, directly after dialog_layout_button at 2131493559.
    	 */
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
    	/**
    	 * Differs from addfriend_btn on the next line only in letter case. Java keeps them as two
    	 * separate fields with separate values, 2131493361 and 2131493568, so picking the wrong
    	 * spelling silently gives a different identifier.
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
    	/**
    	 * The btn_ and text_ fields for left, middle and right are interleaved in value. For
    	 * example, btn_left is 2131493565 and text_left is 2131493566, and btn_right is 2131493574
    	 * and text_right is 2131493576. Their order in this list therefore does not match their
    	 * numeric order.
    	 */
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

        /*
         * Holds a flat table of named int identifiers, all inside the nested class Id, which other code
         * reads by name as in ResourceIds.Id.title. Nothing here runs logic: there are no methods, no
         * mutable state and no required call order, because every field is static and final. Fields given
         * a literal are compile-time constants, while the rest are declared without a value in this class.
         * Names are kept in ASCII order, with uppercase before underscore before lowercase. The numbers
         * follow no pattern tied to that order.
         */

        /**
         * The outer class is final, so no subclass can add or hide identifiers, and it declares no fields
         * of its own, leaving everything to Id. Both classes get Java's implicit public no-argument
         * constructor, but an instance holds no state, so callers reach members through the class name and
         * never need an object.
         */
        /**
         * Id is a static nested class, so its fields need no enclosing ResourceIds instance and
         * ResourceIds.Id.fragment resolves purely by name. When adding an entry, put it at its ASCII
         * position among its neighbours. For example, fl_inner sits before flip because '_' (95) sorts
         * below 'i' (105). Placement does not change behaviour, but it keeps the long list searchable.
         */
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

        /*
         * Gives each resource a named int identifier, grouped by kind, so other code can use a field name
         * instead of a bare number. Id holds view identifiers as blank static finals that its static
         * initializer assigns once. Drawable2 declares drawable identifiers as compile-time constants with
         * inline initializers. Nothing is instantiated or changed after initialization, and callers only
         * read the static fields. The two groups behave differently at run time: reading an Id field
         * triggers that class's static block on first access, while Drawable2 values are copied into
         * calling classes when those classes are compiled.
         */

        /**
         * Acts only as a namespace for the nested groups. Because the nested classes are static, a caller
         * writes ResourceIds.Id.back_ibtn without creating any object. Because the class is final, no
         * subclass can add or hide identifiers under this prefix.
         */
        /**
         * The fields here are blank finals with no initializer on the declaration, so Java does not
         * treat them as constant variables. That has three effects. A caller reads the current value
         * from this class at run time instead of holding a copied literal. The fields cannot be used
         * as case labels in a switch. The first read of any of them initializes Id and runs the static
         * block below.
         */

        static {
            // Java requires every blank static final above to be definitely assigned exactly once
            // in this block. Dropping an assignment, or assigning a field twice, stops the class
            // from compiling. None of these statements reads another field, so their order does
            // not change any result. The block runs once, when Id is first initialized.
            ImageViewHeader = 2131493603;
            Refuse_btn = 2131493611;
            RoomInfor_tag = 2131492864;
            // The above, middle and below groups each give the track layout the lower value and
            // its message text the next value. aboveTrack_ll is 2131493063 and aboveMessage_tv is
            // 2131493064, middleTrack_ll is 2131493065 and middleMessage_tv is 2131493066, and
            // belowTrack_ll is 2131493067 and belowMessage_tv is 2131493068.
            aboveMessage_tv = 2131493064;
            aboveTrack_ll = 2131493063;
            abuse_rb = 2131492943;
            accept_btn = 2131493289;
            accessory_checked = 2131493116;
            activity_title = 2131492926;
            // This is the value that separates addFriend_btn from addfriend_btn, which is assigned
            // 2131493568 two lines below.
            addFriend_btn = 2131493361;
            addfriend_btn = 2131493568;
            advertisement_rb = 2131492944;
            affirm_btn = 2131493056;
            aiya_ibtn = 2131493154;
            aiyathumb_iv = 2131493518;
            // These six assignments form one contiguous run, 2131493537 to 2131493542. The group
            // is answer_rg followed by answer_rb_A to answer_rb_E.
            answer_rb_A = 2131493538;
            answer_rb_B = 2131493539;
            answer_rb_C = 2131493540;
            answer_rb_D = 2131493541;
            answer_rb_E = 2131493542;
            answer_rg = 2131493537;
            app_grid_item_icon = 2131493486;
            app_grid_item_name = 2131493487;
            app_panel_display_view = 2131493488;
            app_panel_dot = 2131493490;
            app_panel_flipper = 2131493489;
            avatar_iv = 2131493580;
            back_ibtn = 2131492925;
            belowMessage_tv = 2131493068;
            belowTrack_ll = 2131493067;
            // These four btn values are not contiguous (2131493565, 2131493570, 2131493571 and
            // 2131493574), because text_left, topbar_update_point and other fields sit between
            // them.
            btn_left = 2131493565;
            btn_middle = 2131493570;
            btn_middle_sub = 2131493571;
            btn_right = 2131493574;
            buttonseparator_iv = 2131492952;
            cancel_btn = 2131493055;
            // The three ccp assignments are contiguous: content 2131493491, trans layer
            // 2131493492, root view 2131493493.
            ccp_content_fl = 2131493491;
            ccp_root_view = 2131493493;
            ccp_trans_layer = 2131493492;
            characterIndex_tv = 2131493036;
            characterSortSideBar = 2131493038;
            chatting_app_panel = 2131493498;
            chatting_attach_btn = 2131493496;
            chatting_avatar_iv = 2131493520;
            chatting_bg_ll = 2131493506;
            chatting_bottom_panel = 2131493497;
            chatting_bottomblank = 2131492868;
            chatting_button_tv = 2131493549;
            chatting_checkbox = 2131492869;
            chatting_click_area = 2131493527;
            chatting_content1_itv = 2131493546;
            chatting_content2_itv = 2131493548;
            chatting_content_area = 2131492870;
            chatting_content_et = 2131492923;
            chatting_content_itv = 2131493514;
            chatting_content_iv = 2131493528;
            chatting_content_mask_iv = 2131493529;
            chatting_contentimageview = 2131492871;
            // chatting_pull_down_view (2131493508), chatting_history_lv (2131493509) and
            // nav_footer (2131493510) take consecutive values even though they are assigned far
            // apart in this block.
            chatting_history_lv = 2131493509;
            chatting_image_iv = 2131493547;
            chatting_lv = 2131492919;
            chatting_maskview = 2131492872;
            chatting_mode_btn = 2131492921;
            chatting_pull_down_view = 2131493508;
            chatting_report_btn = 2131493359;
            chatting_send_btn = 2131492924;
            chatting_smiley_btn = 2131493494;
            chatting_state_iv = 2131493512;
            chatting_time_tv = 2131493511;
            chatting_user_tv = 2131493525;
            // The chatting_voice fields used for playback take 2131493531 to 2131493534, in the
            // order loading, play content, play anim tv, anim. The sending pair sits apart, with
            // the background at 2131493544 and the sending field at 2131493545.
            chatting_voice_anim = 2131493534;
            chatting_voice_loading = 2131493531;
            chatting_voice_play_anim_tv = 2131493533;
            chatting_voice_play_content = 2131493532;
            chatting_voice_sending = 2131493545;
            chatting_voice_sending_bg = 2131493544;
            cheat_rb = 2131492942;
            checkBox_cb = 2131493076;
            close_ibtn = 2131493482;
            comm_popup_list = 2131493046;
            common_top_wrapper = 2131493564;
            confidanteBanner_viewpager = 2131493057;
            content = 2131492873;
            copylink_btn = 2131493156;
            create = 2131492961;
            createRoom_btn = 2131492932;
            createrHeadPic_iv = 2131493191;
            // The deletePic assignments follow 2131493197 + 4 × (N − 1). The worked values are
            // 197, 201, 205, 209 and 213 in the last three digits, the same stepping as the
            // userName fields further down.
            deletePic1_iv = 2131493197;
            deletePic2_iv = 2131493201;
            deletePic3_iv = 2131493205;
            deletePic4_iv = 2131493209;
            deletePic5_iv = 2131493213;
            delete_ibtn = 2131492965;
            // The dialog_layout fields and the dialog_tv fields alternate in value. Title layout
            // is 2131493555, title text 2131493556, content layout 2131493557, message text
            // 2131493558 and button layout 2131493559. The three dilaog buttons continue straight
            // on from 2131493560.
            dialog_layout_button = 2131493559;
            dialog_layout_content = 2131493557;
            dialog_layout_title = 2131493555;
            dialog_tv_message = 2131493558;
            dialog_tv_title = 2131493556;
            dialogmessage_tv = 2131493053;
            dialogtitle_tv = 2131493052;
            dilaog_button1 = 2131493560;
            dilaog_button2 = 2131493561;
            dilaog_button3 = 2131493562;
            downloading_pb = 2131493530;
            emoji_id = 2131493586;
            empty_conversation_tv = 2131493578;
            empty_search_tv = 2131492974;
            empty_tip_tv = 2131493216;
            exit_btn = 2131492951;
            // face_avatar_man, face_avatar_woman and face_check_btn are consecutive: 2131493522,
            // 2131493523 and 2131493524.
            face_avatar_man = 2131493522;
            face_avatar_woman = 2131493523;
            face_check_btn = 2131493524;
            // The four file_ fields take the consecutive values 2131493592 to 2131493595, in the
            // order list, icon, name, summary.
            file_explorer_list_lv = 2131493592;
            file_icon_iv = 2131493593;
            file_name_tv = 2131493594;
            file_summary_tv = 2131493595;
            findFriend_btn = 2131493034;
            findcontent_et = 2131492964;
            firstCharacter_ll = 2131493069;
            firstCharacter_tv = 2131493070;
            footLoading = 2131493640;
            friendList_lv = 2131492937;
            group_id = 2131493188;
            group_list = 2131493215;
            group_name = 2131492957;
            group_notice = 2131492958;
            group_notice_lv = 2131493597;
            group_owner = 2131493190;
            groupitem_avatar_iv = 2131493187;
            guidevideo_sv = 2131492976;
            image = 2131493617;
            image_container = 2131493615;
            image_photo = 2131493638;
            imagebrower_iv_save = 2131493614;
            imageview = 2131493378;
            indicator = 2131493175;
            inviteFriends_btn = 2131492954;
            invite_videochat_ibtn = 2131493077;
            item_bottom_divider = 2131493117;
            join_state = 2131493189;
            last_msg_tv = 2131493583;
            listItem_dialog_ll = 2131493625;
            listview = 2131493621;
            loading = 2131493618;
            loading_tips_area = 2131493377;
            main_chatting_lv = 2131493577;
            membercount_tv = 2131493193;
            message_layout_mask = 2131493622;
            // message_tv (2131492949) is adjacent to separator_iv (2131492950) and title_tv
            // (2131492948). This cluster is separate from the dialog message fields, which use
            // 2131493053 and 2131493558.
            message_tv = 2131492949;
            middleMessage_tv = 2131493066;
            middleTrack_ll = 2131493065;
            msg_time = 2131493601;
            msg_type = 2131493600;
            nav_footer = 2131493510;
            navigation_bar_back_ibtn = 2131492938;
            newFriendsRedPoint_iv = 2131493075;
            newFriends_lv = 2131492927;
            nickname_tv = 2131493581;
            none_friend_ll = 2131492955;
            // The six nw fields are assigned 2131493632 to 2131493637. nwview has the lowest
            // value, followed by icon, detail, detail tip, hint tip and prog.
            nw_detail = 2131493634;
            nw_detail_tip = 2131493635;
            nw_hint_tip = 2131493636;
            nw_icon = 2131493633;
            nw_prog = 2131493637;
            nwview = 2131493632;
            operation_ly = 2131493610;
            other_rb = 2131492946;
            pager = 2131493033;
            persons_tv = 2131493061;
            popup_container = 2131493047;
            popup_menu_image_red = 2131493050;
            popup_menu_item_left_image = 2131493048;
            popup_menu_item_name = 2131493049;
            pornography_rb = 2131492941;
            promptcheckbox_cb = 2131493054;
            promptcontent_tv = 2131493051;
            // The share-style ibtn fields occupy 2131493148 to 2131493154 with no gap. qzone_ibtn
            // has the lowest value and aiya_ibtn the highest, so the alphabetical order of this
            // list does not give their numeric order.
            qq_ibtn = 2131493150;
            qzone_ibtn = 2131493148;
            reaction_rb = 2131492945;
            relogin_btn = 2131492953;
            reportCause_rg = 2131492940;
            reportCause_tv = 2131492939;
            result_show = 2131493612;
            result_summary = 2131493606;
            right_point = 2131493575;
            roomCreateTime_tv = 2131493192;
            roomCreaterPic_iv = 2131493196;
            roomId_tv = 2131493060;
            roomName_tv = 2131493059;
            roomPicture_iv = 2131493062;
            roomdetail_lv = 2131492963;
            roomdetail_userheadpic = 2131492878;
            searchProgressBar_ll = 2131492967;
            searchPromptArrows_iv = 2131492971;
            searchPrompt_iv = 2131492969;
            searchPrompt_ll = 2131492968;
            searchPrompt_tv = 2131492970;
            search_by_id = 2131493024;
            search_by_indistinct = 2131493025;
            search_flite = 2131492972;
            searcha_result_lv = 2131492973;
            searchresult_lv = 2131492966;
            seekBar_sbar = 2131492977;
            send_btn = 2131492936;
            separator_iv = 2131492950;
            separator_v = 2131493620;
            sina_weibo_ibtn = 2131493153;
            // smiley_panel_display_view, smiley_panel_flipper and smiley_panel_dot take
            // 2131493502, 2131493503 and 2131493504. This mirrors the app_panel trio, whose
            // display view, flipper and dot take 2131493488, 2131493489 and 2131493490.
            smiley_panel_display_view = 2131493502;
            smiley_panel_dot = 2131493504;
            smiley_panel_flipper = 2131493503;
            sms_ibtn = 2131493152;
            status_tv = 2131493290;
            str_group_permission_spinner = 2131492959;
            str_group_permission_spinner2 = 2131492960;
            sysMsg_from = 2131493608;
            // The prefix is spelled sytemmsg, and callers must match that spelling. The agree,
            // disagree and prompt fields are consecutive: 2131493515, 2131493516 and 2131493517.
            sytemmsg_agree_btn = 2131493515;
            sytemmsg_disagree_btn = 2131493516;
            sytemmsg_prompt_tv = 2131493517;
            taps_header_left_red_point_iv = 2131493031;
            taps_header_right_red_point_iv = 2131493030;
            text_left = 2131493566;
            text_panel_ll = 2131492922;
            text_right = 2131493576;
            text_tv_one = 2131493115;
            textview = 2131493379;
            tipcnt_tv = 2131493584;
            title_iv = 2131493114;
            title_tv = 2131492948;
            top_progressbar = 2131493573;
            topbar_update_point = 2131493567;
            update_time_tv = 2131493582;
            uploading_pb = 2131493513;
            uploading_tv = 2131493543;
            uploading_view = 2131493526;
            userAiyaID_tv = 2131493360;
            // userHeadPic1_iv is 2131493195, but the later entries follow 2131493200 + 4 × (N −
            // 2). For example, userHeadPic4_iv is 2131493200 + 8 = 2131493208. Only the first
            // value breaks the four-step pattern.
            userHeadPic1_iv = 2131493195;
            userHeadPic2_iv = 2131493200;
            userHeadPic3_iv = 2131493204;
            userHeadPic4_iv = 2131493208;
            userHeadPic5_iv = 2131493212;
            userHeadPic_iv = 2131493072;
            userInfor_ll = 2131493071;
            // The userName fields follow 2131493198 + 4 × (N − 1), so userName5_tv is 2131493198 +
            // 16 = 2131493214. Each userName value is one above the matching deletePic value.
            userName1_tv = 2131493198;
            userName2_tv = 2131493202;
            userName3_tv = 2131493206;
            userName4_tv = 2131493210;
            userName5_tv = 2131493214;
            userName_tv = 2131493073;
            userSex_iv = 2131493074;
            user_nickname = 2131493604;
            // The voice_rcd values start at voice_rcd_hint_rcding (2131493641), which appears
            // later in this list. The anim area is 2131493642, the anim 2131493643, the normal
            // wording 2131493644, the cancel fields 2131493646 to 2131493648, loading 2131493649
            // and tooshort 2131493651.
            voice_rcd_hint_anim = 2131493643;
            voice_rcd_hint_anim_area = 2131493642;
            voice_rcd_hint_cancel_area = 2131493646;
            voice_rcd_hint_cancel_icon = 2131493647;
            voice_rcd_hint_cancel_text = 2131493648;
            voice_rcd_hint_loading = 2131493649;
            voice_rcd_hint_rcding = 2131493641;
            voice_rcd_hint_tooshort = 2131493651;
            voice_rcd_normal_wording = 2131493644;
            voice_record_bt = 2131493495;
            web_gif = 2131493616;
            weixin_circle_ibtn = 2131493149;
            weixin_ibtn = 2131493151;
        }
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

    /**
     * Unlike Id, most fields here are initialized in their declaration with int literals, which
     * makes them constant variables. The compiler copies each such value into any class that reads
     * it. If a number here changes, every reading class must be recompiled, or it keeps the old
     * number. These fields can serve as switch case labels, and reading them does not initialize
     * Drawable2.
     */
    public static final class Drawable2 {
        /**
         * Values here rise by exactly one between adjacent fields wherever the list has no break.
         * For example, accessory_left is 2130837504, accessory_right is 2130837505 and
         * actionbar_background is 2130837506.
         */
        public static final int accessory_left = 2130837504;
        public static final int accessory_right = 2130837505;
        public static final int actionbar_background = 2130837506;
        public static final int actionbar_deletetext_icon = 2130837507;
        public static final int actionbar_deletetext_icon_pressed = 2130837508;
        public static final int actionbar_facefriend_icon = 2130837509;
        public static final int actionbar_particular_icon = 2130837510;
        public static final int aiya_refresh_progress = 2130837511;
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
         * The shade normal and pressed pair are consecutive, at 2130837519 and 2130837520.
         */
        public static final int app_panel_pic_icon_shade_normal = 2130837519;
        public static final int app_panel_pic_icon_shade_pressed = 2130837520;
        public static final int arrow_loading = 2130837521;
        public static final int backbtn_background = 2130837524;
        public static final int background_selected_swicher = 2130837525;
        public static final int background_swicher = 2130837526;
        public static final int background_tab = 2130837527;
        /**
         * The leading blank-final run skips values freely: bg_aiya_card_face gets 2130837530 right
         * after amp7's 2130837518, so no field in this class holds 2130837519 through 2130837529.
         */
        public static final int bg_aiya_card_face;
        public static final int bg_camera_dropdown_menu = 2130837531;
        public static final int bg_camera_photo;
        public static final int bg_camera_photograph = 2130837534;
        public static final int bg_chat_cat_joke_text = 2130837535;
        public static final int bg_chat_characters = 2130837536;
        public static final int bg_chat_characters_pres;
        /**
         * Each _nor field is immediately followed by its _pres partner at the next value: delete
         * is 2130837538 and 2130837539, and the white delete pair is 2130837540 and 2130837541.
         * Code that selects a pressed variant by adding one depends on that adjacency.
         */
        public static final int bg_chat_delete_nor = 2130837538;
        public static final int bg_chat_delete_pres = 2130837539;
        public static final int bg_chat_delete_white_nor = 2130837540;
        public static final int bg_chat_delete_white_pres = 2130837541;
        /**
         * The dialog box pairs continue the nor/pres pattern. The plain pair is 2130837542 and
         * 2130837543, and the yellow pair is 2130837544 and 2130837545.
         */
        public static final int bg_chat_dialog_box_nor = 2130837542;
        public static final int bg_chat_dialog_box_pres = 2130837543;
        public static final int bg_chat_dialog_box_yellow_nor = 2130837544;
        public static final int bg_chat_dialog_box_yellow_pres = 2130837545;
        public static final int bg_chat_face_of_choice = 2130837546;
        public static final int bg_chat_face_off_face = 2130837547;
        public static final int bg_chat_friends_pop_up_box = 2130837548;
        public static final int bg_chat_prompt = 2130837549;
        public static final int bg_chat_questions = 2130837550;
        public static final int bg_chat_report_frame = 2130837551;
        public static final int bg_chat_send_picture_big = 2130837552;
        public static final int bg_chat_unreadcnt = 2130837553;
        public static final int bg_common_toast = 2130837554;
        public static final int bg_emotion_choose = 2130837555;
        public static final int bg_emotion_item_panel = 2130837556;
        public static final int bg_emotion_item_selector_pressed = 2130837557;
        public static final int bg_emotion_text_blue = 2130837558;
        public static final int bg_emotion_text_green = 2130837559;
        public static final int bg_emotion_text_red = 2130837560;
        public static final int bg_find_confidante_message = 2130837561;
        public static final int bg_find_confidante_title = 2130837562;
        public static final int bg_find_face_of_become_friends = 2130837563;
        public static final int bg_find_face_of_number = 2130837564;
        /**
         * The three search entries run base, nor, pres as 2130837566, 2130837567 and 2130837568.
         */
        public static final int bg_find_search = 2130837566;
        public static final int bg_find_search_nor = 2130837567;
        public static final int bg_find_search_pres = 2130837568;
        public static final int bg_login_face_nor = 2130837570;
        public static final int bg_login_hint_nor = 2130837571;
        public static final int bg_login_phone_number = 2130837572;
        /**
         * The sign-in pair (2130837573 and 2130837574) and the sign-up pair (2130837575 and
         * 2130837576) each keep nor below pres.
         */
        public static final int bg_login_sign_in_nor = 2130837573;
        public static final int bg_login_sign_in_pres = 2130837574;
        public static final int bg_login_sign_up_nor = 2130837575;
        public static final int bg_login_sign_up_pres = 2130837576;
        public static final int bg_login_user_name_nor = 2130837577;
        public static final int bg_navigation_bar = 2130837578;
        public static final int bg_red_round_normal = 2130837579;
        public static final int bg_roomcreater = 2130837580;
        public static final int bg_tips = 2130837581;
        public static final int bg_transparent = 2130837582;
        public static final int bg_tt_emotion_item_repeat = 2130837583;
        public static final int bg_tt_emotion_item_selector = 2130837584;
        public static final int bg_tt_emotion_panel_shadown = 2130837585;
        public static final int bg_tt_emotion_panel_shadown_repeat = 2130837586;
        public static final int bg_yellow_nor = 2130837587;
        public static final int bg_yellow_pres = 2130837588;
        /**
         * The bomb_box background entries pair a base value with an _on value one higher:
         * 2130837589 and 2130837590, then 2130837591 and 2130837592.
         */
        public static final int bomb_box_bg_01 = 2130837589;
        public static final int bomb_box_bg_01_on = 2130837590;
        public static final int bomb_box_bg_03 = 2130837591;
        public static final int bomb_box_bg_03_on = 2130837592;
        public static final int bomb_box_icon_04 = 2130837593;
        public static final int bomb_box_icon_05 = 2130837594;
        /**
         * The name contains a double underscore, and it must be written that way. The next field's
         * value, 2130837605, is ten higher, so the plus-one pattern does not hold across this
         * boundary.
         */
        public static final int bt_aiya__refresh_cat_head = 2130837595;
        public static final int bt_aiya_find_refresh = 2130837605;
        public static final int bt_aiya_loading = 2130837606;
        public static final int bt_aiya_refresh_up = 2130837608;
        public static final int bt_base_aiya_webview_back = 2130837611;
        /**
         * The drop-down and drop-up arrows are consecutive, at 2130837614 and 2130837615.
         */
        public static final int bt_camera_arrow_drop_down = 2130837614;
        public static final int bt_camera_arrow_drop_up = 2130837615;
        /**
         * The four check-state entries are contiguous, from 2130837625 to 2130837628, in the order
         * check off unsel, check on sel, check sel, check unsel.
         */
        public static final int bt_camera_check_off_unsel = 2130837625;
        public static final int bt_camera_check_on_sel = 2130837626;
        public static final int bt_camera_check_sel = 2130837627;
        public static final int bt_camera_check_unsel = 2130837628;
        /**
         * The add-friend nor and pres pair starts a new run at 2130837692, well above the camera
         * entries before it.
         */
        public static final int bt_chat_add_friend_nor = 2130837692;
        public static final int bt_chat_add_friend_pres = 2130837693;
        public static final int bt_chat_arrow;
        public static final int bt_chat_cat_joke_left = 2130837695;
        public static final int bt_chat_cat_joke_right = 2130837696;
        public static final int bt_chat_exclamation = 2130837697;
        public static final int bt_chat_expression_nor = 2130837698;
        public static final int bt_chat_expression_pres;
        /**
         * The eye nor and pres pair is 2130837700 and 2130837701.
         */
        public static final int bt_chat_eye_nor = 2130837700;
        public static final int bt_chat_eye_pres = 2130837701;
        /**
         * In the sel/unsel pairs from here on, sel always has the lower value.
         * bt_chat_face_of_star_sel is 2130837702 and its unsel partner is 2130837703, and each
         * later pair continues two higher.
         */
        public static final int bt_chat_face_of_star_sel = 2130837702;
        public static final int bt_chat_face_of_star_unsel = 2130837703;
        public static final int bt_chat_face_off_angelababy_sel = 2130837704;
        public static final int bt_chat_face_off_angelababy_unsel = 2130837705;
        public static final int bt_chat_face_off_chenxuedong_sel = 2130837706;
        public static final int bt_chat_face_off_chenxuedong_unsel = 2130837707;
        /**
         * The close, connect and flip-over pairs follow the nor/pres rule: 2130837708 and
         * 2130837709, 2130837710 and 2130837711, and 2130837716 and 2130837717.
         */
        public static final int bt_chat_face_off_close_nor = 2130837708;
        public static final int bt_chat_face_off_close_pres = 2130837709;
        public static final int bt_chat_face_off_connect_nor = 2130837710;
        public static final int bt_chat_face_off_connect_pres = 2130837711;
        public static final int bt_chat_face_off_dilireba_sel = 2130837712;
        public static final int bt_chat_face_off_dilireba_unsel = 2130837713;
        public static final int bt_chat_face_off_duminjun_sel = 2130837714;
        public static final int bt_chat_face_off_duminjun_unsel = 2130837715;
        public static final int bt_chat_face_off_flip_over_nor = 2130837716;
        public static final int bt_chat_face_off_flip_over_pres = 2130837717;
        public static final int bt_chat_face_off_huojianhua_sel = 2130837718;
        public static final int bt_chat_face_off_huojianhua_unsel = 2130837719;
        public static final int bt_chat_face_off_luhan_sel = 2130837720;
        public static final int bt_chat_face_off_luhan_unsel = 2130837721;
        /**
         * The mask and mic pairs keep sel one below unsel: 2130837722 and 2130837723, then
         * 2130837724 and 2130837725.
         */
        public static final int bt_chat_face_off_mask_sel = 2130837722;
        public static final int bt_chat_face_off_mask_unsel = 2130837723;
        public static final int bt_chat_face_off_mic_sel = 2130837724;
        public static final int bt_chat_face_off_mic_unsel = 2130837725;

		/*
		 * Defines a flat table of named int constants, one per image, inside a nested class, so callers
		 * write ResourceIds.Drawable2.name. There are no methods and no mutable state. Each initialized
		 * field is a compile-time constant, so the Java compiler copies its value into any class that
		 * reads it, and a changed value only takes effect once those readers are recompiled. Entries are
		 * listed in ASCII order of their names, and the assigned values rise in that same order. All
		 * values share the high bits 0x7f02, from 0x7f0200de at the first entry to 0x7f0202ac at the last.
		 */

		/*
		 * The nested Drawable2 class holds the drawable resource identifiers for chat, find,
		 * login, regist, Facebook and emoji images.
		 */
		/**
		 * Declares only static final int fields and no methods, so it acts purely as a namespace and
		 * no instance of it is ever needed. A reader takes a constant directly, for example
		 * ResourceIds.Drawable2.bt_chat_news. Because initialized constants are inlined where they are
		 * read, a lookup does no work at run time.
		 */
		/**
		 * The first entry fixes the start of the run at 0x7f0200de. Each following name takes the
		 * previous value plus one wherever no value is skipped, so the _sel and _unsel variants
		 * below get 0x7f0200df and 0x7f0200e0.
		 */
		public static final int bt_chat_face_off_original = 0x7f0200de;
		public static final int bt_chat_face_off_original_sel = 0x7f0200df;
		public static final int bt_chat_face_off_original_unsel = 0x7f0200e0;
		/**
		 * The names are compared one character at a time. Every original entry precedes this one
		 * because 'r' comes before 't' at the first differing character. The values follow that
		 * order: 0x7f0200e0 for original_unsel, then 0x7f0200e1 here.
		 */
		public static final int bt_chat_face_off_others_hang_up_nor = 0x7f0200e1;
		public static final int bt_chat_face_off_others_hang_up_pres = 0x7f0200e2;
		public static final int bt_chat_face_off_small_window = 0x7f0200e3;
		public static final int bt_chat_face_off_star_sel = 0x7f0200e4;
		public static final int bt_chat_face_off_star_unsel = 0x7f0200e5;
		public static final int bt_chat_face_off_start_nor = 0x7f0200e6;
		public static final int bt_chat_face_off_start_pres = 0x7f0200e7;
		public static final int bt_chat_face_off_wangjunkai_sel = 0x7f0200e8;
		public static final int bt_chat_face_off_wangjunkai_unsel = 0x7f0200e9;
		public static final int bt_chat_face_off_wuyifan_sel = 0x7f0200ea;
		public static final int bt_chat_face_off_wuyifan_unsel = 0x7f0200eb;
		public static final int bt_chat_face_off_xiaominyue_sel = 0x7f0200ec;
		public static final int bt_chat_face_off_xiaominyue_unsel = 0x7f0200ed;
		public static final int bt_chat_face_off_zhaoliying_sel = 0x7f0200ee;
		public static final int bt_chat_face_off_zhaoliying_unsel = 0x7f0200ef;
		/**
		 * Names that differ only in a _sel or _unsel suffix sit side by side, because "sel" sorts
		 * before "unsel". Their values therefore differ by exactly one: 0x7f0200f0 here and
		 * 0x7f0200f1 on the next line.
		 */
		public static final int bt_chat_heart_sel = 0x7f0200f0;
		public static final int bt_chat_heart_unsel = 0x7f0200f1;
		/**
		 * The _nor and _pres suffixes pair up the same way. "nor" sorts before "pres", so the _nor
		 * name always holds the lower of the two values in each pair shown, here 0x7f0200f2
		 * against 0x7f0200f3.
		 */
		public static final int bt_chat_joke_nor = 0x7f0200f2;
		public static final int bt_chat_joke_pres = 0x7f0200f3;
		public static final int bt_chat_keyboard_nor = 0x7f0200f4;
		public static final int bt_chat_keyboard_pres = 0x7f0200f5;
		public static final int bt_chat_love_nor = 0x7f0200f6;
		public static final int bt_chat_love_pres = 0x7f0200f7;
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
		public static final int bt_chat_love_question_f_sel = 0x7f020102;
		public static final int bt_chat_love_question_f_unsel = 0x7f020103;
		public static final int bt_chat_mouth_nor = 0x7f020104;
		public static final int bt_chat_mouth_pres = 0x7f020105;
		public static final int bt_chat_nav_bar_more_nor = 0x7f020106;
		public static final int bt_chat_nav_bar_more_pres = 0x7f020107;
		public static final int bt_chat_new_friends_nor;
		public static final int bt_chat_news = 0x7f020109;
		public static final int bt_chat_picture_nor = 0x7f02010a;
		public static final int bt_chat_picture_pres = 0x7f02010b;
		public static final int bt_chat_question_nor = 0x7f02010c;
		public static final int bt_chat_question_pres = 0x7f02010d;
		public static final int bt_chat_robot_open_nor = 0x7f02010e;
		public static final int bt_chat_robot_open_pres = 0x7f02010f;
		public static final int bt_chat_voice_nor = 0x7f020110;
		public static final int bt_chat_voice_pres = 0x7f020111;
		public static final int bt_chat_xiaoai_close_nor = 0x7f020112;
		public static final int bt_chat_xiaoai_close_pres = 0x7f020113;
		public static final int bt_chat_xiaoai_nor = 0x7f020114;
		public static final int bt_chat_xiaoai_pres = 0x7f020115;
		/**
		 * bt_discover_ sorts after every bt_chat_ name and before bt_face_ ('d' precedes 'f').
		 * This single entry therefore sits between the two groups at 0x7f020116, one past
		 * bt_chat_xiaoai_pres.
		 */
		public static final int bt_discover_search_selector = 0x7f020116;
		public static final int bt_face_of_call_nor = 0x7f020117;
		public static final int bt_face_of_call_pres = 0x7f020118;
		public static final int bt_face_of_share_aiya;
		public static final int bt_face_of_share_aiya_nor = 0x7f02011a;
		public static final int bt_face_of_share_aiya_nor_pres = 0x7f02011b;
		public static final int bt_face_of_share_douban_nor = 0x7f02011c;
		public static final int bt_face_of_share_douban_pres = 0x7f02011d;
		public static final int bt_face_of_share_qq_nor = 0x7f02011e;
		public static final int bt_face_of_share_qq_pres = 0x7f02011f;
		public static final int bt_face_of_share_sina_weibo_nor = 0x7f020120;
		public static final int bt_face_of_share_sina_weibo_pres = 0x7f020121;
		public static final int bt_face_of_share_sms_nor = 0x7f020122;
		public static final int bt_face_of_share_sms_pres = 0x7f020123;
		public static final int bt_face_of_share_wechat_moment_nor = 0x7f020124;
		public static final int bt_face_of_share_wechat_moment_pres = 0x7f020125;
		public static final int bt_face_of_share_wechat_nor = 0x7f020126;
		public static final int bt_face_of_share_wechat_pres = 0x7f020127;
		/**
		 * The numbering is not gap-free here. bt_face_of_share_wechat_pres holds 0x7f020127 and
		 * this entry holds 0x7f02012a, a step of three. A field's value cannot be found by
		 * counting lines from an earlier one; read it from the declaration itself.
		 */
		public static final int bt_find_face_of_bg_sel = 0x7f02012a;
		public static final int bt_find_face_of_bg_unsel = 0x7f02012b;
		public static final int bt_find_face_of_check_nor = 0x7f02012c;
		public static final int bt_find_face_of_check_pres = 0x7f02012d;
		public static final int bt_find_face_of_close_nor = 0x7f02012e;
		public static final int bt_find_face_of_close_pres = 0x7f02012f;
		public static final int bt_find_face_of_close_small_nor = 0x7f020130;
		public static final int bt_find_face_of_close_small_pres = 0x7f020131;
		public static final int bt_find_face_of_download = 0x7f020132;
		public static final int bt_find_face_of_mic_sel = 0x7f020133;
		public static final int bt_find_face_of_mic_unsel = 0x7f020134;
		public static final int bt_find_face_of_more_nor = 0x7f020135;
		public static final int bt_find_face_of_more_pres = 0x7f020136;
		public static final int bt_find_face_of_question_nor = 0x7f020137;
		public static final int bt_find_face_of_question_pres = 0x7f020138;
		public static final int bt_find_face_of_start_nor = 0x7f020139;
		public static final int bt_find_face_of_start_pres = 0x7f02013a;
		public static final int bt_find_face_off_hang_up_nor = 0x7f02013b;
		public static final int bt_find_face_off_hang_up_pres = 0x7f02013c;
		/**
		 * bt_find_flip_ sorts after every bt_find_face_ name because 'l' follows 'a' at the first
		 * differing character. It continues directly from bt_find_face_off_hang_up_pres,
		 * 0x7f02013c, to 0x7f02013d.
		 */
		public static final int bt_find_flip_frame_check_sel = 0x7f02013d;
		public static final int bt_find_flip_frame_check_unsel = 0x7f02013e;
		public static final int bt_find_photo_check_prohibit;
		public static final int bt_find_photo_check_sel = 0x7f020143;
		public static final int bt_find_photo_check_unsel = 0x7f020144;
		/**
		 * Unlike the love_question pairs, this pair is not adjacent: delete_sel gets 2130837829
		 * and delete_unsel 2130837831, and no field here holds 2130837830.
		 */
		public static final int bt_find_photo_delete_sel;
		public static final int bt_find_photo_delete_small = 0x7f020146;
		public static final int bt_find_photo_delete_unsel;
		public static final int bt_find_photo_person_nor = 0x7f020149;
		public static final int bt_find_photo_person_pres = 0x7f02014a;
		public static final int bt_find_photo_plus_nor = 0x7f02014b;
		public static final int bt_find_photo_plus_pres = 0x7f02014c;
		public static final int bt_find_photo_quit_nor = 0x7f02014d;
		public static final int bt_find_photo_quit_pres = 0x7f02014e;
		/**
		 * "delete" sorts before "nor" and "pres", so bt_find_search_delete takes 0x7f02014f. The
		 * search _nor/_pres pair follows at 0x7f020150 and 0x7f020151.
		 */
		public static final int bt_find_search_delete = 0x7f02014f;
		public static final int bt_find_search_nor = 0x7f020150;
		public static final int bt_find_search_pres = 0x7f020151;
		/**
		 * A name that is a prefix of another sorts first. bt_frame_back therefore comes before
		 * bt_frame_back_nor and bt_frame_back_pres, holding 0x7f020152 against their 0x7f020153
		 * and 0x7f020154.
		 */
		public static final int bt_frame_back = 0x7f020152;
		public static final int bt_frame_back_nor = 0x7f020153;
		public static final int bt_frame_back_pres = 0x7f020154;
		/**
		 * Another skip occurs here: bt_frame_back_pres ends at 0x7f020154 and this entry starts at
		 * 0x7f020156, leaving one value between them unused by this class.
		 */
		public static final int bt_login_camera_nor = 0x7f020156;
		public static final int bt_login_choice_nor = 0x7f020157;
		public static final int bt_login_douban_nor = 0x7f020158;
		public static final int bt_login_douban_pres = 0x7f020159;
		public static final int bt_login_identifying_code_dis = 0x7f02015a;
		public static final int bt_login_identifying_code_nor = 0x7f02015b;
		public static final int bt_login_man_sel = 0x7f02015c;
		public static final int bt_login_man_unsel = 0x7f02015d;
		public static final int bt_login_pen_nor = 0x7f02015e;
		public static final int bt_login_pen_pres = 0x7f02015f;
		public static final int bt_login_qq_nor = 0x7f020160;
		public static final int bt_login_qq_pres = 0x7f020161;
		public static final int bt_login_sign_up_dis = 0x7f020162;
		public static final int bt_login_sign_up_nor = 0x7f020163;
		public static final int bt_login_weibo_nor = 0x7f020164;
		public static final int bt_login_weibo_pres = 0x7f020165;
		public static final int bt_login_weixin_nor = 0x7f020166;
		public static final int bt_login_weixin_pres = 0x7f020167;
		/**
		 * The largest jump in the table is at this point. bt_login_weixin_pres holds 0x7f020167
		 * and this entry holds 0x7f02017c, a difference of 0x15 (21), so twenty values in between
		 * belong to no field here.
		 */
		public static final int bt_regist_back_left_selector = 0x7f02017c;
		public static final int bt_regist_changname_selector = 0x7f02017d;
		public static final int bt_regist_confirm_selector = 0x7f02017e;
		public static final int bt_regist_douban_login_selector = 0x7f02017f;
		public static final int bt_regist_login_selector = 0x7f020180;
		public static final int bt_regist_qq_login_selector = 0x7f020181;
		public static final int bt_regist_regist_selector = 0x7f020182;
		public static final int bt_regist_weibo_login_selector = 0x7f020183;
		public static final int bt_regist_weixin_login_selector = 0x7f020184;
		/**
		 * bt_yellow_bg precedes every btn_ name because '_' (0x5F) is lower than 'n' (0x6E) in
		 * ASCII. It takes 0x7f020185, and btn_emotion_choose_bg_nor follows at 0x7f020186.
		 */
		public static final int bt_yellow_bg = 0x7f020185;
		public static final int btn_emotion_choose_bg_nor = 0x7f020186;
		public static final int btn_emotion_choose_bg_selected = 0x7f020187;
		public static final int btn_emotion_module_choose = 0x7f020188;
		public static final int btn_style_green;
		public static final int btn_style_red = 0x7f02018a;
		public static final int button_disable_bg;
		public static final int button_yellow_bg;
		/**
		 * From here on the names no longer start with bt; the ASCII ordering continues across
		 * prefixes. ccp_ sorts before chat_ because 'c' precedes 'h' at the second character, and
		 * it holds 0x7f020190.
		 */
		public static final int ccp_trans = 0x7f020190;
		public static final int chat_input_text_notify_normal = 0x7f020191;
		public static final int chat_tips_bg = 0x7f020192;
		public static final int chat_voice_rcd_btn_nor_bg;
		public static final int chat_voice_rcd_btn_press_bg;
		public static final int chat_voice_rcd_cancel_textview_bg = 0x7f020195;
		public static final int chat_voice_rcd_hint_bg = 0x7f020196;
		public static final int chat_voice_rcd_progress_bg = 0x7f020197;
		public static final int chatfrom_bg_voice_downloading;
		/**
		 * chating_ and chatting_ are distinct prefixes. chating_ comes first because 'i' precedes
		 * 't' at the fifth character, so its four entries take 0x7f020199 through 0x7f02019c.
		 * chatting_biaoqing_btn_enable then follows at 0x7f02019d.
		 */
		public static final int chating_left_01 = 0x7f020199;
		public static final int chating_left_01_on = 0x7f02019a;
		public static final int chating_right_02 = 0x7f02019b;
		public static final int chating_right_02_on = 0x7f02019c;
		public static final int chatting_biaoqing_btn_enable = 0x7f02019d;
		public static final int chatting_biaoqing_btn_normal = 0x7f02019e;
		public static final int chatting_biaoqing_operation_enabled = 0x7f02019f;
		public static final int chatting_biaoqing_operation_normal = 0x7f0201a0;
		public static final int chatting_groupbtn_bg;
		public static final int chatting_setmode_keyboard_btn_normal = 0x7f0201a2;
		public static final int chatting_setmode_keyboard_btn_pressed = 0x7f0201a3;
		public static final int chatting_setmode_voice_btn_normal = 0x7f0201a4;
		public static final int chatting_setmode_voice_btn_pressed = 0x7f0201a5;
		public static final int chatto_bg_voice_downloading;
		/**
		 * checkbox_bg sorts before checkbox_grid_bg ('b' before 'g') and holds 0x7f0201a7, one
		 * below the grid entry's 0x7f0201a8.
		 */
		public static final int checkbox_bg = 0x7f0201a7;
		public static final int checkbox_grid_bg = 0x7f0201a8;
		public static final int choose_icon = 0x7f0201a9;
		public static final int choose_icon_on = 0x7f0201aa;
		public static final int choose_style;
		public static final int circle_fill = 0x7f0201ac;
		public static final int circle_nor = 0x7f0201ad;
		/**
		 * The com_facebook_ entries form one unbroken run of eighteen values, from 0x7f0201ae to
		 * 0x7f0201bf. Within it, a name's value minus 0x7f0201ae gives its position in the block.
		 * For example, com_facebook_close at 0x7f0201b5 is offset 7, the eighth entry.
		 */
		public static final int com_facebook_button_background = 0x7f0201ae;
		public static final int com_facebook_button_icon = 0x7f0201af;
		public static final int com_facebook_button_like_background = 0x7f0201b0;
		public static final int com_facebook_button_like_icon_selected = 0x7f0201b1;
		public static final int com_facebook_button_login_silver_background = 0x7f0201b2;
		public static final int com_facebook_button_send_background = 0x7f0201b3;
		public static final int com_facebook_button_send_icon = 0x7f0201b4;
		public static final int com_facebook_close = 0x7f0201b5;
		public static final int com_facebook_profile_picture_blank_portrait = 0x7f0201b6;
		public static final int com_facebook_profile_picture_blank_square = 0x7f0201b7;
		public static final int com_facebook_tooltip_black_background = 0x7f0201b8;
		public static final int com_facebook_tooltip_black_bottomnub = 0x7f0201b9;
		public static final int com_facebook_tooltip_black_topnub = 0x7f0201ba;
		public static final int com_facebook_tooltip_black_xout = 0x7f0201bb;
		public static final int com_facebook_tooltip_blue_background = 0x7f0201bc;
		public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0201bd;
		public static final int com_facebook_tooltip_blue_topnub = 0x7f0201be;
		public static final int com_facebook_tooltip_blue_xout = 0x7f0201bf;
		/**
		 * comm_ precedes common_ because '_' (0x5F) is lower than 'o' (0x6F). It takes 0x7f0201c0,
		 * directly after the last com_facebook_ value, 0x7f0201bf.
		 */
		public static final int comm_promptdialog_window = 0x7f0201c0;
		public static final int comm_settting_item_selector = 0x7f0201c1;
		public static final int common_listview_headview_red_arrow = 0x7f0201c2;
		public static final int common_popup_menu_item = 0x7f0201c3;
		public static final int common_top_bar_arrow_down;
		public static final int common_top_bar_arrow_up;
		public static final int confirm_button = 0x7f0201c6;
		public static final int confirm_button_on = 0x7f0201c7;
		public static final int contacts_bg = 0x7f0201c8;
		public static final int contacts_bg_on = 0x7f0201c9;
		public static final int conversation_list_item_selector = 0x7f0201ca;
		public static final int conversationfirstchar_list_item_selector = 0x7f0201cb;
		public static final int default_avatar = 0x7f0201cc;
		public static final int default_ptr_flip = 0x7f0201cd;
		public static final int default_ptr_rotate = 0x7f0201ce;
		/**
		 * One value is skipped before this entry: default_ptr_rotate holds 0x7f0201ce and
		 * di_chat_friends holds 0x7f0201d0.
		 */
		public static final int di_chat_friends = 0x7f0201d0;
		public static final int di_login_left = 0x7f0201d1;
		public static final int di_login_right = 0x7f0201d2;
		public static final int dialog_bg_white = 0x7f0201d3;
		/**
		 * The same single-step skip appears twice more: dialog_bg_white 0x7f0201d3 to dialog_load
		 * 0x7f0201d5, then to discover_face_share_cancel_sl 0x7f0201d7.
		 */
		public static final int dialog_load = 0x7f0201d5;
		public static final int discover_face_share_cancel_sl = 0x7f0201d7;
		public static final int discover_face_share_copylink_sl = 0x7f0201d8;
		/**
		 * This is the last entry before the emoji run. emoji_0 follows at 0x7f0201da, exactly one
		 * higher, so the emoji values continue the same sequence without a gap.
		 */
		public static final int edittext_bg_selector = 0x7f0201d9;

		/** emoji start **/
		public static final int emoji_0 = 0x7f0201da;
		/**
		 * The emoji suffixes are sorted as text, not as numbers. After emoji_1 (0x7f0201db) comes
		 * emoji_10 (0x7f0201dc), then emoji_100 to emoji_109, and only then emoji_11. A suffix is
		 * therefore not an offset from emoji_0; look each value up by its field name.
		 */
		public static final int emoji_1 = 0x7f0201db;
		public static final int emoji_10 = 0x7f0201dc;
		public static final int emoji_100 = 0x7f0201dd;
		public static final int emoji_101 = 0x7f0201de;
		public static final int emoji_102 = 0x7f0201df;
		public static final int emoji_103 = 0x7f0201e0;
		public static final int emoji_104 = 0x7f0201e1;
		public static final int emoji_105 = 0x7f0201e2;
		public static final int emoji_106 = 0x7f0201e3;
		public static final int emoji_107 = 0x7f0201e4;
		public static final int emoji_108 = 0x7f0201e5;
		public static final int emoji_109 = 0x7f0201e6;
		/**
		 * A worked check of the ordering: emoji_10 is 0x7f0201dc, and the ten names emoji_100 to
		 * emoji_109 take the next ten values. emoji_11 therefore lands at 0x7f0201dc + 11 =
		 * 0x7f0201e7.
		 */
		public static final int emoji_11 = 0x7f0201e7;
		public static final int emoji_110 = 0x7f0201e8;
		public static final int emoji_111 = 0x7f0201e9;
		public static final int emoji_112 = 0x7f0201ea;
		public static final int emoji_113 = 0x7f0201eb;
		public static final int emoji_114 = 0x7f0201ec;
		public static final int emoji_115 = 0x7f0201ed;
		public static final int emoji_116 = 0x7f0201ee;
		public static final int emoji_117 = 0x7f0201ef;
		public static final int emoji_118 = 0x7f0201f0;
		public static final int emoji_119 = 0x7f0201f1;
		public static final int emoji_12 = 0x7f0201f2;
		public static final int emoji_120 = 0x7f0201f3;
		public static final int emoji_121 = 0x7f0201f4;
		public static final int emoji_122 = 0x7f0201f5;
		public static final int emoji_123 = 0x7f0201f6;
		public static final int emoji_124 = 0x7f0201f7;
		public static final int emoji_125 = 0x7f0201f8;
		public static final int emoji_126 = 0x7f0201f9;
		public static final int emoji_127 = 0x7f0201fa;
		public static final int emoji_128 = 0x7f0201fb;
		public static final int emoji_129 = 0x7f0201fc;
		public static final int emoji_13 = 0x7f0201fd;
		public static final int emoji_130 = 0x7f0201fe;
		public static final int emoji_131 = 0x7f0201ff;
		public static final int emoji_132 = 0x7f020200;
		public static final int emoji_133 = 0x7f020201;
		public static final int emoji_134 = 0x7f020202;
		public static final int emoji_135 = 0x7f020203;
		public static final int emoji_136 = 0x7f020204;
		public static final int emoji_137 = 0x7f020205;
		public static final int emoji_138 = 0x7f020206;
		public static final int emoji_139 = 0x7f020207;
		public static final int emoji_14 = 0x7f020208;
		public static final int emoji_140 = 0x7f020209;
		public static final int emoji_141 = 0x7f02020a;
		public static final int emoji_142 = 0x7f02020b;
		public static final int emoji_143 = 0x7f02020c;
		public static final int emoji_144 = 0x7f02020d;
		public static final int emoji_145 = 0x7f02020e;
		public static final int emoji_146 = 0x7f02020f;
		public static final int emoji_147 = 0x7f020210;
		public static final int emoji_148 = 0x7f020211;
		public static final int emoji_149 = 0x7f020212;
		public static final int emoji_15 = 0x7f020213;
		public static final int emoji_150 = 0x7f020214;
		public static final int emoji_151 = 0x7f020215;
		public static final int emoji_152 = 0x7f020216;
		public static final int emoji_153 = 0x7f020217;
		public static final int emoji_154 = 0x7f020218;
		public static final int emoji_155 = 0x7f020219;
		public static final int emoji_156 = 0x7f02021a;
		public static final int emoji_157 = 0x7f02021b;
		public static final int emoji_158 = 0x7f02021c;
		public static final int emoji_159 = 0x7f02021d;
		public static final int emoji_16 = 0x7f02021e;
		public static final int emoji_160 = 0x7f02021f;
		public static final int emoji_161 = 0x7f020220;
		public static final int emoji_162 = 0x7f020221;
		public static final int emoji_163 = 0x7f020222;
		public static final int emoji_164 = 0x7f020223;
		public static final int emoji_165 = 0x7f020224;
		public static final int emoji_166 = 0x7f020225;
		public static final int emoji_167 = 0x7f020226;
		public static final int emoji_168 = 0x7f020227;
		public static final int emoji_169 = 0x7f020228;
		public static final int emoji_17 = 0x7f020229;
		public static final int emoji_170 = 0x7f02022a;
		public static final int emoji_171 = 0x7f02022b;
		public static final int emoji_172 = 0x7f02022c;
		public static final int emoji_173 = 0x7f02022d;
		public static final int emoji_174 = 0x7f02022e;
		public static final int emoji_175 = 0x7f02022f;
		public static final int emoji_176 = 0x7f020230;
		public static final int emoji_177 = 0x7f020231;
		public static final int emoji_178 = 0x7f020232;
		public static final int emoji_179 = 0x7f020233;
		public static final int emoji_18 = 0x7f020234;
		public static final int emoji_180 = 0x7f020235;
		public static final int emoji_181 = 0x7f020236;
		public static final int emoji_182 = 0x7f020237;
		public static final int emoji_183 = 0x7f020238;
		public static final int emoji_184 = 0x7f020239;
		public static final int emoji_185 = 0x7f02023a;
		public static final int emoji_186 = 0x7f02023b;
		public static final int emoji_187 = 0x7f02023c;
		public static final int emoji_188 = 0x7f02023d;
		public static final int emoji_189 = 0x7f02023e;
		public static final int emoji_19 = 0x7f02023f;
		public static final int emoji_190 = 0x7f020240;
		public static final int emoji_191 = 0x7f020241;
		public static final int emoji_192 = 0x7f020242;
		public static final int emoji_193 = 0x7f020243;
		public static final int emoji_194 = 0x7f020244;
		public static final int emoji_195 = 0x7f020245;
		public static final int emoji_196 = 0x7f020246;
		public static final int emoji_197 = 0x7f020247;
		public static final int emoji_198 = 0x7f020248;
		public static final int emoji_199 = 0x7f020249;
		/**
		 * The emoji_1 group is emoji_1 followed, for each of 10 to 19, by that two-digit name and
		 * its ten three-digit names: 1 + 10 × 11 = 111 entries, 0x7f0201db through 0x7f020249.
		 * emoji_2 therefore falls at 0x7f02024a, 112 past emoji_0 rather than 2.
		 */
		public static final int emoji_2 = 0x7f02024a;
		public static final int emoji_20 = 0x7f02024b;
		public static final int emoji_200 = 0x7f02024c;
		public static final int emoji_201 = 0x7f02024d;
		public static final int emoji_202 = 0x7f02024e;
		public static final int emoji_203 = 0x7f02024f;
		public static final int emoji_204 = 0x7f020250;
		public static final int emoji_205 = 0x7f020251;
		public static final int emoji_206 = 0x7f020252;
		public static final int emoji_207 = 0x7f020253;
		public static final int emoji_208 = 0x7f020254;
		public static final int emoji_209 = 0x7f020255;
		public static final int emoji_21 = 0x7f020256;
		public static final int emoji_210 = 0x7f020257;
		public static final int emoji_211 = 0x7f020258;
		public static final int emoji_212 = 0x7f020259;
		public static final int emoji_213 = 0x7f02025a;
		public static final int emoji_214 = 0x7f02025b;
		public static final int emoji_215 = 0x7f02025c;
		public static final int emoji_216 = 0x7f02025d;
		public static final int emoji_217 = 0x7f02025e;
		public static final int emoji_218 = 0x7f02025f;
		public static final int emoji_219 = 0x7f020260;
		public static final int emoji_22 = 0x7f020261;
		public static final int emoji_220 = 0x7f020262;
		public static final int emoji_221 = 0x7f020263;
		public static final int emoji_222 = 0x7f020264;
		public static final int emoji_223 = 0x7f020265;
		public static final int emoji_224 = 0x7f020266;
		public static final int emoji_225 = 0x7f020267;
		public static final int emoji_226 = 0x7f020268;
		public static final int emoji_227 = 0x7f020269;
		public static final int emoji_228 = 0x7f02026a;
		public static final int emoji_229 = 0x7f02026b;
		public static final int emoji_23 = 0x7f02026c;
		public static final int emoji_230 = 0x7f02026d;
		public static final int emoji_231 = 0x7f02026e;
		public static final int emoji_232 = 0x7f02026f;
		public static final int emoji_233 = 0x7f020270;
		public static final int emoji_234 = 0x7f020271;
		public static final int emoji_235 = 0x7f020272;
		public static final int emoji_236 = 0x7f020273;
		public static final int emoji_237 = 0x7f020274;
		public static final int emoji_238 = 0x7f020275;
		public static final int emoji_239 = 0x7f020276;
		public static final int emoji_24 = 0x7f020277;
		public static final int emoji_240 = 0x7f020278;
		public static final int emoji_241 = 0x7f020279;
		public static final int emoji_242 = 0x7f02027a;
		public static final int emoji_243 = 0x7f02027b;
		public static final int emoji_244 = 0x7f02027c;
		public static final int emoji_245 = 0x7f02027d;
		public static final int emoji_246 = 0x7f02027e;
		public static final int emoji_247 = 0x7f02027f;
		public static final int emoji_248 = 0x7f020280;
		public static final int emoji_249 = 0x7f020281;
		public static final int emoji_25 = 0x7f020282;
		public static final int emoji_250 = 0x7f020283;
		public static final int emoji_251 = 0x7f020284;
		public static final int emoji_252 = 0x7f020285;
		public static final int emoji_253 = 0x7f020286;
		public static final int emoji_254 = 0x7f020287;
		public static final int emoji_255 = 0x7f020288;
		public static final int emoji_256 = 0x7f020289;
		public static final int emoji_257 = 0x7f02028a;
		public static final int emoji_258 = 0x7f02028b;
		public static final int emoji_259 = 0x7f02028c;
		public static final int emoji_26 = 0x7f02028d;
		public static final int emoji_260 = 0x7f02028e;
		public static final int emoji_261 = 0x7f02028f;
		public static final int emoji_262 = 0x7f020290;
		public static final int emoji_263 = 0x7f020291;
		public static final int emoji_264 = 0x7f020292;
		public static final int emoji_265 = 0x7f020293;
		public static final int emoji_266 = 0x7f020294;
		public static final int emoji_267 = 0x7f020295;
		public static final int emoji_268 = 0x7f020296;
		public static final int emoji_269 = 0x7f020297;
		public static final int emoji_27 = 0x7f020298;
		public static final int emoji_270 = 0x7f020299;
		public static final int emoji_271 = 0x7f02029a;
		public static final int emoji_272 = 0x7f02029b;
		public static final int emoji_273 = 0x7f02029c;
		public static final int emoji_274 = 0x7f02029d;
		public static final int emoji_275 = 0x7f02029e;
		public static final int emoji_276 = 0x7f02029f;
		public static final int emoji_277 = 0x7f0202a0;
		public static final int emoji_278 = 0x7f0202a1;
		public static final int emoji_279 = 0x7f0202a2;
		/**
		 * The emoji_2 group repeats the same pattern. Each two-digit name from emoji_20 onward is
		 * followed by its ten three-digit names, so the two-digit entries step by eleven: emoji_21
		 * at 0x7f020256, emoji_22 at 0x7f020261, up to emoji_28 here at 0x7f0202a3.
		 */
		public static final int emoji_28 = 0x7f0202a3;
		public static final int emoji_280 = 0x7f0202a4;
		public static final int emoji_281 = 0x7f0202a5;
		public static final int emoji_282 = 0x7f0202a6;
		public static final int emoji_283 = 0x7f0202a7;
		public static final int emoji_284 = 0x7f0202a8;
		public static final int emoji_285 = 0x7f0202a9;
		public static final int emoji_286 = 0x7f0202aa;
		public static final int emoji_287 = 0x7f0202ab;
		/**
		 * The emoji run ends here. It holds exactly 211 fields, with suffixes 0 to 2, 10 to 28 and
		 * 100 to 288, and its values are gap-free from 0x7f0201da to 0x7f0202ac. The count checks
		 * out: 0x7f0202ac − 0x7f0201da = 210, plus one.
		 */
		public static final int emoji_288 = 0x7f0202ac;

        /*
         * Holds a fixed table of named int constants under the nested class Drawable2, each mapping a
         * drawable name to its own number. Nothing here runs beyond class loading. Callers read the fields
         * directly, for example ResourceIds.Drawable2.emoji_3. Fields with an initializer are compile-time
         * constants, so javac copies their values into every class that reads them, and a changed value
         * reaches a caller only once that caller is recompiled. The numbers rise strictly in the same
         * order as the field names sorted character by character, which is why emoji_29 sits between
         * emoji_289 and emoji_290.
         */

        /**
         * Declared final so it cannot be subclassed. It has no fields or methods of its own and serves as
         * the outer namespace that callers name before Drawable2.
         */
        // Drawable resource ids, mostly emoji and UI images.
        /**
         * The emoji run starts here at 2130838189 and climbs by exactly one per field through
         * emoji_99 at 2130838448, which makes 260 entries with no gap. Because the names are
         * ordered as text, not as numbers, the digit suffix does not predict the id. A lookup from
         * an emoji number must therefore go through the named field and cannot use a base plus n.
         */
        public static final int emoji_289 = 2130838189;
        /**
         * emoji_29 gets 2130838190, one above emoji_289. Comparing "emoji_289" with "emoji_29"
         * stops at the digit after "emoji_2", where '8' sorts before '9'. "emoji_29" then comes
         * before "emoji_290" because a name that is a prefix of another sorts first.
         */
        public static final int emoji_29 = 2130838190;
        public static final int emoji_290 = 2130838191;
        public static final int emoji_291 = 2130838192;
        public static final int emoji_292 = 2130838193;
        public static final int emoji_293 = 2130838194;
        public static final int emoji_294 = 2130838195;
        public static final int emoji_295 = 2130838196;
        public static final int emoji_296 = 2130838197;
        public static final int emoji_297 = 2130838198;
        public static final int emoji_298 = 2130838199;
        public static final int emoji_299 = 2130838200;
        /**
         * emoji_3 at 2130838201 follows emoji_299 at 2130838200 because '2' sorts before '3'. It
         * precedes emoji_30 by the prefix rule, so each single-digit name falls just after the
         * last three-digit name that starts with the previous digit.
         */
        public static final int emoji_3 = 2130838201;
        /**
         * emoji_30 is 2130838202 but emoji_31 is 2130838213, eleven apart, because the ten names
         * emoji_300 to emoji_309 lie between them. Code that assumes the id of emoji_n plus one
         * belongs to the next emoji number would pick a drawable from that three-digit block
         * instead.
         */
        public static final int emoji_30 = 2130838202;
        public static final int emoji_300 = 2130838203;
        public static final int emoji_301 = 2130838204;
        public static final int emoji_302 = 2130838205;
        public static final int emoji_303 = 2130838206;
        public static final int emoji_304 = 2130838207;
        public static final int emoji_305 = 2130838208;
        public static final int emoji_306 = 2130838209;
        public static final int emoji_307 = 2130838210;
        public static final int emoji_308 = 2130838211;
        public static final int emoji_309 = 2130838212;
        public static final int emoji_31 = 2130838213;
        public static final int emoji_310 = 2130838214;
        public static final int emoji_311 = 2130838215;
        public static final int emoji_312 = 2130838216;
        public static final int emoji_313 = 2130838217;
        public static final int emoji_314 = 2130838218;
        public static final int emoji_315 = 2130838219;
        public static final int emoji_316 = 2130838220;
        public static final int emoji_317 = 2130838221;
        public static final int emoji_318 = 2130838222;
        public static final int emoji_319 = 2130838223;
        public static final int emoji_32 = 2130838224;
        public static final int emoji_320 = 2130838225;
        public static final int emoji_321 = 2130838226;
        public static final int emoji_322 = 2130838227;
        public static final int emoji_323 = 2130838228;
        public static final int emoji_324 = 2130838229;
        public static final int emoji_325 = 2130838230;
        public static final int emoji_326 = 2130838231;
        public static final int emoji_327 = 2130838232;
        public static final int emoji_328 = 2130838233;
        public static final int emoji_329 = 2130838234;
        public static final int emoji_33 = 2130838235;
        public static final int emoji_330 = 2130838236;
        public static final int emoji_331 = 2130838237;
        public static final int emoji_332 = 2130838238;
        public static final int emoji_333 = 2130838239;
        public static final int emoji_334 = 2130838240;
        public static final int emoji_335 = 2130838241;
        public static final int emoji_336 = 2130838242;
        public static final int emoji_337 = 2130838243;
        public static final int emoji_338 = 2130838244;
        public static final int emoji_339 = 2130838245;
        public static final int emoji_34 = 2130838246;
        public static final int emoji_340 = 2130838247;
        public static final int emoji_341 = 2130838248;
        public static final int emoji_342 = 2130838249;
        public static final int emoji_343 = 2130838250;
        public static final int emoji_344 = 2130838251;
        public static final int emoji_345 = 2130838252;
        public static final int emoji_346 = 2130838253;
        public static final int emoji_347 = 2130838254;
        public static final int emoji_348 = 2130838255;
        public static final int emoji_349 = 2130838256;
        public static final int emoji_35 = 2130838257;
        public static final int emoji_350 = 2130838258;
        public static final int emoji_351 = 2130838259;
        public static final int emoji_352 = 2130838260;
        public static final int emoji_353 = 2130838261;
        public static final int emoji_354 = 2130838262;
        public static final int emoji_355 = 2130838263;
        public static final int emoji_356 = 2130838264;
        public static final int emoji_357 = 2130838265;
        public static final int emoji_358 = 2130838266;
        public static final int emoji_359 = 2130838267;
        public static final int emoji_36 = 2130838268;
        public static final int emoji_360 = 2130838269;
        public static final int emoji_361 = 2130838270;
        public static final int emoji_362 = 2130838271;
        public static final int emoji_363 = 2130838272;
        public static final int emoji_364 = 2130838273;
        public static final int emoji_365 = 2130838274;
        public static final int emoji_366 = 2130838275;
        public static final int emoji_367 = 2130838276;
        public static final int emoji_368 = 2130838277;
        public static final int emoji_369 = 2130838278;
        public static final int emoji_37 = 2130838279;
        public static final int emoji_370 = 2130838280;
        public static final int emoji_371 = 2130838281;
        public static final int emoji_372 = 2130838282;
        public static final int emoji_373 = 2130838283;
        public static final int emoji_374 = 2130838284;
        public static final int emoji_375 = 2130838285;
        public static final int emoji_376 = 2130838286;
        public static final int emoji_377 = 2130838287;
        public static final int emoji_378 = 2130838288;
        public static final int emoji_379 = 2130838289;
        public static final int emoji_38 = 2130838290;
        public static final int emoji_380 = 2130838291;
        public static final int emoji_381 = 2130838292;
        public static final int emoji_382 = 2130838293;
        public static final int emoji_383 = 2130838294;
        public static final int emoji_384 = 2130838295;
        public static final int emoji_385 = 2130838296;
        public static final int emoji_386 = 2130838297;
        public static final int emoji_387 = 2130838298;
        public static final int emoji_388 = 2130838299;
        public static final int emoji_389 = 2130838300;
        public static final int emoji_39 = 2130838301;
        public static final int emoji_390 = 2130838302;
        public static final int emoji_391 = 2130838303;
        public static final int emoji_392 = 2130838304;
        public static final int emoji_393 = 2130838305;
        public static final int emoji_394 = 2130838306;
        public static final int emoji_395 = 2130838307;
        public static final int emoji_396 = 2130838308;
        public static final int emoji_397 = 2130838309;
        public static final int emoji_398 = 2130838310;
        public static final int emoji_399 = 2130838311;
        /**
         * emoji_4 at 2130838312 follows emoji_399 at 2130838311 and precedes emoji_40 at
         * 2130838313, the same pattern as emoji_3 one hundred numbers earlier.
         */
        public static final int emoji_4 = 2130838312;
        public static final int emoji_40 = 2130838313;
        public static final int emoji_400 = 2130838314;
        public static final int emoji_401 = 2130838315;
        public static final int emoji_402 = 2130838316;
        public static final int emoji_403 = 2130838317;
        public static final int emoji_404 = 2130838318;
        public static final int emoji_405 = 2130838319;
        public static final int emoji_406 = 2130838320;
        public static final int emoji_407 = 2130838321;
        public static final int emoji_408 = 2130838322;
        public static final int emoji_409 = 2130838323;
        public static final int emoji_41 = 2130838324;
        public static final int emoji_410 = 2130838325;
        public static final int emoji_411 = 2130838326;
        public static final int emoji_412 = 2130838327;
        public static final int emoji_413 = 2130838328;
        public static final int emoji_414 = 2130838329;
        public static final int emoji_415 = 2130838330;
        public static final int emoji_416 = 2130838331;
        public static final int emoji_417 = 2130838332;
        public static final int emoji_418 = 2130838333;
        public static final int emoji_419 = 2130838334;
        public static final int emoji_42 = 2130838335;
        public static final int emoji_420 = 2130838336;
        public static final int emoji_421 = 2130838337;
        public static final int emoji_422 = 2130838338;
        public static final int emoji_423 = 2130838339;
        public static final int emoji_424 = 2130838340;
        public static final int emoji_425 = 2130838341;
        public static final int emoji_426 = 2130838342;
        public static final int emoji_427 = 2130838343;
        public static final int emoji_428 = 2130838344;
        public static final int emoji_429 = 2130838345;
        public static final int emoji_43 = 2130838346;
        public static final int emoji_430 = 2130838347;
        public static final int emoji_431 = 2130838348;
        public static final int emoji_432 = 2130838349;
        public static final int emoji_433 = 2130838350;
        public static final int emoji_434 = 2130838351;
        public static final int emoji_435 = 2130838352;
        public static final int emoji_436 = 2130838353;
        public static final int emoji_437 = 2130838354;
        public static final int emoji_438 = 2130838355;
        public static final int emoji_439 = 2130838356;
        public static final int emoji_44 = 2130838357;
        public static final int emoji_440 = 2130838358;
        public static final int emoji_441 = 2130838359;
        public static final int emoji_442 = 2130838360;
        public static final int emoji_443 = 2130838361;
        public static final int emoji_444 = 2130838362;
        public static final int emoji_445 = 2130838363;
        public static final int emoji_446 = 2130838364;
        public static final int emoji_447 = 2130838365;
        public static final int emoji_448 = 2130838366;
        public static final int emoji_449 = 2130838367;
        public static final int emoji_45 = 2130838368;
        public static final int emoji_450 = 2130838369;
        public static final int emoji_451 = 2130838370;
        public static final int emoji_452 = 2130838371;
        public static final int emoji_453 = 2130838372;
        public static final int emoji_454 = 2130838373;
        public static final int emoji_455 = 2130838374;
        public static final int emoji_456 = 2130838375;
        public static final int emoji_457 = 2130838376;
        public static final int emoji_458 = 2130838377;
        public static final int emoji_459 = 2130838378;
        public static final int emoji_46 = 2130838379;
        public static final int emoji_460 = 2130838380;
        public static final int emoji_461 = 2130838381;
        public static final int emoji_462 = 2130838382;
        public static final int emoji_463 = 2130838383;
        public static final int emoji_464 = 2130838384;
        public static final int emoji_465 = 2130838385;
        public static final int emoji_466 = 2130838386;
        public static final int emoji_467 = 2130838387;
        public static final int emoji_468 = 2130838388;
        public static final int emoji_469 = 2130838389;
        public static final int emoji_47 = 2130838390;
        public static final int emoji_470 = 2130838391;
        /**
         * emoji_470 at 2130838391 is the largest numeric suffix in the run. With no three-digit
         * names beyond it, emoji_48 takes the very next value, 2130838392, and from here on the
         * names run in plain two-digit order, broken only by the single-digit entries.
         */
        public static final int emoji_48 = 2130838392;
        public static final int emoji_49 = 2130838393;
        /**
         * emoji_5 at 2130838394 sits between emoji_49 and emoji_50. Each later tens group is
         * preceded by its single digit, so emoji_6 is 2130838405, right after emoji_59 at
         * 2130838404.
         */
        public static final int emoji_5 = 2130838394;
        public static final int emoji_50 = 2130838395;
        public static final int emoji_51 = 2130838396;
        public static final int emoji_52 = 2130838397;
        public static final int emoji_53 = 2130838398;
        public static final int emoji_54 = 2130838399;
        public static final int emoji_55 = 2130838400;
        public static final int emoji_56 = 2130838401;
        public static final int emoji_57 = 2130838402;
        public static final int emoji_58 = 2130838403;
        public static final int emoji_59 = 2130838404;
        public static final int emoji_6 = 2130838405;
        public static final int emoji_60 = 2130838406;
        public static final int emoji_61 = 2130838407;
        public static final int emoji_62 = 2130838408;
        public static final int emoji_63 = 2130838409;
        public static final int emoji_64 = 2130838410;
        public static final int emoji_65 = 2130838411;
        public static final int emoji_66 = 2130838412;
        public static final int emoji_67 = 2130838413;
        public static final int emoji_68 = 2130838414;
        public static final int emoji_69 = 2130838415;
        public static final int emoji_7 = 2130838416;
        public static final int emoji_70 = 2130838417;
        public static final int emoji_71 = 2130838418;
        public static final int emoji_72 = 2130838419;
        public static final int emoji_73 = 2130838420;
        public static final int emoji_74 = 2130838421;
        public static final int emoji_75 = 2130838422;
        public static final int emoji_76 = 2130838423;
        public static final int emoji_77 = 2130838424;
        public static final int emoji_78 = 2130838425;
        public static final int emoji_79 = 2130838426;
        public static final int emoji_8 = 2130838427;
        public static final int emoji_80 = 2130838428;
        public static final int emoji_81 = 2130838429;
        public static final int emoji_82 = 2130838430;
        public static final int emoji_83 = 2130838431;
        public static final int emoji_84 = 2130838432;
        public static final int emoji_85 = 2130838433;
        public static final int emoji_86 = 2130838434;
        public static final int emoji_87 = 2130838435;
        public static final int emoji_88 = 2130838436;
        public static final int emoji_89 = 2130838437;
        public static final int emoji_9 = 2130838438;
        public static final int emoji_90 = 2130838439;
        public static final int emoji_91 = 2130838440;
        public static final int emoji_92 = 2130838441;
        public static final int emoji_93 = 2130838442;
        public static final int emoji_94 = 2130838443;
        public static final int emoji_95 = 2130838444;
        public static final int emoji_96 = 2130838445;
        public static final int emoji_97 = 2130838446;
        public static final int emoji_98 = 2130838447;
        /**
         * emoji_99 at 2130838448 closes the emoji run. The next value, 2130838449, goes to
         * emotion_del_down because "emoj" sorts before "emot".
         */
        public static final int emoji_99 = 2130838448;
        /**
         * emotion_del_down and emotion_del_normal take the consecutive values 2130838449 and
         * 2130838450, since "down" sorts before "normal".
         */
        public static final int emotion_del_down = 2130838449;
        public static final int emotion_del_normal = 2130838450;
        /**
         * enter is assigned 2130838451, a jump of 494 from common_top_bar_arrow_up's 2130837957,
         * the largest gap in the table; no field here takes a value in between.
         */
        public static final int enter;
        public static final int face_become_friend_check_sl = 2130838452;
        public static final int fast_scroller = 2130838453;
        public static final int file_attach_folder;
        public static final int friendlist_findfriend_selector = 2130838455;
        public static final int god = 2130838456;
        public static final int godness = 2130838457;
        public static final int green_btn_style = 2130838458;
        public static final int group_chat_pop_menu_selector;
        public static final int group_head;
        public static final int group_roomdetail_invitefriend_selector;
        public static final int hello = 2130838467;
        public static final int ic_chat_newmsg_alram = 2130838468;
        public static final int ic_common_check = 2130838469;
        /**
         * ic_launche and ic_launcher are separate constants. ic_launche takes the lower value,
         * 2130838470, because a name that is a prefix of another sorts first.
         */
        public static final int ic_launche = 2130838470;
        public static final int ic_launcher;
        public static final int ic_loading = 2130838472;
        /**
         * ic_notification at 2130838474 is two above ic_loading at 2130838472, so no field here
         * holds 2130838473. The numbering always increases but is not contiguous, so the neighbor
         * of a value must not be computed by adding one.
         */
        public static final int ic_notification = 2130838474;
        public static final int ic_progress_default = 2130838475;
        public static final int ic_topbar_save = 2130838476;
        public static final int icon_topbar_add = 2130838477;
        public static final int icon_topbar_add_pressed = 2130838478;
        public static final int icon_touxiang_persion_gray = 2130838479;
        public static final int icon_update_point = 2130838480;
        public static final int im_attach_back;
        public static final int im_attach_folder = 2130838482;
        public static final int im_icon_camera = 2130838483;
        public static final int im_icon_camera_on = 2130838484;
        public static final int im_icon_file = 2130838485;
        public static final int im_icon_file_on = 2130838486;
        public static final int im_icon_images = 2130838487;
        public static final int im_icon_images_on = 2130838488;
        public static final int img_login_aiyaicon = 2130838489;
        public static final int indicator_arrow = 2130838490;
        public static final int indicator_bg_bottom = 2130838491;
        public static final int indicator_bg_top = 2130838492;
        public static final int input_accessory_icon = 2130838493;
        public static final int input_accessory_icon_on = 2130838494;
        public static final int input_bar_bg_active = 2130838495;
        public static final int input_bar_bg_normal = 2130838496;
        public static final int invitefriend_checkbox_bg = 2130838497;
        public static final int list_item_normal = 2130838498;
        public static final int listdialog_lastitem_background;
        public static final int listdialog_middleitem_background;
        public static final int listdialog_oneitem_background;
        public static final int loading_face_model_bg = 2130838502;
        public static final int login_input_box = 2130838503;
        /**
         * love_answer_a_selector through love_answer_f_selector hold the six consecutive values
         * 2130838504 to 2130838509 in letter order. Unlike the emoji run, the suffix matches the
         * offset here: the f entry is the a entry plus 5.
         */
        public static final int love_answer_a_selector = 2130838504;
        public static final int love_answer_b_selector = 2130838505;
        public static final int love_answer_c_selector = 2130838506;
        public static final int love_answer_d_selector = 2130838507;
        public static final int love_answer_e_selector = 2130838508;
        public static final int love_answer_f_selector = 2130838509;
        /**
         * The messenger group runs without gaps from 2130838510 to 2130838518. "large" sorts
         * before "small", "blue" before "white", and "bubble" before "button", which places both
         * bubble sizes ahead of every button entry.
         */
        public static final int messenger_bubble_large_blue = 2130838510;
        public static final int messenger_bubble_large_white = 2130838511;
        public static final int messenger_bubble_small_blue = 2130838512;
        public static final int messenger_bubble_small_white = 2130838513;
        public static final int messenger_button_blue_bg_round = 2130838514;
        public static final int messenger_button_blue_bg_selector = 2130838515;
        public static final int messenger_button_send_round_shadow = 2130838516;
        public static final int messenger_button_white_bg_round = 2130838517;
        public static final int messenger_button_white_bg_selector = 2130838518;
        public static final int morebtn_background = 2130838519;
        /**
         * msg_state_fail_resend at 2130838520 and its _pressed variant at 2130838521 sort ahead of
         * msg_state_failed. After "fail" the underscore, code 95, compares lower than 'e', code
         * 101.
         */
        public static final int msg_state_fail_resend = 2130838520;
        public static final int msg_state_fail_resend_pressed = 2130838521;
        public static final int msg_state_failed;
        public static final int msg_state_sending;
        public static final int net_warn_icon = 2130838524;
        public static final int pic_aiya_card_man = 2130838525;
        public static final int pic_aiya_card_women = 2130838526;
        /**
         * pic_aiya_loading ends at 2130838527, and the next field jumps to 2130838559, leaving 31
         * numbers unassigned in between. The gap does not affect callers, since each constant is
         * read by name and never by position.
         */
        public static final int pic_aiya_loading = 2130838527;
        public static final int pic_chat_aiya_delete = 2130838559;
        public static final int pic_chat_confidante;
        /**
         * The three pic_chat_face_of entries hold 2130838561 to 2130838563. They sort ahead of the
         * pic_chat_face_off names because '_' compares lower than 'f'.
         */
        public static final int pic_chat_face_of_cat = 2130838561;
        public static final int pic_chat_face_of_confirm = 2130838562;
        public static final int pic_chat_face_of_frame = 2130838563;
        public static final int pic_chat_face_off_video_black;
        public static final int pic_chat_face_off_video_red;
        public static final int pic_chat_keyboard_voice_arrow = 2130838566;
        public static final int pic_chat_man;
        public static final int pic_chat_news = 2130838568;
        public static final int pic_chat_report = 2130838569;
        public static final int pic_chat_thumbtack = 2130838570;
        public static final int pic_chat_women;
        public static final int pic_chat_xiaoai = 2130838572;
        public static final int pic_face_of_arrow = 2130838573;
        public static final int pic_face_of_share = 2130838574;
        public static final int pic_face_of_share_qzone_nor = 2130838575;
        public static final int pic_face_of_share_qzone_pres = 2130838576;
        public static final int pic_find_banner;
        public static final int pic_find_cat_arrow = 2130838578;
        public static final int pic_find_cat_cry;
        public static final int pic_find_cat_question_mark;
        public static final int pic_find_confidante = 2130838581;
        public static final int pic_find_confidante_person = 2130838582;
        /**
         * pic_find_face_of at 2130838583 precedes pic_find_face_of_1 by the prefix rule. Because
         * _1 to _5 hold 2130838584 to 2130838588, pic_find_face_of_n equals pic_find_face_of plus
         * n for n from 1 to 5.
         */
        public static final int pic_find_face_of = 2130838583;
        public static final int pic_find_face_of_1 = 2130838584;
        public static final int pic_find_face_of_2 = 2130838585;
        public static final int pic_find_face_of_3 = 2130838586;
        public static final int pic_find_face_of_4 = 2130838587;
        public static final int pic_find_face_of_5 = 2130838588;
        public static final int pic_find_face_of_area = 2130838589;
        public static final int pic_find_face_of_become_friend = 2130838590;
        public static final int pic_find_face_of_bg = 2130838591;
        /**
         * The four carousel entries are ordered alphabetically, not by count: four is 2130838592,
         * one 2130838593, three 2130838594 and two 2130838595. Code that shows them in sequence
         * must list the fields explicitly and cannot step through the numbers.
         */
        public static final int pic_find_face_of_carousel_four = 2130838592;
        public static final int pic_find_face_of_carousel_one = 2130838593;
        public static final int pic_find_face_of_carousel_three = 2130838594;
        public static final int pic_find_face_of_carousel_two = 2130838595;
        public static final int pic_find_face_of_cat = 2130838596;
        public static final int pic_find_face_of_god_default = 2130838597;
        public static final int pic_find_face_of_heart = 2130838598;
        public static final int pic_find_face_of_man = 2130838599;
        public static final int pic_find_face_of_refresh = 2130838600;
        public static final int pic_find_face_of_volume_up = 2130838601;
        public static final int pic_find_face_of_women = 2130838602;
        public static final int pic_find_face_of_yellow = 2130838603;
        /**
         * pic_find_photo_arrow_right at 2130838605 is two above pic_find_face_of_yellow at
         * 2130838603, and the next field, at 2130838607, again skips one number.
         */
        public static final int pic_find_photo_arrow_right = 2130838605;
        /**
         * The close pair is adjacent, 2130838607 then 2130838608, because "nor" sorts before
         * "pres".
         */
        public static final int pic_frame_upgrade_close_nor = 2130838607;
        public static final int pic_frame_upgrade_close_pres = 2130838608;
        /**
         * pic_god_1 at 2130838611 precedes pic_godness_1 at 2130838612 because after "god" the
         * underscore, code 95, compares lower than 'n', code 110.
         */
        public static final int pic_god_1 = 2130838611;
        public static final int pic_godness_1 = 2130838612;
        public static final int pic_hello_1 = 2130838614;
        public static final int pic_login_aiyalogo = 2130838615;
        public static final int pic_login_key_nor = 2130838616;
        public static final int pic_login_mobile = 2130838617;
        public static final int pic_login_slogin = 2130838618;
        /**
         * pic_me_face at 2130838626 follows pic_login_slogin at 2130838618 after seven unassigned
         * numbers. pic_me_face2 takes 2130838627, directly after the name it extends.
         */
        public static final int pic_me_face = 2130838626;
        public static final int pic_me_face2 = 2130838627;
        /**
         * pic_no_net_arrow jumps to 2130838635, seven numbers past pic_me_face2. The two
         * pic_nvitation_code entries then follow at 2130838636 and 2130838637.
         */
        public static final int pic_no_net_arrow = 2130838635;
        public static final int pic_nvitation_code_cat = 2130838636;
        public static final int pic_nvitation_code_ma = 2130838637;
        public static final int pic_report_check;
        public static final int pic_report_not_check;
        public static final int pic_report_pictrue = 2130838640;
        /**
         * These three entries are consecutive, 2130838641 to 2130838643, and progress_default
         * follows at 2130838645 with one number skipped.
         */
        public static final int pic_splashydemo_aiya_icon_nor = 2130838641;
        public static final int pic_thumb_bg = 2130838642;
        public static final int pic_users_agreement_xiaoai = 2130838643;
        /**
         * The four progress entries run without a gap from 2130838645 to 2130838648 in
         * alphabetical order: default, frame, horizontal, refresh.
         */
        public static final int progress_default = 2130838645;
        public static final int progress_frame_page_bg = 2130838646;
        public static final int progress_horizontal = 2130838647;
        public static final int progress_refresh_rotate = 2130838648;
        public static final int promptdialog_checkbox_bg;
        public static final int publicloading = 2130838650;
        public static final int pull_refresh_list_view_progressbar = 2130838651;
        public static final int rcd_cancel_bg = 2130838652;
        public static final int rcd_cancel_icon = 2130838653;
        public static final int red_point = 2130838654;
        public static final int regist_dialog_shap_bg = 2130838655;
        public static final int regist_edit_shap = 2130838656;
        /**
         * search_clear, assigned 2130838657, closes the leading run of blank finals; from the next
         * line on most fields carry their value inline.
         */
        public static final int search_clear;
        public static final int searchprogress_bg = 2130838658;
        public static final int select_yellow_oval_cornor = 2130838659;
        public static final int sex_choose_circle_white = 2130838660;
        public static final int sex_choose_circle_yellow = 2130838661;
        /**
         * shape_gray2_oval_corner at 2130838667 comes before shape_gray_oval_corner at 2130838668
         * because the digit '2', code 50, sorts lower than '_', code 95.
         */
        public static final int shape_gray2_oval_corner = 2130838667;
        public static final int shape_gray_oval_corner = 2130838668;
        public static final int shape_gray_rect = 2130838669;
        public static final int shape_line_gray_shadow = 2130838670;
        /**
         * shape_rect_gray at 2130838672 is two above shape_line_gray_shadow at 2130838670, another
         * point where the sequence is not contiguous.
         */
        public static final int shape_rect_gray = 2130838672;
        /**
         * The sl_bg entries run from 2130838675 to 2130838679, round before square and colors
         * alphabetical within each shape. All of them precede the sl_bt entries because 'g' sorts
         * before 't'.
         */
        public static final int sl_bg_round_gray = 2130838675;
        public static final int sl_bg_round_white = 2130838676;
        public static final int sl_bg_round_yellow = 2130838677;
        public static final int sl_bg_square_gray = 2130838678;
        public static final int sl_bg_square_yellow = 2130838679;
        public static final int sl_bt_accept_button = 2130838680;
        public static final int sl_bt_back = 2130838681;
        public static final int sl_bt_close_button = 2130838682;
        public static final int sl_bt_close_sharedialog_button = 2130838683;
        public static final int sl_bt_close_video_chat_button = 2130838684;
        /**
         * The face button run holds eleven consecutive values, 2130838685 to 2130838695.
         * sl_bt_face_original_button, at 2130838691, falls in the middle by its letters and is not
         * at the start, so the first value of the run is not the original entry.
         */
        public static final int sl_bt_face_angleababy_button = 2130838685;
        public static final int sl_bt_face_chenxuedong_button = 2130838686;
        public static final int sl_bt_face_dilireba_button = 2130838687;
        public static final int sl_bt_face_duminjum_button = 2130838688;
        public static final int sl_bt_face_huojianhua_button = 2130838689;
        public static final int sl_bt_face_luhan_button = 2130838690;
        public static final int sl_bt_face_original_button = 2130838691;
        public static final int sl_bt_face_wangjunkai_button = 2130838692;
        public static final int sl_bt_face_wuyifan_button = 2130838693;
        public static final int sl_bt_face_xiaominyue_button = 2130838694;
        public static final int sl_bt_face_zhaoliying_button = 2130838695;
        public static final int sl_bt_hang_up_button = 2130838696;
        public static final int sl_bt_hide_panel_button = 2130838697;
        public static final int sl_bt_invitefriend_videochat_button = 2130838698;
        public static final int sl_bt_more_button = 2130838699;
        public static final int sl_bt_mute_button = 2130838700;
        public static final int sl_bt_pickup_button = 2130838701;
        public static final int sl_bt_question_button = 2130838702;
        public static final int sl_bt_reject_button = 2130838703;
        /**
         * The sharedialog group spans 2130838704 to 2130838712. sl_bt_sharedialog_bg sits inside
         * it at 2130838705 because "bg" sorts between "aiya" and "copylink", so stepping through
         * this range as a list of share buttons would include the background.
         */
        public static final int sl_bt_sharedialog_aiya_button = 2130838704;
        public static final int sl_bt_sharedialog_bg = 2130838705;
        public static final int sl_bt_sharedialog_copylink_button = 2130838706;
        public static final int sl_bt_sharedialog_douban_button = 2130838707;
        public static final int sl_bt_sharedialog_qq_button = 2130838708;
        public static final int sl_bt_sharedialog_qzone_button = 2130838709;
        public static final int sl_bt_sharedialog_sina_weibo_button = 2130838710;
        public static final int sl_bt_sharedialog_sms_button = 2130838711;
        /**
         * 2130838712 is the largest value in Drawable2. Since the values rise with the names, the
         * highest id belongs to the alphabetically last field.
         */
        public static final int sl_bt_sharedialog_weixin_button = 2130838712;

		/*
		 * Holds a fixed table of named int IDs in the nested Drawable2 class, which other code reads by
		 * field name; there are no methods, no mutable state and no lookup logic. Two kinds of field sit
		 * side by side. Those given a literal in their declaration are compile-time constants. The blank
		 * finals receive their values once, in the static initializer at the end of Drawable2.
		 * Declarations are in name order, and as shown their values rise with that order, so the whole
		 * table reads as one ascending sequence with occasional gaps.
		 */

		/**
		 * The outer class only groups ID tables as nested classes, and Drawable2 is the only one here, so
		 * callers reach a value as ResourceIds.Drawable2 followed by the field name; final stops
		 * subclassing, and the class declares no fields of its own.
		 */
		/**
		 * Drawable资源ID声明
		 */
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

    /*
     * Integer id constants, one per dimension name, gathered in the nested Dimen class of the final
     * ResourceIds class so callers can write ResourceIds.Dimen.SomeName instead of a bare number. Each
     * initialized field is a static final int with a constant initializer, so javac copies its value
     * into every class that reads it, and nothing here runs beyond class loading. Within each range
     * the numbers follow the ASCII sort order of the names, not the order of declaration. Keep this in
     * mind when reading or adding entries, and never derive one id from another by adding a step.
     */

    /**
     * Outer holder whose only member is Dimen; being final it cannot be subclassed, and callers reach
     * every id through the nested class.
     */
    /**
     * Every initialized field here is a compile-time constant, so it may appear as a switch case
     * label or an annotation argument. Renaming a field breaks its callers at compile time.
     * Changing a number reaches callers only once they are recompiled, because each caller holds
     * its own copy.
     */
    public static final class Dimen {
        public static final int LittlePadding;
        /**
         * This and the next five fields are final with no initializer, so Java requires the static
         * block at the end of the class to assign each one exactly once, and a missed or repeated
         * assignment is a compile error. Their values are not constant expressions, so they are
         * not inlined. A caller reads the field at run time, which triggers initialization of
         * Dimen, and a changed value here reaches callers without rebuilding them. These fields
         * also cannot serve as switch case labels or annotation arguments, since both require
         * constant expressions.
         */
        public static final int LargerPadding;
        public static final int OneDPPadding;
        /**
         * Like its neighbours, this field is assigned in the static block. The assignments there
         * follow this declaration order, although Java does not require that.
         */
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

		/*
		 * Maps readable names to fixed integer identifiers for dimension values, laid out like an Android
		 * R class with a nested Dimen holder, so callers can write names in place of raw numbers. Each
		 * entry is a public static final int set from a literal, so it is a compile-time constant: the
		 * compiler copies the number into every class that reads it, and a changed value here reaches
		 * callers only after they are recompiled. The class declares no methods and keeps no mutable
		 * state; it is a table read by name. The values form three separate ascending runs, and inside
		 * each run they rise in the character order of the field names, not in declaration order or in the
		 * order of the numbers inside the names.
		 */

		/**
		 * 工具R文件
		 */
		/**
		 * Static nested, so its fields are reached as ResourceIds.Dimen.name without any instance of
		 * ResourceIds; being final, it cannot be subclassed to add or shadow entries. Every
		 * name-to-number pairing in the file lives here.
		 */
		public static final int primary_text_size;
        /**
         * The single-digit highpx names are not next to each other in value; each comes right
         * after the last name that sorts before it as text. For example, highpx399 is 0x7f07014c,
         * highpx4 is 0x7f07014d, highpx40 is 0x7f07014e and highpx400 is 0x7f07014f. The gap from
         * highpx4 (0x14d, 333) to highpx5 (0x1bc, 444) is 111, because between them fall ten
         * two-digit names (highpx40 to highpx49), each followed by its ten three-digit names: 1 +
         * 10 × 11 = 111.
         */
        public static final int highpx4 = 0x7f07014d;
        public static final int highpx5 = 0x7f0701bc;
        public static final int highpx6 = 0x7f0701c9;
        public static final int highpx7 = 0x7f0701d5;
        public static final int highpx8 = 0x7f0701e0;
        public static final int highpx9 = 0x7f0701eb;
        /**
         * highpx35 to highpx39 are interleaved with the three-digit list further down: highpx349
         * is 0x7f070115, highpx35 is 0x7f070116 and highpx350 is 0x7f070117. A value here
         * therefore can never be found by adding one to the line above it.
         */
        public static final int highpx35 = 0x7f070116;
        public static final int highpx36 = 0x7f070121;
        public static final int highpx37 = 0x7f07012c;
        public static final int highpx38 = 0x7f070137;
        public static final int highpx39 = 0x7f070142;
        public static final int highpx40 = 0x7f07014e;
        public static final int highpx41 = 0x7f070159;
        public static final int highpx42 = 0x7f070164;
        public static final int highpx43 = 0x7f07016f;
        public static final int highpx44 = 0x7f07017a;
        public static final int highpx45 = 0x7f070185;
        public static final int highpx46 = 0x7f070190;
        public static final int highpx47 = 0x7f07019b;
        public static final int highpx48 = 0x7f0701a6;
        public static final int highpx49 = 0x7f0701b1;
        /**
         * highpx50 to highpx59 sit closer together than the 40s, because only highpx500 and
         * highpx518 are declared among their three-digit neighbours. The sequence highpx5 (0x1bc),
         * highpx50, highpx500, highpx51, highpx518, highpx52 … highpx59 (0x1c8) gives 13
         * consecutive values, and highpx6 follows at 0x1c9.
         */
        public static final int highpx50 = 0x7f0701bd;
        public static final int highpx51 = 0x7f0701bf;
        public static final int highpx52 = 0x7f0701c1;
        public static final int highpx53 = 0x7f0701c2;
        public static final int highpx54 = 0x7f0701c3;
        public static final int highpx55 = 0x7f0701c4;
        public static final int highpx56 = 0x7f0701c5;
        public static final int highpx57 = 0x7f0701c6;
        public static final int highpx58 = 0x7f0701c7;
        public static final int highpx59 = 0x7f0701c8;
        /**
         * The same rule puts highpx640 (0x7f0701cf) between highpx64 (0x1ce) and highpx65 (0x1d0).
         * That is why highpx65 skips a value while its neighbours step by one.
         */
        public static final int highpx60 = 0x7f0701ca;
        public static final int highpx61 = 0x7f0701cb;
        public static final int highpx62 = 0x7f0701cc;
        public static final int highpx63 = 0x7f0701cd;
        public static final int highpx64 = 0x7f0701ce;
        public static final int highpx65 = 0x7f0701d0;
        public static final int highpx66 = 0x7f0701d1;
        public static final int highpx67 = 0x7f0701d2;
        public static final int highpx68 = 0x7f0701d3;
        public static final int highpx69 = 0x7f0701d4;
        public static final int highpx70 = 0x7f0701d6;
        public static final int highpx71 = 0x7f0701d7;
        public static final int highpx72 = 0x7f0701d8;
        public static final int highpx73 = 0x7f0701d9;
        public static final int highpx74 = 0x7f0701da;
        public static final int highpx75 = 0x7f0701db;
        public static final int highpx76 = 0x7f0701dc;
        public static final int highpx77 = 0x7f0701dd;
        public static final int highpx78 = 0x7f0701de;
        public static final int highpx79 = 0x7f0701df;
        /**
         * highpx80 and highpx90 each follow their single-digit name: highpx79 is 0x7f0701df,
         * highpx8 is 0x7f0701e0 and highpx80 is 0x7f0701e1. Likewise highpx89 is 0x1ea, highpx9 is
         * 0x1eb and highpx90 is 0x1ec. highpx99 (0x7f0701f5) is the last highpx value of the first
         * run, and px100 (0x7f0701f6) comes next.
         */
        public static final int highpx80 = 0x7f0701e1;
        public static final int highpx81 = 0x7f0701e2;
        public static final int highpx82 = 0x7f0701e3;
        public static final int highpx83 = 0x7f0701e4;
        public static final int highpx84 = 0x7f0701e5;
        public static final int highpx85 = 0x7f0701e6;
        public static final int highpx86 = 0x7f0701e7;
        public static final int highpx87 = 0x7f0701e8;
        public static final int highpx88 = 0x7f0701e9;
        public static final int highpx89 = 0x7f0701ea;
        public static final int highpx90 = 0x7f0701ec;
        public static final int highpx91 = 0x7f0701ed;
        public static final int highpx92 = 0x7f0701ee;
        public static final int highpx93 = 0x7f0701ef;
        public static final int highpx94 = 0x7f0701f0;
        public static final int highpx95 = 0x7f0701f1;
        public static final int highpx96 = 0x7f0701f2;
        public static final int highpx97 = 0x7f0701f3;
        public static final int highpx98 = 0x7f0701f4;
        public static final int highpx99 = 0x7f0701f5;

        /**
         * These three-digit names take their places in the text order among the two-digit ones
         * above, not in a separate numeric block. highpx500 is 0x7f0701be, between highpx50
         * (0x1bd) and highpx51 (0x1bf), and highpx518 is 0x7f0701c0, between highpx51 and
         * highpx52.
         */
        public static final int highpx500 = 0x7f0701be;
        public static final int highpx518 = 0x7f0701c0;
        public static final int highpx640 = 0x7f0701cf;
        /**
         * highpx668 and highpx688 lie apart from the other highpx values. At 0x7f07046d and
         * 0x7f070479 they are above every withpx value and belong to the second run, where
         * highpx688 is directly followed by list_divider_height at 0x7f07047a. Their names
         * therefore say nothing about where their values fall relative to highpx66 or highpx68.
         */
        public static final int highpx668 = 0x7f07046d;
        public static final int highpx688 = 0x7f070479;

        /**
         * withpx follows the same text ordering: withpx1 is 0x7f070277, withpx10 is 0x7f070278 and
         * withpx100 is 0x7f070279. withpx109 (0x7f070282) is followed by withpx11 at 0x7f070283
         * and withpx110 at 0x7f070284. The file declares withpx11 to withpx18 before withpx100, so
         * declaration order cannot be used to guess a value.
         */
        public static final int withpx1 = 0x7f070277;
        public static final int withpx10 = 0x7f070278;
        public static final int withpx11 = 0x7f070283;
        public static final int withpx12 = 0x7f07028e;
        public static final int withpx13 = 0x7f070299;
        public static final int withpx14 = 0x7f0702a4;
        public static final int withpx15 = 0x7f0702af;
        public static final int withpx16 = 0x7f0702ba;
        public static final int withpx17 = 0x7f0702c5;
        public static final int withpx18 = 0x7f0702d0;
        /**
         * Each ten-name block withpxN0 to withpxN9 takes ten consecutive values and is split from
         * the next block by the two-digit name between them. For example, withpx119 is 0x7f07028d,
         * withpx12 is 0x7f07028e and withpx120 is 0x7f07028f.
         */
        public static final int withpx100 = 0x7f070279;
        public static final int withpx101 = 0x7f07027a;
        public static final int withpx102 = 0x7f07027b;
        public static final int withpx103 = 0x7f07027c;
        public static final int withpx104 = 0x7f07027d;
        public static final int withpx105 = 0x7f07027e;
        public static final int withpx106 = 0x7f07027f;
        public static final int withpx107 = 0x7f070280;
        public static final int withpx108 = 0x7f070281;
        public static final int withpx109 = 0x7f070282;
        public static final int withpx110 = 0x7f070284;
        public static final int withpx111 = 0x7f070285;
        public static final int withpx112 = 0x7f070286;
        public static final int withpx113 = 0x7f070287;
        public static final int withpx114 = 0x7f070288;
        public static final int withpx115 = 0x7f070289;
        public static final int withpx116 = 0x7f07028a;
        public static final int withpx117 = 0x7f07028b;
        public static final int withpx118 = 0x7f07028c;
        public static final int withpx119 = 0x7f07028d;
        public static final int withpx120 = 0x7f07028f;
        public static final int withpx121 = 0x7f070290;
        public static final int withpx122 = 0x7f070291;
        public static final int withpx123 = 0x7f070292;
        public static final int withpx124 = 0x7f070293;
        public static final int withpx125 = 0x7f070294;
        public static final int withpx126 = 0x7f070295;
        public static final int withpx127 = 0x7f070296;
        public static final int withpx128 = 0x7f070297;
        public static final int withpx129 = 0x7f070298;
        public static final int withpx130 = 0x7f07029a;
        public static final int withpx131 = 0x7f07029b;
        public static final int withpx132 = 0x7f07029c;
        public static final int withpx133 = 0x7f07029d;
        public static final int withpx134 = 0x7f07029e;
        public static final int withpx135 = 0x7f07029f;
        public static final int withpx136 = 0x7f0702a0;
        public static final int withpx137 = 0x7f0702a1;
        public static final int withpx138 = 0x7f0702a2;
        public static final int withpx139 = 0x7f0702a3;
        public static final int withpx140 = 0x7f0702a5;
        public static final int withpx141 = 0x7f0702a6;
        public static final int withpx142 = 0x7f0702a7;
        public static final int withpx143 = 0x7f0702a8;
        public static final int withpx144 = 0x7f0702a9;
        public static final int withpx145 = 0x7f0702aa;
        public static final int withpx146 = 0x7f0702ab;
        public static final int withpx147 = 0x7f0702ac;
        public static final int withpx148 = 0x7f0702ad;
        public static final int withpx149 = 0x7f0702ae;
        public static final int withpx150 = 0x7f0702b0;
        public static final int withpx151 = 0x7f0702b1;
        public static final int withpx152 = 0x7f0702b2;
        public static final int withpx153 = 0x7f0702b3;
        public static final int withpx154 = 0x7f0702b4;
        public static final int withpx155 = 0x7f0702b5;
        public static final int withpx156 = 0x7f0702b6;
        public static final int withpx157 = 0x7f0702b7;
        public static final int withpx158 = 0x7f0702b8;
        public static final int withpx159 = 0x7f0702b9;
        public static final int withpx160 = 0x7f0702bb;
        public static final int withpx161 = 0x7f0702bc;
        public static final int withpx162 = 0x7f0702bd;
        public static final int withpx163 = 0x7f0702be;
        public static final int withpx164 = 0x7f0702bf;
        public static final int withpx165 = 0x7f0702c0;
        public static final int withpx166 = 0x7f0702c1;
        public static final int withpx167 = 0x7f0702c2;
        public static final int withpx168 = 0x7f0702c3;
        public static final int withpx169 = 0x7f0702c4;
        public static final int withpx170 = 0x7f0702c6;
        public static final int withpx171 = 0x7f0702c7;
        public static final int withpx172 = 0x7f0702c8;
        public static final int withpx173 = 0x7f0702c9;
        public static final int withpx174 = 0x7f0702ca;
        public static final int withpx175 = 0x7f0702cb;
        public static final int withpx176 = 0x7f0702cc;
        public static final int withpx177 = 0x7f0702cd;
        public static final int withpx178 = 0x7f0702ce;
        public static final int withpx179 = 0x7f0702cf;
        /**
         * withpx179 (0x7f0702cf) and withpx180 (0x7f0702d1) are separated by withpx18 at
         * 0x7f0702d0. withpx182 at 0x7f0702d3 is the top of the withpx range and of the first run.
         */
        public static final int withpx180 = 0x7f0702d1;
        public static final int withpx181 = 0x7f0702d2;
        public static final int withpx182 = 0x7f0702d3;
        /**
         * highpx347 at 0x7f070113 is the lowest value in the class. From here on, the three-digit
         * highpx names fill the spaces left between the two-digit ones declared earlier, so both
         * lists must be read together to see the whole sequence.
         */
        public static final int highpx347 = 0x7f070113;
        public static final int highpx348 = 0x7f070114;
        public static final int highpx349 = 0x7f070115;
        public static final int highpx350 = 0x7f070117;
        public static final int highpx351 = 0x7f070118;
        public static final int highpx352 = 0x7f070119;
        public static final int highpx353 = 0x7f07011a;
        public static final int highpx354 = 0x7f07011b;
        public static final int highpx355 = 0x7f07011c;
        public static final int highpx356 = 0x7f07011d;
        public static final int highpx357 = 0x7f07011e;
        public static final int highpx358 = 0x7f07011f;
        public static final int highpx359 = 0x7f070120;
        public static final int highpx360 = 0x7f070122;
        public static final int highpx361 = 0x7f070123;
        public static final int highpx362 = 0x7f070124;
        public static final int highpx363 = 0x7f070125;
        public static final int highpx364 = 0x7f070126;
        public static final int highpx365 = 0x7f070127;
        public static final int highpx366 = 0x7f070128;
        public static final int highpx367 = 0x7f070129;
        public static final int highpx368 = 0x7f07012a;
        public static final int highpx369 = 0x7f07012b;
        public static final int highpx370 = 0x7f07012d;
        public static final int highpx371 = 0x7f07012e;
        public static final int highpx372 = 0x7f07012f;
        public static final int highpx373 = 0x7f070130;
        public static final int highpx374 = 0x7f070131;
        public static final int highpx375 = 0x7f070132;
        public static final int highpx376 = 0x7f070133;
        public static final int highpx377 = 0x7f070134;
        public static final int highpx378 = 0x7f070135;
        public static final int highpx379 = 0x7f070136;
        public static final int highpx380 = 0x7f070138;
        public static final int highpx381 = 0x7f070139;
        public static final int highpx382 = 0x7f07013a;
        public static final int highpx383 = 0x7f07013b;
        public static final int highpx384 = 0x7f07013c;
        public static final int highpx385 = 0x7f07013d;
        public static final int highpx386 = 0x7f07013e;
        public static final int highpx387 = 0x7f07013f;
        public static final int highpx388 = 0x7f070140;
        public static final int highpx389 = 0x7f070141;
        public static final int highpx390 = 0x7f070143;
        public static final int highpx391 = 0x7f070144;
        public static final int highpx392 = 0x7f070145;
        public static final int highpx393 = 0x7f070146;
        public static final int highpx394 = 0x7f070147;
        public static final int highpx395 = 0x7f070148;
        public static final int highpx396 = 0x7f070149;
        public static final int highpx397 = 0x7f07014a;
        public static final int highpx398 = 0x7f07014b;
        public static final int highpx399 = 0x7f07014c;
        /**
         * highpx400 shows the single-digit name entering the sequence: highpx399 is 0x7f07014c,
         * highpx4 is 0x7f07014d, highpx40 is 0x7f07014e and highpx400 is 0x7f07014f. So highpx400
         * is three above highpx399, not one.
         */
        public static final int highpx400 = 0x7f07014f;
        public static final int highpx401 = 0x7f070150;
        public static final int highpx402 = 0x7f070151;
        public static final int highpx403 = 0x7f070152;
        public static final int highpx404 = 0x7f070153;
        public static final int highpx405 = 0x7f070154;
        public static final int highpx406 = 0x7f070155;
        public static final int highpx407 = 0x7f070156;
        public static final int highpx408 = 0x7f070157;
        public static final int highpx409 = 0x7f070158;
        public static final int highpx410 = 0x7f07015a;
        public static final int highpx411 = 0x7f07015b;
        public static final int highpx412 = 0x7f07015c;
        public static final int highpx413 = 0x7f07015d;
        public static final int highpx414 = 0x7f07015e;
        public static final int highpx415 = 0x7f07015f;
        public static final int highpx416 = 0x7f070160;
        public static final int highpx417 = 0x7f070161;
        public static final int highpx418 = 0x7f070162;
        public static final int highpx419 = 0x7f070163;
        public static final int highpx420 = 0x7f070165;
        public static final int highpx421 = 0x7f070166;
        public static final int highpx422 = 0x7f070167;
        public static final int highpx423 = 0x7f070168;
        public static final int highpx424 = 0x7f070169;
        public static final int highpx425 = 0x7f07016a;
        public static final int highpx426 = 0x7f07016b;
        public static final int highpx427 = 0x7f07016c;
        public static final int highpx428 = 0x7f07016d;
        public static final int highpx429 = 0x7f07016e;
        public static final int highpx430 = 0x7f070170;
        public static final int highpx431 = 0x7f070171;
        public static final int highpx432 = 0x7f070172;
        public static final int highpx433 = 0x7f070173;
        public static final int highpx434 = 0x7f070174;
        public static final int highpx435 = 0x7f070175;
        public static final int highpx436 = 0x7f070176;
        public static final int highpx437 = 0x7f070177;
        public static final int highpx438 = 0x7f070178;
        public static final int highpx439 = 0x7f070179;
        public static final int highpx440 = 0x7f07017b;
        public static final int highpx441 = 0x7f07017c;
        public static final int highpx442 = 0x7f07017d;
        public static final int highpx443 = 0x7f07017e;
        public static final int highpx444 = 0x7f07017f;
        public static final int highpx445 = 0x7f070180;
        public static final int highpx446 = 0x7f070181;
        public static final int highpx447 = 0x7f070182;
        public static final int highpx448 = 0x7f070183;
        public static final int highpx449 = 0x7f070184;
        /**
         * highpx450 at 0x7f070186 is one above highpx45 (0x185), which itself sits right after
         * highpx449 (0x184). The same step of two recurs at every multiple of ten in this list
         * except highpx400.
         */
        public static final int highpx450 = 0x7f070186;
        public static final int highpx451 = 0x7f070187;
        public static final int highpx452 = 0x7f070188;
        public static final int highpx453 = 0x7f070189;
        public static final int highpx454 = 0x7f07018a;
        public static final int highpx455 = 0x7f07018b;
        public static final int highpx456 = 0x7f07018c;
        public static final int highpx457 = 0x7f07018d;
        public static final int highpx458 = 0x7f07018e;
        public static final int highpx459 = 0x7f07018f;
        public static final int highpx460 = 0x7f070191;
        public static final int highpx461 = 0x7f070192;
        public static final int highpx462 = 0x7f070193;
        public static final int highpx463 = 0x7f070194;
        public static final int highpx464 = 0x7f070195;
        public static final int highpx465 = 0x7f070196;
        public static final int highpx466 = 0x7f070197;
        public static final int highpx467 = 0x7f070198;
        public static final int highpx468 = 0x7f070199;
        public static final int highpx469 = 0x7f07019a;
        public static final int highpx470 = 0x7f07019c;
        public static final int highpx471 = 0x7f07019d;
        public static final int highpx472 = 0x7f07019e;
        public static final int highpx473 = 0x7f07019f;
        public static final int highpx474 = 0x7f0701a0;
        public static final int highpx475 = 0x7f0701a1;
        public static final int highpx476 = 0x7f0701a2;
        public static final int highpx477 = 0x7f0701a3;
        public static final int highpx478 = 0x7f0701a4;
        public static final int highpx479 = 0x7f0701a5;
        public static final int highpx480 = 0x7f0701a7;
        public static final int highpx481 = 0x7f0701a8;
        public static final int highpx482 = 0x7f0701a9;
        public static final int highpx483 = 0x7f0701aa;
        public static final int highpx484 = 0x7f0701ab;
        public static final int highpx485 = 0x7f0701ac;
        public static final int highpx486 = 0x7f0701ad;
        public static final int highpx487 = 0x7f0701ae;
        public static final int highpx488 = 0x7f0701af;
        public static final int highpx489 = 0x7f0701b0;
        public static final int highpx490 = 0x7f0701b2;
        public static final int highpx491 = 0x7f0701b3;
        public static final int highpx492 = 0x7f0701b4;
        public static final int highpx493 = 0x7f0701b5;
        public static final int highpx494 = 0x7f0701b6;
        public static final int highpx495 = 0x7f0701b7;
        public static final int highpx496 = 0x7f0701b8;
        public static final int highpx497 = 0x7f0701b9;
        public static final int highpx498 = 0x7f0701ba;
        /**
         * highpx499 at 0x7f0701bb is the last three-digit name in this list and is directly
         * followed by highpx5 at 0x7f0701bc.
         */
        public static final int highpx499 = 0x7f0701bb;

        /**
         * These values come from the third run, so their order is textual: topbar_content_height
         * (0x7f07056e) is one below topbar_height (0x7f07056f), even though it is declared after
         * it.
         */
        public static final int topbar_height = 0x7f07056f;//topbar_height
        public static final int topbar_content_height = 0x7f07056e;//topbar_content_height
        /**
         * shape_corners at 0x7f070560 sits between searchprogressbar_width (0x55f) and
         * small_video_height (0x561), both declared far below.
         */
        public static final int shape_corners = 0x7f070560;//shape_corners
        /**
         * The size_ values ascend alphabetically, not by the size each name suggests: size_big is
         * 0x7f07047b, size_large 0x47c, size_medium 0x47d, size_small 0x47e and size_tiny 0x47f,
         * then size_top_title_size is 0x480. Comparing these IDs says nothing about the dimensions
         * they refer to.
         */
        public static final int size_tiny = 0x7f07047f;
        /**
         * tips_text_size (0x7f07056c) and tips_text_size_large (0x7f07056d) are adjacent because
         * one name is a prefix of the other, and the shorter prefix sorts first.
         */
        public static final int tips_text_size = 0x7f07056c;//tips_text_size
        public static final int tips_text_size_large = 0x7f07056d;//tips_text_size_large
        /**
         * view_space at 0x7f07057b is the second-highest value in the class, just below
         * width_start_video_chat_button at 0x7f07057c.
         */
        public static final int view_space = 0x7f07057b;//view_space
        public static final int size_small = 0x7f07047e;
        /**
         * test_dpi at 0x7f070566 falls between small_video_width (0x565) and textSizeListPrimary
         * (0x567).
         */
        public static final int test_dpi =0x7f070566;
        /**
         * The indicator values run corner_radius 0x7f070548, internal_padding 0x549, right_padding
         * 0x54a, which is the reverse of how they are declared here.
         */
        public static final int indicator_right_padding = 0x7f07054a;//indicator_right_padding
        public static final int indicator_corner_radius = 0x7f070548;//indicator_corner_radius
        public static final int indicator_internal_padding = 0x7f070549;//indicator_internal_padding
        public static final int size_medium = 0x7f07047d;
        /**
         * list_divider_height at 0x7f07047a belongs to the second run, right after highpx688 and
         * before the size_ values.
         */
        public static final int list_divider_height = 0x7f07047a;
        public static final int size_large = 0x7f07047c;
        public static final int size_big = 0x7f07047b;

        /**
         * textsp uses the same text ordering: textsp1 is 0x7f070209, textsp10 is 0x20a, and
         * textsp100 to textsp109 run from 0x20b to 0x214. Then come textsp11 at 0x215, textsp110
         * at 0x216 and textsp12 at 0x217. textsp2 at 0x7f07021f therefore sits between textsp19
         * (0x21e) and textsp20 (0x220).
         */
        public static final int textsp1 = 0x7f070209;
        public static final int textsp2 = 0x7f07021f;
        public static final int textsp3 = 0x7f07022a;
        public static final int textsp4 = 0x7f070235;
        public static final int textsp5 = 0x7f070240;
        public static final int textsp6 = 0x7f07024b;
        public static final int textsp7 = 0x7f070256;
        public static final int textsp8 = 0x7f070261;
        public static final int textsp9 = 0x7f07026c;
        public static final int textsp10 = 0x7f07020a;
        public static final int textsp11 = 0x7f070215;
        public static final int textsp12 = 0x7f070217;
        public static final int textsp13 = 0x7f070218;
        public static final int textsp14 = 0x7f070219;
        public static final int textsp15 = 0x7f07021a;
        public static final int textsp16 = 0x7f07021b;
        public static final int textsp17 = 0x7f07021c;
        public static final int textsp18 = 0x7f07021d;
        public static final int textsp19 = 0x7f07021e;
        public static final int textsp20 = 0x7f070220;
        public static final int textsp21 = 0x7f070221;
        public static final int textsp22 = 0x7f070222;
        public static final int textsp23 = 0x7f070223;
        public static final int textsp24 = 0x7f070224;
        public static final int textsp25 = 0x7f070225;
        public static final int textsp26 = 0x7f070226;
        public static final int textsp27 = 0x7f070227;
        public static final int textsp28 = 0x7f070228;
        public static final int textsp29 = 0x7f070229;
        public static final int textsp30 = 0x7f07022b;
        public static final int textsp31 = 0x7f07022c;
        public static final int textsp32 = 0x7f07022d;
        public static final int textsp33 = 0x7f07022e;
        public static final int textsp34 = 0x7f07022f;
        public static final int textsp35 = 0x7f070230;
        public static final int textsp36 = 0x7f070231;
        public static final int textsp37 = 0x7f070232;
        public static final int textsp38 = 0x7f070233;
        public static final int textsp39 = 0x7f070234;
        public static final int textsp40 = 0x7f070236;
        public static final int textsp41 = 0x7f070237;
        public static final int textsp42 = 0x7f070238;
        public static final int textsp43 = 0x7f070239;
        public static final int textsp44 = 0x7f07023a;
        public static final int textsp45 = 0x7f07023b;
        public static final int textsp46 = 0x7f07023c;
        public static final int textsp47 = 0x7f07023d;
        public static final int textsp48 = 0x7f07023e;
        public static final int textsp49 = 0x7f07023f;
        public static final int textsp50 = 0x7f070241;

        /**
         * From textsp51 the values step by one until a multiple of ten, where the single-digit
         * name takes one slot: textsp59 is 0x7f07024a, textsp6 is 0x24b and textsp60 is 0x24c.
         */
        public static final int textsp51 = 0x7f070242;
        public static final int textsp52 = 0x7f070243;
        public static final int textsp53 = 0x7f070244;
        public static final int textsp54 = 0x7f070245;
        public static final int textsp55= 0x7f070246;
        public static final int textsp56 = 0x7f070247;
        public static final int textsp57 = 0x7f070248;
        public static final int textsp58 = 0x7f070249;
        public static final int textsp59 = 0x7f07024a;
        public static final int textsp60 = 0x7f07024c;
        public static final int textsp61 = 0x7f07024d;
        public static final int textsp62 = 0x7f07024e;
        public static final int textsp63 = 0x7f07024f;
        public static final int textsp64 = 0x7f070250;
        public static final int textsp65 = 0x7f070251;
        public static final int textsp66 = 0x7f070252;
        public static final int textsp67 = 0x7f070253;
        public static final int textsp68 = 0x7f070254;
        public static final int textsp69 = 0x7f070255;
        public static final int textsp70 = 0x7f070257;
        public static final int textsp71 = 0x7f070258;
        public static final int textsp72 = 0x7f070259;
        public static final int textsp73 = 0x7f07025a;
        public static final int textsp74 = 0x7f07025b;
        public static final int textsp75 = 0x7f07025c;
        public static final int textsp76 = 0x7f07025d;
        public static final int textsp77 = 0x7f07025e;
        public static final int textsp78 = 0x7f07025f;
        public static final int textsp79 = 0x7f070260;
        public static final int textsp80 = 0x7f070262;

        /**
         * textsp81 to textsp89 run from 0x7f070263 to 0x7f07026b. textsp9 takes 0x7f07026c, so
         * textsp90 below starts at 0x26d.
         */
        public static final int textsp81 = 0x7f070263;
        public static final int textsp82 = 0x7f070264;
        public static final int textsp83 = 0x7f070265;
        public static final int textsp84 = 0x7f070266;
        public static final int textsp85 = 0x7f070267;
        public static final int textsp86 = 0x7f070268;
        public static final int textsp87 = 0x7f070269;
        public static final int textsp88 = 0x7f07026a;
        public static final int textsp89 = 0x7f07026b;

        public static final int textsp90 = 0x7f07026d;
        public static final int textsp91 = 0x7f07026e;
        public static final int textsp92 = 0x7f07026f;
        public static final int textsp93 = 0x7f070270;
        public static final int textsp94 = 0x7f070271;
        public static final int textsp95= 0x7f070272;
        public static final int textsp96 = 0x7f070273;
        public static final int textsp97 = 0x7f070274;
        public static final int textsp98 = 0x7f070275;
        public static final int textsp99 = 0x7f070276;
        /**
         * textsp100 to textsp110 sort between textsp10 and textsp11, so they carry some of the
         * lowest textsp values even though they are declared last. textsp110 is 0x7f070216, one
         * below textsp12.
         */
        public static final int textsp100 = 0x7f07020b;
        public static final int textsp101 = 0x7f07020c;
        public static final int textsp102 = 0x7f07020d;
        public static final int textsp103 = 0x7f07020e;
        public static final int textsp104 = 0x7f07020f;
        public static final int textsp105 = 0x7f070210;
        public static final int textsp106 = 0x7f070211;
        public static final int textsp107 = 0x7f070212;
        public static final int textsp108 = 0x7f070213;
        public static final int textsp109 = 0x7f070214;
        public static final int textsp110 = 0x7f070216;

        /**
         * text_list_desc (0x7f070569) is one below text_list_title (0x56a), and text_view_content
         * follows at 0x56b; the order again follows the names, not the declarations.
         */
        public static final int text_list_title = 0x7f07056a;
        public static final int text_list_desc = 0x7f070569;
        public static final int text_view_content = 0x7f07056b;
        /**
         * size_top_title_size at 0x7f070480 is the top of the second run; the next value in use,
         * 0x7f070544, starts the third.
         */
        public static final int size_top_title_size = 0x7f070480;
        /**
         * image_folder_pop_window_height at 0x7f070544 is the lowest value in the third run. The
         * list item height, the list item width and the window width follow at 0x545, 0x546 and
         * 0x547.
         */
        public static final int image_folder_pop_window_height = 0x7f070544;
        public static final int image_folder_pop_window_list_item_height = 0x7f070545;
        public static final int image_folder_pop_window_list_item_width = 0x7f070546;
        public static final int image_folder_pop_window_width = 0x7f070547;
        /**
         * The three navigation_bar values are consecutive, 0x7f070553 to 0x7f070555, in declared
         * order, because height sorts before image_button_height and image_button_width as text.
         */
        public static final int navigation_bar_height = 0x7f070553;
        public static final int navigation_bar_image_button_height = 0x7f070554;
        public static final int navigation_bar_image_button_width = 0x7f070555;
        /**
         * The popup_menu_item values run height 0x7f07055a, minHeight 0x55b, width 0x55c. The four
         * image margins run bottom 0x556, left 0x557, right 0x558, top 0x559. Both orders are
         * alphabetical and differ from the declared order.
         */
        public static final int popup_menu_item_minHeight = 0x7f07055b;
        public static final int popup_menu_item_width = 0x7f07055c;
        public static final int popup_menu_item_height = 0x7f07055a;
        public static final int popup_menu_image_margin_left = 0x7f070557;
        public static final int popup_menu_image_margin_top = 0x7f070559;
        public static final int popup_menu_image_margin_right = 0x7f070558;
        public static final int popup_menu_image_margin_bottom = 0x7f070556;

        /**
         * item_touch_helper_max_drag_scroll_per_frame is 0x7f07054b and message_editor_hight is
         * 0x7f07054d. The mute margins follow as bottom 0x550, left 0x551 and right 0x552.
         */
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07054b;
        public static final int message_editor_hight = 0x7f07054d;
        public static final int mute_left_margin = 0x7f070551;
        public static final int mute_bottom_margin = 0x7f070550;
        public static final int mute_right_margin = 0x7f070552;
        /**
         * textSizeListPrimary (0x7f070567) and textSizeListSecondary (0x568) sort before
         * text_list_desc (0x569). The ordering is by character code, and uppercase S (0x53) comes
         * before underscore (0x5f).
         */
        public static final int textSizeListPrimary = 0x7f070567;
        public static final int textSizeListSecondary = 0x7f070568;
        /**
         * searchprogressbar_margintop (0x7f07055e) is one below searchprogressbar_width (0x55f),
         * again following the names.
         */
        public static final int searchprogressbar_width = 0x7f07055f;
        public static final int searchprogressbar_margintop = 0x7f07055e;
        /**
         * width_start_video_chat_button at 0x7f07057c is the highest value in the class and the
         * end of the third run.
         */
        public static final int width_start_video_chat_button = 0x7f07057c;
        /**
         * The small_video values run from height 0x7f070561 through margin_right 0x562, margin_top
         * 0x563 and padding 0x564 to width 0x565.
         */
        public static final int small_video_width = 0x7f070565;
        public static final int small_video_height = 0x7f070561;
        public static final int small_video_padding = 0x7f070564;
        public static final int small_video_margin_top = 0x7f070563;
        public static final int small_video_margin_right = 0x7f070562;

        /**
         * The px values form their own text-ordered block between the last highpx value and the
         * first textsp value: px100 is 0x7f0701f6, px140 0x1f7, px148 0x1f8, px16 0x1f9, px160
         * 0x1fa and px20 0x1fb. So px16 is above px148, and px560 (0x201) is below px60 (0x202).
         */
        public static final int px16 = 0x7f0701f9;
        public static final int px20 = 0x7f0701fb;
        public static final int px34 = 0x7f0701ff;
        public static final int px40 = 0x7f070200;
        public static final int px60 = 0x7f070202;
        public static final int px70 = 0x7f070203;
        public static final int px80 = 0x7f070204;
        public static final int px82 = 0x7f070205;
        public static final int px84 = 0x7f070206;
        public static final int px95 = 0x7f070207;
        public static final int px96 = 0x7f070208;
        public static final int px100 = 0x7f0701f6;
        public static final int px140 = 0x7f0701f7;
        public static final int px148 = 0x7f0701f8;
        public static final int px160 = 0x7f0701fa;
        public static final int px224 = 0x7f0701fc;
        public static final int px240 = 0x7f0701fd;
        public static final int px304 = 0x7f0701fe;
        public static final int px560 = 0x7f070201;
        /**
         * The tt_emotion values start with choose_fragment_height at 0x7f070570 and
         * page_indicator_height at 0x571. The panel values follow: dividerWidth 0x572, height
         * 0x573, listview_marginbottom 0x574, listview_margintop 0x575, marginleft 0x576,
         * padding_bottom 0x577 and padding_top 0x578.
         */
        public static final int tt_emotion_panel_height= 0x7f070573;
        public static final int tt_emotion_panel_listview_margintop= 0x7f070575;
        public static final int tt_emotion_panel_listview_marginbottom= 0x7f070574;
        public static final int tt_emotion_panel_padding_top= 0x7f070578;
        public static final int tt_emotion_panel_padding_bottom= 0x7f070577;
        public static final int tt_emotion_panel_marginleft= 0x7f070576;
        public static final int tt_emotion_panel_dividerWidth= 0x7f070572;
        public static final int tt_emotion_page_indicator_height= 0x7f070571;
        public static final int tt_emotion_choose_fragment_height= 0x7f070570;
        /**
         * The two umeng_socialize_pad_window values are 0x7f070579 for height and 0x7f07057a for
         * width. Only view_space and width_start_video_chat_button lie above them.
         */
        public static final int umeng_socialize_pad_window_width = 0x7f07057a;
        public static final int umeng_socialize_pad_window_height = 0x7f070579;

        /*
         * Holds integer constants that identify dimension resources, grouped in the nested class Dimen so
         * callers write ResourceIds.Dimen plus a field name. No method computes anything, so all the
         * behavior comes from how Java initializes and inlines these fields. Most fields are compile-time
         * constants with literal initializers, and the compiler copies those values into every class that
         * reads them. Six fields are blank finals that a static initializer fills and that callers read at
         * run time. Before changing a value, check which kind the field is, because only the run-time kind
         * takes effect without recompiling the callers.
         */

        /**
         * IDs of resources.
         */
        /**
         * Static nested holder: it needs no ResourceIds instance, and callers reach its fields by
         * qualified name. Loading ResourceIds does not initialize Dimen by itself, because Java
         * initializes a nested class only on its first active use, such as reading one of the six
         * fields set in the static block below. Reading a withpx field does not count as such a use,
         * because its value is already inlined at the caller.
         */
        /**
         * From here to the end of the list, each field is a constant variable: a static final int
         * with a literal initializer. javac substitutes the literal at every use site in other
         * classes, so editing a value here leaves already compiled callers holding the old number
         * until they are recompiled too. Unlike the six fields above, these can be switch case
         * labels. The values climb by one in declaration order, for example withpx183 = 2131165908
         * and withpx184 = 2131165909.
         */
        public static final int withpx183 = 2131165908;
        public static final int withpx184 = 2131165909;
        public static final int withpx185 = 2131165910;
        public static final int withpx186 = 2131165911;
        public static final int withpx187 = 2131165912;
        public static final int withpx188 = 2131165913;
        public static final int withpx189 = 2131165914;
        /**
         * The fields are sorted by name as text, not by the digits in the name, so withpx19 comes
         * after withpx189 and before withpx190. The values follow that textual order: withpx189 is
         * 2131165914, withpx19 is 2131165915 and withpx190 is 2131165916. A new field placed by
         * text order fits this pattern.
         */
        public static final int withpx19 = 2131165915;
        public static final int withpx190 = 2131165916;
        public static final int withpx191 = 2131165917;
        public static final int withpx192 = 2131165918;
        public static final int withpx193 = 2131165919;
        public static final int withpx194 = 2131165920;
        public static final int withpx195 = 2131165921;
        public static final int withpx196 = 2131165922;
        public static final int withpx197 = 2131165923;
        public static final int withpx198 = 2131165924;
        public static final int withpx199 = 2131165925;
        /**
         * The same text ordering puts withpx2 between withpx199 (2131165925) and withpx20
         * (2131165927), so it gets 2131165926. Single-digit names are spread through the list this
         * way instead of being grouped at the top.
         */
        public static final int withpx2 = 2131165926;
        public static final int withpx20 = 2131165927;
        public static final int withpx200 = 2131165928;
        public static final int withpx201 = 2131165929;
        public static final int withpx202 = 2131165930;
        public static final int withpx203 = 2131165931;
        public static final int withpx204 = 2131165932;
        public static final int withpx205 = 2131165933;
        public static final int withpx206 = 2131165934;
        public static final int withpx207 = 2131165935;
        public static final int withpx208 = 2131165936;
        public static final int withpx209 = 2131165937;
        public static final int withpx21 = 2131165938;
        public static final int withpx210 = 2131165939;
        public static final int withpx211 = 2131165940;
        public static final int withpx212 = 2131165941;
        public static final int withpx213 = 2131165942;
        public static final int withpx214 = 2131165943;
        public static final int withpx215 = 2131165944;
        public static final int withpx216 = 2131165945;
        public static final int withpx217 = 2131165946;
        public static final int withpx218 = 2131165947;
        public static final int withpx219 = 2131165948;
        public static final int withpx22 = 2131165949;
        public static final int withpx220 = 2131165950;
        public static final int withpx221 = 2131165951;
        public static final int withpx222 = 2131165952;
        public static final int withpx223 = 2131165953;
        public static final int withpx224 = 2131165954;
        public static final int withpx225 = 2131165955;
        public static final int withpx226 = 2131165956;
        public static final int withpx227 = 2131165957;
        public static final int withpx228 = 2131165958;
        public static final int withpx229 = 2131165959;
        public static final int withpx23 = 2131165960;
        public static final int withpx230 = 2131165961;
        public static final int withpx231 = 2131165962;
        public static final int withpx232 = 2131165963;
        public static final int withpx233 = 2131165964;
        public static final int withpx234 = 2131165965;
        public static final int withpx235 = 2131165966;
        public static final int withpx236 = 2131165967;
        public static final int withpx237 = 2131165968;
        public static final int withpx238 = 2131165969;
        public static final int withpx239 = 2131165970;
        public static final int withpx24 = 2131165971;
        public static final int withpx240 = 2131165972;
        public static final int withpx241 = 2131165973;
        public static final int withpx242 = 2131165974;
        public static final int withpx243 = 2131165975;
        public static final int withpx244 = 2131165976;
        public static final int withpx245 = 2131165977;
        public static final int withpx246 = 2131165978;
        public static final int withpx247 = 2131165979;
        public static final int withpx248 = 2131165980;
        public static final int withpx249 = 2131165981;
        public static final int withpx25 = 2131165982;
        public static final int withpx250 = 2131165983;
        public static final int withpx251 = 2131165984;
        public static final int withpx252 = 2131165985;
        public static final int withpx253 = 2131165986;
        public static final int withpx254 = 2131165987;
        public static final int withpx255 = 2131165988;
        public static final int withpx256 = 2131165989;
        public static final int withpx257 = 2131165990;
        public static final int withpx258 = 2131165991;
        public static final int withpx259 = 2131165992;
        public static final int withpx26 = 2131165993;
        public static final int withpx260 = 2131165994;
        public static final int withpx261 = 2131165995;
        public static final int withpx262 = 2131165996;
        public static final int withpx263 = 2131165997;
        public static final int withpx264 = 2131165998;
        public static final int withpx265 = 2131165999;
        public static final int withpx266 = 2131166000;
        public static final int withpx267 = 2131166001;
        public static final int withpx268 = 2131166002;
        public static final int withpx269 = 2131166003;
        public static final int withpx27 = 2131166004;
        public static final int withpx270 = 2131166005;
        public static final int withpx271 = 2131166006;
        public static final int withpx272 = 2131166007;
        public static final int withpx273 = 2131166008;
        public static final int withpx274 = 2131166009;
        public static final int withpx275 = 2131166010;
        public static final int withpx276 = 2131166011;
        public static final int withpx277 = 2131166012;
        public static final int withpx278 = 2131166013;
        public static final int withpx279 = 2131166014;
        public static final int withpx28 = 2131166015;
        public static final int withpx280 = 2131166016;
        public static final int withpx281 = 2131166017;
        public static final int withpx282 = 2131166018;
        public static final int withpx283 = 2131166019;
        public static final int withpx284 = 2131166020;
        public static final int withpx285 = 2131166021;
        public static final int withpx286 = 2131166022;
        public static final int withpx287 = 2131166023;
        public static final int withpx288 = 2131166024;
        public static final int withpx289 = 2131166025;
        public static final int withpx29 = 2131166026;
        public static final int withpx290 = 2131166027;
        public static final int withpx291 = 2131166028;
        public static final int withpx292 = 2131166029;
        public static final int withpx293 = 2131166030;
        public static final int withpx294 = 2131166031;
        public static final int withpx295 = 2131166032;
        public static final int withpx296 = 2131166033;
        public static final int withpx297 = 2131166034;
        public static final int withpx298 = 2131166035;
        public static final int withpx299 = 2131166036;
        /**
         * withpx3 = 2131166037 follows withpx299 = 2131166036 and precedes withpx30 = 2131166038,
         * by the same textual sort.
         */
        public static final int withpx3 = 2131166037;
        public static final int withpx30 = 2131166038;
        public static final int withpx300 = 2131166039;
        public static final int withpx301 = 2131166040;
        public static final int withpx302 = 2131166041;
        public static final int withpx303 = 2131166042;
        public static final int withpx304 = 2131166043;
        public static final int withpx305 = 2131166044;
        public static final int withpx306 = 2131166045;
        public static final int withpx307 = 2131166046;
        public static final int withpx308 = 2131166047;
        public static final int withpx309 = 2131166048;
        public static final int withpx31 = 2131166049;
        public static final int withpx310 = 2131166050;
        public static final int withpx311 = 2131166051;
        public static final int withpx312 = 2131166052;
        public static final int withpx313 = 2131166053;
        public static final int withpx314 = 2131166054;
        public static final int withpx315 = 2131166055;
        public static final int withpx316 = 2131166056;
        public static final int withpx317 = 2131166057;
        public static final int withpx318 = 2131166058;
        public static final int withpx319 = 2131166059;
        public static final int withpx32 = 2131166060;
        public static final int withpx320 = 2131166061;
        public static final int withpx321 = 2131166062;
        public static final int withpx322 = 2131166063;
        public static final int withpx323 = 2131166064;
        public static final int withpx324 = 2131166065;
        public static final int withpx325 = 2131166066;
        public static final int withpx326 = 2131166067;
        public static final int withpx327 = 2131166068;
        public static final int withpx328 = 2131166069;
        public static final int withpx329 = 2131166070;
        public static final int withpx33 = 2131166071;
        public static final int withpx330 = 2131166072;
        public static final int withpx331 = 2131166073;
        public static final int withpx332 = 2131166074;
        public static final int withpx333 = 2131166075;
        public static final int withpx334 = 2131166076;
        public static final int withpx335 = 2131166077;
        public static final int withpx336 = 2131166078;
        public static final int withpx337 = 2131166079;
        public static final int withpx338 = 2131166080;
        public static final int withpx339 = 2131166081;
        public static final int withpx34 = 2131166082;
        public static final int withpx340 = 2131166083;
        public static final int withpx341 = 2131166084;
        public static final int withpx342 = 2131166085;
        public static final int withpx343 = 2131166086;
        public static final int withpx344 = 2131166087;
        public static final int withpx345 = 2131166088;
        public static final int withpx346 = 2131166089;
        public static final int withpx347 = 2131166090;
        public static final int withpx348 = 2131166091;
        public static final int withpx349 = 2131166092;
        public static final int withpx35 = 2131166093;
        public static final int withpx350 = 2131166094;
        public static final int withpx351 = 2131166095;
        public static final int withpx352 = 2131166096;
        public static final int withpx353 = 2131166097;
        public static final int withpx354 = 2131166098;
        public static final int withpx355 = 2131166099;
        public static final int withpx356 = 2131166100;
        public static final int withpx357 = 2131166101;
        public static final int withpx358 = 2131166102;
        public static final int withpx359 = 2131166103;
        public static final int withpx36 = 2131166104;
        public static final int withpx360 = 2131166105;
        public static final int withpx361 = 2131166106;
        public static final int withpx362 = 2131166107;
        public static final int withpx363 = 2131166108;
        public static final int withpx364 = 2131166109;
        public static final int withpx365 = 2131166110;
        public static final int withpx366 = 2131166111;
        public static final int withpx367 = 2131166112;
        public static final int withpx368 = 2131166113;
        public static final int withpx369 = 2131166114;
        public static final int withpx37 = 2131166115;
        public static final int withpx370 = 2131166116;
        public static final int withpx371 = 2131166117;
        public static final int withpx372 = 2131166118;
        public static final int withpx373 = 2131166119;
        public static final int withpx374 = 2131166120;
        public static final int withpx375 = 2131166121;
        public static final int withpx376 = 2131166122;
        public static final int withpx377 = 2131166123;
        public static final int withpx378 = 2131166124;
        public static final int withpx379 = 2131166125;
        public static final int withpx38 = 2131166126;
        public static final int withpx380 = 2131166127;
        public static final int withpx381 = 2131166128;
        public static final int withpx382 = 2131166129;
        public static final int withpx383 = 2131166130;
        public static final int withpx384 = 2131166131;
        public static final int withpx385 = 2131166132;
        public static final int withpx386 = 2131166133;
        public static final int withpx387 = 2131166134;
        public static final int withpx388 = 2131166135;
        public static final int withpx389 = 2131166136;
        public static final int withpx39 = 2131166137;
        public static final int withpx390 = 2131166138;
        public static final int withpx391 = 2131166139;
        public static final int withpx392 = 2131166140;
        public static final int withpx393 = 2131166141;
        public static final int withpx394 = 2131166142;
        public static final int withpx395 = 2131166143;
        public static final int withpx396 = 2131166144;
        public static final int withpx397 = 2131166145;
        public static final int withpx398 = 2131166146;
        public static final int withpx399 = 2131166147;
        /**
         * withpx4 follows withpx399 in text order, and its value 2131166148 continues the one-step
         * run from 2131166147.
         */
        public static final int withpx4 = 2131166148;
        public static final int withpx40 = 2131166149;
        public static final int withpx400 = 2131166150;
        public static final int withpx401 = 2131166151;
        public static final int withpx402 = 2131166152;
        public static final int withpx403 = 2131166153;
        public static final int withpx404 = 2131166154;
        public static final int withpx405 = 2131166155;
        public static final int withpx406 = 2131166156;
        public static final int withpx407 = 2131166157;
        public static final int withpx408 = 2131166158;
        public static final int withpx409 = 2131166159;
        public static final int withpx41 = 2131166160;
        public static final int withpx410 = 2131166161;
        public static final int withpx411 = 2131166162;
        public static final int withpx412 = 2131166163;
        public static final int withpx413 = 2131166164;
        public static final int withpx414 = 2131166165;
        public static final int withpx415 = 2131166166;
        public static final int withpx416 = 2131166167;
        public static final int withpx417 = 2131166168;
        public static final int withpx418 = 2131166169;
        public static final int withpx419 = 2131166170;
        public static final int withpx42 = 2131166171;
        public static final int withpx420 = 2131166172;
        public static final int withpx421 = 2131166173;
        public static final int withpx422 = 2131166174;
        public static final int withpx423 = 2131166175;
        public static final int withpx424 = 2131166176;
        public static final int withpx425 = 2131166177;
        public static final int withpx426 = 2131166178;
        public static final int withpx427 = 2131166179;
        public static final int withpx428 = 2131166180;
        public static final int withpx429 = 2131166181;
        public static final int withpx43 = 2131166182;
        public static final int withpx430 = 2131166183;
        public static final int withpx431 = 2131166184;
        public static final int withpx432 = 2131166185;
        public static final int withpx433 = 2131166186;
        public static final int withpx434 = 2131166187;
        public static final int withpx435 = 2131166188;
        public static final int withpx436 = 2131166189;
        public static final int withpx437 = 2131166190;
        public static final int withpx438 = 2131166191;
        public static final int withpx439 = 2131166192;
        public static final int withpx44 = 2131166193;
        public static final int withpx440 = 2131166194;
        public static final int withpx441 = 2131166195;
        public static final int withpx442 = 2131166196;
        public static final int withpx443 = 2131166197;
        public static final int withpx444 = 2131166198;
        public static final int withpx445 = 2131166199;
        public static final int withpx446 = 2131166200;
        public static final int withpx447 = 2131166201;
        public static final int withpx448 = 2131166202;
        public static final int withpx449 = 2131166203;
        public static final int withpx45 = 2131166204;
        public static final int withpx450 = 2131166205;
        public static final int withpx451 = 2131166206;
        public static final int withpx452 = 2131166207;
        public static final int withpx453 = 2131166208;
        public static final int withpx454 = 2131166209;
        public static final int withpx455 = 2131166210;
        public static final int withpx456 = 2131166211;
        public static final int withpx457 = 2131166212;
        public static final int withpx458 = 2131166213;
        public static final int withpx459 = 2131166214;
        public static final int withpx46 = 2131166215;
        public static final int withpx460 = 2131166216;
        public static final int withpx461 = 2131166217;
        public static final int withpx462 = 2131166218;
        public static final int withpx463 = 2131166219;
        public static final int withpx464 = 2131166220;
        public static final int withpx465 = 2131166221;
        public static final int withpx466 = 2131166222;
        public static final int withpx467 = 2131166223;
        public static final int withpx468 = 2131166224;
        public static final int withpx469 = 2131166225;
        public static final int withpx47 = 2131166226;
        public static final int withpx470 = 2131166227;
        public static final int withpx471 = 2131166228;
        public static final int withpx472 = 2131166229;
        public static final int withpx473 = 2131166230;
        public static final int withpx474 = 2131166231;
        public static final int withpx475 = 2131166232;
        public static final int withpx476 = 2131166233;
        public static final int withpx477 = 2131166234;
        public static final int withpx478 = 2131166235;
        public static final int withpx479 = 2131166236;
        public static final int withpx48 = 2131166237;
        public static final int withpx480 = 2131166238;
        public static final int withpx481 = 2131166239;
        public static final int withpx482 = 2131166240;
        public static final int withpx483 = 2131166241;
        public static final int withpx484 = 2131166242;
        public static final int withpx485 = 2131166243;
        public static final int withpx486 = 2131166244;
        public static final int withpx487 = 2131166245;
        public static final int withpx488 = 2131166246;
        public static final int withpx489 = 2131166247;
        public static final int withpx49 = 2131166248;
        public static final int withpx490 = 2131166249;
        public static final int withpx491 = 2131166250;
        public static final int withpx492 = 2131166251;
        public static final int withpx493 = 2131166252;
        public static final int withpx494 = 2131166253;
        public static final int withpx495 = 2131166254;
        public static final int withpx496 = 2131166255;
        public static final int withpx497 = 2131166256;
        public static final int withpx498 = 2131166257;
        public static final int withpx499 = 2131166258;
        /**
         * withpx5 comes after withpx499 (2131166258) and takes 2131166259. After withpx500 the
         * three-digit names stop running in sequence: withpx518 comes straight after withpx51, and
         * the names that follow are two-digit again.
         */
        public static final int withpx5 = 2131166259;
        public static final int withpx50 = 2131166260;
        public static final int withpx500 = 2131166261;
        public static final int withpx51 = 2131166262;
        /**
         * withpx518 = 2131166263 keeps the one-step run, between withpx51 = 2131166262 and
         * withpx52 = 2131166264, even though the names jump from withpx500 to withpx518.
         */
        public static final int withpx518 = 2131166263;
        public static final int withpx52 = 2131166264;
        public static final int withpx53 = 2131166265;
        public static final int withpx54 = 2131166266;
        public static final int withpx55 = 2131166267;
        public static final int withpx56 = 2131166268;
        public static final int withpx57 = 2131166269;
        public static final int withpx58 = 2131166270;
        public static final int withpx59 = 2131166271;
        public static final int withpx6 = 2131166272;
        public static final int withpx60 = 2131166273;
        public static final int withpx61 = 2131166274;
        public static final int withpx62 = 2131166275;
        public static final int withpx63 = 2131166276;
        public static final int withpx64 = 2131166277;
        /**
         * withpx640 = 2131166278 sits inside the run, between withpx64 (2131166277) and withpx65
         * (2131166279).
         */
        public static final int withpx640 = 2131166278;
        public static final int withpx65 = 2131166279;
        public static final int withpx66 = 2131166280;
        /**
         * withpx668 = 2131166318 breaks the one-step run. Its neighbours withpx66 and withpx67
         * hold 2131166280 and 2131166281, and its value is larger than that of the last field in
         * the list, withpx99 = 2131166316. Value order therefore does not always match declaration
         * order, and a larger value does not imply a later name.
         */
        public static final int withpx668 = 2131166318;
        public static final int withpx67 = 2131166281;
        public static final int withpx68 = 2131166282;
        /**
         * withpx688 = 2131166337 is the second field outside the run, declared between withpx68 =
         * 2131166282 and withpx69 = 2131166283. All values in Dimen stay distinct, so each name
         * maps to exactly one number and no two names share one.
         */
        public static final int withpx688 = 2131166337;
        public static final int withpx69 = 2131166283;
        /**
         * withpx7 = 2131166284 continues the run straight after withpx69 = 2131166283, so the run
         * resumes immediately after each of the two outlying fields.
         */
        public static final int withpx7 = 2131166284;
        public static final int withpx70 = 2131166285;
        public static final int withpx71 = 2131166286;
        public static final int withpx72 = 2131166287;
        public static final int withpx73 = 2131166288;
        public static final int withpx74 = 2131166289;
        public static final int withpx75 = 2131166290;
        public static final int withpx76 = 2131166291;
        public static final int withpx77 = 2131166292;
        public static final int withpx78 = 2131166293;
        public static final int withpx79 = 2131166294;
        /**
         * withpx8 = 2131166295 falls between withpx79 and withpx80 under the text sort.
         */
        public static final int withpx8 = 2131166295;
        public static final int withpx80 = 2131166296;
        public static final int withpx81 = 2131166297;
        public static final int withpx82 = 2131166298;
        public static final int withpx83 = 2131166299;
        public static final int withpx84 = 2131166300;
        public static final int withpx85 = 2131166301;
        public static final int withpx86 = 2131166302;
        public static final int withpx87 = 2131166303;
        public static final int withpx88 = 2131166304;
        public static final int withpx89 = 2131166305;
        /**
         * withpx9 = 2131166306 falls between withpx89 (2131166305) and withpx90 (2131166307), by
         * the same ordering.
         */
        public static final int withpx9 = 2131166306;
        public static final int withpx90 = 2131166307;
        public static final int withpx91 = 2131166308;
        public static final int withpx92 = 2131166309;
        public static final int withpx93 = 2131166310;
        public static final int withpx94 = 2131166311;
        public static final int withpx95 = 2131166312;
        public static final int withpx96 = 2131166313;
        public static final int withpx97 = 2131166314;
        public static final int withpx98 = 2131166315;
        /**
         * withpx99 = 2131166316 closes the list and holds the highest value of the one-step run.
         * The two outlying fields and the six run-time fields all use larger numbers.
         */
        public static final int withpx99 = 2131166316;

        static {
            // The static block runs once, when Dimen is initialized, and Java's class
            // initialization rules ensure that every thread sees these six assignments once
            // initialization has completed. Each value here is larger than every literal in the
            // list above, for example LargerPadding = 2131166384 against withpx688 = 2131166337.
            LargerPadding = 2131166384;
            // LittlePadding = 2131166389 and OneDPPadding = 2131166403 are not adjacent to
            // LargerPadding. The six values rise in the order written but with uneven gaps, so
            // none can be worked out from another.
            LittlePadding = 2131166389;
            OneDPPadding = 2131166403;
            // btn_topbar_paddingHorizontal and ccp_button_text_size get 2131166462 and 2131166464.
            // Their names keep a different style from the capitalised fields above, and callers
            // must use them exactly as declared.
            btn_topbar_paddingHorizontal = 2131166462;
            ccp_button_text_size = 2131166464;
            // primary_text_size gets 2131166557 in the last assignment, after which Dimen is fully
            // initialized. Every assignment in the block is a plain integer literal, so the block
            // cannot throw and the initialization of Dimen cannot fail here.
            primary_text_size = 2131166557;
        }
    }

    /*
     * Holds int identifiers as named constants in nested holder classes Color2, Bool, Attr, Array and
     * Anim, each with its own numeric band. No class has methods or mutable state; callers read a
     * field and pass the int wherever an identifier of that kind is expected. Most fields are
     * compile-time constants, so javac copies their values into every class that reads them, and a
     * changed value reaches callers only after they are recompiled. A few fields in Color2, Array and
     * Anim are blank finals set by a static block; these are read at run time and load their holder
     * class on first access.
     */

    /**
     * Resource ID constants, grouped by resource type.
     */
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
