/*
 * Gives each resource a named int identifier, grouped by kind, so other code can use a field name
 * instead of a bare number. Id holds view identifiers as blank static finals that its static
 * initializer assigns once. Drawable2 declares drawable identifiers as compile-time constants with
 * inline initializers. Nothing is instantiated or changed after initialization, and callers only
 * read the static fields. The two groups behave differently at run time: reading an Id field
 * triggers that class's static block on first access, while Drawable2 values are copied into
 * calling classes when those classes are compiled.
 */
package com.yuntongxun.res;

/**
 * Acts only as a namespace for the nested groups. Because the nested classes are static, a caller
 * writes ResourceIds.Id.back_ibtn without creating any object. Because the class is final, no
 * subclass can add or hide identifiers under this prefix.
 */
public final class ResourceIds {

    /**
     * The fields here are blank finals with no initializer on the declaration, so Java does not
     * treat them as constant variables. That has three effects. A caller reads the current value
     * from this class at run time instead of holding a copied literal. The fields cannot be used
     * as case labels in a switch. The first read of any of them initializes Id and runs the static
     * block below.
     */
    public static final class Id {
        /**
         * Although the name is capitalised, this is an int field and not a type. The static block
         * assigns it 2131493603.
         */
        public static final int ImageViewHeader;
        /**
         * The capital R is part of the identifier. Java names are case-sensitive, so this field
         * must be written exactly as declared.
         */
        public static final int Refuse_btn;
        public static final int RoomInfor_tag;
        public static final int aboveMessage_tv;
        public static final int aboveTrack_ll;
        public static final int abuse_rb;
        public static final int accept_btn;
        public static final int accessory_checked;
        public static final int activity_title;
        /**
         * Differs from addfriend_btn on the next line only in letter case. Java keeps them as two
         * separate fields with separate values, 2131493361 and 2131493568, so picking the wrong
         * spelling silently gives a different identifier.
         */
        public static final int addFriend_btn;
        public static final int addfriend_btn;
        public static final int advertisement_rb;
        public static final int affirm_btn;
        public static final int aiya_ibtn;
        public static final int aiyathumb_iv;
        /**
         * The five answer_rb fields A to E take the consecutive values 2131493538 through
         * 2131493542. answer_rg takes 2131493537, one below A.
         */
        public static final int answer_rb_A;
        public static final int answer_rb_B;
        public static final int answer_rb_C;
        public static final int answer_rb_D;
        public static final int answer_rb_E;
        public static final int answer_rg;
        public static final int app_grid_item_icon;
        public static final int app_grid_item_name;
        public static final int app_panel_display_view;
        public static final int app_panel_dot;
        public static final int app_panel_flipper;
        public static final int avatar_iv;
        public static final int back_ibtn;
        public static final int belowMessage_tv;
        public static final int belowTrack_ll;
        /**
         * The btn_ and text_ fields for left, middle and right are interleaved in value. For
         * example, btn_left is 2131493565 and text_left is 2131493566, and btn_right is 2131493574
         * and text_right is 2131493576. Their order in this list therefore does not match their
         * numeric order.
         */
        public static final int btn_left;
        public static final int btn_middle;
        public static final int btn_middle_sub;
        public static final int btn_right;
        public static final int buttonseparator_iv;
        public static final int cancel_btn;
        /**
         * Declaration order is alphabetical, but the values do not follow it. ccp_content_fl is
         * 2131493491, ccp_trans_layer is 2131493492 and ccp_root_view is 2131493493. Do not infer
         * a field's value from its neighbours in this list.
         */
        public static final int ccp_content_fl;
        public static final int ccp_root_view;
        public static final int ccp_trans_layer;
        public static final int characterIndex_tv;
        public static final int characterSortSideBar;
        public static final int chatting_app_panel;
        public static final int chatting_attach_btn;
        public static final int chatting_avatar_iv;
        public static final int chatting_bg_ll;
        public static final int chatting_bottom_panel;
        public static final int chatting_bottomblank;
        public static final int chatting_button_tv;
        public static final int chatting_checkbox;
        public static final int chatting_click_area;
        public static final int chatting_content1_itv;
        public static final int chatting_content2_itv;
        public static final int chatting_content_area;
        public static final int chatting_content_et;
        public static final int chatting_content_itv;
        public static final int chatting_content_iv;
        public static final int chatting_content_mask_iv;
        public static final int chatting_contentimageview;
        public static final int chatting_history_lv;
        public static final int chatting_image_iv;
        public static final int chatting_lv;
        public static final int chatting_maskview;
        public static final int chatting_mode_btn;
        public static final int chatting_pull_down_view;
        public static final int chatting_report_btn;
        public static final int chatting_send_btn;
        public static final int chatting_smiley_btn;
        public static final int chatting_state_iv;
        public static final int chatting_time_tv;
        public static final int chatting_user_tv;
        public static final int chatting_voice_anim;
        public static final int chatting_voice_loading;
        public static final int chatting_voice_play_anim_tv;
        public static final int chatting_voice_play_content;
        public static final int chatting_voice_sending;
        public static final int chatting_voice_sending_bg;
        public static final int cheat_rb;
        public static final int checkBox_cb;
        public static final int close_ibtn;
        public static final int comm_popup_list;
        public static final int common_top_wrapper;
        public static final int confidanteBanner_viewpager;
        public static final int content;
        public static final int copylink_btn;
        public static final int create;
        public static final int createRoom_btn;
        public static final int createrHeadPic_iv;
        /**
         * The five deletePic fields rise in steps of four. The pattern is 2131493197 + 4 × (N −
         * 1), so deletePic3_iv is 2131493197 + 8 = 2131493205.
         */
        public static final int deletePic1_iv;
        public static final int deletePic2_iv;
        public static final int deletePic3_iv;
        public static final int deletePic4_iv;
        public static final int deletePic5_iv;
        public static final int delete_ibtn;
        public static final int dialog_layout_button;
        public static final int dialog_layout_content;
        public static final int dialog_layout_title;
        public static final int dialog_tv_message;
        public static final int dialog_tv_title;
        public static final int dialogmessage_tv;
        public static final int dialogtitle_tv;
        /**
         * The name is spelled dilaog here, and code must use that spelling. The three buttons take
         * 2131493560 to 2131493562, directly after dialog_layout_button at 2131493559.
         */
        public static final int dilaog_button1;
        public static final int dilaog_button2;
        public static final int dilaog_button3;
        public static final int downloading_pb;
        public static final int emoji_id;
        public static final int empty_conversation_tv;
        public static final int empty_search_tv;
        public static final int empty_tip_tv;
        public static final int exit_btn;
        public static final int face_avatar_man;
        public static final int face_avatar_woman;
        public static final int face_check_btn;
        public static final int file_explorer_list_lv;
        public static final int file_icon_iv;
        public static final int file_name_tv;
        public static final int file_summary_tv;
        public static final int findFriend_btn;
        public static final int findcontent_et;
        public static final int firstCharacter_ll;
        public static final int firstCharacter_tv;
        public static final int footLoading;
        public static final int friendList_lv;
        public static final int group_id;
        public static final int group_list;
        public static final int group_name;
        public static final int group_notice;
        public static final int group_notice_lv;
        public static final int group_owner;
        public static final int groupitem_avatar_iv;
        public static final int guidevideo_sv;
        public static final int image;
        public static final int image_container;
        public static final int image_photo;
        public static final int imagebrower_iv_save;
        public static final int imageview;
        public static final int indicator;
        public static final int inviteFriends_btn;
        public static final int invite_videochat_ibtn;
        public static final int join_state;

