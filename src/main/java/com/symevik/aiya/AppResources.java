package com.symevik.aiya;

// Generated resource constants: styleable attribute arrays with their index constants, plus array,
// style and string resource identifiers used by the application.
public final class AppResources {
    public static final class Array2 {
        public static final int mimetypes = 0x7f050000;
    }
    
    public static final class Style {
        public static final int ACPLDialog = 0x7f080001;
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080002;
        public static final int BaseAppTheme = 0x7f080003;
        public static final int BaseAutoCompleteTextViewStyle = 0x7f080004;
        public static final int BaseButtonStyle = 0x7f080005;
        public static final int BaseCheckBoxStyle = 0x7f080006;
        public static final int BaseDialog = 0x7f080007;
        public static final int BaseEditTextStyle = 0x7f080008;
        public static final int BaseListViewStyle = 0x7f080009;
        public static final int BaseRadioButtonStyle = 0x7f08000a;
        public static final int BaseTextViewStyle = 0x7f08000b;
        public static final int BaseToggleButtonStyle = 0x7f08000c;
        public static final int CCPBigButton = 0x7f08000d;
        public static final int CCPBigGreenButton = 0x7f08000e;
        public static final int CCPBody = 0x7f08000f;
        public static final int CCPEditText = 0x7f080010;
        public static final int CCPFontEmptyMsgLarge = 0x7f080011;
        public static final int CCPFontPreferenceLarge = 0x7f080012;
        public static final int CCPFontPreferenceSmall = 0x7f080013;
        public static final int CCPFontPreferenceSummary = 0x7f080014;
        public static final int CCPFontTimeInList = 0x7f080015;
        public static final int CCPFontTipInList = 0x7f080016;
        public static final int CCPFontTitleInList = 0x7f080017;
        public static final int CCPFooter = 0x7f080018;
        public static final int CCPGroupListItem = 0x7f080019;
        public static final int CCPGroup_profile = 0x7f08001a;
        public static final int CCPLineEditText = 0x7f08001b;
        public static final int CCPList = 0x7f08001c;
        public static final int CCPListItem = 0x7f08001d;
        public static final int CCPListView = 0x7f08001e;
        public static final int CCPPreferenceTextLarge = 0x7f08001f;
        public static final int CCPPreferenceTextSmall = 0x7f080020;
        public static final int CCPProgressHorizontal = 0x7f080021;
        public static final int CCPScroll = 0x7f080022;
        public static final int CCPSmallButton = 0x7f080023;
        public static final int CCPStyleTabButton = 0x7f080024;
        public static final int CCPTheme_Holo_Transparent = 0x7f080025;
        public static final int ChattingItemSourceTextView = 0x7f080026;
        public static final int ChattingJokeText = 0x7f080027;
        public static final int ChattingUIAvatarFrom = 0x7f080028;
        public static final int ChattingUIAvatarMaskFrom = 0x7f080029;
        public static final int ChattingUIAvatarMaskTo = 0x7f08002a;
        public static final int ChattingUIAvatarTo = 0x7f08002b;
        public static final int ChattingUIContent = 0x7f08002c;
        public static final int ChattingUISenderText = 0x7f08002d;
        public static final int ChattingUISplit = 0x7f08002e;
        public static final int ChattingUIState = 0x7f08002f;
        public static final int ChattingUIText = 0x7f080030;
        public static final int ChattingUIVoiceLength = 0x7f080031;
        public static final int ChattingUIWordCount = 0x7f080032;
        public static final int DeleteConversationDlg = 0x7f080033;
        public static final int DialogButton = 0x7f080034;
        public static final int DialogButton_Center = 0x7f080035;
        public static final int DialogButton_Left = 0x7f080036;
        public static final int DialogButton_Right = 0x7f080037;
        public static final int DialogTitle = 0x7f080038;
        public static final int Dialog_FullScreen = 0x7f080039;
        public static final int Dialog_Fullscreen = 0x7f08003a;
        public static final int DiscoverFaceShareDialog_Animation = 0x7f08003b;
        public static final int DiscoverFaceShareImageButton = 0x7f08003c;
        public static final int DiscoverFaceShareItem = 0x7f08003d;
        public static final int DiscoverFaceShareText = 0x7f08003e;
        public static final int Float_Activity = 0x7f08003f;
        public static final int LoveAnswerRadioButton = 0x7f080040;
        public static final int MessengerButton = 0x7f080041;
        public static final int MessengerButtonText = 0x7f080048;
        public static final int MessengerButtonText_Blue = 0x7f080049;
        public static final int MessengerButtonText_Blue_Large = 0x7f08004a;
        public static final int MessengerButtonText_Blue_Small = 0x7f08004b;
        public static final int MessengerButtonText_White = 0x7f08004c;
        public static final int MessengerButtonText_White_Large = 0x7f08004d;
        public static final int MessengerButtonText_White_Small = 0x7f08004e;
        public static final int MessengerButton_Blue = 0x7f080042;
        public static final int MessengerButton_Blue_Large = 0x7f080043;
        public static final int MessengerButton_Blue_Small = 0x7f080044;
        public static final int MessengerButton_White = 0x7f080045;
        public static final int MessengerButton_White_Large = 0x7f080046;
        public static final int MessengerButton_White_Small = 0x7f080047;
        public static final int NavPage = 0x7f08004f;
        public static final int PopupAnimation = 0x7f080050;
        public static final int ReportFlowRadioButton = 0x7f080051;
        public static final int RoomDetail_DeletePic = 0x7f080052;
        public static final int RoomDetail_UserHeadPic = 0x7f080053;
        public static final int RoomDetail_UserName = 0x7f080054;
        public static final int ShadowedText = 0x7f080055;
        public static final int ShadowedText_Light = 0x7f080056;
        public static final int Style_Scrollable = 0x7f080057;
        public static final int TextAppearance_TabPageIndicator = 0x7f080058;
        public static final int Theme_Light_CustomDialog_Blue = 0x7f08005d;
        public static final int Theme_Light_FullScreenDialogAct = 0x7f080059;
        public static final int Theme_PageIndicatorDefaults = 0x7f08005a;
        public static final int Theme_UMDefault = 0x7f08005b;
        public static final int Theme_UMDialog = 0x7f08005c;
        public static final int Title_category = 0x7f08005e;
        public static final int UnreadCountTipsStyle = 0x7f08005f;
        public static final int UnreadDotStyle = 0x7f080060;
        public static final int VideoChatShareImageButton = 0x7f080061;
        public static final int VideoChatShareItem = 0x7f080062;
        public static final int VideoChatShareText = 0x7f080063;
        public static final int Widget = 0x7f080064;
        public static final int Widget_IconPageIndicator = 0x7f080065;
        public static final int Widget_TabPageIndicator = 0x7f080066;
        public static final int app_grid_item_name_font = 0x7f080067;
        public static final int app_text_button = 0x7f080068;
        public static final int app_text_forbiden_12sp = 0x7f080069;
        public static final int app_text_main_14sp = 0x7f08006a;
        public static final int app_text_main_16sp = 0x7f08006b;
        public static final int app_text_second_12sp = 0x7f08006c;
        public static final int app_text_second_14sp = 0x7f08006d;
        public static final int app_text_title_18sp = 0x7f08006e;
        public static final int ccpalertdialog = 0x7f08006f;
        public static final int com_facebook_button = 0x7f080070;
        public static final int com_facebook_button_like = 0x7f080071;
        public static final int com_facebook_button_send = 0x7f080072;
        public static final int com_facebook_button_share = 0x7f080073;
        public static final int com_facebook_loginview_default_style = 0x7f080074;
        public static final int com_facebook_loginview_silver_style = 0x7f080075;
        public static final int loading_dialog = 0x7f080076;
        public static final int mediumCustomProgressBar = 0x7f080077;
        public static final int moodView = 0x7f080078;
        public static final int progressbar_Horizontal_blue = 0x7f080079;
        public static final int recLargeCustomProgressBar = 0x7f08007a;
        public static final int settings_item_layout_single = 0x7f08007b;
        public static final int smallCustomProgressBar = 0x7f08007c;
        public static final int style_topbar_textview_shadow = 0x7f08007d;
        public static final int title_image_button = 0x7f08007e;
        public static final int tooltip_bubble_text = 0x7f08007f;
        public static final int umeng_socialize_action_bar_item_im = 0x7f080080;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f080081;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f080082;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f080083;
        public static final int umeng_socialize_dialog_animations = 0x7f080084;
        public static final int umeng_socialize_divider = 0x7f080085;
        public static final int umeng_socialize_edit_padding = 0x7f080086;
        public static final int umeng_socialize_list_item = 0x7f080087;
        public static final int umeng_socialize_popup_dialog = 0x7f080088;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f080089;
        public static final int umeng_socialize_shareboard_animation = 0x7f08008a;
    }
    
    public static final class StringIds {
        public static final int accept = 0x7f0f0000;
        public static final int action_settings = 0x7f0f0001;
        public static final int addfriend_accept = 0x7f0f0002;
        public static final int addfriend_agree = 0x7f0f0003;
        public static final int addfriend_appley = 0x7f0f0004;
        public static final int addfriend_delete = 0x7f0f0005;
        public static final int addfriend_disagree = 0x7f0f0006;
        public static final int addfriend_failed = 0x7f0f0007;
        public static final int addfriend_sendappley = 0x7f0f0008;
        public static final int addfriend_verify = 0x7f0f0009;
        public static final int addfriendconfirm_agree = 0x7f0f000a;
        public static final int addfriendconfirm_disagree = 0x7f0f000b;
        public static final int addfriendconfirm_reject = 0x7f0f000c;
        public static final int aiay_discover_faxian = 0x7f0f000d;
        public static final int aiya_add_friend = 0x7f0f000e;
        public static final int aiya_chat_private = 0x7f0f000f;

        // String resource identifiers.
        public static final int aiya_create_camera_null=0x7f0f0010;
        public static final int aiya_create_location_from_mars=0x7f0f0011;
        public static final int aiya_create_music_null=0x7f0f0012;
        public static final int aiya_create_next=0x7f0f0013;
        public static final int aiya_create_publish=0x7f0f0014;
        public static final int aiya_create_publish_fail_tips=0x7f0f0015;
        public static final int aiya_create_publish_success_tips=0x7f0f0016;
        public static final int aiya_create_text_null=0x7f0f0017;
        public static final int aiya_create_title_music_change=0x7f0f0018;
        public static final int aiya_create_title_music_label=0x7f0f0019;
        public static final int aiya_create_upload_success=0x7f0f001a;
        public static final int aiya_hot=0x7f0f001b;
        public static final int aiya_load_fail=0x7f0f001c;
        public static final int aiya_load_no_more_data=0x7f0f001d;
        public static final int aiya_load_success=0x7f0f001e;
        public static final int aiya_me_clean_cache_success=0x7f0f001f;
        public static final int aiya_me_delete_fail=0x7f0f0020;
        public static final int aiya_me_delete_success=0x7f0f0021;
        public static final int aiya_me_upload_fail=0x7f0f0022;
        public static final int aiya_not_more=0x7f0f0023;
        public static final int aiya_praise_fail=0x7f0f0024;
        public static final int aiya_praise_success=0x7f0f0025;
        public static final int aiya_refresh_allread_newst_data=0x7f0f0026;
        public static final int aiya_refresh_fail=0x7f0f0027;
        public static final int aiya_refresh_success=0x7f0f0028;
        public static final int aiya_report=0x7f0f0029;
        public static final int aiya_same_city=0x7f0f002a;
        public static final int already_friends=0x7f0f002b;
        public static final int app_button_create=0x7f0f002c;
        public static final int app_clear=0x7f0f002d;
        public static final int app_conmusicate=0x7f0f002e;
        public static final int app_copy_menu=0x7f0f002f;
        public static final int app_copy_ok=0x7f0f0030;
        public static final int app_delete_tips=0x7f0f0031;
        public static final int app_discover_face=0x7f0f0032;
        public static final int app_file=0x7f0f0033;
        public static final int app_joke=0x7f0f0034;
        public static final int app_login_auto=0x7f0f0035;
        public static final int app_love=0x7f0f0036;
        public static final int app_music=0x7f0f0037;
        public static final int app_name=0x7f0f0038;
        public static final int app_new=0x7f0f0039;
        public static final int app_panel_call=0x7f0f003a;
        public static final int app_panel_changeface=0x7f0f003b;
        public static final int app_panel_closeeyes=0x7f0f003c;
        public static final int app_panel_file=0x7f0f003d;
        public static final int app_panel_joke=0x7f0f003e;
        public static final int app_panel_love=0x7f0f003f;
        public static final int app_panel_p2pvideo=0x7f0f0040;
        public static final int app_panel_pic=0x7f0f0041;
        public static final int app_panel_tackpic=0x7f0f0042;
        public static final int app_panel_talkroom=0x7f0f0043;
        public static final int app_panel_test=0x7f0f0044;
        public static final int app_panel_translate=0x7f0f0045;
        public static final int app_panel_xiaoai=0x7f0f0046;
        public static final int app_pic=0x7f0f0047;
        public static final int app_prompt_please_wait=0x7f0f0048;
        public static final int app_server_config=0x7f0f0049;
        public static final int app_set=0x7f0f004a;
        public static final int app_sms=0x7f0f004b;
        public static final int app_tip=0x7f0f004c;
        public static final int app_title_create_new_group=0x7f0f004d;
        public static final int app_title_image_preview=0x7f0f004e;
        public static final int app_title_notice=0x7f0f004f;
        public static final int app_title_search_group=0x7f0f0050;
        public static final int app_title_setting_persioninfo=0x7f0f0051;
        public static final int app_title_switch=0x7f0f0052;
        public static final int app_update=0x7f0f0053;
        public static final int app_video=0x7f0f0054;
        public static final int app_videochatstatus=0x7f0f0055;
        public static final int app_voice=0x7f0f0056;
        public static final int app_xiaoai_service=0x7f0f0057;
        public static final int avatar_desc=0x7f0f0058;
        public static final int blacklist_join=0x7f0f0059;
        public static final int button_buildroom=0x7f0f005a;
        public static final int change_face_chatting=0x7f0f005b;
        public static final int chat_footer_app_btn=0x7f0f005c;
        public static final int chat_footer_smiley_btn=0x7f0f005d;
        public static final int chat_footer_switch_mode_btn=0x7f0f005e;
        public static final int chat_footer_switch_mode_keybord_btn=0x7f0f005f;
        public static final int chat_footer_switch_mode_voice_btn=0x7f0f0060;
        public static final int chatfooter_cancel_rcd=0x7f0f0061;
        public static final int chatfooter_cancel_rcd_release=0x7f0f0062;
        public static final int chatfooter_presstorcd=0x7f0f0063;
        public static final int chatfooter_releasetofinish=0x7f0f0064;
        public static final int chatfooter_too_short=0x7f0f0065;
        public static final int chatting_empty_message_cant_be_sent=0x7f0f0066;
        public static final int chatting_oneself=0x7f0f0067;
        public static final int chatting_report=0x7f0f0068;
        public static final int chatting_resend_content=0x7f0f0069;
        public static final int chatting_resend_title=0x7f0f006a;
        public static final int chatting_send=0x7f0f006b;
        public static final int clear_chat=0x7f0f006c;
        public static final int clear_msg_success=0x7f0f006d;
        public static final int clear_system_notice=0x7f0f006e;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f0f006f;
        public static final int com_facebook_image_download_unknown_error=0x7f0f0070;
        public static final int com_facebook_internet_permission_error_message=0x7f0f0071;
        public static final int com_facebook_internet_permission_error_title=0x7f0f0072;
        public static final int com_facebook_like_button_liked=0x7f0f0073;
        public static final int com_facebook_like_button_not_liked=0x7f0f0074;
        public static final int com_facebook_loading=0x7f0f0075;
        public static final int com_facebook_loginview_cancel_action=0x7f0f0076;
        public static final int com_facebook_loginview_log_in_button=0x7f0f0077;
        public static final int com_facebook_loginview_log_in_button_long=0x7f0f0078;
        public static final int com_facebook_loginview_log_out_action=0x7f0f0079;
        public static final int com_facebook_loginview_log_out_button=0x7f0f007a;
        public static final int com_facebook_loginview_logged_in_as=0x7f0f007b;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f0f007c;
        public static final int com_facebook_requesterror_password_changed=0x7f0f007d;
        public static final int com_facebook_requesterror_permissions=0x7f0f007e;
        public static final int com_facebook_requesterror_reconnect=0x7f0f007f;
        public static final int com_facebook_send_button_text=0x7f0f0080;
        public static final int com_facebook_share_button_text=0x7f0f0081;
        public static final int com_facebook_tooltip_default=0x7f0f0082;
        public static final int common_enter_activity=0x7f0f0083;
        public static final int confidante_continuousjoke=0x7f0f0084;
        public static final int confidante_continuouslove=0x7f0f0085;
        public static final int confidante_continuouspic=0x7f0f0086;
        public static final int confidante_exitroom=0x7f0f0087;
        public static final int confidante_gethistoryroommembers=0x7f0f0088;
        public static final int confidante_getroommembers=0x7f0f0089;
        public static final int confidante_getroommembers_failed=0x7f0f008a;
        public static final int confidante_inotherroom=0x7f0f008b;
        public static final int confidante_invitejoinroom=0x7f0f008c;
        public static final int confidante_joinkickedroom=0x7f0f008d;
        public static final int confidante_kickroom=0x7f0f008e;
        public static final int confidante_malecreateroom=0x7f0f008f;
        public static final int confidante_malejoinroom=0x7f0f0090;
        public static final int confidante_roomnoexist=0x7f0f0091;
        public static final int confirm_dialog_edittext_hint=0x7f0f0092;
        public static final int connect_server_error=0x7f0f0093;
        public static final int connecting_server=0x7f0f0094;
        public static final int conv_msg_sending=0x7f0f0095;
        public static final int create_group_posting=0x7f0f0096;
        public static final int create_room=0x7f0f0097;
        public static final int create_room_name=0x7f0f0098;
        public static final int createroom_fail=0x7f0f0099;
        public static final int createroom_inotherroom=0x7f0f009a;
        public static final int current_network_unreachable=0x7f0f009b;
        public static final int delete_chatrecord=0x7f0f009c;
        public static final int delete_contact=0x7f0f009d;
        public static final int delete_roomchatrecord=0x7f0f009e;
        public static final int deletefriend_failed=0x7f0f009f;
        public static final int dial_dialog_deleSingleCall_boday=0x7f0f00a0;
        public static final int dialog_btn_cancel=0x7f0f00a1;
        public static final int dialog_btn_confim=0x7f0f00a2;
        public static final int dialog_ok_button=0x7f0f00a3;
        public static final int dialog_ok_skip=0x7f0f00a4;
        public static final int dialog_title_alert=0x7f0f00a5;
        public static final int discover_confidante=0x7f0f00a6;
        public static final int discover_face=0x7f0f00a7;
        public static final int discover_face_become_friend=0x7f0f00a8;
        public static final int discover_face_bind_phone=0x7f0f00a9;
        public static final int discover_face_close_dialog_left=0x7f0f00aa;
        public static final int discover_face_close_dialog_right=0x7f0f00ab;
        public static final int discover_face_close_dialog_subtitle=0x7f0f00ac;
        public static final int discover_face_deadline_dialog_appeal=0x7f0f00ad;
        public static final int discover_face_deadline_dialog_know=0x7f0f00ae;
        public static final int discover_face_deadline_dialog_tips=0x7f0f00af;
        public static final int discover_face_deadline_forever_dialog_tips=0x7f0f00b0;
        public static final int discover_face_default_broadcast_man=0x7f0f00b1;
        public static final int discover_face_default_broadcast_woman=0x7f0f00b2;
        public static final int discover_face_match_stage_dialog_left=0x7f0f00b3;
        public static final int discover_face_match_stage_dialog_right=0x7f0f00b4;
        public static final int discover_face_match_stage_dialog_subtitle=0x7f0f00b5;
        public static final int discover_face_notifaction_content=0x7f0f00b6;
        public static final int discover_face_notifaction_ticker=0x7f0f00b7;
        public static final int discover_face_one_stage_dialog_subtitle=0x7f0f00b8;
        public static final int discover_face_online_persons=0x7f0f00b9;
        public static final int discover_face_share_to_friend=0x7f0f00ba;
        public static final int discover_face_stage_dialog_left=0x7f0f00bb;
        public static final int discover_face_stage_dialog_right=0x7f0f00bc;
        public static final int discover_face_stage_dialog_title=0x7f0f00bd;
        public static final int discover_face_stage_one_dialog_title=0x7f0f00be;
        public static final int discover_face_stage_two_dialog_title=0x7f0f00bf;
        public static final int discover_face_two_stage_dialog_subtitle=0x7f0f00c0;
        public static final int discover_face_wait_progressdialog_tips=0x7f0f00c1;
        public static final int discover_foreigner=0x7f0f00c2;
        public static final int discover_game=0x7f0f00c3;
        public static final int discover_photo=0x7f0f00c4;
        public static final int discover_title=0x7f0f00c5;
        public static final int discover_video_chat=0x7f0f00c6;
        public static final int edit_add_contact_chat=0x7f0f00c7;
        public static final int edit_add_contacts=0x7f0f00c8;
        public static final int edit_appkey=0x7f0f00c9;
        public static final int edit_contact=0x7f0f00ca;
        public static final int edit_group_name=0x7f0f00cb;
        public static final int edit_group_notice=0x7f0f00cc;
        public static final int edit_serverip=0x7f0f00cd;
        public static final int edit_token=0x7f0f00ce;
        public static final int error_404=0x7f0f00cf;
        public static final int errormsg_server=0x7f0f00d0;
        public static final int face_original=0x7f0f00d1;
        public static final int find_friends_by_other_way=0x7f0f00d2;
        public static final int flickr_content=0x7f0f00d3;
        public static final int flickr_no_client=0x7f0f00d4;
        public static final int flickr_no_content=0x7f0f00d5;
        public static final int flickr_showword=0x7f0f00d6;
        public static final int fmt_delcontact_confirm=0x7f0f00d7;
        public static final int fmt_delcontactmsg_confirm=0x7f0f00d8;
        public static final int fmt_delcontactmsg_confirm_group=0x7f0f00d9;
        public static final int fmt_time_length=0x7f0f00da;
        public static final int foursquare_content=0x7f0f00db;
        public static final int foursquare_no_client=0x7f0f00dc;
        public static final int foursquare_showword=0x7f0f00dd;
        public static final int frequently_sendappley=0x7f0f00de;
        public static final int frequently_sendjoke=0x7f0f00df;
        public static final int friend_add=0x7f0f00e0;
        public static final int friend_delete=0x7f0f00e1;
        public static final int getfriendslist_failed=0x7f0f00e2;
        public static final int getuserinfor_failed=0x7f0f00e3;
        public static final int group_apply_btn=0x7f0f00e4;
        public static final int group_apply_reason=0x7f0f00e5;
        public static final int group_count=0x7f0f00e6;
        public static final int group_exit_posting=0x7f0f00e7;
        public static final int group_invite=0x7f0f00e8;
        public static final int group_invite_reason=0x7f0f00e9;
        public static final int group_invitefriends=0x7f0f00ea;
        public static final int group_list=0x7f0f00eb;
        public static final int group_remove_member_posting=0x7f0f00ec;
        public static final int group_roomdetail=0x7f0f00ed;
        public static final int group_title_name=0x7f0f00ee;
        public static final int hello_blank_fragment=0x7f0f00ef;
        public static final int hello_world=0x7f0f00f0;
        public static final int imgdownload_fail=0x7f0f00f1;
        public static final int imgdownload_fail_or_cleaned=0x7f0f00f2;
        public static final int imgdownload_hdimg_download_tip=0x7f0f00f3;
        public static final int init_posting=0x7f0f00f4;
        public static final int input_mobile_error=0x7f0f00f5;
        public static final int invite_join_group_posting=0x7f0f00f6;
        public static final int invite_joinroom=0x7f0f00f7;
        public static final int invite_wating_replay=0x7f0f00f8;
        public static final int kakao_content=0x7f0f00f9;
        public static final int kakao_no_client=0x7f0f00fa;
        public static final int kakao_no_content=0x7f0f00fb;
        public static final int kakao_showword=0x7f0f00fc;
        public static final int line_content=0x7f0f00fd;
        public static final int line_no_client=0x7f0f00fe;
        public static final int line_no_content=0x7f0f00ff;
        public static final int line_showword=0x7f0f0100;
        public static final int linkedin_content=0x7f0f0101;
        public static final int linkedin_no_client=0x7f0f0102;
        public static final int linkedin_showword=0x7f0f0103;
        public static final int load_fail=0x7f0f0104;
        public static final int load_no_newest_data=0x7f0f0105;
        public static final int load_success=0x7f0f0106;
        public static final int loading_press=0x7f0f0107;
        public static final int login_error_404=0x7f0f0108;
        public static final int login_get_platform_error=0x7f0f0109;
        public static final int login_invitation_null=0x7f0f010a;
        public static final int login_login=0x7f0f010b;
        public static final int login_nick_null=0x7f0f010c;
        public static final int login_onotherdevice=0x7f0f010d;
        public static final int login_onotherdevice_token_invalid=0x7f0f010e;
        public static final int login_password_hint=0x7f0f010f;
        public static final int login_phone_has_been_bound=0x7f0f0110;
        public static final int login_phone_number_error=0x7f0f0111;
        public static final int login_posting=0x7f0f0112;
        public static final int login_posting_submit=0x7f0f0113;
        public static final int login_prompt_appkey=0x7f0f0114;
        public static final int login_prompt_ip=0x7f0f0115;
        public static final int login_prompt_port=0x7f0f0116;
        public static final int login_prompt_token=0x7f0f0117;
        public static final int login_qq_null=0x7f0f0118;
        public static final int login_request_phone_code=0x7f0f0119;
        public static final int login_sex_null=0x7f0f011a;
        public static final int login_third_error=0x7f0f011b;
        public static final int login_third_logining=0x7f0f011c;
        public static final int login_title_activity=0x7f0f011d;
        public static final int login_turn_invitation=0x7f0f011e;
        public static final int login_weixin_not_install=0x7f0f011f;
        public static final int loginout=0x7f0f0120;
        public static final int logout_menu_more=0x7f0f0121;
        public static final int main_delete=0x7f0f0122;
        public static final int main_empty_conversation=0x7f0f0123;
        public static final int main_empty_group=0x7f0f0124;
        public static final int main_empty_notice=0x7f0f0125;
        public static final int main_empty_search_group=0x7f0f0126;
        public static final int main_sending=0x7f0f0127;
        public static final int media_ejected=0x7f0f0128;
        public static final int media_no_memory=0x7f0f0129;
        public static final int menu_del=0x7f0f012a;
        public static final int menu_item_mygroup=0x7f0f012b;
        public static final int messenger_send_button_text=0x7f0f012c;
        public static final int miui_font_family=0x7f0f012d;
        public static final int mobile_contact=0x7f0f012e;
        public static final int mobile_list_empty=0x7f0f012f;
        public static final int mute=0x7f0f0130;
        public static final int network_unavailable=0x7f0f0131;
        public static final int network_unavailable_try_later=0x7f0f0132;
        public static final int new_msg_mute_notify=0x7f0f0133;
        public static final int new_msg_notify=0x7f0f0134;
        public static final int newfriends=0x7f0f0135;
        public static final int news_notify=0x7f0f0136;
        public static final int not_updated_yet=0x7f0f0137;
        public static final int notification_fmt_one_filetype=0x7f0f0138;
        public static final int notification_fmt_one_imgtype=0x7f0f0139;
        public static final int notification_fmt_one_joketype=0x7f0f013a;
        public static final int notification_fmt_one_lovetype=0x7f0f013b;
        public static final int notification_fmt_one_txttype=0x7f0f013c;
        public static final int notification_fmt_one_voicetype=0x7f0f013d;
        public static final int offline_prompt=0x7f0f013e;
        public static final int open_camera_fail=0x7f0f013f;
        public static final int open_mic_fail=0x7f0f0140;
        public static final int person_center=0x7f0f0141;
        public static final int photo_selector_confirm=0x7f0f0142;
        public static final int photo_selector_preview=0x7f0f0143;
        public static final int photo_selector_preview_photo_with_number=0x7f0f0144;
        public static final int picture=0x7f0f0145;
        public static final int plugin_file_explorer_root_tag=0x7f0f0146;
        public static final int plugin_file_explorer_sdcard_tag=0x7f0f0147;
        public static final int plugin_file_explorer_ui_title=0x7f0f0148;
        public static final int plugin_upload_attach_size_tip=0x7f0f0149;
        public static final int pocket_content=0x7f0f014a;
        public static final int pocket_no_client=0x7f0f014b;
        public static final int pocket_showword=0x7f0f014c;
        public static final int prompt_in_friends_blacklist=0x7f0f014d;
        public static final int pull_load_complete=0x7f0f014e;
        public static final int pull_load_more=0x7f0f014f;
        public static final int pull_loading=0x7f0f0150;
        public static final int pull_more=0x7f0f0151;
        public static final int pull_refreshing=0x7f0f0152;
        public static final int pull_release_more=0x7f0f0153;
        public static final int pull_to_refresh=0x7f0f0154;
        public static final int pull_to_refresh_enb_pull_label=0x7f0f0155;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f0f0156;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0f0157;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f0f0158;
        public static final int pull_to_refresh_group_pull_label=0x7f0f0159;
        public static final int pull_to_refresh_pull_label=0x7f0f015a;
        public static final int pull_to_refresh_refreshing_label=0x7f0f015b;
        public static final int pull_to_refresh_release_label=0x7f0f015c;
        public static final int pull_to_refresh_tap_label=0x7f0f015d;
        public static final int quitroom_fail=0x7f0f015e;
        public static final int radar_ok_count=0x7f0f015f;
        public static final int randomchat_getpraiseuser=0x7f0f0160;
        public static final int randomchat_nopraise=0x7f0f0161;
        public static final int refresh_fail=0x7f0f0162;
        public static final int refresh_newest_data=0x7f0f0163;
        public static final int refresh_success=0x7f0f0164;
        public static final int refreshing=0x7f0f0165;
        public static final int regist_params_error=0x7f0f0166;
        public static final int reject=0x7f0f0167;
        public static final int release_more=0x7f0f0168;
        public static final int release_to_refresh=0x7f0f0169;
        public static final int relogin=0x7f0f016a;
        public static final int reportcause_abuse=0x7f0f016b;
        public static final int reportcause_advertisement=0x7f0f016c;
        public static final int reportcause_cheat=0x7f0f016d;
        public static final int reportcause_other=0x7f0f016e;
        public static final int reportcause_pornography=0x7f0f016f;
        public static final int reportcause_reaction=0x7f0f0170;
        public static final int reportcause_submit=0x7f0f0171;
        public static final int request_loading=0x7f0f0172;
        public static final int room_at_someone=0x7f0f0173;
        public static final int room_edit_my_nick_tips=0x7f0f0174;
        public static final int room_my_displayname=0x7f0f0175;
        public static final int roomdetail_createtime=0x7f0f0176;
        public static final int roomdetail_historymembers=0x7f0f0177;
        public static final int roomdetail_onlinemembers=0x7f0f0178;
        public static final int roomdetail_roomid=0x7f0f0179;
        public static final int roommessage_direction_left=0x7f0f017a;
        public static final int roommessage_direction_right=0x7f0f017b;
        public static final int save_img_waite_download=0x7f0f017c;
        public static final int save_to_local=0x7f0f017d;
        public static final int search_group=0x7f0f017e;
        public static final int search_group_posting=0x7f0f017f;
        public static final int search_nofriend=0x7f0f0180;
        public static final int search_noroom=0x7f0f0181;
        public static final int searcha_by_id_tip=0x7f0f0182;
        public static final int searcha_by_indistinct_name_tip=0x7f0f0183;
        public static final int select_contacts=0x7f0f0184;
        public static final int send_joke_to_room_prompt=0x7f0f0185;
        public static final int send_love_to_room_prompt=0x7f0f0186;
        public static final int sendmsg_error_15032=0x7f0f0187;
        public static final int sendmsg_error_16072=0x7f0f0188;
        public static final int settings_birth=0x7f0f0189;
        public static final int settings_female=0x7f0f018a;
        public static final int settings_male=0x7f0f018b;
        public static final int settings_new_msg_notification_shake=0x7f0f018c;
        public static final int settings_new_msg_notification_sound=0x7f0f018d;
        public static final int settings_server_address=0x7f0f018e;
        public static final int show_nick_name=0x7f0f018f;
        public static final int start_video_chat=0x7f0f0190;
        public static final int str_audio=0x7f0f0191;
        public static final int str_auto_call_back=0x7f0f0192;
        public static final int str_auto_call_direct=0x7f0f0193;
        public static final int str_auto_receive_callback=0x7f0f0194;
        public static final int str_back=0x7f0f0195;
        public static final int str_choose_call_way=0x7f0f0196;
        public static final int str_clear=0x7f0f0197;
        public static final int str_group_dissolution=0x7f0f0198;
        public static final int str_group_id_fmt=0x7f0f0199;
        public static final int str_group_info_title=0x7f0f019a;
        public static final int str_group_invite=0x7f0f019b;
        public static final int str_group_member_remove_tips=0x7f0f019c;
        public static final int str_group_member_speak_tips=0x7f0f019d;
        public static final int str_group_member_unspeak_tips=0x7f0f019e;
        public static final int str_group_members_tips=0x7f0f019f;
        public static final int str_group_name_hint=0x7f0f01a0;
        public static final int str_group_notice_hint=0x7f0f01a1;
        public static final int str_group_notice_tips=0x7f0f01a2;
        public static final int str_group_permission_spinner=0x7f0f01a3;
        public static final int str_group_profile_tips=0x7f0f01a4;
        public static final int str_group_quit=0x7f0f01a5;
        public static final int str_group_remove=0x7f0f01a6;
        public static final int str_group_speak_disenable=0x7f0f01a7;
        public static final int str_group_speak_enable=0x7f0f01a8;
        public static final int str_input_verify_code=0x7f0f01a9;
        public static final int str_next_step=0x7f0f01aa;
        public static final int str_no_choice_account=0x7f0f01ab;
        public static final int str_no_receive_verifycode=0x7f0f01ac;
        public static final int str_previous_step=0x7f0f01ad;
        public static final int str_sear_group_id_hint=0x7f0f01ae;
        public static final int str_sear_group_name_hint=0x7f0f01af;
        public static final int str_send_verify_code=0x7f0f01b0;
        public static final int str_set_new_pwd=0x7f0f01b1;
        public static final int str_show_notify=0x7f0f01b2;
        public static final int str_start_ex=0x7f0f01b3;
        public static final int str_system_apply_reason=0x7f0f01b4;
        public static final int str_system_come_from=0x7f0f01b5;
        public static final int str_system_message_group_notice=0x7f0f01b6;
        public static final int str_system_message_operation_result_refuse=0x7f0f01b7;
        public static final int str_system_message_operation_result_through=0x7f0f01b8;
        public static final int str_system_message_type_apply=0x7f0f01b9;
        public static final int str_system_message_type_invite=0x7f0f01ba;
        public static final int str_try_audio_verify=0x7f0f01bb;
        public static final int str_use_headset=0x7f0f01bc;
        public static final int str_vibrate=0x7f0f01bd;

