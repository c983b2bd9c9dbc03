package com.symevik.resources2;

/**
 * Excerpt from the generated resource-id holder: this part lists the string ids, the ids of the
 * video chat sound and face-background resources, and the layout ids.
 */
public final class ResourceIds {

    public static final class StringIds {
        public static final int face_original = 2131689681;
        public static final int accept = 2131689472;
        public static final int aiay_discover_faxian = 2131689485;
        public static final int app_name = 2131689528;
        public static final int change_face_chatting = 2131689563;
        public static final int com_facebook_dialogloginactivity_ok_button=2131689583;
        public static final int com_facebook_image_download_unknown_error=2131689584;
        public static final int com_facebook_internet_permission_error_message=2131689585;
        public static final int com_facebook_internet_permission_error_title=2131689586;
        public static final int com_facebook_like_button_liked=2131689587;
        public static final int com_facebook_like_button_not_liked=2131689588;
        public static final int com_facebook_loading=2131689589;
        public static final int com_facebook_loginview_cancel_action=2131689590;
        public static final int com_facebook_loginview_log_in_button=2131689591;
        public static final int com_facebook_loginview_log_in_button_long=2131689592;
        public static final int com_facebook_loginview_log_out_action=2131689593;
        public static final int com_facebook_loginview_log_out_button=2131689594;
        public static final int com_facebook_loginview_logged_in_as=2131689595;
        public static final int com_facebook_loginview_logged_in_using_facebook=2131689596;
        public static final int com_facebook_requesterror_password_changed=2131689597;
        public static final int com_facebook_requesterror_permissions=2131689598;
        public static final int com_facebook_requesterror_reconnect=2131689599;
        public static final int com_facebook_send_button_text=2131689600;
        public static final int com_facebook_share_button_text=2131689601;
        public static final int com_facebook_tooltip_default=2131689602;
        public static final int discover_face_close_dialog_left = 2131689642;
        public static final int discover_face_close_dialog_right = 2131689643;
        public static final int discover_face_close_dialog_subtitle = 2131689644;
        public static final int discover_face_default_broadcast_man=2131689649;
        public static final int discover_face_default_broadcast_woman=2131689650;
        public static final int discover_face_match_stage_dialog_left = 2131689651;
        public static final int discover_face_match_stage_dialog_right = 2131689652;
        public static final int discover_face_match_stage_dialog_subtitle = 2131689653;
        public static final int discover_face_notifaction_content=2131689654;
        public static final int discover_face_notifaction_ticker=2131689655;
        public static final int discover_face_one_stage_dialog_subtitle = 2131689656;
        public static final int discover_face_stage_dialog_left = 2131689659;
        public static final int discover_face_stage_dialog_right = 2131689660;
        public static final int discover_face_stage_dialog_title = 2131689661;
        public static final int discover_face_stage_one_dialog_title = 2131689662;
        public static final int discover_face_stage_two_dialog_title = 2131689663;
        public static final int discover_face_two_stage_dialog_subtitle = 2131689664;
        public static final int flickr_content=2131689683;
        public static final int flickr_no_client=2131689684;
        public static final int flickr_no_content=2131689685;
        public static final int flickr_showword=2131689686;
        public static final int foursquare_content=2131689691;
        public static final int foursquare_no_client=2131689692;
        public static final int foursquare_showword=2131689693;
        public static final int hello_world = 2131689712;
        public static final int kakao_content=2131689721;
        public static final int kakao_no_client=2131689722;
        public static final int kakao_no_content=2131689723;
        public static final int kakao_showword=2131689724;
        public static final int line_content=2131689725;
        public static final int line_no_client=2131689726;
        public static final int line_no_content=2131689727;
        public static final int line_showword=2131689728;
        public static final int linkedin_content=2131689729;
        public static final int linkedin_no_client=2131689730;
        public static final int linkedin_showword=2131689731;
        public static final int login_error_404 = 2131689736;
        public static final int login_get_platform_error=2131689737;
        public static final int login_invitation_null=2131689738;
        public static final int login_nick_null=2131689740;
        public static final int login_phone_has_been_bound=2131689744;
        public static final int login_phone_number_error=2131689745;
        public static final int login_qq_null=2131689752;
        public static final int login_request_phone_code=2131689753;
        public static final int login_sex_null=2131689754;
        public static final int login_third_error=2131689755;
        public static final int login_third_logining=2131689756;
        public static final int login_turn_invitation=2131689758;
        public static final int login_weixin_not_install=2131689759;
        public static final int messenger_send_button_text=2131689772;
        public static final int mute = 2131689776;
        public static final int network_unavailable = 2131689777;
        public static final int open_camera_fail = 2131689791;
        public static final int open_mic_fail = 2131689792;
        public static final int pocket_content=2131689802;
        public static final int pocket_no_client=2131689803;
        public static final int pocket_showword=2131689804;
        public static final int reject = 2131689831;
        public static final int start_video_chat = 2131689872;
        public static final int video_chat_status_tips_10second_to_stage_three = 2131690036;
        public static final int video_chat_status_tips_10second_to_stage_two = 2131690037;
        public static final int video_chat_status_tips_accept=2131690038;
        public static final int video_chat_status_tips_chat_finish_hang_up=2131690043;
        public static final int video_chat_status_tips_connecting=2131690044;
        public static final int video_chat_status_tips_hang_up=2131690046;
        public static final int video_chat_status_tips_man=2131690047;
        public static final int video_chat_status_tips_match_user_one_min=2131690048;
        public static final int video_chat_status_tips_mobile_network=2131690049;
        public static final int video_chat_status_tips_no_support_change_face = 2131690051;
        public static final int video_chat_status_tips_not_friends=2131690052;
        public static final int video_chat_status_tips_opposite_side_change_face_fail = 2131690053;
        public static final int video_chat_status_tips_opposite_side_changing_face_please_wait = 2131690054;
        public static final int video_chat_status_tips_opposite_side_not_answer=2131690055;
        public static final int video_chat_status_tips_opposite_side_not_received_invite_message = 2131690056;
        public static final int video_chat_status_tips_please_put_face_right_area = 2131690057;
        public static final int video_chat_status_tips_please_select_face_model = 2131690058;
        public static final int video_chat_status_tips_put_face_on_right_place = 2131690059;
        public static final int video_chat_status_tips_refuse = 2131690061;
        public static final int video_chat_status_tips_refuse_busy = 2131690062;
        public static final int video_chat_status_tips_refuse_unsupported = 2131690063;
        public static final int video_chat_status_tips_requesting = 2131690064;
        public static final int video_chat_status_tips_requesting2=2131690065;
        public static final int video_chat_status_tips_restart = 2131690066;
        public static final int video_chat_status_tips_search_prepare = 2131690068;
        public static final int video_chat_status_tips_search_user = 2131690069;
        public static final int video_chat_status_tips_select_original_face_model = 2131690070;
        public static final int video_chat_status_tips_setting = 2131690071;
        public static final int video_chat_status_tips_stage_one_30second_exit = 2131690072;
        public static final int video_chat_status_tips_wifi_network=2131690073;
        public static final int video_chat_status_tips_woman=2131690074;
        public static final int video_chat_status_tips_your_change_face_fail = 2131690076;

