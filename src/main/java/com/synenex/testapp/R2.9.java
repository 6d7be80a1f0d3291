package com.synenex.testapp;

import androidx.annotation.LayoutRes;

/**
 * Holds int constants grouped by resource kind. Every field is a compile-time constant (static
 * final int with a literal initializer), so it can be used in switch case labels and annotation
 * arguments. Java copies such values into each class that reads them. If a value here changes,
 * every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Holds 326 layout ids, from 0x15aa (5546) to 0x16ef (5871): 0x16ef - 0x15aa + 1 = 0x146 = 326.
   * Fields are sorted by name, and each value is exactly one more than the one before it, so no
   * two names share an id. Adding, removing or renaming an entry without shifting every later
   * value would break that run, and a value repeated by mistake would make two names mean the same
   * layout.
   */
  public static final class layout {
    @LayoutRes
    public static final int activity_discover_countries = 0x15aa;

    @LayoutRes
    public static final int activity_edit_gender = 0x15ab;

    @LayoutRes
    public static final int activity_edit_id = 0x15ac;

    @LayoutRes
    public static final int activity_edit_phone = 0x15ad;

    @LayoutRes
    public static final int activity_edit_profile = 0x15ae;

    @LayoutRes
    public static final int activity_edit_register = 0x15af;

    @LayoutRes
    public static final int activity_edit_signature = 0x15b0;

    @LayoutRes
    public static final int activity_email_bind = 0x15b1;

    @LayoutRes
    public static final int activity_exchange = 0x15b2;

    @LayoutRes
    public static final int activity_family = 0x15b3;

    @LayoutRes
    public static final int activity_family_create = 0x15b4;

    @LayoutRes
    public static final int activity_family_create_audit = 0x15b5;

    @LayoutRes
    public static final int activity_family_introduce = 0x15b6;

    @LayoutRes
    public static final int activity_family_main = 0x15b7;

    @LayoutRes
    public static final int activity_family_manger_setting = 0x15b8;

    @LayoutRes
    public static final int activity_family_member = 0x15b9;

    @LayoutRes
    public static final int activity_family_member_banned = 0x15ba;

    @LayoutRes
    public static final int activity_family_member_setting = 0x15bb;

    @LayoutRes
    public static final int activity_family_new_apply = 0x15bc;

    @LayoutRes
    public static final int activity_family_patriarch_setting = 0x15bd;

    @LayoutRes
    public static final int activity_friend_list = 0x15be;

    @LayoutRes
    public static final int activity_gold_sent = 0x15bf;

    @LayoutRes
    public static final int activity_gpvideoplayer = 0x15c0;

    @LayoutRes
    public static final int activity_image_preview_photo = 0x15c1;

    @LayoutRes
    public static final int activity_lanauage = 0x15c2;

    @LayoutRes
    public static final int activity_language_user = 0x15c3;

    @LayoutRes
    public static final int activity_level = 0x15c4;

    @LayoutRes
    public static final int activity_live_create = 0x15c5;

    @LayoutRes
    public static final int activity_live_data = 0x15c6;

    @LayoutRes
    public static final int activity_live_rank = 0x15c7;

    @LayoutRes
    public static final int activity_live_room = 0x15c8;

    @LayoutRes
    public static final int activity_live_room_country = 0x15c9;

    @LayoutRes
    public static final int activity_live_room_list = 0x15ca;

    @LayoutRes
    public static final int activity_live_room_list_2 = 0x15cb;

    @LayoutRes
    public static final int activity_login = 0x15cc;

    @LayoutRes
    public static final int activity_login_email = 0x15cd;

    @LayoutRes
    public static final int activity_login_p_verfy = 0x15ce;

    @LayoutRes
    public static final int activity_login_phone = 0x15cf;

    @LayoutRes
    public static final int activity_login_uid = 0x15d0;

    @LayoutRes
    public static final int activity_main = 0x15d1;

    @LayoutRes
    public static final int activity_maintenance = 0x15d2;

    @LayoutRes
    public static final int activity_msg_search = 0x15d3;

    @LayoutRes
    public static final int activity_msg_stranger = 0x15d4;

    @LayoutRes
    public static final int activity_my_diary = 0x15d5;

    @LayoutRes
    public static final int activity_my_gpreview = 0x15d6;

    @LayoutRes
    public static final int activity_nick_name = 0x15d7;

    @LayoutRes
    public static final int activity_notice = 0x15d8;

    @LayoutRes
    public static final int activity_notice_home = 0x15d9;

    @LayoutRes
    public static final int activity_notice_sys = 0x15da;

    @LayoutRes
    public static final int activity_others_diary = 0x15db;

    @LayoutRes
    public static final int activity_password_change = 0x15dc;

    @LayoutRes
    public static final int activity_password_change_by_phone = 0x15dd;

    @LayoutRes
    public static final int activity_password_change_success = 0x15de;

    @LayoutRes
    public static final int activity_password_reset = 0x15df;

    @LayoutRes
    public static final int activity_password_set = 0x15e0;

    @LayoutRes
    public static final int activity_phone_bind = 0x15e1;

    @LayoutRes
    public static final int activity_photo_view = 0x15e2;

    @LayoutRes
    public static final int activity_privacy_setting = 0x15e3;

    @LayoutRes
    public static final int activity_report = 0x15e4;

    @LayoutRes
    public static final int activity_reset_account = 0x15e5;

    @LayoutRes
    public static final int activity_reset_pwd = 0x15e6;

    @LayoutRes
    public static final int activity_search_result = 0x15e7;

    @LayoutRes
    public static final int activity_service = 0x15e8;

    @LayoutRes
    public static final int activity_setting = 0x15e9;

    @LayoutRes
    public static final int activity_splash = 0x15ea;

    @LayoutRes
    public static final int activity_tel = 0x15eb;

    @LayoutRes
    public static final int activity_topic_diary = 0x15ec;

    @LayoutRes
    public static final int activity_topic_search = 0x15ed;

    @LayoutRes
    public static final int activity_transparent = 0x15ee;

    @LayoutRes
    public static final int activity_user_info = 0x15ef;

    @LayoutRes
    public static final int activity_verify_phone = 0x15f0;

    @LayoutRes
    public static final int activity_verify_way = 0x15f1;

    @LayoutRes
    public static final int activity_video_clip = 0x15f2;

    @LayoutRes
    public static final int activity_video_view = 0x15f3;

    @LayoutRes
    public static final int activity_wallet = 0x15f4;

    @LayoutRes
    public static final int activity_wallet_change_pwd = 0x15f5;

    @LayoutRes
    public static final int activity_wallet_pay_input = 0x15f6;

    @LayoutRes
    public static final int activity_wallet_pwd = 0x15f7;

    @LayoutRes
    public static final int activity_wallet_status = 0x15f8;

    @LayoutRes
    public static final int activity_webview = 0x15f9;

    /**
     * From here on, the names are no longer all activity_ layouts. The numbering continues without
     * a gap because order follows the alphabetical name, not the kind of screen: baseres_ is
     * simply the next name after activity_webview at 0x15f9.
     */
    @LayoutRes
    public static final int baseres_toast_layout = 0x15fa;

    @LayoutRes
    public static final int browser_actions_context_menu_page = 0x15fb;

    @LayoutRes
    public static final int browser_actions_context_menu_row = 0x15fc;

    @LayoutRes
    public static final int brvah_quick_view_load_more = 0x15fd;

    @LayoutRes
    public static final int chat_input_camera_view = 0x15fe;

    @LayoutRes
    public static final int chat_input_layout = 0x15ff;

    /**
     * The sequence crosses from 0x15ff to 0x1600 here; 0x15ff + 1 = 0x1600. This is still a single
     * step, and nothing in the numbering depends on the low byte.
     */
    @LayoutRes
    public static final int chat_input_layout_actoin = 0x1600;

    @LayoutRes
    public static final int chat_inputmore_fragment = 0x1601;

    @LayoutRes
    public static final int chat_inputmore_layout = 0x1602;

    @LayoutRes
    public static final int chat_layout = 0x1603;

    @LayoutRes
    public static final int chat_notice_layout = 0x1604;

    /**
     * Entries keep the exact spelling of their names, library prefixes included, and code refers
     * to them by those names. Renaming a field here breaks every reference to it, even though the
     * value stays the same.
     */
    @LayoutRes
    public static final int com_facebook_activity_layout = 0x1605;

    @LayoutRes
    public static final int com_facebook_device_auth_dialog_fragment = 0x1606;

    @LayoutRes
    public static final int com_facebook_login_fragment = 0x1607;

    @LayoutRes
    public static final int com_facebook_smart_device_dialog_fragment = 0x1608;

    @LayoutRes
    public static final int com_facebook_tooltip_bubble = 0x1609;

    @LayoutRes
    public static final int contact_friend_profile_layout = 0x160a;

    @LayoutRes
    public static final int contact_layout = 0x160b;

    @LayoutRes
    public static final int contact_list = 0x160c;

    @LayoutRes
    public static final int contact_selecable_adapter_item = 0x160d;

    @LayoutRes
    public static final int conversation_adapter = 0x160e;

    @LayoutRes
    public static final int conversation_custom_adapter = 0x160f;

    @LayoutRes
    public static final int conversation_layout = 0x1610;

    @LayoutRes
    public static final int crop__activity_crop = 0x1611;

    @LayoutRes
    public static final int crop__layout_done_cancel = 0x1612;

    @LayoutRes
    public static final int custom_dialog = 0x1613;

    @LayoutRes
    public static final int custom_pk_progress = 0x1614;

    @LayoutRes
    public static final int customer_header = 0x1615;

    @LayoutRes
    public static final int default_action_dialog = 0x1616;

    @LayoutRes
    public static final int design_bottom_navigation_item = 0x1617;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 0x1618;

    @LayoutRes
    public static final int design_layout_snackbar = 0x1619;

    @LayoutRes
    public static final int design_layout_snackbar_include = 0x161a;

    @LayoutRes
    public static final int design_layout_tab_icon = 0x161b;

    @LayoutRes
    public static final int design_layout_tab_text = 0x161c;

    @LayoutRes
    public static final int design_menu_item_action_area = 0x161d;

    @LayoutRes
    public static final int design_navigation_item = 0x161e;

    @LayoutRes
    public static final int design_navigation_item_header = 0x161f;

    @LayoutRes
    public static final int design_navigation_item_separator = 0x1620;

    @LayoutRes
    public static final int design_navigation_item_subheader = 0x1621;

    @LayoutRes
    public static final int design_navigation_menu = 0x1622;

    @LayoutRes
    public static final int design_navigation_menu_item = 0x1623;

    @LayoutRes
    public static final int design_text_input_end_icon = 0x1624;

    @LayoutRes
    public static final int design_text_input_start_icon = 0x1625;

    @LayoutRes
    public static final int dialog_account_freeze = 0x1626;

    @LayoutRes
    public static final int dialog_ask = 0x1627;

    @LayoutRes
    public static final int dialog_audio_record = 0x1628;

    @LayoutRes
    public static final int dialog_charge = 0x1629;

    @LayoutRes
    public static final int dialog_comment = 0x162a;

    @LayoutRes
    public static final int dialog_confirm = 0x162b;

    @LayoutRes
    public static final int dialog_diary_permission = 0x162c;

    @LayoutRes
    public static final int dialog_family_manger = 0x162d;

    @LayoutRes
    public static final int dialog_filter = 0x162e;

    @LayoutRes
    public static final int dialog_friend_invite = 0x162f;

    @LayoutRes
    public static final int dialog_home_gender = 0x1630;

    @LayoutRes
    public static final int dialog_live_and_publish = 0x1631;

    @LayoutRes
    public static final int dialog_live_audience = 0x1632;

    @LayoutRes
    public static final int dialog_live_gift_list = 0x1633;

    @LayoutRes
    public static final int dialog_live_input = 0x1634;

    @LayoutRes
    public static final int dialog_live_line_be_invited = 0x1635;

    @LayoutRes
    public static final int dialog_live_link_friends = 0x1636;

    @LayoutRes
    public static final int dialog_live_menu = 0x1637;

    @LayoutRes
    public static final int dialog_live_pk_be_invited = 0x1638;

    @LayoutRes
    public static final int dialog_live_pk_invite = 0x1639;

    @LayoutRes
    public static final int dialog_live_pk_inviting = 0x163a;

    @LayoutRes
    public static final int dialog_live_pk_type = 0x163b;

    @LayoutRes
    public static final int dialog_live_publish_notice = 0x163c;

    @LayoutRes
    public static final int dialog_live_room_manger = 0x163d;

    @LayoutRes
    public static final int dialog_live_room_notice = 0x163e;

    @LayoutRes
    public static final int dialog_live_room_private_invite = 0x163f;

    @LayoutRes
    public static final int dialog_live_room_private_invite_member = 0x1640;

    @LayoutRes
    public static final int dialog_live_room_private_search = 0x1641;

    @LayoutRes
    public static final int dialog_live_system_anchor_list = 0x1642;

    @LayoutRes
    public static final int dialog_live_system_count_down = 0x1643;

    @LayoutRes
    public static final int dialog_live_tag = 0x1644;

    @LayoutRes
    public static final int dialog_live_user_detail = 0x1645;

    @LayoutRes
    public static final int dialog_loadding = 0x1646;

    @LayoutRes
    public static final int dialog_maintenance = 0x1647;

    @LayoutRes
    public static final int dialog_progress = 0x1648;

    @LayoutRes
    public static final int dialog_share = 0x1649;

    @LayoutRes
    public static final int dialog_share_chat = 0x164a;

    @LayoutRes
    public static final int dialog_single_selector = 0x164b;

    @LayoutRes
    public static final int dialog_topic_add = 0x164c;

    /**
     * These constants are referenced by name only. They are never read back from the value, so
     * nothing here maps an id back to its name.
     */
    @LayoutRes
    public static final int drag_item = 0x164d;

    @LayoutRes
    public static final int exo_list_divider = 0x164e;

    @LayoutRes
    public static final int exo_playback_control_view = 0x164f;

    @LayoutRes
    public static final int exo_player_control_view = 0x1650;

    @LayoutRes
    public static final int exo_player_view = 0x1651;

    @LayoutRes
    public static final int exo_simple_player_view = 0x1652;

    @LayoutRes
    public static final int exo_track_selection_dialog = 0x1653;

    @LayoutRes
    public static final int face_group_icon = 0x1654;

    @LayoutRes
    public static final int fragment_base_recycler = 0x1655;

    @LayoutRes
    public static final int fragment_contribute = 0x1656;

    @LayoutRes
    public static final int fragment_diary_attend = 0x1657;

    @LayoutRes
    public static final int fragment_diary_diary = 0x1658;

    @LayoutRes
    public static final int fragment_diary_nearby = 0x1659;

    @LayoutRes
    public static final int fragment_face = 0x165a;

    @LayoutRes
    public static final int fragment_home_diary = 0x165b;

    @LayoutRes
    public static final int fragment_home_live = 0x165c;

    @LayoutRes
    public static final int fragment_image_photo_layout = 0x165d;

    @LayoutRes
    public static final int fragment_live_anchor_finish = 0x165e;

    @LayoutRes
    public static final int fragment_live_anchor_room = 0x165f;

    @LayoutRes
    public static final int fragment_live_audience_finish = 0x1660;

    @LayoutRes
    public static final int fragment_live_audience_room = 0x1661;

    @LayoutRes
    public static final int fragment_live_audience_room_2 = 0x1662;

    @LayoutRes
    public static final int fragment_live_data = 0x1663;

    @LayoutRes
    public static final int fragment_live_home_discover = 0x1664;

    @LayoutRes
    public static final int fragment_live_home_hot = 0x1665;

    @LayoutRes
    public static final int fragment_live_home_hot_child = 0x1666;

    @LayoutRes
    public static final int fragment_live_home_nearby = 0x1667;

    @LayoutRes
    public static final int fragment_live_rank = 0x1668;

    @LayoutRes
    public static final int fragment_live_room_loading = 0x1669;

    @LayoutRes
    public static final int fragment_msg = 0x166a;

    @LayoutRes
    public static final int fragment_my = 0x166b;

    @LayoutRes
    public static final int fragment_ti_recyclerview = 0x166c;

    @LayoutRes
    public static final int fragment_ti_sticker = 0x166d;

    @LayoutRes
    public static final int gift_item_layout = 0x166e;

    @LayoutRes
    public static final int group_apply_manager_activity = 0x166f;

    @LayoutRes
    public static final int group_apply_manager_layout = 0x1670;

    @LayoutRes
    public static final int group_apply_member_activity = 0x1671;

    @LayoutRes
    public static final int group_fragment_del_members = 0x1672;

    @LayoutRes
    public static final int group_fragment_invite_members = 0x1673;

    @LayoutRes
    public static final int group_fragment_members = 0x1674;

    @LayoutRes
    public static final int group_info_activity = 0x1675;

    @LayoutRes
    public static final int group_info_fragment = 0x1676;

    @LayoutRes
    public static final int group_info_layout = 0x1677;

    @LayoutRes
    public static final int group_member_adpater = 0x1678;

    @LayoutRes
    public static final int group_member_apply_adpater = 0x1679;

    @LayoutRes
    public static final int group_member_del_adpater = 0x167a;

    @LayoutRes
    public static final int group_member_del_layout = 0x167b;

    @LayoutRes
    public static final int group_member_invite_layout = 0x167c;

    @LayoutRes
    public static final int group_member_layout = 0x167d;

    @LayoutRes
    public static final int group_member_pop_menu = 0x167e;

    @LayoutRes
    public static final int include_pickerview_topbar = 0x167f;

    @LayoutRes
    public static final int item_avar = 0x1680;

    @LayoutRes
    public static final int item_black_list = 0x1681;

    @LayoutRes
    public static final int item_bottom_option_list = 0x1682;

    @LayoutRes
    public static final int item_comment = 0x1683;

    @LayoutRes
    public static final int item_constellation = 0x1684;

    @LayoutRes
    public static final int item_contribute_in_fragment_top_3 = 0x1685;

    @LayoutRes
    public static final int item_contribute_top = 0x1686;

    @LayoutRes
    public static final int item_contribute_top_3 = 0x1687;

    @LayoutRes
    public static final int item_country_area = 0x1688;

    @LayoutRes
    public static final int item_country_area_header = 0x1689;

    @LayoutRes
    public static final int item_diary = 0x168a;

    @LayoutRes
    public static final int item_diary_post = 0x168b;

    @LayoutRes
    public static final int item_discover_country_child_list = 0x168c;

    @LayoutRes
    public static final int item_discover_country_father_list = 0x168d;

    @LayoutRes
    public static final int item_exchange_product_list = 0x168e;

    @LayoutRes
    public static final int item_face = 0x168f;

    @LayoutRes
    public static final int item_family_invite_list = 0x1690;

    @LayoutRes
    public static final int item_family_manger_list = 0x1691;

    @LayoutRes
    public static final int item_family_member = 0x1692;

    @LayoutRes
    public static final int item_family_member_child_list = 0x1693;

    @LayoutRes
    public static final int item_family_member_father_list = 0x1694;

    @LayoutRes
    public static final int item_family_recommend_list = 0x1695;

    @LayoutRes
    public static final int item_friend_invite_list = 0x1696;

    @LayoutRes
    public static final int item_friend_list = 0x1697;

    @LayoutRes
    public static final int item_home_live_room = 0x1698;

    @LayoutRes
    public static final int item_home_live_room_banner = 0x1699;

    @LayoutRes
    public static final int item_home_top_tab = 0x169a;

    @LayoutRes
    public static final int item_lang_filter = 0x169b;

    @LayoutRes
    public static final int item_layout = 0x169c;

    @LayoutRes
    public static final int item_live_audience_header = 0x169d;

    @LayoutRes
    public static final int item_live_audience_list = 0x169e;

    @LayoutRes
    public static final int item_live_gift = 0x169f;

    @LayoutRes
    public static final int item_live_gift_count = 0x16a0;

    @LayoutRes
    public static final int item_live_pk_contribute = 0x16a1;

    @LayoutRes
    public static final int item_live_pk_invite_list = 0x16a2;

    @LayoutRes
    public static final int item_live_ring = 0x16a3;

    @LayoutRes
    public static final int item_live_room_activity = 0x16a4;

    @LayoutRes
    public static final int item_live_room_discover_category = 0x16a5;

    @LayoutRes
    public static final int item_live_room_manger_list = 0x16a6;

    @LayoutRes
    public static final int item_live_room_menu = 0x16a7;

    @LayoutRes
    public static final int item_live_share_search = 0x16a8;

    @LayoutRes
    public static final int item_live_system_anchor_list = 0x16a9;

    @LayoutRes
    public static final int item_live_tag = 0x16aa;

    @LayoutRes
    public static final int item_main_tab_layout = 0x16ab;

    @LayoutRes
    public static final int item_msg = 0x16ac;

    @LayoutRes
    public static final int item_notice = 0x16ad;

    @LayoutRes
    public static final int item_notice_sys = 0x16ae;

    @LayoutRes
    public static final int item_private_invite_list = 0x16af;

    @LayoutRes
    public static final int item_product_list = 0x16b0;

    @LayoutRes
    public static final int item_record_list = 0x16b1;

    @LayoutRes
    public static final int item_share_message = 0x16b2;

    @LayoutRes
    public static final int item_tag = 0x16b3;

    @LayoutRes
    public static final int item_test = 0x16b4;

    @LayoutRes
    public static final int item_text = 0x16b5;

    @LayoutRes
    public static final int item_ti_des = 0x16b6;

    @LayoutRes
    public static final int item_ti_filter = 0x16b7;

    @LayoutRes
    public static final int item_ti_makeup = 0x16b8;

    @LayoutRes
    public static final int item_ti_makeup_one = 0x16b9;

    @LayoutRes
    public static final int item_ti_sticker = 0x16ba;

    @LayoutRes
    public static final int item_ti_tab = 0x16bb;

    @LayoutRes
    public static final int item_topic = 0x16bc;

    @LayoutRes
    public static final int item_user = 0x16bd;

    @LayoutRes
    public static final int item_user_info_works_list = 0x16be;

    @LayoutRes
    public static final int jz_dialog_brightness = 0x16bf;

    @LayoutRes
    public static final int jz_dialog_progress = 0x16c0;

    @LayoutRes
    public static final int jz_dialog_volume = 0x16c1;

    @LayoutRes
    public static final int jz_layout_clarity = 0x16c2;

    @LayoutRes
    public static final int jz_layout_clarity_item = 0x16c3;

    @LayoutRes
    public static final int jz_layout_std = 0x16c4;

    @LayoutRes
    public static final int language_item = 0x16c5;

    @LayoutRes
    public static final int layout_anchor_level = 0x16c6;

    @LayoutRes
    public static final int layout_audio_diary = 0x16c7;

    @LayoutRes
    public static final int layout_baner_diary = 0x16c8;

    @LayoutRes
    public static final int layout_basepickerview = 0x16c9;

    @LayoutRes
    public static final int layout_bottom_diary = 0x16ca;

    @LayoutRes
    public static final int layout_common_item_view = 0x16cb;

    @LayoutRes
    public static final int layout_dialog = 0x16cc;

    @LayoutRes
    public static final int layout_empty = 0x16cd;

    @LayoutRes
    public static final int layout_ensure_dialog = 0x16ce;

    @LayoutRes
    public static final int layout_face_grid = 0x16cf;

    @LayoutRes
    public static final int layout_header_diary = 0x16d0;

    @LayoutRes
    public static final int layout_live_continuous_gift = 0x16d1;

    @LayoutRes
    public static final int layout_live_global_notice = 0x16d2;

    @LayoutRes
    public static final int layout_live_link_search_dialog = 0x16d3;

    @LayoutRes
    public static final int layout_live_pk_dialog = 0x16d4;

    @LayoutRes
    public static final int layout_live_private_invite_recycler_view = 0x16d5;

    @LayoutRes
    public static final int layout_live_ring_drawer = 0x16d6;

    @LayoutRes
    public static final int layout_my_danmaku = 0x16d7;

    @LayoutRes
    public static final int layout_post_diary = 0x16d8;

    @LayoutRes
    public static final int layout_recycler_view_load_more_view = 0x16d9;

    @LayoutRes
    public static final int layout_search = 0x16da;

    @LayoutRes
    public static final int layout_tab_discover_language = 0x16db;

    @LayoutRes
    public static final int layout_tab_home_live = 0x16dc;

    @LayoutRes
    public static final int layout_tab_hot = 0x16dd;

    @LayoutRes
    public static final int layout_ti_bar = 0x16de;

    @LayoutRes
    public static final int layout_ti_beauty = 0x16df;

    @LayoutRes
    public static final int layout_ti_makeup = 0x16e0;

    @LayoutRes
    public static final int layout_ti_panel = 0x16e1;

    @LayoutRes
    public static final int layout_toolbar = 0x16e2;

    @LayoutRes
    public static final int layout_topic_list = 0x16e3;

    @LayoutRes
    public static final int layout_user_level = 0x16e4;

    @LayoutRes
    public static final int layout_video_img = 0x16e5;

    @LayoutRes
    public static final int line_controller_view = 0x16e6;

    @LayoutRes
    public static final int material_chip_input_combo = 0x16e7;

    @LayoutRes
    public static final int material_clock_display = 0x16e8;

    @LayoutRes
    public static final int material_clock_display_divider = 0x16e9;

    @LayoutRes
    public static final int material_clock_period_toggle = 0x16ea;

    @LayoutRes
    public static final int material_clock_period_toggle_land = 0x16eb;

    @LayoutRes
    public static final int material_clockface_textview = 0x16ec;

    @LayoutRes
    public static final int material_clockface_view = 0x16ed;

    @LayoutRes
    public static final int material_radial_view_group = 0x16ee;

    /**
     * This is the highest id in the class, 0x16ef. An entry that sorts after this name would take
     * 0x16f0; an entry that sorts earlier would push every later value up by one.
     */
    @LayoutRes
    public static final int material_textinput_timepicker = 0x16ef;

  }
}