        /**
         * Resource identifier constants, grouped by resource type.
         */
        public static final int tab_loading = 2131689918;
        public static final int take_photo = 2131689919;
        public static final int time_error = 2131689920;
        public static final int title_activity_chat = 2131689921;
        public static final int title_activity_chat_new_friends = 2131689922;
        public static final int title_activity_chatting = 2131689923;
        public static final int title_activity_confidante = 2131689924;
        public static final int title_activity_confidante_create_room = 2131689925;
        public static final int title_activity_conversation = 2131689926;
        public static final int title_activity_ecchatting_report = 2131689927;
        public static final int title_activity_edit_configure = 2131689928;
        public static final int title_activity_invite_join_room = 2131689929;
        public static final int title_activity_login_setting = 2131689930;
        public static final int title_activity_room_detail = 2131689931;
        public static final int title_activity_search = 2131689932;
        public static final int title_activity_search_group = 2131689933;
        public static final int title_activity_setting_persion_info = 2131689934;
        public static final int top_chat = 2131689935;
        public static final int tumblr_content = 2131689936;
        public static final int tumblr_no_client = 2131689937;
        public static final int tumblr_no_content = 2131689938;
        public static final int tumblr_showword = 2131689939;
        public static final int umeng_example_home_btn_plus = 2131689940;
        public static final int umeng_socialize_back = 2131689941;
        public static final int umeng_socialize_cancel_btn_str = 2131689942;
        public static final int umeng_socialize_comment = 2131689943;
        public static final int umeng_socialize_comment_detail = 2131689944;
        public static final int umeng_socialize_content_hint = 2131689945;
        public static final int umeng_socialize_friends = 2131689946;
        public static final int umeng_socialize_img_des = 2131689947;
        public static final int umeng_socialize_laiwang_default_content = 2131689948;
        public static final int umeng_socialize_login = 2131689949;
        public static final int umeng_socialize_login_qq = 2131689950;
        public static final int umeng_socialize_mail = 2131689951;
        public static final int umeng_socialize_msg_hor = 2131689952;
        public static final int umeng_socialize_msg_min = 2131689953;
        public static final int umeng_socialize_msg_sec = 2131689954;
        public static final int umeng_socialize_near_At = 2131689955;
        public static final int umeng_socialize_network_break_alert = 2131689956;
        public static final int umeng_socialize_send = 2131689957;
        public static final int umeng_socialize_send_btn_str = 2131689958;
        public static final int umeng_socialize_share = 2131689959;
        public static final int umeng_socialize_share_content = 2131689960;
        public static final int umeng_socialize_sina = 2131689961;
        public static final int umeng_socialize_sms = 2131689962;
        public static final int umeng_socialize_text_add_custom_platform = 2131689963;
        public static final int umeng_socialize_text_alipay_key = 2131689964;
        public static final int umeng_socialize_text_authorize = 2131689965;
        public static final int umeng_socialize_text_choose_account = 2131689966;
        public static final int umeng_socialize_text_comment_hint = 2131689967;
        public static final int umeng_socialize_text_douban_key = 2131689968;
        public static final int umeng_socialize_text_evernote_key = 2131689969;
        public static final int umeng_socialize_text_facebook_key = 2131689970;
        public static final int umeng_socialize_text_flickr_key = 2131689971;
        public static final int umeng_socialize_text_foursquare_key = 2131689972;
        public static final int umeng_socialize_text_friend_list = 2131689973;
        public static final int umeng_socialize_text_googleplus_key = 2131689974;
        public static final int umeng_socialize_text_instagram_key = 2131689975;
        public static final int umeng_socialize_text_kakao_key = 2131689976;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131689977;
        public static final int umeng_socialize_text_laiwang_key = 2131689978;
        public static final int umeng_socialize_text_laiwangdynamic_key = 2131689979;
        public static final int umeng_socialize_text_line_key = 2131689980;
        public static final int umeng_socialize_text_linkedin_key = 2131689981;
        public static final int umeng_socialize_text_loading_message = 2131689982;
        public static final int umeng_socialize_text_login_fail = 2131689983;
        public static final int umeng_socialize_text_pinterest_key = 2131689984;
        public static final int umeng_socialize_text_pocket_key = 2131689985;
        public static final int umeng_socialize_text_qq_key = 2131689986;
        public static final int umeng_socialize_text_qq_zone_key = 2131689987;
        public static final int umeng_socialize_text_renren_key = 2131689988;
        public static final int umeng_socialize_text_sina_key = 2131689989;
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
        public static final int unread_count_overt_100 = 2131690020;
        public static final int update_next = 2131690021;
        public static final int updated_at = 2131690022;
        public static final int updated_just_now = 2131690023;
        public static final int video_chat_friend_offline = 2131690024;
        public static final int video_chat_loading_guide_video = 2131690025;
        public static final int video_chat_share_aiya = 2131690026;
        public static final int video_chat_share_copylink = 2131690027;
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
        public static final int video_chat_stranger_prompt = 2131690077;
        public static final int video_chat_unsupported = 2131690078;
        public static final int videostatus_noanswer_receive = 2131690079;
        public static final int videostatus_noanswer_send = 2131690080;
        public static final int videostatus_normalchat = 2131690081;
        public static final int videostatus_offline_receive = 2131690082;
        public static final int videostatus_offline_send = 2131690083;
        public static final int videostatus_refuse_receive = 2131690084;
        public static final int videostatus_refuse_send = 2131690085;
        public static final int viewpager_indicator = 2131690086;
        public static final int voice_cancel_rcd_release = 2131690087;
        public static final int voice_record_permission_denied_dialog_btn_text = 2131690088;
        public static final int voice_record_permission_denied_dialog_prompt = 2131690089;
        public static final int whatsapp_content = 2131690090;
        public static final int whatsapp_no_client = 2131690091;
        public static final int whatsapp_no_content = 2131690092;
        public static final int whatsapp_showword = 2131690093;
        public static final int xiaoai_appeal_welcome_prompt = 2131690094;
        public static final int xiaoai_service_name = 2131690095;
        public static final int xiaoai_suggest_welcome_prompt = 2131690096;
        public static final int xiaoai_wait = 2131690097;
        public static final int ynote_content = 2131690098;
        public static final int ynote_no_client = 2131690099;
        public static final int ynote_no_content = 2131690100;
        public static final int ynote_showword = 2131690101;
    }
    
    public static final class Styleable {
        public static final int[] AbsListView = { 0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        public static final int AbsListView_fastScrollAlwaysVisible = 1;
        public static final int AbsListView_fastScrollEnabled = 0;
        public static final int AbsListView_fastScrollOverlayPosition = 6;
        public static final int AbsListView_fastScrollPreviewBackgroundLeft = 4;
        public static final int AbsListView_fastScrollPreviewBackgroundRight = 3;
        public static final int AbsListView_fastScrollTextColor = 7;
        public static final int AbsListView_fastScrollThumbDrawable = 2;
        public static final int AbsListView_fastScrollTrackDrawable = 5;
        public static final int AppPanel_dot_count = 0;
        public static final int AppPanel_dot_selected = 1;
        public static final int[] AppPanel = { 0x7f010011, 0x7f010012 };
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int[] CircleImageView = { 0x7f010013, 0x7f010014 };
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_circleDirectionIcon = 11;
        public static final int CirclePageIndicator_circleNormal = 9;
        public static final int CirclePageIndicator_circleSelected = 10;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth = 3;
        public static final int[] CirclePageIndicator = { 0x010100c4, 0x010100d4, 0x7f010004, 0x7f010007, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c };
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;
        public static final int[] FixedAspectRatioFrameLayout = { 0x7f01001d, 0x7f01001e };
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] HorizontalListView = { 0x010100e0, 0x01010129, 0x010103a5, 0x7f01001f };
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor = 2;
        public static final int LinePageIndicator_strokeWidth = 3;
        public static final int LinePageIndicator_unselectedColor = 4;
        public static final int[] LinePageIndicator = { 0x010100d4, 0x7f010004, 0x7f010005, 0x7f010007, 0x7f010008, 0x7f010020, 0x7f010021 };
        public static final int MaskLayout_content_margin = 1;
        public static final int MaskLayout_content_marginBottom = 5;
        public static final int MaskLayout_content_marginLeft = 2;
        public static final int MaskLayout_content_marginRight = 3;
        public static final int MaskLayout_content_marginTop = 4;
        public static final int MaskLayout_foreground = 0;
        public static final int[] MaskLayout = { 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027 };
        public static final int MoodTextVIew_moodeBackground = 0;
        public static final int MoodTextVIew_moodeSelectedBackground = 1;
        public static final int MoodTextVIew_moodeText = 2;
        public static final int[] MoodTextVIew = { 0x7f010028, 0x7f010029, 0x7f01002a };
        public static final int[] PagerSlidingTabStrip = { 0x01010098, 0x7f01002b, 0x7f01002c, 0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039 };
        public static final int PagerSlidingTabStrip_android_textColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 3;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 6;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 1;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 11;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 13;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 12;
        public static final int PagerSlidingTabStrip_pstsTabHeight = 10;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static final int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;
        public static final int PagerSlidingTabStrip_pstsTabWidth = 9;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 2;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5;
        public static final int[] PullScrollView = { 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e, 0x7f01003f, 0x7f010040 };
        public static final int PullScrollView_content_abs_listview = 3;
        public static final int PullScrollView_dispatch_record_last_touch = 5;
        public static final int PullScrollView_head_tip = 2;
        public static final int PullScrollView_list_paddingTop = 6;
        public static final int PullScrollView_load_head_view = 4;
        public static final int PullScrollView_refresh_pull = 1;
        public static final int PullScrollView_show_refresh = 0;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int[] PullToRefresh = { 0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c, 0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView = { 0x010100c4, 0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057 };
        public static final int SlideMenu_edgeSlide = 7;
        public static final int SlideMenu_edgeSlideWidth = 8;
        public static final int SlideMenu_handleKeyback = 10;
        public static final int SlideMenu_interpolator = 12;
        public static final int SlideMenu_isCanScrollMenu = 4;
        public static final int SlideMenu_isShowShadow = 5;
        public static final int SlideMenu_maxDuration = 9;
        public static final int SlideMenu_primaryMenuMoveScale = 6;
        public static final int SlideMenu_primaryShadowDrawable = 2;
        public static final int SlideMenu_primaryShadowWidth = 0;
        public static final int SlideMenu_secondaryShadowDrawable = 3;
        public static final int SlideMenu_secondaryShadowWidth = 1;
        public static final int SlideMenu_slideDirection = 11;
        public static final int[] SlideMenu = { 0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b, 0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064 };
        public static final int SlideMenu_Layout_layout_role = 0;
        public static final int[] SlideMenu_Layout = { 0x7f010065 };
        public static final int Swicher_swicher_background = 2;
        public static final int Swicher_swicher_selected_background = 3;
        public static final int Swicher_swicher_text_left = 0;
        public static final int Swicher_swicher_text_right = 1;
        public static final int[] Swicher = { 0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069 };
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_selectedColor = 3;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int[] TitlePageIndicator = { 0x01010095, 0x01010098, 0x010100d4, 0x7f010005, 0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072, 0x7f010073, 0x7f010074 };
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        public static final int[] UnderlinePageIndicator = { 0x010100d4, 0x7f010005, 0x7f010075, 0x7f010076, 0x7f010077 };
        public static final int ViewPagerCustomGesture_custom_gesture_width = 0;
        public static final int ViewPagerCustomGesture_custom_gesture_indexes = 1;
        public static final int[] ViewPagerCustomGesture = { 0x7f010078, 0x7f010079 };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] ViewPagerIndicator = { 0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d, 0x7f01007e, 0x7f01007f };
        public static final int[] com_facebook_like_view = { 0x7f010080, 0x7f010081, 0x7f010082, 0x7f010083, 0x7f010084, 0x7f010085 };
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_login_view = { 0x7f010086, 0x7f010087, 0x7f010088, 0x7f010089 };
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        public static final int[] com_facebook_profile_picture_view = { 0x7f01008a, 0x7f01008b };
        public static final int form_input_form_hint = 2;
        public static final int form_input_form_layout = 0;
        public static final int form_input_form_title = 1;
        public static final int[] form_input = { 0x7f01008c, 0x7f01008d, 0x7f01008e };
        public static final int setting_info_item_accessoryType = 2;
        public static final int setting_info_item_avatar = 4;
        public static final int setting_info_item_detailText = 1;
        public static final int setting_info_item_showDivider = 3;
        public static final int setting_info_item_titleText = 0;
        public static final int[] setting_info = { 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093 };
    }

    public static final class DrawableIds {
        public static final int become_friends = 2131099648;
        public static final int bg_face_of_320_240_back_camera = 2131099649;
        public static final int bg_face_of_320_240_front_camera = 2131099650;
        public static final int bg_face_of_640_480_back_camera = 2131099651;
        public static final int bg_face_of_640_480_front_camera = 2131099652;
        public static final int matching = 2131099653;
        public static final int notification_sound = 2131099654;
        public static final int start_video_chat = 2131099655;
    }

    public static final class FormattedStringIds {
        public static final int notification_fmt_multi_msg_and_one_talker = 2131623936;
        public static final int notification_fmt_multi_msg_and_talker = 2131623937;
        public static final int tab_desc_unread = 2131623938;
        public static final int tab_name_site_desc = 2131623939;
    }

    public static final class MenuIds {
        public static final int main = 2131755008;
        public static final int menu_chatting = 2131755009;
        public static final int menu_conversation = 2131755010;
        public static final int menu_ecchatting_report = 2131755011;
    }

    public static final class Layout {
        public static final int activity_aiya_suggest = 2130903040;
        public static final int activity_basetitle = 2130903041;
        public static final int activity_chat = 2130903042;
        public static final int activity_chat_new_friends = 2130903043;
        public static final int activity_chatting = 2130903044;
        public static final int activity_confidante = 2130903045;
        public static final int activity_confidante_create_room = 2130903046;
        public static final int activity_conversation = 2130903047;
        public static final int activity_discoverface_share_to_friend = 2130903048;
        public static final int activity_ecchatting_report = 2130903049;
        public static final int activity_empty = 2130903050;
        public static final int activity_forced_offline = 2130903051;
        public static final int activity_invite_join_room = 2130903052;
        public static final int activity_new_group = 2130903053;
        public static final int activity_regist = 2130903054;
        public static final int activity_room_detail = 2130903055;
        public static final int activity_search = 2130903056;
        public static final int activity_search_group = 2130903057;
        public static final int activity_video_chat = 2130903058;
        public static final int activity_video_chat_guide_video = 2130903059;
        public static final int addfriend_popupwindow = 2130903060;
        public static final int aiya_create_fragment = 2130903061;
        public static final int aiya_filter_sex = 2130903062;
        public static final int aiya_hot_fragment = 2130903063;
        public static final int aiya_list_item = 2130903064;
        public static final int aiya_not_net = 2130903065;
        public static final int aiya_page_view = 2130903066;
        public static final int aiya_same_city_fragment = 2130903067;
        public static final int aiya_view_label = 2130903068;
        public static final int aiya_view_label_edit = 2130903069;
        public static final int apply_group_activity = 2130903070;
        public static final int base_aiya_webview = 2130903071;
        public static final int base_choose_item = 2130903072;
        public static final int base_page_fragment = 2130903073;
        public static final int base_search = 2130903074;
        public static final int base_tab_fragment = 2130903075;
        public static final int chat_friends_fragment = 2130903076;
        public static final int chat_message_fragment = 2130903077;
        public static final int chatting_friendlist = 2130903078;
        public static final int com_facebook_activity_layout = 2130903079;
        public static final int com_facebook_login_fragment = 2130903080;
        public static final int com_facebook_tooltip_bubble = 2130903081;
        public static final int comm_popup_menu = 2130903082;
        public static final int comm_popup_menu_item = 2130903083;
        public static final int comm_progressdialog = 2130903084;
        public static final int comm_promptdialog = 2130903085;
        public static final int confidante_banner_item = 2130903086;
        public static final int confidante_generalroom_left_item = 2130903087;
        public static final int confidante_generalroom_right_item = 2130903088;
        public static final int conversationfriendlist_item = 2130903089;
        public static final int create_aiya_fragment = 2130903090;
        public static final int create_aiya_text_edit_layout = 2130903091;
        public static final int create_camera_activity = 2130903092;
        public static final int create_camera_fragment = 2130903093;
        public static final int create_camera_image_crop_fragment = 2130903094;
        public static final int create_camera_image_preview_fragment = 2130903095;
        public static final int customer_toast = 2130903096;
        public static final int detaillist_item = 2130903097;
        public static final int discover_face_become_friends_fragment = 2130903098;
        public static final int discover_face_fragment = 2130903099;
        public static final int discover_face_hangup_dialog = 2130903100;
        public static final int discover_face_sharedialog_layout = 2130903101;
        public static final int discover_face_stage_dialog = 2130903102;
        public static final int discover_face_toast = 2130903103;
        public static final int discover_fragment = 2130903104;
        public static final int discoverlist_item = 2130903105;
        public static final int face_area_indicator = 2130903106;
        public static final int face_mode_grid_item = 2130903107;
        public static final int face_model_choose_item = 2130903108;
        public static final int fake_notification_view = 2130903109;
        public static final int fragment_blank = 2130903110;
        public static final int fragment_singlechatting = 2130903111;
        public static final int fragment_video_chat_model_choose = 2130903112;
        public static final int fragment_video_chat_model_panel = 2130903113;
        public static final int frame_main_fragment = 2130903114;
        public static final int frame_main_menu_layout = 2130903115;
        public static final int frame_main_page_layout = 2130903116;
        public static final int frame_page_fragment_layout = 2130903117;
        public static final int grid_image_item = 2130903118;
        public static final int group_item = 2130903119;
        public static final int group_profile = 2130903120;
        public static final int group_roomdetail_detail_item = 2130903121;
        public static final int group_roomdetail_membercount_item = 2130903122;
        public static final int group_roomdetail_report_item = 2130903123;
        public static final int group_roomdetail_users_item = 2130903124;
        public static final int groups_activity = 2130903125;
        public static final int loading_dialog = 2130903126;
        public static final int loading_fragment = 2130903127;
        public static final int main_activity = 2130903128;
        public static final int main_fragment = 2130903129;
        public static final int me_about = 2130903130;
        public static final int me_about_loading_dialog = 2130903131;
        public static final int me_aiya_list_item = 2130903132;
        public static final int me_aiya_page_view = 2130903133;
        public static final int me_delete_item_confirm_dialog = 2130903134;
        public static final int me_delete_item_dialog = 2130903135;
        public static final int me_edit_info = 2130903136;
        public static final int me_edit_phonenumber = 2130903137;
        public static final int me_fragment = 2130903138;
        public static final int me_funcation_introduction = 2130903139;
        public static final int me_funcation_introduction_list_item = 2130903140;
        public static final int me_header_userinfo = 2130903141;
        public static final int me_header_userinfo_tab = 2130903142;
        public static final int me_setting = 2130903143;
        public static final int me_setting_clean_toast = 2130903144;
        public static final int menu_btn_item = 2130903145;
        public static final int menu_fragment = 2130903146;
        public static final int menu_item = 2130903147;
        public static final int messenger_button_send_blue_large = 2130903148;
        public static final int messenger_button_send_blue_round = 2130903149;
        public static final int messenger_button_send_blue_small = 2130903150;
        public static final int messenger_button_send_white_large = 2130903151;
        public static final int messenger_button_send_white_round = 2130903152;
        public static final int messenger_button_send_white_small = 2130903153;
        public static final int navigation_layout = 2130903154;
        public static final int newfriends_item = 2130903155;
        public static final int notification_progress_dialog = 2130903156;
        public static final int popwindow_item_layout = 2130903157;
        public static final int popwindow_layout = 2130903158;
        public static final int preview_image_activity = 2130903159;
        public static final int prompt_popupwindow = 2130903160;
        public static final int pull_refresh_listview_footer = 2130903161;
        public static final int pull_refresh_listview_header = 2130903162;
        public static final int pull_to_refresh_header_horizontal = 2130903163;
        public static final int pull_to_refresh_header_vertical = 2130903164;
        public static final int regist_common_fragment = 2130903165;
        public static final int regist_invitation_code2_fragment = 2130903166;
        public static final int regist_stepone_fragment = 2130903167;
        public static final int regist_stepthree_fragment = 2130903168;
        public static final int regist_steptwo_fragment = 2130903169;
        public static final int report_popupwindow = 2130903170;
        public static final int search_group_result_item = 2130903171;
        public static final int searchfriends_item = 2130903172;
        public static final int show_image_activity = 2130903173;
        public static final int someone_activity = 2130903174;
        public static final int someone_header = 2130903175;
        public static final int switcher = 2130903176;
        public static final int tab_loading_area = 2130903177;
        public static final int toast_layout = 2130903178;
        public static final int tt_emotion_grid_item = 2130903179;
        public static final int tt_emotion_grid_text_item = 2130903180;
        public static final int umeng_bak_at_list = 2130903181;
        public static final int umeng_bak_at_list_item = 2130903182;
        public static final int umeng_bak_platform_item_simple = 2130903183;
        public static final int umeng_bak_platform_selector_dialog = 2130903184;
        public static final int umeng_socialize_base_alert_dialog = 2130903185;
        public static final int umeng_socialize_base_alert_dialog_button = 2130903186;
        public static final int umeng_socialize_bind_select_dialog = 2130903187;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130903188;
        public static final int umeng_socialize_failed_load_page = 2130903189;
        public static final int umeng_socialize_full_alert_dialog = 2130903190;
        public static final int umeng_socialize_full_alert_dialog_item = 2130903191;
        public static final int umeng_socialize_full_curtain = 2130903192;
        public static final int umeng_socialize_oauth_dialog = 2130903193;
        public static final int umeng_socialize_post_share = 2130903194;
        public static final int umeng_socialize_shareboard_item = 2130903195;
        public static final int umeng_socialize_simple_spinner_item = 2130903196;
        public static final int umeng_socialize_titile_bar = 2130903197;
        public static final int upgrade_install_dialog = 2130903198;
        public static final int user_guide = 2130903199;
        public static final int user_guide_item = 2130903200;
        public static final int video_chat_fragment = 2130903201;
        public static final int video_chat_fragment_4_3 = 2130903202;
        public static final int video_chat_incoming_fragment = 2130903203;
        public static final int video_chat_model_grid = 2130903204;
        public static final int video_chat_model_horizontl_list = 2130903205;
        public static final int video_chat_model_list = 2130903206;
        public static final int video_chat_notification = 2130903207;
        public static final int videochat_sharedialog_layout = 2130903208;
        public static final int view_mood_text_view = 2130903209;
        public static final int ytx_app_grid = 2130903210;
        public static final int ytx_app_grid_item = 2130903211;
        public static final int ytx_app_panel = 2130903212;
        public static final int ytx_ccp_activity = 2130903213;
        public static final int ytx_ccp_chatting_footer2 = 2130903214;
        public static final int ytx_ccp_fragment = 2130903215;
        public static final int ytx_ccp_smile_panel = 2130903216;
        public static final int ytx_ccppage_control_image = 2130903217;
        public static final int ytx_chatting_activity = 2130903218;
        public static final int ytx_chatting_item_addfrdconfirm_to = 2130903219;
        public static final int ytx_chatting_item_addfriend_to = 2130903220;
        public static final int ytx_chatting_item_aiyathumb_to = 2130903221;
        public static final int ytx_chatting_item_avatar_from = 2130903222;
        public static final int ytx_chatting_item_avatar_to = 2130903223;
        public static final int ytx_chatting_item_common_prompt_from = 2130903224;
        public static final int ytx_chatting_item_face_friends_from = 2130903225;
        public static final int ytx_chatting_item_file_from = 2130903226;
        public static final int ytx_chatting_item_file_to = 2130903227;
        public static final int ytx_chatting_item_from = 2130903228;
        public static final int ytx_chatting_item_from_picture = 2130903229;
        public static final int ytx_chatting_item_from_voice = 2130903230;
        public static final int ytx_chatting_item_joke_from = 2130903231;
        public static final int ytx_chatting_item_joke_to = 2130903232;
        public static final int ytx_chatting_item_love_to = 2130903233;
        public static final int ytx_chatting_item_system = 2130903234;
        public static final int ytx_chatting_item_to = 2130903235;
        public static final int ytx_chatting_item_to_picture = 2130903236;
        public static final int ytx_chatting_item_to_voice = 2130903237;
        public static final int ytx_chatting_item_videostatus_from = 2130903238;
        public static final int ytx_chatting_item_videostatus_to = 2130903239;
        public static final int ytx_chatting_item_xiaoai_service_from = 2130903240;
        public static final int ytx_chatting_list_header = 2130903241;
        public static final int ytx_chatting_title_view = 2130903242;
        public static final int ytx_common_dialog_generic = 2130903243;
        public static final int ytx_common_loading_diloag = 2130903244;
        public static final int ytx_common_view_top_bar = 2130903245;
        public static final int ytx_conversation = 2130903246;
        public static final int ytx_conversation_item = 2130903247;
        public static final int ytx_ec_title_view_base = 2130903248;
        public static final int ytx_emoji_item = 2130903249;
        public static final int ytx_file_explorer = 2130903250;
        public static final int ytx_file_explorer_item = 2130903251;
        public static final int ytx_group_notice_activity = 2130903252;
        public static final int ytx_group_notice_item = 2130903253;
        public static final int ytx_group_notice_list_item = 2130903254;
        public static final int ytx_image_grallery_container = 2130903255;
        public static final int ytx_image_grallery_fragment = 2130903256;
        public static final int ytx_image_preview_activity = 2130903257;
        public static final int ytx_include_dialog_simplelist = 2130903258;
        public static final int ytx_include_message_newmask = 2130903259;
        public static final int ytx_layout_conversationlist_activity = 2130903260;
        public static final int ytx_layout_grouplist_activity = 2130903261;
        public static final int ytx_listitem_dialog = 2130903262;
        public static final int ytx_loading_view = 2130903263;
        public static final int ytx_main_top_bar = 2130903264;
        public static final int ytx_net_warn_item = 2130903265;
        public static final int ytx_slide_image = 2130903266;
        public static final int ytx_voice_rcd_hint_window2 = 2130903267;
    }

    public static final class IntegerRes {
        public static final int activity_trans_duration = 2131558400;
        public static final int default_circle_indicator_orientation = 2131558401;
        public static final int default_title_indicator_footer_indicator_style = 2131558402;
        public static final int default_title_indicator_line_position = 2131558403;
        public static final int default_underline_indicator_fade_delay = 2131558404;
        public static final int default_underline_indicator_fade_length = 2131558405;
    }