        public static final int title_activity_chat = 0x7f0f01c1;
        public static final int tumblr_content=2131689936;
        public static final int tumblr_no_client=2131689937;
        public static final int tumblr_no_content=2131689938;
        public static final int tumblr_showword=2131689939;
        public static final int umeng_example_home_btn_plus=2131689940;
        public static final int umeng_socialize_back=2131689941;
        public static final int umeng_socialize_cancel_btn_str=2131689942;
        public static final int umeng_socialize_comment=2131689943;
        public static final int umeng_socialize_comment_detail=2131689944;
        public static final int umeng_socialize_content_hint=2131689945;
        public static final int umeng_socialize_friends=2131689946;
        public static final int umeng_socialize_img_des=2131689947;
        public static final int umeng_socialize_laiwang_default_content=2131689948;
        public static final int umeng_socialize_login=2131689949;
        public static final int umeng_socialize_login_qq=2131689950;
        public static final int umeng_socialize_mail=2131689951;
        public static final int umeng_socialize_msg_hor=2131689952;
        public static final int umeng_socialize_msg_min=2131689953;
        public static final int umeng_socialize_msg_sec=2131689954;
        public static final int umeng_socialize_near_At=2131689955;
        public static final int umeng_socialize_network_break_alert=2131689956;
        public static final int umeng_socialize_send=2131689957;
        public static final int umeng_socialize_send_btn_str=2131689958;
        public static final int umeng_socialize_share=2131689959;
        public static final int umeng_socialize_share_content=2131689960;
        public static final int umeng_socialize_sina=2131689961;
        public static final int umeng_socialize_sms=2131689962;
        public static final int umeng_socialize_text_add_custom_platform=2131689963;
        public static final int umeng_socialize_text_alipay_key=2131689964;
        public static final int umeng_socialize_text_authorize=2131689965;
        public static final int umeng_socialize_text_choose_account=2131689966;
        public static final int umeng_socialize_text_comment_hint=2131689967;
        public static final int umeng_socialize_text_douban_key=2131689968;
        public static final int umeng_socialize_text_evernote_key=2131689969;
        public static final int umeng_socialize_text_facebook_key=2131689970;
        public static final int umeng_socialize_text_flickr_key=2131689971;
        public static final int umeng_socialize_text_foursquare_key=2131689972;
        public static final int umeng_socialize_text_friend_list=2131689973;
        public static final int umeng_socialize_text_googleplus_key=2131689974;
        public static final int umeng_socialize_text_instagram_key=2131689975;
        public static final int umeng_socialize_text_kakao_key=2131689976;
        public static final int umeng_socialize_text_laiwang_dynamic_key=2131689977;
        public static final int umeng_socialize_text_laiwang_key=2131689978;
        public static final int umeng_socialize_text_laiwangdynamic_key=2131689979;
        public static final int umeng_socialize_text_line_key=2131689980;
        public static final int umeng_socialize_text_linkedin_key=2131689981;
        public static final int umeng_socialize_text_loading_message=2131689982;
        public static final int umeng_socialize_text_login_fail=2131689983;
        public static final int umeng_socialize_text_pinterest_key=2131689984;
        public static final int umeng_socialize_text_pocket_key=2131689985;
        public static final int umeng_socialize_text_qq_key=2131689986;
        public static final int umeng_socialize_text_qq_zone_key=2131689987;
        public static final int umeng_socialize_text_renren_key=2131689988;
        public static final int umeng_socialize_text_sina_key=2131689989;
        public static final int umeng_socialize_text_tencent_key=2131689990;
        public static final int umeng_socialize_text_tencent_no_connection=2131689991;
        public static final int umeng_socialize_text_tencent_no_install=2131689992;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=2131689993;
        public static final int umeng_socialize_text_tencent_version_no_match=2131689994;
        public static final int umeng_socialize_text_tumblr_key=2131689995;
        public static final int umeng_socialize_text_twitter_key=2131689996;
        public static final int umeng_socialize_text_ucenter=2131689997;
        public static final int umeng_socialize_text_unauthorize=2131689998;
        public static final int umeng_socialize_text_visitor=2131689999;
        public static final int umeng_socialize_text_waitting=2131690000;
        public static final int umeng_socialize_text_waitting_message=2131690001;
        public static final int umeng_socialize_text_waitting_qq=2131690002;
        public static final int umeng_socialize_text_waitting_qzone=2131690003;
        public static final int umeng_socialize_text_waitting_redirect=2131690004;
        public static final int umeng_socialize_text_waitting_share=2131690005;
        public static final int umeng_socialize_text_waitting_weixin=2131690006;
        public static final int umeng_socialize_text_waitting_weixin_circle=2131690007;
        public static final int umeng_socialize_text_waitting_yixin=2131690008;
        public static final int umeng_socialize_text_waitting_yixin_circle=2131690009;
        public static final int umeng_socialize_text_weixin_circle_key=2131690010;
        public static final int umeng_socialize_text_weixin_key=2131690011;
        public static final int umeng_socialize_text_whatsapp_key=2131690012;
        public static final int umeng_socialize_text_ydnote_key=2131690013;
        public static final int umeng_socialize_text_yixin_key=2131690014;
        public static final int umeng_socialize_text_yixincircle_key=2131690015;
        public static final int umeng_socialize_tip_blacklist=2131690016;
        public static final int umeng_socialize_tip_loginfailed=2131690017;
        public static final int umeng_socialize_ucenter_login_title_guide=2131690018;
        public static final int umeng_socialize_ucenter_login_title_platform=2131690019;
        public static final int video_chat_friend_offline = 2131690024;
        public static final int video_chat_status_tips_calling_opposite_side = 2131690039;
        public static final int video_chat_status_tips_can_see_you = 2131690040;
        public static final int video_chat_status_tips_change_face_confirm = 2131690041;
        public static final int video_chat_status_tips_change_face_original_confirm = 2131690042;
        public static final int video_chat_status_tips_face_area = 2131690045;
        public static final int video_chat_status_tips_network_unstable = 2131690050;
        public static final int video_chat_status_tips_received_your_invite = 2131690060;
        public static final int video_chat_status_tips_ringing = 2131690067;
        public static final int video_chat_status_tips_you_selecting_face_model = 2131690075;
        public static final int pull_refreshing=2131689810;
        public static final int pull_loading=2131689808;
        public static final int pull_release_more=2131689811;
        public static final int release_more=2131689832;
        public static final int pull_load_complete=2131689806;
        public static final int pull_more=2131689809;
        public static final int pull_load_more=2131689807;
        public static final int whatsapp_content=2131690090;
        public static final int whatsapp_no_client=2131690091;
        public static final int whatsapp_no_content=2131690092;
        public static final int whatsapp_showword=2131690093;
        public static final int ynote_content=2131690098;
        public static final int ynote_no_client=2131690099;
        public static final int ynote_no_content=2131690100;
        public static final int ynote_showword=2131690101;
        public static final int prompt_in_friends_blacklist=2131689805;
        public static final int pull_to_refresh_from_bottom_pull_label=2131689814;
        public static final int pull_to_refresh_from_bottom_refreshing_label=2131689815;
        public static final int pull_to_refresh_from_bottom_release_label=2131689816;
        public static final int pull_to_refresh_pull_label=2131689818;
        public static final int pull_to_refresh_refreshing_label=2131689819;
        public static final int pull_to_refresh_release_label=2131689820;
        public static final int pull_to_refresh_tap_label=2131689821;
    }



