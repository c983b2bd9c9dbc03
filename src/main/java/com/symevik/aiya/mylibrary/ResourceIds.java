/*
 * Gathers integer identifiers into public nested classes, one per kind as each class name gives
 * it, so other code can use a field name instead of a raw number. Styleable is the only nested
 * class with arrays. Each array lists values in increasing order, and the int constants after it
 * are positions in that array, so reading an entry pairs an array with an index whose name starts
 * with the array's name. Every non-android_ array entry equals an AttrRes field, which ties the
 * two classes together. Fields assigned in static blocks instead of at declaration are fixed at
 * class initialisation and are not compile-time constants.
 */
package com.symevik.aiya.mylibrary;

/**
 * Declares no fields or methods of its own, so every lookup names a nested class first, as in
 * ResourceIds.IdRes.webView. Several nested classes reuse the same field name with different
 * numbers, so only the qualified name picks the right value.
 */
public final class ResourceIds {

   /**
    * For an array X, the constant X_suffix is the slot of X whose value belongs to suffix. At
    * every non-android_ slot, that value equals the AttrRes field named by the suffix. For
    * example, AbsListView_fastScrollTextColor is 7, AbsListView[7] is 2130771984, and
    * AttrRes.fastScrollTextColor is 2130771984.
    */
   public static final class Styleable {
        /**
         * Eight entries, 2130771977 through 2130771984 with no gaps, so slot = value − 2130771977.
         * Indices 0 to 7 cover the eight AbsListView_ constants, from fastScrollEnabled up to
         * fastScrollTextColor.
         */
        public static final int[] AbsListView;

        /**
         * Two entries. Slot 0 is AttrRes.border_width (2130771987) and slot 1 is
         * AttrRes.border_color (2130771988); width comes first because its value is lower.
         */
        public static final int[] CircleImageView;

        /**
         * Twelve entries: two android_ values at slots 0 and 1, then ten AttrRes values. The
         * AttrRes run has gaps (2130771972, 2130771975, then 2130771989 onward), so a slot cannot
         * be found by subtracting one base value from the whole array.
         */
        public static final int[] CirclePageIndicator;

        /**
         * Two entries at slots 0 and 1: AttrRes.aspectRatioWidth (2130771997), then
         * AttrRes.aspectRatioHeight (2130771998).
         */
        public static final int[] FixedAspectRatioFrameLayout;

        /**
         * Four entries. The first three are android_ values and the last, 2130771999, is
         * AttrRes.dividerWidth. Slots follow increasing value, so fadingEdgeLength takes slot 0
         * and divider slot 1, even though the divider index is declared first.
         */
        public static final int[] HorizontalListView;

        /**
         * Seven entries that share values with other arrays. 2130771972 (centered) and 2130771975
         * (strokeWidth) also appear in CirclePageIndicator. 2130771973 (selectedColor) also
         * appears in TitlePageIndicator and UnderlinePageIndicator, at a different slot in each
         * array.
         */
        public static final int[] LinePageIndicator;

        /**
         * Sixteen entries: one android_ value at slot 0, then fifteen consecutive values
         * 2130772011 to 2130772025. For those fifteen, slot = value − 2130772010; for example
         * AttrRes.pstsTabWidth 2130772019 gives slot 9.
         */
        public static final int[] PagerSlidingTabStrip;

        /**
         * Seven consecutive values, 2130772026 to 2130772032, so slot = value − 2130772026. For
         * example, AttrRes.load_head_view (2130772030) sits at slot 4.
         */
        public static final int[] PullScrollView;

        /**
         * Nineteen consecutive values, 2130772033 to 2130772051, so the highest valid index is 18
         * and slot = value − 2130772033.
         */
        public static final int[] PullToRefresh;

        /**
         * Five entries. Slot 0 holds 16842948, the value CirclePageIndicator keeps at slot 0 under
         * its android_orientation index; slots 1 to 4 hold 2130772052 to 2130772055.
         */
        public static final int[] RecyclerView;

        /**
         * Thirteen consecutive values, 2130772056 to 2130772068 (slots 0 to 12).
         * AttrRes.slideMenuStyle (2130771974) is not among them and appears in no other array here
         * either.
         */
        public static final int[] SlideMenu;

        /**
         * A one-entry array, so its only valid index is 0, and it is separate from SlideMenu. Any
         * SlideMenu_ index above 0 would fall outside this array.
         */
        public static final int[] SlideMenu_Layout;

        /**
         * Four consecutive values, 2130772070 to 2130772073, at slots 0 to 3, for the swicher_
         * attributes in this order: text left, text right, background, selected background.
         */
        public static final int[] Swicher;

        /**
         * Fifteen entries. Slots 0 to 2 hold three android_ values, slot 3 holds
         * AttrRes.selectedColor (2130771973), and slots 4 to 14 hold eleven consecutive values,
         * 2130772074 to 2130772084.
         */
        public static final int[] TitlePageIndicator;

        /**
         * Five entries. Slot 0 is 16842964, the same value as slot 0 of LinePageIndicator. Slot 1
         * is selectedColor (2130771973), and slots 2 to 4 are 2130772085 to 2130772087.
         */
        public static final int[] UnderlinePageIndicator;

        /**
         * Two entries: 2130772088 (custom_gesture_width) at slot 0 and 2130772089
         * (custom_gesture_indexes) at slot 1.
         */
        public static final int[] ViewPagerCustomGesture;

        /**
         * Six consecutive values, 2130772090 to 2130772095. Title (2130772093) is below Tab
         * (2130772094), so index 3 is Title and index 4 is Tab, although AttrRes declares the Tab
         * field first.
         */
        public static final int[] ViewPagerIndicator;

        /**
         * Six consecutive values, 2130772096 to 2130772101, addressed by the six constants
         * prefixed with this array's name, indices 0 to 5.
         */
        public static final int[] com_facebook_like_view;

        /**
         * Four consecutive values, 2130772102 to 2130772105, at slots 0 to 3.
         */
        public static final int[] com_facebook_login_view;

        /**
         * Two entries, 2130772106 and 2130772107. The preset_size index is 0 and the is_cropped
         * index is 1.
         */
        public static final int[] com_facebook_profile_picture_view;

        /**
         * Slot 0 holds 2130771977, equal to AttrRes.fastScrollEnabled. Index fields like this one
         * are compile-time constants, so a class that reads them gets the number copied in when it
         * is compiled.
         */
        public static final int AbsListView_fastScrollEnabled = 0;

        /**
         * Slot 1 holds 2130771978, equal to AttrRes.fastScrollAlwaysVisible.
         */
        public static final int AbsListView_fastScrollAlwaysVisible = 1;

        /**
         * Slot 2 holds 2130771979, equal to AttrRes.fastScrollThumbDrawable.
         */
        public static final int AbsListView_fastScrollThumbDrawable = 2;

        /**
         * Slot 3 holds 2130771980 (AttrRes.fastScrollPreviewBackgroundRight). Right comes before
         * Left because its value is one lower; Left is 2130771981 at slot 4.
         */
        public static final int AbsListView_fastScrollPreviewBackgroundRight = 3;

        /**
         * Slot 4 holds 2130771981, equal to AttrRes.fastScrollPreviewBackgroundLeft.
         */
        public static final int AbsListView_fastScrollPreviewBackgroundLeft = 4;

        /**
         * Slot 5 holds 2130771982, equal to AttrRes.fastScrollTrackDrawable.
         */
        public static final int AbsListView_fastScrollTrackDrawable = 5;

        /**
         * Slot 6 holds 2130771983, equal to AttrRes.fastScrollOverlayPosition.
         */
        public static final int AbsListView_fastScrollOverlayPosition = 6;

        /**
         * Slot 7 is the last slot of the eight-entry array, holding 2130771984; an index of 8 or
         * more would be out of bounds.
         */
        public static final int AbsListView_fastScrollTextColor = 7;

        /**
         * Slot 0 of CircleImageView, value 2130771987, equal to AttrRes.border_width.
         */
        public static final int CircleImageView_border_width = 0;

        /**
         * Slot 1, value 2130771988, equal to AttrRes.border_color; this is the array's last slot.
         */
        public static final int CircleImageView_border_color = 1;

        /**
         * Slot 0 holds 16842948. No AttrRes field carries this value; RecyclerView also keeps it
         * at slot 0.
         */
        public static final int CirclePageIndicator_android_orientation = 0;

        /**
         * Slot 1 holds 16842964. The same value sits at slot 0 of LinePageIndicator, slot 2 of
         * TitlePageIndicator and slot 0 of UnderlinePageIndicator, so each array needs its own
         * background index.
         */
        public static final int CirclePageIndicator_android_background = 1;

        /**
         * Slot 2 holds 2130771972 (AttrRes.centered). LinePageIndicator_centered is 1 for the same
         * value, so indices cannot be swapped between arrays.
         */
        public static final int CirclePageIndicator_centered = 2;

        /**
         * Slot 3 holds 2130771975 (AttrRes.strokeWidth). LinePageIndicator_strokeWidth happens to
         * be 3 as well.
         */
        public static final int CirclePageIndicator_strokeWidth = 3;

        /**
         * Slot 4 holds 2130771989, equal to AttrRes.fillColor; from here to slot 11 the values run
         * without gaps.
         */
        public static final int CirclePageIndicator_fillColor = 4;

        /**
         * Slot 5 holds 2130771990, equal to AttrRes.pageColor.
         */
        public static final int CirclePageIndicator_pageColor = 5;

        /**
         * Slot 6 holds 2130771991, equal to AttrRes.radius.
         */
        public static final int CirclePageIndicator_radius = 6;

        /**
         * Slot 7 holds 2130771992, equal to AttrRes.snap.
         */
        public static final int CirclePageIndicator_snap = 7;

        /**
         * Slot 8 holds 2130771993, equal to AttrRes.strokeColor, which is a different value from
         * strokeWidth at slot 3.
         */
        public static final int CirclePageIndicator_strokeColor = 8;

        /**
         * Slot 9 holds 2130771994, equal to AttrRes.circleNormal.
         */
        public static final int CirclePageIndicator_circleNormal = 9;

        /**
         * Slot 10 holds 2130771995, equal to AttrRes.circleSelected.
         */
        public static final int CirclePageIndicator_circleSelected = 10;

        /**
         * Slot 11 is the last of twelve and holds 2130771996, equal to
         * AttrRes.circleDirectionIcon.
         */
        public static final int CirclePageIndicator_circleDirectionIcon = 11;

        /**
         * Slot 0 holds 2130771997, equal to AttrRes.aspectRatioWidth.
         */
        public static final int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;

