package com.symevik.aiya;

public final class AppResources {
	public static final class Drawable2 {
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
	
	
	}
	
	}