    public static final class DrawableIds {
        public static final int start_video_chat = 0x7f060007;
        public static final int become_friends = 0x7f060000;
        public static final int bg_face_of_320_240_back_camera = 0x7f060001;
        public static final int bg_face_of_320_240_front_camera=0x7f060002;
        public static final int bg_face_of_640_480_back_camera = 0x7f060003;
        public static final int bg_face_of_640_480_front_camera = 0x7f060004;
        public static final int matching = 0x7f060005;
        public static final int notification_sound = 0x7f060006;
    }

    public static final class LayoutIds {

        public static final int activity_empty = 2130903050;

        public static final int activity_video_chat = 0x7f030012;

        public static final int activity_regist = 2130903054;

        public static final int base_choose_item = 2130903072;

        public static final int base_aiya_webview = 2130903071;

        public static final int aiya_not_net = 2130903065;

        public static final int base_page_fragment = 2130903073;

        public static final int base_tab_fragment = 2130903075;

        public static final int regist_steptwo_fragment = 2130903169;

        public static final int regist_stepthree_fragment = 2130903168;

        public static final int regist_common_fragment = 2130903165;

        public static final int regist_stepone_fragment = 2130903167;

        public static final int regist_invitation_code2_fragment = 2130903166;

        public static final int com_facebook_activity_layout = 2130903079;