        /**
         * Slot 1 holds 2130771998, equal to AttrRes.aspectRatioHeight. AttrRes declares this field
         * before the width field, but here it takes the higher slot because its value is higher.
         */
        public static final int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;

        /**
         * Declared before fadingEdgeLength yet given slot 1, because its value 16843049 is larger
         * than the 16842976 at slot 0.
         */
        public static final int HorizontalListView_android_divider = 1;

        /**
         * Slot 0 holds 16842976, the smallest of the four values.
         */
        public static final int HorizontalListView_android_fadingEdgeLength = 0;

        /**
         * Slot 2 holds 16843685, the largest android_ value in this array.
         */
        public static final int HorizontalListView_android_requiresFadingEdge = 2;

        /**
         * Slot 3 holds 2130771999 (AttrRes.dividerWidth), the only non-android_ slot of
         * HorizontalListView.
         */
        public static final int HorizontalListView_dividerWidth = 3;

        /**
         * Slot 0 holds 16842964, the value CirclePageIndicator stores at slot 1.
         */
        public static final int LinePageIndicator_android_background = 0;

        /**
         * Slot 1 holds 2130771972 (AttrRes.centered), one slot lower than in CirclePageIndicator.
         */
        public static final int LinePageIndicator_centered = 1;

        /**
         * Slot 2 holds 2130771973 (AttrRes.selectedColor). The same value is at slot 3 in
         * TitlePageIndicator and slot 1 in UnderlinePageIndicator.
         */
        public static final int LinePageIndicator_selectedColor = 2;

        /**
         * Slot 3 holds 2130771975 (AttrRes.strokeWidth); 2130771974 is skipped because no entry in
         * this array has it.
         */
        public static final int LinePageIndicator_strokeWidth = 3;

        /**
         * Slot 4 holds 2130771976, equal to AttrRes.unselectedColor.
         */
        public static final int LinePageIndicator_unselectedColor = 4;

        /**
         * Slot 5 holds 2130772000, equal to AttrRes.lineWidth.
         */
        public static final int LinePageIndicator_lineWidth = 5;

        /**
         * Slot 6 is the last of seven and holds 2130772001, equal to AttrRes.gapWidth.
         */
        public static final int LinePageIndicator_gapWidth = 6;

        /**
         * Slot 0 holds 16842904, which TitlePageIndicator keeps at slot 1 under its own
         * android_textColor index.
         */
        public static final int PagerSlidingTabStrip_android_textColor = 0;

        /**
         * Slot 1: 2130772011 (AttrRes.pstsIndicatorColor) − 2130772010 = 1.
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 1;

        /**
         * Slot 2: 2130772012 (AttrRes.pstsUnderlineColor) − 2130772010 = 2.
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 2;

        /**
         * Slot 3: 2130772013 (AttrRes.pstsDividerColor) − 2130772010 = 3.
         */
        public static final int PagerSlidingTabStrip_pstsDividerColor = 3;

        /**
         * Slot 4: 2130772014 (AttrRes.pstsIndicatorHeight) − 2130772010 = 4.
         */
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;

        /**
         * Slot 5: 2130772015 (AttrRes.pstsUnderlineHeight) − 2130772010 = 5.
         */
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5;

        /**
         * Declared before DividerPadding yet set to 7, because its value 2130772017 is one above
         * DividerPadding's 2130772016, and 2130772017 − 2130772010 = 7.
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;

        /**
         * Slot 6: 2130772016 (AttrRes.pstsDividerPadding) − 2130772010 = 6.
         */
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 6;

        /**
         * Slot 8: 2130772018 (AttrRes.pstsTabPaddingLeftRight) − 2130772010 = 8.
         */
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;

        /**
         * Slot 9: 2130772019 (AttrRes.pstsTabWidth) − 2130772010 = 9.
         */
        public static final int PagerSlidingTabStrip_pstsTabWidth = 9;

        /**
         * Slot 10: 2130772020 (AttrRes.pstsTabHeight) − 2130772010 = 10.
         */
        public static final int PagerSlidingTabStrip_pstsTabHeight = 10;

        /**
         * Slot 11: 2130772021 (AttrRes.pstsScrollOffset) − 2130772010 = 11.
         */
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 11;

        /**
         * Slot 12: 2130772022 (AttrRes.pstsTabBackground) − 2130772010 = 12.
         */
        public static final int PagerSlidingTabStrip_pstsTabBackground = 12;

        /**
         * Slot 13: 2130772023 (AttrRes.pstsShouldExpand) − 2130772010 = 13.
         */
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 13;

        /**
         * Slot 14: 2130772024 (AttrRes.pstsMaxIndicatorTabWidthRate) − 2130772010 = 14.
         */
        public static final int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;

        /**
         * Slot 15 is the last of sixteen: 2130772025 (AttrRes.pstsTextAllCaps) − 2130772010 = 15.
         */
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15;

        /**
         * Slot 0 holds 2130772026, equal to AttrRes.show_refresh, the base value of this array.
         */
        public static final int PullScrollView_show_refresh = 0;

        /**
         * Slot 1 holds 2130772027, equal to AttrRes.refresh_pull.
         */
        public static final int PullScrollView_refresh_pull = 1;

        /**
         * Slot 2 holds 2130772028, equal to AttrRes.head_tip.
         */
        public static final int PullScrollView_head_tip = 2;

        /**
         * Slot 3 holds 2130772029, equal to AttrRes.content_abs_listview.
         */
        public static final int PullScrollView_content_abs_listview = 3;

        /**
         * Slot 4 holds 2130772030, equal to AttrRes.load_head_view.
         */
        public static final int PullScrollView_load_head_view = 4;

        /**
         * Slot 5 holds 2130772031, equal to AttrRes.dispatch_record_last_touch.
         */
        public static final int PullScrollView_dispatch_record_last_touch = 5;

        /**
         * Slot 6 is the last of seven and holds 2130772032, equal to AttrRes.list_paddingTop.
         */
        public static final int PullScrollView_list_paddingTop = 6;

        /**
         * Slot 0 holds 2130772033, equal to AttrRes.ptrRefreshableViewBackground; every later slot
         * of this array is value − 2130772033.
         */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;

        /**
         * Slot 1 holds 2130772034, equal to AttrRes.ptrHeaderBackground.
         */
        public static final int PullToRefresh_ptrHeaderBackground = 1;

        /**
         * Slot 2 holds 2130772035, equal to AttrRes.ptrHeaderTextColor.
         */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;

        /**
         * Slot 3 holds 2130772036, equal to AttrRes.ptrHeaderSubTextColor.
         */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;

        /**
         * Slot 4 holds 2130772037, equal to AttrRes.ptrMode.
         */
        public static final int PullToRefresh_ptrMode = 4;

        /**
         * Slot 5 holds 2130772038, equal to AttrRes.ptrShowIndicator.
         */
        public static final int PullToRefresh_ptrShowIndicator = 5;

        /**
         * Slot 6 holds 2130772039, equal to AttrRes.ptrDrawable.
         */
        public static final int PullToRefresh_ptrDrawable = 6;

        /**
         * Slot 7 holds 2130772040, equal to AttrRes.ptrDrawableStart.
         */
        public static final int PullToRefresh_ptrDrawableStart = 7;

        /**
         * Slot 8 holds 2130772041, equal to AttrRes.ptrDrawableEnd.
         */
        public static final int PullToRefresh_ptrDrawableEnd = 8;

        /**
         * Slot 9 holds 2130772042, equal to AttrRes.ptrOverScroll.
         */
        public static final int PullToRefresh_ptrOverScroll = 9;

        /**
         * Slot 10 holds 2130772043, equal to AttrRes.ptrHeaderTextAppearance.
         */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;

        /**
         * Slot 11 holds 2130772044, equal to AttrRes.ptrSubHeaderTextAppearance.
         */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;

        /**
         * Slot 12 holds 2130772045, equal to AttrRes.ptrAnimationStyle.
         */
        public static final int PullToRefresh_ptrAnimationStyle = 12;

        /**
         * Slot 13 holds 2130772046, equal to AttrRes.ptrScrollingWhileRefreshingEnabled.
         */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;

        /**
         * Slot 14 holds 2130772047, equal to AttrRes.ptrListViewExtrasEnabled.
         */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;

        /**
         * Slot 15 holds 2130772048, equal to AttrRes.ptrRotateDrawableWhilePulling.
         */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

        /**
         * Slot 16 holds 2130772049, equal to AttrRes.ptrAdapterViewBackground.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;

        /**
         * Slot 17 holds 2130772050 (AttrRes.ptrDrawableTop), well apart from Start and End at
         * slots 7 and 8 because its value is higher.
         */
        public static final int PullToRefresh_ptrDrawableTop = 17;

        /**
         * Slot 18 is the last of nineteen: 2130772051 (AttrRes.ptrDrawableBottom) − 2130772033 =
         * 18.
         */
        public static final int PullToRefresh_ptrDrawableBottom = 18;

        /**
         * Slot 0 holds 16842948, the same value as CirclePageIndicator_android_orientation's slot
         * in that array.
         */
        public static final int RecyclerView_android_orientation = 0;

        /**
         * Slot 1 holds 2130772052, equal to AttrRes.layoutManager.
         */
        public static final int RecyclerView_layoutManager = 1;

        /**
         * Slot 2 holds 2130772053, equal to AttrRes.spanCount.
         */
        public static final int RecyclerView_spanCount = 2;

        /**
         * Slot 3 holds 2130772054, equal to AttrRes.reverseLayout.
         */
        public static final int RecyclerView_reverseLayout = 3;

        /**
         * Slot 4 is the last of five and holds 2130772055, equal to AttrRes.stackFromEnd.
         */
        public static final int RecyclerView_stackFromEnd = 4;

        /**
         * Slot 0 holds 2130772056 (AttrRes.primaryShadowWidth); for this array, slot = value −
         * 2130772056.
         */
        public static final int SlideMenu_primaryShadowWidth = 0;

        /**
         * Slot 1 holds 2130772057, equal to AttrRes.secondaryShadowWidth.
         */
        public static final int SlideMenu_secondaryShadowWidth = 1;

        /**
         * Slot 2 holds 2130772058, equal to AttrRes.primaryShadowDrawable.
         */
        public static final int SlideMenu_primaryShadowDrawable = 2;

        /**
         * Slot 3 holds 2130772059, equal to AttrRes.secondaryShadowDrawable.
         */
        public static final int SlideMenu_secondaryShadowDrawable = 3;

