package com.symevik.resources2;

/**
 * Resource id holder: the nested classes below hold the drawable ids and the
 * dimension ids.
 */
public final class ResourceIds {

    public final static class Drawable2 {

        public final static int transparent = 2130838764;
        public final static int shape_gray2_oval_corner = 2130838667;
        public final static int shape_gray_oval_corner = 2130838668;
        public final static int shape_gray_rect = 2130838669;
        public final static int select_yellow_oval_cornor = 2130838659;
        public final static int publicloading = 2130838650;
        public final static int ic_launcher = 2130838471;
        public final static int img_login_aiyaicon = 2130838489;
        public final static int di_login_left = 2130837969;
        public final static int di_login_right = 2130837970;

        public final static int circle_nor = 2130837933;
        public final static int circle_fill = 2130837932;

        public final static int bt_login_sign_up_nor = 2130837859;
        public final static int bt_login_sign_up_dis = 2130837858;

        public final static int god;
        public final static int hello;
        public final static int godness;
        public final static int red_point = 2130838654;
        public final static int ic_notification;
        public final static int ic_launche;

        public final static int bt_login_weixin_nor = 2130837862;
        public final static int bt_login_qq_nor = 2130837856;

        public final static int dialog_bg_white = 2130837971;

        public final static int bt_login_man_unsel = 2130837853;
        public final static int bt_login_man_sel = 2130837852;

        public final static int btn_emotion_choose_bg_nor = 2130837894;
        public final static int btn_emotion_choose_bg_selected = 2130837895;
        public final static int btn_emotion_module_choose = 2130837896;

        public final static int bt_login_douban_nor = 2130837848;

        public final static int bt_regist_regist_selector = 2130837890;
        public final static int bt_regist_changname_selector = 2130837885;
        public final static int bt_regist_confirm_selector = 2130837886;
        public final static int bt_regist_login_selector = 2130837888;
        public final static int bt_regist_weixin_login_selector = 2130837892;
        public final static int bt_regist_weibo_login_selector = 2130837891;
        public final static int bt_regist_douban_login_selector = 2130837887;
        public final static int bt_regist_qq_login_selector = 2130837889;
        public final static int bt_regist_back_left_selector = 2130837884;

        public final static int pic_users_agreement_xiaoai = 2130838643;

        public final static int regist_edit_shap = 2130838656;
        public final static int regist_dialog_shap_bg = 2130838655;

        public final static int ic_progress_default = 2130838475;

        public final static int common_listview_headview_red_arrow = 2130837954;
        public final static int pic_no_net_arrow = 2130838635;

        public final static int pic_nvitation_code_cat = 2130838636;
        public final static int pic_nvitation_code_ma = 2130838637;

        public final static int pic_aiya_loading = 2130838527;

        public final static int sex_choose_circle_white = 2130838660;
        public final static int sex_choose_circle_yellow = 2130838661;

        public final static int pic_login_aiyalogo = 2130838615;
        public final static int pic_login_key_nor = 2130838616;
        public final static int pic_login_mobile = 2130838617;
        public final static int pic_login_slogin = 2130838618;

        public final static int bt_login_identifying_code_nor = 2130837851;
        public final static int bt_login_identifying_code_dis = 2130837850;
        public final static int bt_login_pen_pres = 2130837855;
        public final static int bt_login_weibo_pres = 2130837861;
        public final static int bt_login_weibo_nor = 2130837860;
        public final static int bt_login_choice_nor = 2130837847;
        public final static int bt_login_camera_nor = 2130837846;
        public final static int bt_login_qq_pres = 2130837857;
        public final static int bt_login_weixin_pres = 2130837863;
        public final static int bt_login_douban_pres = 2130837849;
        public final static int pic_me_face = 2130838626;
        public final static int pic_me_face2 = 2130838627;
        public final static int bt_login_pen_nor = 2130837854;
        public final static int bt_frame_back = 2130837842;
        public final static int bt_frame_back_nor = 2130837843;
        public final static int bt_frame_back_pres = 2130837844;
        public final static int pic_aiya_card_man;
        public final static int pic_aiya_card_women;

