package com.symevik.resources2;

/**
 * Resource id constants for the styleable attribute groups and the styles.
 */
public final class ResourceIds {
    public static final class Styleable {
        public static final int PullScrollView_list_paddingTop = 6;
        public static final int PullScrollView_dispatch_record_last_touch = 5;
        public static final int PullScrollView_load_head_view = 4;
        public static final int PullScrollView_content_abs_listview = 3;
        public static final int PullScrollView_head_tip = 2;
        public static final int PullScrollView_refresh_pull = 1;
        public static final int PullScrollView_show_refresh = 0;
        public static final int[] PullScrollView = new int[] {
                2130772026, 2130772027, 2130772028, 2130772029,
                2130772030, 2130772031, 2130772032
        };
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;

        public static final int[] AbsListView = new int[] {
                2130771977, 2130771978, 2130771979, 2130771980,
                2130771981, 2130771982, 2130771983, 2130771984
        };
        public static final int AbsListView_fastScrollPreviewBackgroundRight = 3;
        public static final int AbsListView_fastScrollOverlayPosition = 6;
        public static final int AbsListView_fastScrollThumbDrawable = 2;
        public static final int AbsListView_fastScrollAlwaysVisible = 1;
        public static final int AbsListView_fastScrollEnabled = 0;
        public static final int AbsListView_fastScrollTextColor = 7;
        public static final int AbsListView_fastScrollPreviewBackgroundLeft = 4;
        public static final int AbsListView_fastScrollTrackDrawable = 5;
        public static final int[] CircleImageView = new int[] {
                2130771987, 2130771988
        };
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        public static final int[] CirclePageIndicator = new int[] {
                16842948, 16842964, 2130771972, 2130771975,
                2130771989, 2130771990, 2130771991, 2130771992,
                2130771993, 2130771994, 2130771995, 2130771996
        };
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_circleDirectionIcon = 11;
        public static final int CirclePageIndicator_circleNormal = 9;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeWidth = 3;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_circleSelected = 10;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int[] FixedAspectRatioFrameLayout = new int[] {
                2130771997, 2130771998
        };
        public static final int[] HorizontalListView = new int[] {
                16842976, 16843049, 16843685, 2130771999
        };
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int[] LinePageIndicator = new int[] {
                16842964, 2130771972, 2130771973, 2130771975,
                2130771976, 2130772000, 2130772001
        };
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_gapWidth = 6;
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_selectedColor = 2;
        public static final int LinePageIndicator_strokeWidth = 3;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_unselectedColor = 4;
        public static final int[] PagerSlidingTabStrip = new int[] {
                16842904, 2130772011, 2130772012, 2130772013,
                2130772014, 2130772015, 2130772016, 2130772017,
                2130772018, 2130772019, 2130772020, 2130772021,
                2130772022, 2130772023, 2130772024, 2130772025
        };
        public static final int PagerSlidingTabStrip_android_textColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 3;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 12;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 1;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 2;
        public static final int PagerSlidingTabStrip_pstsTabWidth = 9;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 11;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 13;
        public static final int PagerSlidingTabStrip_pstsTabHeight = 10;
        public static final int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int[] PullToRefresh = new int[] {
                2130772033, 2130772034, 2130772035, 2130772036,
                2130772037, 2130772038, 2130772039, 2130772040,
                2130772041, 2130772042, 2130772043, 2130772044,
                2130772045, 2130772046, 2130772047, 2130772048,
                2130772049, 2130772050, 2130772051
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_stackFromEnd = 4;
        public static final int[] RecyclerView = new int[] {
                16842948, 2130772052, 2130772053, 2130772054,
                2130772055
        };
        public static final int SlideMenu_edgeSlide = 7;
        public static final int SlideMenu_edgeSlideWidth = 8;
        public static final int SlideMenu_primaryMenuMoveScale = 6;
        public static final int SlideMenu_maxDuration = 9;
        public static final int SlideMenu_primaryShadowWidth = 0;
        public static final int SlideMenu_primaryShadowDrawable = 2;
        public static final int SlideMenu_slideDirection = 11;
        public static final int SlideMenu_interpolator = 12;
        public static final int SlideMenu_secondaryShadowDrawable = 3;
        public static final int SlideMenu_handleKeyback = 10;
        public static final int SlideMenu_isShowShadow = 5;
        public static final int SlideMenu_isCanScrollMenu = 4;
        public static final int SlideMenu_secondaryShadowWidth = 1;
        public static final int[] SlideMenu = new int[] {
                2130772056, 2130772057, 2130772058, 2130772059,
                2130772060, 2130772061, 2130772062, 2130772063,
                2130772064, 2130772065, 2130772066, 2130772067,
                2130772068
        };
        public static final int SlideMenu_Layout_layout_role = 0;
        public static final int[] SlideMenu_Layout = new int[] {
                2130772069
        };
        public static final int Swicher_swicher_background = 2;
        public static final int Swicher_swicher_selected_background = 3;
        public static final int Swicher_swicher_text_left = 0;
        public static final int Swicher_swicher_text_right = 1;
        public static final int[] Swicher = new int[] {
                2130772070, 2130772071, 2130772072, 2130772073
        };
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_selectedColor = 3;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int[] TitlePageIndicator = new int[] {
                16842901, 16842904, 16842964, 2130771973,
                2130772074, 2130772075, 2130772076, 2130772077,
                2130772078, 2130772079, 2130772080, 2130772081,
                2130772082, 2130772083, 2130772084
        };
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        public static final int[] UnderlinePageIndicator = new int[] {
                16842964, 2130771973, 2130772085, 2130772086,
                2130772087
        };
        public static final int ViewPagerCustomGesture_custom_gesture_indexes = 1;
        public static final int ViewPagerCustomGesture_custom_gesture_width = 0;
        public static final int[] ViewPagerCustomGesture = new int[] {
                2130772088, 2130772089
        };
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int[] ViewPagerIndicator = new int[] {
                2130772090, 2130772091, 2130772092, 2130772093,
                2130772094, 2130772095
        };
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
        public static final int com_facebook_like_view_com_facebook_object_id = 1;
        public static final int com_facebook_like_view_com_facebook_object_type = 2;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public static final int com_facebook_like_view_com_facebook_style = 3;
        public static final int[] com_facebook_like_view = new int[] {
                2130772096, 2130772097, 2130772098, 2130772099,
                2130772100, 2130772101
        };
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public static final int com_facebook_login_view_com_facebook_login_text = 1;
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public static final int[] com_facebook_login_view = new int[] {
                2130772102, 2130772103, 2130772104, 2130772105
        };
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        public static final int[] com_facebook_profile_picture_view = new int[] {
                2130772106, 2130772107
        };
    }
    public static final class Style {
        public static final int ACPLDialog = 2131230721;
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230722;
        public static final int Dialog_Fullscreen;
        public static final int MessengerButton = 2131230785;
        public static final int MessengerButtonText = 2131230792;
        public static final int MessengerButtonText_Blue = 2131230793;
        public static final int MessengerButtonText_Blue_Large = 2131230794;
        public static final int MessengerButtonText_Blue_Small = 2131230795;
        public static final int MessengerButtonText_White = 2131230796;
        public static final int MessengerButtonText_White_Large = 2131230797;
        public static final int MessengerButtonText_White_Small = 2131230798;
        public static final int MessengerButton_Blue = 2131230786;
        public static final int MessengerButton_Blue_Large = 2131230787;
        public static final int MessengerButton_Blue_Small = 2131230788;
        public static final int MessengerButton_White = 2131230789;
        public static final int MessengerButton_White_Large = 2131230790;
        public static final int MessengerButton_White_Small = 2131230791;
        public static final int TextAppearance_TabPageIndicator = 2131230808;
        public static final int Theme_PageIndicatorDefaults = 2131230810;
        public static final int Theme_UMDefault = 2131230811;
        public static final int Theme_UMDialog = 2131230812;
        public static final int Widget = 2131230820;
        public static final int Widget_IconPageIndicator = 2131230821;
        public static final int Widget_TabPageIndicator = 2131230822;
        public static final int app_text_button = 2131230824;
        public static final int app_text_forbiden_12sp = 2131230825;
        public static final int app_text_main_14sp = 2131230826;
        public static final int app_text_main_16sp = 2131230827;
        public static final int app_text_second_12sp = 2131230828;
        public static final int app_text_second_14sp = 2131230829;
        public static final int app_text_title_18sp = 2131230830;
        public static final int com_facebook_button = 2131230832;
        public static final int com_facebook_button_like = 2131230833;
        public static final int com_facebook_button_send = 2131230834;
        public static final int com_facebook_button_share = 2131230835;
        public static final int com_facebook_loginview_default_style = 2131230836;
        public static final int com_facebook_loginview_silver_style = 2131230837;
        public static final int loading_dialog = 2131230838;
        public static final int progressbar_Horizontal_blue = 2131230841;
        public static final int title_image_button = 2131230846;
        public static final int tooltip_bubble_text = 2131230847;
        public static final int umeng_socialize_action_bar_item_im = 2131230848;
        public static final int umeng_socialize_action_bar_item_tv = 2131230849;
        public static final int umeng_socialize_action_bar_itemlayout = 2131230850;
        public static final int umeng_socialize_dialog_anim_fade = 2131230851;
        public static final int umeng_socialize_dialog_animations = 2131230852;
        public static final int umeng_socialize_divider = 2131230853;
        public static final int umeng_socialize_edit_padding = 2131230854;
        public static final int umeng_socialize_list_item = 2131230855;
        public static final int umeng_socialize_popup_dialog = 2131230856;
        public static final int umeng_socialize_popup_dialog_anim = 2131230857;
        public static final int umeng_socialize_shareboard_animation = 2131230858;

        static {
            Dialog_Fullscreen = 2131230778;
        }
    }
}