        public static final int com_facebook_login_fragment = 2130903080;

        public static final int com_facebook_tooltip_bubble = 2130903081;

        public static final int loading_dialog = 2130903126;

        public static final int loading_fragment = 2130903127;

        public static final int frame_main_fragment = 2130903114;

        public static final int frame_main_menu_layout = 2130903115;

        public static final int frame_main_page_layout = 2130903116;

        public static final int frame_page_fragment_layout = 2130903117;

        public static final int face_area_indicator = 2130903106;

        public static final int face_model_choose_item = 2130903108;

        public static final int face_mode_grid_item = 2130903107;

        public static final int fragment_video_chat_model_choose = 2130903112;

        public static final int fragment_video_chat_model_panel = 2130903113;

        public static final int customer_toast = 2130903096;

        public static final int discover_face_toast = 2130903103;

        public static final int umeng_socialize_bind_select_dialog = 2130903187;

        public static final int umeng_socialize_post_share = 2130903194;

        public static final int umeng_socialize_oauth_dialog = 2130903193;

        public static final int umeng_socialize_titile_bar = 2130903197;

        public static final int umeng_socialize_simple_spinner_item = 2130903196;

        public static final int umeng_socialize_full_curtain = 2130903192;

        public static final int umeng_socialize_failed_load_page = 2130903189;