        public final static int umeng_socialize_whatsapp_gray = 2130838871;
        public final static int umeng_socialize_title_back_bt = 2130838851;
        public final static int umeng_socialize_sidebar_selector = 2130838846;
        public final static int umeng_socialize_button_login_pressed = 2130838778;
        public final static int umeng_socialize_gmail_off = 2130838799;
        public final static int umeng_socialize_light_bar_bg_pad = 2130838811;

        public final static int indicator_bg_bottom = 2130838491;
        public final static int indicator_arrow = 2130838490;
        public final static int indicator_bg_top = 2130838492;

        public final static int bt_find_face_of_start_pres = 2130837818;

        public final static int bt_find_face_off_hang_up_pres = 2130837820;
        public final static int bt_find_face_off_hang_up_nor = 2130837819;
        public final static int bt_find_face_of_start_nor = 2130837817;

        public final static int bt_find_face_of_question_nor = 2130837815;
        public final static int bt_find_face_of_question_pres = 2130837816;
        public final static int bt_find_face_of_mic_sel = 2130837811;
        public final static int bt_find_face_of_mic_unsel = 2130837812;
        public final static int bt_find_face_of_more_nor = 2130837813;
        public final static int bt_find_face_of_more_pres = 2130837814;
        public final static int bt_find_face_of_close_small_nor = 2130837808;
        public final static int bt_find_face_of_close_small_pres = 2130837809;
        public final static int bt_find_face_of_download = 2130837810;

        public final static int pic_find_face_of_heart = 2130838598;
        public final static int pic_find_face_of_refresh = 2130838600;
        public final static int pic_find_face_of_man = 2130838599;
        public final static int pic_find_face_of_women = 2130838602;
        public final static int pic_find_face_of_yellow = 2130838603;
        public final static int pic_find_face_of_area = 2130838589;
        public final static int pic_find_face_of_bg = 2130838591;
        public final static int pic_find_face_of_1;
        public final static int pic_find_face_of_2;
        public final static int pic_find_face_of_3;
        public final static int pic_find_face_of_4;
        public final static int pic_find_face_of_5;
        public final static int pic_find_face_of_become_friend;
        public final static int bt_find_face_of_bg_sel;
        public final static int bt_find_face_of_bg_unsel;

        public final static int pic_find_face_of_carousel_one;
        public final static int pic_find_face_of_carousel_two = 2130838595;
        public final static int pic_find_face_of_carousel_three = 2130838594;
        public final static int pic_find_face_of_carousel_four = 2130838592;

        public final static int pic_find_face_of_volume_up;
        public final static int pic_find_face_of_god_default;
        public final static int pic_hello_1;
        public final static int pic_godness_1;
        public final static int pic_god_1;

        public final static int loading_face_model_bg = 2130838502;

        public final static int sl_bt_back = 2130838681;
        public final static int sl_bt_more_button = 2130838699;
        public final static int sl_bt_question_button = 2130838702;

        public final static int sl_bt_start_button = 2130838715;
        public final static int sl_bt_hang_up_button = 2130838696;

        public final static int sl_bt_show_panel_button = 2130838714;

        public final static int sl_bt_hide_panel_button = 2130838697;

        public final static int progress_frame_page_bg = 2130838646;

        public final static int sl_bt_face_original_button = 2130838691;
        public final static int sl_bt_face_angleababy_button = 2130838685;
        public final static int sl_bt_face_chenxuedong_button = 2130838686;
        public final static int sl_bt_face_dilireba_button = 2130838687;
        public final static int sl_bt_face_duminjum_button = 2130838688;
        public final static int sl_bt_face_huojianhua_button = 2130838689;
        public final static int sl_bt_face_luhan_button = 2130838690;
        public final static int sl_bt_face_wangjunkai_button = 2130838692;
        public final static int sl_bt_face_wuyifan_button = 2130838693;
        public final static int sl_bt_face_xiaominyue_button = 2130838694;
        public final static int sl_bt_face_zhaoliying_button = 2130838695;