        static {
            // Java requires every blank static final above to be definitely assigned exactly once
            // in this block. Dropping an assignment, or assigning a field twice, stops the class
            // from compiling. None of these statements reads another field, so their order does
            // not change any result. The block runs once, when Id is first initialized.
            ImageViewHeader = 2131493603;
            Refuse_btn = 2131493611;
            RoomInfor_tag = 2131492864;
            // The above, middle and below groups each give the track layout the lower value and
            // its message text the next value. aboveTrack_ll is 2131493063 and aboveMessage_tv is
            // 2131493064, middleTrack_ll is 2131493065 and middleMessage_tv is 2131493066, and
            // belowTrack_ll is 2131493067 and belowMessage_tv is 2131493068.
            aboveMessage_tv = 2131493064;
            aboveTrack_ll = 2131493063;
            abuse_rb = 2131492943;
            accept_btn = 2131493289;
            accessory_checked = 2131493116;
            activity_title = 2131492926;
            // This is the value that separates addFriend_btn from addfriend_btn, which is assigned
            // 2131493568 two lines below.
            addFriend_btn = 2131493361;
            addfriend_btn = 2131493568;
            advertisement_rb = 2131492944;
            affirm_btn = 2131493056;
            aiya_ibtn = 2131493154;
            aiyathumb_iv = 2131493518;
            // These six assignments form one contiguous run, 2131493537 to 2131493542. The group
            // is answer_rg followed by answer_rb_A to answer_rb_E.
            answer_rb_A = 2131493538;
            answer_rb_B = 2131493539;
            answer_rb_C = 2131493540;
            answer_rb_D = 2131493541;
            answer_rb_E = 2131493542;
            answer_rg = 2131493537;
            app_grid_item_icon = 2131493486;
            app_grid_item_name = 2131493487;
            app_panel_display_view = 2131493488;
            app_panel_dot = 2131493490;
            app_panel_flipper = 2131493489;
            avatar_iv = 2131493580;
            back_ibtn = 2131492925;
            belowMessage_tv = 2131493068;
            belowTrack_ll = 2131493067;
            // These four btn values are not contiguous (2131493565, 2131493570, 2131493571 and
            // 2131493574), because text_left, topbar_update_point and other fields sit between
            // them.
            btn_left = 2131493565;
            btn_middle = 2131493570;
            btn_middle_sub = 2131493571;
            btn_right = 2131493574;
            buttonseparator_iv = 2131492952;
            cancel_btn = 2131493055;
            // The three ccp assignments are contiguous: content 2131493491, trans layer
            // 2131493492, root view 2131493493.
            ccp_content_fl = 2131493491;
            ccp_root_view = 2131493493;
            ccp_trans_layer = 2131493492;
            characterIndex_tv = 2131493036;
            characterSortSideBar = 2131493038;
            chatting_app_panel = 2131493498;
            chatting_attach_btn = 2131493496;
            chatting_avatar_iv = 2131493520;
            chatting_bg_ll = 2131493506;
            chatting_bottom_panel = 2131493497;
            chatting_bottomblank = 2131492868;
            chatting_button_tv = 2131493549;
            chatting_checkbox = 2131492869;
            chatting_click_area = 2131493527;
            chatting_content1_itv = 2131493546;
            chatting_content2_itv = 2131493548;
            chatting_content_area = 2131492870;
            chatting_content_et = 2131492923;
            chatting_content_itv = 2131493514;
            chatting_content_iv = 2131493528;
            chatting_content_mask_iv = 2131493529;
            chatting_contentimageview = 2131492871;
            // chatting_pull_down_view (2131493508), chatting_history_lv (2131493509) and
            // nav_footer (2131493510) take consecutive values even though they are assigned far
            // apart in this block.
            chatting_history_lv = 2131493509;
            chatting_image_iv = 2131493547;
            chatting_lv = 2131492919;
            chatting_maskview = 2131492872;
            chatting_mode_btn = 2131492921;
            chatting_pull_down_view = 2131493508;
            chatting_report_btn = 2131493359;
            chatting_send_btn = 2131492924;
            chatting_smiley_btn = 2131493494;
            chatting_state_iv = 2131493512;
            chatting_time_tv = 2131493511;
            chatting_user_tv = 2131493525;
            // The chatting_voice fields used for playback take 2131493531 to 2131493534, in the
            // order loading, play content, play anim tv, anim. The sending pair sits apart, with
            // the background at 2131493544 and the sending field at 2131493545.
            chatting_voice_anim = 2131493534;
            chatting_voice_loading = 2131493531;
            chatting_voice_play_anim_tv = 2131493533;
            chatting_voice_play_content = 2131493532;
            chatting_voice_sending = 2131493545;
            chatting_voice_sending_bg = 2131493544;
            cheat_rb = 2131492942;
            checkBox_cb = 2131493076;
            close_ibtn = 2131493482;
            comm_popup_list = 2131493046;
            common_top_wrapper = 2131493564;
            confidanteBanner_viewpager = 2131493057;
            content = 2131492873;
            copylink_btn = 2131493156;
            create = 2131492961;
            createRoom_btn = 2131492932;
            createrHeadPic_iv = 2131493191;
            // The deletePic assignments follow 2131493197 + 4 × (N − 1). The worked values are
            // 197, 201, 205, 209 and 213 in the last three digits, the same stepping as the
            // userName fields further down.
            deletePic1_iv = 2131493197;
            deletePic2_iv = 2131493201;
            deletePic3_iv = 2131493205;
            deletePic4_iv = 2131493209;
            deletePic5_iv = 2131493213;
            delete_ibtn = 2131492965;
            // The dialog_layout fields and the dialog_tv fields alternate in value. Title layout
            // is 2131493555, title text 2131493556, content layout 2131493557, message text
            // 2131493558 and button layout 2131493559. The three dilaog buttons continue straight
            // on from 2131493560.
            dialog_layout_button = 2131493559;
            dialog_layout_content = 2131493557;
            dialog_layout_title = 2131493555;
            dialog_tv_message = 2131493558;
            dialog_tv_title = 2131493556;
            dialogmessage_tv = 2131493053;
            dialogtitle_tv = 2131493052;
            dilaog_button1 = 2131493560;
            dilaog_button2 = 2131493561;
            dilaog_button3 = 2131493562;
            downloading_pb = 2131493530;
            emoji_id = 2131493586;
            empty_conversation_tv = 2131493578;
            empty_search_tv = 2131492974;
            empty_tip_tv = 2131493216;
            exit_btn = 2131492951;
            // face_avatar_man, face_avatar_woman and face_check_btn are consecutive: 2131493522,
            // 2131493523 and 2131493524.
            face_avatar_man = 2131493522;
            face_avatar_woman = 2131493523;
            face_check_btn = 2131493524;
            // The four file_ fields take the consecutive values 2131493592 to 2131493595, in the
            // order list, icon, name, summary.
            file_explorer_list_lv = 2131493592;
            file_icon_iv = 2131493593;
            file_name_tv = 2131493594;
            file_summary_tv = 2131493595;
            findFriend_btn = 2131493034;
            findcontent_et = 2131492964;
            firstCharacter_ll = 2131493069;
            firstCharacter_tv = 2131493070;
            footLoading = 2131493640;
            friendList_lv = 2131492937;
            group_id = 2131493188;
            group_list = 2131493215;
            group_name = 2131492957;
            group_notice = 2131492958;
            group_notice_lv = 2131493597;
            group_owner = 2131493190;
            groupitem_avatar_iv = 2131493187;
            guidevideo_sv = 2131492976;
            image = 2131493617;
            image_container = 2131493615;
            image_photo = 2131493638;
            imagebrower_iv_save = 2131493614;
            imageview = 2131493378;
            indicator = 2131493175;
            inviteFriends_btn = 2131492954;
            invite_videochat_ibtn = 2131493077;
            item_bottom_divider = 2131493117;
            join_state = 2131493189;
            last_msg_tv = 2131493583;
            listItem_dialog_ll = 2131493625;
            listview = 2131493621;
            loading = 2131493618;
            loading_tips_area = 2131493377;
            main_chatting_lv = 2131493577;
            membercount_tv = 2131493193;
            message_layout_mask = 2131493622;
            // message_tv (2131492949) is adjacent to separator_iv (2131492950) and title_tv
            // (2131492948). This cluster is separate from the dialog message fields, which use
            // 2131493053 and 2131493558.
            message_tv = 2131492949;
            middleMessage_tv = 2131493066;
            middleTrack_ll = 2131493065;
            msg_time = 2131493601;
            msg_type = 2131493600;
            nav_footer = 2131493510;
            navigation_bar_back_ibtn = 2131492938;
            newFriendsRedPoint_iv = 2131493075;
            newFriends_lv = 2131492927;
            nickname_tv = 2131493581;
            none_friend_ll = 2131492955;
            // The six nw fields are assigned 2131493632 to 2131493637. nwview has the lowest
            // value, followed by icon, detail, detail tip, hint tip and prog.
            nw_detail = 2131493634;
            nw_detail_tip = 2131493635;
            nw_hint_tip = 2131493636;
            nw_icon = 2131493633;
            nw_prog = 2131493637;
            nwview = 2131493632;
            operation_ly = 2131493610;
            other_rb = 2131492946;
            pager = 2131493033;
            persons_tv = 2131493061;
            popup_container = 2131493047;
            popup_menu_image_red = 2131493050;
            popup_menu_item_left_image = 2131493048;
            popup_menu_item_name = 2131493049;
            pornography_rb = 2131492941;
            promptcheckbox_cb = 2131493054;
            promptcontent_tv = 2131493051;
            // The share-style ibtn fields occupy 2131493148 to 2131493154 with no gap. qzone_ibtn
            // has the lowest value and aiya_ibtn the highest, so the alphabetical order of this
            // list does not give their numeric order.
            qq_ibtn = 2131493150;
            qzone_ibtn = 2131493148;
            reaction_rb = 2131492945;
            relogin_btn = 2131492953;
            reportCause_rg = 2131492940;
            reportCause_tv = 2131492939;
            result_show = 2131493612;
            result_summary = 2131493606;
            right_point = 2131493575;
            roomCreateTime_tv = 2131493192;
            roomCreaterPic_iv = 2131493196;
            roomId_tv = 2131493060;
            roomName_tv = 2131493059;
            roomPicture_iv = 2131493062;
            roomdetail_lv = 2131492963;
            roomdetail_userheadpic = 2131492878;
            searchProgressBar_ll = 2131492967;
            searchPromptArrows_iv = 2131492971;
            searchPrompt_iv = 2131492969;
            searchPrompt_ll = 2131492968;
            searchPrompt_tv = 2131492970;
            search_by_id = 2131493024;
            search_by_indistinct = 2131493025;
            search_flite = 2131492972;
            searcha_result_lv = 2131492973;
            searchresult_lv = 2131492966;
            seekBar_sbar = 2131492977;
            send_btn = 2131492936;
            separator_iv = 2131492950;
            separator_v = 2131493620;
            sina_weibo_ibtn = 2131493153;
            // smiley_panel_display_view, smiley_panel_flipper and smiley_panel_dot take
            // 2131493502, 2131493503 and 2131493504. This mirrors the app_panel trio, whose
            // display view, flipper and dot take 2131493488, 2131493489 and 2131493490.
            smiley_panel_display_view = 2131493502;
            smiley_panel_dot = 2131493504;
            smiley_panel_flipper = 2131493503;
            sms_ibtn = 2131493152;
            status_tv = 2131493290;
            str_group_permission_spinner = 2131492959;
            str_group_permission_spinner2 = 2131492960;
            sysMsg_from = 2131493608;
            // The prefix is spelled sytemmsg, and callers must match that spelling. The agree,
            // disagree and prompt fields are consecutive: 2131493515, 2131493516 and 2131493517.
            sytemmsg_agree_btn = 2131493515;
            sytemmsg_disagree_btn = 2131493516;
            sytemmsg_prompt_tv = 2131493517;
            taps_header_left_red_point_iv = 2131493031;
            taps_header_right_red_point_iv = 2131493030;
            text_left = 2131493566;
            text_panel_ll = 2131492922;
            text_right = 2131493576;
            text_tv_one = 2131493115;
            textview = 2131493379;
            tipcnt_tv = 2131493584;
            title_iv = 2131493114;
            title_tv = 2131492948;
            top_progressbar = 2131493573;
            topbar_update_point = 2131493567;
            update_time_tv = 2131493582;
            uploading_pb = 2131493513;
            uploading_tv = 2131493543;
            uploading_view = 2131493526;
            userAiyaID_tv = 2131493360;
            // userHeadPic1_iv is 2131493195, but the later entries follow 2131493200 + 4 × (N −
            // 2). For example, userHeadPic4_iv is 2131493200 + 8 = 2131493208. Only the first
            // value breaks the four-step pattern.
            userHeadPic1_iv = 2131493195;
            userHeadPic2_iv = 2131493200;
            userHeadPic3_iv = 2131493204;
            userHeadPic4_iv = 2131493208;
            userHeadPic5_iv = 2131493212;
            userHeadPic_iv = 2131493072;
            userInfor_ll = 2131493071;
            // The userName fields follow 2131493198 + 4 × (N − 1), so userName5_tv is 2131493198 +
            // 16 = 2131493214. Each userName value is one above the matching deletePic value.
            userName1_tv = 2131493198;
            userName2_tv = 2131493202;
            userName3_tv = 2131493206;
            userName4_tv = 2131493210;
            userName5_tv = 2131493214;
            userName_tv = 2131493073;
            userSex_iv = 2131493074;
            user_nickname = 2131493604;
            // The voice_rcd values start at voice_rcd_hint_rcding (2131493641), which appears
            // later in this list. The anim area is 2131493642, the anim 2131493643, the normal
            // wording 2131493644, the cancel fields 2131493646 to 2131493648, loading 2131493649
            // and tooshort 2131493651.
            voice_rcd_hint_anim = 2131493643;
            voice_rcd_hint_anim_area = 2131493642;
            voice_rcd_hint_cancel_area = 2131493646;
            voice_rcd_hint_cancel_icon = 2131493647;
            voice_rcd_hint_cancel_text = 2131493648;
            voice_rcd_hint_loading = 2131493649;
            voice_rcd_hint_rcding = 2131493641;
            voice_rcd_hint_tooshort = 2131493651;
            voice_rcd_normal_wording = 2131493644;
            voice_record_bt = 2131493495;
            web_gif = 2131493616;
            weixin_circle_ibtn = 2131493149;
            weixin_ibtn = 2131493151;
        }
    }

