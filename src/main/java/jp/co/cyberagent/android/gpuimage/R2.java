/*
 * Supplies the numeric Android resource identifiers used in the gpuimage package, grouped into
 * nested classes by resource kind: styles, strings, layouts, integers, view ids, drawables,
 * dimensions, colors, booleans, attributes, arrays and animations. The styleable group pairs int
 * arrays of attribute identifiers with index constants, and every non-framework entry in those
 * arrays equals a constant declared in the attr group. A custom view would pass one of these
 * arrays to obtainStyledAttributes and then read each value from the returned TypedArray at the
 * matching index constant. The classes hold no mutable state and no methods, so there is no call
 * order to respect.
 */
package jp.co.cyberagent.android.gpuimage;

/**
 * Every field below is static final and set from an int literal, so each is a compile-time
 * constant that Java allows in switch case labels and annotation arguments. Because javac copies
 * such constants into the classes that use them, any class referring to a value here must be
 * recompiled after that value changes. The values only mean something while they equal the
 * identifiers the build assigned to the same resources; a mismatch makes a lookup resolve to some
 * other resource or fail.
 */
public final class R2 {
    /**
     * Each int[] here lists attribute identifiers, and each following int is a position in that
     * array named Array_attribute. An entry beginning 0x0101 has an index constant with the
     * android_ prefix; every other entry matches a constant in the attr class below. Entries
     * appear in ascending numeric order, and each index equals its entry's position, so inserting
     * an entry shifts every later index in that array.
     */
    public static final class styleable {
        /**
         * Holds eight entries that run from 0x7f010009 to 0x7f010010 with no gaps, so index n
         * holds 0x7f010009 + n. For example, index 5 gives 0x7f01000e, which is
         * attr.fastScrollTrackDrawable.
         */
        public static final int[] AbsListView = {0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
        0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
        /**
         * Each index constant in this group reads its value from a TypedArray obtained with the
         * AbsListView array. Reading it from a TypedArray built with a different array returns
         * whatever attribute sits at that position there.
         */
        public static final int AbsListView_fastScrollEnabled = 0;
        public static final int AbsListView_fastScrollAlwaysVisible = 1;
        public static final int AbsListView_fastScrollThumbDrawable = 2;
        public static final int AbsListView_fastScrollPreviewBackgroundRight = 3;
        public static final int AbsListView_fastScrollPreviewBackgroundLeft = 4;
        public static final int AbsListView_fastScrollTrackDrawable = 5;
        public static final int AbsListView_fastScrollOverlayPosition = 6;
        public static final int AbsListView_fastScrollTextColor = 7;
        /**
         * Holds two entries: border_width (0x7f010013) comes first because its value is smaller
         * than that of border_color (0x7f010014).
         */
        public static final int[] CircleImageView = {0x7f010013, 0x7f010014 };
        public static final int CircleImageView_border_width = 0;
        public static final int CircleImageView_border_color = 1;
        /**
         * Holds twelve entries. The two framework identifiers, 0x010100c4 and 0x010100d4, are
         * numerically smallest, so they take indexes 0 and 1 ahead of the 0x7f entries. The rest
         * are not contiguous: after centered (0x7f010004) and strokeWidth (0x7f010007), the
         * entries run from 0x7f010015 to 0x7f01001c.
         */
        public static final int[] CirclePageIndicator = {0x010100c4, 0x010100d4, 0x7f010004, 0x7f010007,
        0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c };
        /**
         * android_orientation refers to framework identifier 0x010100c4, which also appears at
         * index 0 of the RecyclerView array.
         */
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_android_background = 1;
        /**
         * Index 2 holds 0x7f010004, which is attr.centered. The same attribute sits at index 1 in
         * LinePageIndicator, so always use the index constant named after the array passed to
         * obtainStyledAttributes.
         */
        public static final int CirclePageIndicator_centered = 2;
        /**
         * Index 3 holds 0x7f010007, which is attr.strokeWidth. LinePageIndicator also has
         * strokeWidth at index 3, but only because its own earlier entries happen to fill three
         * slots.
         */
        public static final int CirclePageIndicator_strokeWidth = 3;
        /**
         * fillColor through circleDirectionIcon take indexes 4 to 11 and map to 0x7f010015 through
         * 0x7f01001c in order. For example, index 9 gives 0x7f01001a, which is attr.circleNormal.
         */
        public static final int CirclePageIndicator_fillColor = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_circleNormal = 9;
        public static final int CirclePageIndicator_circleSelected = 10;
        public static final int CirclePageIndicator_circleDirectionIcon = 11;
        /**
         * Width (0x7f01001d) comes before height (0x7f01001e), so reading index 0 returns the
         * width value.
         */
        public static final int[] FixedAspectRatioFrameLayout = {0x7f01001d, 0x7f01001e };
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;
        /**
         * Three framework identifiers, in ascending order, come before this array's one custom
         * attribute. As a result, dividerWidth (0x7f01001f) ends up at index 3.
         */
        public static final int[] HorizontalListView = {0x010100e0, 0x01010129, 0x010103a5, 0x7f01001f };
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        /**
         * Holds seven entries. The framework background identifier 0x010100d4 also appears in
         * CirclePageIndicator, TitlePageIndicator and UnderlinePageIndicator, at indexes 1, 2 and
         * 0 respectively. Its index here is 0.
         */
        public static final int[] LinePageIndicator = {0x010100d4, 0x7f010004, 0x7f010005, 0x7f010007,
        0x7f010008, 0x7f010020, 0x7f010021 };
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        /**
         * Index 2 holds attr.selectedColor (0x7f010005). The same identifier sits at index 3 in
         * TitlePageIndicator and at index 1 in UnderlinePageIndicator.
         */
        public static final int LinePageIndicator_selectedColor = 2;
        public static final int LinePageIndicator_strokeWidth = 3;
        public static final int LinePageIndicator_unselectedColor = 4;
        /**
         * lineWidth (0x7f010020) and gapWidth (0x7f010021) come last because their values exceed
         * the shared attributes before them.
         */
        public static final int LinePageIndicator_lineWidth = 5;
        public static final int LinePageIndicator_gapWidth = 6;
        /**
         * Holds sixteen entries. The framework textColor identifier 0x01010098 comes first,
         * followed by a gap-free run from 0x7f01002b to 0x7f010039. As a result, index n (n ≥ 1)
         * holds 0x7f01002b + (n − 1).
         */
        public static final int[] PagerSlidingTabStrip = {0x01010098, 0x7f01002b, 0x7f01002c, 0x7f01002d,
        0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
        0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039 };
        public static final int PagerSlidingTabStrip_android_textColor = 0;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 1;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 2;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 3;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        /**
         * Check of the formula above: index 9 gives 0x7f01002b + 8 = 0x7f010033, which is
         * attr.pstsTabWidth.
         */
        public static final int PagerSlidingTabStrip_pstsTabWidth = 9;
        public static final int PagerSlidingTabStrip_pstsTabHeight = 10;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 11;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 12;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 13;
        public static final int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        /**
         * Holds seven entries running from 0x7f01003a to 0x7f010040 with no gaps, so index n holds
         * 0x7f01003a + n. For example, list_paddingTop at index 6 gives 0x7f010040.
         */
        public static final int[] PullScrollView = {0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d,
        0x7f01003e, 0x7f01003f, 0x7f010040 };
        public static final int PullScrollView_show_refresh = 0;
        public static final int PullScrollView_refresh_pull = 1;
        public static final int PullScrollView_head_tip = 2;
        public static final int PullScrollView_content_abs_listview = 3;
        public static final int PullScrollView_load_head_view = 4;
        public static final int PullScrollView_dispatch_record_last_touch = 5;
        public static final int PullScrollView_list_paddingTop = 6;
        /**
         * Holds nineteen entries running from 0x7f010041 to 0x7f010053 with no gaps, so index n
         * holds 0x7f010041 + n. Order follows value, not name: ptrDrawableTop and
         * ptrDrawableBottom sit at the end, away from ptrDrawableStart and ptrDrawableEnd.
         */
        public static final int[] PullToRefresh = {0x7f010041, 0x7f010042, 0x7f010043, 0x7f010044,
        0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c,
        0x7f01004d, 0x7f01004e, 0x7f01004f, 0x7f010050, 0x7f010051, 0x7f010052, 0x7f010053 };
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        /**
         * Check of the formula above: index 18 gives 0x7f010041 + 0x12 = 0x7f010053, which is
         * attr.ptrDrawableBottom.
         */
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        /**
         * Holds five entries. The framework orientation identifier 0x010100c4 comes first,
         * followed by the gap-free run 0x7f010054 to 0x7f010057, which covers layoutManager,
         * spanCount, reverseLayout and stackFromEnd.
         */
        public static final int[] RecyclerView = {0x010100c4, 0x7f010054, 0x7f010055, 0x7f010056,
        0x7f010057 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 1;
        public static final int RecyclerView_spanCount = 2;
        public static final int RecyclerView_reverseLayout = 3;
        public static final int RecyclerView_stackFromEnd = 4;
        /**
         * Holds thirteen entries running from 0x7f010058 to 0x7f010064 with no gaps, so index n
         * holds 0x7f010058 + n. For example, maxDuration at index 9 gives 0x7f010061.
         */
        public static final int[] SlideMenu = {0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b,
        0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f, 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
        0x7f010064 };
        public static final int SlideMenu_primaryShadowWidth = 0;
        public static final int SlideMenu_secondaryShadowWidth = 1;
        public static final int SlideMenu_primaryShadowDrawable = 2;
        public static final int SlideMenu_secondaryShadowDrawable = 3;
        public static final int SlideMenu_isCanScrollMenu = 4;
        public static final int SlideMenu_isShowShadow = 5;
        public static final int SlideMenu_primaryMenuMoveScale = 6;
        public static final int SlideMenu_edgeSlide = 7;
        public static final int SlideMenu_edgeSlideWidth = 8;
        public static final int SlideMenu_maxDuration = 9;
        public static final int SlideMenu_handleKeyback = 10;
        public static final int SlideMenu_slideDirection = 11;
        public static final int SlideMenu_interpolator = 12;
        /**
         * Kept as its own one-entry array. layout_role (0x7f010065) is therefore read at index 0
         * of a TypedArray obtained with this array, not at any index of the SlideMenu array.
         */
        public static final int[] SlideMenu_Layout = {0x7f010065 };
        public static final int SlideMenu_Layout_layout_role = 0;
        /**
         * Holds four entries running from 0x7f010066 to 0x7f010069 with no gaps. The left and
         * right texts take indexes 0 and 1, and the two backgrounds take indexes 2 and 3.
         */
        public static final int[] Swicher = {0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069 };
        public static final int Swicher_swicher_text_left = 0;
        public static final int Swicher_swicher_text_right = 1;
        public static final int Swicher_swicher_background = 2;
        public static final int Swicher_swicher_selected_background = 3;
        /**
         * Holds fifteen entries. Three framework identifiers come first in ascending order:
         * textSize 0x01010095, textColor 0x01010098 and background 0x010100d4. Next comes
         * selectedColor 0x7f010005, then a gap-free run from 0x7f01006a to 0x7f010074.
         */
        public static final int[] TitlePageIndicator = {0x01010095, 0x01010098, 0x010100d4, 0x7f010005,
        0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070, 0x7f010071,
        0x7f010072, 0x7f010073, 0x7f010074 };
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_selectedColor = 3;
        /**
         * Within that run, index n (n ≥ 4) holds 0x7f01006a + (n − 4). For example, topPadding at
         * index 14 gives 0x7f01006a + 10 = 0x7f010074.
         */
        public static final int TitlePageIndicator_clipPadding = 4;
        public static final int TitlePageIndicator_footerColor = 5;
        public static final int TitlePageIndicator_footerLineHeight = 6;
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator_footerPadding = 10;
        public static final int TitlePageIndicator_linePosition = 11;
        public static final int TitlePageIndicator_selectedBold = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        /**
         * Holds five entries. The framework background and the shared selectedColor come first,
         * followed by fades, fadeDelay and fadeLength at 0x7f010075 to 0x7f010077.
         */
        public static final int[] UnderlinePageIndicator = {0x010100d4, 0x7f010005, 0x7f010075,
        0x7f010076, 0x7f010077 };
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        public static final int UnderlinePageIndicator_fades = 2;
        public static final int UnderlinePageIndicator_fadeDelay = 3;
        public static final int UnderlinePageIndicator_fadeLength = 4;
        /**
         * Holds two entries: the width attribute (0x7f010078) at index 0 and the indexes attribute
         * (0x7f010079) at index 1.
         */
        public static final int[] ViewPagerCustomGesture = {0x7f010078, 0x7f010079 };
        public static final int ViewPagerCustomGesture_custom_gesture_width = 0;
        public static final int ViewPagerCustomGesture_custom_gesture_indexes = 1;
        /**
         * Holds six entries running from 0x7f01007a to 0x7f01007f with no gaps, so index n holds
         * 0x7f01007a + n.
         */
        public static final int[] ViewPagerIndicator = {0x7f01007a, 0x7f01007b, 0x7f01007c, 0x7f01007d,
        0x7f01007e, 0x7f01007f };
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        /**
         * vpiTitlePageIndicatorStyle (0x7f01007d) takes index 3 and vpiTabPageIndicatorStyle
         * (0x7f01007e) takes index 4. The attr class lists Tab before Title because it sorts by
         * name, but positions here follow value.
         */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    }

    /**
     * Style identifiers, all sharing the upper bits 0x7f08. Each would be passed wherever the
     * Android API expects a style resource, such as a theme or text appearance argument.
     */
    public static final class style {
        public static final int Dialog_Fullscreen = 0x7f08003a;
        public static final int TextAppearance_TabPageIndicator = 0x7f080058;
        public static final int Theme_PageIndicatorDefaults = 0x7f08005a;
        public static final int Widget = 0x7f080064;
        public static final int Widget_IconPageIndicator = 0x7f080065;
        public static final int Widget_TabPageIndicator = 0x7f080066;
        public static final int app_text_button = 0x7f080068;
        public static final int app_text_forbiden_12sp = 0x7f080069;
        public static final int app_text_main_14sp = 0x7f08006a;
        public static final int app_text_main_16sp = 0x7f08006b;
        public static final int app_text_second_12sp = 0x7f08006c;
        public static final int app_text_second_14sp = 0x7f08006d;
        public static final int app_text_title_18sp = 0x7f08006e;
        public static final int progressbar_Horizontal_blue = 0x7f080079;
        public static final int title_image_button = 0x7f08007e;
    }

    /**
     * String resource identifiers, not text. Resources.getString resolves each one to the string
     * for the current configuration, and the same call serves both the pull and pull_to_refresh
     * label families.
     */
    public static final class string {
        public static final int pull_load_complete = 0x7f0f014e;
        public static final int pull_load_more = 0x7f0f014f;
        public static final int pull_loading = 0x7f0f0150;
        public static final int pull_more = 0x7f0f0151;
        public static final int pull_refreshing = 0x7f0f0152;
        public static final int pull_release_more = 0x7f0f0153;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0f0156;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0f0157;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0f0158;
        public static final int pull_to_refresh_pull_label = 0x7f0f015a;
        public static final int pull_to_refresh_refreshing_label = 0x7f0f015b;
        public static final int pull_to_refresh_release_label = 0x7f0f015c;
        public static final int release_more = 0x7f0f0168;
    }

    /**
     * Layout identifiers for inflation, all starting 0x7f03. base_aiya_webview also names a view
     * identifier in the id class, with a different value (0x7f0c009b). The two never clash because
     * each lives in its own nested class.
     */
    public static final class layout {
        public static final int aiya_not_net = 0x7f030019;
        public static final int base_aiya_webview = 0x7f03001f;
        public static final int base_page_fragment = 0x7f030021;
        public static final int base_tab_fragment = 0x7f030023;
        public static final int frame_main_fragment = 0x7f03004a;
        public static final int frame_main_menu_layout = 0x7f03004b;
        public static final int frame_main_page_layout = 0x7f03004c;
        public static final int frame_page_fragment_layout = 0x7f03004d;
        public static final int pull_refresh_listview_footer = 0x7f030079;
        public static final int pull_refresh_listview_header = 0x7f03007a;
        public static final int pull_to_refresh_header_horizontal = 0x7f03007b;
        public static final int pull_to_refresh_header_vertical = 0x7f03007c;
        public static final int switcher = 0x7f030088;
        public static final int toast_layout = 0x7f03008a;
    }

    /**
     * Integer resource identifiers. Resources.getInteger turns each one into its configured
     * number, so the identifier itself is not the default value.
     */
    public static final class integer {
        public static final int default_circle_indicator_orientation = 0x7f0d0001;
        public static final int default_title_indicator_footer_indicator_style = 0x7f0d0002;
        public static final int default_title_indicator_line_position = 0x7f0d0003;
        public static final int default_underline_indicator_fade_delay = 0x7f0d0004;
        public static final int default_underline_indicator_fade_length = 0x7f0d0005;
    }

    /**
     * View identifiers, as passed to findViewById. Entries are listed by name, not by value, so
     * declaration order says nothing about numeric order. For example, bottom (0x7f0c0024) is
     * listed before center_view (0x7f0c00a4) but content (0x7f0c0009) is smaller than both.
     */
    public static final class id {
        public static final int atThumb = 0x7f0c0012;
        public static final int base_aiya_pb = 0x7f0c009c;
        public static final int base_aiya_webview = 0x7f0c009b;
        public static final int base_aiya_webview_back_ib = 0x7f0c0099;
        public static final int base_aiya_webview_title_rl = 0x7f0c0098;
        public static final int base_aiya_webview_title_tv = 0x7f0c009a;
        public static final int both = 0x7f0c0014;
        public static final int bottom = 0x7f0c0024;
        public static final int center_view = 0x7f0c00a4;
        public static final int content = 0x7f0c0009;
        public static final int disabled = 0x7f0c0015;
        public static final int fl_inner = 0x7f0c01bc;
        public static final int flip = 0x7f0c001b;
        public static final int floating = 0x7f0c0013;
        public static final int item_touch_helper_previous_elevation = 0x7f0c000b;
        public static final int iv_listview_header_iv = 0x7f0c01b9;
        public static final int left = 0x7f0c001d;
        public static final int linearLayout = 0x7f0c01ba;
        public static final int listview_header_tv = 0x7f0c01bb;
        public static final int loading_error = 0x7f0c0097;
        public static final int manualOnly = 0x7f0c0016;
        public static final int menu_linear_list = 0x7f0c0139;
        public static final int message_tv = 0x7f0c0055;
        public static final int none = 0x7f0c0021;
        public static final int not_net_ll = 0x7f0c0085;
        public static final int not_net_tv = 0x7f0c0086;
        public static final int page_container = 0x7f0c013b;
        public static final int page_container_layout = 0x7f0c013a;
        public static final int page_container_scrollLayout = 0x7f0c009f;
        public static final int page_tabs = 0x7f0c00a5;
        public static final int page_taps_header = 0x7f0c00a2;
        public static final int pager = 0x7f0c00a9;
        public static final int primaryMenu = 0x7f0c001f;
        public static final int progressbar = 0x7f0c013d;
        public static final int pullDownFromTop = 0x7f0c0017;
        public static final int pullFromEnd = 0x7f0c0018;
        public static final int pullFromStart = 0x7f0c0019;
        public static final int pullUpFromBottom = 0x7f0c001a;
        public static final int pull_refresh_loading_iv = 0x7f0c01b8;
        public static final int pull_to_refresh_image = 0x7f0c01bd;
        public static final int pull_to_refresh_progress = 0x7f0c01be;
        public static final int pull_to_refresh_sub_text = 0x7f0c01c0;
        public static final int pull_to_refresh_text = 0x7f0c01bf;
        public static final int right = 0x7f0c001e;
        public static final int rotate = 0x7f0c001c;
        public static final int secondaryMenu = 0x7f0c0020;
        public static final int slideMenu = 0x7f0c0138;
        public static final int switcher_leftText = 0x7f0c01ff;
        public static final int switcher_rightText = 0x7f0c0200;
        public static final int taps_header_left_button = 0x7f0c00a3;
        public static final int taps_header_left_red_point_iv = 0x7f0c00a7;
        public static final int taps_header_right_button = 0x7f0c00a8;
        public static final int taps_header_right_red_point_iv = 0x7f0c00a6;
        public static final int top = 0x7f0c0025;
        public static final int triangle = 0x7f0c0022;
        public static final int underline = 0x7f0c0023;
        public static final int view_loading = 0x7f0c013c;
    }

    /**
     * Drawable identifiers, all starting 0x7f02 and listed by name. Each one resolves to an image
     * or state list only through Resources or Context lookups.
     */
    public static final class drawable {
        public static final int aiya_refresh_progress = 0x7f020007;
        public static final int arrow_loading = 0x7f020011;
        public static final int background_selected_swicher = 0x7f020015;
        public static final int background_swicher = 0x7f020016;
        public static final int background_tab = 0x7f020017;
        public static final int bg_aiya_card_face = 0x7f02001a;
        public static final int bg_navigation_bar = 0x7f02004a;
        public static final int bg_tips = 0x7f02004d;
        public static final int bt_aiya__refresh_cat_head = 0x7f02005b;
        public static final int bt_aiya_loading = 0x7f020066;
        public static final int bt_aiya_refresh_up = 0x7f020068;
        public static final int bt_base_aiya_webview_back = 0x7f02006b;
        public static final int bt_camera_arrow_drop_down = 0x7f02006e;
        public static final int bt_camera_arrow_drop_up = 0x7f02006f;
        public static final int bt_frame_back = 0x7f020152;
        public static final int bt_frame_back_nor = 0x7f020153;
        public static final int bt_frame_back_pres = 0x7f020154;
        public static final int common_listview_headview_red_arrow = 0x7f0201c2;
        public static final int default_ptr_flip = 0x7f0201cd;
        public static final int default_ptr_rotate = 0x7f0201ce;
        public static final int dialog_bg_white = 0x7f0201d3;
        public static final int fast_scroller = 0x7f0203b5;
        public static final int ic_progress_default = 0x7f0203cb;
        public static final int indicator_arrow = 0x7f0203da;
        public static final int indicator_bg_bottom = 0x7f0203db;
        public static final int indicator_bg_top = 0x7f0203dc;
        public static final int pic_aiya_card_man = 0x7f0203fd;
        public static final int pic_aiya_card_women = 0x7f0203fe;
        public static final int pic_aiya_loading = 0x7f0203ff;
        public static final int pic_no_net_arrow = 0x7f02046b;
        public static final int pic_users_agreement_xiaoai = 0x7f020473;
        public static final int progress_default = 0x7f020475;
        public static final int progress_frame_page_bg = 0x7f020476;
        public static final int progress_horizontal = 0x7f020477;
        public static final int progress_refresh_rotate = 0x7f020478;
        public static final int pull_refresh_list_view_progressbar = 0x7f02047b;
        public static final int red_point = 0x7f02047e;
        public static final int sl_bg_round_gray = 0x7f020493;
        public static final int sl_bg_round_white = 0x7f020494;
        public static final int sl_bg_round_yellow = 0x7f020495;
        public static final int sl_bg_square_gray = 0x7f020496;
        public static final int sl_bg_square_yellow = 0x7f020497;
        public static final int sl_bt_back = 0x7f020499;
        public static final int vpi__tab_indicator = 0x7f020577;
        public static final int vpi__tab_selected_focused_holo = 0x7f020578;
        public static final int vpi__tab_selected_holo = 0x7f020579;
        public static final int vpi__tab_selected_pressed_holo = 0x7f02057a;
        public static final int vpi__tab_unselected_focused_holo = 0x7f02057b;
        public static final int vpi__tab_unselected_holo = 0x7f02057c;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f02057d;
    }

    /**
     * Dimension identifiers. Resources.getDimension or getDimensionPixelSize converts each one
     * into a size for the current display, so these ints are never sizes in themselves.
     */
    public static final class dimen {
        public static final int app_tab_bar_height = 0x7f0704ea;
        public static final int app_tab_height = 0x7f0704eb;
        public static final int app_tab_padding = 0x7f0704ec;
        public static final int app_tab_width = 0x7f0704ed;
        public static final int app_text_button_height = 0x7f0704ee;
        public static final int app_text_button_long_width = 0x7f0704ef;
        public static final int app_text_button_width = 0x7f0704f0;
        public static final int app_text_size_large = 0x7f0704f1;
        public static final int app_text_size_little_large = 0x7f0704f2;
        public static final int app_text_size_medium = 0x7f0704f3;
        public static final int app_text_size_small = 0x7f0704f4;
        public static final int app_text_size_small_10sp = 0x7f0704f5;
        public static final int bottom_munue_height = 0x7f0704fa;
        public static final int default_circle_indicator_radius = 0x7f070516;
        public static final int default_circle_indicator_stroke_width = 0x7f070517;
        public static final int default_line_indicator_gap_width = 0x7f070518;
        public static final int default_line_indicator_line_width = 0x7f070519;
        public static final int default_line_indicator_stroke_width = 0x7f07051a;
        public static final int default_title_indicator_clip_padding = 0x7f07051b;
        public static final int default_title_indicator_footer_indicator_height = 0x7f07051c;
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07051d;
        public static final int default_title_indicator_footer_line_height = 0x7f07051e;
        public static final int default_title_indicator_footer_padding = 0x7f07051f;
        public static final int default_title_indicator_text_size = 0x7f070520;
        public static final int default_title_indicator_title_padding = 0x7f070521;
        public static final int default_title_indicator_top_padding = 0x7f070522;
        public static final int dialog_min_width_major = 0x7f070525;
        public static final int dialog_min_width_minor = 0x7f070526;
        public static final int fastscroll_overlay_size = 0x7f07053e;
        public static final int fastscroll_thumb_height = 0x7f07053f;
        public static final int fastscroll_thumb_width = 0x7f070540;
        public static final int header_footer_left_right_padding = 0x7f070541;
        public static final int header_footer_top_bottom_padding = 0x7f070542;
        public static final int indicator_corner_radius = 0x7f070548;
        public static final int indicator_internal_padding = 0x7f070549;
        public static final int indicator_right_padding = 0x7f07054a;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07054b;
        public static final int navigation_bar_height = 0x7f070553;
        public static final int navigation_bar_image_button_height = 0x7f070554;
        public static final int navigation_bar_image_button_width = 0x7f070555;
        public static final int test_dpi = 0x7f070566;
        public static final int tips_text_size = 0x7f07056c;
        public static final int tips_text_size_large = 0x7f07056d;
    }

    /**
     * Color identifiers, listed by name, so the numbers are not in order. For example,
     * tab_indicator_color (0x7f0b00db) comes before vpi__background_holo_dark (0x7f0b00c7).
     * Resolve a value through the Android API, never by treating the identifier as an ARGB value.
     */
    public static final class color {
        public static final int app_background_black_color = 0x7f0b0008;
        public static final int app_background_gray_color = 0x7f0b0009;
        public static final int app_background_press_white_color = 0x7f0b000a;
        public static final int app_background_white_color = 0x7f0b000b;
        public static final int app_background_yellow_color_nor = 0x7f0b000c;
        public static final int app_background_yellow_color_pres = 0x7f0b000d;
        public static final int app_text_color_black_sel = 0x7f0b000e;
        public static final int app_text_color_forbiden_gray = 0x7f0b000f;
        public static final int app_text_main_color = 0x7f0b0010;
        public static final int app_text_second_color = 0x7f0b0011;
        public static final int background_tab_pressed = 0x7f0b0014;
        public static final int default_circle_indicator_fill_color = 0x7f0b004a;
        public static final int default_circle_indicator_page_color = 0x7f0b004b;
        public static final int default_circle_indicator_stroke_color = 0x7f0b004c;
        public static final int default_line_indicator_selected_color = 0x7f0b004d;
        public static final int default_line_indicator_unselected_color = 0x7f0b004e;
        public static final int default_title_indicator_footer_color = 0x7f0b004f;
        public static final int default_title_indicator_selected_color = 0x7f0b0050;
        public static final int default_title_indicator_text_color = 0x7f0b0051;
        public static final int default_underline_indicator_selected_color = 0x7f0b0052;
        public static final int tab_indicator_color = 0x7f0b00db;
        public static final int vpi__background_holo_dark = 0x7f0b00c7;
        public static final int vpi__background_holo_light = 0x7f0b00c8;
        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f0b00c9;
        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f0b00ca;
        public static final int vpi__bright_foreground_holo_dark = 0x7f0b00cb;
        public static final int vpi__bright_foreground_holo_light = 0x7f0b00cc;
        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f0b00cd;
        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f0b00ce;
        public static final int vpi__dark_theme = 0x7f0b00dc;
        public static final int vpi__light_theme = 0x7f0b00dd;
    }

    /**
     * Boolean resource identifiers; Resources.getBoolean resolves each one to its configured true
     * or false.
     */
    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f0a0000;
        public static final int default_circle_indicator_snap = 0x7f0a0001;
        public static final int default_line_indicator_centered = 0x7f0a0002;
        public static final int default_title_indicator_selected_bold = 0x7f0a0003;
        public static final int default_underline_indicator_fades = 0x7f0a0004;
    }