        public final static int sl_bt_close_video_chat_button = 2130838684;
        public final static int sl_bt_accept_button = 2130838680;

        public final static int sl_bt_start_video_chat_button = 2130838716;
        public final static int sl_bt_reject_button = 2130838703;
        public final static int sl_bt_close_button = 2130838682;
        public final static int sl_bt_pickup_button = 2130838701;

        public final static int sl_bt_mute_button = 2130838700;

        public final static int fast_scroller = 2130838453;
        public final static int sl_bg_round_gray = 2130838675;
        public final static int sl_bg_round_yellow = 2130838677;
        public final static int sl_bg_round_white = 2130838676;
        public final static int sl_bg_square_gray = 2130838678;
        public final static int sl_bg_square_yellow = 2130838679;

        public final static int pic_chat_face_of_confirm = 2130838562;
        public final static int pic_chat_face_of_frame = 2130838563;

        public final static int sl_bt_switch_camera_button = 2130838717;

        public final static int pic_splashydemo_aiya_icon_nor = 2130838641;

        public final static int vpi__tab_indicator = 2130838903;
        public final static int vpi__tab_selected_focused_holo = 2130838904;
        public final static int vpi__tab_selected_holo = 2130838905;
        public final static int vpi__tab_selected_pressed_holo = 2130838906;
        public final static int vpi__tab_unselected_focused_holo = 2130838907;
        public final static int vpi__tab_unselected_holo = 2130838908;
        public final static int vpi__tab_unselected_pressed_holo = 2130838909;

        public final static int progress_default = 2130838645;
        public final static int default_ptr_flip = 2130837965;
        public final static int default_ptr_rotate = 2130837966;
        public final static int progress_refresh_rotate = 2130838648;
        public final static int pull_refresh_list_view_progressbar = 2130838651;
        public final static int progress_horizontal = 2130838647;

        public final static int com_facebook_profile_picture_blank_portrait = 2130837942;
        public final static int com_facebook_profile_picture_blank_square = 2130837943;
        public final static int com_facebook_button_background = 2130837934;
        public final static int com_facebook_button_icon = 2130837935;
        public final static int com_facebook_button_login_silver_background = 2130837938;
        public final static int com_facebook_button_like_background = 2130837936;
        public final static int com_facebook_button_like_icon_selected = 2130837937;
        public final static int com_facebook_button_send_background = 2130837939;
        public final static int com_facebook_button_send_icon = 2130837940;
        public final static int com_facebook_close = 2130837941;
        public final static int com_facebook_tooltip_black_background = 2130837944;
        public final static int com_facebook_tooltip_black_bottomnub = 2130837945;
        public final static int com_facebook_tooltip_black_topnub = 2130837946;
        public final static int com_facebook_tooltip_black_xout = 2130837947;
        public final static int com_facebook_tooltip_blue_background = 2130837948;
        public final static int com_facebook_tooltip_blue_bottomnub = 2130837949;
        public final static int com_facebook_tooltip_blue_topnub = 2130837950;
        public final static int com_facebook_tooltip_blue_xout = 2130837951;
        public final static int messenger_bubble_large_blue = 2130838510;
        public final static int messenger_bubble_large_white = 2130838511;
        public final static int messenger_bubble_small_blue = 2130838512;
        public final static int messenger_bubble_small_white = 2130838513;
        public final static int messenger_button_blue_bg_round = 2130838514;
        public final static int messenger_button_blue_bg_selector = 2130838515;
        public final static int messenger_button_send_round_shadow = 2130838516;
        public final static int messenger_button_white_bg_round = 2130838517;
        public final static int messenger_button_white_bg_selector = 2130838518;