    public static final class Id {
        public static final int ImageViewHeader = 2131493603;
        public static final int Refuse_btn = 2131493611;
        public static final int RoomInfor_tag = 2131492864;
        public static final int aboveMessage_tv = 2131493064;
        public static final int aboveTrack_ll = 2131493063;
        public static final int abuse_rb = 2131492943;
        public static final int accept_btn = 2131493289;
        public static final int accessory_checked = 2131493116;
        public static final int actionBar_back_ll = 2131493628;
        public static final int actionBar_menu_container = 2131493629;
        public static final int action_bar_activity_content = 2131492865;
        public static final int action_menu_divider = 2131492866;
        public static final int action_menu_presenter = 2131492867;
        public static final int action_settings = 2131493652;
        public static final int activity_title = 2131492926;
        public static final int addFriend_btn = 2131493361;
        public static final int addfriend_agree_btn = 2131492979;
        public static final int addfriend_btn = 2131493568;
        public static final int addfriend_disagree_btn = 2131492980;
        public static final int addfriend_title_tv = 2131492978;
        public static final int advertisement_rb = 2131492944;
        public static final int affirm_btn = 2131493056;
        public static final int aiya_add_friends = 2131492990;
        public static final int aiya_avatar = 2131492985;
        public static final int aiya_bottom_layout = 2131492993;
        public static final int aiya_creat_time = 2131492988;
        public static final int aiya_divider = 2131492994;
        public static final int aiya_filter_sex_man_tv = 2131492982;
        public static final int aiya_filter_sex_no_tv = 2131492984;
        public static final int aiya_filter_sex_women_tv = 2131492983;
        public static final int aiya_gender = 2131492987;
        public static final int aiya_ibtn = 2131493154;
        public static final int aiya_image = 2131492992;
        public static final int aiya_image_layout = 2131492991;
        public static final int aiya_list_view = 2131493002;
        public static final int aiya_loctation_decs = 2131492989;
        public static final int aiya_nick_name = 2131492986;
        public static final int aiya_praise = 2131492996;
        public static final int aiya_private_chat = 2131492995;
        public static final int aiya_report = 2131493001;
        public static final int aiya_title_bar_layout = 2131492999;
        public static final int aiya_view_label_layout = 2131493004;
        public static final int aiyathumb_iv = 2131493518;
        public static final int answer_rb_A = 2131493538;
        public static final int answer_rb_B = 2131493539;
        public static final int answer_rb_C = 2131493540;
        public static final int answer_rb_D = 2131493541;
        public static final int answer_rb_E = 2131493542;
        public static final int answer_rg = 2131493537;
        public static final int app_grid_item_icon = 2131493486;
        public static final int app_grid_item_name = 2131493487;
        public static final int app_panel_display_view = 2131493488;
        public static final int app_panel_dot = 2131493490;
        public static final int app_panel_flipper = 2131493489;
        public static final int app_panel_grid = 2131493485;
        public static final int apply_button = 2131493014;
        public static final int arrow = 2131492916;
        public static final int arrowIcon = 2131493609;
        public static final int atThumb = 2131492882;
        public static final int automatic = 2131492910;
        public static final int avatar = 2131493455;
        public static final int avatar_gallery = 2131493127;
        public static final int avatar_iv = 2131493580;
        public static final int backImageButton = 2131493000;
        public static final int back_ibtn = 2131492925;
        public static final int base_aiya_pb = 2131493020;
        public static final int base_aiya_webview = 2131493019;
        public static final int base_aiya_webview_back_ib = 2131493017;
        public static final int base_aiya_webview_title_rl = 2131493016;
        public static final int base_aiya_webview_title_tv = 2131493018;
        public static final int become_friend_ll = 2131493521;
        public static final int belowMessage_tv = 2131493068;
        public static final int belowTrack_ll = 2131493067;
        public static final int both = 2131492884;
        public static final int bottom = 2131492900;
        public static final int bottom_layout = 2131493467;
        public static final int bottom_nav_relative = 2131493363;
        public static final int box_count = 2131492905;
        public static final int bt_douban_login = 2131493334;
        public static final int bt_fast_login = 2131493331;
        public static final int bt_login = 2131493329;
        public static final int bt_qq_login = 2131493332;
        public static final int bt_regist = 2131493330;
        public static final int bt_weibo_login = 2131493333;
        public static final int bt_weixin_login = 2131493335;
        public static final int btn_Friend = 2131492934;
        public static final int btn_Msg = 2131492933;
        public static final int btn_begin_use = 2131493449;
        public static final int btn_left = 2131493565;
        public static final int btn_middle = 2131493570;
        public static final int btn_middle_sub = 2131493571;
        public static final int btn_plus = 2131493631;
        public static final int btn_right = 2131493574;
        public static final int btn_right1 = 2131493630;
        public static final int buildroom_btn = 2131492928;
        public static final int button = 2131492906;
        public static final int buttonseparator_iv = 2131492952;
        public static final int caller_avatar = 2131493473;
        public static final int camera_create_music_change_bu = 2131493086;
        public static final int camera_create_music_change_iv = 2131493084;
        public static final int camera_create_music_change_tv = 2131493085;
        public static final int camera_create_music_last_bu = 2131493088;
        public static final int camera_create_music_next_bu = 2131493087;
        public static final int camera_preview_view = 2131493104;
        public static final int cancel_btn = 2131493055;
        public static final int capture_image_button = 2131493109;
        public static final int catTail = 2131493009;
        public static final int ccp_content_fl = 2131493491;
        public static final int ccp_root_view = 2131493493;
        public static final int ccp_trans_layer = 2131493492;
        public static final int ccppage_control_img = 2131493505;
        public static final int center = 2131492909;
        public static final int center_view = 2131493028;
        public static final int change_camera = 2131493106;
        public static final int characterIndex_tv = 2131493036;
        public static final int characterSortSideBar = 2131493038;
        public static final int chat_status_preview_tips_top = 2131493461;
        public static final int chat_status_tips = 2131493458;
        public static final int chat_status_tips_bottom = 2131493459;
        public static final int chatting_addcontact_btn = 2131493550;
        public static final int chatting_app_panel = 2131493498;
        public static final int chatting_attach_btn = 2131493496;
        public static final int chatting_avatar_iv = 2131493520;
        public static final int chatting_avatar_mask = 2131493519;
        public static final int chatting_bg_ll = 2131493506;
        public static final int chatting_bottom_panel = 2131493497;
        public static final int chatting_bottomblank = 2131492868;
        public static final int chatting_button_tv = 2131493549;
        public static final int chatting_change_face = 2131493472;
        public static final int chatting_checkbox = 2131492869;
        public static final int chatting_click_area = 2131493527;
        public static final int chatting_content = 2131493507;
        public static final int chatting_content1_itv = 2131493546;
        public static final int chatting_content2_itv = 2131493548;
        public static final int chatting_content_area = 2131492870;
        public static final int chatting_content_et = 2131492923;
        public static final int chatting_content_itv = 2131493514;
        public static final int chatting_content_iv = 2131493528;
        public static final int chatting_content_mask_iv = 2131493529;
        public static final int chatting_contentimageview = 2131492871;
        public static final int chatting_foot_bar_group = 2131492920;
        public static final int chatting_history_lv = 2131493509;
        public static final int chatting_image_iv = 2131493547;
        public static final int chatting_joke_iv = 2131493535;
        public static final int chatting_load_progress = 2131493626;
        public static final int chatting_lv = 2131492919;
        public static final int chatting_maskview = 2131492872;
        public static final int chatting_mode_btn = 2131492921;
        public static final int chatting_msg_more_btn = 2131493551;
        public static final int chatting_pull_down_view = 2131493508;
        public static final int chatting_report_btn = 2131493359;
        public static final int chatting_send_btn = 2131492924;
        public static final int chatting_smiley_btn = 2131493494;
        public static final int chatting_state_iv = 2131493512;
        public static final int chatting_time = 2131493453;
        public static final int chatting_time_tv = 2131493511;
        public static final int chatting_user_tv = 2131493525;
        public static final int chatting_voice_anim = 2131493534;
        public static final int chatting_voice_loading = 2131493531;
        public static final int chatting_voice_play_anim_tv = 2131493533;
        public static final int chatting_voice_play_content = 2131493532;
        public static final int chatting_voice_sending = 2131493545;
        public static final int chatting_voice_sending_bg = 2131493544;
        public static final int cheat_rb = 2131492942;
        public static final int checkBox_cb = 2131493076;
        public static final int child_checkbox = 2131493186;
        public static final int child_image = 2131493184;
        public static final int circle_image = 2131493346;
        public static final int closeImageButton = 2131493464;
        public static final int close_ibtn = 2131493482;
        public static final int close_image_button = 2131493108;
        public static final int com_facebook_body_frame = 2131493041;
        public static final int com_facebook_button_xout = 2131493043;
        public static final int com_facebook_fragment_container = 2131493039;
        public static final int com_facebook_login_activity_progress_bar = 2131493040;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493045;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131493044;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493042;
        public static final int comm_popup_list = 2131493046;
        public static final int common_top_wrapper = 2131493564;
        public static final int confidanteBanner_viewpager = 2131493057;
        public static final int confidante_lv = 2131492930;
        public static final int contact_item_ll = 2131493598;
        public static final int content = 2131492873;
        public static final int control_tab = 2131493587;
    }

	public static final class Id2 {
		public static final int conversation_item_ll = 2131493579;
		public static final int conversation_userName_tv = 2131493552;
		public static final int conversation_userSex_iv = 2131493553;
		public static final int copylink_btn = 2131493156;
		public static final int create = 2131492961;
		public static final int createRoom_btn = 2131492932;
		public static final int createrHeadPic_iv = 2131493191;
		public static final int deletePic1_iv = 2131493197;
		public static final int deletePic2_iv = 2131493201;
		public static final int deletePic3_iv = 2131493205;
		public static final int deletePic4_iv = 2131493209;
		public static final int deletePic5_iv = 2131493213;
		public static final int delete_ibtn = 2131492965;
		public static final int dialog_layout_button = 2131493559;
		public static final int dialog_layout_content = 2131493557;
		public static final int dialog_layout_root = 2131493554;
		public static final int dialog_layout_title = 2131493555;
		public static final int dialog_tv_message = 2131493558;
		public static final int dialog_tv_title = 2131493556;
		public static final int dialog_view = 2131493217;
		public static final int dialogmessage_tv = 2131493053;
		public static final int dialogtitle_tv = 2131493052;
		public static final int dilaog_button1 = 2131493560;
		public static final int dilaog_button2 = 2131493561;
		public static final int dilaog_button3 = 2131493562;
		public static final int disabled = 2131492885;
		public static final int discoverPic_iv = 2131493162;
		public static final int discoverText_tv = 2131493163;
		public static final int discover_check_face_fl = 2131493137;
		public static final int discover_face_another_member_content_rl = 2131493122;
		public static final int discover_face_become_friend_iv = 2131493120;
		public static final int discover_face_bottom_rl = 2131493138;
		public static final int discover_face_broadcast_ll = 2131493135;
		public static final int discover_face_center_number_iv = 2131493136;
		public static final int discover_face_close_ib = 2131493128;
		public static final int discover_face_content_ll = 2131493121;
		public static final int discover_face_friend_photo_iv = 2131493118;
		public static final int discover_face_hang_up_ib = 2131493140;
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
		public static final int discover_face_stage_dialog_disc_tv = 2131493159;
		public static final int discover_face_stage_dialog_iv = 2131493158;
		public static final int discover_face_stage_dialog_title_tv = 2131493157;
		public static final int discover_face_tips_tv = 2131493133;
		public static final int discover_face_title_tv = 2131493126;
		public static final int discover_face_toast_tv = 2131493160;
		public static final int discover_face_video_time_tv = 2131493125;
		public static final int discover_lv = 2131493161;
		public static final int display_always = 2131492911;
		public static final int douban_ibtn = 2131493155;
		public static final int downloadIcon = 2131493171;
		public static final int downloading_pb = 2131493530;
		public static final int drawable_overlay = 2131493080;
		public static final int ed_backcode_number = 2131493245;
		public static final int ed_phone_number = 2131493243;
		public static final int emoji_id = 2131493586;
		public static final int empty_conversation_tv = 2131493578;
		public static final int empty_search_tv = 2131492974;
		public static final int empty_tip_tv = 2131493216;
		public static final int et_change_name = 2131493354;
		public static final int exit_btn = 2131492951;
		public static final int face_area_iv = 2131493168;
		public static final int face_avatar_man = 2131493522;
		public static final int face_avatar_woman = 2131493523;
		public static final int face_button_panel_layout = 2131493469;
		public static final int face_check_btn = 2131493524;
		public static final int face_image_view = 2131493169;
		public static final int face_online_men_tv = 2131493166;
		public static final int face_online_persons_ll = 2131493164;
		public static final int face_online_persons_tv = 2131493165;
		public static final int face_online_women_tv = 2131493167;
		public static final int face_original = 2131493470;
		public static final int file_explorer_list_lv = 2131493592;
		public static final int file_icon_iv = 2131493593;
		public static final int file_name_tv = 2131493594;
		public static final int file_summary_tv = 2131493595;
		public static final int findFriend_btn = 2131493034;
		public static final int find_iv = 2131493035;
		public static final int findcontent_et = 2131492964;
		public static final int firstCharacter_ll = 2131493069;
		public static final int firstCharacter_tv = 2131493070;
		public static final int fl_inner = 2131493308;
		public static final int flash = 2131493105;
		public static final int flash_icon = 2131493107;
		public static final int flip = 2131492891;
		public static final int floating = 2131492883;
		public static final int footLoading = 2131493640;
		public static final int fragChooseModel = 2131493466;
		public static final int fragment = 2131492935;
		public static final int fragment_container = 2131492975;
		public static final int fragment_main_menu = 2131493224;
		public static final int frame_content = 2131493222;
		public static final int frame_main = 2131493221;
		public static final int frame_menu = 2131493223;
		public static final int frame_navigation_bar_layout = 2131493285;
		public static final int frame_root = 2131493220;
		public static final int framelayout = 2131493183;
		public static final int framlayout_common_content = 2131493315;
		public static final int friendList_lv = 2131492937;
		public static final int fuc_select_list = 2131493174;
		public static final int gender = 2131493457;
		public static final int grid_view = 2131493478;
		public static final int gridview_child = 2131493362;
		public static final int group_file = 2131493013;
		public static final int group_id = 2131493188;
		public static final int group_list = 2131493215;
		public static final int group_name = 2131492957;
		public static final int group_notice = 2131492958;
		public static final int group_notice_lv = 2131493597;
		public static final int group_owner = 2131493190;
		public static final int groupitem_avatar_iv = 2131493187;
		public static final int guidevideo_sv = 2131492976;
		public static final int hang_up = 2131493468;
		public static final int hidePanel = 2131493172;
		public static final int home = 2131492874;
		public static final int horizontalList = 2131493479;
		public static final int iconImage = 2131493021;
		public static final int image = 2131493617;
		public static final int imageView = 2131493250;
		public static final int imageView2 = 2131493232;
		public static final int imageViewOk = 2131493298;
		public static final int imageView_parent_show = 2131493295;
		public static final int image_container = 2131493615;
		public static final int image_crop_view = 2131493111;
		public static final int image_gallery_download_success = 2131493619;
		public static final int image_guide = 2131493447;
		public static final int image_photo = 2131493638;
		public static final int image_preview_view = 2131493112;
		public static final int imagebrower_iv_save = 2131493614;
		public static final int imagebrower_layout_pagelayout = 2131493613;
		public static final int imageview = 2131493378;
		public static final int imageview_item_one = 2131493182;
		public static final int imageview_select = 2131493365;
		public static final int imageview_up_select = 2131493364;
		public static final int img = 2131493218;
		public static final int img_changename = 2131493356;
		public static final int img_ear_women = 2131493343;
		public static final int img_small = 2131493340;
		public static final int imgbt_back = 2131493313;
		public static final int imgbt_choose_photo = 2131493347;
		public static final int indicator = 2131493175;
		public static final int inline = 2131492908;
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
		public static final int inviteFriends_btn = 2131492954;
		public static final int invite_videochat_ibtn = 2131493077;
		public static final int item_bottom_divider = 2131493117;
		public static final int item_touch_helper_previous_elevation = 2131492875;
		public static final int iv_listview_header_iv = 2131493305;
		public static final int join_state = 2131493189;
		public static final int label = 2131493022;
		public static final int label_cat_header = 2131493010;
		public static final int label_icon = 2131493012;
		public static final int label_selector = 2131493003;
		public static final int label_text_left = 2131493011;
		public static final int label_text_right = 2131493007;
		public static final int large = 2131492913;
		public static final int last_msg_tv = 2131493583;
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
		public static final int listItem_dialog_ll = 2131493625;
		public static final int list_view = 2131493480;
		public static final int listview = 2131493621;
		public static final int listview_header_tv = 2131493307;
		public static final int listview_popwindow = 2131493299;
		public static final int loading = 2131493618;
		public static final int loading_error = 2131493015;
		public static final int loading_face_model_pb = 2131493170;
		public static final int loading_failed = 2131493639;
		public static final int loading_tips_area = 2131493377;
		public static final int location_des = 2131493082;
		public static final int location_layout = 2131493081;
		public static final int location_swich = 2131493083;
		public static final int love_fl = 2131493536;
		public static final int main_chatting_lv = 2131493577;
		public static final int main_tab_navigation_img = 2131492876;
		public static final int main_tab_root = 2131492877;
		public static final int main_top_bar = 2131493627;
		public static final int manualOnly = 2131492886;
		public static final int me_about_back_ib = 2131493225;
		public static final int me_about_check_version_check_tv = 2131493229;
		public static final int me_about_check_version_rl = 2131493228;
		public static final int me_about_costomer_delegate_rl = 2131493233;
		public static final int me_about_new_tv = 2131493230;
		public static final int me_about_new_version_tv = 2131493231;
		public static final int me_about_version_tv = 2131493227;
		public static final int me_addfriend_btn = 2131493371;
		public static final int me_addfriend_comfirm_iv = 2131493372;
		public static final int me_address_tv = 2131493263;
		public static final int me_aiya_more_bt = 2131493235;
		public static final int me_aiyanumber_tv = 2131493262;
		public static final int me_binding_bt = 2131493264;
		public static final int me_delete_dialog_cancel = 2131493238;
		public static final int me_delete_dialog_done = 2131493239;
		public static final int me_delete_dilog_tv = 2131493236;
		public static final int me_delete_dilog_tv2 = 2131493237;
		public static final int me_delete_item_tv = 2131493240;
		public static final int me_edit_back_ib = 2131493241;
		public static final int me_edit_ib = 2131493260;
		public static final int me_edit_phone_back_ib = 2131493242;
		public static final int me_eidt_phone_title = 2131493226;
		public static final int me_face_iv = 2131493257;
		public static final int me_function_introduction_bt = 2131493253;
		public static final int me_function_introduction_iv = 2131493255;
		public static final int me_function_introduction_lv = 2131493254;
		public static final int me_header_aiyacount_tv = 2131493266;
		public static final int me_list_tab = 2131493252;
		public static final int me_lv = 2131493251;
		public static final int me_nick_tv = 2131493256;
		public static final int me_phone_number_tv = 2131493265;
		public static final int me_private_chat_bt = 2131493373;
		public static final int me_setting_about_rl = 2131493275;
		public static final int me_setting_autoplay_bt = 2131493268;
		public static final int me_setting_bt = 2131493261;
		public static final int me_setting_cache_size_tv = 2131493278;
		public static final int me_setting_clean_cache_rl = 2131493276;
		public static final int me_setting_clean_toast_tv = 2131493280;
		public static final int me_setting_dont_disturb_bt = 2131493269;
		public static final int me_setting_function_introduction_rl = 2131493273;
		public static final int me_setting_logout_bt = 2131493279;
		public static final int me_setting_mars_tv = 2131493270;
		public static final int me_setting_place_bu = 2131493272;
		public static final int me_setting_place_tv = 2131493271;
		public static final int me_setting_suggest_rl = 2131493274;
		public static final int me_settings_back_bt = 2131493267;
		public static final int me_sex_man_iv = 2131493258;
		public static final int me_sex_women_iv = 2131493259;
		public static final int membercount_tv = 2131493193;
		public static final int menu_group = 2131493282;
		public static final int menu_item = 2131493281;
		public static final int menu_linear_list = 2131493177;
		public static final int menu_red_point = 2131493283;
		public static final int message_layout_mask = 2131493622;
		public static final int message_tv = 2131492949;
		public static final int messenger_send_button = 2131493284;
		public static final int middleMessage_tv = 2131493066;
		public static final int middleTrack_ll = 2131493065;
		public static final int mm_base_view = 2131493499;
		public static final int mood_angry = 2131493103;
		public static final int mood_boring = 2131493090;
		public static final int mood_brilliant = 2131493094;
		public static final int mood_cry_small = 2131493101;
		public static final int mood_decadent = 2131493102;
		public static final int mood_fanny = 2131493091;
		public static final int mood_free = 2131493096;
		public static final int mood_happy = 2131493092;
		public static final int mood_iv = 2131493483;
		public static final int mood_lonely = 2131493095;
		public static final int mood_miss = 2131493099;
		public static final int mood_move = 2131493100;
		public static final int mood_sentimental = 2131493098;
		public static final int mood_struggle = 2131493097;
		public static final int mood_sweet = 2131493093;
		public static final int mood_tv = 2131493484;
		public static final int mood_view_layout = 2131493089;
		public static final int move_response_area = 2131493005;
		public static final int msg_time = 2131493601;
		public static final int msg_type = 2131493600;
		public static final int mute = 2131493141;
		public static final int name_tv = 2131493599;
		public static final int nav_footer = 2131493510;
		public static final int navigation_bar_back = 2131493286;
		public static final int navigation_bar_back_ibtn = 2131492938;
		public static final int navigation_bar_ok = 2131493288;
		public static final int navigation_bar_show_image_folders = 2131493287;
		public static final int network_tips = 2131493474;
		public static final int never_display = 2131492912;
		public static final int newFriendsRedPoint_iv = 2131493075;
		public static final int newFriends_lv = 2131492927;
		public static final int nick_name = 2131493456;
		public static final int nickname_tv = 2131493581;
		public static final int none = 2131492897;
		public static final int none_friend_ll = 2131492955;
		public static final int normal = 2131492914;
		public static final int not_net_ll = 2131492997;
		public static final int not_net_tv = 2131492998;
		public static final int notice_container = 2131493596;
		public static final int notification_bu = 2131493294;
		public static final int notification_progress = 2131493293;
		public static final int notification_tv = 2131493292;
		public static final int nw_detail = 2131493634;
		public static final int nw_detail_tip = 2131493635;
		public static final int nw_hint_tip = 2131493636;
		public static final int nw_icon = 2131493633;
		public static final int nw_prog = 2131493637;
		public static final int nwview = 2131493632;
		public static final int open_graph = 2131492902;
		public static final int operation_ly = 2131493610;
		public static final int other_rb = 2131492946;
		public static final int page = 2131492903;
		public static final int page_container = 2131493179;
		public static final int page_container_layout = 2131493178;
		public static final int page_container_scrollLayout = 2131493023;
		public static final int page_tabs = 2131493029;
		public static final int page_taps_header = 2131493026;
		public static final int pager = 2131493033;
		public static final int panel_emotion = 2131493173;
		public static final int persons_tv = 2131493061;
		public static final int pick_up = 2131493476;
		public static final int pick_up_tv = 2131493477;
		public static final int playImageButton = 2131493008;
		public static final int play_container = 2131493452;
		public static final int play_video_view = 2131493124;
		public static final int pointgroup_ll = 2131493058;
		public static final int popup_container = 2131493047;
		public static final int popup_menu_image_red = 2131493050;
		public static final int popup_menu_item_left_image = 2131493048;
		public static final int popup_menu_item_name = 2131493049;
		public static final int pornography_rb = 2131492941;
		public static final int preview = 2131493132;
		public static final int preview_container = 2131493460;
		public static final int preview_image_cb = 2131493303;
		public static final int preview_image_navigation_bar_ok = 2131493301;
		public static final int preview_image_navigation_count_tv = 2131493300;
		public static final int preview_image_vp = 2131493302;
		public static final int primaryMenu = 2131492895;
		public static final int probar_loading_regist = 2131493248;
		public static final int process_layout_root = 2131493563;
		public static final int progressBar1 = 2131493650;
		public static final int progress_bar_parent = 2131493415;
		public static final int progressbar = 2131493181;
		public static final int promptcheckbox_cb = 2131493054;
		public static final int promptcontent_tv = 2131493051;
		public static final int publishButton = 2131493078;
		public static final int pullDownFromTop = 2131492887;
		public static final int pullFromEnd = 2131492888;
		public static final int pullFromStart = 2131492889;
		public static final int pullUpFromBottom = 2131492890;
		public static final int pull_refresh_loading_iv = 2131493304;
		public static final int pull_to_refresh_image = 2131493309;
		public static final int pull_to_refresh_progress = 2131493310;
		public static final int pull_to_refresh_sub_text = 2131493312;
		public static final int pull_to_refresh_text = 2131493311;
		public static final int qq_ibtn = 2131493150;
		public static final int question_mark_iv = 2131492956;
		public static final int qzone_ibtn = 2131493148;
		public static final int radio = 2131492917;
		public static final int reL_photo = 2131493345;
		public static final int reaction_rb = 2131492945;
		public static final int refuse = 2131493475;
		public static final int refuse_reason = 2131493607;
		public static final int regist_viewpager = 2131492962;
		public static final int rel_picture_choose = 2131493344;
		public static final int rel_sex_choose_man = 2131493338;
		public static final int rel_sex_choose_women = 2131493341;
		public static final int relogin_btn = 2131492953;
		public static final int reportCause_rg = 2131492940;
		public static final int reportCause_tv = 2131492939;
		public static final int result_show = 2131493612;
		public static final int result_summary = 2131493606;
		public static final int right = 2131492894;
		public static final int right_point = 2131493575;
		public static final int roomCreateTime_tv = 2131493192;
		public static final int roomCreaterPic_iv = 2131493196;
		public static final int roomId_tv = 2131493060;
		public static final int roomName_et = 2131492931;
		public static final int roomName_tv = 2131493059;
		public static final int roomPicture_iv = 2131493062;
		public static final int roomdetail_lv = 2131492963;
		public static final int roomdetail_userheadpic = 2131492878;
		public static final int root_tab = 2131493588;
		public static final int root_tab_selector = 2131493589;
		public static final int rotate = 2131492892;
		public static final int sdcard_tab = 2131493590;
		public static final int sdcard_tab_selector = 2131493591;
		public static final int searchProgressBar_ll = 2131492967;
		public static final int searchPromptArrows_iv = 2131492971;
		public static final int searchPrompt_iv = 2131492969;
		public static final int searchPrompt_ll = 2131492968;
		public static final int searchPrompt_tv = 2131492970;
		public static final int search_by_id = 2131493024;
		public static final int search_by_indistinct = 2131493025;
		public static final int search_flite = 2131492972;
		public static final int search_ibtn = 2131492929;
		public static final int searcha_result_lv = 2131492973;
		public static final int searchresult_lv = 2131492966;
		public static final int secondaryMenu = 2131492896;
		public static final int seekBar_sbar = 2131492977;
		public static final int select_image_button = 2131493110;
		public static final int send_btn = 2131492936;
		public static final int separator_iv = 2131492950;
		public static final int separator_v = 2131493620;
		public static final int shareImageButton = 2131493079;
		public static final int show_face_panel = 2131493142;
		public static final int sina_weibo_ibtn = 2131493153;
		public static final int slideMenu = 2131493176;
		public static final int small = 2131492915;
		public static final int smile_panel_whole_layout = 2131493501;
		public static final int smiley_panel_display_view = 2131493502;
		public static final int smiley_panel_dot = 2131493504;
		public static final int smiley_panel_flipper = 2131493503;
		public static final int sms_ibtn = 2131493152;
		public static final int someone_aiyacount_tv = 2131493374;
		public static final int someone_back_ib = 2131493367;
		public static final int someone_back_rl = 2131493366;
		public static final int someone_lv = 2131493370;
		public static final int someone_nick_tv = 2131493368;
		public static final int someone_title_line_tv = 2131493369;
		public static final int sortSideBar_ll = 2131493037;
		public static final int standard = 2131492907;
		public static final int startVideoChatImageButton = 2131493471;
		public static final int status_tv = 2131493290;
		public static final int str_group_permission_spinner = 2131492959;
		public static final int str_group_permission_spinner2 = 2131492960;
		public static final int switchCameraImageButton = 2131493465;
		public static final int switchbutton = 2131492918;
		public static final int switcher_leftText = 2131493375;
		public static final int switcher_rightText = 2131493376;
		public static final int sysMsg_from = 2131493608;
		public static final int systemmsg_rl = 2131493602;
		public static final int sytemmsg_agree_btn = 2131493515;
		public static final int sytemmsg_disagree_btn = 2131493516;
		public static final int sytemmsg_prompt_tv = 2131493517;
		public static final int tag_key_music_aiya_id = 2131492879;
		public static final int tag_key_music_state = 2131492880;
		public static final int taps_header_left_button = 2131493027;
		public static final int taps_header_left_red_point_iv = 2131493031;
		public static final int taps_header_right_button = 2131493032;
		public static final int taps_header_right_red_point_iv = 2131493030;
		public static final int textView = 2131493249;
		public static final int textView2 = 2131493277;
		public static final int textView_nums = 2131493297;
		public static final int textView_parent_name = 2131493296;
		public static final int text_left = 2131493566;
		public static final int text_panel_ll = 2131492922;
		public static final int text_right = 2131493576;
		public static final int text_tv_one = 2131493115;
		public static final int textview = 2131493379;
		public static final int textview1 = 2131493291;

