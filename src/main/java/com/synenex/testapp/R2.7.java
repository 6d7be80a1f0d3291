package com.synenex.testapp;

/**
 * Holds integer constants for string resources, grouped by resource type in nested classes. Every
 * field is static final with a literal value, so each is a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that uses it. If a value here changes, all of those classes must be recompiled,
 * or they keep the old number.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, so call sites read R2.string.name. Names
     * run in ASCII order and values rise by exactly one per entry: family_join is 6741 and
     * live_sys_cross is 7112, which is 372 entries. Because the block is contiguous, inserting a
     * name in the middle means every later value must shift by one. Otherwise the sequence breaks
     * or two names share a number.
     */
    public static final class string {
        @androidx.annotation.StringRes
        public static final int family_join = 6741;
        @androidx.annotation.StringRes
        public static final int family_join_agree = 6742;
        @androidx.annotation.StringRes
        public static final int family_join_apply = 6743;
        @androidx.annotation.StringRes
        public static final int family_join_apply_agree = 6744;
        @androidx.annotation.StringRes
        public static final int family_join_apply_reject = 6745;
        @androidx.annotation.StringRes
        public static final int family_join_reject = 6746;
        @androidx.annotation.StringRes
        public static final int family_join_success = 6747;
        @androidx.annotation.StringRes
        public static final int family_joined = 6748;
        @androidx.annotation.StringRes
        public static final int family_live_sent_finish = 6749;
        @androidx.annotation.StringRes
        public static final int family_live_time_20_finish = 6750;
        @androidx.annotation.StringRes
        public static final int family_live_top = 6751;
        /**
         * family_live_top2 directly follows family_live_top (6751 then 6752). A digit suffix sorts
         * after the bare name because the shorter name is a prefix of the longer one.
         */
        @androidx.annotation.StringRes
        public static final int family_live_top2 = 6752;
        @androidx.annotation.StringRes
        public static final int family_main_title = 6753;
        @androidx.annotation.StringRes
        public static final int family_member = 6754;
        @androidx.annotation.StringRes
        public static final int family_mgr_add = 6755;
        @androidx.annotation.StringRes
        public static final int family_mgr_banned_list = 6756;
        @androidx.annotation.StringRes
        public static final int family_mgr_banned_title = 6757;
        @androidx.annotation.StringRes
        public static final int family_mgr_del = 6758;
        @androidx.annotation.StringRes
        public static final int family_mgr_head = 6759;
        @androidx.annotation.StringRes
        public static final int family_mgr_invite_cancel = 6760;
        @androidx.annotation.StringRes
        public static final int family_mgr_search = 6761;
        @androidx.annotation.StringRes
        public static final int family_mgr_seeting = 6762;
        @androidx.annotation.StringRes
        public static final int family_mgr_set_no = 6763;
        @androidx.annotation.StringRes
        public static final int family_mgr_short = 6764;
        @androidx.annotation.StringRes
        public static final int family_mgr_title = 6765;
        @androidx.annotation.StringRes
        public static final int family_mgr_transfer = 6766;
        @androidx.annotation.StringRes
        public static final int family_mgr_transferTo = 6767;
        @androidx.annotation.StringRes
        public static final int family_mgr_transfer_no_mem = 6768;
        @androidx.annotation.StringRes
        public static final int family_mgr_transfer_success = 6769;
        @androidx.annotation.StringRes
        public static final int family_mute_manage_title = 6770;
        @androidx.annotation.StringRes
        public static final int family_name_tip = 6771;
        @androidx.annotation.StringRes
        public static final int family_no_friend_tip = 6772;
        @androidx.annotation.StringRes
        public static final int family_no_invite = 6773;
        @androidx.annotation.StringRes
        public static final int family_no_invite_tip = 6774;
        @androidx.annotation.StringRes
        public static final int family_nointo_text = 6775;
        @androidx.annotation.StringRes
        public static final int family_notice = 6776;
        /**
         * Capital letters sort before lowercase here, so family_notice_Edite (6777) falls between
         * family_notice (6776) and family_notice_input (6778). Keep this ASCII ordering if an
         * entry is added by hand.
         */
        @androidx.annotation.StringRes
        public static final int family_notice_Edite = 6777;
        @androidx.annotation.StringRes
        public static final int family_notice_input = 6778;
        @androidx.annotation.StringRes
        public static final int family_notice_publish = 6779;
        @androidx.annotation.StringRes
        public static final int family_quite_tip = 6780;
        @androidx.annotation.StringRes
        public static final int family_rank = 6781;
        @androidx.annotation.StringRes
        public static final int family_select_member_alert = 6782;
        @androidx.annotation.StringRes
        public static final int family_set_manager_title = 6783;
        @androidx.annotation.StringRes
        public static final int family_set_member_title = 6784;
        @androidx.annotation.StringRes
        public static final int family_sign = 6785;
        /**
         * family_text01 to family_text06 take consecutive values 6786 to 6791. Code must not
         * compute one from another by arithmetic, because the spacing holds only as long as no
         * name sorts between them.
         */
        @androidx.annotation.StringRes
        public static final int family_text01 = 6786;
        @androidx.annotation.StringRes
        public static final int family_text02 = 6787;
        @androidx.annotation.StringRes
        public static final int family_text03 = 6788;
        @androidx.annotation.StringRes
        public static final int family_text04 = 6789;
        @androidx.annotation.StringRes
        public static final int family_text05 = 6790;
        @androidx.annotation.StringRes
        public static final int family_text06 = 6791;
        @androidx.annotation.StringRes
        public static final int family_title = 6792;
        @androidx.annotation.StringRes
        public static final int family_unfinish = 6793;
        @androidx.annotation.StringRes
        public static final int family_world_banned_alert = 6794;
        @androidx.annotation.StringRes
        public static final int fans_title = 6795;
        @androidx.annotation.StringRes
        public static final int fb_login_protocol_scheme = 6796;
        @androidx.annotation.StringRes
        public static final int fcm_fallback_notification_channel_label = 6797;
        @androidx.annotation.StringRes
        public static final int file = 6798;
        @androidx.annotation.StringRes
        public static final int file_path = 6799;
        @androidx.annotation.StringRes
        public static final int filter = 6800;
        @androidx.annotation.StringRes
        public static final int filter_arabica = 6801;
        @androidx.annotation.StringRes
        public static final int filter_ava = 6802;
        @androidx.annotation.StringRes
        public static final int filter_azreal = 6803;
        @androidx.annotation.StringRes
        public static final int filter_bourbon = 6804;
        @androidx.annotation.StringRes
        public static final int filter_byers = 6805;
        @androidx.annotation.StringRes
        public static final int filter_cartoon = 6806;
        @androidx.annotation.StringRes
        public static final int filter_chemical = 6807;
        @androidx.annotation.StringRes
        public static final int filter_chocolate = 6808;
        @androidx.annotation.StringRes
        public static final int filter_clayton = 6809;
        @androidx.annotation.StringRes
        public static final int filter_clouseau = 6810;
        @androidx.annotation.StringRes
        public static final int filter_cobi = 6811;
        @androidx.annotation.StringRes
        public static final int filter_coco = 6812;
        @androidx.annotation.StringRes
        public static final int filter_coffee = 6813;
        @androidx.annotation.StringRes
        public static final int filter_contrail = 6814;
        @androidx.annotation.StringRes
        public static final int filter_crosshatch = 6815;
        @androidx.annotation.StringRes
        public static final int filter_cubicle = 6816;
        @androidx.annotation.StringRes
        public static final int filter_delicious = 6817;
        @androidx.annotation.StringRes
        public static final int filter_django = 6818;
        @androidx.annotation.StringRes
        public static final int filter_emboss = 6819;
        @androidx.annotation.StringRes
        public static final int filter_film = 6820;
        @androidx.annotation.StringRes
        public static final int filter_first_love = 6821;
        @androidx.annotation.StringRes
        public static final int filter_forest = 6822;
        @androidx.annotation.StringRes
        public static final int filter_glass_sphere_refraction = 6823;
        @androidx.annotation.StringRes
        public static final int filter_glossy = 6824;
        @androidx.annotation.StringRes
        public static final int filter_grass = 6825;
        @androidx.annotation.StringRes
        public static final int filter_halftone = 6826;
        @androidx.annotation.StringRes
        public static final int filter_holiday = 6827;
        @androidx.annotation.StringRes
        public static final int filter_ink_wash_painting = 6828;
        @androidx.annotation.StringRes
        public static final int filter_kiss = 6829;
        @androidx.annotation.StringRes
        public static final int filter_kuwahara = 6830;
        @androidx.annotation.StringRes
        public static final int filter_lolita = 6831;
        @androidx.annotation.StringRes
        public static final int filter_memory = 6832;
        @androidx.annotation.StringRes
        public static final int filter_mousse = 6833;
        @androidx.annotation.StringRes
        public static final int filter_nashville = 6834;
        /**
         * filter_no (6835) and filter_normal (6836) are separate entries. The shared prefix
         * doesn't make them related values.
         */
        @androidx.annotation.StringRes
        public static final int filter_no = 6835;
        @androidx.annotation.StringRes
        public static final int filter_normal = 6836;
        @androidx.annotation.StringRes
        public static final int filter_oxgen = 6837;
        @androidx.annotation.StringRes
        public static final int filter_pinch_distortion = 6838;
        @androidx.annotation.StringRes
        public static final int filter_pixelation = 6839;
        @androidx.annotation.StringRes
        public static final int filter_platycodon = 6840;
        @androidx.annotation.StringRes
        public static final int filter_polar_pixellate = 6841;
        @androidx.annotation.StringRes
        public static final int filter_polka_dot = 6842;
        @androidx.annotation.StringRes
        public static final int filter_posterize = 6843;
        @androidx.annotation.StringRes
        public static final int filter_red = 6844;
        @androidx.annotation.StringRes
        public static final int filter_sketch = 6845;
        @androidx.annotation.StringRes
        public static final int filter_sobel_edge = 6846;
        @androidx.annotation.StringRes
        public static final int filter_solarize = 6847;
        @androidx.annotation.StringRes
        public static final int filter_sunless = 6848;
        @androidx.annotation.StringRes
        public static final int filter_swirl_distortion = 6849;
        @androidx.annotation.StringRes
        public static final int filter_vignette = 6850;
        @androidx.annotation.StringRes
        public static final int filter_zoom_blur = 6851;
        @androidx.annotation.StringRes
        public static final int fimaly_create_hite = 6852;
        /**
         * Same ASCII rule: flatListView_* (6853 to 6856) comes before flatlist_no_more (6857)
         * because 'L' sorts before 'l'. Sorting without regard to case would move these entries
         * and break the one-step sequence.
         */
        @androidx.annotation.StringRes
        public static final int flatListView_error = 6853;
        @androidx.annotation.StringRes
        public static final int flatListView_loaded = 6854;
        @androidx.annotation.StringRes
        public static final int flatListView_loading = 6855;
        @androidx.annotation.StringRes
        public static final int flatListView_noData = 6856;
        @androidx.annotation.StringRes
        public static final int flatlist_no_more = 6857;
        @androidx.annotation.StringRes
        public static final int forehead_transforming = 6858;
        @androidx.annotation.StringRes
        public static final int friend_title = 6859;
        @androidx.annotation.StringRes
        public static final int gift = 6860;
        @androidx.annotation.StringRes
        public static final int grant_failed = 6861;
        @androidx.annotation.StringRes
        public static final int green_screen = 6862;
        @androidx.annotation.StringRes
        public static final int group = 6863;
        @androidx.annotation.StringRes
        public static final int group_apply_click_handle = 6864;
        @androidx.annotation.StringRes
        public static final int group_apply_members = 6865;
        @androidx.annotation.StringRes
        public static final int group_apply_tips = 6866;
        @androidx.annotation.StringRes
        public static final int group_avar_modify = 6867;
        @androidx.annotation.StringRes
        public static final int group_create = 6868;
        @androidx.annotation.StringRes
        public static final int group_detail = 6869;
        @androidx.annotation.StringRes
        public static final int group_discussion = 6870;
        @androidx.annotation.StringRes
        public static final int group_dissolve = 6871;
        @androidx.annotation.StringRes
        public static final int group_end = 6872;
        @androidx.annotation.StringRes
        public static final int group_exit = 6873;
        @androidx.annotation.StringRes
        public static final int group_exited = 6874;
        @androidx.annotation.StringRes
        public static final int group_icon = 6875;
        @androidx.annotation.StringRes
        public static final int group_id = 6876;
        @androidx.annotation.StringRes
        public static final int group_introduce_modify = 6877;
        @androidx.annotation.StringRes
        public static final int group_join = 6878;
        @androidx.annotation.StringRes
        public static final int group_join_type = 6879;
        @androidx.annotation.StringRes
        public static final int group_joined = 6880;
        @androidx.annotation.StringRes
        public static final int group_kicked = 6881;
        @androidx.annotation.StringRes
        public static final int group_mem_kicked = 6882;
        @androidx.annotation.StringRes
        public static final int group_members = 6883;
        @androidx.annotation.StringRes
        public static final int group_mgr_cancel = 6884;
        @androidx.annotation.StringRes
        public static final int group_mgr_set = 6885;
        @androidx.annotation.StringRes
        public static final int group_name = 6886;
        @androidx.annotation.StringRes
        public static final int group_name_modify_to = 6887;
        @androidx.annotation.StringRes
        public static final int group_notice = 6888;
        @androidx.annotation.StringRes
        public static final int group_notice_modify_to = 6889;
        @androidx.annotation.StringRes
        public static final int group_on = 6890;
        @androidx.annotation.StringRes
        public static final int group_open = 6891;
        @androidx.annotation.StringRes
        public static final int group_refuse = 6892;
        @androidx.annotation.StringRes
        public static final int group_remove_member = 6893;
        @androidx.annotation.StringRes
        public static final int group_transfer_to = 6894;
        @androidx.annotation.StringRes
        public static final int group_type = 6895;
        @androidx.annotation.StringRes
        public static final int has_read = 6896;
        @androidx.annotation.StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 6897;
        @androidx.annotation.StringRes
        public static final int home_dialogBtn = 6898;
        @androidx.annotation.StringRes
        public static final int home_dialogTitle = 6899;
        /**
         * home_dialogTitle2 (6900) sorts after home_dialogTitle (6899) and before home_title
         * (6901), again by the prefix rule.
         */
        @androidx.annotation.StringRes
        public static final int home_dialogTitle2 = 6900;
        @androidx.annotation.StringRes
        public static final int home_title = 6901;
        @androidx.annotation.StringRes
        public static final int hour = 6902;
        @androidx.annotation.StringRes
        public static final int iap_pay_dealing = 6903;
        @androidx.annotation.StringRes
        public static final int iap_pay_order_status_all = 6904;
        @androidx.annotation.StringRes
        public static final int iap_pay_order_status_cancel = 6905;
        @androidx.annotation.StringRes
        public static final int iap_pay_order_status_fail = 6906;
        @androidx.annotation.StringRes
        public static final int iap_pay_order_status_pending = 6907;
        @androidx.annotation.StringRes
        public static final int iap_pay_order_status_successful = 6908;
        @androidx.annotation.StringRes
        public static final int icon_content_description = 6909;
        @androidx.annotation.StringRes
        public static final int idLogin_text1 = 6910;
        @androidx.annotation.StringRes
        public static final int idLogin_text2 = 6911;
        @androidx.annotation.StringRes
        public static final int idLogin_title = 6912;
        @androidx.annotation.StringRes
        public static final int ijkplayer_dummy = 6913;
        @androidx.annotation.StringRes
        public static final int im_go = 6914;
        @androidx.annotation.StringRes
        public static final int in_group_nick_name = 6915;
        @androidx.annotation.StringRes
        public static final int indicator_color_error = 6916;
        @androidx.annotation.StringRes
        public static final int indicator_null_error = 6917;
        /**
         * informationDisplay_text01 to informationDisplay_text05 hold 6918 to 6922. The same
         * warning applies as for family_text01 to family_text06: don't derive one ID from another
         * by offset.
         */
        @androidx.annotation.StringRes
        public static final int informationDisplay_text01 = 6918;
        @androidx.annotation.StringRes
        public static final int informationDisplay_text02 = 6919;
        @androidx.annotation.StringRes
        public static final int informationDisplay_text03 = 6920;
        @androidx.annotation.StringRes
        public static final int informationDisplay_text04 = 6921;
        @androidx.annotation.StringRes
        public static final int informationDisplay_text05 = 6922;
        @androidx.annotation.StringRes
        public static final int input_hidden_chat = 6923;
        @androidx.annotation.StringRes
        public static final int input_hint = 6924;
        @androidx.annotation.StringRes
        public static final int interaction = 6925;
        @androidx.annotation.StringRes
        public static final int invite_mem_fail = 6926;
        @androidx.annotation.StringRes
        public static final int invite_mem_success = 6927;
        @androidx.annotation.StringRes
        public static final int issue_public_please = 6928;
        @androidx.annotation.StringRes
        public static final int issue_public_success = 6929;
        @androidx.annotation.StringRes
        public static final int issue_save_draft = 6930;
        @androidx.annotation.StringRes
        public static final int issue_send = 6931;
        @androidx.annotation.StringRes
        public static final int issue_text1 = 6932;
        @androidx.annotation.StringRes
        public static final int issue_text2 = 6933;
        @androidx.annotation.StringRes
        public static final int issue_text3 = 6934;
        @androidx.annotation.StringRes
        public static final int item_view_role_description = 6935;
        @androidx.annotation.StringRes
        public static final int jaw_transforming = 6936;
        @androidx.annotation.StringRes
        public static final int jianmei = 6937;
        @androidx.annotation.StringRes
        public static final int jinniu = 6938;
        @androidx.annotation.StringRes
        public static final int join_group_type = 6939;
        @androidx.annotation.StringRes
        public static final int juxie = 6940;
        @androidx.annotation.StringRes
        public static final int language_change_restart = 6941;
        @androidx.annotation.StringRes
        public static final int language_change_suc = 6942;
        /**
         * language_text01 to language_text04 (6943 to 6946) come before language_title (6947)
         * because 't' followed by 'e' sorts before 't' followed by 'i'.
         */
        @androidx.annotation.StringRes
        public static final int language_text01 = 6943;
        @androidx.annotation.StringRes
        public static final int language_text02 = 6944;
        @androidx.annotation.StringRes
        public static final int language_text03 = 6945;
        @androidx.annotation.StringRes
        public static final int language_text04 = 6946;
        @androidx.annotation.StringRes
        public static final int language_title = 6947;
        @androidx.annotation.StringRes
        public static final int left_move_to_delete = 6948;
        @androidx.annotation.StringRes
        public static final int left_move_to_delete_admin = 6949;
        /**
         * level_6 (6950) and level_7 (6951) are independent constants. The digit in the name isn't
         * related to the value, so don't map a level number to an ID by adding it to a base.
         */
        @androidx.annotation.StringRes
        public static final int level_6 = 6950;
        @androidx.annotation.StringRes
        public static final int level_7 = 6951;
        @androidx.annotation.StringRes
        public static final int level_experience = 6952;
        @androidx.annotation.StringRes
        public static final int level_gift = 6953;
        @androidx.annotation.StringRes
        public static final int level_gift_experience = 6954;
        @androidx.annotation.StringRes
        public static final int level_my = 6955;
        @androidx.annotation.StringRes
        public static final int level_my_lable = 6956;
        @androidx.annotation.StringRes
        public static final int level_next_difference = 6957;
        @androidx.annotation.StringRes
        public static final int level_open = 6958;
        @androidx.annotation.StringRes
        public static final int level_open_experience = 6959;
        @androidx.annotation.StringRes
        public static final int level_upgrade = 6960;
        @androidx.annotation.StringRes
        public static final int level_welfare = 6961;
        @androidx.annotation.StringRes
        public static final int level_welfare_detail = 6962;
        /**
         * The library_roundedimageview_* entries (6963 to 6971) sort together by their shared
         * prefix. Their values are only positions in this sequence.
         */
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_author = 6963;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_authorWebsite = 6964;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_isOpenSource = 6965;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryDescription = 6966;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryName = 6967;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryVersion = 6968;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_libraryWebsite = 6969;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_licenseId = 6970;
        @androidx.annotation.StringRes
        public static final int library_roundedimageview_repositoryLink = 6971;
        @androidx.annotation.StringRes
        public static final int like_your_post = 6972;
        @androidx.annotation.StringRes
        public static final int liuxingmei = 6973;
        @androidx.annotation.StringRes
        public static final int liuyemei = 6974;
        /**
         * live_Anchor (6975) comes before live_anchor_admin_cancel (6976) for the same reason. The
         * capital 'A' sorts before every lowercase letter.
         */
        @androidx.annotation.StringRes
        public static final int live_Anchor = 6975;
        @androidx.annotation.StringRes
        public static final int live_anchor_admin_cancel = 6976;
        @androidx.annotation.StringRes
        public static final int live_anchor_level_progress = 6977;
        @androidx.annotation.StringRes
        public static final int live_anchor_notice = 6978;
        @androidx.annotation.StringRes
        public static final int live_anchor_rank_detail = 6979;
        @androidx.annotation.StringRes
        public static final int live_announce = 6980;
        @androidx.annotation.StringRes
        public static final int live_attend_anchor = 6981;
        @androidx.annotation.StringRes
        public static final int live_attend_sys_room = 6982;
        @androidx.annotation.StringRes
        public static final int live_audiences = 6983;
        @androidx.annotation.StringRes
        public static final int live_balance = 6984;
        @androidx.annotation.StringRes
        public static final int live_banned_list = 6985;
        @androidx.annotation.StringRes
        public static final int live_banned_no = 6986;
        @androidx.annotation.StringRes
        public static final int live_banned_remove = 6987;
        @androidx.annotation.StringRes
        public static final int live_beauty = 6988;
        @androidx.annotation.StringRes
        public static final int live_beauty_buffing = 6989;
        @androidx.annotation.StringRes
        public static final int live_beauty_filter = 6990;
        @androidx.annotation.StringRes
        public static final int live_beauty_white = 6991;
        @androidx.annotation.StringRes
        public static final int live_btn_open = 6992;
        @androidx.annotation.StringRes
        public static final int live_charge = 6993;
        @androidx.annotation.StringRes
        public static final int live_chat_placeholder = 6994;
        @androidx.annotation.StringRes
        public static final int live_coin_add = 6995;
        @androidx.annotation.StringRes
        public static final int live_condition = 6996;
        @androidx.annotation.StringRes
        public static final int live_condition_upgrade = 6997;
        @androidx.annotation.StringRes
        public static final int live_contrib_rank = 6998;
        @androidx.annotation.StringRes
        public static final int live_cover_add = 6999;
        /**
         * 7000 is simply the next number in the sequence and has no special meaning. The entry
         * before it is 6999 and the one after is 7001.
         */
        @androidx.annotation.StringRes
        public static final int live_daily_coin_text = 7000;
        @androidx.annotation.StringRes
        public static final int live_data_fans_growth = 7001;
        @androidx.annotation.StringRes
        public static final int live_data_gold_income = 7002;
        @androidx.annotation.StringRes
        public static final int live_data_leng = 7003;
        @androidx.annotation.StringRes
        public static final int live_data_max_audiences = 7004;
        @androidx.annotation.StringRes
        public static final int live_data_no = 7005;
        @androidx.annotation.StringRes
        public static final int live_data_super_anchor = 7006;
        @androidx.annotation.StringRes
        public static final int live_data_time_leng = 7007;
        @androidx.annotation.StringRes
        public static final int live_data_times = 7008;
        @androidx.annotation.StringRes
        public static final int live_diamond_charge = 7009;
        @androidx.annotation.StringRes
        public static final int live_duration = 7010;
        @androidx.annotation.StringRes
        public static final int live_end = 7011;
        @androidx.annotation.StringRes
        public static final int live_enter = 7012;
        @androidx.annotation.StringRes
        public static final int live_error = 7013;
        @androidx.annotation.StringRes
        public static final int live_exit = 7014;
        @androidx.annotation.StringRes
        public static final int live_exit_room = 7015;
        @androidx.annotation.StringRes
        public static final int live_fail_retry = 7016;
        @androidx.annotation.StringRes
        public static final int live_fans_add = 7017;
        @androidx.annotation.StringRes
        public static final int live_fans_add1 = 7018;
        @androidx.annotation.StringRes
        public static final int live_fans_count = 7019;
        @androidx.annotation.StringRes
        public static final int live_filter = 7020;
        @androidx.annotation.StringRes
        public static final int live_firends = 7021;
        @androidx.annotation.StringRes
        public static final int live_firends_invite = 7022;
        @androidx.annotation.StringRes
        public static final int live_firends_invite_no = 7023;
        @androidx.annotation.StringRes
        public static final int live_freeze = 7024;
        @androidx.annotation.StringRes
        public static final int live_freeze_day = 7025;
        @androidx.annotation.StringRes
        public static final int live_freeze_min = 7026;
        @androidx.annotation.StringRes
        public static final int live_gift_hot = 7027;
        @androidx.annotation.StringRes
        public static final int live_gift_select = 7028;
        @androidx.annotation.StringRes
        public static final int live_gift_send = 7029;
        @androidx.annotation.StringRes
        public static final int live_give = 7030;
        @androidx.annotation.StringRes
        public static final int live_home_no = 7031;
        @androidx.annotation.StringRes
        public static final int live_home_recomend = 7032;
        @androidx.annotation.StringRes
        public static final int live_init_fail = 7033;
        @androidx.annotation.StringRes
        public static final int live_invite_busy = 7034;
        @androidx.annotation.StringRes
        public static final int live_invite_line = 7035;
        @androidx.annotation.StringRes
        public static final int live_invite_list = 7036;
        @androidx.annotation.StringRes
        public static final int live_invite_pk = 7037;
        @androidx.annotation.StringRes
        public static final int live_invite_pk_accept = 7038;
        @androidx.annotation.StringRes
        public static final int live_invite_pk_disturb = 7039;
        @androidx.annotation.StringRes
        public static final int live_invite_pk_end = 7040;
        @androidx.annotation.StringRes
        public static final int live_invite_pk_reject = 7041;
        @androidx.annotation.StringRes
        public static final int live_kicked = 7042;
        @androidx.annotation.StringRes
        public static final int live_kicked_room = 7043;
        @androidx.annotation.StringRes
        public static final int live_level_tatus = 7044;
        @androidx.annotation.StringRes
        public static final int live_like_anchor = 7045;
        @androidx.annotation.StringRes
        public static final int live_line_end = 7046;
        @androidx.annotation.StringRes
        public static final int live_link = 7047;
        @androidx.annotation.StringRes
        public static final int live_love = 7048;
        @androidx.annotation.StringRes
        public static final int live_match = 7049;
        @androidx.annotation.StringRes
        public static final int live_match_again = 7050;
        @androidx.annotation.StringRes
        public static final int live_match_partner = 7051;
        @androidx.annotation.StringRes
        public static final int live_match_reponse = 7052;
        @androidx.annotation.StringRes
        public static final int live_mgr_limit = 7053;
        @androidx.annotation.StringRes
        public static final int live_mgr_list = 7054;
        @androidx.annotation.StringRes
        public static final int live_mgr_no = 7055;
        @androidx.annotation.StringRes
        public static final int live_mgr_remove = 7056;
        @androidx.annotation.StringRes
        public static final int live_msg_publish = 7057;
        @androidx.annotation.StringRes
        public static final int live_my_current = 7058;
        @androidx.annotation.StringRes
        public static final int live_my_next = 7059;
        @androidx.annotation.StringRes
        public static final int live_my_progress = 7060;
        @androidx.annotation.StringRes
        public static final int live_my_reward = 7061;
        @androidx.annotation.StringRes
        public static final int live_no_data = 7062;
        @androidx.annotation.StringRes
        public static final int live_no_reponse = 7063;
        @androidx.annotation.StringRes
        public static final int live_notice = 7064;
        @androidx.annotation.StringRes
        public static final int live_notice_Edite = 7065;
        @androidx.annotation.StringRes
        public static final int live_notice_hidden = 7066;
        @androidx.annotation.StringRes
        public static final int live_notice_info = 7067;
        @androidx.annotation.StringRes
        public static final int live_notice_input = 7068;
        @androidx.annotation.StringRes
        public static final int live_notice_input_prompt = 7069;
        @androidx.annotation.StringRes
        public static final int live_notice_kicked = 7070;
        @androidx.annotation.StringRes
        public static final int live_notice_kicked_msg = 7071;
        @androidx.annotation.StringRes
        public static final int live_notice_mgr = 7072;
        @androidx.annotation.StringRes
        public static final int live_notice_no = 7073;
        @androidx.annotation.StringRes
        public static final int live_notice_word_hidden = 7074;
        @androidx.annotation.StringRes
        public static final int live_notice_word_remove = 7075;
        @androidx.annotation.StringRes
        public static final int live_notice_word_resolve = 7076;
        @androidx.annotation.StringRes
        public static final int live_offline = 7077;
        @androidx.annotation.StringRes
        public static final int live_online = 7078;
        @androidx.annotation.StringRes
        public static final int live_person_count = 7079;
        @androidx.annotation.StringRes
        public static final int live_pk_end = 7080;
        @androidx.annotation.StringRes
        public static final int live_posts = 7081;
        @androidx.annotation.StringRes
        public static final int live_present = 7082;
        @androidx.annotation.StringRes
        public static final int live_presented = 7083;
        /**
         * live_rank_1 to live_rank_4 hold 7084 to 7087. As with the other numbered groups, the
         * spacing comes from sort order and isn't guaranteed for code that counts from
         * live_rank_1.
         */
        @androidx.annotation.StringRes
        public static final int live_rank_1 = 7084;
        @androidx.annotation.StringRes
        public static final int live_rank_2 = 7085;
        @androidx.annotation.StringRes
        public static final int live_rank_3 = 7086;
        @androidx.annotation.StringRes
        public static final int live_rank_4 = 7087;
        @androidx.annotation.StringRes
        public static final int live_rank_list_on_no = 7088;
        @androidx.annotation.StringRes
        public static final int live_rank_order = 7089;
        @androidx.annotation.StringRes
        public static final int live_rank_super_star = 7090;
        @androidx.annotation.StringRes
        public static final int live_rank_task_day = 7091;
        @androidx.annotation.StringRes
        public static final int live_record_video = 7092;
        @androidx.annotation.StringRes
        public static final int live_reject_line = 7093;
        @androidx.annotation.StringRes
        public static final int live_reject_pk = 7094;
        @androidx.annotation.StringRes
        public static final int live_reply = 7095;
        @androidx.annotation.StringRes
        public static final int live_room_kicked = 7096;
        @androidx.annotation.StringRes
        public static final int live_room_line = 7097;
        @androidx.annotation.StringRes
        public static final int live_room_mgr = 7098;
        @androidx.annotation.StringRes
        public static final int live_room_notice = 7099;
        @androidx.annotation.StringRes
        public static final int live_room_set_admin = 7100;
        @androidx.annotation.StringRes
        public static final int live_send = 7101;
        @androidx.annotation.StringRes
        public static final int live_send_hidden = 7102;
        @androidx.annotation.StringRes
        public static final int live_sent_gift_no = 7103;
        @androidx.annotation.StringRes
        public static final int live_set_room_theme_tips = 7104;
        @androidx.annotation.StringRes
        public static final int live_share_joined = 7105;
        @androidx.annotation.StringRes
        public static final int live_share_title = 7106;
        @androidx.annotation.StringRes
        public static final int live_star_destrib = 7107;
        @androidx.annotation.StringRes
        public static final int live_stream_starting = 7108;
        @androidx.annotation.StringRes
        public static final int live_stream_success = 7109;
        @androidx.annotation.StringRes
        public static final int live_swipe_right = 7110;
        @androidx.annotation.StringRes
        public static final int live_swipe_up = 7111;
        /**
         * This is the last string constant, so the block ends at 7112. A name added after it in
         * ASCII order would take 7113 if the one-step sequence is kept.
         */
        @androidx.annotation.StringRes
        public static final int live_sys_cross = 7112;
    }
}
