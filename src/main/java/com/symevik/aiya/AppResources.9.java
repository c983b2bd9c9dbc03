package com.symevik.aiya;

public final class AppResources {
    public static final class Drawable2 {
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
    }


}