		public static final int the_infor_container = 0x7f0c024e;
		public static final int tipTextView = 0x7f0c0163;
		public static final int tipcnt_tv = 0x7f0c02d0;
		public static final int tips_face_area_frame = 0x7f0c0256;
		public static final int title = 0x7f0c0011;
		public static final int title_iv = 0x7f0c00fa;
		public static final int title_layout = 0x7f0c008e;
		public static final int title_ll = 0x7f0c02c1;
		public static final int title_tv = 0x7f0c0054;
		public static final int top = 0x7f0c0025;
		public static final int top_progressbar = 0x7f0c02c5;
		public static final int top_right = 0x7f0c02c4;
		public static final int topbar = 0x7f0c02d1;
		public static final int topbar_update_point = 0x7f0c02bf;
		public static final int triangle = 0x7f0c0022;
		public static final int tv_aiya_id = 0x7f0c01e5;
		public static final int tv_bindphone = 0x7f0c01e8;
		public static final int tv_choose = 0x7f0c01db;
		public static final int tv_choosewomen = 0x7f0c01de;
		public static final int tv_commom_text = 0x7f0c01c2;
		public static final int tv_error_regist = 0x7f0c00f9;
		public static final int tv_getbackcode = 0x7f0c017e;
		public static final int tv_go = 0x7f0c017f;
		public static final int tv_go_regist = 0x7f0c01ee;
		public static final int tv_phonenumber = 0x7f0c01e7;
		public static final int tv_regist_finish = 0x7f0c01ed;
		public static final int tv_sex_choose = 0x7f0c01d8;
		public static final int txt_name = 0x7f0c0075;
		public static final int umeng_socialize_alert_body = 0x7f0c0213;
		public static final int umeng_socialize_alert_button = 0x7f0c0215;
		public static final int umeng_socialize_alert_footer = 0x7f0c0214;
		public static final int umeng_socialize_avatar_imv = 0x7f0c0209;
		public static final int umeng_socialize_bind_cancel = 0x7f0c021c;
		public static final int umeng_socialize_bind_douban = 0x7f0c021a;
		public static final int umeng_socialize_bind_no_tip = 0x7f0c021b;
		public static final int umeng_socialize_bind_qzone = 0x7f0c0216;
		public static final int umeng_socialize_bind_renren = 0x7f0c0219;
		public static final int umeng_socialize_bind_sina = 0x7f0c0218;
		public static final int umeng_socialize_bind_tel = 0x7f0c0217;
		public static final int umeng_socialize_first_area = 0x7f0c021f;
		public static final int umeng_socialize_first_area_title = 0x7f0c021e;
		public static final int umeng_socialize_follow = 0x7f0c0224;
		public static final int umeng_socialize_follow_check = 0x7f0c0225;
		public static final int umeng_socialize_follow_layout = 0x7f0c022b;
		public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0c0222;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0c020b;
		public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0c020d;
		public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0c020c;
		public static final int umeng_socialize_list_fds = 0x7f0c0206;
		public static final int umeng_socialize_list_fds_root = 0x7f0c0208;
		public static final int umeng_socialize_list_progress = 0x7f0c0207;
		public static final int umeng_socialize_list_recently_fds_root = 0x7f0c0205;
		public static final int umeng_socialize_location_ic = 0x7f0c022d;
		public static final int umeng_socialize_location_progressbar = 0x7f0c022e;
		public static final int umeng_socialize_platforms_lv = 0x7f0c0210;
		public static final int umeng_socialize_platforms_lv_second = 0x7f0c0211;
		public static final int umeng_socialize_second_area = 0x7f0c0221;
		public static final int umeng_socialize_second_area_title = 0x7f0c0220;
		public static final int umeng_socialize_share_at = 0x7f0c022f;
		public static final int umeng_socialize_share_bottom_area = 0x7f0c022a;
		public static final int umeng_socialize_share_edittext = 0x7f0c0234;
		public static final int umeng_socialize_share_image = 0x7f0c0230;
		public static final int umeng_socialize_share_info = 0x7f0c020f;
		public static final int umeng_socialize_share_location = 0x7f0c022c;
		public static final int umeng_socialize_share_previewImg = 0x7f0c0231;
		public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0c0233;
		public static final int umeng_socialize_share_previewImg_remove = 0x7f0c0232;
		public static final int umeng_socialize_share_root = 0x7f0c0228;
		public static final int umeng_socialize_share_titlebar = 0x7f0c0229;
		public static final int umeng_socialize_share_word_num = 0x7f0c0235;
		public static final int umeng_socialize_shareboard_image = 0x7f0c0236;
		public static final int umeng_socialize_shareboard_pltform_name = 0x7f0c0237;
		public static final int umeng_socialize_spinner_img = 0x7f0c0238;
		public static final int umeng_socialize_spinner_txt = 0x7f0c0239;
		public static final int umeng_socialize_switcher = 0x7f0c0204;
		public static final int umeng_socialize_text_view = 0x7f0c020a;
		public static final int umeng_socialize_tipinfo = 0x7f0c0212;
		public static final int umeng_socialize_title = 0x7f0c020e;
		public static final int umeng_socialize_title_bar_leftBt = 0x7f0c023a;
		public static final int umeng_socialize_title_bar_middleTv = 0x7f0c023b;
		public static final int umeng_socialize_title_bar_middle_tab = 0x7f0c023c;
		public static final int umeng_socialize_title_bar_rightBt = 0x7f0c023f;
		public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0c0240;
		public static final int umeng_socialize_title_middle_left = 0x7f0c023d;
		public static final int umeng_socialize_title_middle_right = 0x7f0c023e;
		public static final int umeng_socialize_titlebar = 0x7f0c0223;
		public static final int umeng_xp_ScrollView = 0x7f0c021d;
		public static final int underline = 0x7f0c0023;
		public static final int unknown = 0x7f0c0028;
		public static final int unread = 0x7f0c02e5;
		public static final int update_time_tv = 0x7f0c02ce;
		public static final int upgrade_close_bu = 0x7f0c0243;
		public static final int upgrade_install_bt = 0x7f0c0246;
		public static final int upgrade_install_iv = 0x7f0c0241;
		public static final int upgrade_install_sub_tv = 0x7f0c0245;
		public static final int upgrade_install_tv = 0x7f0c0244;
		public static final int upgrade_progress = 0x7f0c0172;
		public static final int upgrade_title_tv = 0x7f0c0242;
		public static final int uploadEvidencePic_btn = 0x7f0c0053;
		public static final int uploading_pb = 0x7f0c0289;
		public static final int uploading_tv = 0x7f0c02a7;
		public static final int uploading_view = 0x7f0c0296;
		public static final int userAiyaID_tv = 0x7f0c01f0;
		public static final int userHeadPic1_iv = 0x7f0c014b;
		public static final int userHeadPic2_iv = 0x7f0c0150;
		public static final int userHeadPic3_iv = 0x7f0c0154;
		public static final int userHeadPic4_iv = 0x7f0c0158;
		public static final int userHeadPic5_iv = 0x7f0c015c;
		public static final int userHeadPic_iv = 0x7f0c00d0;
		public static final int userInfor_ll = 0x7f0c00cf;
		public static final int userName1_tv = 0x7f0c014e;
		public static final int userName2_tv = 0x7f0c0152;
		public static final int userName3_tv = 0x7f0c0156;
		public static final int userName4_tv = 0x7f0c015a;
		public static final int userName5_tv = 0x7f0c015e;
		public static final int userName_tv = 0x7f0c00d1;
		public static final int userSex_iv = 0x7f0c00d2;
		public static final int user_nickname = 0x7f0c02e4;
		public static final int usersItem1_ll = 0x7f0c014a;
		public static final int usersItem2_ll = 0x7f0c014f;
		public static final int usersItem3_ll = 0x7f0c0153;
		public static final int usersItem4_ll = 0x7f0c0157;
		public static final int usersItem5_ll = 0x7f0c015b;
		public static final int video_chat_content_ll = 0x7f0c024b;
		public static final int video_chat_controller_layout = 0x7f0c0257;
		public static final int video_chat_layout = 0x7f0c024a;
		public static final int video_chat_notification_tv = 0x7f0c0269;
		public static final int view_ImageView_up = 0x7f0c0141;
		public static final int view_begin_use = 0x7f0c0248;
		public static final int view_loading = 0x7f0c013c;
		public static final int view_top_margin = 0x7f0c027c;
		public static final int voice_rcd_hint_anim = 0x7f0c030b;
		public static final int voice_rcd_hint_anim_area = 0x7f0c030a;
		public static final int voice_rcd_hint_cancel_area = 0x7f0c030e;
		public static final int voice_rcd_hint_cancel_icon = 0x7f0c030f;
		public static final int voice_rcd_hint_cancel_icon_small = 0x7f0c030d;
		public static final int voice_rcd_hint_cancel_text = 0x7f0c0310;
		public static final int voice_rcd_hint_loading = 0x7f0c0311;
		public static final int voice_rcd_hint_rcding = 0x7f0c0309;
		public static final int voice_rcd_hint_tooshort = 0x7f0c0313;
		public static final int voice_rcd_normal_wording = 0x7f0c030c;
		public static final int voice_record_bt = 0x7f0c0277;
		public static final int webView = 0x7f0c0226;
		public static final int web_gif = 0x7f0c02f0;
		public static final int weixin_circle_ibtn = 0x7f0c011d;
		public static final int weixin_ibtn = 0x7f0c011f;
	}

	public static final class Drawable2 {
		public static final int accessory_left = 0x7f020000;
		public static final int accessory_right = 0x7f020001;
		public static final int actionbar_background = 0x7f020002;
		public static final int actionbar_deletetext_icon = 0x7f020003;
		public static final int actionbar_deletetext_icon_pressed = 0x7f020004;
		public static final int actionbar_facefriend_icon = 0x7f020005;
		public static final int actionbar_particular_icon = 0x7f020006;
		public static final int aiya_refresh_progress = 0x7f020007;
		public static final int amp1 = 0x7f020008;
		public static final int amp2 = 0x7f020009;
		public static final int amp3 = 0x7f02000a;
		public static final int amp4 = 0x7f02000b;
		public static final int amp5 = 0x7f02000c;
		public static final int amp6 = 0x7f02000d;
		public static final int amp7 = 0x7f02000e;
		public static final int app_panel_pic_icon_shade_normal = 0x7f02000f;
		public static final int app_panel_pic_icon_shade_pressed = 0x7f020010;
		public static final int arrow_loading = 0x7f020011;
		public static final int aviary_delete_knob = 0x7f020012;
		public static final int aviary_resize_knob = 0x7f020013;
		public static final int backbtn_background = 0x7f020014;
		public static final int background_selected_swicher = 0x7f020015;
		public static final int background_swicher = 0x7f020016;
		public static final int background_tab = 0x7f020017;
		public static final int bg_aiya_big_picture = 0x7f020018;
		public static final int bg_aiya_card = 0x7f020019;
		public static final int bg_aiya_card_face = 0x7f02001a;
		public static final int bg_camera_dropdown_menu = 0x7f02001b;
		public static final int bg_camera_label_text2 = 0x7f02001c;
		public static final int bg_camera_photo = 0x7f02001d;
		public static final int bg_camera_photograph = 0x7f02001e;
		public static final int bg_chat_cat_joke_text = 0x7f02001f;
		public static final int bg_chat_characters = 0x7f020020;
		public static final int bg_chat_characters_pres = 0x7f020021;
		public static final int bg_chat_delete_nor = 0x7f020022;
		public static final int bg_chat_delete_pres = 0x7f020023;
		public static final int bg_chat_delete_white_nor = 0x7f020024;
		public static final int bg_chat_delete_white_pres = 0x7f020025;
		public static final int bg_chat_dialog_box_nor = 0x7f020026;
		public static final int bg_chat_dialog_box_pres = 0x7f020027;
		public static final int bg_chat_dialog_box_yellow_nor = 0x7f020028;
		public static final int bg_chat_dialog_box_yellow_pres = 0x7f020029;
		public static final int bg_chat_face_of_choice = 0x7f02002a;
		public static final int bg_chat_face_off_face = 0x7f02002b;
		public static final int bg_chat_friends_pop_up_box = 0x7f02002c;
		public static final int bg_chat_prompt = 0x7f02002d;
		public static final int bg_chat_questions = 0x7f02002e;
		public static final int bg_chat_report_frame = 0x7f02002f;
		public static final int bg_chat_send_picture_big = 0x7f020030;
		public static final int bg_chat_unreadcnt = 0x7f020031;
		public static final int bg_common_toast = 0x7f020032;
		public static final int bg_emotion_choose = 0x7f020033;
		public static final int bg_emotion_item_panel = 0x7f020034;
		public static final int bg_emotion_item_selector_pressed = 0x7f020035;
		public static final int bg_emotion_text_blue = 0x7f020036;
		public static final int bg_emotion_text_green = 0x7f020037;
		public static final int bg_emotion_text_red = 0x7f020038;
		public static final int bg_find_confidante_message = 0x7f020039;
		public static final int bg_find_confidante_title = 0x7f02003a;
		public static final int bg_find_face_of_become_friends = 0x7f02003b;
		public static final int bg_find_face_of_number = 0x7f02003c;
		public static final int bg_find_person = 0x7f02003d;
		public static final int bg_find_search = 0x7f02003e;
		public static final int bg_find_search_nor = 0x7f02003f;
		public static final int bg_find_search_pres = 0x7f020040;
		public static final int bg_frame_tab_bar = 0x7f020041;
		public static final int bg_login_face_nor = 0x7f020042;
		public static final int bg_login_hint_nor = 0x7f020043;
		public static final int bg_login_phone_number = 0x7f020044;
		public static final int bg_login_sign_in_nor = 0x7f020045;
		public static final int bg_login_sign_in_pres = 0x7f020046;
		public static final int bg_login_sign_up_nor = 0x7f020047;
		public static final int bg_login_sign_up_pres = 0x7f020048;
		public static final int bg_login_user_name_nor = 0x7f020049;
		public static final int bg_navigation_bar = 0x7f02004a;
		public static final int bg_red_round_normal = 0x7f02004b;
		public static final int bg_roomcreater = 0x7f02004c;
		public static final int bg_tips = 0x7f02004d;
		public static final int bg_transparent = 0x7f02004e;
		public static final int bg_tt_emotion_item_repeat = 0x7f02004f;
		public static final int bg_tt_emotion_item_selector = 0x7f020050;
		public static final int bg_tt_emotion_panel_shadown = 0x7f020051;
		public static final int bg_tt_emotion_panel_shadown_repeat = 0x7f020052;
		public static final int bg_yellow_nor = 0x7f020053;
		public static final int bg_yellow_pres = 0x7f020054;
		public static final int bomb_box_bg_01 = 0x7f020055;
		public static final int bomb_box_bg_01_on = 0x7f020056;
		public static final int bomb_box_bg_03 = 0x7f020057;
		public static final int bomb_box_bg_03_on = 0x7f020058;
		public static final int bomb_box_icon_04 = 0x7f020059;
		public static final int bomb_box_icon_05 = 0x7f02005a;
		public static final int bt_aiya__refresh_cat_head = 0x7f02005b;
		public static final int bt_aiya_big_picture_back_nor = 0x7f02005c;
		public static final int bt_aiya_big_picture_back_pres = 0x7f02005d;
		public static final int bt_aiya_big_picture_chat_nor = 0x7f02005e;
		public static final int bt_aiya_big_picture_heart_sel = 0x7f02005f;
		public static final int bt_aiya_big_picture_heart_unsel = 0x7f020060;
		public static final int bt_aiya_card_chat = 0x7f020061;
		public static final int bt_aiya_card_heart_sel = 0x7f020062;
		public static final int bt_aiya_card_heart_unsel = 0x7f020063;
		public static final int bt_aiya_card_plus = 0x7f020064;
		public static final int bt_aiya_find_refresh = 0x7f020065;
		public static final int bt_aiya_loading = 0x7f020066;
		public static final int bt_aiya_play_refresh = 0x7f020067;
		public static final int bt_aiya_refresh_up = 0x7f020068;
		public static final int bt_aiya_screen_sel = 0x7f020069;
		public static final int bt_aiya_screen_unsel = 0x7f02006a;
		public static final int bt_base_aiya_webview_back = 0x7f02006b;
		public static final int bt_camera_angry_sel = 0x7f02006c;
		public static final int bt_camera_angry_unsel = 0x7f02006d;
		public static final int bt_camera_arrow_drop_down = 0x7f02006e;
		public static final int bt_camera_arrow_drop_up = 0x7f02006f;
		public static final int bt_camera_back_white_nor = 0x7f020070;
		public static final int bt_camera_back_white_pres = 0x7f020071;
		public static final int bt_camera_boring_sel = 0x7f020072;
		public static final int bt_camera_boring_unsel = 0x7f020073;
		public static final int bt_camera_brilliant_sel = 0x7f020074;
		public static final int bt_camera_brilliant_unsel = 0x7f020075;
		public static final int bt_camera_change_nor = 0x7f020076;
		public static final int bt_camera_change_pres = 0x7f020077;
		public static final int bt_camera_change_selete = 0x7f020078;
		public static final int bt_camera_check_off_unsel = 0x7f020079;
		public static final int bt_camera_check_on_sel = 0x7f02007a;
		public static final int bt_camera_check_sel = 0x7f02007b;
		public static final int bt_camera_check_unsel = 0x7f02007c;
		public static final int bt_camera_confirm_nor = 0x7f02007d;
		public static final int bt_camera_confirm_pres = 0x7f02007e;
		public static final int bt_camera_cry_small_sel = 0x7f02007f;
		public static final int bt_camera_cry_small_unsel = 0x7f020080;
		public static final int bt_camera_decadent_sel = 0x7f020081;
		public static final int bt_camera_decadent_unsel = 0x7f020082;
		public static final int bt_camera_fanny_sel = 0x7f020083;
		public static final int bt_camera_fanny_unsel = 0x7f020084;
		public static final int bt_camera_fight_sel = 0x7f020085;
		public static final int bt_camera_fight_unsel = 0x7f020086;
		public static final int bt_camera_flip_over_nor = 0x7f020087;
		public static final int bt_camera_floodlight = 0x7f020088;
		public static final int bt_camera_floodlight_a = 0x7f020089;
		public static final int bt_camera_floodlight_off = 0x7f02008a;
		public static final int bt_camera_free_sel = 0x7f02008b;
		public static final int bt_camera_free_unsel = 0x7f02008c;
		public static final int bt_camera_happy_sel = 0x7f02008d;
		public static final int bt_camera_happy_unsel = 0x7f02008e;
		public static final int bt_camera_label_cat_angry = 0x7f02008f;
		public static final int bt_camera_label_cat_boring = 0x7f020090;
		public static final int bt_camera_label_cat_brilliant = 0x7f020091;
		public static final int bt_camera_label_cat_decadent = 0x7f020092;
		public static final int bt_camera_label_cat_free = 0x7f020093;
		public static final int bt_camera_label_cat_funny = 0x7f020094;
		public static final int bt_camera_label_cat_happy_nor = 0x7f020095;
		public static final int bt_camera_label_cat_lonely = 0x7f020096;
		public static final int bt_camera_label_cat_miss = 0x7f020097;
		public static final int bt_camera_label_cat_move = 0x7f020098;
		public static final int bt_camera_label_cat_sentimental = 0x7f020099;
		public static final int bt_camera_label_cat_struggle = 0x7f02009a;
		public static final int bt_camera_label_cat_sweet = 0x7f02009b;
		public static final int bt_camera_label_cry_small = 0x7f02009c;
		public static final int bt_camera_last_one_nor = 0x7f02009d;
		public static final int bt_camera_last_one_pres = 0x7f02009e;
		public static final int bt_camera_last_one_selete = 0x7f02009f;
		public static final int bt_camera_lonely_sel = 0x7f0200a0;
		public static final int bt_camera_lonely_unsel = 0x7f0200a1;
		public static final int bt_camera_miss_sel = 0x7f0200a2;
		public static final int bt_camera_miss_unsel = 0x7f0200a3;
		public static final int bt_camera_move_nor = 0x7f0200a4;
		public static final int bt_camera_move_sel = 0x7f0200a5;
		public static final int bt_camera_move_unsel = 0x7f0200a6;
		public static final int bt_camera_next_one_nor = 0x7f0200a7;
		public static final int bt_camera_next_one_pres = 0x7f0200a8;
		public static final int bt_camera_next_one_selete = 0x7f0200a9;
		public static final int bt_camera_pause_nor = 0x7f0200aa;
		public static final int bt_camera_picture_nor = 0x7f0200ab;
		public static final int bt_camera_picture_pres = 0x7f0200ac;
		public static final int bt_camera_play_nor = 0x7f0200ad;
		public static final int bt_camera_quit_nor = 0x7f0200ae;
		public static final int bt_camera_quit_pres = 0x7f0200af;
		public static final int bt_camera_refresh_nor = 0x7f0200b0;
		public static final int bt_camera_sentimental_sel = 0x7f0200b1;
		public static final int bt_camera_sentimental_unsel = 0x7f0200b2;
		public static final int bt_camera_share_nor = 0x7f0200b3;
		public static final int bt_camera_share_pres = 0x7f0200b4;
		public static final int bt_camera_struggle_sel = 0x7f0200b5;
		public static final int bt_camera_struggle_unsel = 0x7f0200b6;
		public static final int bt_camera_sweet_sel = 0x7f0200b7;
		public static final int bt_camera_sweet_unsel = 0x7f0200b8;
		public static final int bt_camera_switch_off_nor = 0x7f0200b9;
		public static final int bt_camera_switch_on_nor = 0x7f0200ba;
		public static final int bt_camera_take_photograph_nor = 0x7f0200bb;
		public static final int bt_chat_add_friend_nor = 0x7f0200bc;
		public static final int bt_chat_add_friend_pres = 0x7f0200bd;
		public static final int bt_chat_arrow = 0x7f0200be;
		public static final int bt_chat_cat_joke_left = 0x7f0200bf;
		public static final int bt_chat_cat_joke_right = 0x7f0200c0;
		public static final int bt_chat_exclamation = 0x7f0200c1;
		public static final int bt_chat_expression_nor = 0x7f0200c2;
		public static final int bt_chat_expression_pres = 0x7f0200c3;
		public static final int bt_chat_eye_nor = 0x7f0200c4;
		public static final int bt_chat_eye_pres = 0x7f0200c5;
		public static final int bt_chat_face_of_star_sel = 0x7f0200c6;
		public static final int bt_chat_face_of_star_unsel = 0x7f0200c7;
		public static final int bt_chat_face_off_angelababy_sel = 0x7f0200c8;
		public static final int bt_chat_face_off_angelababy_unsel = 0x7f0200c9;
		public static final int bt_chat_face_off_chenxuedong_sel = 0x7f0200ca;
		public static final int bt_chat_face_off_chenxuedong_unsel = 0x7f0200cb;
		public static final int bt_chat_face_off_close_nor = 0x7f0200cc;
		public static final int bt_chat_face_off_close_pres = 0x7f0200cd;
		public static final int bt_chat_face_off_connect_nor = 0x7f0200ce;
		public static final int bt_chat_face_off_connect_pres = 0x7f0200cf;
		public static final int bt_chat_face_off_dilireba_sel = 0x7f0200d0;
		public static final int bt_chat_face_off_dilireba_unsel = 0x7f0200d1;
		public static final int bt_chat_face_off_duminjun_sel = 0x7f0200d2;
		public static final int bt_chat_face_off_duminjun_unsel = 0x7f0200d3;
		public static final int bt_chat_face_off_flip_over_nor = 0x7f0200d4;
		public static final int bt_chat_face_off_flip_over_pres = 0x7f0200d5;
		public static final int bt_chat_face_off_huojianhua_sel = 0x7f0200d6;
		public static final int bt_chat_face_off_huojianhua_unsel = 0x7f0200d7;
		public static final int bt_chat_face_off_luhan_sel = 0x7f0200d8;
		public static final int bt_chat_face_off_luhan_unsel = 0x7f0200d9;
		public static final int bt_chat_face_off_mask_sel = 0x7f0200da;
		public static final int bt_chat_face_off_mask_unsel = 0x7f0200db;
		public static final int bt_chat_face_off_mic_sel = 0x7f0200dc;
		public static final int bt_chat_face_off_mic_unsel = 0x7f0200dd;
		public static final int bt_chat_face_off_original = 0x7f0200de;
		public static final int bt_chat_face_off_original_sel = 0x7f0200df;
		public static final int bt_chat_face_off_original_unsel = 0x7f0200e0;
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