        public final static int umeng_socialize_action_back = 2130838766;
        public final static int umeng_socialize_action_back_normal = 2130838767;
        public final static int umeng_socialize_action_back_selected = 2130838768;
        public final static int umeng_socialize_at_button = 2130838769;
        public final static int umeng_socialize_at_normal = 2130838770;
        public final static int umeng_socialize_at_selected = 2130838771;
        public final static int umeng_socialize_default_avatar = 2130838783;
        public final static int umeng_socialize_douban_off = 2130838784;
        public final static int umeng_socialize_douban_on = 2130838785;
        public final static int umeng_socialize_evernote = 2130838786;
        public final static int umeng_socialize_evernote_gray = 2130838787;
        public final static int umeng_socialize_facebook = 2130838788;
        public final static int umeng_socialize_facebook_close = 2130838789;
        public final static int umeng_socialize_facebook_off = 2130838790;
        public final static int umeng_socialize_flickr = 2130838792;
        public final static int umeng_socialize_flickr_gray = 2130838793;
        public final static int umeng_socialize_follow_check = 2130838794;
        public final static int umeng_socialize_follow_off = 2130838795;
        public final static int umeng_socialize_follow_on = 2130838796;
        public final static int umeng_socialize_foursquare = 2130838797;
        public final static int umeng_socialize_foursquare_gray = 2130838798;
        public final static int umeng_socialize_gmail_on = 2130838800;
        public final static int umeng_socialize_google = 2130838801;
        public final static int umeng_socialize_instagram_off = 2130838802;
        public final static int umeng_socialize_instagram_on = 2130838803;
        public final static int umeng_socialize_kakao = 2130838804;
        public final static int umeng_socialize_kakao_gray = 2130838805;
        public final static int umeng_socialize_laiwang = 2130838806;
        public final static int umeng_socialize_laiwang_dynamic = 2130838807;
        public final static int umeng_socialize_laiwang_dynamic_gray = 2130838808;
        public final static int umeng_socialize_laiwang_gray = 2130838809;
        public final static int umeng_socialize_light_bar_bg = 2130838810;
        public final static int umeng_socialize_line = 2130838812;
        public final static int umeng_socialize_line_gray = 2130838813;
        public final static int umeng_socialize_linkedin = 2130838814;
        public final static int umeng_socialize_linkedin_gray = 2130838815;
        public final static int umeng_socialize_location_ic = 2130838816;
        public final static int umeng_socialize_location_off = 2130838817;
        public final static int umeng_socialize_location_on = 2130838818;
        public final static int umeng_socialize_nav_bar_bg = 2130838819;
        public final static int umeng_socialize_oauth_check = 2130838821;
        public final static int umeng_socialize_oauth_check_off = 2130838822;
        public final static int umeng_socialize_oauth_check_on = 2130838823;
        public final static int umeng_socialize_pinterest = 2130838824;
        public final static int umeng_socialize_pinterest_gray = 2130838825;
        public final static int umeng_socialize_pocket = 2130838826;
        public final static int umeng_socialize_pocket_gray = 2130838827;
        public final static int umeng_socialize_qq_off = 2130838828;
        public final static int umeng_socialize_qq_on = 2130838829;
        public final static int umeng_socialize_qzone_off = 2130838830;
        public final static int umeng_socialize_qzone_on = 2130838831;
        public final static int umeng_socialize_refersh = 2130838832;
        public final static int umeng_socialize_renren_off = 2130838833;
        public final static int umeng_socialize_renren_on = 2130838834;
        public final static int umeng_socialize_search_icon = 2130838835;
        public final static int umeng_socialize_shape_solid_black = 2130838836;
        public final static int umeng_socialize_shape_solid_grey = 2130838837;
        public final static int umeng_socialize_share_music = 2130838838;
        public final static int umeng_socialize_share_pic = 2130838839;
        public final static int umeng_socialize_share_video = 2130838842;
        public final static int umeng_socialize_shareboard_item_background = 2130838843;
        public final static int umeng_socialize_sidebar_normal = 2130838844;
        public final static int umeng_socialize_sidebar_selected = 2130838845;
        public final static int umeng_socialize_sina_off = 2130838847;
        public final static int umeng_socialize_sina_on = 2130838848;
        public final static int umeng_socialize_sms_off = 2130838849;
        public final static int umeng_socialize_sms_on = 2130838850;
        public final static int umeng_socialize_title_back_bt_normal = 2130838852;
        public final static int umeng_socialize_title_back_bt_selected = 2130838853;
        public final static int umeng_socialize_title_right_bt = 2130838854;
        public final static int umeng_socialize_title_right_bt_normal = 2130838855;
        public final static int umeng_socialize_title_right_bt_selected = 2130838856;
        public final static int umeng_socialize_title_tab_button_left = 2130838857;
        public final static int umeng_socialize_title_tab_button_right = 2130838858;
        public final static int umeng_socialize_title_tab_left_normal = 2130838859;
        public final static int umeng_socialize_title_tab_left_pressed = 2130838860;
        public final static int umeng_socialize_title_tab_right_normal = 2130838861;
        public final static int umeng_socialize_title_tab_right_pressed = 2130838862;
        public final static int umeng_socialize_tumblr = 2130838863;
        public final static int umeng_socialize_tumblr_gray = 2130838864;
        public final static int umeng_socialize_twitter = 2130838865;
        public final static int umeng_socialize_tx_off = 2130838866;
        public final static int umeng_socialize_tx_on = 2130838867;
        public final static int umeng_socialize_wechat = 2130838868;
        public final static int umeng_socialize_wechat_gray = 2130838869;
        public final static int umeng_socialize_whatsapp = 2130838870;
        public final static int umeng_socialize_wxcircle = 2130838873;
        public final static int umeng_socialize_wxcircle_gray = 2130838874;
        public final static int umeng_socialize_x_button = 2130838875;
        public final static int umeng_socialize_yixin = 2130838876;
        public final static int umeng_socialize_yixin_circle = 2130838877;
        public final static int umeng_socialize_yixin_circle_gray = 2130838878;
        public final static int umeng_socialize_yixin_gray = 2130838879;
        public final static int umeng_socialize_ynote = 2130838880;
        public final static int umeng_socialize_ynote_gray = 2130838881;
        public final static int umeng_socialize_bind_bg = 2130838772;
        public final static int umeng_socialize_button_blue = 2130838773;
        public final static int umeng_socialize_button_grey = 2130838774;
        public final static int umeng_socialize_button_grey_blue = 2130838775;
        public final static int umeng_socialize_button_login = 2130838776;
        public final static int umeng_socialize_button_login_normal = 2130838777;
        public final static int umeng_socialize_button_red = 2130838779;
        public final static int umeng_socialize_button_red_blue = 2130838780;
        public final static int umeng_socialize_button_white = 2130838781;
        public final static int umeng_socialize_button_white_blue = 2130838782;
        public final static int umeng_socialize_fetch_image = 2130838791;
        public final static int umeng_socialize_share_to_button = 2130838840;
        public final static int umeng_socialize_share_transparent_corner = 2130838841;
        public final static int umeng_socialize_window_shadow_pad = 2130838872;
        public final static int umeng_socialize_nav_bar_bg_pad = 2130838820;

