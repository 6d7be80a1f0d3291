package com.synenex.testapp;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds resource numbers as compile-time constants: each field is a static final int set from a
 * literal. Java copies such values into every class that reads them, so they can serve as switch
 * case labels and as annotation element values. The cost is that a class compiled against an
 * earlier value keeps that old number until it is recompiled.
 */
public final class R2 {

    /**
     * Layout numbers run in ASCII name order, one apart, from 5500 to 5545, which is 46 entries.
     * Adding a name in the middle shifts every later value by one, and every class that reads a
     * shifted value must then be recompiled.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 5500;
        @LayoutRes
        public static final int abc_action_bar_up_container = 5501;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 5502;
        @LayoutRes
        public static final int abc_action_menu_layout = 5503;
        @LayoutRes
        public static final int abc_action_mode_bar = 5504;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 5505;
        @LayoutRes
        public static final int abc_activity_chooser_view = 5506;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 5507;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 5508;
        @LayoutRes
        public static final int abc_alert_dialog_material = 5509;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 5510;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 5511;
        @LayoutRes
        public static final int abc_dialog_title_material = 5512;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 5513;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 5514;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 5515;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 5516;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 5517;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 5518;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 5519;
        @LayoutRes
        public static final int abc_screen_content_include = 5520;
        @LayoutRes
        public static final int abc_screen_simple = 5521;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 5522;
        @LayoutRes
        public static final int abc_screen_toolbar = 5523;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 5524;
        @LayoutRes
        public static final int abc_search_view = 5525;
        @LayoutRes
        public static final int abc_select_dialog_material = 5526;
        @LayoutRes
        public static final int abc_tooltip = 5527;
        /**
         * The activity_ names continue the same run as the abc_ names, so activity_about at 5528
         * follows abc_tooltip at 5527. A new abc_ layout would shift every activity_ value.
         */
        @LayoutRes
        public static final int activity_about = 5528;
        @LayoutRes
        public static final int activity_base_recycler = 5529;
        @LayoutRes
        public static final int activity_beauty = 5530;
        @LayoutRes
        public static final int activity_bind_account = 5531;
        @LayoutRes
        public static final int activity_bind_email_success = 5532;
        @LayoutRes
        public static final int activity_bind_email_verfy = 5533;
        @LayoutRes
        public static final int activity_bind_phone_success = 5534;
        @LayoutRes
        public static final int activity_bind_phone_verfy = 5535;
        @LayoutRes
        public static final int activity_black_list = 5536;
        @LayoutRes
        public static final int activity_camera = 5537;
        @LayoutRes
        public static final int activity_change_email = 5538;
        @LayoutRes
        public static final int activity_change_phone = 5539;
        @LayoutRes
        public static final int activity_charge = 5540;
        @LayoutRes
        public static final int activity_chat = 5541;
        @LayoutRes
        public static final int activity_clip_wait = 5542;
        @LayoutRes
        public static final int activity_contribute_rank = 5543;
        @LayoutRes
        public static final int activity_diary_detail = 5544;
        /**
         * This is the last layout value at 5545. Since 5545 − 5500 + 1 = 46, any count that
         * assumes the layout range must change when an entry is added or removed.
         */
        @LayoutRes
        public static final int activity_diary_post = 5545;
    }

    /**
     * The single menu entry sits at 6006, and plurals carries on at 6007 with no gap. Adding a
     * menu entry here would therefore collide with the first plurals value unless plurals moves
     * too.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 6006;
    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 6007;
        @PluralsRes
        public static final int tw__time_hours = 6008;
        @PluralsRes
        public static final int tw__time_mins = 6009;
        @PluralsRes
        public static final int tw__time_secs = 6010;
    }

    /**
     * String numbers run in ASCII name order, one apart, from 7473 to 7773, which is 301 entries.
     * As with layouts, inserting a name shifts every later value, so readers compiled earlier go
     * stale.
     */
    public static final class string {
        /**
         * This is the first string value, 7473. The strings start well above the plurals range
         * ending at 6010, so within the classes here no number is used by two resource kinds.
         */
        @StringRes
        public static final int resource_downloading = 7473;
        @StringRes
        public static final int resource_time_out = 7474;
        @StringRes
        public static final int resource_unzip_fail = 7475;
        @StringRes
        public static final int resource_unzip_going = 7476;
        @StringRes
        public static final int revoke = 7477;
        @StringRes
        public static final int revoke_failed = 7478;
        @StringRes
        public static final int revoke_msg_a = 7479;
        @StringRes
        public static final int revoke_msg_other = 7480;
        @StringRes
        public static final int revoke_msg_you = 7481;
        @StringRes
        public static final int ring_hour = 7482;
        @StringRes
        public static final int ring_hour_min = 7483;
        @StringRes
        public static final int ring_min = 7484;
        @StringRes
        public static final int riza = 7485;
        @StringRes
        public static final int rock = 7486;
        @StringRes
        public static final int rock_astral_projection = 7487;
        @StringRes
        public static final int rock_black_magic = 7488;
        @StringRes
        public static final int rock_black_white_film = 7489;
        @StringRes
        public static final int rock_bulge_distortion = 7490;
        @StringRes
        public static final int rock_dazzled_color = 7491;
        @StringRes
        public static final int rock_dizzy_giddy = 7492;
        @StringRes
        public static final int rock_dynamic_split = 7493;
        @StringRes
        public static final int rock_gray_petrifaction = 7494;
        @StringRes
        public static final int rock_light_color = 7495;
        @StringRes
        public static final int rock_no = 7496;
        @StringRes
        public static final int rock_virtual_mirror = 7497;
        @StringRes
        public static final int rouhe = 7498;
        @StringRes
        public static final int say_time_short = 7499;
        @StringRes
        public static final int search = 7500;
        @StringRes
        public static final int search_menu_title = 7501;
        @StringRes
        public static final int search_more = 7502;
        @StringRes
        public static final int search_placeholder = 7503;
        @StringRes
        public static final int search_related_user = 7504;
        @StringRes
        public static final int search_unaffiliated_topic = 7505;
        @StringRes
        public static final int search_unaffiliated_user = 7506;
        @StringRes
        public static final int seconds = 7507;
        /**
         * selectReset_btn1 follows seconds because 'l' sorts after 'c' at the third letter, which
         * gives it 7508 after seconds at 7507.
         */
        @StringRes
        public static final int selectReset_btn1 = 7508;
        @StringRes
        public static final int selectReset_btn2 = 7509;
        @StringRes
        public static final int selectReset_headerTitle = 7510;
        @StringRes
        public static final int selectReset_title = 7511;
        @StringRes
        public static final int send = 7512;
        @StringRes
        public static final int sended = 7513;
        @StringRes
        public static final int sending = 7514;
        /**
         * setPassword_ comes before setting because 'P' (0x50) is below 't' (0x74), so 7515 to
         * 7517 precede setting at 7518.
         */
        @StringRes
        public static final int setPassword_text01 = 7515;
        @StringRes
        public static final int setPassword_text02 = 7516;
        @StringRes
        public static final int setPassword_title = 7517;
        @StringRes
        public static final int setting = 7518;
        @StringRes
        public static final int setting_logout_tip = 7519;
        @StringRes
        public static final int setting_text01 = 7520;
        @StringRes
        public static final int setting_text02 = 7521;
        @StringRes
        public static final int setting_text03 = 7522;
        @StringRes
        public static final int setting_text04 = 7523;
        @StringRes
        public static final int setting_text05 = 7524;
        @StringRes
        public static final int setting_text06 = 7525;
        @StringRes
        public static final int setting_text07 = 7526;
        @StringRes
        public static final int setting_text08 = 7527;
        @StringRes
        public static final int setting_text09 = 7528;
        @StringRes
        public static final int setting_text10 = 7529;
        @StringRes
        public static final int setting_text11 = 7530;
        @StringRes
        public static final int setting_title = 7531;
        @StringRes
        public static final int settopic_toast1 = 7532;
        @StringRes
        public static final int settopic_toast2 = 7533;
        @StringRes
        public static final int share_status_cancel = 7534;
        @StringRes
        public static final int share_status_success = 7535;
        @StringRes
        public static final int share_tip_no_family = 7536;
        @StringRes
        public static final int share_tip_no_friend = 7537;
        @StringRes
        public static final int share_title_left = 7538;
        @StringRes
        public static final int share_title_live_left = 7539;
        @StringRes
        public static final int share_title_right = 7540;
        @StringRes
        public static final int sheshou = 7541;
        @StringRes
        public static final int shizi = 7542;
        @StringRes
        public static final int shuangyu = 7543;
        @StringRes
        public static final int shuangzi = 7544;
        @StringRes
        public static final int shuiping = 7545;
        @StringRes
        public static final int skin_blemish_removal = 7546;
        @StringRes
        public static final int skin_brightness = 7547;
        @StringRes
        public static final int skin_saturation = 7548;
        @StringRes
        public static final int skin_sharpness = 7549;
        @StringRes
        public static final int skin_tenderness = 7550;
        @StringRes
        public static final int skin_whitening = 7551;
        @StringRes
        public static final int srl_component_falsify = 7552;
        @StringRes
        public static final int srl_content_empty = 7553;
        @StringRes
        public static final int srl_footer_failed = 7554;
        @StringRes
        public static final int srl_footer_finish = 7555;
        @StringRes
        public static final int srl_footer_loading = 7556;
        @StringRes
        public static final int srl_footer_nothing = 7557;
        @StringRes
        public static final int srl_footer_pulling = 7558;
        @StringRes
        public static final int srl_footer_refreshing = 7559;
        @StringRes
        public static final int srl_footer_release = 7560;
        @StringRes
        public static final int standard = 7561;
        @StringRes
        public static final int standard1 = 7562;
        @StringRes
        public static final int status_bar_notification_info_overflow = 7563;
        @StringRes
        public static final int status_text01 = 7564;
        @StringRes
        public static final int status_title = 7565;
        @StringRes
        public static final int sticker = 7566;
        @StringRes
        public static final int string_count = 7567;
        @StringRes
        public static final int sure = 7568;
        @StringRes
        public static final int tab_title01 = 7569;
        @StringRes
        public static final int tab_title02 = 7570;
        @StringRes
        public static final int tab_title03 = 7571;
        @StringRes
        public static final int tab_title04 = 7572;
        @StringRes
        public static final int take_pic_camera = 7573;
        @StringRes
        public static final int talk_hidden = 7574;
        @StringRes
        public static final int talk_hidden_cancel = 7575;
        @StringRes
        public static final int teeth_whitening = 7576;
        @StringRes
        public static final int ti_beauty_off = 7577;
        @StringRes
        public static final int ti_beauty_on = 7578;
        @StringRes
        public static final int ti_face_trim_off = 7579;
        @StringRes
        public static final int ti_face_trim_on = 7580;
        @StringRes
        public static final int tiancheng = 7581;
        @StringRes
        public static final int tianping = 7582;
        @StringRes
        public static final int tianxie = 7583;
        @StringRes
        public static final int tips_not_wifi = 7584;
        @StringRes
        public static final int tips_not_wifi_cancel = 7585;
        @StringRes
        public static final int tips_not_wifi_confirm = 7586;
        @StringRes
        public static final int toast_account_binded = 7587;
        @StringRes
        public static final int toast_add_blacklist = 7588;
        @StringRes
        public static final int toast_bind_fail = 7589;
        @StringRes
        public static final int toast_bind_success = 7590;
        @StringRes
        public static final int toast_cancel_care = 7591;
        @StringRes
        public static final int toast_care_success = 7592;
        @StringRes
        public static final int toast_copy_success = 7593;
        @StringRes
        public static final int toast_delete_img = 7594;
        @StringRes
        public static final int toast_dynamic_disappear = 7595;
        @StringRes
        public static final int toast_email_binded = 7596;
        @StringRes
        public static final int toast_fill_comment = 7597;
        @StringRes
        public static final int toast_fix_img = 7598;
        @StringRes
        public static final int toast_fix_success = 7599;
        @StringRes
        public static final int toast_fliter1 = 7600;
        @StringRes
        public static final int toast_fliter2 = 7601;
        @StringRes
        public static final int toast_fliter3 = 7602;
        @StringRes
        public static final int toast_fliter4 = 7603;
        @StringRes
        public static final int toast_fliter5 = 7604;
        @StringRes
        public static final int toast_fliter6 = 7605;
        @StringRes
        public static final int toast_fliter7 = 7606;
        @StringRes
        public static final int toast_fliter8 = 7607;
        @StringRes
        public static final int toast_fliter9 = 7608;
        @StringRes
        public static final int toast_isvistor = 7609;
        @StringRes
        public static final int toast_kickout = 7610;
        @StringRes
        public static final int toast_login_fail = 7611;
        @StringRes
        public static final int toast_no_match = 7612;
        @StringRes
        public static final int toast_nofind_email = 7613;
        @StringRes
        public static final int toast_nofind_phone = 7614;
        @StringRes
        public static final int toast_password_unify = 7615;
        @StringRes
        public static final int toast_phone_binded = 7616;
        @StringRes
        public static final int toast_put_signature = 7617;
        @StringRes
        public static final int toast_put_uid = 7618;
        @StringRes
        public static final int toast_repeat_bind = 7619;
        @StringRes
        public static final int toast_reset_name = 7620;
        @StringRes
        public static final int toast_share_fail = 7621;
        @StringRes
        public static final int toast_up_img = 7622;
        @StringRes
        public static final int toast_v_fail = 7623;
        @StringRes
        public static final int toast_video_limit = 7624;
        @StringRes
        public static final int toast_video_limit2 = 7625;
        @StringRes
        public static final int toast_video_limit3 = 7626;
        @StringRes
        public static final int topic_add = 7627;
        @StringRes
        public static final int topic_add2 = 7628;
        @StringRes
        public static final int topic_close = 7629;
        @StringRes
        public static final int topic_create = 7630;
        @StringRes
        public static final int topic_hot = 7631;
        @StringRes
        public static final int topic_input_cnt = 7632;
        @StringRes
        public static final int topic_placeholder = 7633;
        @StringRes
        public static final int topic_related = 7634;
        @StringRes
        public static final int topic_selected = 7635;
        @StringRes
        public static final int topic_toast5 = 7636;
        @StringRes
        public static final int try_try = 7637;
        @StringRes
        public static final int tw__composer_hint = 7638;
        @StringRes
        public static final int tw__like_tweet = 7639;
        @StringRes
        public static final int tw__liked_tweet = 7640;
        @StringRes
        public static final int tw__loading_tweet = 7641;
        @StringRes
        public static final int tw__login_btn_txt = 7642;
        @StringRes
        public static final int tw__max_tweet_chars = 7643;
        @StringRes
        public static final int tw__pause = 7644;
        @StringRes
        public static final int tw__play = 7645;
        @StringRes
        public static final int tw__post_tweet = 7646;
        @StringRes
        public static final int tw__relative_date_format_long = 7647;
        @StringRes
        public static final int tw__relative_date_format_short = 7648;
        @StringRes
        public static final int tw__replay = 7649;
        @StringRes
        public static final int tw__retweeted_by_format = 7650;
        @StringRes
        public static final int tw__share_content_format = 7651;
        @StringRes
        public static final int tw__share_subject_format = 7652;
        @StringRes
        public static final int tw__share_tweet = 7653;
        @StringRes
        public static final int tw__tweet_content_description = 7654;
        @StringRes
        public static final int tw__tweet_media = 7655;
        @StringRes
        public static final int typing = 7656;
        @StringRes
        public static final int ucrop_crop = 7657;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 7658;
        @StringRes
        public static final int ucrop_gif_tag = 7659;
        @StringRes
        public static final int ucrop_label_edit_photo = 7660;
        @StringRes
        public static final int ucrop_label_original = 7661;
        @StringRes
        public static final int ucrop_menu_crop = 7662;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 7663;
        @StringRes
        public static final int ucrop_rotate = 7664;
        @StringRes
        public static final int ucrop_scale = 7665;
        @StringRes
        public static final int uid_error_df = 7666;
        @StringRes
        public static final int uid_error_num = 7667;
        @StringRes
        public static final int un_download = 7668;
        @StringRes
        public static final int unbind = 7669;
        @StringRes
        public static final int unbind_success = 7670;
        @StringRes
        public static final int unread = 7671;
        @StringRes
        public static final int update_apk_tip = 7672;
        @StringRes
        public static final int update_finish = 7673;
        @StringRes
        public static final int update_new_version = 7674;
        @StringRes
        public static final int update_notice = 7675;
        @StringRes
        public static final int update_restart_tip = 7676;
        @StringRes
        public static final int update_retry_tip = 7677;
        @StringRes
        public static final int update_waite = 7678;
        @StringRes
        public static final int upload_photos_max_limit = 7679;
        @StringRes
        public static final int upload_video_max_limit = 7680;
        /**
         * userAgreement_title follows upload_video_max_limit (7680) because 'p' sorts before 's',
         * which gives it 7681.
         */
        @StringRes
        public static final int userAgreement_title = 7681;
        @StringRes
        public static final int video = 7682;
        @StringRes
        public static final int video_clip = 7683;
        @StringRes
        public static final int video_clip_error = 7684;
        @StringRes
        public static final int video_clip_fast = 7685;
        @StringRes
        public static final int video_clip_finish_error = 7686;
        @StringRes
        public static final int video_clip_invalid_format = 7687;
        @StringRes
        public static final int video_clip_lodding = 7688;
        @StringRes
        public static final int video_clip_preview = 7689;
        @StringRes
        public static final int video_clip_slow = 7690;
        @StringRes
        public static final int video_clip_time = 7691;
        @StringRes
        public static final int video_compressing = 7692;
        @StringRes
        public static final int video_download_error = 7693;
        @StringRes
        public static final int video_err = 7694;
        @StringRes
        public static final int video_limit5 = 7695;
        @StringRes
        public static final int video_loading_failed = 7696;
        @StringRes
        public static final int video_not_support_4K = 7697;
        @StringRes
        public static final int video_preview = 7698;
        @StringRes
        public static final int video_take = 7699;
        @StringRes
        public static final int video_take_short = 7700;
        @StringRes
        public static final int view_original_image = 7701;
        /**
         * In ASCII, an uppercase letter sorts before any lowercase one. That is why voice_I (7702)
         * comes before voice_damaged (7703), and a new name must be placed by the same byte order.
         */
        @StringRes
        public static final int voice_I = 7702;
        @StringRes
        public static final int voice_damaged = 7703;
        @StringRes
        public static final int voice_hide_my_info = 7704;
        @StringRes
        public static final int voice_max = 7705;
        @StringRes
        public static final int voice_open_info = 7706;
        @StringRes
        public static final int voice_open_my_info = 7707;
        @StringRes
        public static final int voice_open_other_info = 7708;
        @StringRes
        public static final int voice_other = 7709;
        @StringRes
        public static final int wallet_all = 7710;
        @StringRes
        public static final int wallet_bind_email = 7711;
        @StringRes
        public static final int wallet_bind_phone = 7712;
        @StringRes
        public static final int wallet_bind_to = 7713;
        @StringRes
        public static final int wallet_blank_card = 7714;
        @StringRes
        public static final int wallet_change_pwd = 7715;
        @StringRes
        public static final int wallet_charge = 7716;
        @StringRes
        public static final int wallet_charge_way = 7717;
        @StringRes
        public static final int wallet_coin_diamond_exchange = 7718;
        @StringRes
        public static final int wallet_coin_insufficient = 7719;
        @StringRes
        public static final int wallet_contribute = 7720;
        @StringRes
        public static final int wallet_contribute_row = 7721;
        @StringRes
        public static final int wallet_dialog_verify_title = 7722;
        @StringRes
        public static final int wallet_exchange = 7723;
        @StringRes
        public static final int wallet_exchange_success = 7724;
        @StringRes
        public static final int wallet_forget_pwd = 7725;
        @StringRes
        public static final int wallet_get_code = 7726;
        @StringRes
        public static final int wallet_gold_receive = 7727;
        @StringRes
        public static final int wallet_money_charge = 7728;
        @StringRes
        public static final int wallet_my_diamond = 7729;
        @StringRes
        public static final int wallet_my_wallet = 7730;
        @StringRes
        public static final int wallet_pay_error = 7731;
        @StringRes
        public static final int wallet_pay_input = 7732;
        @StringRes
        public static final int wallet_pay_input_error = 7733;
        @StringRes
        public static final int wallet_pay_pwd_input = 7734;
        @StringRes
        public static final int wallet_pay_pwd_input_again = 7735;
        @StringRes
        public static final int wallet_pay_pwd_input_format = 7736;
        @StringRes
        public static final int wallet_pay_pwd_input_new = 7737;
        @StringRes
        public static final int wallet_pay_pwd_reset_btn = 7738;
        @StringRes
        public static final int wallet_pay_pwd_set_success = 7739;
        @StringRes
        public static final int wallet_phone_no = 7740;
        @StringRes
        public static final int wallet_pwd = 7741;
        @StringRes
        public static final int wallet_pwd_bind = 7742;
        @StringRes
        public static final int wallet_pwd_error = 7743;
        @StringRes
        public static final int wallet_pwd_exceeding_limit = 7744;
        @StringRes
        public static final int wallet_pwd_format = 7745;
        @StringRes
        public static final int wallet_pwd_notice = 7746;
        @StringRes
        public static final int wallet_pwd_reset = 7747;
        @StringRes
        public static final int wallet_pwd_reset_notice = 7748;
        @StringRes
        public static final int wallet_pwd_select_verify = 7749;
        @StringRes
        public static final int wallet_pwd_unify = 7750;
        @StringRes
        public static final int wallet_recods_no = 7751;
        @StringRes
        public static final int wallet_record = 7752;
        @StringRes
        public static final int wallet_recorde_charge = 7753;
        @StringRes
        public static final int wallet_recorde_exchange = 7754;
        @StringRes
        public static final int wallet_recorde_withdrawal = 7755;
        @StringRes
        public static final int wallet_remain_coin = 7756;
        @StringRes
        public static final int wallet_set_pay = 7757;
        @StringRes
        public static final int wallet_set_pwd_placeholder_new = 7758;
        @StringRes
        public static final int wallet_set_pwd_placeholder_old = 7759;
        @StringRes
        public static final int wallet_total_coin = 7760;
        @StringRes
        public static final int wallet_total_send = 7761;
        @StringRes
        public static final int wallet_ver_des = 7762;
        @StringRes
        public static final int wallet_verify_account = 7763;
        @StringRes
        public static final int wallet_withdraw_bank = 7764;
        @StringRes
        public static final int wallet_withdrawal = 7765;
        @StringRes
        public static final int watermark = 7766;
        @StringRes
        public static final int weixun = 7767;
        @StringRes
        public static final int wumei = 7768;
        @StringRes
        public static final int xindong = 7769;
        @StringRes
        public static final int year = 7770;
        @StringRes
        public static final int yesterday = 7771;
        @StringRes
        public static final int youya = 7772;
        /**
         * This is the last string value, 7773, and it is also the highest number in the class. Any
         * entry added after ziran takes 7774.
         */
        @StringRes
        public static final int ziran = 7773;
    }
}
