/*
 * Holds fixed integer ids in four nested holder classes, plus int arrays that group ids together
 * and index constants that name positions inside those arrays. Nothing here computes a result.
 * Code elsewhere reads a field: either a single id from MimeTypeIds, StringIds or StyleIds, or an
 * array from StyleableIds together with one of its Group_member index constants. A name such as
 * CirclePageIndicator_radius only has meaning against the array with the same prefix, so an array
 * and its index constants must change together. Most fields are constant expressions, but some are
 * assigned in static blocks, and the compiler and class initialization treat those differently.
 */
package com.yuntongxun.res;

/**
 * Final outer class that holds only the nested holders. It declares no fields or methods of its
 * own, so every lookup names a nested class, for example ResourceIds.StyleIds.AppTheme.
 */
public final class ResourceIds {

    /**
     * Holder with a single id. Its only field is assigned in a static block rather than at its
     * declaration, so reading it makes this nested class initialize first. The class has no other
     * state or side effect.
     */
    public final static class MimeTypeIds {
        /**
         * Blank final that the static block below assigns exactly once. It is not a constant
         * expression, so other classes read it at run time instead of copying its value into their
         * own code, and it cannot serve as a switch case label.
         */
        public final static int mimetypes;

        static {
            mimetypes = 2131034112;
        }
    }

    /**
     * Three string ids, all compile-time constants, whose values are consecutive in declaration
     * order: accept is the lowest and addfriend_accept is two higher. Code in other classes that
     * uses them holds a copy of the value, so a change here reaches that code only after that code
     * is compiled again.
     */
    public final static class StringIds {
        public final static int accept = 2131689472;
        public final static int action_settings = 2131689473;
        public final static int addfriend_accept = 2131689474;
    }