        /**
         * Slot 4 holds 2130772060, equal to AttrRes.isCanScrollMenu.
         */
        public static final int SlideMenu_isCanScrollMenu = 4;

        /**
         * Slot 5 holds 2130772061, equal to AttrRes.isShowShadow.
         */
        public static final int SlideMenu_isShowShadow = 5;

        /**
         * Slot 6 holds 2130772062, equal to AttrRes.primaryMenuMoveScale.
         */
        public static final int SlideMenu_primaryMenuMoveScale = 6;

        /**
         * Slot 7 holds 2130772063, equal to AttrRes.edgeSlide.
         */
        public static final int SlideMenu_edgeSlide = 7;

        /**
         * Slot 8 holds 2130772064, equal to AttrRes.edgeSlideWidth.
         */
        public static final int SlideMenu_edgeSlideWidth = 8;

        /**
         * Slot 9 holds 2130772065, equal to AttrRes.maxDuration.
         */
        public static final int SlideMenu_maxDuration = 9;

        /**
         * Slot 10 holds 2130772066, equal to AttrRes.handleKeyback.
         */
        public static final int SlideMenu_handleKeyback = 10;

        /**
         * Slot 11 holds 2130772067, equal to AttrRes.slideDirection.
         */
        public static final int SlideMenu_slideDirection = 11;

        /**
         * Slot 12 is the last of thirteen: 2130772068 (AttrRes.interpolator) − 2130772056 = 12.
         */
        public static final int SlideMenu_interpolator = 12;

        /**
         * The only index into SlideMenu_Layout; slot 0 holds 2130772069, equal to
         * AttrRes.layout_role.
         */
        public static final int SlideMenu_Layout_layout_role = 0;

        /**
         * Slot 0 holds 2130772070, equal to AttrRes.swicher_text_left.
         */
        public static final int Swicher_swicher_text_left = 0;

        /**
         * Slot 1 holds 2130772071, equal to AttrRes.swicher_text_right.
         */
        public static final int Swicher_swicher_text_right = 1;

        /**
         * Slot 2 holds 2130772072, equal to AttrRes.swicher_background.
         */
        public static final int Swicher_swicher_background = 2;

        /**
         * Slot 3 is the last of four and holds 2130772073, equal to
         * AttrRes.swicher_selected_background.
         */
        public static final int Swicher_swicher_selected_background = 3;

        /**
         * Slot 0 holds 16842901, the smallest value in any array here.
         */
        public static final int TitlePageIndicator_android_textSize = 0;

        /**
         * Slot 1 holds 16842904, which PagerSlidingTabStrip keeps at slot 0.
         */
        public static final int TitlePageIndicator_android_textColor = 1;

        /**
         * Slot 2 holds 16842964, which LinePageIndicator and UnderlinePageIndicator keep at slot
         * 0.
         */
        public static final int TitlePageIndicator_android_background = 2;

        /**
         * Slot 3 holds 2130771973 (AttrRes.selectedColor); the next slot jumps to 2130772074.
         */
        public static final int TitlePageIndicator_selectedColor = 3;

        /**
         * Slot 4 holds 2130772074 (AttrRes.clipPadding); from here, slot = value − 2130772070.
         */
        public static final int TitlePageIndicator_clipPadding = 4;

        /**
         * Slot 5: 2130772075 (AttrRes.footerColor) − 2130772070 = 5.
         */
        public static final int TitlePageIndicator_footerColor = 5;

        /**
         * Slot 6: 2130772076 (AttrRes.footerLineHeight) − 2130772070 = 6.
         */
        public static final int TitlePageIndicator_footerLineHeight = 6;

        /**
         * Slot 7: 2130772077 (AttrRes.footerIndicatorStyle) − 2130772070 = 7.
         */
        public static final int TitlePageIndicator_footerIndicatorStyle = 7;

        /**
         * Slot 8: 2130772078 (AttrRes.footerIndicatorHeight) − 2130772070 = 8.
         */
        public static final int TitlePageIndicator_footerIndicatorHeight = 8;

        /**
         * Slot 9: 2130772079 (AttrRes.footerIndicatorUnderlinePadding) − 2130772070 = 9.
         */
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;

        /**
         * Slot 10: 2130772080 (AttrRes.footerPadding) − 2130772070 = 10.
         */
        public static final int TitlePageIndicator_footerPadding = 10;

        /**
         * Slot 11: 2130772081 (AttrRes.linePosition) − 2130772070 = 11.
         */
        public static final int TitlePageIndicator_linePosition = 11;

        /**
         * Slot 12: 2130772082 (AttrRes.selectedBold) − 2130772070 = 12.
         */
        public static final int TitlePageIndicator_selectedBold = 12;

        /**
         * Slot 13: 2130772083 (AttrRes.titlePadding) − 2130772070 = 13.
         */
        public static final int TitlePageIndicator_titlePadding = 13;

        /**
         * Slot 14 is the last of fifteen: 2130772084 (AttrRes.topPadding) − 2130772070 = 14.
         */
        public static final int TitlePageIndicator_topPadding = 14;

        /**
         * Slot 0 holds 16842964, the array's only android_ value.
         */
        public static final int UnderlinePageIndicator_android_background = 0;

        /**
         * Slot 1 holds 2130771973 (AttrRes.selectedColor), the value LinePageIndicator keeps at
         * slot 2.
         */
        public static final int UnderlinePageIndicator_selectedColor = 1;

        /**
         * Slot 2 holds 2130772085, equal to AttrRes.fades.
         */
        public static final int UnderlinePageIndicator_fades = 2;

        /**
         * Slot 3 holds 2130772086, equal to AttrRes.fadeDelay.
         */
        public static final int UnderlinePageIndicator_fadeDelay = 3;

        /**
         * Slot 4 is the last of five and holds 2130772087, equal to AttrRes.fadeLength.
         */
        public static final int UnderlinePageIndicator_fadeLength = 4;

        /**
         * Slot 0 holds 2130772088, equal to AttrRes.custom_gesture_width.
         */
        public static final int ViewPagerCustomGesture_custom_gesture_width = 0;

        /**
         * Slot 1 holds 2130772089, equal to AttrRes.custom_gesture_indexes.
         */
        public static final int ViewPagerCustomGesture_custom_gesture_indexes = 1;

        /**
         * Slot 0 holds 2130772090, equal to AttrRes.vpiCirclePageIndicatorStyle.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        /**
         * Slot 1 holds 2130772091, equal to AttrRes.vpiIconPageIndicatorStyle.
         */
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

        /**
         * Slot 2 holds 2130772092, equal to AttrRes.vpiLinePageIndicatorStyle.
         */
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

        /**
         * Slot 3 holds 2130772093 (AttrRes.vpiTitlePageIndicatorStyle), which is lower than the
         * Tab value and so comes first.
         */
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;

        /**
         * Slot 4 holds 2130772094, equal to AttrRes.vpiTabPageIndicatorStyle.
         */
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;

        /**
         * Slot 5 is the last of six and holds 2130772095, equal to
         * AttrRes.vpiUnderlinePageIndicatorStyle.
         */
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;

        /**
         * Slot 0 of the six-entry array holds 2130772096, the AttrRes field with the same suffix.
         */
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0;

        /**
         * Slot 1 holds 2130772097, the AttrRes value with the object_id suffix.
         */
        public static final int com_facebook_like_view_com_facebook_object_id = 1;

        /**
         * Slot 2 holds 2130772098, the AttrRes value with the object_type suffix.
         */
        public static final int com_facebook_like_view_com_facebook_object_type = 2;

        /**
         * Slot 3 holds 2130772099, the AttrRes value with the style suffix.
         */
        public static final int com_facebook_like_view_com_facebook_style = 3;

        /**
         * Slot 4 holds 2130772100, the AttrRes value with the auxiliary_view_position suffix.
         */
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;

        /**
         * Slot 5 is the last of six and holds 2130772101, the AttrRes value with the
         * horizontal_alignment suffix.
         */
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;

        /**
         * Slot 0 of the four-entry array holds 2130772102, the AttrRes value with the
         * confirm_logout suffix.
         */
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;

        /**
         * Slot 1 holds 2130772103, the AttrRes value with the login_text suffix.
         */
        public static final int com_facebook_login_view_com_facebook_login_text = 1;

        /**
         * Slot 2 holds 2130772104, the AttrRes value with the logout_text suffix.
         */
        public static final int com_facebook_login_view_com_facebook_logout_text = 2;

        /**
         * Slot 3 is the last of four and holds 2130772105, the AttrRes value with the tooltip_mode
         * suffix.
         */
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;

        /**
         * Slot 0 of the two-entry array holds 2130772106, the AttrRes value with the preset_size
         * suffix.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;

        /**
         * Slot 1 is the last slot and holds 2130772107, the AttrRes value with the is_cropped
         * suffix.
         */
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;