        public static final int umeng_socialize_shareboard_item = 2130903195;

        public static final int umeng_socialize_full_alert_dialog = 2130903190;

        public static final int umeng_socialize_full_alert_dialog_item = 2130903191;

        public static final int umeng_bak_at_list = 2130903181;

        public static final int umeng_bak_at_list_item = 2130903182;

        public static final int switcher = 2130903176;

        public static final int pull_refresh_listview_header = 2130903162;

        public static final int pull_refresh_listview_footer = 2130903161;

        public static final int pull_to_refresh_header_horizontal = 2130903163;

        public static final int pull_to_refresh_header_vertical = 2130903164;

        public static final int video_chat_notification = 2130903207;

        public static final int toast_layout=2130903178;

        public static final int video_chat_incoming_fragment = 2130903203;

        public static final int video_chat_model_grid = 2130903204;

        public static final int discover_face_fragment = 2130903099;

        public static final int video_chat_model_list = 2130903206;

        public static final int video_chat_model_horizontl_list = 2130903205;

        public static final int discover_face_stage_dialog=2130903102;

        public static final int discover_face_hangup_dialog=2130903100;

        public static final int discover_face_become_friends_fragment=2130903098;

        public static final int video_chat_fragment=2130903201;

        public static final int video_chat_fragment_4_3=2130903202;

        public static final int fake_notification_view = 2130903109;

        public static final int messenger_button_send_blue_large = 2130903148;

        public static final int messenger_button_send_blue_round = 2130903149;

        public static final int messenger_button_send_blue_small = 2130903150;

        public static final int messenger_button_send_white_large = 2130903151;

        public static final int messenger_button_send_white_round = 2130903152;

        public static final int messenger_button_send_white_small = 2130903153;

        public static final int tt_emotion_grid_item = 2130903179;

        public static final int tt_emotion_grid_text_item = 2130903180;

        public static final int umeng_bak_platform_item_simple = 2130903183;

        public static final int umeng_bak_platform_selector_dialog = 2130903184;

        public static final int umeng_socialize_base_alert_dialog = 2130903185;

        public static final int umeng_socialize_base_alert_dialog_button = 2130903186;

        public static final int umeng_socialize_facebook_login_activity_layout = 2130903188;

    }

}