        public static final int bt_chat_face_off_wuyifan_unsel = 2130837739;
        public static final int bt_chat_face_off_xiaominyue_sel = 2130837740;
        public static final int bt_chat_face_off_xiaominyue_unsel = 2130837741;
        public static final int bt_chat_face_off_zhaoliying_sel = 2130837742;
        public static final int bt_chat_face_off_zhaoliying_unsel = 2130837743;
        public static final int bt_chat_heart_sel = 2130837744;
        public static final int bt_chat_heart_unsel = 2130837745;
        public static final int bt_chat_joke_nor = 2130837746;
        public static final int bt_chat_joke_pres = 2130837747;
        public static final int bt_chat_keyboard_nor = 2130837748;
        public static final int bt_chat_keyboard_pres = 2130837749;
        public static final int bt_chat_love_nor = 2130837750;
        public static final int bt_chat_love_pres = 2130837751;
        public static final int bt_chat_love_question_a_sel = 2130837752;
        public static final int bt_chat_love_question_a_unsel = 2130837753;
        public static final int bt_chat_love_question_b_sel = 2130837754;
        public static final int bt_chat_love_question_b_unsel = 2130837755;
        public static final int bt_chat_love_question_c_sel = 2130837756;
        public static final int bt_chat_love_question_c_unsel = 2130837757;
        public static final int bt_chat_love_question_d_sel = 2130837758;
        public static final int bt_chat_love_question_d_unsel = 2130837759;
        public static final int bt_chat_love_question_e_sel = 2130837760;
        public static final int bt_chat_love_question_e_unsel = 2130837761;
        public static final int bt_chat_love_question_f_sel = 2130837762;
        public static final int bt_chat_love_question_f_unsel = 2130837763;
        public static final int bt_chat_mouth_nor = 2130837764;
        public static final int bt_chat_mouth_pres = 2130837765;
        public static final int bt_chat_nav_bar_more_nor = 2130837766;
        public static final int bt_chat_nav_bar_more_pres = 2130837767;
        public static final int bt_chat_new_friends_nor = 2130837768;
        public static final int bt_chat_news = 2130837769;
        public static final int bt_chat_picture_nor = 2130837770;
        public static final int bt_chat_picture_pres = 2130837771;
        public static final int bt_chat_question_nor = 2130837772;
        public static final int bt_chat_question_pres = 2130837773;
        public static final int bt_chat_robot_open_nor = 2130837774;
        public static final int bt_chat_robot_open_pres = 2130837775;
        public static final int bt_chat_voice_nor = 2130837776;
        public static final int bt_chat_voice_pres = 2130837777;
        public static final int bt_chat_xiaoai_close_nor = 2130837778;
        public static final int bt_chat_xiaoai_close_pres = 2130837779;
        public static final int bt_chat_xiaoai_nor = 2130837780;
        public static final int bt_chat_xiaoai_pres = 2130837781;
        public static final int bt_discover_search_selector = 2130837782;
        public static final int bt_face_of_call_nor = 2130837783;
        public static final int bt_face_of_call_pres = 2130837784;
        public static final int bt_face_of_share_aiya = 2130837785;
        public static final int bt_face_of_share_aiya_nor = 2130837786;
        public static final int bt_face_of_share_aiya_nor_pres = 2130837787;
        public static final int bt_face_of_share_douban_nor = 2130837788;
        public static final int bt_face_of_share_douban_pres = 2130837789;
        public static final int bt_face_of_share_qq_nor = 2130837790;
        public static final int bt_face_of_share_qq_pres = 2130837791;
        public static final int bt_face_of_share_sina_weibo_nor = 2130837792;
        public static final int bt_face_of_share_sina_weibo_pres = 2130837793;
        public static final int bt_face_of_share_sms_nor = 2130837794;
        public static final int bt_face_of_share_sms_pres = 2130837795;
        public static final int bt_face_of_share_wechat_moment_nor = 2130837796;
        public static final int bt_face_of_share_wechat_moment_pres = 2130837797;
        public static final int bt_face_of_share_wechat_nor = 2130837798;
        public static final int bt_face_of_share_wechat_pres = 2130837799;
        public static final int bt_find_confidante_nor = 2130837800;
        public static final int bt_find_face_nor = 2130837801;
        public static final int bt_find_face_of_bg_sel = 2130837802;
        public static final int bt_find_face_of_bg_unsel = 2130837803;
        public static final int bt_find_face_of_check_nor = 2130837804;
        public static final int bt_find_face_of_check_pres = 2130837805;
        public static final int bt_find_face_of_close_nor = 2130837806;
        public static final int bt_find_face_of_close_pres = 2130837807;
        public static final int bt_find_face_of_close_small_nor = 2130837808;
        public static final int bt_find_face_of_close_small_pres = 2130837809;
        public static final int bt_find_face_of_download = 2130837810;
        public static final int bt_find_face_of_mic_sel = 2130837811;
        public static final int bt_find_face_of_mic_unsel = 2130837812;
        public static final int bt_find_face_of_more_nor = 2130837813;
        public static final int bt_find_face_of_more_pres = 2130837814;
        public static final int bt_find_face_of_question_nor = 2130837815;
        public static final int bt_find_face_of_question_pres = 2130837816;
        public static final int bt_find_face_of_start_nor = 2130837817;
        public static final int bt_find_face_of_start_pres = 2130837818;
        public static final int bt_find_face_off_hang_up_nor = 2130837819;
        public static final int bt_find_face_off_hang_up_pres = 2130837820;
        public static final int bt_find_flip_frame_check_sel = 2130837821;
        public static final int bt_find_flip_frame_check_unsel = 2130837822;
        public static final int bt_find_foreigner_nor = 2130837823;
        public static final int bt_find_game_nor = 2130837824;
        public static final int bt_find_many_men_nor = 2130837825;
        public static final int bt_find_photo_check_prohibit = 2130837826;
        public static final int bt_find_photo_check_sel = 2130837827;
        public static final int bt_find_photo_check_unsel = 2130837828;
        public static final int bt_find_photo_delete_sel = 2130837829;
        public static final int bt_find_photo_delete_small = 2130837830;
        public static final int bt_find_photo_delete_unsel = 2130837831;
        public static final int bt_find_photo_nor = 2130837832;
        public static final int bt_find_photo_person_nor = 2130837833;
        public static final int bt_find_photo_person_pres = 2130837834;
        public static final int bt_find_photo_plus_nor = 2130837835;
        public static final int bt_find_photo_plus_pres = 2130837836;
        public static final int bt_find_photo_quit_nor = 2130837837;
        public static final int bt_find_photo_quit_pres = 2130837838;
        public static final int bt_find_search_delete = 2130837839;
        public static final int bt_find_search_nor = 2130837840;
        public static final int bt_find_search_pres = 2130837841;
        public static final int bt_frame_back = 2130837842;
        public static final int bt_frame_back_nor = 2130837843;
        public static final int bt_frame_back_pres = 2130837844;
        public static final int bt_frame_upgrade_close_selete = 2130837845;
        public static final int bt_login_camera_nor = 2130837846;
        public static final int bt_login_choice_nor = 2130837847;
        public static final int bt_login_douban_nor = 2130837848;
        public static final int bt_login_douban_pres = 2130837849;
        public static final int bt_login_identifying_code_dis = 2130837850;
        public static final int bt_login_identifying_code_nor = 2130837851;
        public static final int bt_login_man_sel = 2130837852;
        public static final int bt_login_man_unsel = 2130837853;
        public static final int bt_login_pen_nor = 2130837854;
        public static final int bt_login_pen_pres = 2130837855;
        public static final int bt_login_qq_nor = 2130837856;
        public static final int bt_login_qq_pres = 2130837857;
        public static final int bt_login_sign_up_dis = 2130837858;
        public static final int bt_login_sign_up_nor = 2130837859;
        public static final int bt_login_weibo_nor = 2130837860;
        public static final int bt_login_weibo_pres = 2130837861;
        public static final int bt_login_weixin_nor = 2130837862;
        public static final int bt_login_weixin_pres = 2130837863;
        public static final int bt_me_add_friends_nor = 2130837864;
        public static final int bt_me_add_friends_pres = 2130837865;
        public static final int bt_me_add_friends_selete = 2130837866;
        public static final int bt_me_binding_selete = 2130837867;
        public static final int bt_me_card_more_nor = 2130837868;
        public static final int bt_me_card_more_pres = 2130837869;
        public static final int bt_me_card_more_selete = 2130837870;
        public static final int bt_me_chat_nor = 2130837871;
        public static final int bt_me_chat_pres = 2130837872;
        public static final int bt_me_chat_select = 2130837873;
        public static final int bt_me_delete = 2130837874;
        public static final int bt_me_delete_pres = 2130837875;
        public static final int bt_me_edit_nor = 2130837876;
        public static final int bt_me_edit_pres = 2130837877;
        public static final int bt_me_edit_selete = 2130837878;
        public static final int bt_me_setting_nor = 2130837879;
        public static final int bt_me_setting_pres = 2130837880;
        public static final int bt_me_setting_selete = 2130837881;
        public static final int bt_me_settings_clean_cache_selete = 2130837882;
        public static final int bt_pic_me_arrow_right = 2130837883;
        public static final int bt_regist_back_left_selector = 2130837884;
        public static final int bt_regist_changname_selector = 2130837885;
        public static final int bt_regist_confirm_selector = 2130837886;
        public static final int bt_regist_douban_login_selector = 2130837887;
        public static final int bt_regist_login_selector = 2130837888;
        public static final int bt_regist_qq_login_selector = 2130837889;
        public static final int bt_regist_regist_selector = 2130837890;
        public static final int bt_regist_weibo_login_selector = 2130837891;
        public static final int bt_regist_weixin_login_selector = 2130837892;
        public static final int bt_yellow_bg = 2130837893;
        public static final int btn_emotion_choose_bg_nor = 2130837894;
        public static final int btn_emotion_choose_bg_selected = 2130837895;
        public static final int btn_emotion_module_choose = 2130837896;
        public static final int btn_style_green = 2130837897;
        public static final int btn_style_red = 2130837898;
        public static final int btn_transparent_round = 2130837899;
        public static final int btn_transparent_round_nor = 2130837900;
        public static final int btn_transparent_round_press = 2130837901;
        public static final int button_disable_bg = 2130837902;
        public static final int button_yellow_bg = 2130837903;
        public static final int ccp_trans = 2130837904;
        public static final int chat_input_text_notify_normal = 2130837905;
        public static final int chat_tips_bg = 2130837906;
        public static final int chat_voice_rcd_btn_nor_bg = 2130837907;
        public static final int chat_voice_rcd_btn_press_bg = 2130837908;
        public static final int chat_voice_rcd_cancel_textview_bg = 2130837909;
        public static final int chat_voice_rcd_hint_bg = 2130837910;
        public static final int chat_voice_rcd_progress_bg = 2130837911;
        public static final int chatfrom_bg_voice_downloading = 2130837912;
        public static final int chating_left_01 = 2130837913;
        public static final int chating_left_01_on = 2130837914;
        public static final int chating_right_02 = 2130837915;
        public static final int chating_right_02_on = 2130837916;
        public static final int chatting_biaoqing_btn_enable = 2130837917;
        public static final int chatting_biaoqing_btn_normal = 2130837918;
        public static final int chatting_biaoqing_operation_enabled = 2130837919;
        public static final int chatting_biaoqing_operation_normal = 2130837920;
        public static final int chatting_groupbtn_bg = 2130837921;
        public static final int chatting_setmode_keyboard_btn_normal = 2130837922;
        public static final int chatting_setmode_keyboard_btn_pressed = 2130837923;
        public static final int chatting_setmode_voice_btn_normal = 2130837924;
        public static final int chatting_setmode_voice_btn_pressed = 2130837925;
        public static final int chatto_bg_voice_downloading = 2130837926;
        public static final int checkbox_bg = 2130837927;
        public static final int checkbox_grid_bg = 2130837928;
        public static final int choose_icon = 2130837929;
        public static final int choose_icon_on = 2130837930;
        public static final int choose_style = 2130837931;
        public static final int circle_fill = 2130837932;
        public static final int circle_nor = 2130837933;
        public static final int com_facebook_button_background = 2130837934;
        public static final int com_facebook_button_icon = 2130837935;
        public static final int com_facebook_button_like_background = 2130837936;
        public static final int com_facebook_button_like_icon_selected = 2130837937;
        public static final int com_facebook_button_login_silver_background = 2130837938;
        public static final int com_facebook_button_send_background = 2130837939;
        public static final int com_facebook_button_send_icon = 2130837940;
        public static final int com_facebook_close = 2130837941;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837942;
        public static final int com_facebook_profile_picture_blank_square = 2130837943;
        public static final int com_facebook_tooltip_black_background = 2130837944;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837945;
        public static final int com_facebook_tooltip_black_topnub = 2130837946;
        public static final int com_facebook_tooltip_black_xout = 2130837947;
        public static final int com_facebook_tooltip_blue_background = 2130837948;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837949;
        public static final int com_facebook_tooltip_blue_topnub = 2130837950;
        public static final int com_facebook_tooltip_blue_xout = 2130837951;
        public static final int comm_promptdialog_window = 2130837952;
        public static final int comm_settting_item_selector = 2130837953;
        public static final int common_listview_headview_red_arrow = 2130837954;
        public static final int common_popup_menu_item = 2130837955;
        public static final int common_top_bar_arrow_down = 2130837956;
        public static final int common_top_bar_arrow_up = 2130837957;
        public static final int confirm_button = 2130837958;
        public static final int confirm_button_on = 2130837959;
        public static final int contacts_bg = 2130837960;
        public static final int contacts_bg_on = 2130837961;
        public static final int conversation_list_item_selector = 2130837962;
        public static final int conversationfirstchar_list_item_selector = 2130837963;
        public static final int default_avatar = 2130837964;
        public static final int default_ptr_flip = 2130837965;
        public static final int default_ptr_rotate = 2130837966;
        public static final int di_aiya_screen = 2130837967;
        public static final int di_chat_friends = 2130837968;
        public static final int di_login_left = 2130837969;
        public static final int di_login_right = 2130837970;
        public static final int dialog_bg_white = 2130837971;
        public static final int dialog_bg_white_shadow = 2130837972;
        public static final int dialog_load = 2130837973;
        public static final int dis_me_line = 2130837974;
        public static final int discover_face_share_cancel_sl = 2130837975;
        public static final int discover_face_share_copylink_sl = 2130837976;
        public static final int edittext_bg_selector = 2130837977;
        public static final int emoji_0 = 2130837978;
        public static final int emoji_1 = 2130837979;
        public static final int emoji_10 = 2130837980;
        public static final int emoji_100 = 2130837981;
        public static final int emoji_101 = 2130837982;
        public static final int emoji_102 = 2130837983;
        public static final int emoji_103 = 2130837984;
        public static final int emoji_104 = 2130837985;
        public static final int emoji_105 = 2130837986;
        public static final int emoji_106 = 2130837987;
        public static final int emoji_107 = 2130837988;
        public static final int emoji_108 = 2130837989;
        public static final int emoji_109 = 2130837990;
        public static final int emoji_11 = 2130837991;
        public static final int emoji_110 = 2130837992;
        public static final int emoji_111 = 2130837993;
        public static final int emoji_112 = 2130837994;
        public static final int emoji_113 = 2130837995;
        public static final int emoji_114 = 2130837996;
        public static final int emoji_115 = 2130837997;
        public static final int emoji_116 = 2130837998;
        public static final int emoji_117 = 2130837999;
        public static final int emoji_118 = 2130838000;
        public static final int emoji_119 = 2130838001;
        public static final int emoji_12 = 2130838002;
        public static final int emoji_120 = 2130838003;
        public static final int emoji_121 = 2130838004;
        public static final int emoji_122 = 2130838005;
        public static final int emoji_123 = 2130838006;
        public static final int emoji_124 = 2130838007;
        public static final int emoji_125 = 2130838008;
        public static final int emoji_126 = 2130838009;
        public static final int emoji_127 = 2130838010;
        public static final int emoji_128 = 2130838011;
        public static final int emoji_129 = 2130838012;
        public static final int emoji_13 = 2130838013;
        public static final int emoji_130 = 2130838014;
        public static final int emoji_131 = 2130838015;
        public static final int emoji_132 = 2130838016;
        public static final int emoji_133 = 2130838017;
        public static final int emoji_134 = 2130838018;
        public static final int emoji_135 = 2130838019;
        public static final int emoji_136 = 2130838020;
        public static final int emoji_137 = 2130838021;
        public static final int emoji_138 = 2130838022;
        public static final int emoji_139 = 2130838023;
        public static final int emoji_14 = 2130838024;
        public static final int emoji_140 = 2130838025;
        public static final int emoji_141 = 2130838026;
        public static final int emoji_142 = 2130838027;
        public static final int emoji_143 = 2130838028;
        public static final int emoji_144 = 2130838029;
        public static final int emoji_145 = 2130838030;
        public static final int emoji_146 = 2130838031;
        public static final int emoji_147 = 2130838032;
        public static final int emoji_148 = 2130838033;
        public static final int emoji_149 = 2130838034;
        public static final int emoji_15 = 2130838035;
        public static final int emoji_150 = 2130838036;
        public static final int emoji_151 = 2130838037;
        public static final int emoji_152 = 2130838038;
        public static final int emoji_153 = 2130838039;
        public static final int emoji_154 = 2130838040;
        public static final int emoji_155 = 2130838041;
        public static final int emoji_156 = 2130838042;
        public static final int emoji_157 = 2130838043;
        public static final int emoji_158 = 2130838044;
        public static final int emoji_159 = 2130838045;
        public static final int emoji_16 = 2130838046;
        public static final int emoji_160 = 2130838047;
        public static final int emoji_161 = 2130838048;
        public static final int emoji_162 = 2130838049;
        public static final int emoji_163 = 2130838050;
        public static final int emoji_164 = 2130838051;
        public static final int emoji_165 = 2130838052;
        public static final int emoji_166 = 2130838053;
        public static final int emoji_167 = 2130838054;
        public static final int emoji_168 = 2130838055;
        public static final int emoji_169 = 2130838056;
        public static final int emoji_17 = 2130838057;
        public static final int emoji_170 = 2130838058;
        public static final int emoji_171 = 2130838059;
        public static final int emoji_172 = 2130838060;
        public static final int emoji_173 = 2130838061;
        public static final int emoji_174 = 2130838062;
        public static final int emoji_175 = 2130838063;
        public static final int emoji_176 = 2130838064;
        public static final int emoji_177 = 2130838065;
        public static final int emoji_178 = 2130838066;
        public static final int emoji_179 = 2130838067;
        public static final int emoji_18 = 2130838068;
        public static final int emoji_180 = 2130838069;
        public static final int emoji_181 = 2130838070;
        public static final int emoji_182 = 2130838071;
        public static final int emoji_183 = 2130838072;
        public static final int emoji_184 = 2130838073;
        public static final int emoji_185 = 2130838074;
        public static final int emoji_186 = 2130838075;
        public static final int emoji_187 = 2130838076;
        public static final int emoji_188 = 2130838077;
        public static final int emoji_189 = 2130838078;
        public static final int emoji_19 = 2130838079;
        public static final int emoji_190 = 2130838080;
        public static final int emoji_191 = 2130838081;
        public static final int emoji_192 = 2130838082;
        public static final int emoji_193 = 2130838083;
        public static final int emoji_194 = 2130838084;
        public static final int emoji_195 = 2130838085;
        public static final int emoji_196 = 2130838086;
        public static final int emoji_197 = 2130838087;
        public static final int emoji_198 = 2130838088;
        public static final int emoji_199 = 2130838089;
        public static final int emoji_2 = 2130838090;
        public static final int emoji_20 = 2130838091;
        public static final int emoji_200 = 2130838092;
        public static final int emoji_201 = 2130838093;
        public static final int emoji_202 = 2130838094;
        public static final int emoji_203 = 2130838095;
        public static final int emoji_204 = 2130838096;
        public static final int emoji_205 = 2130838097;
        public static final int emoji_206 = 2130838098;
        public static final int emoji_207 = 2130838099;
        public static final int emoji_208 = 2130838100;
        public static final int emoji_209 = 2130838101;
        public static final int emoji_21 = 2130838102;
        public static final int emoji_210 = 2130838103;
        public static final int emoji_211 = 2130838104;
        public static final int emoji_212 = 2130838105;
        public static final int emoji_213 = 2130838106;
        public static final int emoji_214 = 2130838107;
        public static final int emoji_215 = 2130838108;
        public static final int emoji_216 = 2130838109;
        public static final int emoji_217 = 2130838110;
        public static final int emoji_218 = 2130838111;
        public static final int emoji_219 = 2130838112;
        public static final int emoji_22 = 2130838113;
        public static final int emoji_220 = 2130838114;
        public static final int emoji_221 = 2130838115;
        public static final int emoji_222 = 2130838116;
        public static final int emoji_223 = 2130838117;
        public static final int emoji_224 = 2130838118;
        public static final int emoji_225 = 2130838119;
        public static final int emoji_226 = 2130838120;
        public static final int emoji_227 = 2130838121;
        public static final int emoji_228 = 2130838122;
        public static final int emoji_229 = 2130838123;
        public static final int emoji_23 = 2130838124;
        public static final int emoji_230 = 2130838125;
        public static final int emoji_231 = 2130838126;
        public static final int emoji_232 = 2130838127;
        public static final int emoji_233 = 2130838128;
        public static final int emoji_234 = 2130838129;
        public static final int emoji_235 = 2130838130;
        public static final int emoji_236 = 2130838131;
        public static final int emoji_237 = 2130838132;
        public static final int emoji_238 = 2130838133;
        public static final int emoji_239 = 2130838134;
        public static final int emoji_24 = 2130838135;
        public static final int emoji_240 = 2130838136;
        public static final int emoji_241 = 2130838137;
        public static final int emoji_242 = 2130838138;
        public static final int emoji_243 = 2130838139;
        public static final int emoji_244 = 2130838140;
        public static final int emoji_245 = 2130838141;
        public static final int emoji_246 = 2130838142;
        public static final int emoji_247 = 2130838143;
        public static final int emoji_248 = 2130838144;
        public static final int emoji_249 = 2130838145;
        public static final int emoji_25 = 2130838146;
        public static final int emoji_250 = 2130838147;
        public static final int emoji_251 = 2130838148;
        public static final int emoji_252 = 2130838149;
        public static final int emoji_253 = 2130838150;

	    // Drawable resource identifiers.
	    public static final int emoji_254=0x7f020287;
	    public static final int emoji_255=0x7f020288;
	    public static final int emoji_256=0x7f020289;
	    public static final int emoji_257=0x7f02028a;
	    public static final int emoji_258=0x7f02028b;
	    public static final int emoji_259=0x7f02028c;
	    public static final int emoji_26=0x7f02028d;
	    public static final int emoji_260=0x7f02028e;
	    public static final int emoji_261=0x7f02028f;
	    public static final int emoji_262=0x7f020290;
	    public static final int emoji_263=0x7f020291;
	    public static final int emoji_264=0x7f020292;
	    public static final int emoji_265=0x7f020293;
	    public static final int emoji_266=0x7f020294;
	    public static final int emoji_267=0x7f020295;
	    public static final int emoji_268=0x7f020296;
	    public static final int emoji_269=0x7f020297;
	    public static final int emoji_27=0x7f020298;
	    public static final int emoji_270=0x7f020299;
	    public static final int emoji_271=0x7f02029a;
	    public static final int emoji_272=0x7f02029b;
	    public static final int emoji_273=0x7f02029c;
	    public static final int emoji_274=0x7f02029d;
	    public static final int emoji_275=0x7f02029e;
	    public static final int emoji_276=0x7f02029f;
	    public static final int emoji_277=0x7f0202a0;
	    public static final int emoji_278=0x7f0202a1;
	    public static final int emoji_279=0x7f0202a2;
	    public static final int emoji_28=0x7f0202a3;
	    public static final int emoji_280=0x7f0202a4;
	    public static final int emoji_281=0x7f0202a5;
	    public static final int emoji_282=0x7f0202a6;
	    public static final int emoji_283=0x7f0202a7;
	    public static final int emoji_284=0x7f0202a8;
	    public static final int emoji_285=0x7f0202a9;
	    public static final int emoji_286=0x7f0202aa;
	    public static final int emoji_287=0x7f0202ab;
	    public static final int emoji_288=0x7f0202ac;
	    public static final int emoji_289=0x7f0202ad;
	    public static final int emoji_29=0x7f0202ae;
	    public static final int emoji_290=0x7f0202af;
	    public static final int emoji_291=0x7f0202b0;
	    public static final int emoji_292=0x7f0202b1;
	    public static final int emoji_293=0x7f0202b2;
	    public static final int emoji_294=0x7f0202b3;
	    public static final int emoji_295=0x7f0202b4;
	    public static final int emoji_296=0x7f0202b5;
	    public static final int emoji_297=0x7f0202b6;
	    public static final int emoji_298=0x7f0202b7;
	    public static final int emoji_299=0x7f0202b8;
	    public static final int emoji_3=0x7f0202b9;
	    public static final int emoji_30=0x7f0202ba;
	    public static final int emoji_300=0x7f0202bb;
	    public static final int emoji_301=0x7f0202bc;
	    public static final int emoji_302=0x7f0202bd;
	    public static final int emoji_303=0x7f0202be;
	    public static final int emoji_304=0x7f0202bf;
	    public static final int emoji_305=0x7f0202c0;
	    public static final int emoji_306=0x7f0202c1;
	    public static final int emoji_307=0x7f0202c2;
	    public static final int emoji_308=0x7f0202c3;
	    public static final int emoji_309=0x7f0202c4;
	    public static final int emoji_31=0x7f0202c5;
	    public static final int emoji_310=0x7f0202c6;
	    public static final int emoji_311=0x7f0202c7;
	    public static final int emoji_312=0x7f0202c8;
	    public static final int emoji_313=0x7f0202c9;
	    public static final int emoji_314=0x7f0202ca;
	    public static final int emoji_315=0x7f0202cb;
	    public static final int emoji_316=0x7f0202cc;
	    public static final int emoji_317=0x7f0202cd;
	    public static final int emoji_318=0x7f0202ce;
	    public static final int emoji_319=0x7f0202cf;
	    public static final int emoji_32=0x7f0202d0;
	    public static final int emoji_320=0x7f0202d1;
	    public static final int emoji_321=0x7f0202d2;
	    public static final int emoji_322=0x7f0202d3;
	    public static final int emoji_323=0x7f0202d4;
	    public static final int emoji_324=0x7f0202d5;
	    public static final int emoji_325=0x7f0202d6;
	    public static final int emoji_326=0x7f0202d7;
	    public static final int emoji_327=0x7f0202d8;
	    public static final int emoji_328=0x7f0202d9;
	    public static final int emoji_329=0x7f0202da;
	    public static final int emoji_33=0x7f0202db;
	    public static final int emoji_330=0x7f0202dc;
	    public static final int emoji_331=0x7f0202dd;
	    public static final int emoji_332=0x7f0202de;
	    public static final int emoji_333=0x7f0202df;
	    public static final int emoji_334=0x7f0202e0;
	    public static final int emoji_335=0x7f0202e1;
	    public static final int emoji_336=0x7f0202e2;
	    public static final int emoji_337=0x7f0202e3;
	    public static final int emoji_338=0x7f0202e4;
	    public static final int emoji_339=0x7f0202e5;
	    public static final int emoji_34=0x7f0202e6;
	    public static final int emoji_340=0x7f0202e7;
	    public static final int emoji_341=0x7f0202e8;
	    public static final int emoji_342=0x7f0202e9;
	    public static final int emoji_343=0x7f0202ea;
	    public static final int emoji_344=0x7f0202eb;
	    public static final int emoji_345=0x7f0202ec;
	    public static final int emoji_346=0x7f0202ed;
	    public static final int emoji_347=0x7f0202ee;
	    public static final int emoji_348=0x7f0202ef;
	    public static final int emoji_349=0x7f0202f0;
	    public static final int emoji_35=0x7f0202f1;
	    public static final int emoji_350=0x7f0202f2;
	    public static final int emoji_351=0x7f0202f3;
	    public static final int emoji_352=0x7f0202f4;
	    public static final int emoji_353=0x7f0202f5;
	    public static final int emoji_354=0x7f0202f6;
	    public static final int emoji_355=0x7f0202f7;
	    public static final int emoji_356=0x7f0202f8;
	    public static final int emoji_357=0x7f0202f9;
	    public static final int emoji_358=0x7f0202fa;
	    public static final int emoji_359=0x7f0202fb;
	    public static final int emoji_36=0x7f0202fc;
	    public static final int emoji_360=0x7f0202fd;
	    public static final int emoji_361=0x7f0202fe;
	    public static final int emoji_362=0x7f0202ff;
	    public static final int emoji_363=0x7f020300;
	    public static final int emoji_364=0x7f020301;
	    public static final int emoji_365=0x7f020302;
	    public static final int emoji_366=0x7f020303;
	    public static final int emoji_367=0x7f020304;
	    public static final int emoji_368=0x7f020305;
	    public static final int emoji_369=0x7f020306;
	    public static final int emoji_37=0x7f020307;
	    public static final int emoji_370=0x7f020308;
	    public static final int emoji_371=0x7f020309;
	    public static final int emoji_372=0x7f02030a;
	    public static final int emoji_373=0x7f02030b;
	    public static final int emoji_374=0x7f02030c;
	    public static final int emoji_375=0x7f02030d;
	    public static final int emoji_376=0x7f02030e;
	    public static final int emoji_377=0x7f02030f;
	    public static final int emoji_378=0x7f020310;
	    public static final int emoji_379=0x7f020311;
	    public static final int emoji_38=0x7f020312;
	    public static final int emoji_380=0x7f020313;
	    public static final int emoji_381=0x7f020314;
	    public static final int emoji_382=0x7f020315;
	    public static final int emoji_383=0x7f020316;
	    public static final int emoji_384=0x7f020317;
	    public static final int emoji_385=0x7f020318;
	    public static final int emoji_386=0x7f020319;
	    public static final int emoji_387=0x7f02031a;
	    public static final int emoji_388=0x7f02031b;
	    public static final int emoji_389=0x7f02031c;
	    public static final int emoji_39=0x7f02031d;
	    public static final int emoji_390=0x7f02031e;
	    public static final int emoji_391=0x7f02031f;
	    public static final int emoji_392=0x7f020320;
	    public static final int emoji_393=0x7f020321;
	    public static final int emoji_394=0x7f020322;
	    public static final int emoji_395=0x7f020323;
	    public static final int emoji_396=0x7f020324;
	    public static final int emoji_397=0x7f020325;
	    public static final int emoji_398=0x7f020326;
	    public static final int emoji_399=0x7f020327;
	    public static final int emoji_4=0x7f020328;
	    public static final int emoji_40=0x7f020329;
	    public static final int emoji_400=0x7f02032a;
	    public static final int emoji_401=0x7f02032b;
	    public static final int emoji_402=0x7f02032c;
	    public static final int emoji_403=0x7f02032d;
	    public static final int emoji_404=0x7f02032e;
	    public static final int emoji_405=0x7f02032f;
	    public static final int emoji_406=0x7f020330;
	    public static final int emoji_407=0x7f020331;
	    public static final int emoji_408=0x7f020332;
	    public static final int emoji_409=0x7f020333;
	    public static final int emoji_41=0x7f020334;
	    public static final int emoji_410=0x7f020335;
	    public static final int emoji_411=0x7f020336;
	    public static final int emoji_412=0x7f020337;
	    public static final int emoji_413=0x7f020338;
	    public static final int emoji_414=0x7f020339;
	    public static final int emoji_415=0x7f02033a;
	    public static final int emoji_416=0x7f02033b;
	    public static final int emoji_417=0x7f02033c;
	    public static final int emoji_418=0x7f02033d;
	    public static final int emoji_419=0x7f02033e;
	    public static final int emoji_42=0x7f02033f;
	    public static final int emoji_420=0x7f020340;
	    public static final int emoji_421=0x7f020341;
	    public static final int emoji_422=0x7f020342;
	    public static final int emoji_423=0x7f020343;
	    public static final int emoji_424=0x7f020344;
	    public static final int emoji_425=0x7f020345;
	    public static final int emoji_426=0x7f020346;
	    public static final int emoji_427=0x7f020347;
	    public static final int emoji_428=0x7f020348;
	    public static final int emoji_429=0x7f020349;
	    public static final int emoji_43=0x7f02034a;
	    public static final int emoji_430=0x7f02034b;
	    public static final int emoji_431=0x7f02034c;
	    public static final int emoji_432=0x7f02034d;
	    public static final int emoji_433=0x7f02034e;
	    public static final int emoji_434=0x7f02034f;
	    public static final int emoji_435=0x7f020350;
	    public static final int emoji_436=0x7f020351;
	    public static final int emoji_437=0x7f020352;
	    public static final int emoji_438=0x7f020353;
	    public static final int emoji_439=0x7f020354;
	    public static final int emoji_44=0x7f020355;
	    public static final int emoji_440=0x7f020356;
	    public static final int emoji_441=0x7f020357;
	    public static final int emoji_442=0x7f020358;
	    public static final int emoji_443=0x7f020359;
	    public static final int emoji_444=0x7f02035a;
	    public static final int emoji_445=0x7f02035b;
	    public static final int emoji_446=0x7f02035c;
	    public static final int emoji_447=0x7f02035d;
	    public static final int emoji_448=0x7f02035e;
	    public static final int emoji_449=0x7f02035f;
	    public static final int emoji_45=0x7f020360;
	    public static final int emoji_450=0x7f020361;
	    public static final int emoji_451=0x7f020362;
	    public static final int emoji_452=0x7f020363;
	    public static final int emoji_453=0x7f020364;
	    public static final int emoji_454=0x7f020365;
	    public static final int emoji_455=0x7f020366;
	    public static final int emoji_456=0x7f020367;
	    public static final int emoji_457=0x7f020368;
	    public static final int emoji_458=0x7f020369;
	    public static final int emoji_459=0x7f02036a;
	    public static final int emoji_46=0x7f02036b;
	    public static final int emoji_460=0x7f02036c;
	    public static final int emoji_461=0x7f02036d;
	    public static final int emoji_462=0x7f02036e;
	    public static final int emoji_463=0x7f02036f;
	    public static final int emoji_464=0x7f020370;
	    public static final int emoji_465=0x7f020371;
	    public static final int emoji_466=0x7f020372;
	    public static final int emoji_467=0x7f020373;
	    public static final int emoji_468=0x7f020374;
	    public static final int emoji_469=0x7f020375;
	    public static final int emoji_47=0x7f020376;
	    public static final int emoji_470=0x7f020377;
	    public static final int emoji_48=0x7f020378;
	    public static final int emoji_49=0x7f020379;
	    public static final int emoji_5=0x7f02037a;
	    public static final int emoji_50=0x7f02037b;
	    public static final int emoji_51=0x7f02037c;
	    public static final int emoji_52=0x7f02037d;
	    public static final int emoji_53=0x7f02037e;
	    public static final int emoji_54=0x7f02037f;
	    public static final int emoji_55=0x7f020380;
	    public static final int emoji_56=0x7f020381;
	    public static final int emoji_57=0x7f020382;
	    public static final int emoji_58=0x7f020383;
	    public static final int emoji_59=0x7f020384;
	    public static final int emoji_6=0x7f020385;
	    public static final int emoji_60=0x7f020386;
	    public static final int emoji_61=0x7f020387;
	    public static final int emoji_62=0x7f020388;
	    public static final int emoji_63=0x7f020389;
	    public static final int emoji_64=0x7f02038a;
	    public static final int emoji_65=0x7f02038b;
	    public static final int emoji_66=0x7f02038c;
	    public static final int emoji_67=0x7f02038d;
	    public static final int emoji_68=0x7f02038e;
	    public static final int emoji_69=0x7f02038f;
	    public static final int emoji_7=0x7f020390;
	    public static final int emoji_70=0x7f020391;
	    public static final int emoji_71=0x7f020392;
	    public static final int emoji_72=0x7f020393;
	    public static final int emoji_73=0x7f020394;
	    public static final int emoji_74=0x7f020395;
	    public static final int emoji_75=0x7f020396;
	    public static final int emoji_76=0x7f020397;
	    public static final int emoji_77=0x7f020398;
	    public static final int emoji_78=0x7f020399;
	    public static final int emoji_79=0x7f02039a;
	    public static final int emoji_8=0x7f02039b;
	    public static final int emoji_80=0x7f02039c;
	    public static final int emoji_81=0x7f02039d;
	    public static final int emoji_82=0x7f02039e;
	    public static final int emoji_83=0x7f02039f;
	    public static final int emoji_84=0x7f0203a0;
	    public static final int emoji_85=0x7f0203a1;
	    public static final int emoji_86=0x7f0203a2;
	    public static final int emoji_87=0x7f0203a3;
	    public static final int emoji_88=0x7f0203a4;
	    public static final int emoji_89=0x7f0203a5;
	    public static final int emoji_9=0x7f0203a6;
	    public static final int emoji_90=0x7f0203a7;
	    public static final int emoji_91=0x7f0203a8;
	    public static final int emoji_92=0x7f0203a9;
	    public static final int emoji_93=0x7f0203aa;
	    public static final int emoji_94=0x7f0203ab;
	    public static final int emoji_95=0x7f0203ac;
	    public static final int emoji_96=0x7f0203ad;
	    public static final int emoji_97=0x7f0203ae;
	    public static final int emoji_98=0x7f0203af;
	    public static final int emoji_99=0x7f0203b0;
	    public static final int emotion_del_down=0x7f0203b1;
	    public static final int emotion_del_normal=0x7f0203b2;
	    public static final int enter=0x7f0203b3;
	    public static final int face_become_friend_check_sl=0x7f0203b4;
	    public static final int fast_scroller=0x7f0203b5;
	    public static final int file_attach_folder=0x7f0203b6;
	    public static final int friendlist_findfriend_selector=0x7f0203b7;
	    public static final int god=0x7f0203b8;
	    public static final int godness=0x7f0203b9;
	    public static final int green_btn_style=0x7f0203ba;
	    public static final int group_chat_pop_menu_selector=0x7f0203bb;
	    public static final int group_head=0x7f0203bc;
	    public static final int group_roomdetail_invitefriend_selector=0x7f0203bd;
	    public static final int guide0=0x7f0203be;
	    public static final int guide1=0x7f0203bf;
	    public static final int guide2=0x7f0203c0;
	    public static final int guide3=0x7f0203c1;
	    public static final int guide4=0x7f0203c2;
	    public static final int hello=0x7f0203c3;
	    public static final int ic_chat_newmsg_alram=0x7f0203c4;
	    public static final int ic_common_check=0x7f0203c5;
	    public static final int ic_launche=0x7f0203c6;
	    public static final int ic_launcher=0x7f0203c7;
	    public static final int ic_loading=0x7f0203c8;
	    public static final int ic_main_loading_info=0x7f0203c9;
	    public static final int ic_notification=0x7f0203ca;
	    public static final int ic_progress_default=0x7f0203cb;
	    public static final int ic_topbar_save=0x7f0203cc;
	    public static final int icon_topbar_add=0x7f0203cd;
	    public static final int icon_topbar_add_pressed=0x7f0203ce;
	    public static final int icon_touxiang_persion_gray=0x7f0203cf;
	    public static final int icon_update_point=0x7f0203d0;
	    public static final int im_attach_back=0x7f0203d1;
	    public static final int im_attach_folder=0x7f0203d2;
	    public static final int im_icon_camera=0x7f0203d3;
	    public static final int im_icon_camera_on=0x7f0203d4;
	    public static final int im_icon_file=0x7f0203d5;
	    public static final int im_icon_file_on=0x7f0203d6;
	    public static final int im_icon_images=0x7f0203d7;
	    public static final int im_icon_images_on=0x7f0203d8;
	    public static final int img_login_aiyaicon=0x7f0203d9;
	    public static final int indicator_arrow=0x7f0203da;
	    public static final int indicator_bg_bottom=0x7f0203db;
	    public static final int indicator_bg_top=0x7f0203dc;
	    public static final int input_accessory_icon=0x7f0203dd;
	    public static final int input_accessory_icon_on=0x7f0203de;
	    public static final int input_bar_bg_active=0x7f0203df;
	    public static final int input_bar_bg_normal=0x7f0203e0;
	    public static final int invitefriend_checkbox_bg=0x7f0203e1;
	    public static final int list_item_normal=0x7f0203e2;
	    public static final int listdialog_lastitem_background=0x7f0203e3;
	    public static final int listdialog_middleitem_background=0x7f0203e4;
	    public static final int listdialog_oneitem_background=0x7f0203e5;
	    public static final int loading_face_model_bg=0x7f0203e6;
	    public static final int login_input_box=0x7f0203e7;
	    public static final int love_answer_a_selector=0x7f0203e8;
	    public static final int love_answer_b_selector=0x7f0203e9;
	    public static final int love_answer_c_selector=0x7f0203ea;
	    public static final int love_answer_d_selector=0x7f0203eb;
	    public static final int love_answer_e_selector=0x7f0203ec;
	    public static final int love_answer_f_selector=0x7f0203ed;
	    public static final int messenger_bubble_large_blue=0x7f0203ee;
	    public static final int messenger_bubble_large_white=0x7f0203ef;
	    public static final int messenger_bubble_small_blue=0x7f0203f0;
	    public static final int messenger_bubble_small_white=0x7f0203f1;
	    public static final int messenger_button_blue_bg_round=0x7f0203f2;
	    public static final int messenger_button_blue_bg_selector=0x7f0203f3;
	    public static final int messenger_button_send_round_shadow=0x7f0203f4;
	    public static final int messenger_button_white_bg_round=0x7f0203f5;
	    public static final int messenger_button_white_bg_selector=0x7f0203f6;
	    public static final int morebtn_background=0x7f0203f7;
	    public static final int msg_state_fail_resend=0x7f0203f8;
	    public static final int msg_state_fail_resend_pressed=0x7f0203f9;
	    public static final int msg_state_failed=0x7f0203fa;
	    public static final int msg_state_sending=0x7f0203fb;
	    public static final int net_warn_icon=0x7f0203fc;
	    public static final int pic_aiya_card_man=0x7f0203fd;
	    public static final int pic_aiya_card_women=0x7f0203fe;
	    public static final int pic_aiya_loading=0x7f0203ff;
	    public static final int pic_camera_cat_head_angry=0x7f020400;
	    public static final int pic_camera_cat_head_boring=0x7f020401;
	    public static final int pic_camera_cat_head_brilliant=0x7f020402;
	    public static final int pic_camera_cat_head_cry_small=0x7f020403;
	    public static final int pic_camera_cat_head_decadent=0x7f020404;
	    public static final int pic_camera_cat_head_free=0x7f020405;
	    public static final int pic_camera_cat_head_funny=0x7f020406;
	    public static final int pic_camera_cat_head_happy=0x7f020407;
	    public static final int pic_camera_cat_head_lonely=0x7f020408;
	    public static final int pic_camera_cat_head_miss=0x7f020409;
	    public static final int pic_camera_cat_head_move=0x7f02040a;
	    public static final int pic_camera_cat_head_sentimental=0x7f02040b;
	    public static final int pic_camera_cat_head_struggle=0x7f02040c;
	    public static final int pic_camera_cat_head_sweet=0x7f02040d;
	    public static final int pic_camera_label_cat_angry=0x7f02040e;
	    public static final int pic_camera_label_cat_boring=0x7f02040f;
	    public static final int pic_camera_label_cat_brilliant=0x7f020410;
	    public static final int pic_camera_label_cat_cry_small=0x7f020411;
	    public static final int pic_camera_label_cat_decadent=0x7f020412;
	    public static final int pic_camera_label_cat_free=0x7f020413;
	    public static final int pic_camera_label_cat_funny=0x7f020414;
	    public static final int pic_camera_label_cat_happy=0x7f020415;
	    public static final int pic_camera_label_cat_lonely=0x7f020416;
	    public static final int pic_camera_label_cat_miss=0x7f020417;
	    public static final int pic_camera_label_cat_move=0x7f020418;
	    public static final int pic_camera_label_cat_sentimental=0x7f020419;
	    public static final int pic_camera_label_cat_struggle=0x7f02041a;
	    public static final int pic_camera_label_cat_sweet=0x7f02041b;
	    public static final int pic_camera_label_cat_tail=0x7f02041c;
	    public static final int pic_camera_place_sel=0x7f02041d;
	    public static final int pic_camera_place_unsel=0x7f02041e;
	    public static final int pic_chat_aiya_delete=0x7f02041f;
	    public static final int pic_chat_confidante=0x7f020420;
	    public static final int pic_chat_face_of_cat=0x7f020421;
	    public static final int pic_chat_face_of_confirm=0x7f020422;
	    public static final int pic_chat_face_of_frame=0x7f020423;
	    public static final int pic_chat_face_off_video_black=0x7f020424;
	    public static final int pic_chat_face_off_video_red=0x7f020425;
	    public static final int pic_chat_keyboard_voice_arrow=0x7f020426;
	    public static final int pic_chat_man=0x7f020427;
	    public static final int pic_chat_news=0x7f020428;
	    public static final int pic_chat_report=0x7f020429;
	    public static final int pic_chat_thumbtack=0x7f02042a;
	    public static final int pic_chat_women=0x7f02042b;
	    public static final int pic_chat_xiaoai=0x7f02042c;
	    public static final int pic_face_of_arrow=0x7f02042d;
	    public static final int pic_face_of_share=0x7f02042e;
	    public static final int pic_face_of_share_qzone_nor=0x7f02042f;
	    public static final int pic_face_of_share_qzone_pres=0x7f020430;
	    public static final int pic_find_banner=0x7f020431;
	    public static final int pic_find_cat_arrow=0x7f020432;
	    public static final int pic_find_cat_cry=0x7f020433;
	    public static final int pic_find_cat_question_mark=0x7f020434;
	    public static final int pic_find_confidante=0x7f020435;
	    public static final int pic_find_confidante_person=0x7f020436;
	    public static final int pic_find_face_of=0x7f020437;
	    public static final int pic_find_face_of_1=0x7f020438;
	    public static final int pic_find_face_of_2=0x7f020439;
	    public static final int pic_find_face_of_3=0x7f02043a;
	    public static final int pic_find_face_of_4=0x7f02043b;
	    public static final int pic_find_face_of_5=0x7f02043c;
	    public static final int pic_find_face_of_area=0x7f02043d;
	    public static final int pic_find_face_of_become_friend=0x7f02043e;
	    public static final int pic_find_face_of_bg=0x7f02043f;
	    public static final int pic_find_face_of_carousel_four=0x7f020440;
	    public static final int pic_find_face_of_carousel_one=0x7f020441;
	    public static final int pic_find_face_of_carousel_three=0x7f020442;
	    public static final int pic_find_face_of_carousel_two=0x7f020443;
	    public static final int pic_find_face_of_cat=0x7f020444;
	    public static final int pic_find_face_of_god_default=0x7f020445;
	    public static final int pic_find_face_of_heart=0x7f020446;
	    public static final int pic_find_face_of_man=0x7f020447;
	    public static final int pic_find_face_of_refresh=0x7f020448;
	    public static final int pic_find_face_of_volume_up=0x7f020449;
	    public static final int pic_find_face_of_women=0x7f02044a;
	    public static final int pic_find_face_of_yellow=0x7f02044b;
	    public static final int pic_find_man=0x7f02044c;