    /**
     * Style ids. Most are constant expressions, but five are blank finals that the static block at
     * the end of this class fills in, and only those five are read from this class at run time.
     * All values are distinct, but their numeric order does not always follow the order of
     * declaration.
     */
    public final static class StyleIds {
        public final static int ACPLDialog = 2131230721;
        public final static int AppBaseTheme = 2131230720;
        public final static int AppTheme = 2131230722;
        public final static int BaseAppTheme = 2131230723;
        public final static int BaseAutoCompleteTextViewStyle = 2131230724;
        public final static int BaseButtonStyle = 2131230725;
        public final static int BaseCheckBoxStyle = 2131230726;
        public final static int BaseDialog = 2131230727;
        public final static int BaseEditTextStyle = 2131230728;
        public final static int BaseListViewStyle = 2131230729;
        public final static int BaseRadioButtonStyle = 2131230730;
        public final static int BaseTextViewStyle = 2131230731;
        public final static int BaseToggleButtonStyle = 2131230732;
        public final static int CCPBigButton = 2131230733;
        public final static int CCPBigGreenButton = 2131230734;
        public final static int CCPBody = 2131230735;
        public final static int CCPEditText = 2131230736;
        public final static int CCPFontEmptyMsgLarge = 2131230737;
        public final static int CCPFontPreferenceLarge = 2131230738;
        public final static int CCPFontPreferenceSmall = 2131230739;
        public final static int CCPFontPreferenceSummary = 2131230740;
        public final static int CCPFontTimeInList = 2131230741;
        public final static int CCPFontTipInList = 2131230742;
        public final static int CCPFontTitleInList = 2131230743;
        public final static int CCPFooter = 2131230744;
        public final static int CCPGroupListItem = 2131230745;
        public final static int CCPGroup_profile = 2131230746;
        public final static int CCPLineEditText = 2131230747;
        public final static int CCPList = 2131230748;
        public final static int CCPListItem = 2131230749;
        public final static int CCPListView = 2131230750;
        public final static int CCPPreferenceTextLarge = 2131230751;
        public final static int CCPPreferenceTextSmall = 2131230752;
        public final static int CCPProgressHorizontal = 2131230753;
        public final static int CCPScroll = 2131230754;
        public final static int CCPSmallButton = 2131230755;
        public final static int CCPStyleTabButton = 2131230756;
        public final static int CCPTheme_Holo_Transparent = 2131230757;
        public final static int ChattingItemSourceTextView = 2131230758;
        public final static int ChattingJokeText = 2131230759;
        public final static int ChattingUIAvatarFrom = 2131230760;
        public final static int ChattingUIAvatarMaskFrom = 2131230761;
        public final static int ChattingUIAvatarMaskTo = 2131230762;
        public final static int ChattingUIAvatarTo = 2131230763;
        public final static int ChattingUIContent = 2131230764;
        public final static int ChattingUISenderText = 2131230765;
        /**
         * Blank final set in the static block. The fields on either side are initialized inline,
         * so its value, one above ChattingUISenderText and one below ChattingUIState, is only
         * visible by reading that block.
         */
        public final static int ChattingUISplit;
        public final static int ChattingUIState = 2131230767;
        public final static int ChattingUIText = 2131230768;
        public final static int ChattingUIVoiceLength = 2131230769;
        public final static int ChattingUIWordCount = 2131230770;
        public final static int DeleteConversationDlg = 2131230771;
        public final static int DialogButton = 2131230772;
        public final static int DialogButton_Center = 2131230773;
        public final static int DialogButton_Left = 2131230774;
        public final static int DialogButton_Right = 2131230775;
        public final static int DialogTitle = 2131230776;
        /**
         * Dialog_FullScreen and Dialog_Fullscreen on the next line are two separate fields,
         * because Java names are case-sensitive. The static block gives this one a value one below
         * Dialog_Fullscreen, so picking the wrong spelling quietly yields the other style.
         */
        public final static int Dialog_FullScreen;
        public final static int Dialog_Fullscreen = 2131230778;
        /**
         * Assigned in the static block, like ChattingUISplit. Its value lies between
         * Dialog_Fullscreen and DiscoverFaceShareImageButton, which keeps the run of values
         * unbroken at this point.
         */
        public final static int DiscoverFaceShareDialog_Animation;
        public final static int DiscoverFaceShareImageButton = 2131230780;
        public final static int DiscoverFaceShareItem = 2131230781;
        public final static int DiscoverFaceShareText = 2131230782;
        public final static int Float_Activity = 2131230783;
        public final static int LoveAnswerRadioButton = 2131230784;
        public final static int MessengerButton = 2131230785;
        /**
         * The MessengerButtonText fields are declared before the MessengerButton_ variants but
         * carry higher values. MessengerButton and its six variants take seven consecutive values,
         * and MessengerButtonText starts right after MessengerButton_White_Small. Declaration
         * order here is alphabetical, not numeric.
         */
        public final static int MessengerButtonText = 2131230792;
        public final static int MessengerButtonText_Blue = 2131230793;
        public final static int MessengerButtonText_Blue_Large = 2131230794;
        public final static int MessengerButtonText_Blue_Small = 2131230795;
        public final static int MessengerButtonText_White = 2131230796;
        public final static int MessengerButtonText_White_Large = 2131230797;
        public final static int MessengerButtonText_White_Small = 2131230798;
        public final static int MessengerButton_Blue = 2131230786;
        public final static int MessengerButton_Blue_Large = 2131230787;
        public final static int MessengerButton_Blue_Small = 2131230788;
        public final static int MessengerButton_White = 2131230789;
        public final static int MessengerButton_White_Large = 2131230790;
        public final static int MessengerButton_White_Small = 2131230791;
        public final static int NavPage = 2131230799;
        public final static int PopupAnimation = 2131230800;
        public final static int ReportFlowRadioButton = 2131230801;
        public final static int RoomDetail_DeletePic = 2131230802;
        public final static int RoomDetail_UserHeadPic = 2131230803;
        public final static int RoomDetail_UserName = 2131230804;
        public final static int ShadowedText = 2131230805;
        public final static int ShadowedText_Light = 2131230806;
        public final static int Style_Scrollable = 2131230807;
        public final static int TextAppearance_TabPageIndicator = 2131230808;
        /**
         * This field and the next are blank finals assigned in the static block, and their values
         * do not match their alphabetical slot. Theme_Light_FullScreenDialogAct is one above
         * TextAppearance_TabPageIndicator, and Theme_Light_CustomDialog_Blue is one above
         * Theme_UMDialog, so a value cannot be inferred from a field's position in the list.
         */
        public final static int Theme_Light_CustomDialog_Blue;
        public final static int Theme_Light_FullScreenDialogAct;
        public final static int Theme_PageIndicatorDefaults = 2131230810;
        public final static int Theme_UMDefault = 2131230811;
        public final static int Theme_UMDialog = 2131230812;
        public final static int Title_category = 2131230814;
        public final static int UnreadCountTipsStyle = 2131230815;
        public final static int UnreadDotStyle = 2131230816;
        public final static int VideoChatShareImageButton = 2131230817;
        public final static int VideoChatShareItem = 2131230818;
        public final static int VideoChatShareText = 2131230819;
        public final static int Widget = 2131230820;
        public final static int Widget_IconPageIndicator = 2131230821;
        public final static int Widget_TabPageIndicator = 2131230822;
        public final static int app_grid_item_name_font = 2131230823;
        public final static int app_text_button = 2131230824;
        public final static int app_text_forbiden_12sp = 2131230825;
        public final static int app_text_main_14sp = 2131230826;
        public final static int app_text_main_16sp = 2131230827;
        public final static int app_text_second_12sp = 2131230828;
        public final static int app_text_second_14sp = 2131230829;
        public final static int app_text_title_18sp = 2131230830;
        public final static int ccpalertdialog = 2131230831;
        public final static int com_facebook_button = 2131230832;
        public final static int com_facebook_button_like = 2131230833;
        public final static int com_facebook_button_send = 2131230834;
        public final static int com_facebook_button_share = 2131230835;
        public final static int com_facebook_loginview_default_style = 2131230836;
        public final static int com_facebook_loginview_silver_style = 2131230837;
        public final static int loading_dialog = 2131230838;
        public final static int mediumCustomProgressBar = 2131230839;
        /**
         * Values here are not contiguous: no field holds the value between mediumCustomProgressBar
         * and this one. Do not assume that each next field is one higher.
         */
        public final static int progressbar_Horizontal_blue = 2131230841;
        public final static int recLargeCustomProgressBar = 2131230842;
        public final static int settings_item_layout_single = 2131230843;
        public final static int smallCustomProgressBar = 2131230844;
        public final static int style_topbar_textview_shadow = 2131230845;
        public final static int title_image_button = 2131230846;
        public final static int tooltip_bubble_text = 2131230847;
        public final static int umeng_socialize_action_bar_item_im = 2131230848;
        public final static int umeng_socialize_action_bar_item_tv = 2131230849;
        public final static int umeng_socialize_action_bar_itemlayout = 2131230850;
        public final static int umeng_socialize_dialog_anim_fade = 2131230851;
        public final static int umeng_socialize_dialog_animations = 2131230852;
        public final static int umeng_socialize_divider = 2131230853;
        public final static int umeng_socialize_edit_padding = 2131230854;
        public final static int umeng_socialize_list_item = 2131230855;
        public final static int umeng_socialize_popup_dialog = 2131230856;
        public final static int umeng_socialize_popup_dialog_anim = 2131230857;
        public final static int umeng_socialize_shareboard_animation = 2131230858;