        static {
            // All twenty arrays are created here, when Styleable is first initialised, not at
            // their declarations. Java requires each blank final array field to be assigned
            // exactly once in this block. Each list keeps increasing values, so a new value must
            // go in its sorted place, and every index after that place must move up by one.
            AbsListView = new int[] {
                    2130771977, 2130771978, 2130771979, 2130771980,
                    2130771981, 2130771982, 2130771983, 2130771984 };
            // Two values, matching the two CircleImageView_ indices 0 and 1.
            CircleImageView = new int[] {
                    2130771987, 2130771988 };
            // Twelve values, matching the twelve CirclePageIndicator_ indices 0 to 11; inserting a
            // value between them would shift every larger index.
            CirclePageIndicator = new int[] {
                    16842948, 16842964, 2130771972, 2130771975,
                    2130771989, 2130771990, 2130771991, 2130771992,
                    2130771993, 2130771994, 2130771995, 2130771996 };
            // Two values, matching the indices aspectRatioWidth = 0 and aspectRatioHeight = 1.
            FixedAspectRatioFrameLayout = new int[] {
                    2130771997, 2130771998 };
            // The three smaller values are ordered 16842976, 16843049, 16843685, which is why the
            // divider index is 1 and not 0.
            HorizontalListView = new int[] {
                    16842976, 16843049, 16843685, 2130771999 };
            // Seven values. 2130771974 is absent between 2130771973 and 2130771975, so strokeWidth
            // lands at slot 3.
            LinePageIndicator = new int[] {
                    16842964, 2130771972, 2130771973, 2130771975,
                    2130771976, 2130772000, 2130772001 };
            // Sixteen values, with a gap from 16842904 straight to 2130772011.
            PagerSlidingTabStrip = new int[] {
                    16842904, 2130772011, 2130772012, 2130772013,
                    2130772014, 2130772015, 2130772016, 2130772017,
                    2130772018, 2130772019, 2130772020, 2130772021,
                    2130772022, 2130772023, 2130772024, 2130772025 };
            // Seven values, with no value shared with any other array.
            PullScrollView = new int[] {
                    2130772026, 2130772027, 2130772028, 2130772029,
                    2130772030, 2130772031, 2130772032 };
            // Nineteen values; the last index, PullToRefresh_ptrDrawableBottom, is 18, one less
            // than the length.
            PullToRefresh = new int[] {
                    2130772033, 2130772034, 2130772035, 2130772036,
                    2130772037, 2130772038, 2130772039, 2130772040,
                    2130772041, 2130772042, 2130772043, 2130772044,
                    2130772045, 2130772046, 2130772047, 2130772048,
                    2130772049, 2130772050, 2130772051 };
            // Five values, whose first value is the same as CirclePageIndicator's first.
            RecyclerView = new int[] {
                    16842948, 2130772052, 2130772053, 2130772054,
                    2130772055 };
            // Thirteen values, 2130772056 to 2130772068, in step with SlideMenu_ indices 0 to 12.
            SlideMenu = new int[] {
                    2130772056, 2130772057, 2130772058, 2130772059,
                    2130772060, 2130772061, 2130772062, 2130772063,
                    2130772064, 2130772065, 2130772066, 2130772067,
                    2130772068 };
            // A single value, so SlideMenu_Layout.length is 1.
            SlideMenu_Layout = new int[] {
                    2130772069 };
            // Four values, in step with Swicher_ indices 0 to 3.
            Swicher = new int[] {
                    2130772070, 2130772071, 2130772072, 2130772073 };
            // Fifteen values, the longest list that mixes android_ and AttrRes values here.
            TitlePageIndicator = new int[] {
                    16842901, 16842904, 16842964, 2130771973,
                    2130772074, 2130772075, 2130772076, 2130772077,
                    2130772078, 2130772079, 2130772080, 2130772081,
                    2130772082, 2130772083, 2130772084 };
            // Five values, starting with the same 16842964 as LinePageIndicator.
            UnderlinePageIndicator = new int[] {
                    16842964, 2130771973, 2130772085, 2130772086,
                    2130772087 };
            // Two values, in step with the gesture width and indexes indices.
            ViewPagerCustomGesture = new int[] {
                    2130772088, 2130772089 };
            // Six values, so ViewPagerIndicator_vpiUnderlinePageIndicatorStyle at 5 is the highest
            // valid index.
            ViewPagerIndicator = new int[] {
                    2130772090, 2130772091, 2130772092, 2130772093,
                    2130772094, 2130772095 };
            // Six values, in step with indices 0 to 5 of the like-view constants above.
            com_facebook_like_view = new int[] {
                    2130772096, 2130772097, 2130772098, 2130772099,
                    2130772100, 2130772101 };
            // Four values, in step with the four login-view indices.
            com_facebook_login_view = new int[] {
                    2130772102, 2130772103, 2130772104, 2130772105 };
            // Two values, the last array set in this block.
            com_facebook_profile_picture_view = new int[] {
                    2130772106, 2130772107 };
        }
    }

    /**
     * Style identifiers. All are compile-time constants except loading_dialog, which the static
     * block below sets.
     */
    public static final class StyleRes {
        /**
         * The first three values, 2131230720 to 2131230722, are consecutive; after
         * Dialog_Fullscreen the values jump, and declaration order does not follow value order.
         */
        public static final int AppBaseTheme = 2131230720;

        public static final int ACPLDialog = 2131230721;

        public static final int AppTheme = 2131230722;

        /**
         * Value 2131230778 sits well above AppTheme's 2131230722, so consecutive declarations need
         * not have consecutive values.
         */
        public static final int Dialog_Fullscreen = 2131230778;

        public static final int com_facebook_button = 2131230832;

        public static final int com_facebook_button_like = 2131230833;

        public static final int com_facebook_button_send = 2131230834;

        public static final int com_facebook_button_share = 2131230835;

        public static final int com_facebook_loginview_default_style = 2131230836;

        public static final int com_facebook_loginview_silver_style = 2131230837;

        public static final int tooltip_bubble_text = 2131230847;

        /**
         * Declared after tooltip_bubble_text (2131230847) but numbered 2131230785, so neighbours
         * in the source are not neighbours in value.
         */
        public static final int MessengerButton = 2131230785;

        public static final int MessengerButton_Blue = 2131230786;

        public static final int MessengerButton_Blue_Large = 2131230787;

        public static final int MessengerButton_Blue_Small = 2131230788;

        public static final int MessengerButton_White = 2131230789;

        public static final int MessengerButton_White_Large = 2131230790;

        public static final int MessengerButton_White_Small = 2131230791;

        /**
         * The MessengerButtonText fields run 2131230792 to 2131230798, right after the
         * MessengerButton run ends at 2131230791.
         */
        public static final int MessengerButtonText = 2131230792;

        public static final int MessengerButtonText_Blue = 2131230793;

        public static final int MessengerButtonText_Blue_Large = 2131230794;

        public static final int MessengerButtonText_Blue_Small = 2131230795;

        public static final int MessengerButtonText_White = 2131230796;

        public static final int MessengerButtonText_White_Large = 2131230797;

        public static final int MessengerButtonText_White_Small = 2131230798;

        /**
         * 2131230808, followed after a gap by 2131230810; no field here takes 2131230809.
         */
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

        /**
         * A blank final, set to 2131230838 in the static block. Code that needs a constant
         * expression, such as a switch case label, cannot use it; LayoutRes.loading_dialog is a
         * different field with a different value.
         */
        public static final int loading_dialog;

        /**
         * 2131230841 sits three above loading_dialog's 2131230838.
         */
        public static final int progressbar_Horizontal_blue = 2131230841;