        public static final int pic_find_photo_arrow_right=0x7f02044d;
        
        public static final int pic_find_women=0x7f02044e;
        
        public static final int pic_frame_upgrade_close_nor=0x7f02044f;
        
        public static final int pic_frame_upgrade_close_pres=0x7f020450;
        
        public static final int pic_frame_upgrade_dowload=0x7f020451;
        
        public static final int pic_frame_upgrade_install=0x7f020452;
        
        public static final int pic_god_1=0x7f020453;
        
        public static final int pic_godness_1=0x7f020454;
        
        public static final int pic_gray_shadow_line=0x7f020455;
        
        public static final int pic_hello_1=0x7f020456;
        
        public static final int pic_login_aiyalogo=0x7f020457;
        
        public static final int pic_login_key_nor=0x7f020458;
        
        public static final int pic_login_mobile=0x7f020459;
        
        public static final int pic_login_slogin=0x7f02045a;
        
        public static final int pic_me_about_loading=0x7f02045b;
        
        public static final int pic_me_add_friends=0x7f02045c;
        
        public static final int pic_me_add_friends_comfirm=0x7f02045d;
        
        public static final int pic_me_aiya_card=0x7f02045e;
        
        public static final int pic_me_aiyaicon=0x7f02045f;
        
        public static final int pic_me_cart_sleep=0x7f020460;
        
        public static final int pic_me_confidante=0x7f020461;
        
        public static final int pic_me_face=0x7f020462;
        
        public static final int pic_me_face2=0x7f020463;
        
        public static final int pic_me_face_of=0x7f020464;
        
        public static final int pic_me_man=0x7f020465;
        
        public static final int pic_me_music_label=0x7f020466;
        
        public static final int pic_me_place=0x7f020467;
        
        public static final int pic_me_setting_place_sel=0x7f020468;
        
        public static final int pic_me_setting_place_unsel=0x7f020469;
        
        public static final int pic_me_women=0x7f02046a;
        
        public static final int pic_no_net_arrow=0x7f02046b;
        
        public static final int pic_nvitation_code_cat=0x7f02046c;
        
        public static final int pic_nvitation_code_ma=0x7f02046d;
        
        public static final int pic_report_check=0x7f02046e;
        
        public static final int pic_report_not_check=0x7f02046f;
        
        public static final int pic_report_pictrue=0x7f020470;
        
        public static final int pic_splashydemo_aiya_icon_nor=0x7f020471;
        
        public static final int pic_thumb_bg=0x7f020472;
        
        public static final int pic_users_agreement_xiaoai=0x7f020473;
        
        public static final int pioc_me_arrow=0x7f020474;
        
        public static final int progress_default=0x7f020475;
        
        public static final int progress_frame_page_bg=0x7f020476;
        
        public static final int progress_horizontal=0x7f020477;
        
        public static final int progress_refresh_rotate=0x7f020478;
        
        public static final int promptdialog_checkbox_bg=0x7f020479;
        
        public static final int publicloading=0x7f02047a;
        
        public static final int pull_refresh_list_view_progressbar=0x7f02047b;
        
        public static final int rcd_cancel_bg=0x7f02047c;
        
        public static final int rcd_cancel_icon=0x7f02047d;
        
        public static final int red_point=0x7f02047e;
        
        public static final int regist_dialog_shap_bg=0x7f02047f;
        
        public static final int regist_edit_shap=0x7f020480;
        
        public static final int search_clear=0x7f020481;
        
        public static final int searchprogress_bg=0x7f020482;
        
        public static final int select_yellow_oval_cornor=0x7f020483;
        
        public static final int sex_choose_circle_white=0x7f020484;
        
        public static final int sex_choose_circle_yellow=0x7f020485;
        
        public static final int shape_check_version_new=0x7f020486;
        
        public static final int shape_confidante_point_nor=0x7f020487;
        
        public static final int shape_confidante_point_press=0x7f020488;
        
        public static final int shape_filter_sex_nor=0x7f020489;
        
        public static final int shape_filter_sex_pre=0x7f02048a;
        
        public static final int shape_gray2_oval_corner=0x7f02048b;
        
        public static final int shape_gray_oval_corner=0x7f02048c;
        
        public static final int shape_gray_rect=0x7f02048d;
        
        public static final int shape_line_gray_shadow=0x7f02048e;
        
        public static final int shape_progressbar=0x7f02048f;
        
        public static final int shape_rect_gray=0x7f020490;
        
        public static final int shape_upgrade_install_yellow_rect=0x7f020491;
        
        public static final int shape_white_rect=0x7f020492;
        
        public static final int sl_bg_round_gray=2130838675;
        
        public static final int sl_bg_round_white=2130838676;
        
        public static final int sl_bg_round_yellow=2130838677;
        
        public static final int sl_bg_square_gray=2130838678;
        
        public static final int sl_bg_square_yellow=2130838679;
        
        public static final int sl_bt_accept_button=2130838680;
        
        public static final int sl_bt_back=2130838681;
        
        public static final int sl_bt_close_button=2130838682;
        
        public static final int sl_bt_close_sharedialog_button=2130838683;
        
        public static final int sl_bt_close_video_chat_button=2130838684;
        
        public static final int sl_bt_face_angleababy_button=2130838685;
        
        public static final int sl_bt_face_chenxuedong_button=2130838686;
        
        public static final int sl_bt_face_dilireba_button=2130838687;
        
        public static final int sl_bt_face_duminjum_button=2130838688;
        
        public static final int sl_bt_face_huojianhua_button=2130838689;
        
        public static final int sl_bt_face_luhan_button=2130838690;
        
        public static final int sl_bt_face_original_button=2130838691;
        
        public static final int sl_bt_face_wangjunkai_button=2130838692;
        
        public static final int sl_bt_face_wuyifan_button=2130838693;
        
        public static final int sl_bt_face_xiaominyue_button=2130838694;
        
        public static final int sl_bt_face_zhaoliying_button=2130838695;
        
        public static final int sl_bt_hang_up_button=2130838696;
        
        public static final int sl_bt_hide_panel_button=2130838697;
        
        public static final int sl_bt_invitefriend_videochat_button=2130838698;
        
        public static final int sl_bt_more_button=2130838699;
        
        public static final int sl_bt_mute_button=2130838700;
        
        public static final int sl_bt_pickup_button=2130838701;
        
        public static final int sl_bt_question_button=2130838702;
        
        public static final int sl_bt_reject_button=2130838703;
        
        public static final int sl_bt_sharedialog_aiya_button=2130838704;
        
        public static final int sl_bt_sharedialog_bg=2130838705;
        
        public static final int sl_bt_sharedialog_copylink_button=2130838706;
        
        public static final int sl_bt_sharedialog_douban_button=2130838707;
        
        public static final int sl_bt_sharedialog_qq_button=2130838708;
        
        public static final int sl_bt_sharedialog_qzone_button=2130838709;
        
        public static final int sl_bt_sharedialog_sina_weibo_button=2130838710;
        
        public static final int sl_bt_sharedialog_sms_button=2130838711;
        
        public static final int sl_bt_sharedialog_weixin_button=2130838712;
        
        public static final int sl_bt_sharedialog_weixin_circle_button=2130838713;
        
        public static final int sl_bt_show_panel_button=2130838714;
        
        public static final int sl_bt_start_button=2130838715;
        
        public static final int sl_bt_start_video_chat_button=2130838716;
        
        public static final int sl_bt_switch_camera_button=2130838717;
        
        public static final int sl_bt_white_back=2130838718;
        
        public static final int sl_camera_change=2130838719;
        
        public static final int sl_camera_choose_picture=2130838720;
        
        public static final int sl_camera_close=2130838721;
        
        public static final int sl_camera_open_album=2130838722;
        
        public static final int sl_camera_share=2130838723;
        
        public static final int sl_camera_take_photo=2130838724;
        
        public static final int sl_confidante_point=2130838725;
        
        public static final int sl_discover_find_delete=2130838726;
        
        public static final int sl_discover_find_search=2130838727;
        
        public static final int spinner_16_inner_holo=2130838728;
        
        public static final int spinner_16_outer_holo=2130838729;
        
        public static final int spinner_48_inner_holo=2130838730;
        
        public static final int spinner_48_outer_holo=2130838731;
        
        public static final int switch_icon=2130838732;
        
        public static final int switch_icon_on=2130838733;
        
        public static final int switch_style=2130838734;
        
        public static final int sysmsg_item_top=2130838735;
        
        public static final int system_button_normal=2130838736;
        
        public static final int system_button_press=2130838737;
        
        public static final int system_msgbox_bg_normal=2130838738;
        
        public static final int system_msgbox_bg_pressed=2130838739;
        
        public static final int systemmsg_textview_bg=2130838740;

        public static final int tab_frame_aiya_sel=2130838741;
        
        public static final int tab_frame_aiya_selector=2130838742;
        
        public static final int tab_frame_aiya_unsel=2130838743;
        
        public static final int tab_frame_chat_sel=2130838744;
        
        public static final int tab_frame_chat_selector=2130838745;
        
        public static final int tab_frame_chat_unsel=2130838746;
        
        public static final int tab_frame_create_aiya=2130838747;
        
        public static final int tab_frame_discover_sel=2130838748;
        
        public static final int tab_frame_discover_selector=2130838749;
        
        public static final int tab_frame_discover_unsel=2130838750;
        
        public static final int tab_frame_me_sel=2130838751;
        
        public static final int tab_frame_me_selector=2130838752;
        
        public static final int tab_frame_me_unsel=2130838753;
        
        public static final int tab_item_bg=2130838754;
        
        public static final int time_bg=2130838755;
        
        public static final int tipbar_bg_red_normal=2130838756;
        
        public static final int tipbar_bg_red_pressed=2130838757;
        
        public static final int title_bar=2130838758;
        
        public static final int title_bar_back=2130838759;
        
        public static final int title_bar_button=2130838760;
        
        public static final int title_bar_button_on=2130838761;
        
        public static final int title_bar_detail=2130838762;
        
        public static final int title_bar_group_details_01=2130838763;
        
        public static final int transparent=2130838764;
        
        public static final int type_select_btn=2130838765;
        
        public static final int umeng_socialize_action_back=2130838766;
        
        public static final int umeng_socialize_action_back_normal=2130838767;
        
        public static final int umeng_socialize_action_back_selected=2130838768;
        
        public static final int umeng_socialize_at_button=2130838769;
        
        public static final int umeng_socialize_at_normal=2130838770;
        
        public static final int umeng_socialize_at_selected=2130838771;
        
        public static final int umeng_socialize_bind_bg=2130838772;
        
        public static final int umeng_socialize_button_blue=2130838773;
        
        public static final int umeng_socialize_button_grey=2130838774;
        
        public static final int umeng_socialize_button_grey_blue=2130838775;
        
        public static final int umeng_socialize_button_login=2130838776;
        
        public static final int umeng_socialize_button_login_normal=2130838777;
        
        public static final int umeng_socialize_button_login_pressed=2130838778;
        
        public static final int umeng_socialize_button_red=2130838779;
        
        public static final int umeng_socialize_button_red_blue=2130838780;
        
        public static final int umeng_socialize_button_white=2130838781;
        
        public static final int umeng_socialize_button_white_blue=2130838782;
        
        public static final int umeng_socialize_default_avatar=2130838783;
        
        public static final int umeng_socialize_douban_off=2130838784;
        
        public static final int umeng_socialize_douban_on=2130838785;
        
        public static final int umeng_socialize_evernote=2130838786;
        
        public static final int umeng_socialize_evernote_gray=2130838787;
        
        public static final int umeng_socialize_facebook=2130838788;
        
        public static final int umeng_socialize_facebook_close=2130838789;
        
        public static final int umeng_socialize_facebook_off=2130838790;
        
        public static final int umeng_socialize_fetch_image=2130838791;
        
        public static final int umeng_socialize_flickr=2130838792;
        
        public static final int umeng_socialize_flickr_gray=2130838793;
        
        public static final int umeng_socialize_follow_check=2130838794;
        
        public static final int umeng_socialize_follow_off=2130838795;
        
        public static final int umeng_socialize_follow_on=2130838796;
        
        public static final int umeng_socialize_foursquare=2130838797;
        
        public static final int umeng_socialize_foursquare_gray=2130838798;
        
        public static final int umeng_socialize_gmail_off=2130838799;
        
        public static final int umeng_socialize_gmail_on=2130838800;
        
        public static final int umeng_socialize_google=2130838801;
        
        public static final int umeng_socialize_instagram_off=2130838802;
        
        public static final int umeng_socialize_instagram_on=2130838803;
        
        public static final int umeng_socialize_kakao=2130838804;
        
        public static final int umeng_socialize_kakao_gray=2130838805;
        
        public static final int umeng_socialize_laiwang=2130838806;
        
        public static final int umeng_socialize_laiwang_dynamic=2130838807;
        
        public static final int umeng_socialize_laiwang_dynamic_gray=2130838808;
        
        public static final int umeng_socialize_laiwang_gray=2130838809;
        
        public static final int umeng_socialize_light_bar_bg=2130838810;
        
        public static final int umeng_socialize_light_bar_bg_pad=2130838811;
        
        public static final int umeng_socialize_line=2130838812;
        
        public static final int umeng_socialize_line_gray=2130838813;
        
        public static final int umeng_socialize_linkedin=2130838814;
        
        public static final int umeng_socialize_linkedin_gray=2130838815;
        
        public static final int umeng_socialize_location_ic=2130838816;
        
        public static final int umeng_socialize_location_off=2130838817;
        
        public static final int umeng_socialize_location_on=2130838818;
        
        public static final int umeng_socialize_nav_bar_bg=2130838819;
        
        public static final int umeng_socialize_nav_bar_bg_pad=2130838820;
        
        public static final int umeng_socialize_oauth_check=2130838821;
        
        public static final int umeng_socialize_oauth_check_off=2130838822;
        
        public static final int umeng_socialize_oauth_check_on=2130838823;
        
        public static final int umeng_socialize_pinterest=2130838824;
        
        public static final int umeng_socialize_pinterest_gray=2130838825;
        
        public static final int umeng_socialize_pocket=2130838826;
        
        public static final int umeng_socialize_pocket_gray=2130838827;
        
        public static final int umeng_socialize_qq_off=2130838828;
        
        public static final int umeng_socialize_qq_on=2130838829;
        
        public static final int umeng_socialize_qzone_off=2130838830;
        
        public static final int umeng_socialize_qzone_on=2130838831;
        
        public static final int umeng_socialize_refersh=2130838832;
        
        public static final int umeng_socialize_renren_off=2130838833;
        
        public static final int umeng_socialize_renren_on=2130838834;
        
        public static final int umeng_socialize_search_icon=2130838835;
        
        public static final int umeng_socialize_shape_solid_black=2130838836;
        
        public static final int umeng_socialize_shape_solid_grey=2130838837;
        
        public static final int umeng_socialize_share_music=2130838838;
        
        public static final int umeng_socialize_share_pic=2130838839;
        
        public static final int umeng_socialize_share_to_button=2130838840;
        
        public static final int umeng_socialize_share_transparent_corner=2130838841;
        
        public static final int umeng_socialize_share_video=2130838842;
        
        public static final int umeng_socialize_shareboard_item_background=2130838843;
        
        public static final int umeng_socialize_sidebar_normal=2130838844;
        
        public static final int umeng_socialize_sidebar_selected=2130838845;
        
        public static final int umeng_socialize_sidebar_selector=2130838846;
        
        public static final int umeng_socialize_sina_off=2130838847;
        
        public static final int umeng_socialize_sina_on=2130838848;
        
        public static final int umeng_socialize_sms_off=2130838849;
        
        public static final int umeng_socialize_sms_on=2130838850;
        
        public static final int umeng_socialize_title_back_bt=2130838851;
        
        public static final int umeng_socialize_title_back_bt_normal=2130838852;
        
        public static final int umeng_socialize_title_back_bt_selected=2130838853;
        
        public static final int umeng_socialize_title_right_bt=2130838854;
        
        public static final int umeng_socialize_title_right_bt_normal=2130838855;
        
        public static final int umeng_socialize_title_right_bt_selected=2130838856;
        
        public static final int umeng_socialize_title_tab_button_left=2130838857;
        
        public static final int umeng_socialize_title_tab_button_right=2130838858;
        
        public static final int umeng_socialize_title_tab_left_normal=2130838859;
        
        public static final int umeng_socialize_title_tab_left_pressed=2130838860;
        
        public static final int umeng_socialize_title_tab_right_normal=2130838861;
        
        public static final int umeng_socialize_title_tab_right_pressed=2130838862;
        
        public static final int umeng_socialize_tumblr=2130838863;
        
        public static final int umeng_socialize_tumblr_gray=2130838864;
        
        public static final int umeng_socialize_twitter=2130838865;
        
        public static final int umeng_socialize_tx_off=2130838866;
        
        public static final int umeng_socialize_tx_on=2130838867;
        
        public static final int umeng_socialize_wechat=2130838868;
        
        public static final int umeng_socialize_wechat_gray=2130838869;
        
        public static final int umeng_socialize_whatsapp=2130838870;
        
        public static final int umeng_socialize_whatsapp_gray=2130838871;
        
        public static final int umeng_socialize_window_shadow_pad=2130838872;
        
        public static final int umeng_socialize_wxcircle=2130838873;
        
        public static final int umeng_socialize_wxcircle_gray=2130838874;
        
        public static final int umeng_socialize_x_button=2130838875;
        
        public static final int umeng_socialize_yixin=2130838876;
        
        public static final int umeng_socialize_yixin_circle=2130838877;
        
        public static final int umeng_socialize_yixin_circle_gray=2130838878;
        
        public static final int umeng_socialize_yixin_gray=2130838879;
        
        public static final int umeng_socialize_ynote=2130838880;
        
        public static final int umeng_socialize_ynote_gray=2130838881;
        
        public static final int unread_count_bg=2130838882;
        
        public static final int unread_dot=2130838883;
        
        public static final int vedio_meeting_pop_menu_selector=2130838884;

        public static final int voice_left_01=2130838885;
        
        public static final int voice_left_02=2130838886;
        
        public static final int voice_left_03=2130838887;
        
        public static final int voice_push_button=2130838888;
        
        public static final int voice_push_button_on=2130838889;
        
        public static final int voice_push_button_on_02=2130838890;
        
        public static final int voice_push_button_on_03=2130838891;
        
        public static final int voice_rcd_btn_nor=2130838892;
        
        public static final int voice_rcd_btn_pressed=2130838893;
        
        public static final int voice_rcd_btn_talk_nor=2130838894;
        
        public static final int voice_rcd_btn_talk_press=2130838895;
        
        public static final int voice_rcd_cancel_bg=2130838896;
        
        public static final int voice_rcd_hint=2130838897;
        
        public static final int voice_rcd_hint_bg=2130838898;
        
        public static final int voice_right_01=2130838899;
        
        public static final int voice_right_02=2130838900;
        
        public static final int voice_right_03=2130838901;
        
        public static final int voice_to_short=2130838902;
        
        public static final int vpi__tab_indicator=2130838903;
        
        public static final int vpi__tab_selected_focused_holo=2130838904;
        
        public static final int vpi__tab_selected_holo=2130838905;
        
        public static final int vpi__tab_selected_pressed_holo=2130838906;
        
        public static final int vpi__tab_unselected_focused_holo=2130838907;
        
        public static final int vpi__tab_unselected_holo=2130838908;
        
        public static final int vpi__tab_unselected_pressed_holo=2130838909;
        
        public static final int ytx_app_panel_shade=2130838910;
        
        public static final int ytx_bg_dialog_btnbar=2130838911;
        
        public static final int ytx_bg_dialog_listitem_selector=2130838912;
        
        public static final int ytx_bg_dialog_window=2130838913;
        
        public static final int ytx_btn_dialog_center=2130838914;
        
        public static final int ytx_btn_dialog_center_normal=2130838915;
        
        public static final int ytx_btn_dialog_center_press=2130838916;
        
        public static final int ytx_btn_dialog_left=2130838917;
        
        public static final int ytx_btn_dialog_left_normal=2130838918;
        
        public static final int ytx_btn_dialog_left_press=2130838919;
        
        public static final int ytx_btn_dialog_right=2130838920;
        
        public static final int ytx_btn_dialog_right_normal=2130838921;
        
        public static final int ytx_btn_dialog_right_press=2130838922;
        
        public static final int ytx_btn_dialog_single=2130838923;
        
        public static final int ytx_btn_dialog_single_normal=2130838924;
        
        public static final int ytx_btn_dialog_single_press=2130838925;
        
        public static final int ytx_btn_style_green=2130838926;
        
        public static final int ytx_chat_listitem=2130838927;
        
        public static final int ytx_chat_send_btn=2130838928;
        
        public static final int ytx_chatfrom_bg=2130838929;
        
        public static final int ytx_chatfrom_img_bg=2130838930;
        
        public static final int ytx_chatting_lovelselected_bg=2130838931;
        
        public static final int ytx_chatting_loveselected_selector=2130838932;
        
        public static final int ytx_chatting_setmode_biaoqing_btn=2130838933;
        
        public static final int ytx_chatting_setmode_keyboard_btn=2130838934;
        
        public static final int ytx_chatting_setmode_voice_btn=2130838935;
        
        public static final int ytx_chatting_voice_btn=2130838936;
        
        public static final int ytx_chattingfooter_changeface_selector=2130838937;
        
        public static final int ytx_chattingfooter_closeeyes_selector=2130838938;
        
        public static final int ytx_chattingfooter_file_selector=2130838939;
        
        public static final int ytx_chattingfooter_image_selector=2130838940;
        
        public static final int ytx_chattingfooter_joke_selector=2130838941;
        
        public static final int ytx_chattingfooter_love_selector=2130838942;
        
        public static final int ytx_chattingfooter_takephoto_selector=2130838943;
        
        public static final int ytx_chattingfooter_transation_selector=2130838944;
        
        public static final int ytx_chattingfooter_xiaoai_selector=2130838945;
        
        public static final int ytx_chattingitem_addfrdconfirm=2130838946;
        
        public static final int ytx_chatto_bg=2130838947;
        
        public static final int ytx_chatto_img_bg=2130838948;
        
        public static final int ytx_chatto_joke_bg=2130838949;
        
        public static final int ytx_comm_list_item_selector=2130838950;
        
        public static final int ytx_contact_list_item_selector=2130838951;
        
        public static final int ytx_edittext_bg_selector=2130838952;
        
        public static final int ytx_edittext_group_bg_selector=2130838953;
        
        public static final int ytx_emoji_del_selector=2130838954;
        
        public static final int ytx_file_attach_doc=2130838955;
        
        public static final int ytx_file_attach_img=2130838956;
        
        public static final int ytx_file_attach_ohter=2130838957;
        
        public static final int ytx_file_attach_pdf=2130838958;
        