        static {
            bt_find_face_of_bg_sel = 2130837802;
            bt_find_face_of_bg_unsel = 2130837803;
            god = 2130838456;
            godness = 2130838457;
            hello = 2130838467;
            ic_launche = 2130838470;
            ic_notification = 2130838474;
            pic_aiya_card_man = 2130838525;
            pic_aiya_card_women = 2130838526;
            pic_find_face_of_1 = 2130838584;
            pic_find_face_of_2 = 2130838585;
            pic_find_face_of_3 = 2130838586;
            pic_find_face_of_4 = 2130838587;
            pic_find_face_of_5 = 2130838588;
            pic_find_face_of_become_friend = 2130838590;
            pic_find_face_of_carousel_one = 2130838593;
            pic_find_face_of_god_default = 2130838597;
            pic_find_face_of_volume_up = 2130838601;
            pic_god_1 = 2130838611;
            pic_godness_1 = 2130838612;
            pic_hello_1 = 2130838614;
        }

    }

    public final static class Dimen {

        public final static int app_tab_width = 2131166445;
        public final static int app_tab_height = 2131166443;
        public final static int app_tab_padding = 2131166444;
        public final static int bottom_munue_height = 2131166458;

        public final static int app_tab_bar_height = 2131166442;
        public final static int app_text_size_small = 2131166452;
        public final static int app_text_size_small_10sp = 2131166453;
        public final static int app_text_size_little_large = 2131166450;