    /**
     * Unlike Id, most fields here are initialized in their declaration with int literals, which
     * makes them constant variables. The compiler copies each such value into any class that reads
     * it. If a number here changes, every reading class must be recompiled, or it keeps the old
     * number. These fields can serve as switch case labels, and reading them does not initialize
     * Drawable2.
     */
    public static final class Drawable2 {
        /**
         * Values here rise by exactly one between adjacent fields wherever the list has no break.
         * For example, accessory_left is 2130837504, accessory_right is 2130837505 and
         * actionbar_background is 2130837506.
         */
        public static final int accessory_left = 2130837504;
        public static final int accessory_right = 2130837505;
        public static final int actionbar_background = 2130837506;
        public static final int actionbar_deletetext_icon = 2130837507;
        public static final int actionbar_deletetext_icon_pressed = 2130837508;
        public static final int actionbar_facefriend_icon = 2130837509;
        public static final int actionbar_particular_icon = 2130837510;
        public static final int aiya_refresh_progress = 2130837511;
        public static final int amp1;
        public static final int amp2;
        public static final int amp3;
        public static final int amp4;
        public static final int amp5;
        public static final int amp6;
        public static final int amp7;
        /**
         * The shade normal and pressed pair are consecutive, at 2130837519 and 2130837520.
         */
        public static final int app_panel_pic_icon_shade_normal = 2130837519;
        public static final int app_panel_pic_icon_shade_pressed = 2130837520;
        public static final int arrow_loading = 2130837521;
        public static final int backbtn_background = 2130837524;
        public static final int background_selected_swicher = 2130837525;
        public static final int background_swicher = 2130837526;
        public static final int background_tab = 2130837527;
        public static final int bg_aiya_card_face;
        public static final int bg_camera_dropdown_menu = 2130837531;
        public static final int bg_camera_photo;
        public static final int bg_camera_photograph = 2130837534;
        public static final int bg_chat_cat_joke_text = 2130837535;
        public static final int bg_chat_characters = 2130837536;
        public static final int bg_chat_characters_pres;
        /**
         * Each _nor field is immediately followed by its _pres partner at the next value: delete
         * is 2130837538 and 2130837539, and the white delete pair is 2130837540 and 2130837541.
         * Code that selects a pressed variant by adding one depends on that adjacency.
         */
        public static final int bg_chat_delete_nor = 2130837538;
        public static final int bg_chat_delete_pres = 2130837539;
        public static final int bg_chat_delete_white_nor = 2130837540;
        public static final int bg_chat_delete_white_pres = 2130837541;
        /**
         * The dialog box pairs continue the nor/pres pattern. The plain pair is 2130837542 and
         * 2130837543, and the yellow pair is 2130837544 and 2130837545.
         */
        public static final int bg_chat_dialog_box_nor = 2130837542;
        public static final int bg_chat_dialog_box_pres = 2130837543;
        public static final int bg_chat_dialog_box_yellow_nor = 2130837544;
        public static final int bg_chat_dialog_box_yellow_pres = 2130837545;
        public static final int bg_chat_face_of_choice = 2130837546;
        public static final int bg_chat_face_off_face = 2130837547;
        public static final int bg_chat_friends_pop_up_box = 2130837548;
        public static final int bg_chat_prompt = 2130837549;
        public static final int bg_chat_questions = 2130837550;
        public static final int bg_chat_report_frame = 2130837551;
        public static final int bg_chat_send_picture_big = 2130837552;
        public static final int bg_chat_unreadcnt = 2130837553;
        public static final int bg_common_toast = 2130837554;
        public static final int bg_emotion_choose = 2130837555;
        public static final int bg_emotion_item_panel = 2130837556;
        public static final int bg_emotion_item_selector_pressed = 2130837557;
        public static final int bg_emotion_text_blue = 2130837558;
        public static final int bg_emotion_text_green = 2130837559;
        public static final int bg_emotion_text_red = 2130837560;
        public static final int bg_find_confidante_message = 2130837561;
        public static final int bg_find_confidante_title = 2130837562;
        public static final int bg_find_face_of_become_friends = 2130837563;
        public static final int bg_find_face_of_number = 2130837564;
        /**
         * The three search entries run base, nor, pres as 2130837566, 2130837567 and 2130837568.
         */
        public static final int bg_find_search = 2130837566;
        public static final int bg_find_search_nor = 2130837567;
        public static final int bg_find_search_pres = 2130837568;
        public static final int bg_login_face_nor = 2130837570;
        public static final int bg_login_hint_nor = 2130837571;
        public static final int bg_login_phone_number = 2130837572;
        /**
         * The sign-in pair (2130837573 and 2130837574) and the sign-up pair (2130837575 and
         * 2130837576) each keep nor below pres.
         */
        public static final int bg_login_sign_in_nor = 2130837573;
        public static final int bg_login_sign_in_pres = 2130837574;
        public static final int bg_login_sign_up_nor = 2130837575;
        public static final int bg_login_sign_up_pres = 2130837576;
        public static final int bg_login_user_name_nor = 2130837577;
        public static final int bg_navigation_bar = 2130837578;
        public static final int bg_red_round_normal = 2130837579;
        public static final int bg_roomcreater = 2130837580;
        public static final int bg_tips = 2130837581;
        public static final int bg_transparent = 2130837582;
        public static final int bg_tt_emotion_item_repeat = 2130837583;
        public static final int bg_tt_emotion_item_selector = 2130837584;
        public static final int bg_tt_emotion_panel_shadown = 2130837585;
        public static final int bg_tt_emotion_panel_shadown_repeat = 2130837586;
        public static final int bg_yellow_nor = 2130837587;
        public static final int bg_yellow_pres = 2130837588;
        /**
         * The bomb_box background entries pair a base value with an _on value one higher:
         * 2130837589 and 2130837590, then 2130837591 and 2130837592.
         */
        public static final int bomb_box_bg_01 = 2130837589;
        public static final int bomb_box_bg_01_on = 2130837590;
        public static final int bomb_box_bg_03 = 2130837591;
        public static final int bomb_box_bg_03_on = 2130837592;
        public static final int bomb_box_icon_04 = 2130837593;
        public static final int bomb_box_icon_05 = 2130837594;
        /**
         * The name contains a double underscore, and it must be written that way. The next field's
         * value, 2130837605, is ten higher, so the plus-one pattern does not hold across this
         * boundary.
         */
        public static final int bt_aiya__refresh_cat_head = 2130837595;
        public static final int bt_aiya_find_refresh = 2130837605;
        public static final int bt_aiya_loading = 2130837606;
        public static final int bt_aiya_refresh_up = 2130837608;
        public static final int bt_base_aiya_webview_back = 2130837611;
        /**
         * The drop-down and drop-up arrows are consecutive, at 2130837614 and 2130837615.
         */
        public static final int bt_camera_arrow_drop_down = 2130837614;
        public static final int bt_camera_arrow_drop_up = 2130837615;
        /**
         * The four check-state entries are contiguous, from 2130837625 to 2130837628, in the order
         * check off unsel, check on sel, check sel, check unsel.
         */
        public static final int bt_camera_check_off_unsel = 2130837625;
        public static final int bt_camera_check_on_sel = 2130837626;
        public static final int bt_camera_check_sel = 2130837627;
        public static final int bt_camera_check_unsel = 2130837628;
        /**
         * The add-friend nor and pres pair starts a new run at 2130837692, well above the camera
         * entries before it.
         */
        public static final int bt_chat_add_friend_nor = 2130837692;
        public static final int bt_chat_add_friend_pres = 2130837693;
        public static final int bt_chat_arrow;
        public static final int bt_chat_cat_joke_left = 2130837695;
        public static final int bt_chat_cat_joke_right = 2130837696;
        public static final int bt_chat_exclamation = 2130837697;
        public static final int bt_chat_expression_nor = 2130837698;
        public static final int bt_chat_expression_pres;
        /**
         * The eye nor and pres pair is 2130837700 and 2130837701.
         */
        public static final int bt_chat_eye_nor = 2130837700;
        public static final int bt_chat_eye_pres = 2130837701;
        /**
         * In the sel/unsel pairs from here on, sel always has the lower value.
         * bt_chat_face_of_star_sel is 2130837702 and its unsel partner is 2130837703, and each
         * later pair continues two higher.
         */
        public static final int bt_chat_face_of_star_sel = 2130837702;
        public static final int bt_chat_face_of_star_unsel = 2130837703;
        public static final int bt_chat_face_off_angelababy_sel = 2130837704;
        public static final int bt_chat_face_off_angelababy_unsel = 2130837705;
        public static final int bt_chat_face_off_chenxuedong_sel = 2130837706;
        public static final int bt_chat_face_off_chenxuedong_unsel = 2130837707;
        /**
         * The close, connect and flip-over pairs follow the nor/pres rule: 2130837708 and
         * 2130837709, 2130837710 and 2130837711, and 2130837716 and 2130837717.
         */
        public static final int bt_chat_face_off_close_nor = 2130837708;
        public static final int bt_chat_face_off_close_pres = 2130837709;
        public static final int bt_chat_face_off_connect_nor = 2130837710;
        public static final int bt_chat_face_off_connect_pres = 2130837711;
        public static final int bt_chat_face_off_dilireba_sel = 2130837712;
        public static final int bt_chat_face_off_dilireba_unsel = 2130837713;
        public static final int bt_chat_face_off_duminjun_sel = 2130837714;
        public static final int bt_chat_face_off_duminjun_unsel = 2130837715;
        public static final int bt_chat_face_off_flip_over_nor = 2130837716;
        public static final int bt_chat_face_off_flip_over_pres = 2130837717;
        public static final int bt_chat_face_off_huojianhua_sel = 2130837718;
        public static final int bt_chat_face_off_huojianhua_unsel = 2130837719;
        public static final int bt_chat_face_off_luhan_sel = 2130837720;
        public static final int bt_chat_face_off_luhan_unsel = 2130837721;
        /**
         * The mask and mic pairs keep sel one below unsel: 2130837722 and 2130837723, then
         * 2130837724 and 2130837725.
         */
        public static final int bt_chat_face_off_mask_sel = 2130837722;
        public static final int bt_chat_face_off_mask_unsel = 2130837723;
        public static final int bt_chat_face_off_mic_sel = 2130837724;
        public static final int bt_chat_face_off_mic_unsel = 2130837725;
    }
}