        public static final int ytx_file_attach_ppt=2130838959;
        
        public static final int ytx_file_attach_rar=2130838960;
        
        public static final int ytx_file_attach_txt=2130838961;
        
        public static final int ytx_file_attach_xls=2130838962;
        
        public static final int ytx_list_item_selector=2130838963;
        
        public static final int ytx_list_selector_transition=2130838964;
        
        public static final int ytx_listitem=2130838965;
        
        public static final int ytx_message_box_brackground=2130838966;
        
        public static final int ytx_msg_state_failed_resend=2130838967;
        
        public static final int ytx_notification_icon=2130838968;
        
        public static final int ytx_page_active=2130838969;
        
        public static final int ytx_page_active_dark=2130838970;
        
        public static final int ytx_page_normal=2130838971;
        
        public static final int ytx_page_normal_dark=2130838972;
        
        public static final int ytx_progress_horizontal=2130838973;
        
        public static final int ytx_progress_medium_holo=2130838974;
        
        public static final int ytx_progress_small_holo=2130838975;
        
        public static final int ytx_progressbar=2130838976;
        
        public static final int ytx_smiley_item_bg2=2130838977;

		public static final int ytx_smiley_item_bg_press = 2130838978;
	
	
		public static final int ytx_system_button_selector = 2130838979;
	
	
		public static final int ytx_tabbar_icon_add = 2130838980;
	
	
		public static final int ytx_tips_bar_red_selector = 2130838981;
	
	
		public static final int ytx_topbar_addfriendbtn_bg = 2130838982;
	
	
		public static final int ytx_topbar_back_bt = 2130838983;
	
	
		public static final int ytx_topbar_exitbtn_bg = 2130838984;
	
	
		public static final int ytx_topbar_morebtn_bg = 2130838985;
	
	
		public static final int ytx_unread_dot_shape = 2130838986;
	
	
		public static final int ytx_voicebtn_animation_list = 2130838987;
	}

	public static final class Dimen {
		public final static int highpx1 = 2131165184;
		public final static int highpx10 = 2131165185;
		public final static int highpx100 = 2131165186;
		public final static int highpx101 = 2131165187;
		public final static int highpx102 = 2131165188;
		public final static int highpx103 = 2131165189;
		public final static int highpx104 = 2131165190;
		public final static int highpx105 = 2131165191;
		public final static int highpx106 = 2131165192;
		public final static int highpx107 = 2131165193;
		public final static int highpx108 = 2131165194;
		public final static int highpx109 = 2131165195;
		public final static int highpx11 = 2131165196;
		public final static int highpx110 = 2131165197;
		public final static int highpx111 = 2131165198;
		public final static int highpx112 = 2131165199;
		public final static int highpx113 = 2131165200;
		public final static int highpx114 = 2131165201;
		public final static int highpx115 = 2131165202;
		public final static int highpx116 = 2131165203;
		public final static int highpx117 = 2131165204;
		public final static int highpx118 = 2131165205;
		public final static int highpx119 = 2131165206;
		public final static int highpx12 = 2131165207;
		public final static int highpx120 = 2131165208;
		public final static int highpx121 = 2131165209;
		public final static int highpx122 = 2131165210;
		public final static int highpx123 = 2131165211;
		public final static int highpx124 = 2131165212;
		public final static int highpx125 = 2131165213;
		public final static int highpx126 = 2131165214;
		public final static int highpx127 = 2131165215;
		public final static int highpx128 = 2131165216;
		public final static int highpx129 = 2131165217;
		public final static int highpx13 = 2131165218;
		public final static int highpx130 = 2131165219;
		public final static int highpx131 = 2131165220;
		public final static int highpx132 = 2131165221;
		public final static int highpx133 = 2131165222;
		public final static int highpx134 = 2131165223;
		public final static int highpx135 = 2131165224;
		public final static int highpx136 = 2131165225;
		public final static int highpx137 = 2131165226;
		public final static int highpx138 = 2131165227;
		public final static int highpx139 = 2131165228;
		public final static int highpx14 = 2131165229;
		public final static int highpx140 = 2131165230;
		public final static int highpx141 = 2131165231;
		public final static int highpx142 = 2131165232;
		public final static int highpx143 = 2131165233;
		public final static int highpx144 = 2131165234;
		public final static int highpx145 = 2131165235;
		public final static int highpx146 = 2131165236;
		public final static int highpx147 = 2131165237;
		public final static int highpx148 = 2131165238;
		public final static int highpx149 = 2131165239;
		public final static int highpx15 = 2131165240;
		public final static int highpx150 = 2131165241;
		public final static int highpx151 = 2131165242;
		public final static int highpx152 = 2131165243;
		public final static int highpx153 = 2131165244;
		public final static int highpx154 = 2131165245;
		public final static int highpx155 = 2131165246;
		public final static int highpx156 = 2131165247;
		public final static int highpx157 = 2131165248;
		public final static int highpx158 = 2131165249;
		public final static int highpx159 = 2131165250;
		public final static int highpx16 = 2131165251;
		public final static int highpx160 = 2131165252;
		public final static int highpx161 = 2131165253;
		public final static int highpx162 = 2131165254;
		public final static int highpx163 = 2131165255;
		public final static int highpx164 = 2131165256;
		public final static int highpx165 = 2131165257;
		public final static int highpx166 = 2131165258;
		public final static int highpx167 = 2131165259;
		public final static int highpx168 = 2131165260;
		public final static int highpx169 = 2131165261;
		public final static int highpx17 = 2131165262;
		public final static int highpx170 = 2131165263;
		public final static int highpx171 = 2131165264;
		public final static int highpx172 = 2131165265;
		public final static int highpx173 = 2131165266;
		public final static int highpx174 = 2131165267;
		public final static int highpx175 = 2131165268;
		public final static int highpx176 = 2131165269;
		public final static int highpx177 = 2131165270;
		public final static int highpx178 = 2131165271;
		public final static int highpx179 = 2131165272;
		public final static int highpx18 = 2131165273;
		public final static int highpx180 = 2131165274;
		public final static int highpx181 = 2131165275;
		public final static int highpx182 = 2131165276;
		public final static int highpx183 = 2131165277;
		public final static int highpx184 = 2131165278;
		public final static int highpx185 = 2131165279;
		public final static int highpx186 = 2131165280;
		public final static int highpx187 = 2131165281;
		public final static int highpx188 = 2131165282;
		public final static int highpx189 = 2131165283;
		public final static int highpx19 = 2131165284;
		public final static int highpx190 = 2131165285;
		public final static int highpx191 = 2131165286;
		public final static int highpx192 = 2131165287;
		public final static int highpx193 = 2131165288;
		public final static int highpx194 = 2131165289;
		public final static int highpx195 = 2131165290;
		public final static int highpx196 = 2131165291;
		public final static int highpx197 = 2131165292;
		public final static int highpx198 = 2131165293;
		public final static int highpx199 = 2131165294;
		public final static int highpx2 = 2131165295;
		public final static int highpx20 = 2131165296;
		public final static int highpx200 = 2131165297;
		public final static int highpx201 = 2131165298;
		public final static int highpx202 = 2131165299;
		public final static int highpx203 = 2131165300;
		public final static int highpx204 = 2131165301;
		public final static int highpx205 = 2131165302;
		public final static int highpx206 = 2131165303;
		public final static int highpx207 = 2131165304;
		public final static int highpx208 = 2131165305;
		public final static int highpx209 = 2131165306;
		public final static int highpx21 = 2131165307;
		public final static int highpx210 = 2131165308;
		public final static int highpx211 = 2131165309;
		public final static int highpx212 = 2131165310;
		public final static int highpx213 = 2131165311;
		public final static int highpx214 = 2131165312;
		public final static int highpx215 = 2131165313;
		public final static int highpx216 = 2131165314;
		public final static int highpx217 = 2131165315;
		public final static int highpx218 = 2131165316;
		public final static int highpx219 = 2131165317;
		public final static int highpx22 = 2131165318;
		public final static int highpx220 = 2131165319;
		public final static int highpx221 = 2131165320;
		public final static int highpx222 = 2131165321;
		public final static int highpx223 = 2131165322;
		public final static int highpx224 = 2131165323;
		public final static int highpx225 = 2131165324;
		public final static int highpx226 = 2131165325;
		public final static int highpx227 = 2131165326;
		public final static int highpx228 = 2131165327;
		public final static int highpx229 = 2131165328;
		public final static int highpx23 = 2131165329;
		public final static int highpx230 = 2131165330;
		public final static int highpx231 = 2131165331;
		public final static int highpx232 = 2131165332;
		public final static int highpx233 = 2131165333;
		public final static int highpx234 = 2131165334;
		public final static int highpx235 = 2131165335;
		public final static int highpx236 = 2131165336;
		public final static int highpx237 = 2131165337;
		public final static int highpx238 = 2131165338;
		public final static int highpx239 = 2131165339;
		public final static int highpx24 = 2131165340;
		public final static int highpx240 = 2131165341;
		public final static int highpx241 = 2131165342;
		public final static int highpx242 = 2131165343;
		public final static int highpx243 = 2131165344;
		public final static int highpx244 = 2131165345;
		public final static int highpx245 = 2131165346;
		public final static int highpx246 = 2131165347;
		public final static int highpx247 = 2131165348;
		public final static int highpx248 = 2131165349;
		public final static int highpx249 = 2131165350;
		public final static int highpx25 = 2131165351;
		public final static int highpx250 = 2131165352;
		public final static int highpx251 = 2131165353;
		public final static int highpx252 = 2131165354;
		public final static int highpx253 = 2131165355;
		public final static int highpx254 = 2131165356;
		public final static int highpx255 = 2131165357;
		public final static int highpx256 = 2131165358;
		public final static int highpx257 = 2131165359;
		public final static int highpx258 = 2131165360;
		public final static int highpx259 = 2131165361;
		public final static int highpx26 = 2131165362;
		public final static int highpx260 = 2131165363;
		public final static int highpx261 = 2131165364;
		public final static int highpx262 = 2131165365;
		public final static int highpx263 = 2131165366;
		public final static int highpx264 = 2131165367;
		public final static int highpx265 = 2131165368;
		public final static int highpx266 = 2131165369;
		public final static int highpx267 = 2131165370;
		public final static int highpx268 = 2131165371;
		public final static int highpx269 = 2131165372;
		public final static int highpx27 = 2131165373;
		public final static int highpx270 = 2131165374;
		public final static int highpx271 = 2131165375;
		public final static int highpx272 = 2131165376;
		public final static int highpx273 = 2131165377;
		public final static int highpx274 = 2131165378;
		public final static int highpx275 = 2131165379;
		public final static int highpx276 = 2131165380;
		public final static int highpx277 = 2131165381;
		public final static int highpx278 = 2131165382;
		public final static int highpx279 = 2131165383;
		public final static int highpx28 = 2131165384;
		public final static int highpx280 = 2131165385;
		public final static int highpx281 = 2131165386;
		public final static int highpx282 = 2131165387;
		public final static int highpx283 = 2131165388;
		public final static int highpx284 = 2131165389;
		public final static int highpx285 = 2131165390;
		public final static int highpx286 = 2131165391;
		public final static int highpx287 = 2131165392;
		public final static int highpx288 = 2131165393;
		public final static int highpx289 = 2131165394;
		public final static int highpx29 = 2131165395;
		public final static int highpx290 = 2131165396;
		public final static int highpx291 = 2131165397;
		public final static int highpx292 = 2131165398;
		public final static int highpx293 = 2131165399;
		public final static int highpx294 = 2131165400;
		public final static int highpx295 = 2131165401;
		public final static int highpx296 = 2131165402;
		public final static int highpx297 = 2131165403;
		public final static int highpx298 = 2131165404;
		public final static int highpx299 = 2131165405;
		public final static int highpx3 = 2131165406;
		public final static int highpx30 = 2131165407;
		public final static int highpx300 = 2131165408;
		public final static int highpx301 = 2131165409;
		public final static int highpx302 = 2131165410;
		public final static int highpx303 = 2131165411;
		public final static int highpx304 = 2131165412;
		public final static int highpx305 = 2131165413;
		public final static int highpx306 = 2131165414;
	
	
		public final static int activity_horizontal_margin = 2131166319;
	
	
		public final static int aiya_create_height = 2131166320;
	
	
		public final static int aiya_create_left_offset = 2131166321;
	
	
		public final static int aiya_create_top_offset = 2131166322;
	
	
		public final static int aiya_create_width = 2131166323;
	
	
		public final static int aiya_height = 2131166324;
	
	
		public final static int aiya_left_offset = 2131166325;
	
	
		public final static int aiya_text_size = 2131166326;
	
	
		public final static int aiya_top_offset = 2131166327;
	
	
		public final static int aiya_width = 2131166328;
	
	
		public final static int AcceptButtonHeight = 2131166338;
	
	
		public final static int AcceptButtonWidth = 2131166339;
	
	
		public final static int ActionBarTextSize = 2131166340;
	
	
		public final static int ActivityTitleTextSize = 2131166341;
	
	
		public final static int AddressScrollBarWidth = 2131166342;
	
	
		public final static int BasicPaddingSize = 2131166343;
	
	
		public final static int BasicTextSize = 2131166344;
	
	
		public final static int BigTextSize = 2131166345;
	
	
		public final static int ButtonCornerSize = 2131166346;
	
	
		public final static int CharacterIndexTextSize = 2131166347;
	
	
		public final static int ChattingContentMinHeight = 2131166348;
	
	
		public final static int ChattingFootEditMaxHeigh = 2131166349;
	
	
		public final static int ChattingFootEditMinHeigh = 2131166350;
	
	
		public final static int ChattingFootPaddingBottom = 2131166351;
	
	
		public final static int ChattingFootSendHeight = 2131166352;
	
	
		public final static int ChattingFootSendMargin = 2131166353;
	
	
		public final static int ChattingFootSendMinWidth = 2131166354;
	
	
		public final static int ChattingFootSmallerPadding = 2131166355;
	
	
		public final static int ChattingFootSwitcherWidth = 2131166356;
	
	
		public final static int ChattingFootVoiceHeight = 2131166357;
	
	
		public final static int ChattingFooterHeight = 2131166358;
	
	
		public final static int ChattingItemFaceFriendsTextSize = 2131166359;
	
	
		public final static int ChattingItemJokeTextSize = 2131166360;
	
	
		public final static int ChattingItemTextSize = 2131166361;
	
	
		public final static int ChattingItemUserNameLength = 2131166362;
	
	
		public final static int ChattingJokePadding = 2131166363;
	
	
		public final static int ChattingLovePadding = 2131166364;
	
	
		public final static int ChattingTitleBaselineHeight = 2131166365;
	
	
		public final static int ChattingTitleHeight = 2131166366;
	
	
		public final static int CheckBoxHeight = 2131166367;
	
	
		public final static int CheckBoxWidth = 2131166368;
	
	
		public final static int ContactAvatarSize = 2131166369;
	
	
		public final static int ContactAvatarWrapSize = 2131166370;
	
	
		public final static int ContactListHeight = 2131166371;
	
	
		public final static int DefaultActionbarHeightLand = 2131166372;
	
	
		public final static int DefaultActionbarHeightPort = 2131166373;
	
	
		public final static int DefaultTabbarHeight = 2131166374;
	
	
		public final static int DefaultTabbarWidth = 2131166375;
	
	
		public final static int DialogTitleTextSize = 2131166376;
	
	
		public final static int DividerHeight = 2131166377;
	
	
		public final static int DividerSmallHeight = 2131166378;
	
	
		public final static int FixedTitleWidth = 2131166379;
	
	
		public final static int FriendsListItemHeight = 2131166380;
	
	
		public final static int HintTextSize = 2131166381;
	
	
		public final static int InputEditTextMinHeight = 2131166382;
	
	
		public final static int LargePadding = 2131166383;
	
	
		public final static int LargerPadding = 2131166384;
	
	
		public final static int LargestListHeight = 2131166385;
	
	
		public final static int LargestPadding = 2131166386;
	
	
		public final static int ListDialogItemHeight = 2131166387;
	
	
		public final static int ListDialogTitleTextSize = 2131166388;
	
	
		public final static int LittlePadding = 2131166389;
	
	
		public final static int MediumListHeight = 2131166390;
	
	
		public final static int MinDialogHeight = 2131166391;
	
	
		public final static int MinDialogTitleHeight = 2131166392;
	
	
		public final static int MinDialogWidth = 2131166393;
	
	
		public final static int MiniAvatarSize = 2131166394;
	
	
		public final static int NormalAvatarSize = 2131166395;
	
	
		public final static int NormalAvatarWrapSize = 2131166396;
	
	
		public final static int NormalButtonHeight = 2131166397;
	
	
		public final static int NormalButtonWidth = 2131166398;
	
	
		public final static int NormalIconSize = 2131166399;
	
	
		public final static int NormalListHeight = 2131166400;
	
	
		public final static int NormalPadding = 2131166401;
	
	
		public final static int NormalTextSize = 2131166402;
	
	
		public final static int OneDPPadding = 2131166403;
	
	
		public final static int PopCharacterIndexTextSize = 2131166404;
	
	
		public final static int ReportRadioBtnDrawPadding = 2131166405;
	
	
		public final static int ReportRadioBtnTextSize = 2131166406;
	
	
		public final static int SearchIconSize = 2131166407;
	
	
		public final static int SmallButtonHeight = 2131166408;
	
	
		public final static int SmallButtonWidth = 2131166409;
	
	
		public final static int SmallListHeight = 2131166410;
	
	
		public final static int SmallMargin = 2131166411;
	
	
		public final static int SmallPadding = 2131166412;
	
	
		public final static int SmallTextSize = 2131166413;
	
	
		public final static int SmallerPadding = 2131166414;
	
	
		public final static int SmallerTextSize = 2131166415;
	
	
		public final static int SmallestPadding = 2131166416;
	
	
		public final static int SmallestTextSize = 2131166417;
	
	
		public final static int TitleTextSize = 2131166418;
	
	
		public final static int UnreadMsgCntTextSize = 2131166419;
	
	
		public final static int UpdateTimeTextSize = 2131166420;
	
	
		public final static int abc_action_bar_default_height = 2131166421;
	
	
		public final static int abc_action_bar_icon_vertical_padding = 2131166422;
	
	
		public final static int abc_action_bar_stacked_max_height = 2131166423;
	
	
		public final static int abc_action_bar_stacked_tab_max_width = 2131166424;
	
	
		public final static int abc_action_bar_subtitle_bottom_margin = 2131166425;
	
	
		public final static int abc_action_bar_subtitle_text_size = 2131166426;
	
	
		public final static int abc_action_bar_subtitle_top_margin = 2131166427;
	
	
		public final static int abc_action_bar_title_text_size = 2131166428;
	
	
		public final static int abc_action_button_min_width = 2131166429;
	
	
		public final static int abc_config_prefDialogWidth = 2131166430;
	
	
		public final static int abc_dropdownitem_icon_width = 2131166431;
	
	
		public final static int abc_dropdownitem_text_padding_left = 2131166432;
	
	
		public final static int abc_dropdownitem_text_padding_right = 2131166433;
	
	
		public final static int abc_panel_menu_list_width = 2131166434;
	
	
		public final static int abc_search_view_preferred_width = 2131166435;
	
	
		public final static int abc_search_view_text_min_width = 2131166436;
	
	
		public final static int activity_vertical_margin = 2131166437;
	
	
		public final static int activitytitle_textsize = 2131166438;
	
	
		public final static int aiya_avatar_height = 2131166439;
	
	
		public final static int aiya_avatar_width = 2131166440;
	
	
		public final static int alphabet_size = 2131166441;
	
	
		public final static int app_tab_bar_height = 2131166442;
	
	
		public final static int app_tab_height = 2131166443;
	
	
		public final static int app_tab_padding = 2131166444;
	
	
		public final static int app_tab_width = 2131166445;
	
	
		public final static int app_text_button_height = 2131166446;
	
	
		public final static int app_text_button_long_width = 2131166447;
	
	
		public final static int app_text_button_width = 2131166448;
	
	
		public final static int app_text_size_large = 2131166449;
	
	
		public final static int app_text_size_little_large = 2131166450;
	
	
		public final static int app_text_size_medium = 2131166451;
	
	
		public final static int app_text_size_small = 2131166452;
	
	
		public final static int app_text_size_small_10sp = 2131166453;
	
	
		public final static int big_horizontal_progress_height = 2131166454;
	
	
		public final static int bladeview_fontsize = 2131166455;
	
	
		public final static int bladeview_popup_fontsize = 2131166456;
	
	
		public final static int bladeview_popup_height = 2131166457;
	
	
		public final static int bottom_munue_height = 2131166458;
	
	
		public final static int btn_topbar_layout_minwidth = 2131166459;
	
	
		public final static int btn_topbar_marginHorizontal = 2131166460;
	
	
		public final static int btn_topbar_minwidth = 2131166461;
	
	
		public final static int btn_topbar_paddingHorizontal = 2131166462;
	
	
		public final static int button_textsize = 2131166463;
	
	
		public final static int ccp_button_text_size = 2131166464;
	
	
		public final static int com_facebook_likeboxcountview_border_radius = 2131166465;
	
	
		public final static int com_facebook_likeboxcountview_border_width = 2131166466;
	
	
		public final static int com_facebook_likeboxcountview_caret_height = 2131166467;
	
	
		public final static int com_facebook_likeboxcountview_caret_width = 2131166468;
	
	
		public final static int com_facebook_likeboxcountview_text_padding = 2131166469;
	
	
		public final static int com_facebook_likeboxcountview_text_size = 2131166470;
	
	
		public final static int com_facebook_likeview_edge_padding = 2131166471;
	
	
		public final static int com_facebook_likeview_internal_padding = 2131166472;
	
	
		public final static int com_facebook_likeview_text_size = 2131166473;
	
	
		public final static int com_facebook_profilepictureview_preset_size_large = 2131166474;
	
	
		public final static int com_facebook_profilepictureview_preset_size_normal = 2131166475;
	
	
		public final static int com_facebook_profilepictureview_preset_size_small = 2131166476;
	
	
		public final static int com_facebook_share_button_compound_drawable_padding = 2131166477;
	
	
		public final static int com_facebook_share_button_padding_bottom = 2131166478;
	
	
		public final static int com_facebook_share_button_padding_left = 2131166479;
	
	
		public final static int com_facebook_share_button_padding_right = 2131166480;
	
	
		public final static int com_facebook_share_button_padding_top = 2131166481;
	
	
		public final static int com_facebook_share_button_text_size = 2131166482;
	
	
		public final static int com_facebook_tooltip_horizontal_padding = 2131166483;
	
	
		public final static int confidante_roomid_textsize = 2131166484;
	
	
		public final static int confidante_roomname_textsize = 2131166485;
	
	
		public final static int default_circle_indicator_radius = 2131166486;
	
	
		public final static int default_circle_indicator_stroke_width = 2131166487;
	
	
		public final static int default_line_indicator_gap_width = 2131166488;
	
	
		public final static int default_line_indicator_line_width = 2131166489;
	
	
		public final static int default_line_indicator_stroke_width = 2131166490;
	
	
		public final static int default_title_indicator_clip_padding = 2131166491;
	
	
		public final static int default_title_indicator_footer_indicator_height = 2131166492;
	
	
		public final static int default_title_indicator_footer_indicator_underline_padding = 2131166493;
	
	
		public final static int default_title_indicator_footer_line_height = 2131166494;
	
	
		public final static int default_title_indicator_footer_padding = 2131166495;
	
	
		public final static int default_title_indicator_text_size = 2131166496;
	
	
		public final static int default_title_indicator_title_padding = 2131166497;
	
	
		public final static int default_title_indicator_top_padding = 2131166498;
	
	
		public final static int dialog_edittext_height = 2131166499;
	
	
		public final static int dialog_menu_height = 2131166500;
	
	
		public final static int dialog_min_width_major = 2131166501;
	
	
		public final static int dialog_min_width_minor = 2131166502;
	
	
		public final static int dialog_padding = 2131166503;
	
	
		public final static int dialog_round_radius = 2131166504;
	
	
		public final static int discoveritem_online_persons_textsize = 2131166505;
	
	
		public final static int discoveritem_textsize = 2131166506;
	
	
		public final static int emoji_largh_item_height = 2131166507;
	
	
		public final static int emoji_panel_tab_height = 2131166508;
	
	
		public final static int emoji_panel_tab_image_size = 2131166509;
	
	
		public final static int face_icon_height = 2131166510;
	
	
		public final static int face_icon_width = 2131166511;
	
	
		public final static int face_interval = 2131166512;
	
	
		public final static int face_model_choose_item_dividerWidth = 2131166513;
	
	
		public final static int face_model_choose_item_height = 2131166514;
	
	
		public final static int face_model_choose_item_marginleft = 2131166515;
	
	
		public final static int face_model_choose_item_width = 2131166516;
	
	
		public final static int face_model_choose_listview_marginbottom = 2131166517;
	
	
		public final static int face_model_choose_listview_margintop = 2131166518;
	
	
		public final static int face_model_grid_item_loading_progressbar_width = 2131166519;
	
	
		public final static int face_model_imageview_width = 2131166520;
	
	
		public final static int face_model_panel_dividerWidth = 2131166521;
	
	
		public final static int face_model_panel_marginleft = 2131166522;
	
	
		public final static int face_padding_top = 2131166523;
	
	
		public final static int face_right = 2131166524;
	
	
		public final static int face_top = 2131166525;
	
	
		public final static int fastscroll_overlay_size = 2131166526;
	
	
		public final static int fastscroll_thumb_height = 2131166527;
	
	
		public final static int fastscroll_thumb_width = 2131166528;
	
	
		public final static int header_footer_left_right_padding = 2131166529;
	
	
		public final static int header_footer_top_bottom_padding = 2131166530;
	
	
		public final static int height_start_video_chat_button = 2131166531;