        public final static int app_text_size_medium = 2131166451;
        public final static int app_text_size_large = 2131166449;
        public final static int app_text_button_long_width = 2131166447;
        public final static int app_text_button_width = 2131166448;
        public final static int app_text_button_height = 2131166446;

        public final static int alphabet_size = 2131166441;
        public final static int face_icon_height = 2131166510;

        public final static int default_title_indicator_footer_indicator_height = 2131166492;
        public final static int default_title_indicator_footer_indicator_underline_padding = 2131166493;
        public final static int default_title_indicator_footer_line_height = 2131166494;
        public final static int default_title_indicator_footer_padding = 2131166495;
        public final static int default_title_indicator_title_padding = 2131166497;
        public final static int default_title_indicator_top_padding = 2131166498;
        public final static int default_title_indicator_text_size = 2131166496;
        public final static int default_title_indicator_clip_padding = 2131166491;
        public final static int default_line_indicator_line_width = 2131166489;
        public final static int default_line_indicator_stroke_width = 2131166490;
        public final static int default_line_indicator_gap_width = 2131166488;
        public final static int default_circle_indicator_radius = 2131166486;
        public final static int default_circle_indicator_stroke_width = 2131166487;

        public final static int com_facebook_likeview_edge_padding = 2131166471;
        public final static int com_facebook_likeview_internal_padding = 2131166472;
        public final static int com_facebook_likeview_text_size = 2131166473;

        public final static int com_facebook_likeboxcountview_border_radius = 2131166465;
        public final static int com_facebook_likeboxcountview_border_width = 2131166466;
        public final static int com_facebook_likeboxcountview_caret_height = 2131166467;
        public final static int com_facebook_likeboxcountview_caret_width = 2131166468;
        public final static int com_facebook_likeboxcountview_text_padding = 2131166469;
        public final static int com_facebook_likeboxcountview_text_size = 2131166470;

        public final static int com_facebook_profilepictureview_preset_size_large = 2131166474;
        public final static int com_facebook_profilepictureview_preset_size_normal = 2131166475;
        public final static int com_facebook_profilepictureview_preset_size_small = 2131166476;

        public final static int com_facebook_tooltip_horizontal_padding = 2131166483;

        public final static int com_facebook_share_button_compound_drawable_padding = 2131166477;
        public final static int com_facebook_share_button_padding_bottom = 2131166478;
        public final static int com_facebook_share_button_padding_left = 2131166479;
        public final static int com_facebook_share_button_padding_right = 2131166480;
        public final static int com_facebook_share_button_padding_top = 2131166481;
        public final static int com_facebook_share_button_text_size = 2131166482;

        public final static int dialog_min_width_minor = 2131166502;
        public final static int dialog_min_width_major = 2131166501;

    }
}