        public static final int title_image_button = 2131230846;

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
            // The only assignment in StyleRes's initializer; it runs once, when StyleRes is first
            // initialised.
            loading_dialog = 2131230838;
        }
    }

    /**
     * String identifiers. Eleven login_ fields are blank finals set in the static block; all other
     * fields are constants set where they are declared.
     */
    public static final class StringRes {
        /**
         * 2131689528, below aiay_discover_faxian's 2131689485 in source order but higher in value.
         */
        public static final int app_name = 2131689528;

        public static final int aiay_discover_faxian = 2131689485;

        public static final int com_facebook_dialogloginactivity_ok_button = 2131689583;

        public static final int com_facebook_image_download_unknown_error = 2131689584;

        public static final int com_facebook_internet_permission_error_message = 2131689585;

        public static final int com_facebook_internet_permission_error_title = 2131689586;

        public static final int com_facebook_like_button_liked = 2131689587;

        public static final int com_facebook_like_button_not_liked = 2131689588;

        public static final int com_facebook_loading = 2131689589;

        public static final int com_facebook_loginview_cancel_action = 2131689590;

        public static final int com_facebook_loginview_log_in_button = 2131689591;

        public static final int com_facebook_loginview_log_in_button_long = 2131689592;

        public static final int com_facebook_loginview_log_out_action = 2131689593;

        public static final int com_facebook_loginview_log_out_button = 2131689594;

        public static final int com_facebook_loginview_logged_in_as = 2131689595;

        public static final int com_facebook_loginview_logged_in_using_facebook = 2131689596;

        public static final int com_facebook_requesterror_password_changed = 2131689597;

        public static final int com_facebook_requesterror_permissions = 2131689598;

        public static final int com_facebook_requesterror_reconnect = 2131689599;

        public static final int com_facebook_send_button_text = 2131689600;

        public static final int com_facebook_share_button_text = 2131689601;

        public static final int com_facebook_tooltip_default = 2131689602;

        /**
         * Set to 2131689736 in the static block, one below login_get_platform_error (2131689737).
         */
        public static final int login_error_404;

        /**
         * A constant that sits between the static-block values 2131689736 and 2131689738.
         */
        public static final int login_get_platform_error = 2131689737;

        /**
         * Set to 2131689738 in the static block.
         */
        public static final int login_invitation_null;

        /**
         * Set to 2131689740 in the static block.
         */
        public static final int login_nick_null;

        /**
         * Set to 2131689744 in the static block.
         */
        public static final int login_phone_has_been_bound;

        /**
         * Set to 2131689745 in the static block, one above login_phone_has_been_bound.
         */
        public static final int login_phone_number_error;

        /**
         * Set to 2131689752 in the static block.
         */
        public static final int login_qq_null;

        /**
         * Set to 2131689753 in the static block.
         */
        public static final int login_request_phone_code;

        /**
         * Set to 2131689754 in the static block.
         */
        public static final int login_sex_null;

        /**
         * Set to 2131689755 in the static block, one below login_third_logining's 2131689756.
         */
        public static final int login_third_error;

        /**
         * A constant, so other classes get 2131689756 copied in at compile time, unlike its
         * static-block neighbours.
         */
        public static final int login_third_logining = 2131689756;

        /**
         * Set to 2131689758 in the static block.
         */
        public static final int login_turn_invitation;

        /**
         * Set to 2131689759 in the static block, the highest of the eleven assigned there.
         */
        public static final int login_weixin_not_install;

        /**
         * The pull_ fields run consecutively from 2131689806 to 2131689811.
         */
        public static final int pull_load_complete = 2131689806;

        public static final int pull_load_more = 2131689807;

        public static final int pull_loading = 2131689808;

        public static final int pull_more = 2131689809;

        public static final int pull_refreshing = 2131689810;

        public static final int pull_release_more = 2131689811;

        /**
         * The pull_to_refresh_ fields take 2131689814 to 2131689821, but 2131689817 has no field
         * in this class.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131689814;

        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131689815;

        public static final int pull_to_refresh_from_bottom_release_label = 2131689816;

        public static final int pull_to_refresh_pull_label = 2131689818;

        public static final int pull_to_refresh_refreshing_label = 2131689819;

        public static final int pull_to_refresh_release_label = 2131689820;

        public static final int pull_to_refresh_tap_label = 2131689821;

        public static final int release_more = 2131689832;

        /**
         * Declared after release_more (2131689832) but numbered 2131689683, lower than many fields
         * above it.
         */
        public static final int flickr_content = 2131689683;

        public static final int flickr_no_client = 2131689684;

        public static final int flickr_no_content = 2131689685;

        public static final int flickr_showword = 2131689686;

        public static final int foursquare_content = 2131689691;

        public static final int foursquare_no_client = 2131689692;

        public static final int foursquare_showword = 2131689693;

        public static final int line_content = 2131689725;

        public static final int line_no_client = 2131689726;

        public static final int line_no_content = 2131689727;

        public static final int line_showword = 2131689728;

        public static final int linkedin_content = 2131689729;

        public static final int linkedin_no_client = 2131689730;

        public static final int linkedin_showword = 2131689731;

        public static final int messenger_send_button_text = 2131689772;

        public static final int pocket_content = 2131689802;

        public static final int pocket_no_client = 2131689803;

        public static final int pocket_showword = 2131689804;

        public static final int tumblr_content = 2131689936;

        public static final int tumblr_no_client = 2131689937;

        public static final int tumblr_no_content = 2131689938;

        public static final int tumblr_showword = 2131689939;

        public static final int whatsapp_content = 2131690090;

        public static final int whatsapp_no_client = 2131690091;

        public static final int whatsapp_no_content = 2131690092;

        public static final int whatsapp_showword = 2131690093;

        public static final int ynote_content = 2131690098;

        public static final int ynote_no_client = 2131690099;

        public static final int ynote_no_content = 2131690100;

        public static final int ynote_showword = 2131690101;

        /**
         * Declared after the ynote_ group yet numbered 2131689721, below it.
         */
        public static final int kakao_content = 2131689721;

        public static final int kakao_no_client = 2131689722;

        public static final int kakao_no_content = 2131689723;

        public static final int kakao_showword = 2131689724;

        /**
         * 2131689921, declared after kakao_showword (2131689724).
         */
        public static final int title_activity_chat = 2131689921;

        public static final int hello_world = 2131689712;

        /**
         * The umeng_ fields from here run consecutively, 2131689940 to 2131690019, with no gaps.
         */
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

        static {
            // Runs once, at StringRes initialisation, and assigns each of the eleven blank finals
            // exactly once, as Java requires of a blank static final.
            login_error_404 = 2131689736;
            login_invitation_null = 2131689738;
            login_nick_null = 2131689740;
            login_phone_has_been_bound = 2131689744;
            login_phone_number_error = 2131689745;
            login_qq_null = 2131689752;
            login_request_phone_code = 2131689753;
            login_sex_null = 2131689754;
            // 2131689755 leaves login_third_logining's 2131689756 free for the constant declared
            // above.
            login_third_error = 2131689755;
            login_turn_invitation = 2131689758;
            login_weixin_not_install = 2131689759;
        }
    }

    /**
     * Layout identifiers. Seven fields are blank finals set in the static block; loading_dialog
     * and base_aiya_webview share names with fields in StyleRes and IdRes that hold different
     * values.
     */
    public static final class LayoutRes {
        /**
         * 2130903079 to 2130903081 are consecutive for the first three fields.
         */
        public static final int com_facebook_activity_layout = 2130903079;

        public static final int com_facebook_login_fragment = 2130903080;

        public static final int com_facebook_tooltip_bubble = 2130903081;

        /**
         * Six consecutive values, 2130903148 to 2130903153.
         */
        public static final int messenger_button_send_blue_large = 2130903148;

        public static final int messenger_button_send_blue_round = 2130903149;

        public static final int messenger_button_send_blue_small = 2130903150;

        public static final int messenger_button_send_white_large = 2130903151;

        public static final int messenger_button_send_white_round = 2130903152;

        public static final int messenger_button_send_white_small = 2130903153;

        /**
         * 2130903065, lower than every earlier field in this class although declared later.
         */
        public static final int aiya_not_net = 2130903065;

        /**
         * LayoutRes.base_aiya_webview is 2130903071, while IdRes.base_aiya_webview is 2131493019.
         */
        public static final int base_aiya_webview = 2130903071;

        public static final int customer_toast = 2130903096;

        public static final int frame_main_fragment = 2130903114;

        public static final int frame_main_menu_layout = 2130903115;

        public static final int frame_main_page_layout = 2130903116;

        public static final int frame_page_fragment_layout = 2130903117;

        public static final int pull_refresh_listview_footer = 2130903161;

        public static final int pull_refresh_listview_header = 2130903162;

        public static final int pull_to_refresh_header_horizontal = 2130903163;

        public static final int pull_to_refresh_header_vertical = 2130903164;

        public static final int switcher = 2130903176;

        public static final int toast_layout = 2130903178;

        /**
         * The fields from here to umeng_socialize_titile_bar run consecutively, 2130903181 to
         * 2130903197.
         */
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

        /**
         * Set to 2130903054 in the static block, the lowest value in LayoutRes.
         */
        public static final int activity_regist;

        /**
         * Set to 2130903166 in the static block.
         */
        public static final int regist_invitation_code2_fragment;

        /**
         * Set to 2130903126 in the static block, one below loading_fragment's 2130903127;
         * StyleRes.loading_dialog holds 2131230838 instead.
         */
        public static final int loading_dialog;

        /**
         * 2130903073, two below base_tab_fragment's 2130903075.
         */
        public static final int base_page_fragment = 2130903073;

        public static final int base_tab_fragment = 2130903075;

        /**
         * Set to 2130903169 in the static block, the top of the regist_ fragment run.
         */
        public static final int regist_steptwo_fragment;

        /**
         * Set to 2130903167 in the static block.
         */
        public static final int regist_stepone_fragment;

        /**
         * Set to 2130903165 in the static block, the bottom of the regist_ fragment run.
         */
        public static final int regist_common_fragment;

        /**
         * Set to 2130903168 in the static block.
         */
        public static final int regist_stepthree_fragment;

        /**
         * A constant that sits one above the static-block value of loading_dialog.
         */
        public static final int loading_fragment = 2130903127;

        static {
            // Assigns the seven blank finals once each at class initialisation. The five regist_
            // fragments end up consecutive, 2130903165 to 2130903169.
            activity_regist = 2130903054;
            loading_dialog = 2130903126;
            regist_common_fragment = 2130903165;
            regist_invitation_code2_fragment = 2130903166;
            regist_stepone_fragment = 2130903167;
            regist_stepthree_fragment = 2130903168;
            regist_steptwo_fragment = 2130903169;
        }
    }

    /**
     * Five integer-resource identifiers, 2131558401 to 2131558405, all compile-time constants.
     */
    public static final class IntegerRes {
        public static final int default_circle_indicator_orientation = 2131558401;

        public static final int default_title_indicator_footer_indicator_style = 2131558402;

        public static final int default_title_indicator_line_position = 2131558403;

        public static final int default_underline_indicator_fade_delay = 2131558404;

        public static final int default_underline_indicator_fade_length = 2131558405;
    }

    /**
     * View identifiers. Forty fields are blank finals set in the static block; the rest are
     * constants. Several names also exist in other nested classes with other values.
     */
    public static final class IdRes {
        public static final int atThumb = 2131492882;

        public static final int automatic = 2131492910;

        public static final int base_aiya_pb = 2131493020;

        /**
         * IdRes.base_aiya_webview is 2131493019; LayoutRes.base_aiya_webview is 2130903071.
         */
        public static final int base_aiya_webview = 2131493019;

        public static final int base_aiya_webview_back_ib = 2131493017;

        public static final int base_aiya_webview_title_rl = 2131493016;

        public static final int base_aiya_webview_title_tv = 2131493018;

        public static final int both = 2131492884;

        public static final int bottom = 2131492900;

        public static final int box_count = 2131492905;

        /**
         * Set to 2131493334 in the static block.
         */
        public static final int bt_douban_login;

        /**
         * 2131493331, between bt_regist (2131493330) and bt_qq_login (2131493332) as set in the
         * static block.
         */
        public static final int bt_fast_login = 2131493331;

        /**
         * Set to 2131493329 in the static block.
         */
        public static final int bt_login;

        /**
         * Set to 2131493332 in the static block.
         */
        public static final int bt_qq_login;

        /**
         * Set to 2131493330 in the static block.
         */
        public static final int bt_regist;

        /**
         * Set to 2131493333 in the static block.
         */
        public static final int bt_weibo_login;

        /**
         * Set to 2131493335 in the static block.
         */
        public static final int bt_weixin_login;

        public static final int button = 2131492906;

        public static final int center = 2131492909;

        public static final int center_view = 2131493028;

        /**
         * Set to 2131493346 in the static block.
         */
        public static final int circle_image;

        public static final int com_facebook_body_frame = 2131493041;

        public static final int com_facebook_button_xout = 2131493043;

        public static final int com_facebook_fragment_container = 2131493039;

        public static final int com_facebook_login_activity_progress_bar = 2131493040;

        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493045;

        public static final int com_facebook_tooltip_bubble_view_text_body = 2131493044;

        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493042;

        public static final int content = 2131492873;

        /**
         * Set to 2131493217 in the static block.
         */
        public static final int dialog_view;

        public static final int disabled = 2131492885;

        public static final int display_always = 2131492911;

        /**
         * Set to 2131493245 in the static block.
         */
        public static final int ed_backcode_number;

        /**
         * Set to 2131493243 in the static block.
         */
        public static final int ed_phone_number;

        /**
         * Set to 2131493354 in the static block.
         */
        public static final int et_change_name;

        public static final int fl_inner = 2131493308;

        public static final int flip = 2131492891;

        public static final int floating = 2131492883;

        /**
         * Set to 2131493315 in the static block.
         */
        public static final int framlayout_common_content;

        /**
         * Set to 2131493218 in the static block.
         */
        public static final int img;

        public static final int img_changename = 2131493356;

        /**
         * Set to 2131493343 in the static block.
         */
        public static final int img_ear_women;

        /**
         * Set to 2131493340 in the static block.
         */
        public static final int img_small;

        /**
         * Set to 2131493313 in the static block.
         */
        public static final int imgbt_back;

        public static final int imgbt_choose_photo = 2131493347;

        public static final int inline = 2131492908;

        public static final int invitation_OR_tv = 2131493318;

        public static final int invitation_QQ_group_tv = 2131493328;

        /**
         * Set to 2131493317 in the static block.
         */
        public static final int invitation_code_bt;

        /**
         * Set to 2131493316 in the static block.
         */
        public static final int invitation_code_et;

        /**
         * Set to 2131493320 in the static block; the four qq_tv fields take 2131493320 to
         * 2131493323.
         */
        public static final int invitation_code_qq1_tv;

        public static final int invitation_code_qq2_tv;

        public static final int invitation_code_qq3_tv;

        public static final int invitation_code_qq4_tv;

        /**
         * Set to 2131493324 in the static block.
         */
        public static final int invitation_progress;

        /**
         * Set to 2131493319 in the static block.
         */
        public static final int invitation_qq_group_ll;

        /**
         * Set to 2131493326 in the static block.
         */
        public static final int invitation_retry_bt;

        /**
         * Set to 2131493325 in the static block.
         */
        public static final int invitation_retry_rl;

        public static final int invitation_retry_tv = 2131493327;

        public static final int item_touch_helper_previous_elevation = 2131492875;

        public static final int iv_listview_header_iv = 2131493305;

        public static final int large = 2131492913;

        public static final int left = 2131492893;

        public static final int linea_aiyanumber = 2131493348;

        public static final int linearLayout = 2131493306;

        public static final int linear_shuru = 2131493244;

        public static final int liner_aiyaphonenumber = 2131493350;

        public static final int liner_can_chang_name = 2131493355;

        public static final int liner_changnickname = 2131493353;

        public static final int liner_sex_choose = 2131493337;

        public static final int listview_header_tv = 2131493307;

        public static final int loading_error = 2131493015;

        public static final int manualOnly = 2131492886;

        public static final int menu_linear_list = 2131493177;

        public static final int message_tv = 2131492949;

        public static final int messenger_send_button = 2131493284;

        public static final int never_display = 2131492912;

        public static final int none = 2131492897;

        public static final int normal = 2131492914;

        public static final int not_net_ll = 2131492997;

        public static final int not_net_tv = 2131492998;

        public static final int open_graph = 2131492902;

        public static final int page = 2131492903;

        public static final int page_container = 2131493179;

        public static final int page_container_layout = 2131493178;

        public static final int page_container_scrollLayout = 2131493023;

        public static final int page_tabs = 2131493029;

        public static final int page_taps_header = 2131493026;

        public static final int pager = 2131493033;

        public static final int primaryMenu = 2131492895;

        public static final int probar_loading_regist = 2131493248;

        public static final int progress_bar_parent = 2131493415;

        public static final int progressbar = 2131493181;

        public static final int pullDownFromTop = 2131492887;

        public static final int pullFromEnd = 2131492888;

        public static final int pullFromStart = 2131492889;

        public static final int pullUpFromBottom = 2131492890;

        public static final int pull_refresh_loading_iv = 2131493304;

        public static final int pull_to_refresh_image = 2131493309;

        public static final int pull_to_refresh_progress = 2131493310;

        public static final int pull_to_refresh_sub_text = 2131493312;

        public static final int pull_to_refresh_text = 2131493311;

        public static final int reL_photo = 2131493345;

        /**
         * Set to 2131492962 in the static block.
         */
        public static final int regist_viewpager;

        /**
         * Set to 2131493344 in the static block.
         */
        public static final int rel_picture_choose;

        /**
         * Set to 2131493338 in the static block.
         */
        public static final int rel_sex_choose_man;

        /**
         * Set to 2131493341 in the static block.
         */
        public static final int rel_sex_choose_women;

        public static final int right = 2131492894;

        public static final int rotate = 2131492892;

        public static final int secondaryMenu = 2131492896;

        public static final int slideMenu = 2131493176;

        public static final int small = 2131492915;

        public static final int standard = 2131492907;

        public static final int switcher_leftText = 2131493375;

        public static final int switcher_rightText = 2131493376;

        public static final int taps_header_left_button = 2131493027;

        public static final int taps_header_left_red_point_iv = 2131493031;

        public static final int taps_header_right_button = 2131493032;

        public static final int taps_header_right_red_point_iv = 2131493030;

        /**
         * Set to 2131493219 in the static block.
         */
        public static final int tipTextView;

        public static final int top = 2131492901;

        public static final int triangle = 2131492898;

        /**
         * Set to 2131493349 in the static block.
         */
        public static final int tv_aiya_id;

        /**
         * Set to 2131493352 in the static block.
         */
        public static final int tv_bindphone;

        /**
         * Set to 2131493339 in the static block.
         */
        public static final int tv_choose;

        /**
         * Set to 2131493342 in the static block.
         */
        public static final int tv_choosewomen;

        /**
         * Set to 2131493314 in the static block.
         */
        public static final int tv_commom_text;

        public static final int tv_error_regist = 2131493113;

        /**
         * Set to 2131493246 in the static block.
         */
        public static final int tv_getbackcode;

        /**
         * Set to 2131493358 in the static block.
         */
        public static final int tv_go_regist;

        /**
         * Set to 2131493351 in the static block.
         */
        public static final int tv_phonenumber;

        /**
         * Set to 2131493357 in the static block.
         */
        public static final int tv_regist_finish;

        public static final int tv_sex_choose = 2131493336;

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

        /**
         * IdRes.umeng_socialize_follow_check is 2131493413, while DrawableRes has a field of the
         * same name set to 2130838794.
         */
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

        /**
         * IdRes.umeng_socialize_location_ic is 2131493421, while
         * DrawableRes.umeng_socialize_location_ic is 2130838816.
         */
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

        public static final int view_loading = 2131493180;

        public static final int webView = 2131493414;

        static {
            // Assigns all forty blank finals once each at IdRes initialisation. Reads of these
            // fields go through the field at run time instead of being copied into the reading
            // class.
            bt_douban_login = 2131493334;
            bt_login = 2131493329;
            bt_qq_login = 2131493332;
            bt_regist = 2131493330;
            bt_weibo_login = 2131493333;
            bt_weixin_login = 2131493335;
            circle_image = 2131493346;
            dialog_view = 2131493217;
            ed_backcode_number = 2131493245;
            ed_phone_number = 2131493243;
            et_change_name = 2131493354;
            framlayout_common_content = 2131493315;
            img = 2131493218;
            img_ear_women = 2131493343;
            img_small = 2131493340;
            imgbt_back = 2131493313;
            invitation_code_bt = 2131493317;
            invitation_code_et = 2131493316;
            invitation_code_qq1_tv = 2131493320;
            invitation_code_qq2_tv = 2131493321;
            invitation_code_qq3_tv = 2131493322;
            invitation_code_qq4_tv = 2131493323;
            invitation_progress = 2131493324;
            invitation_qq_group_ll = 2131493319;
            invitation_retry_bt = 2131493326;
            invitation_retry_rl = 2131493325;
            regist_viewpager = 2131492962;
            rel_picture_choose = 2131493344;
            rel_sex_choose_man = 2131493338;
            rel_sex_choose_women = 2131493341;
            tipTextView = 2131493219;
            tv_aiya_id = 2131493349;
            tv_bindphone = 2131493352;
            tv_choose = 2131493339;
            tv_choosewomen = 2131493342;
            tv_commom_text = 2131493314;
            tv_getbackcode = 2131493246;
            tv_go_regist = 2131493358;
            tv_phonenumber = 2131493351;
            tv_regist_finish = 2131493357;
        }
    }

    /**
     * Drawable identifiers. Nine fields are blank finals set in the static block; the others are
     * constants. Names here may repeat IdRes names with different values.
     */
    public static final class DrawableRes {
        public static final int aiya_refresh_progress = 2130837511;

        public static final int arrow_loading = 2130837521;

        public static final int background_selected_swicher = 2130837525;

        public static final int background_swicher = 2130837526;

        public static final int background_tab = 2130837527;

        public static final int bg_aiya_card_face = 2130837530;

        public static final int bg_find_search_nor = 2130837567;

        public static final int bg_find_search_pres = 2130837568;

        public static final int bg_login_face_nor = 2130837570;

        public static final int bg_login_hint_nor = 2130837571;

        public static final int bg_login_phone_number = 2130837572;

        public static final int bg_login_sign_in_nor = 2130837573;

        public static final int bg_login_sign_in_pres = 2130837574;

        public static final int bg_login_sign_up_nor = 2130837575;

        public static final int bg_login_sign_up_pres = 2130837576;

        public static final int bg_login_user_name_nor = 2130837577;

        public static final int bg_navigation_bar = 2130837578;

        public static final int bg_tips = 2130837581;

        public static final int bt_aiya__refresh_cat_head = 2130837595;

        public static final int bt_aiya_loading = 2130837606;

        public static final int bt_aiya_refresh_up = 2130837608;

        public static final int bt_base_aiya_webview_back = 2130837611;

        public static final int bt_camera_arrow_drop_down = 2130837614;

        public static final int bt_camera_arrow_drop_up = 2130837615;

        public static final int bt_discover_search_selector = 2130837782;

        public static final int bt_frame_back = 2130837842;

        public static final int bt_frame_back_nor = 2130837843;

        public static final int bt_frame_back_pres = 2130837844;

        public static final int bt_login_camera_nor = 2130837846;

        public static final int bt_login_choice_nor = 2130837847;

        public static final int bt_login_douban_nor = 2130837848;

        public static final int bt_login_douban_pres = 2130837849;

        /**
         * Set to 2130837850 in the static block.
         */
        public static final int bt_login_identifying_code_dis;

        /**
         * Set to 2130837851 in the static block.
         */
        public static final int bt_login_identifying_code_nor;

        /**
         * Set to 2130837852 in the static block.
         */
        public static final int bt_login_man_sel;

        /**
         * Set to 2130837853 in the static block.
         */
        public static final int bt_login_man_unsel;

        /**
         * 2130837854, right after the static-block value 2130837853 of bt_login_man_unsel.
         */
        public static final int bt_login_pen_nor = 2130837854;

        public static final int bt_login_pen_pres = 2130837855;

        public static final int bt_login_qq_nor = 2130837856;

        public static final int bt_login_qq_pres = 2130837857;

        /**
         * Set to 2130837858 in the static block.
         */
        public static final int bt_login_sign_up_dis;

        /**
         * Set to 2130837859 in the static block.
         */
        public static final int bt_login_sign_up_nor;

        public static final int bt_login_weibo_nor = 2130837860;

        public static final int bt_login_weibo_pres = 2130837861;

        public static final int bt_login_weixin_nor = 2130837862;

        public static final int bt_login_weixin_pres = 2130837863;

        public static final int bt_regist_back_left_selector = 2130837884;

        public static final int bt_regist_changname_selector = 2130837885;

        public static final int bt_regist_confirm_selector = 2130837886;

        public static final int bt_regist_douban_login_selector = 2130837887;

        public static final int bt_regist_login_selector = 2130837888;

        public static final int bt_regist_qq_login_selector = 2130837889;

        public static final int bt_regist_regist_selector = 2130837890;

        public static final int bt_regist_weibo_login_selector = 2130837891;

        public static final int bt_regist_weixin_login_selector = 2130837892;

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

        public static final int common_listview_headview_red_arrow = 2130837954;

        public static final int default_ptr_flip = 2130837965;

        public static final int default_ptr_rotate = 2130837966;

        public static final int di_login_left = 2130837969;

        public static final int di_login_right = 2130837970;

        public static final int dialog_bg_white = 2130837971;

        /**
         * 2130838453, a jump from dialog_bg_white's 2130837971.
         */
        public static final int fast_scroller = 2130838453;

        public static final int ic_launcher = 2130838471;

        public static final int ic_progress_default = 2130838475;

        public static final int img_login_aiyaicon = 2130838489;

        public static final int indicator_arrow = 2130838490;

        public static final int indicator_bg_bottom = 2130838491;

        public static final int indicator_bg_top = 2130838492;

        public static final int messenger_bubble_large_blue = 2130838510;

        public static final int messenger_bubble_large_white = 2130838511;

        public static final int messenger_bubble_small_blue = 2130838512;

        public static final int messenger_bubble_small_white = 2130838513;

        public static final int messenger_button_blue_bg_round = 2130838514;

        public static final int messenger_button_blue_bg_selector = 2130838515;

        public static final int messenger_button_send_round_shadow = 2130838516;

        public static final int messenger_button_white_bg_round = 2130838517;

        public static final int messenger_button_white_bg_selector = 2130838518;

        public static final int pic_aiya_card_man = 2130838525;

        public static final int pic_aiya_card_women = 2130838526;

        public static final int pic_aiya_loading = 2130838527;

        public static final int pic_login_aiyalogo = 2130838615;

        public static final int pic_login_key_nor = 2130838616;

        public static final int pic_login_mobile = 2130838617;

        public static final int pic_login_slogin = 2130838618;

        /**
         * Set to 2130838626 in the static block, one below pic_me_face2's constant 2130838627.
         */
        public static final int pic_me_face;

        public static final int pic_me_face2 = 2130838627;

        public static final int pic_no_net_arrow = 2130838635;

        public static final int pic_nvitation_code_cat = 2130838636;

        public static final int pic_nvitation_code_ma = 2130838637;

        public static final int pic_splashydemo_aiya_icon_nor = 2130838641;

        public static final int pic_users_agreement_xiaoai = 2130838643;

        public static final int progress_default = 2130838645;

        public static final int progress_frame_page_bg = 2130838646;

        public static final int progress_horizontal = 2130838647;

        public static final int progress_refresh_rotate = 2130838648;

        public static final int publicloading = 2130838650;

        public static final int pull_refresh_list_view_progressbar = 2130838651;

        public static final int red_point = 2130838654;

        public static final int regist_dialog_shap_bg = 2130838655;

        public static final int regist_edit_shap = 2130838656;

        /**
         * Set to 2130838659 in the static block.
         */
        public static final int select_yellow_oval_cornor;

        public static final int sex_choose_circle_white = 2130838660;

        public static final int sex_choose_circle_yellow = 2130838661;

        /**
         * Set to 2130838667 in the static block, one below shape_gray_oval_corner's 2130838668.
         */
        public static final int shape_gray2_oval_corner;

        public static final int shape_gray_oval_corner = 2130838668;

        public static final int shape_gray_rect = 2130838669;

        public static final int sl_bg_round_gray = 2130838675;

        public static final int sl_bg_round_white = 2130838676;

        public static final int sl_bg_round_yellow = 2130838677;

        public static final int sl_bg_square_gray = 2130838678;

        public static final int sl_bg_square_yellow = 2130838679;

        public static final int sl_bt_back = 2130838681;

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

        /**
         * DrawableRes.umeng_socialize_follow_check is 2130838794, not the IdRes value 2131493413.
         */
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

        /**
         * DrawableRes.umeng_socialize_location_ic is 2130838816, not the IdRes value 2131493421.
         */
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

        /**
         * The vpi__ fields run consecutively from 2130838903 to 2130838909.
         */
        public static final int vpi__tab_indicator = 2130838903;

        public static final int vpi__tab_selected_focused_holo = 2130838904;

        public static final int vpi__tab_selected_holo = 2130838905;

        public static final int vpi__tab_selected_pressed_holo = 2130838906;

        public static final int vpi__tab_unselected_focused_holo = 2130838907;

        public static final int vpi__tab_unselected_holo = 2130838908;

        public static final int vpi__tab_unselected_pressed_holo = 2130838909;

        static {
            // Assigns the nine blank finals once each at DrawableRes initialisation.
            bt_login_identifying_code_dis = 2130837850;
            bt_login_identifying_code_nor = 2130837851;
            bt_login_man_sel = 2130837852;
            bt_login_man_unsel = 2130837853;
            bt_login_sign_up_dis = 2130837858;
            bt_login_sign_up_nor = 2130837859;
            pic_me_face = 2130838626;
            select_yellow_oval_cornor = 2130838659;
            shape_gray2_oval_corner = 2130838667;
        }
    }

    /**
     * Dimension identifiers. The highpx, px, textsp and withpx fields share one rising run of
     * values from 2131165184 to 2131166316, ordered by field name as text, apart from the four
     * fields ending in 668 and 688.
     */
    public static final class DimenRes {
        /**
         * 2131166441 starts the group of named dimensions that sits above the numbered run.
         */
        public static final int alphabet_size = 2131166441;

        public static final int app_tab_bar_height = 2131166442;

        public static final int app_tab_height = 2131166443;

        public static final int app_tab_padding = 2131166444;

        public static final int app_tab_width = 2131166445;

        public static final int app_text_button_height = 2131166446;

        public static final int app_text_button_long_width = 2131166447;

        public static final int app_text_button_width = 2131166448;

        public static final int app_text_size_large = 2131166449;

        public static final int app_text_size_little_large = 2131166450;

        public static final int app_text_size_medium = 2131166451;

        public static final int app_text_size_small = 2131166452;

        public static final int app_text_size_small_10sp = 2131166453;

        public static final int bottom_munue_height = 2131166458;

        public static final int com_facebook_likeboxcountview_border_radius = 2131166465;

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

        public static final int dialog_min_width_major = 2131166501;

        public static final int dialog_min_width_minor = 2131166502;

        public static final int fastscroll_overlay_size = 2131166526;

        public static final int fastscroll_thumb_height = 2131166527;

        public static final int fastscroll_thumb_width = 2131166528;

        public static final int header_footer_left_right_padding = 2131166529;

        public static final int header_footer_top_bottom_padding = 2131166530;

        /**
         * 2131165184 is the start of the run; highpx10 follows with 2131165185 because the names
         * are ordered as text, not as numbers.
         */
        public static final int highpx1 = 2131165184;

        /**
         * 2131165185, right after highpx1 in text order, with highpx100 next.
         */
        public static final int highpx10 = 2131165185;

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

        /**
         * highpx11 (2131165196) follows highpx109 (2131165195), because "11" sorts after "109" as
         * text.
         */
        public static final int highpx11 = 2131165196;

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

        public static final int highpx12 = 2131165207;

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

        public static final int highpx13 = 2131165218;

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

        public static final int highpx14 = 2131165229;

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

        public static final int highpx15 = 2131165240;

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

        public static final int highpx16 = 2131165251;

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

        public static final int highpx17 = 2131165262;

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

        public static final int highpx18 = 2131165273;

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

        public static final int highpx19 = 2131165284;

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
         * highpx2 gets 2131165295, after highpx199's 2131165294, since the text order puts every
         * "1..." name first.
         */
        public static final int highpx2 = 2131165295;

        public static final int highpx20 = 2131165296;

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

        public static final int highpx21 = 2131165307;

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

        public static final int highpx22 = 2131165318;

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

        public static final int highpx23 = 2131165329;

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

        public static final int highpx24 = 2131165340;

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

        public static final int highpx25 = 2131165351;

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

        public static final int highpx26 = 2131165362;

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

        public static final int highpx27 = 2131165373;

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

        public static final int highpx28 = 2131165384;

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

        public static final int highpx29 = 2131165395;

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

        /**
         * highpx3 takes 2131165406, after highpx299's 2131165405, by the same text ordering.
         */
        public static final int highpx3 = 2131165406;

        public static final int highpx30 = 2131165407;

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

        /**
         * highpx518 sits between highpx51 (2131165631) and highpx52 (2131165633) with 2131165632;
         * there is no highpx501 to highpx517 or highpx519 here.
         */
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

        /**
         * 2131165647, between highpx64 and highpx65 in text order.
         */
        public static final int highpx640 = 2131165647;

        public static final int highpx65 = 2131165648;

        public static final int highpx66 = 2131165649;

        /**
         * 2131166317, outside the run that puts highpx66 at 2131165649 and highpx67 at 2131165650;
         * it pairs with withpx668's 2131166318.
         */
        public static final int highpx668 = 2131166317;

        public static final int highpx67 = 2131165650;

        public static final int highpx68 = 2131165651;

        /**
         * 2131166329, also outside the run, even though highpx68 and highpx69 are 2131165651 and
         * 2131165652.
         */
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

        /**
         * highpx99 ends the highpx run at 2131165685; px100 continues with 2131165686.
         */
        public static final int highpx99 = 2131165685;

        public static final int indicator_corner_radius = 2131166536;

        public static final int indicator_internal_padding = 2131166537;

        public static final int indicator_right_padding = 2131166538;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166539;

        public static final int navigation_bar_height = 2131166547;

        public static final int navigation_bar_image_button_height = 2131166548;

        public static final int navigation_bar_image_button_width = 2131166549;

        /**
         * The px fields continue the shared run, 2131165686 to 2131165704, in text order of their
         * names.
         */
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

        /**
         * 2131166566, well above the shared run.
         */
        public static final int test_dpi = 2131166566;

        /**
         * textsp1 takes 2131165705, right after px96's 2131165704, and the textsp run ends at
         * textsp99's 2131165814.
         */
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

        public static final int umeng_socialize_pad_window_height = 2131166585;

        public static final int umeng_socialize_pad_window_width = 2131166586;

        /**
         * withpx1 takes 2131165815, right after textsp99, and the run continues to withpx99's
         * 2131166316.
         */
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

        /**
         * The only blank final in DimenRes; the static block sets it to 2131165839, between
         * withpx12 (2131165838) and withpx121 (2131165840).
         */
        public static final int withpx120;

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

        /**
         * 2131166263, between withpx51 and withpx52, matching where highpx518 sits in its own run.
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

        public static final int withpx640 = 2131166278;

        public static final int withpx65 = 2131166279;

        public static final int withpx66 = 2131166280;

        /**
         * 2131166318, outside the withpx run and one above highpx668.
         */
        public static final int withpx668 = 2131166318;

        public static final int withpx67 = 2131166281;

        public static final int withpx68 = 2131166282;

        /**
         * 2131166337, outside the run; highpx688 is 2131166329, so these two are not adjacent.
         */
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

        /**
         * 2131166316, the last value of the shared run.
         */
        public static final int withpx99 = 2131166316;

        static {
            // Sets withpx120 once at class initialisation, filling the gap left at 2131165839.
            withpx120 = 2131165839;
        }
    }

    /**
     * Color identifiers. Four fields are blank finals set in the static block; the rest are
     * constants.
     */
    public static final class ColorRes {
        public static final int app_background_black_color = 2131427336;

        public static final int app_background_gray_color = 2131427337;

        public static final int app_background_press_white_color = 2131427338;

        /**
         * Set to 2131427339 in the static block, between the constants 2131427338 and 2131427340.
         */
        public static final int app_background_white_color;

        public static final int app_background_yellow_color_nor = 2131427340;

        public static final int app_background_yellow_color_pres = 2131427341;

        public static final int app_text_color_black_sel = 2131427342;

        public static final int app_text_color_forbiden_gray = 2131427343;

        /**
         * Set to 2131427344 in the static block, between 2131427343 and 2131427345.
         */
        public static final int app_text_main_color;

        public static final int app_text_second_color = 2131427345;

        /**
         * 2131427348; no field in this class holds 2131427346 or 2131427347.
         */
        public static final int background_tab_pressed = 2131427348;

        /**
         * Set to 2131427384 in the static block.
         */
        public static final int color1f1f1f;

        /**
         * Set to 2131427385 in the static block, one below colordbdee8's 2131427386.
         */
        public static final int colora8a8a8;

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

        public static final int default_circle_indicator_fill_color = 2131427402;

        public static final int default_circle_indicator_page_color = 2131427403;

        public static final int default_circle_indicator_stroke_color = 2131427404;

        public static final int default_line_indicator_selected_color = 2131427405;

        public static final int default_line_indicator_unselected_color = 2131427406;

        public static final int default_title_indicator_footer_color = 2131427407;

        public static final int default_title_indicator_selected_color = 2131427408;

        public static final int default_title_indicator_text_color = 2131427409;

        public static final int default_underline_indicator_selected_color = 2131427410;

        /**
         * 2131427547, declared before the umeng_ fields but above them in value.
         */
        public static final int tab_indicator_color = 2131427547;

        /**
         * The umeng_ color fields run consecutively from 2131427510 to 2131427522.
         */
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

        /**
         * The vpi__ fields from 2131427527 to 2131427534 are consecutive, and vpi__dark_theme and
         * vpi__light_theme follow at 2131427548 and 2131427549.
         */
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

        static {
            // Sets the four blank color fields once each, when ColorRes is initialised.
            app_background_white_color = 2131427339;
            app_text_main_color = 2131427344;
            color1f1f1f = 2131427384;
            colora8a8a8 = 2131427385;
        }
    }

    /**
     * Five boolean identifiers, 2131361792 to 2131361796, declared in a different order from their
     * values.
     */
    public static final class BoolRes {
        /**
         * 2131361795, though declared first; default_circle_indicator_centered at the end holds
         * the lowest value, 2131361792.
         */
        public static final int default_title_indicator_selected_bold = 2131361795;

        public static final int default_underline_indicator_fades = 2131361796;

        public static final int default_line_indicator_centered = 2131361794;

        public static final int default_circle_indicator_snap = 2131361793;

        public static final int default_circle_indicator_centered = 2131361792;
    }

    /**
     * Attribute identifiers. Every field except slideMenuStyle appears as an entry in at least one
     * Styleable array, so changing a value here without changing the matching array entry breaks
     * that match.
     */
    public static final class AttrRes {
        /**
         * 2130771998, declared before aspectRatioWidth but one higher, so it is slot 1 of
         * FixedAspectRatioFrameLayout.
         */
        public static final int aspectRatioHeight = 2130771998;

        public static final int aspectRatioWidth = 2130771997;

        /**
         * 2130771988 is slot 1 of CircleImageView.
         */
        public static final int border_color = 2130771988;

        /**
         * 2130771987 is slot 0 of CircleImageView.
         */
        public static final int border_width = 2130771987;

        /**
         * 2130771972 appears in two arrays: CirclePageIndicator slot 2 and LinePageIndicator slot
         * 1.
         */
        public static final int centered = 2130771972;

        public static final int circleDirectionIcon = 2130771996;

        public static final int circleNormal = 2130771994;

        public static final int circleSelected = 2130771995;

        /**
         * 2130772074 is slot 4 of TitlePageIndicator.
         */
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

        /**
         * 2130772029 is slot 3 of PullScrollView.
         */
        public static final int content_abs_listview = 2130772029;

        public static final int custom_gesture_indexes = 2130772089;

        public static final int custom_gesture_width = 2130772088;

        public static final int dispatch_record_last_touch = 2130772031;

        /**
         * 2130771999 is slot 3 of HorizontalListView.
         */
        public static final int dividerWidth = 2130771999;

        public static final int edgeSlide = 2130772063;

        public static final int edgeSlideWidth = 2130772064;

        public static final int fadeDelay = 2130772086;

        public static final int fadeLength = 2130772087;

        public static final int fades = 2130772085;

        /**
         * 2130771978 is slot 1 of AbsListView.
         */
        public static final int fastScrollAlwaysVisible = 2130771978;

        public static final int fastScrollEnabled = 2130771977;

        public static final int fastScrollOverlayPosition = 2130771983;

        public static final int fastScrollPreviewBackgroundLeft = 2130771981;

        /**
         * 2130771980, one below the Left variant, so Right takes slot 3 and Left slot 4 in
         * AbsListView.
         */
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

        public static final int gapWidth = 2130772001;

        public static final int handleKeyback = 2130772066;

        public static final int head_tip = 2130772028;

        public static final int interpolator = 2130772068;

        public static final int isCanScrollMenu = 2130772060;

        public static final int isShowShadow = 2130772061;

        public static final int layoutManager = 2130772052;

        /**
         * 2130772069 is the only entry of SlideMenu_Layout.
         */
        public static final int layout_role = 2130772069;

        public static final int linePosition = 2130772081;

        public static final int lineWidth = 2130772000;

        public static final int list_paddingTop = 2130772032;

        public static final int load_head_view = 2130772030;

        public static final int maxDuration = 2130772065;

        public static final int pageColor = 2130771990;

        public static final int primaryMenuMoveScale = 2130772062;

        public static final int primaryShadowDrawable = 2130772058;

        public static final int primaryShadowWidth = 2130772056;

        /**
         * 2130772013 is slot 3 of PagerSlidingTabStrip; each psts value minus 2130772010 gives its
         * slot.
         */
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

        /**
         * 2130772017 gives slot 7 of PagerSlidingTabStrip, one after pstsDividerPadding.
         */
        public static final int pstsTabPaddingTopBottom = 2130772017;

        public static final int pstsTabWidth = 2130772019;

        public static final int pstsTextAllCaps = 2130772025;

        public static final int pstsUnderlineColor = 2130772012;

        public static final int pstsUnderlineHeight = 2130772015;

        public static final int ptrAdapterViewBackground = 2130772049;

        public static final int ptrAnimationStyle = 2130772045;

        public static final int ptrDrawable = 2130772039;

        /**
         * 2130772051, the last entry of PullToRefresh at slot 18.
         */
        public static final int ptrDrawableBottom = 2130772051;

        public static final int ptrDrawableEnd = 2130772041;

        public static final int ptrDrawableStart = 2130772040;

        public static final int ptrDrawableTop = 2130772050;

        public static final int ptrHeaderBackground = 2130772034;

        public static final int ptrHeaderSubTextColor = 2130772036;

        public static final int ptrHeaderTextAppearance = 2130772043;

        public static final int ptrHeaderTextColor = 2130772035;

        public static final int ptrListViewExtrasEnabled = 2130772047;

        /**
         * 2130772037 is slot 4 of PullToRefresh.
         */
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

        /**
         * 2130771973 appears in three arrays: LinePageIndicator slot 2, TitlePageIndicator slot 3
         * and UnderlinePageIndicator slot 1.
         */
        public static final int selectedColor = 2130771973;

        public static final int show_refresh = 2130772026;

        public static final int slideDirection = 2130772067;

        /**
         * 2130771974 is the one AttrRes value missing from every Styleable array, which is why
         * LinePageIndicator jumps from 2130771973 to 2130771975.
         */
        public static final int slideMenuStyle = 2130771974;

        public static final int snap = 2130771992;

        public static final int spanCount = 2130772053;

        public static final int stackFromEnd = 2130772055;

        public static final int strokeColor = 2130771993;

        /**
         * 2130771975 is slot 3 of both CirclePageIndicator and LinePageIndicator.
         */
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

        /**
         * Declared before the Title field but one higher in value (2130772094), so it is slot 4 of
         * ViewPagerIndicator.
         */
        public static final int vpiTabPageIndicatorStyle = 2130772094;

        /**
         * 2130772093 is slot 3 of ViewPagerIndicator.
         */
        public static final int vpiTitlePageIndicatorStyle = 2130772093;

        public static final int vpiUnderlinePageIndicatorStyle = 2130772095;
    }

    /**
     * One array identifier, 2131296257, a compile-time constant.
     */
    public static final class ArrayRes {
        public static final int custom_gesture_array = 2131296257;
    }

    /**
     * Animation identifiers. loading_animation is a blank final set in the static block, and the
     * rest run consecutively from 2130968586 to 2130968595.
     */
    public static final class AnimRes {
        /**
         * Set to 2130968580 in the static block, below every constant in this class.
         */
        public static final int loading_animation;

        public static final int slide_in_from_bottom_pull_refresh = 2130968586;

        public static final int slide_in_from_top_pull_refresh = 2130968587;

        public static final int slide_out_to_bottom_pull_refresh = 2130968588;

        public static final int slide_out_to_top_pull_refresh = 2130968589;

        /**
         * The umeng_ animation fields take 2130968590 to 2130968595.
         */
        public static final int umeng_socialize_fade_in = 2130968590;

        public static final int umeng_socialize_fade_out = 2130968591;

        public static final int umeng_socialize_shareboard_animation_in = 2130968592;

        public static final int umeng_socialize_shareboard_animation_out = 2130968593;

        public static final int umeng_socialize_slide_in_from_bottom = 2130968594;

        public static final int umeng_socialize_slide_out_from_bottom = 2130968595;

        static {
            // Sets loading_animation once, when AnimRes is initialised; because it is not a
            // constant expression, it cannot be used as a switch case label.
            loading_animation = 2130968580;
        }
    }
}