        public static final int highpx307 = 2131165415;
        public static final int highpx308 = 2131165416;
        public static final int highpx309 = 2131165417;
        public static final int highpx31 = 2131165418;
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
        public static final int highpx32 = 2131165429;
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
        public static final int highpx33 = 2131165440;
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
        public static final int highpx34 = 2131165451;
        public static final int highpx340 = 2131165452;
        public static final int highpx341 = 2131165453;
        public static final int highpx342 = 2131165454;
        public static final int highpx343 = 2131165455;
        public static final int highpx344 = 2131165456;
        public static final int highpx345 = 2131165457;
        public static final int highpx346 = 2131165458;
        public static final int highpx347 = 2131165459;
        public static final int highpx348 = 2131165460;
        public static final int highpx349 = 2131165461;
        public static final int highpx35 = 2131165462;
        public static final int highpx350 = 2131165463;
        public static final int highpx351 = 2131165464;
        public static final int highpx352 = 2131165465;
        public static final int highpx353 = 2131165466;
        public static final int highpx354 = 2131165467;
        public static final int highpx355 = 2131165468;
        public static final int highpx356 = 2131165469;
        public static final int highpx357 = 2131165470;
        public static final int highpx358 = 2131165471;
        public static final int highpx359 = 2131165472;
        public static final int highpx36 = 2131165473;
        public static final int highpx360 = 2131165474;
        public static final int highpx361 = 2131165475;
        public static final int highpx362 = 2131165476;
        public static final int highpx363 = 2131165477;
        public static final int highpx364 = 2131165478;
        public static final int highpx365 = 2131165479;
        public static final int highpx366 = 2131165480;
        public static final int highpx367 = 2131165481;
        public static final int highpx368 = 2131165482;
        public static final int highpx369 = 2131165483;
        public static final int highpx37 = 2131165484;
        public static final int highpx370 = 2131165485;
        public static final int highpx371 = 2131165486;
        public static final int highpx372 = 2131165487;
        public static final int highpx373 = 2131165488;
        public static final int highpx374 = 2131165489;
        public static final int highpx375 = 2131165490;
        public static final int highpx376 = 2131165491;
        public static final int highpx377 = 2131165492;
        public static final int highpx378 = 2131165493;
        public static final int highpx379 = 2131165494;
        public static final int highpx38 = 2131165495;
        public static final int highpx380 = 2131165496;
        public static final int highpx381 = 2131165497;
        public static final int highpx382 = 2131165498;
        public static final int highpx383 = 2131165499;
        public static final int highpx384 = 2131165500;
        public static final int highpx385 = 2131165501;
        public static final int highpx386 = 2131165502;
        public static final int highpx387 = 2131165503;
        public static final int highpx388 = 2131165504;
        public static final int highpx389 = 2131165505;
        public static final int highpx39 = 2131165506;
        public static final int highpx390 = 2131165507;
        public static final int highpx391 = 2131165508;
        public static final int highpx392 = 2131165509;
        public static final int highpx393 = 2131165510;
        public static final int highpx394 = 2131165511;
        public static final int highpx395 = 2131165512;
        public static final int highpx396 = 2131165513;
        public static final int highpx397 = 2131165514;
        public static final int highpx398 = 2131165515;
        public static final int highpx399 = 2131165516;
        public static final int highpx4 = 2131165517;
        public static final int highpx40 = 2131165518;
        public static final int highpx400 = 2131165519;
        public static final int highpx401 = 2131165520;
        public static final int highpx402 = 2131165521;
        public static final int highpx403 = 2131165522;
        public static final int highpx404 = 2131165523;
        public static final int highpx405 = 2131165524;
        public static final int highpx406 = 2131165525;
        public static final int highpx407 = 2131165526;
        public static final int highpx408 = 2131165527;
        public static final int highpx409 = 2131165528;
        public static final int highpx41 = 2131165529;
        public static final int highpx410 = 2131165530;
        public static final int highpx411 = 2131165531;
        public static final int highpx412 = 2131165532;
        public static final int highpx413 = 2131165533;
        public static final int highpx414 = 2131165534;
        public static final int highpx415 = 2131165535;
        public static final int highpx416 = 2131165536;
        public static final int highpx417 = 2131165537;
        public static final int highpx418 = 2131165538;
        public static final int highpx419 = 2131165539;
        public static final int highpx42 = 2131165540;
        public static final int highpx420 = 2131165541;
        public static final int highpx421 = 2131165542;
        public static final int highpx422 = 2131165543;
        public static final int highpx423 = 2131165544;
        public static final int highpx424 = 2131165545;
        public static final int highpx425 = 2131165546;
        public static final int highpx426 = 2131165547;
        public static final int highpx427 = 2131165548;
        public static final int highpx428 = 2131165549;
        public static final int highpx429 = 2131165550;
        public static final int highpx43 = 2131165551;
        public static final int highpx430 = 2131165552;
        public static final int highpx431 = 2131165553;
        public static final int highpx432 = 2131165554;
        public static final int highpx433 = 2131165555;
        public static final int highpx434 = 2131165556;
        public static final int highpx435 = 2131165557;
        public static final int highpx436 = 2131165558;
        public static final int highpx437 = 2131165559;
        public static final int highpx438 = 2131165560;
        public static final int highpx439 = 2131165561;
        public static final int highpx44 = 2131165562;
        public static final int highpx440 = 2131165563;
        public static final int highpx441 = 2131165564;
        public static final int highpx442 = 2131165565;
        public static final int highpx443 = 2131165566;
        public static final int highpx444 = 2131165567;
        public static final int highpx445 = 2131165568;
        public static final int highpx446 = 2131165569;
        public static final int highpx447 = 2131165570;
        public static final int highpx448 = 2131165571;
        public static final int highpx449 = 2131165572;
        public static final int highpx45 = 2131165573;
        public static final int highpx450 = 2131165574;
        public static final int highpx451 = 2131165575;
        public static final int highpx452 = 2131165576;
        public static final int highpx453 = 2131165577;
        public static final int highpx454 = 2131165578;
        public static final int highpx455 = 2131165579;
        public static final int highpx456 = 2131165580;
        public static final int highpx457 = 2131165581;
        public static final int highpx458 = 2131165582;
        public static final int highpx459 = 2131165583;
        public static final int highpx46 = 2131165584;
        public static final int highpx460 = 2131165585;
        public static final int highpx461 = 2131165586;
        public static final int highpx462 = 2131165587;
        public static final int highpx463 = 2131165588;
        public static final int highpx464 = 2131165589;
        public static final int highpx465 = 2131165590;
        public static final int highpx466 = 2131165591;
        public static final int highpx467 = 2131165592;
        public static final int highpx468 = 2131165593;
        public static final int highpx469 = 2131165594;
        public static final int highpx47 = 2131165595;
        public static final int highpx470 = 2131165596;
        public static final int highpx471 = 2131165597;
        public static final int highpx472 = 2131165598;
        public static final int highpx473 = 2131165599;
        public static final int highpx474 = 2131165600;
        public static final int highpx475 = 2131165601;
        public static final int highpx476 = 2131165602;
        public static final int highpx477 = 2131165603;
        public static final int highpx478 = 2131165604;
        public static final int highpx479 = 2131165605;
        public static final int highpx48 = 2131165606;
        public static final int highpx480 = 2131165607;
        public static final int highpx481 = 2131165608;
        public static final int highpx482 = 2131165609;
        public static final int highpx483 = 2131165610;
        public static final int highpx484 = 2131165611;
        public static final int highpx485 = 2131165612;
        public static final int highpx486 = 2131165613;
        public static final int highpx487 = 2131165614;
        public static final int highpx488 = 2131165615;
        public static final int highpx489 = 2131165616;
        public static final int highpx49 = 2131165617;
        public static final int highpx490 = 2131165618;
        public static final int highpx491 = 2131165619;
        public static final int highpx492 = 2131165620;
        public static final int highpx493 = 2131165621;
        public static final int highpx494 = 2131165622;
        public static final int highpx495 = 2131165623;
        public static final int highpx496 = 2131165624;
        public static final int highpx497 = 2131165625;
        public static final int highpx498 = 2131165626;
        public static final int highpx499 = 2131165627;
        public static final int highpx5 = 2131165628;
        public static final int highpx50 = 2131165629;
        public static final int highpx500 = 2131165630;
        public static final int highpx51 = 2131165631;
        public static final int highpx518 = 2131165632;
        public static final int highpx52 = 2131165633;
        public static final int highpx53 = 2131165634;
        public static final int highpx54 = 2131165635;
        public static final int highpx55 = 2131165636;
        public static final int highpx56 = 2131165637;
        public static final int highpx57 = 2131165638;
        public static final int highpx58 = 2131165639;
        public static final int highpx59 = 2131165640;
        public static final int highpx6 = 2131165641;
        public static final int highpx60 = 2131165642;
        public static final int highpx61 = 2131165643;
        public static final int highpx62 = 2131165644;
        public static final int highpx63 = 2131165645;
        public static final int highpx64 = 2131165646;
        public static final int highpx640 = 2131165647;
        public static final int highpx65 = 2131165648;
        public static final int highpx66 = 2131165649;
        public static final int highpx668 = 2131166317;
        public static final int highpx67 = 2131165650;
        public static final int highpx68 = 2131165651;
        public static final int highpx688 = 2131166329;
        public static final int highpx69 = 2131165652;
        public static final int highpx7 = 2131165653;
        public static final int highpx70 = 2131165654;
        public static final int highpx71 = 2131165655;
        public static final int highpx72 = 2131165656;
        public static final int highpx73 = 2131165657;
        public static final int highpx74 = 2131165658;
        public static final int highpx75 = 2131165659;
        public static final int highpx76 = 2131165660;
        public static final int highpx77 = 2131165661;
        public static final int highpx78 = 2131165662;
        public static final int highpx79 = 2131165663;
        public static final int highpx8 = 2131165664;
        public static final int highpx80 = 2131165665;
        public static final int highpx81 = 2131165666;
        public static final int highpx82 = 2131165667;
        public static final int highpx83 = 2131165668;
        public static final int highpx84 = 2131165669;
        public static final int highpx85 = 2131165670;
        public static final int highpx86 = 2131165671;
        public static final int highpx87 = 2131165672;
        public static final int highpx88 = 2131165673;
        public static final int highpx89 = 2131165674;
        public static final int highpx9 = 2131165675;
        public static final int highpx90 = 2131165676;
        public static final int highpx91 = 2131165677;
        public static final int highpx92 = 2131165678;
        public static final int highpx93 = 2131165679;
        public static final int highpx94 = 2131165680;
        public static final int highpx95 = 2131165681;
        public static final int highpx96 = 2131165682;
        public static final int highpx97 = 2131165683;
        public static final int highpx98 = 2131165684;
        public static final int highpx99 = 2131165685;
        public static final int image_folder_pop_window_height = 2131166532;
        public static final int image_folder_pop_window_list_item_height = 2131166533;
        public static final int image_folder_pop_window_list_item_width = 2131166534;
        public static final int image_folder_pop_window_width = 2131166535;
        public static final int indicator_corner_radius = 2131166536;
        public static final int indicator_internal_padding = 2131166537;
        public static final int indicator_right_padding = 2131166538;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166539;
        public static final int list_divider_height = 2131166330;
        public static final int me_settings_clean_dialog = 2131166540;
        public static final int message_editor_hight = 2131166541;
        public static final int mood_view_height = 2131166542;
        public static final int mood_view_width = 2131166543;
        public static final int mute_bottom_margin = 2131166544;
        public static final int mute_left_margin = 2131166545;
        public static final int mute_right_margin = 2131166546;
        public static final int navigation_bar_height = 2131166547;
        public static final int navigation_bar_image_button_height = 2131166548;
        public static final int navigation_bar_image_button_width = 2131166549;
        public static final int popup_menu_image_margin_bottom = 2131166550;
        public static final int popup_menu_image_margin_left = 2131166551;
        public static final int popup_menu_image_margin_right = 2131166552;
        public static final int popup_menu_image_margin_top = 2131166553;
        public static final int popup_menu_item_height = 2131166554;
        public static final int popup_menu_item_minHeight = 2131166555;
        public static final int popup_menu_item_width = 2131166556;
        public static final int primary_text_size = 2131166557;
        public static final int px100 = 2131165686;
        public static final int px140 = 2131165687;
        public static final int px148 = 2131165688;
        public static final int px16 = 2131165689;
        public static final int px160 = 2131165690;
        public static final int px20 = 2131165691;
        public static final int px224 = 2131165692;
        public static final int px240 = 2131165693;
        public static final int px304 = 2131165694;
        public static final int px34 = 2131165695;
        public static final int px40 = 2131165696;
        public static final int px560 = 2131165697;
        public static final int px60 = 2131165698;
        public static final int px70 = 2131165699;
        public static final int px80 = 2131165700;
        public static final int px82 = 2131165701;
        public static final int px84 = 2131165702;
        public static final int px95 = 2131165703;
        public static final int px96 = 2131165704;
        public static final int searchprogressbar_margintop = 2131166558;
        public static final int searchprogressbar_width = 2131166559;
        public static final int shape_corners = 2131166560;
        public static final int size_big = 2131166331;
        public static final int size_large = 2131166332;
        public static final int size_medium = 2131166333;
        public static final int size_small = 2131166334;
        public static final int size_tiny = 2131166335;
        public static final int size_top_title_size = 2131166336;
        public static final int small_video_height = 2131166561;
        public static final int small_video_margin_right = 2131166562;
        public static final int small_video_margin_top = 2131166563;
        public static final int small_video_padding = 2131166564;
        public static final int small_video_width = 2131166565;
        public static final int test_dpi = 2131166566;
        public static final int textSizeListPrimary = 2131166567;
        public static final int textSizeListSecondary = 2131166568;
        public static final int text_list_desc = 2131166569;
        public static final int text_list_title = 2131166570;
        public static final int text_view_content = 2131166571;
        public static final int textsp1 = 2131165705;
        public static final int textsp10 = 2131165706;
        public static final int textsp100 = 2131165707;
        public static final int textsp101 = 2131165708;
        public static final int textsp102 = 2131165709;
        public static final int textsp103 = 2131165710;
        public static final int textsp104 = 2131165711;
        public static final int textsp105 = 2131165712;
        public static final int textsp106 = 2131165713;
        public static final int textsp107 = 2131165714;
        public static final int textsp108 = 2131165715;
        public static final int textsp109 = 2131165716;
        public static final int textsp11 = 2131165717;
        public static final int textsp110 = 2131165718;
        public static final int textsp12 = 2131165719;
        public static final int textsp13 = 2131165720;
        public static final int textsp14 = 2131165721;
        public static final int textsp15 = 2131165722;
        public static final int textsp16 = 2131165723;
        public static final int textsp17 = 2131165724;
        public static final int textsp18 = 2131165725;
        public static final int textsp19 = 2131165726;
        public static final int textsp2 = 2131165727;
        public static final int textsp20 = 2131165728;
        public static final int textsp21 = 2131165729;
        public static final int textsp22 = 2131165730;
        public static final int textsp23 = 2131165731;
        public static final int textsp24 = 2131165732;
        public static final int textsp25 = 2131165733;
        public static final int textsp26 = 2131165734;
        public static final int textsp27 = 2131165735;
        public static final int textsp28 = 2131165736;
        public static final int textsp29 = 2131165737;
        public static final int textsp3 = 2131165738;
        public static final int textsp30 = 2131165739;
        public static final int textsp31 = 2131165740;
        public static final int textsp32 = 2131165741;
        public static final int textsp33 = 2131165742;
        public static final int textsp34 = 2131165743;
        public static final int textsp35 = 2131165744;
        public static final int textsp36 = 2131165745;
        public static final int textsp37 = 2131165746;
        public static final int textsp38 = 2131165747;
        public static final int textsp39 = 2131165748;
        public static final int textsp4 = 2131165749;
        public static final int textsp40 = 2131165750;
        public static final int textsp41 = 2131165751;
        public static final int textsp42 = 2131165752;
        public static final int textsp43 = 2131165753;
        public static final int textsp44 = 2131165754;
        public static final int textsp45 = 2131165755;
        public static final int textsp46 = 2131165756;
        public static final int textsp47 = 2131165757;
        public static final int textsp48 = 2131165758;
        public static final int textsp49 = 2131165759;
        public static final int textsp5 = 2131165760;
        public static final int textsp50 = 2131165761;
        public static final int textsp51 = 2131165762;
        public static final int textsp52 = 2131165763;
        public static final int textsp53 = 2131165764;
        public static final int textsp54 = 2131165765;
        public static final int textsp55 = 2131165766;
        public static final int textsp56 = 2131165767;
        public static final int textsp57 = 2131165768;
        public static final int textsp58 = 2131165769;
        public static final int textsp59 = 2131165770;
        public static final int textsp6 = 2131165771;
        public static final int textsp60 = 2131165772;
        public static final int textsp61 = 2131165773;
        public static final int textsp62 = 2131165774;
        public static final int textsp63 = 2131165775;
        public static final int textsp64 = 2131165776;
        public static final int textsp65 = 2131165777;
        public static final int textsp66 = 2131165778;
        public static final int textsp67 = 2131165779;
        public static final int textsp68 = 2131165780;
        public static final int textsp69 = 2131165781;
        public static final int textsp7 = 2131165782;
        public static final int textsp70 = 2131165783;
        public static final int textsp71 = 2131165784;
        public static final int textsp72 = 2131165785;
        public static final int textsp73 = 2131165786;
        public static final int textsp74 = 2131165787;
        public static final int textsp75 = 2131165788;
        public static final int textsp76 = 2131165789;
        public static final int textsp77 = 2131165790;
        public static final int textsp78 = 2131165791;
        public static final int textsp79 = 2131165792;
        public static final int textsp8 = 2131165793;
        public static final int textsp80 = 2131165794;
        public static final int textsp81 = 2131165795;
        public static final int textsp82 = 2131165796;
        public static final int textsp83 = 2131165797;
        public static final int textsp84 = 2131165798;
        public static final int textsp85 = 2131165799;
        public static final int textsp86 = 2131165800;
        public static final int textsp87 = 2131165801;
        public static final int textsp88 = 2131165802;
        public static final int textsp89 = 2131165803;
        public static final int textsp9 = 2131165804;
        public static final int textsp90 = 2131165805;
        public static final int textsp91 = 2131165806;
        public static final int textsp92 = 2131165807;
        public static final int textsp93 = 2131165808;
        public static final int textsp94 = 2131165809;
        public static final int textsp95 = 2131165810;
        public static final int textsp96 = 2131165811;
        public static final int textsp97 = 2131165812;
        public static final int textsp98 = 2131165813;
        public static final int textsp99 = 2131165814;
        public static final int tips_text_size = 2131166572;
        public static final int tips_text_size_large = 2131166573;
        public static final int topbar_content_height = 2131166574;
        public static final int topbar_height = 2131166575;
        public static final int tt_emotion_choose_fragment_height = 2131166576;
        public static final int tt_emotion_page_indicator_height = 2131166577;
        public static final int tt_emotion_panel_dividerWidth = 2131166578;
        public static final int tt_emotion_panel_height = 2131166579;
        public static final int tt_emotion_panel_listview_marginbottom = 2131166580;
        public static final int tt_emotion_panel_listview_margintop = 2131166581;
        public static final int tt_emotion_panel_marginleft = 2131166582;
        public static final int tt_emotion_panel_padding_bottom = 2131166583;
        public static final int tt_emotion_panel_padding_top = 2131166584;
        public static final int umeng_socialize_pad_window_height = 2131166585;
        public static final int umeng_socialize_pad_window_width = 2131166586;
        public static final int view_space = 2131166587;
        public static final int width_start_video_chat_button = 2131166588;
        public static final int withpx1 = 2131165815;
        public static final int withpx10 = 2131165816;
        public static final int withpx100 = 2131165817;
        public static final int withpx101 = 2131165818;
        public static final int withpx102 = 2131165819;
        public static final int withpx103 = 2131165820;
        public static final int withpx104 = 2131165821;
        public static final int withpx105 = 2131165822;
        public static final int withpx106 = 2131165823;
        public static final int withpx107 = 2131165824;
        public static final int withpx108 = 2131165825;
        public static final int withpx109 = 2131165826;
        public static final int withpx11 = 2131165827;
        public static final int withpx110 = 2131165828;
        public static final int withpx111 = 2131165829;
        public static final int withpx112 = 2131165830;
        public static final int withpx113 = 2131165831;
        public static final int withpx114 = 2131165832;
        public static final int withpx115 = 2131165833;
        public static final int withpx116 = 2131165834;
        public static final int withpx117 = 2131165835;
        public static final int withpx118 = 2131165836;
        public static final int withpx119 = 2131165837;
        public static final int withpx12 = 2131165838;
        public static final int withpx120 = 2131165839;
        public static final int withpx121 = 2131165840;
        public static final int withpx122 = 2131165841;
        public static final int withpx123 = 2131165842;
        public static final int withpx124 = 2131165843;
        public static final int withpx125 = 2131165844;
        public static final int withpx126 = 2131165845;
        public static final int withpx127 = 2131165846;
        public static final int withpx128 = 2131165847;
        public static final int withpx129 = 2131165848;
        public static final int withpx13 = 2131165849;
        public static final int withpx130 = 2131165850;
        public static final int withpx131 = 2131165851;

        // Dimension resource identifiers.
        public static final int withpx132 = 2131165852;
        public static final int withpx133 = 2131165853;
        public static final int withpx134 = 2131165854;
        public static final int withpx135 = 2131165855;
        public static final int withpx136 = 2131165856;
        public static final int withpx137 = 2131165857;
        public static final int withpx138 = 2131165858;
        public static final int withpx139 = 2131165859;
        public static final int withpx14 = 2131165860;
        public static final int withpx140 = 2131165861;
        public static final int withpx141 = 2131165862;
        public static final int withpx142 = 2131165863;
        public static final int withpx143 = 2131165864;
        public static final int withpx144 = 2131165865;
        public static final int withpx145 = 2131165866;
        public static final int withpx146 = 2131165867;
        public static final int withpx147 = 2131165868;
        public static final int withpx148 = 2131165869;
        public static final int withpx149 = 2131165870;
        public static final int withpx15 = 2131165871;
        public static final int withpx150 = 2131165872;
        public static final int withpx151 = 2131165873;
        public static final int withpx152 = 2131165874;
        public static final int withpx153 = 2131165875;
        public static final int withpx154 = 2131165876;
        public static final int withpx155 = 2131165877;
        public static final int withpx156 = 2131165878;
        public static final int withpx157 = 2131165879;
        public static final int withpx158 = 2131165880;
        public static final int withpx159 = 2131165881;
        public static final int withpx16 = 2131165882;
        public static final int withpx160 = 2131165883;
        public static final int withpx161 = 2131165884;
        public static final int withpx162 = 2131165885;
        public static final int withpx163 = 2131165886;
        public static final int withpx164 = 2131165887;
        public static final int withpx165 = 2131165888;
        public static final int withpx166 = 2131165889;
        public static final int withpx167 = 2131165890;
        public static final int withpx168 = 2131165891;
        public static final int withpx169 = 2131165892;
        public static final int withpx17 = 2131165893;
        public static final int withpx170 = 2131165894;
        public static final int withpx171 = 2131165895;
        public static final int withpx172 = 2131165896;
        public static final int withpx173 = 2131165897;
        public static final int withpx174 = 2131165898;
        public static final int withpx175 = 2131165899;
        public static final int withpx176 = 2131165900;
        public static final int withpx177 = 2131165901;
        public static final int withpx178 = 2131165902;
        public static final int withpx179 = 2131165903;
        public static final int withpx18 = 2131165904;
        public static final int withpx180 = 2131165905;
        public static final int withpx181 = 2131165906;
        public static final int withpx182 = 2131165907;
        public static final int withpx183 = 2131165908;
        public static final int withpx184 = 2131165909;
        public static final int withpx185 = 2131165910;
        public static final int withpx186 = 2131165911;
        public static final int withpx187 = 2131165912;
        public static final int withpx188 = 2131165913;
        public static final int withpx189 = 2131165914;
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
        public static final int withpx5 = 2131166259;
        public static final int withpx50 = 2131166260;
        public static final int withpx500 = 2131166261;
        public static final int withpx51 = 2131166262;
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
        public static final int withpx640 = 2131166278;
        public static final int withpx65 = 2131166279;
        public static final int withpx66 = 2131166280;
        public static final int withpx668 = 2131166318;
        public static final int withpx67 = 2131166281;
        public static final int withpx68 = 2131166282;
        public static final int withpx688 = 2131166337;
        public static final int withpx69 = 2131166283;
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
        public static final int withpx99 = 2131166316;
	}

    /**
     * Resource identifiers of the application.
     */
    public static final class Color {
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
        public static final int background_color = 2131427346;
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
        public static final int discoveritem_color = 2131427421;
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
        public static final int gray_6F6F6F = 2131427441;
        public static final int gray_919191 = 2131427442;
        public static final int gray_A4A3A0 = 2131427443;
        public static final int gray_A8A8A8 = 2131427444;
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
        public static final int me_settings_prs = 2131427475;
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
        public static final int tab_indicator_color = 2131427547;
        public static final int tab_text_color_sel = 2131427496;
        public static final int tab_text_color_unsel = 2131427497;
        public static final int text_content = 2131427498;
        public static final int text_desc = 2131427499;
        public static final int text_disabled = 2131427500;
        public static final int text_face_selected_color = 2131427501;
        public static final int text_face_unselected_color = 2131427502;
        public static final int text_gray = 2131427503;
        public static final int text_red = 2131427504;
        public static final int text_title = 2131427505;
        public static final int text_warning = 2131427506;
        public static final int translucent01 = 2131427507;
        public static final int translucent02 = 2131427508;
        public static final int transparent = 2131427509;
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
        public static final int vpi__background_holo_dark = 2131427527;
        public static final int vpi__background_holo_light = 2131427528;
        public static final int vpi__bright_foreground_disabled_holo_dark = 2131427529;
        public static final int vpi__bright_foreground_disabled_holo_light = 2131427530;
        public static final int vpi__bright_foreground_holo_dark = 2131427531;
        public static final int vpi__bright_foreground_holo_light = 2131427532;
        public static final int vpi__bright_foreground_inverse_holo_dark = 2131427533;
        public static final int vpi__bright_foreground_inverse_holo_light = 2131427534;
        public static final int vpi__dark_theme = 2131427548;
        public static final int vpi__light_theme = 2131427549;
        public static final int white = 2131427535;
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
    }

    public static final class Bool {
        public static final int default_circle_indicator_centered = 2131361792;
        public static final int default_circle_indicator_snap = 2131361793;
        public static final int default_line_indicator_centered = 2131361794;
        public static final int default_title_indicator_selected_bold = 2131361795;
        public static final int default_underline_indicator_fades = 2131361796;
    }

    public static final class Attr {
        public static final int CCPactionMenuTextAppearance = 2130771968;
        public static final int CCPactionMenuTextColor = 2130771969;
        public static final int aspectRatioHeight = 2130771998;
        public static final int aspectRatioWidth = 2130771997;
        public static final int attrBgSelectedLetter = 2130771970;
        public static final int attrIconCall = 2130771971;
        public static final int border_color = 2130771988;
        public static final int border_width = 2130771987;
        public static final int centered = 2130771972;
        public static final int circleDirectionIcon = 2130771996;
        public static final int circleNormal = 2130771994;
        public static final int circleSelected = 2130771995;
        public static final int clipPadding = 2130772074;
        public static final int com_facebook_auxiliary_view_position = 2130772100;
        public static final int com_facebook_confirm_logout = 2130772102;
        public static final int com_facebook_foreground_color = 2130772096;
        public static final int com_facebook_horizontal_alignment = 2130772101;
        public static final int com_facebook_is_cropped = 2130772107;
        public static final int com_facebook_login_text = 2130772103;
        public static final int com_facebook_logout_text = 2130772104;
        public static final int com_facebook_object_id = 2130772097;
        public static final int com_facebook_object_type = 2130772098;
        public static final int com_facebook_preset_size = 2130772106;
        public static final int com_facebook_style = 2130772099;
        public static final int com_facebook_tooltip_mode = 2130772105;
        public static final int content_abs_listview = 2130772029;
        public static final int content_margin = 2130772003;
        public static final int content_marginBottom = 2130772007;
        public static final int content_marginLeft = 2130772004;
        public static final int content_marginRight = 2130772005;
        public static final int content_marginTop = 2130772006;
        public static final int custom_gesture_indexes = 2130772089;
        public static final int custom_gesture_width = 2130772088;
        public static final int dispatch_record_last_touch = 2130772031;
        public static final int dividerWidth = 2130771999;
        public static final int dot_count = 2130771985;
        public static final int dot_selected = 2130771986;
        public static final int edgeSlide = 2130772063;
        public static final int edgeSlideWidth = 2130772064;
        public static final int fadeDelay = 2130772086;
        public static final int fadeLength = 2130772087;
        public static final int fades = 2130772085;
        public static final int fastScrollAlwaysVisible = 2130771978;
        public static final int fastScrollEnabled = 2130771977;
        public static final int fastScrollOverlayPosition = 2130771983;
        public static final int fastScrollPreviewBackgroundLeft = 2130771981;
        public static final int fastScrollPreviewBackgroundRight = 2130771980;
        public static final int fastScrollTextColor = 2130771984;
        public static final int fastScrollThumbDrawable = 2130771979;
        public static final int fastScrollTrackDrawable = 2130771982;
        public static final int fillColor = 2130771989;
        public static final int footerColor = 2130772075;
        public static final int footerIndicatorHeight = 2130772078;
        public static final int footerIndicatorStyle = 2130772077;
        public static final int footerIndicatorUnderlinePadding = 2130772079;
        public static final int footerLineHeight = 2130772076;
        public static final int footerPadding = 2130772080;
        public static final int foreground = 2130772002;
        public static final int form_hint = 2130772110;
        public static final int form_layout = 2130772108;
        public static final int form_title = 2130772109;
        public static final int gapWidth = 2130772001;
        public static final int handleKeyback = 2130772066;
        public static final int head_tip = 2130772028;
        public static final int interpolator = 2130772068;
        public static final int isCanScrollMenu = 2130772060;
        public static final int isShowShadow = 2130772061;
        public static final int item_accessoryType = 2130772113;
        public static final int item_avatar = 2130772115;
        public static final int item_detailText = 2130772112;
        public static final int item_showDivider = 2130772114;
        public static final int item_titleText = 2130772111;
        public static final int layoutManager = 2130772052;
        public static final int layout_role = 2130772069;
        public static final int linePosition = 2130772081;
        public static final int lineWidth = 2130772000;
        public static final int list_paddingTop = 2130772032;
        public static final int load_head_view = 2130772030;
        public static final int maxDuration = 2130772065;
        public static final int moodeBackground = 2130772008;
        public static final int moodeSelectedBackground = 2130772009;
        public static final int moodeText = 2130772010;
        public static final int pageColor = 2130771990;
        public static final int primaryMenuMoveScale = 2130772062;
        public static final int primaryShadowDrawable = 2130772058;
        public static final int primaryShadowWidth = 2130772056;
        public static final int pstsDividerColor = 2130772013;
        public static final int pstsDividerPadding = 2130772016;
        public static final int pstsIndicatorColor = 2130772011;
        public static final int pstsIndicatorHeight = 2130772014;
        public static final int pstsMaxIndicatorTabWidthRate = 2130772024;
        public static final int pstsScrollOffset = 2130772021;
        public static final int pstsShouldExpand = 2130772023;
        public static final int pstsTabBackground = 2130772022;
        public static final int pstsTabHeight = 2130772020;
        public static final int pstsTabPaddingLeftRight = 2130772018;
        public static final int pstsTabPaddingTopBottom = 2130772017;
        public static final int pstsTabWidth = 2130772019;
        public static final int pstsTextAllCaps = 2130772025;
        public static final int pstsUnderlineColor = 2130772012;
        public static final int pstsUnderlineHeight = 2130772015;
        public static final int ptrAdapterViewBackground = 2130772049;
        public static final int ptrAnimationStyle = 2130772045;
        public static final int ptrDrawable = 2130772039;
        public static final int ptrDrawableBottom = 2130772051;
        public static final int ptrDrawableEnd = 2130772041;
        public static final int ptrDrawableStart = 2130772040;
        public static final int ptrDrawableTop = 2130772050;
        public static final int ptrHeaderBackground = 2130772034;
        public static final int ptrHeaderSubTextColor = 2130772036;
        public static final int ptrHeaderTextAppearance = 2130772043;
        public static final int ptrHeaderTextColor = 2130772035;
        public static final int ptrListViewExtrasEnabled = 2130772047;
        public static final int ptrMode = 2130772037;
        public static final int ptrOverScroll = 2130772042;
        public static final int ptrRefreshableViewBackground = 2130772033;
        public static final int ptrRotateDrawableWhilePulling = 2130772048;
        public static final int ptrScrollingWhileRefreshingEnabled = 2130772046;
        public static final int ptrShowIndicator = 2130772038;
        public static final int ptrSubHeaderTextAppearance = 2130772044;
        public static final int radius = 2130771991;
        public static final int refresh_pull = 2130772027;
        public static final int reverseLayout = 2130772054;
        public static final int secondaryShadowDrawable = 2130772059;
        public static final int secondaryShadowWidth = 2130772057;
        public static final int selectedBold = 2130772082;
        public static final int selectedColor = 2130771973;
        public static final int show_refresh = 2130772026;
        public static final int slideDirection = 2130772067;
        public static final int slideMenuStyle = 2130771974;
        public static final int snap = 2130771992;
        public static final int spanCount = 2130772053;
        public static final int stackFromEnd = 2130772055;
        public static final int strokeColor = 2130771993;
        public static final int strokeWidth = 2130771975;
        public static final int swicher_background = 2130772072;
        public static final int swicher_selected_background = 2130772073;
        public static final int swicher_text_left = 2130772070;
        public static final int swicher_text_right = 2130772071;
        public static final int titlePadding = 2130772083;
        public static final int topPadding = 2130772084;
        public static final int unselectedColor = 2130771976;
        public static final int vpiCirclePageIndicatorStyle = 2130772090;
        public static final int vpiIconPageIndicatorStyle = 2130772091;
        public static final int vpiLinePageIndicatorStyle = 2130772092;
        public static final int vpiTabPageIndicatorStyle = 2130772094;
        public static final int vpiTitlePageIndicatorStyle = 2130772093;
        public static final int vpiUnderlinePageIndicatorStyle = 2130772095;
    }

    public static final class Array {
        public static final int chat_menu = 2131296256;
        public static final int custom_gesture_array = 2131296257;
        public static final int emoji_code = 2131296258;
        public static final int emoji_code_file = 2131296259;
        public static final int group_join_model = 2131296260;
        public static final int openid_list = 2131296261;
        public static final int openkey_list = 2131296262;
        public static final int qq_list = 2131296263;
    }

    public static final class Anim {
        public static final int discoverface_share_dialog_in = 2130968576;
        public static final int discoverface_share_dialog_out = 2130968577;
        public static final int fragment_enter = 2130968578;
        public static final int fragment_exit = 2130968579;
        public static final int loading_animation = 2130968580;
        public static final int pop_enter = 2130968581;
        public static final int pop_enter2 = 2130968582;
        public static final int pop_exit = 2130968583;
        public static final int pop_exit2 = 2130968584;
        public static final int rotate = 2130968585;
        public static final int slide_in_from_bottom_pull_refresh = 2130968586;
        public static final int slide_in_from_top_pull_refresh = 2130968587;
        public static final int slide_out_to_bottom_pull_refresh = 2130968588;
        public static final int slide_out_to_top_pull_refresh = 2130968589;
        public static final int umeng_socialize_fade_in = 2130968590;
        public static final int umeng_socialize_fade_out = 2130968591;
        public static final int umeng_socialize_shareboard_animation_in = 2130968592;
        public static final int umeng_socialize_shareboard_animation_out = 2130968593;
        public static final int umeng_socialize_slide_in_from_bottom = 2130968594;
        public static final int umeng_socialize_slide_out_from_bottom = 2130968595;
        public static final int ytx_anim_not_change = 2130968596;
        public static final int ytx_buttomtip_in = 2130968597;
        public static final int ytx_buttomtip_out = 2130968598;
        public static final int ytx_loading = 2130968599;
    }
}