        static {
            // Runs once, when StyleIds is first initialized, and it is the only place these five
            // fields get values. The compiler rejects a second assignment or a missing one, so any
            // new blank final declared above needs a matching line here.
            ChattingUISplit = 2131230766;
            Dialog_FullScreen = 2131230777;
            DiscoverFaceShareDialog_Animation = 2131230779;
            Theme_Light_CustomDialog_Blue = 2131230813;
            Theme_Light_FullScreenDialogAct = 2131230809;
        }
    }

    /**
     * Attribute groups. Each int[] below lists the ids that belong to one group, and each
     * Group_member int is a zero-based position in that group's array. For example,
     * CircleImageView has two entries, so its two index constants are 0 and 1. Each array is kept
     * in ascending numeric order, and the index constants follow that order rather than
     * alphabetical order. Inserting or removing an array entry therefore shifts every later index
     * of that group.
     */
    public final static class StyleableIds {
        /**
         * AbsListView has eight entries, and its eight index constants cover 0 through 7 exactly
         * once. fastScrollEnabled is position 0 and fastScrollTextColor is position 7.
         */
        public final static int AbsListView_fastScrollAlwaysVisible = 1;
        public final static int AbsListView_fastScrollEnabled = 0;
        public final static int AbsListView_fastScrollOverlayPosition = 6;
        public final static int AbsListView_fastScrollPreviewBackgroundLeft = 4;
        public final static int AbsListView_fastScrollPreviewBackgroundRight = 3;
        public final static int AbsListView_fastScrollTextColor = 7;
        public final static int AbsListView_fastScrollThumbDrawable = 2;
        public final static int AbsListView_fastScrollTrackDrawable = 5;
        /**
         * Blank final that the static block below sets to 0, while its sibling
         * AppPanel_dot_selected is an inline 1. Together they index the two-entry AppPanel array.
         */
        public final static int AppPanel_dot_count;
        public final static int AppPanel_dot_selected = 1;
        public final static int CircleImageView_border_color = 1;
        public final static int CircleImageView_border_width = 0;
        /**
         * CirclePageIndicator has twelve entries, indexed 0 to 11. Its first two positions hold
         * lower values that other arrays share. The one at 0 (orientation) is also at position 0
         * of RecyclerView. The one at 1 (background) is at 0 of LinePageIndicator and
         * UnderlinePageIndicator, and at 2 of TitlePageIndicator.
         */
        public final static int CirclePageIndicator_android_background = 1;
        public final static int CirclePageIndicator_android_orientation = 0;
        /**
         * centered is position 2 here but position 1 in LinePageIndicator, even though both arrays
         * hold the same id at that spot. Index constants belong to one array and must not be
         * reused across groups.
         */
        public final static int CirclePageIndicator_centered = 2;
        public final static int CirclePageIndicator_circleDirectionIcon = 11;
        public final static int CirclePageIndicator_circleNormal = 9;
        public final static int CirclePageIndicator_circleSelected = 10;
        public final static int CirclePageIndicator_fillColor = 4;
        public final static int CirclePageIndicator_pageColor = 5;
        public final static int CirclePageIndicator_radius = 6;
        public final static int CirclePageIndicator_snap = 7;
        public final static int CirclePageIndicator_strokeColor = 8;
        public final static int CirclePageIndicator_strokeWidth = 3;
        public final static int FixedAspectRatioFrameLayout_aspectRatioHeight = 1;
        public final static int FixedAspectRatioFrameLayout_aspectRatioWidth = 0;
        /**
         * HorizontalListView has four entries. Its three android_ members take positions 0 to 2
         * because their ids are the three lowest, which leaves dividerWidth as the last index, 3.
         */
        public final static int HorizontalListView_android_divider = 1;
        public final static int HorizontalListView_android_fadingEdgeLength = 0;
        public final static int HorizontalListView_android_requiresFadingEdge = 2;
        public final static int HorizontalListView_dividerWidth = 3;
        /**
         * LinePageIndicator has seven entries, indices 0 to 6. android_background is 0 here
         * because its shared id sorts first, whereas in CirclePageIndicator the same id sits at 1,
         * behind the orientation entry.
         */
        public final static int LinePageIndicator_android_background = 0;
        public final static int LinePageIndicator_centered = 1;
        public final static int LinePageIndicator_gapWidth = 6;
        public final static int LinePageIndicator_lineWidth = 5;
        public final static int LinePageIndicator_selectedColor = 2;
        public final static int LinePageIndicator_strokeWidth = 3;
        public final static int LinePageIndicator_unselectedColor = 4;
        /**
         * MaskLayout has six entries: foreground is 0 and the five margin members take 1 to 5.
         */
        public final static int MaskLayout_content_margin = 1;
        public final static int MaskLayout_content_marginBottom = 5;
        public final static int MaskLayout_content_marginLeft = 2;
        public final static int MaskLayout_content_marginRight = 3;
        public final static int MaskLayout_content_marginTop = 4;
        public final static int MaskLayout_foreground = 0;
        /**
         * PagerSlidingTabStrip has sixteen entries, so its indices run 0 through 15.
         * android_textColor is 0 because its id, which TitlePageIndicator holds at position 1, is
         * the only lower value in this array.
         */
        public final static int PagerSlidingTabStrip_android_textColor = 0;
        public final static int PagerSlidingTabStrip_pstsDividerColor = 3;
        public final static int PagerSlidingTabStrip_pstsDividerPadding = 6;
        public final static int PagerSlidingTabStrip_pstsIndicatorColor = 1;
        public final static int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public final static int PagerSlidingTabStrip_pstsMaxIndicatorTabWidthRate = 14;
        public final static int PagerSlidingTabStrip_pstsScrollOffset = 11;
        public final static int PagerSlidingTabStrip_pstsShouldExpand = 13;
        public final static int PagerSlidingTabStrip_pstsTabBackground = 12;
        public final static int PagerSlidingTabStrip_pstsTabHeight = 10;
        public final static int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public final static int PagerSlidingTabStrip_pstsTabPaddingTopBottom = 7;
        public final static int PagerSlidingTabStrip_pstsTabWidth = 9;
        public final static int PagerSlidingTabStrip_pstsTextAllCaps = 15;
        public final static int PagerSlidingTabStrip_pstsUnderlineColor = 2;
        public final static int PagerSlidingTabStrip_pstsUnderlineHeight = 5;
        /**
         * PullScrollView has seven entries, and these constants cover 0 to 6 once each.
         */
        public final static int PullScrollView_content_abs_listview = 3;
        public final static int PullScrollView_dispatch_record_last_touch = 5;
        public final static int PullScrollView_head_tip = 2;
        public final static int PullScrollView_list_paddingTop = 6;
        public final static int PullScrollView_load_head_view = 4;
        public final static int PullScrollView_refresh_pull = 1;
        public final static int PullScrollView_show_refresh = 0;
        /**
         * PullToRefresh has nineteen entries, and its constants cover every index from 0 to 18.
         * Declaration order below is alphabetical, so ptrRefreshableViewBackground is index 0 and
         * ptrDrawableBottom is the last, 18.
         */
        public final static int PullToRefresh_ptrAdapterViewBackground = 16;
        public final static int PullToRefresh_ptrAnimationStyle = 12;
        public final static int PullToRefresh_ptrDrawable = 6;
        public final static int PullToRefresh_ptrDrawableBottom = 18;
        public final static int PullToRefresh_ptrDrawableEnd = 8;
        public final static int PullToRefresh_ptrDrawableStart = 7;
        public final static int PullToRefresh_ptrDrawableTop = 17;
        public final static int PullToRefresh_ptrHeaderBackground = 1;
        public final static int PullToRefresh_ptrHeaderSubTextColor = 3;
        public final static int PullToRefresh_ptrHeaderTextAppearance = 10;
        public final static int PullToRefresh_ptrHeaderTextColor = 2;
        public final static int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public final static int PullToRefresh_ptrMode = 4;
        public final static int PullToRefresh_ptrOverScroll = 9;
        public final static int PullToRefresh_ptrRefreshableViewBackground = 0;
        public final static int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public final static int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public final static int PullToRefresh_ptrShowIndicator = 5;
        public final static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
         * RecyclerView has five entries. Its orientation entry at 0 holds the same id as position
         * 0 of CirclePageIndicator.
         */
        public final static int RecyclerView_android_orientation = 0;
        public final static int RecyclerView_layoutManager = 1;
        public final static int RecyclerView_reverseLayout = 3;
        public final static int RecyclerView_spanCount = 2;
        public final static int RecyclerView_stackFromEnd = 4;
        /**
         * SlideMenu_Layout_layout_role indexes the separate one-entry SlideMenu_Layout array, not
         * SlideMenu, even though its prefix makes it look like a SlideMenu member. SlideMenu
         * itself has thirteen entries, indexed 0 to 12 by the constants that follow.
         */
        public final static int SlideMenu_Layout_layout_role = 0;
        public final static int SlideMenu_edgeSlide = 7;
        public final static int SlideMenu_edgeSlideWidth = 8;
        public final static int SlideMenu_handleKeyback = 10;
        public final static int SlideMenu_interpolator = 12;
        public final static int SlideMenu_isCanScrollMenu = 4;
        public final static int SlideMenu_isShowShadow = 5;
        public final static int SlideMenu_maxDuration = 9;
        public final static int SlideMenu_primaryMenuMoveScale = 6;
        public final static int SlideMenu_primaryShadowDrawable = 2;
        public final static int SlideMenu_primaryShadowWidth = 0;
        public final static int SlideMenu_secondaryShadowDrawable = 3;
        public final static int SlideMenu_secondaryShadowWidth = 1;
        public final static int SlideMenu_slideDirection = 11;
        /**
         * Swicher has four entries, indexed 0 to 3; the names are spelled as in the array field.
         */
        public final static int Swicher_swicher_background = 2;
        public final static int Swicher_swicher_selected_background = 3;
        public final static int Swicher_swicher_text_left = 0;
        public final static int Swicher_swicher_text_right = 1;
        /**
         * TitlePageIndicator has fifteen entries, indices 0 to 14. Its three android_ members take
         * positions 0 to 2 because their ids are the three lowest. selectedColor at 3 holds the
         * same id as LinePageIndicator position 2 and UnderlinePageIndicator position 1.
         */
        public final static int TitlePageIndicator_android_background = 2;
        public final static int TitlePageIndicator_android_textColor = 1;
        public final static int TitlePageIndicator_android_textSize = 0;
        public final static int TitlePageIndicator_clipPadding = 4;
        public final static int TitlePageIndicator_footerColor = 5;
        public final static int TitlePageIndicator_footerIndicatorHeight = 8;
        public final static int TitlePageIndicator_footerIndicatorStyle = 7;
        public final static int TitlePageIndicator_footerIndicatorUnderlinePadding = 9;
        public final static int TitlePageIndicator_footerLineHeight = 6;
        public final static int TitlePageIndicator_footerPadding = 10;
        public final static int TitlePageIndicator_linePosition = 11;
        public final static int TitlePageIndicator_selectedBold = 12;
        public final static int TitlePageIndicator_selectedColor = 3;
        public final static int TitlePageIndicator_titlePadding = 13;
        public final static int TitlePageIndicator_topPadding = 14;
        /**
         * UnderlinePageIndicator has five entries, indexed 0 to 4.
         */
        public final static int UnderlinePageIndicator_android_background = 0;
        public final static int UnderlinePageIndicator_fadeDelay = 3;
        public final static int UnderlinePageIndicator_fadeLength = 4;
        public final static int UnderlinePageIndicator_fades = 2;
        public final static int UnderlinePageIndicator_selectedColor = 1;
        /**
         * ViewPagerCustomGesture has two entries, so only 0 and 1 are valid.
         */
        public final static int ViewPagerCustomGesture_custom_gesture_indexes = 1;
        public final static int ViewPagerCustomGesture_custom_gesture_width = 0;
        /**
         * These six use the modifier order static final instead of final static, which Java treats
         * the same. They index the six-entry ViewPagerIndicator array. TabPageIndicatorStyle is 4
         * and TitlePageIndicatorStyle is 3, so alphabetical order and index order differ here.
         */
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
        /**
         * The three groups with this prefix each index their own array near the end of the static
         * block. The like view has six entries (0 to 5), the login view four (0 to 3) and the
         * profile picture view two (0 and 1).
         */
        public final static int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
        public final static int com_facebook_like_view_com_facebook_foreground_color = 0;
        public final static int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
        public final static int com_facebook_like_view_com_facebook_object_id = 1;
        public final static int com_facebook_like_view_com_facebook_object_type = 2;
        public final static int com_facebook_like_view_com_facebook_style = 3;
        public final static int com_facebook_login_view_com_facebook_confirm_logout = 0;
        public final static int com_facebook_login_view_com_facebook_login_text = 1;
        public final static int com_facebook_login_view_com_facebook_logout_text = 2;
        public final static int com_facebook_login_view_com_facebook_tooltip_mode = 3;
        public final static int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
        public final static int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
        /**
         * form_input has three entries: layout is 0, title 1 and hint 2.
         */
        public final static int form_input_form_hint = 2;
        public final static int form_input_form_layout = 0;
        public final static int form_input_form_title = 1;
        /**
         * The five setting_info_item indices are blank finals assigned in the static block. Their
         * values 0 to 4 each appear once, matching the five-entry setting_info array, with
         * titleText first and avatar last.
         */
        public final static int setting_info_item_accessoryType;
        public final static int setting_info_item_avatar;
        public final static int setting_info_item_detailText;
        public final static int setting_info_item_showDivider;
        public final static int setting_info_item_titleText;
        /**
         * Array fields are blank finals, so each array is created once when StyleableIds is
         * initialized, and every reader then gets the same array object. final fixes only which
         * array the field refers to, not the elements inside it.
         */
        public final static int[] AbsListView;
        public final static int[] AppPanel;
        public final static int[] CircleImageView;
        public final static int[] CirclePageIndicator;
        public final static int[] FixedAspectRatioFrameLayout;
        public final static int[] HorizontalListView;
        public final static int[] LinePageIndicator;
        public final static int[] MaskLayout;
        public final static int[] PagerSlidingTabStrip;
        public final static int[] PullScrollView;
        public final static int[] PullToRefresh;
        public final static int[] RecyclerView;
        public final static int[] SlideMenu;
        public final static int[] SlideMenu_Layout;
        public final static int[] Swicher;
        public final static int[] TitlePageIndicator;
        public final static int[] UnderlinePageIndicator;
        public final static int[] ViewPagerCustomGesture;
        public final static int[] ViewPagerIndicator;
        public final static int[] com_facebook_like_view;
        public final static int[] com_facebook_login_view;
        public final static int[] com_facebook_profile_picture_view;
        public final static int[] form_input;
        public final static int[] setting_info;