    /**
     * Custom attribute identifiers, the source of every 0x7f entry in the styleable arrays above.
     * Changing a value here without changing the matching array entries leaves those arrays
     * pointing at a different attribute.
     */
    public static final class attr {
        public static final int aspectRatioHeight = 0x7f01001e;
        public static final int aspectRatioWidth = 0x7f01001d;
        public static final int border_color = 0x7f010014;
        public static final int border_width = 0x7f010013;
        /**
         * Shared by two arrays: index 2 of CirclePageIndicator and index 1 of LinePageIndicator.
         */
        public static final int centered = 0x7f010004;
        public static final int circleDirectionIcon = 0x7f01001c;
        public static final int circleNormal = 0x7f01001a;
        public static final int circleSelected = 0x7f01001b;
        public static final int clipPadding = 0x7f01006a;
        public static final int content_abs_listview = 0x7f01003d;
        public static final int custom_gesture_indexes = 0x7f010079;
        public static final int custom_gesture_width = 0x7f010078;
        public static final int dispatch_record_last_touch = 0x7f01003f;
        public static final int dividerWidth = 0x7f01001f;
        public static final int edgeSlide = 0x7f01005f;
        public static final int edgeSlideWidth = 0x7f010060;
        public static final int fadeDelay = 0x7f010076;
        public static final int fadeLength = 0x7f010077;
        public static final int fades = 0x7f010075;
        public static final int fastScrollAlwaysVisible = 0x7f01000a;
        public static final int fastScrollEnabled = 0x7f010009;
        public static final int fastScrollOverlayPosition = 0x7f01000f;
        public static final int fastScrollPreviewBackgroundLeft = 0x7f01000d;
        public static final int fastScrollPreviewBackgroundRight = 0x7f01000c;
        public static final int fastScrollTextColor = 0x7f010010;
        public static final int fastScrollThumbDrawable = 0x7f01000b;
        public static final int fastScrollTrackDrawable = 0x7f01000e;
        public static final int fillColor = 0x7f010015;
        public static final int footerColor = 0x7f01006b;
        public static final int footerIndicatorHeight = 0x7f01006e;
        public static final int footerIndicatorStyle = 0x7f01006d;
        public static final int footerIndicatorUnderlinePadding = 0x7f01006f;
        public static final int footerLineHeight = 0x7f01006c;
        public static final int footerPadding = 0x7f010070;
        public static final int gapWidth = 0x7f010021;
        public static final int handleKeyback = 0x7f010062;
        public static final int head_tip = 0x7f01003c;
        public static final int interpolator = 0x7f010064;
        public static final int isCanScrollMenu = 0x7f01005c;
        public static final int isShowShadow = 0x7f01005d;
        public static final int layoutManager = 0x7f010054;
        public static final int layout_role = 0x7f010065;
        public static final int linePosition = 0x7f010071;
        public static final int lineWidth = 0x7f010020;
        public static final int list_paddingTop = 0x7f010040;
        public static final int load_head_view = 0x7f01003e;
        public static final int maxDuration = 0x7f010061;
        public static final int pageColor = 0x7f010016;
        public static final int primaryMenuMoveScale = 0x7f01005e;
        public static final int primaryShadowDrawable = 0x7f01005a;
        public static final int primaryShadowWidth = 0x7f010058;
        public static final int pstsDividerColor = 0x7f01002d;
        public static final int pstsDividerPadding = 0x7f010030;
        public static final int pstsIndicatorColor = 0x7f01002b;
        public static final int pstsIndicatorHeight = 0x7f01002e;
        public static final int pstsMaxIndicatorTabWidthRate = 0x7f010038;
        public static final int pstsScrollOffset = 0x7f010035;
        public static final int pstsShouldExpand = 0x7f010037;
        public static final int pstsTabBackground = 0x7f010036;
        public static final int pstsTabHeight = 0x7f010034;
        public static final int pstsTabPaddingLeftRight = 0x7f010032;
        public static final int pstsTabPaddingTopBottom = 0x7f010031;
        public static final int pstsTabWidth = 0x7f010033;
        public static final int pstsTextAllCaps = 0x7f010039;
        public static final int pstsUnderlineColor = 0x7f01002c;
        public static final int pstsUnderlineHeight = 0x7f01002f;
        public static final int ptrAdapterViewBackground = 0x7f010051;
        public static final int ptrAnimationStyle = 0x7f01004d;
        public static final int ptrDrawable = 0x7f010047;
        public static final int ptrDrawableBottom = 0x7f010053;
        public static final int ptrDrawableEnd = 0x7f010049;
        public static final int ptrDrawableStart = 0x7f010048;
        public static final int ptrDrawableTop = 0x7f010052;
        public static final int ptrHeaderBackground = 0x7f010042;
        public static final int ptrHeaderSubTextColor = 0x7f010044;
        public static final int ptrHeaderTextAppearance = 0x7f01004b;
        public static final int ptrHeaderTextColor = 0x7f010043;
        public static final int ptrListViewExtrasEnabled = 0x7f01004f;
        public static final int ptrMode = 0x7f010045;
        public static final int ptrOverScroll = 0x7f01004a;
        public static final int ptrRefreshableViewBackground = 0x7f010041;
        public static final int ptrRotateDrawableWhilePulling = 0x7f010050;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01004e;
        public static final int ptrShowIndicator = 0x7f010046;
        public static final int ptrSubHeaderTextAppearance = 0x7f01004c;
        public static final int radius = 0x7f010017;
        public static final int refresh_pull = 0x7f01003b;
        public static final int reverseLayout = 0x7f010056;
        public static final int secondaryShadowDrawable = 0x7f01005b;
        public static final int secondaryShadowWidth = 0x7f010059;
        public static final int selectedBold = 0x7f010072;
        /**
         * Shared by three arrays: LinePageIndicator at index 2, TitlePageIndicator at index 3 and
         * UnderlinePageIndicator at index 1.
         */
        public static final int selectedColor = 0x7f010005;
        public static final int show_refresh = 0x7f01003a;
        public static final int slideDirection = 0x7f010063;
        public static final int slideMenuStyle = 0x7f010006;
        public static final int snap = 0x7f010018;
        public static final int spanCount = 0x7f010055;
        public static final int stackFromEnd = 0x7f010057;
        public static final int strokeColor = 0x7f010019;
        /**
         * Shared by CirclePageIndicator and LinePageIndicator, at index 3 in both.
         */
        public static final int strokeWidth = 0x7f010007;
        public static final int swicher_background = 0x7f010068;
        public static final int swicher_selected_background = 0x7f010069;
        public static final int swicher_text_left = 0x7f010066;
        public static final int swicher_text_right = 0x7f010067;
        public static final int titlePadding = 0x7f010073;
        public static final int topPadding = 0x7f010074;
        public static final int unselectedColor = 0x7f010008;
        public static final int vpiCirclePageIndicatorStyle = 0x7f01007a;
        public static final int vpiIconPageIndicatorStyle = 0x7f01007b;
        public static final int vpiLinePageIndicatorStyle = 0x7f01007c;
        public static final int vpiTabPageIndicatorStyle = 0x7f01007e;
        public static final int vpiTitlePageIndicatorStyle = 0x7f01007d;
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f01007f;
    }

    /**
     * Array resource identifier. Resources.getIntArray or getStringArray would return its
     * contents, depending on how the array is declared.
     */
    public static final class array {
        public static final int custom_gesture_array = 0x7f090001;
    }

    /**
     * Animation identifiers, all starting 0x7f04, as passed to AnimationUtils.loadAnimation. The
     * four pull_refresh entries pair a slide-in and a slide-out for each of the top and bottom
     * edges.
     */
    public static final class anim {
        public static final int loading_animation = 0x7f040004;
        public static final int slide_in_from_bottom_pull_refresh = 0x7f04000a;
        public static final int slide_in_from_top_pull_refresh = 0x7f04000b;
        public static final int slide_out_to_bottom_pull_refresh = 0x7f04000c;
        public static final int slide_out_to_top_pull_refresh = 0x7f04000d;
    }
}
