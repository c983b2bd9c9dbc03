/*
 * Defines a flat table of named int constants, one per image, inside a nested class, so callers
 * write ResourceIds.Drawable2.name. There are no methods and no mutable state. Each initialized
 * field is a compile-time constant, so the Java compiler copies its value into any class that
 * reads it, and a changed value only takes effect once those readers are recompiled. Entries are
 * listed in ASCII order of their names, and the assigned values rise in that same order. All
 * values share the high bits 0x7f02, from 0x7f0200de at the first entry to 0x7f0202ac at the last.
 */
package com.yuntongxun.res;

/*
 * The nested Drawable2 class holds the drawable resource identifiers for chat, find,
 * login, regist, Facebook and emoji images.
 */
public final class ResourceIds {

	/**
	 * Declares only static final int fields and no methods, so it acts purely as a namespace and
	 * no instance of it is ever needed. A reader takes a constant directly, for example
	 * ResourceIds.Drawable2.bt_chat_news. Because initialized constants are inlined where they are
	 * read, a lookup does no work at run time.
	 */
	public static final class Drawable2 {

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
	}

}