        static {
            // Each field is assigned exactly once before the block ends, and no assignment here
            // reads another field. The lines could therefore be reordered without changing any
            // value.
            AppPanel_dot_count = 0;
            setting_info_item_accessoryType = 2;
            setting_info_item_avatar = 4;
            setting_info_item_detailText = 1;
            setting_info_item_showDivider = 3;
            setting_info_item_titleText = 0;
            // Each array literal lists its group's ids in ascending order. Its length must stay
            // equal to the number of index constants for that group: here, eight values for the
            // eight AbsListView_ indices.
            AbsListView = new int[] { 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
            AppPanel = new int[] { 2130771985, 2130771986 };
            CircleImageView = new int[] { 2130771987, 2130771988 };
            CirclePageIndicator = new int[] { 16842948, 16842964, 2130771972, 2130771975, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996 };
            FixedAspectRatioFrameLayout = new int[] { 2130771997, 2130771998 };
            HorizontalListView = new int[] { 16842976, 16843049, 16843685, 2130771999 };
            // The ids at positions 1, 2 and 3 here also appear in CirclePageIndicator and
            // TitlePageIndicator, but at different positions. That is why each group carries its
            // own index constants.
            LinePageIndicator = new int[] { 16842964, 2130771972, 2130771973, 2130771975, 2130771976, 2130772000, 2130772001 };
            MaskLayout = new int[] { 2130772002, 2130772003, 2130772004, 2130772005, 2130772006, 2130772007 };
            // Sixteen values, matching PagerSlidingTabStrip_ indices 0 to 15. The first and only
            // lower value is the one android_textColor points to.
            PagerSlidingTabStrip = new int[] { 16842904, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025 };
            PullScrollView = new int[] { 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032 };
            // Nineteen values forming one consecutive run, matching PullToRefresh_ indices 0 to
            // 18.
            PullToRefresh = new int[] { 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051 };
            RecyclerView = new int[] { 16842948, 2130772052, 2130772053, 2130772054, 2130772055 };
            SlideMenu = new int[] { 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068 };
            // Single entry, so the only valid index is 0, given by SlideMenu_Layout_layout_role.
            SlideMenu_Layout = new int[] { 2130772069 };
            Swicher = new int[] { 2130772070, 2130772071, 2130772072, 2130772073 };
            // The four lowest values come first and feed the android_ members and selectedColor at
            // 0 to 3. The eleven consecutive values that follow take indices 4 to 14.
            TitlePageIndicator = new int[] { 16842901, 16842904, 16842964, 2130771973, 2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084 };
            UnderlinePageIndicator = new int[] { 16842964, 2130771973, 2130772085, 2130772086, 2130772087 };
            ViewPagerCustomGesture = new int[] { 2130772088, 2130772089 };
            // Six consecutive values, read through the ViewPagerIndicator_ constants 0 to 5.
            ViewPagerIndicator = new int[] { 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095 };
            com_facebook_like_view = new int[] { 2130772096, 2130772097, 2130772098, 2130772099, 2130772100, 2130772101 };
            com_facebook_login_view = new int[] { 2130772102, 2130772103, 2130772104, 2130772105 };
            com_facebook_profile_picture_view = new int[] { 2130772106, 2130772107 };
            form_input = new int[] { 2130772108, 2130772109, 2130772110 };
            // Five consecutive values, read through the setting_info_item indices assigned at the
            // top of this block.
            setting_info = new int[] { 2130772111, 2130772112, 2130772113, 2130772114, 2130772115 };
        }
    }

}
