/*
 * Holds integer resource ids for the app's strings, raw sounds, plural-style message strings and
 * menus, grouped into nested static final classes by kind, so callers pass a name such as
 * StringIds.app_name wherever an int id is needed. Nothing here is computed or shared between
 * groups; each id is a fixed int. The groups use two declaration styles. Some fields are constants
 * with their value written inline. Others are blank finals that a static initializer block fills
 * in when the nested class is first initialized. Which style a field uses changes how code that
 * reads it is compiled and when its value is read.
 */
package com.yuntongxun.res;

/**
 * Resource id constants: strings, raw sounds, plurals and menus.
 */
public final class ResourceIds {

    /**
     * Mixes blank finals, declared without a value and assigned in the static block further down,
     * with fields initialized inline. Java requires every blank final to be assigned exactly once
     * before that block ends, so adding a field here without a value also needs a matching
     * assignment below. A second assignment to the same name is rejected.
     */
    public static final class StringIds {
        /**
         * Blank final, so it is not a compile-time constant. Its value, 2131689476, is read when
         * the program runs, and reading it makes StringIds initialize first. Because of this it
         * cannot serve as a case label in a switch, while the inline-initialized fields further
         * down can.
         */
        public static final int addfriend_appley;
        public static final int addfriend_delete;
        public static final int addfriend_failed;
        public static final int addfriend_sendappley;
        public static final int addfriendconfirm_agree;
        public static final int addfriendconfirm_disagree;
        public static final int addfriendconfirm_reject;
        /**
         * The run of blank finals is in name order, and the assigned values rise with it without
         * being contiguous: addfriendconfirm_reject gets 2131689484 and already_friends gets
         * 2131689515. Keep the declaration and assignment orders matched when inserting a name so
         * the two lists stay easy to compare.
         */
        public static final int already_friends;
        public static final int app_clear;
        public static final int app_conmusicate;
        public static final int app_copy_ok;
        public static final int app_delete_tips;
        public static final int app_discover_face;
        public static final int app_file;
        public static final int app_joke;
        public static final int app_love;
        public static final int app_name;
        public static final int app_panel_changeface;
        public static final int app_panel_closeeyes;
        public static final int app_panel_file;
        public static final int app_panel_joke;
        public static final int app_panel_love;
        public static final int app_panel_pic;
        public static final int app_panel_tackpic;
        public static final int app_panel_translate;
        public static final int app_panel_xiaoai;
        public static final int app_pic;
        public static final int app_prompt_please_wait;
        public static final int app_tip;
        public static final int app_title_create_new_group;
        public static final int app_title_image_preview;
        public static final int app_title_notice;
        public static final int app_video;
        public static final int app_videochatstatus;
        public static final int app_voice;
        public static final int app_xiaoai_service;
        public static final int blacklist_join;
        public static final int chat_footer_switch_mode_keybord_btn;
        public static final int chat_footer_switch_mode_voice_btn;
        public static final int chatfooter_cancel_rcd;
        public static final int chatfooter_cancel_rcd_release;
        public static final int chatfooter_presstorcd;
        public static final int chatfooter_releasetofinish;
        public static final int chatting_empty_message_cant_be_sent;
        public static final int chatting_oneself;
        public static final int chatting_resend_content;
        public static final int chatting_resend_title;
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
        public static final int connect_server_error;
        public static final int conv_msg_sending;
        public static final int create_group_posting;
        public static final int delete_chatrecord;
        public static final int delete_roomchatrecord;
        public static final int dialog_btn_cancel;
        public static final int dialog_btn_confim;
        public static final int dialog_ok_button;
        public static final int dialog_title_alert;
        public static final int discover_face_bind_phone;
        public static final int discover_face_deadline_dialog_appeal;
        public static final int discover_face_deadline_dialog_know;
        public static final int discover_face_deadline_dialog_tips;
        public static final int discover_face_deadline_forever_dialog_tips;
        public static final int discover_face_share_to_friend;
        public static final int discover_face_wait_progressdialog_tips;
        public static final int errormsg_server;
        public static final int fmt_time_length;
        public static final int frequently_sendappley;
        public static final int frequently_sendjoke;
        public static final int friend_delete;
        public static final int getuserinfor_failed;
        public static final int group_list;
        public static final int group_roomdetail;
        public static final int imgdownload_fail;
        public static final int invite_join_group_posting;
        public static final int invite_joinroom;
        public static final int invite_wating_replay;
        public static final int loading_press;
        public static final int login_onotherdevice;
        public static final int login_onotherdevice_token_invalid;
        public static final int login_posting_submit;
        public static final int main_delete;
        public static final int media_ejected;
        public static final int media_no_memory;
        public static final int menu_del;
        public static final int network_unavailable;
        public static final int network_unavailable_try_later;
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
        public static final int plugin_file_explorer_ui_title;
        public static final int plugin_upload_attach_size_tip;
        public static final int prompt_in_friends_blacklist;
        public static final int quitroom_fail;
        public static final int roomdetail_createtime;
        public static final int roomdetail_historymembers;
        public static final int roomdetail_onlinemembers;
        public static final int roomdetail_roomid;
        public static final int roommessage_direction_left;
        public static final int save_img_waite_download;
        public static final int save_to_local;
        public static final int search_group;
        public static final int search_group_posting;
        public static final int search_nofriend;
        public static final int search_noroom;
        public static final int searcha_by_id_tip;
        public static final int searcha_by_indistinct_name_tip;
        public static final int send_joke_to_room_prompt;
        public static final int send_love_to_room_prompt;
        /**
         * This is the last blank final in the first group. From here down to the video chat block,
         * every StringIds field has its value inline.
         */
        public static final int str_system_come_from;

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
}
