package com.synenex.testapp;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Every field below is a static final int set to a literal, so each one is a compile-time
 * constant. Java copies such values into any class that reads them. A changed number here only
 * reaches callers after they are recompiled. Because they are constants, these ids can also serve
 * as switch case labels and annotation element values, which a non-final or computed field could
 * not.
 */
public final class R2 {

    /**
     * Colour ids run from 1436 to 1676 with no gaps, one per field, giving 1676 - 1436 + 1 = 241
     * entries. The names are in ASCII order, so uppercase letters sort before '_' and lowercase:
     * cGradient1 comes before cardview_dark_background, and blackColor before black_font_color.
     * Keeping both the order and the gapless numbering means a name inserted in the middle pushes
     * every later value up by one.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1436;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1437;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1438;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1439;
        @ColorRes
        public static final int abc_color_highlight_material = 1440;
        @ColorRes
        public static final int abc_decor_view_status_guard = 1441;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1442;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1443;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1444;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1445;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1446;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1447;
        @ColorRes
        public static final int abc_primary_text_material_light = 1448;
        @ColorRes
        public static final int abc_search_url_text = 1449;
        @ColorRes
        public static final int abc_search_url_text_normal = 1450;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1451;
        @ColorRes
        public static final int abc_search_url_text_selected = 1452;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1453;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1454;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1455;
        @ColorRes
        public static final int abc_tint_default = 1456;
        @ColorRes
        public static final int abc_tint_edittext = 1457;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1458;
        @ColorRes
        public static final int abc_tint_spinner = 1459;
        @ColorRes
        public static final int abc_tint_switch_track = 1460;
        @ColorRes
        public static final int accent_material_dark = 1461;
        @ColorRes
        public static final int accent_material_light = 1462;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 1463;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1464;
        @ColorRes
        public static final int back_icon_color = 1465;
        @ColorRes
        public static final int background_floating_material_dark = 1466;
        @ColorRes
        public static final int background_floating_material_light = 1467;
        @ColorRes
        public static final int background_material_dark = 1468;
        @ColorRes
        public static final int background_material_light = 1469;
        @ColorRes
        public static final int bg_negative_btn = 1470;
        @ColorRes
        public static final int bg_positive_btn = 1471;
        @ColorRes
        public static final int bg_word = 1472;
        @ColorRes
        public static final int black = 1473;
        /**
         * blackColor (1474) and black (1473) differ only in their suffix but are separate fields
         * with separate ids. Code that means one must not be pointed at the other just because the
         * names look alike.
         */
        @ColorRes
        public static final int blackColor = 1474;
        @ColorRes
        public static final int black_font_color = 1475;
        @ColorRes
        public static final int black_video = 1476;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1477;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1478;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1479;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1480;
        @ColorRes
        public static final int bright_foreground_material_dark = 1481;
        @ColorRes
        public static final int bright_foreground_material_light = 1482;
        @ColorRes
        public static final int browser_actions_bg_grey = 1483;
        @ColorRes
        public static final int browser_actions_divider_color = 1484;
        @ColorRes
        public static final int browser_actions_text_color = 1485;
        @ColorRes
        public static final int browser_actions_title_color = 1486;
        @ColorRes
        public static final int btnDisable = 1487;
        @ColorRes
        public static final int btnLuidBgColor = 1488;
        @ColorRes
        public static final int btn_blue_standard_color = 1489;
        @ColorRes
        public static final int btn_negative = 1490;
        @ColorRes
        public static final int btn_negative_hover = 1491;
        @ColorRes
        public static final int btn_positive = 1492;
        @ColorRes
        public static final int btn_positive_hover = 1493;
        @ColorRes
        public static final int button_material_dark = 1494;
        @ColorRes
        public static final int button_material_light = 1495;
        @ColorRes
        public static final int cGradient1 = 1496;
        @ColorRes
        public static final int cGradient2 = 1497;
        @ColorRes
        public static final int cardview_dark_background = 1498;
        @ColorRes
        public static final int cardview_light_background = 1499;
        @ColorRes
        public static final int cardview_shadow_end_color = 1500;
        @ColorRes
        public static final int cardview_shadow_start_color = 1501;
        @ColorRes
        public static final int charIndexColor = 1502;
        @ColorRes
        public static final int chat_background_color = 1503;
        @ColorRes
        public static final int chat_title_line_color = 1504;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1505;
        @ColorRes
        public static final int clearBg = 1506;
        @ColorRes
        public static final int clip_shadow_color = 1507;
        @ColorRes
        public static final int colorAccent = 1508;
        @ColorRes
        public static final int colorPrimary = 1509;
        @ColorRes
        public static final int colorPrimaryDark = 1510;
        /**
         * The name is kept exactly as it stands. Renaming it changes the identifier every caller
         * uses, even though the number would stay 1511.
         */
        @ColorRes
        public static final int color_1A3E85 = 1511;
        @ColorRes
        public static final int com_facebook_blue = 1512;
        @ColorRes
        public static final int com_facebook_button_background_color = 1513;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 1514;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 1515;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 1516;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 1517;
        @ColorRes
        public static final int com_facebook_button_text_color = 1518;
        @ColorRes
        public static final int com_facebook_device_auth_text = 1519;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 1520;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 1521;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 1522;
        @ColorRes
        public static final int com_facebook_messenger_blue = 1523;
        @ColorRes
        public static final int com_facebook_primary_button_disabled_text_color = 1524;
        @ColorRes
        public static final int com_facebook_primary_button_pressed_text_color = 1525;
        @ColorRes
        public static final int com_facebook_primary_button_text_color = 1526;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 1527;
        @ColorRes
        public static final int com_smart_login_code = 1528;
        @ColorRes
        public static final int comment_bg_color = 1529;
        @ColorRes
        public static final int common_bg_color = 1530;
        @ColorRes
        public static final int common_divider_color = 1531;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 1532;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1533;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 1534;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 1535;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 1536;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 1537;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 1538;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 1539;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 1540;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 1541;
        @ColorRes
        public static final int common_google_signin_btn_tint = 1542;
        @ColorRes
        public static final int contribute_gold_color = 1543;
        @ColorRes
        public static final int conversation_time_color = 1544;
        @ColorRes
        public static final int conversation_top_color = 1545;
        @ColorRes
        public static final int count_down_white = 1546;
        @ColorRes
        public static final int crop__button_bar = 1547;
        @ColorRes
        public static final int crop__button_text = 1548;
        @ColorRes
        public static final int crop__selector_focused = 1549;
        @ColorRes
        public static final int crop__selector_pressed = 1550;
        @ColorRes
        public static final int custom_transparent = 1551;
        @ColorRes
        public static final int darkColor = 1552;
        @ColorRes
        public static final int darkColor2 = 1553;
        @ColorRes
        public static final int darkColor3 = 1554;
        @ColorRes
        public static final int darkColor4 = 1555;
        @ColorRes
        public static final int darkColor5 = 1556;
        @ColorRes
        public static final int darkColor6 = 1557;
        @ColorRes
        public static final int default_shadow_color = 1558;
        @ColorRes
        public static final int default_shadowback_color = 1559;
        @ColorRes
        public static final int default_textColor = 1560;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1561;
        @ColorRes
        public static final int design_box_stroke_color = 1562;
        @ColorRes
        public static final int design_dark_default_color_background = 1563;
        @ColorRes
        public static final int design_dark_default_color_error = 1564;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1565;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1566;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1567;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1568;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1569;
        @ColorRes
        public static final int design_dark_default_color_primary = 1570;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1571;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1572;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1573;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1574;
        @ColorRes
        public static final int design_dark_default_color_surface = 1575;
        @ColorRes
        public static final int design_default_color_background = 1576;
        @ColorRes
        public static final int design_default_color_error = 1577;
        @ColorRes
        public static final int design_default_color_on_background = 1578;
        @ColorRes
        public static final int design_default_color_on_error = 1579;
        @ColorRes
        public static final int design_default_color_on_primary = 1580;
        @ColorRes
        public static final int design_default_color_on_secondary = 1581;
        @ColorRes
        public static final int design_default_color_on_surface = 1582;
        @ColorRes
        public static final int design_default_color_primary = 1583;
        @ColorRes
        public static final int design_default_color_primary_dark = 1584;
        @ColorRes
        public static final int design_default_color_primary_variant = 1585;
        @ColorRes
        public static final int design_default_color_secondary = 1586;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1587;
        @ColorRes
        public static final int design_default_color_surface = 1588;
        @ColorRes
        public static final int design_error = 1589;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1590;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1591;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1592;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1593;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1594;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1595;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1596;
        @ColorRes
        public static final int design_icon_tint = 1597;
        @ColorRes
        public static final int design_snackbar_background_color = 1598;
        @ColorRes
        public static final int dfColorRed = 1599;
        @ColorRes
        public static final int dialogBg = 1600;
        @ColorRes
        public static final int dialog_line_bg = 1601;
        @ColorRes
        public static final int dianry_bg1 = 1602;
        @ColorRes
        public static final int dianry_bg2 = 1603;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1604;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1605;
        @ColorRes
        public static final int dim_foreground_material_dark = 1606;
        @ColorRes
        public static final int dim_foreground_material_light = 1607;
        @ColorRes
        public static final int divideColor = 1608;
        @ColorRes
        public static final int error_color_material_dark = 1609;
        @ColorRes
        public static final int error_color_material_light = 1610;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1611;
        @ColorRes
        public static final int exo_error_message_background_color = 1612;
        /**
         * A Java identifier cannot start with a digit, and this one starts with a letter, so it is
         * legal. Its value 1613 fits the running sequence like any other entry.
         */
        @ColorRes
        public static final int f22f2f = 1613;
        @ColorRes
        public static final int font_blue = 1614;
        @ColorRes
        public static final int foreground_material_dark = 1615;
        @ColorRes
        public static final int foreground_material_light = 1616;
        @ColorRes
        public static final int frame_bar_color = 1617;
        @ColorRes
        public static final int genderGirlColor = 1618;
        @ColorRes
        public static final int genderManColor = 1619;
        @ColorRes
        public static final int gift_combo_color1 = 1620;
        @ColorRes
        public static final int gift_combo_color2 = 1621;
        @ColorRes
        public static final int gift_combo_color3 = 1622;
        @ColorRes
        public static final int gift_combo_color4 = 1623;
        @ColorRes
        public static final int gift_combo_color41 = 1624;
        @ColorRes
        public static final int gift_combo_color5 = 1625;
        @ColorRes
        public static final int gift_combo_color61 = 1626;
        @ColorRes
        public static final int gift_combo_color71 = 1627;
        @ColorRes
        public static final int gift_count_color = 1628;
        @ColorRes
        public static final int gift_head_border_color = 1629;
        @ColorRes
        public static final int gradientBlueColor = 1630;
        @ColorRes
        public static final int gradientBlueColor1 = 1631;
        @ColorRes
        public static final int gradientRedColor = 1632;
        @ColorRes
        public static final int gradientRedColor1 = 1633;
        @ColorRes
        public static final int grayColor = 1634;
        @ColorRes
        public static final int grayColor1 = 1635;
        @ColorRes
        public static final int grayColor2 = 1636;
        @ColorRes
        public static final int grayColor3 = 1637;
        @ColorRes
        public static final int green = 1638;
        @ColorRes
        public static final int highlighted_text_material_dark = 1639;
        @ColorRes
        public static final int highlighted_text_material_light = 1640;
        @ColorRes
        public static final int input_bg = 1641;
        @ColorRes
        public static final int input_title_line_color = 1642;
        @ColorRes
        public static final int item_split_color = 1643;
        @ColorRes
        public static final int line = 1644;
        @ColorRes
        public static final int list_bottom_text_bg = 1645;
        @ColorRes
        public static final int live_input_enable_color = 1646;
        @ColorRes
        public static final int live_notice_bg_color = 1647;
        @ColorRes
        public static final int live_notice_color1 = 1648;
        @ColorRes
        public static final int live_notice_color2 = 1649;
        @ColorRes
        public static final int live_notice_color3 = 1650;
        @ColorRes
        public static final int live_share_disabled_color = 1651;
        @ColorRes
        public static final int material_blue_grey_800 = 1652;
        @ColorRes
        public static final int material_blue_grey_900 = 1653;
        @ColorRes
        public static final int material_blue_grey_950 = 1654;
        @ColorRes
        public static final int material_cursor_color = 1655;
        @ColorRes
        public static final int material_deep_teal_200 = 1656;
        @ColorRes
        public static final int material_deep_teal_500 = 1657;
        @ColorRes
        public static final int material_grey_100 = 1658;
        @ColorRes
        public static final int material_grey_300 = 1659;
        @ColorRes
        public static final int material_grey_50 = 1660;
        @ColorRes
        public static final int material_grey_600 = 1661;
        @ColorRes
        public static final int material_grey_800 = 1662;
        @ColorRes
        public static final int material_grey_850 = 1663;
        @ColorRes
        public static final int material_grey_900 = 1664;
        @ColorRes
        public static final int material_on_background_disabled = 1665;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1666;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1667;
        @ColorRes
        public static final int material_on_primary_disabled = 1668;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1669;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1670;
        @ColorRes
        public static final int material_on_surface_disabled = 1671;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1672;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1673;
        @ColorRes
        public static final int material_on_surface_stroke = 1674;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1675;
        /**
         * This is the highest colour id. The next block starts at 2461, so the two ranges do not
         * overlap, and an id seen in this class tells by its number alone which holder it belongs
         * to.
         */
        @ColorRes
        public static final int material_slider_active_track_color = 1676;
    }

    /**
     * Dimension ids run from 2461 to 2528 with no gaps, giving 2528 - 2461 + 1 = 68 entries. The
     * names are in ASCII order here too, which is why txtSamll sorts before txtSamll0 and ucrop_*
     * follows txtSamll1. The same field name may appear in both color and dimen, because Java only
     * rejects duplicate names within one class. Nothing in the language stops two fields from
     * sharing a value; only the numbering keeps them distinct.
     */
    public static final class dimen {
        @DimenRes
        public static final int tw__tweet_action_bar_offset_bottom = 2461;
        @DimenRes
        public static final int tw__tweet_action_bar_offset_left = 2462;
        @DimenRes
        public static final int tw__tweet_action_button_margin_top = 2463;
        @DimenRes
        public static final int tw__tweet_action_button_spacing = 2464;
        @DimenRes
        public static final int tw__tweet_action_heart_size = 2465;
        @DimenRes
        public static final int tw__tweet_action_share_padding = 2466;
        @DimenRes
        public static final int tw__tweet_avatar_margin_left = 2467;
        @DimenRes
        public static final int tw__tweet_avatar_margin_right = 2468;
        @DimenRes
        public static final int tw__tweet_avatar_margin_top = 2469;
        @DimenRes
        public static final int tw__tweet_avatar_size = 2470;
        @DimenRes
        public static final int tw__tweet_container_bottom_separator = 2471;
        @DimenRes
        public static final int tw__tweet_full_name_drawable_padding = 2472;
        @DimenRes
        public static final int tw__tweet_full_name_margin_right = 2473;
        @DimenRes
        public static final int tw__tweet_full_name_margin_top = 2474;
        @DimenRes
        public static final int tw__tweet_logo_margin_right = 2475;
        @DimenRes
        public static final int tw__tweet_logo_margin_top = 2476;
        @DimenRes
        public static final int tw__tweet_media_badge_margin = 2477;
        @DimenRes
        public static final int tw__tweet_quote_tweet_margin_horizontal = 2478;
        @DimenRes
        public static final int tw__tweet_quote_tweet_margin_top = 2479;
        @DimenRes
        public static final int tw__tweet_retweeted_by_drawable_padding = 2480;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_bottom = 2481;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_left = 2482;
        @DimenRes
        public static final int tw__tweet_retweeted_by_margin_top = 2483;
        @DimenRes
        public static final int tw__tweet_screen_name_margin_bottom = 2484;
        @DimenRes
        public static final int tw__tweet_screen_name_margin_top = 2485;
        @DimenRes
        public static final int tw__tweet_text_margin_left = 2486;
        @DimenRes
        public static final int tw__tweet_text_margin_right = 2487;
        @DimenRes
        public static final int tw__tweet_text_margin_top = 2488;
        @DimenRes
        public static final int tw__tweet_timestamp_margin_top = 2489;
        @DimenRes
        public static final int tw__tweet_timestamp_padding_left = 2490;
        @DimenRes
        public static final int tw__video_control_height = 2491;
        @DimenRes
        public static final int tw__video_control_text_size = 2492;
        @DimenRes
        public static final int txt = 2493;
        @DimenRes
        public static final int txtBig = 2494;
        @DimenRes
        public static final int txtBig1 = 2495;
        @DimenRes
        public static final int txtBig2 = 2496;
        @DimenRes
        public static final int txtBig3 = 2497;
        @DimenRes
        public static final int txtMiddle = 2498;
        @DimenRes
        public static final int txtMiddle1 = 2499;
        @DimenRes
        public static final int txtMiddle2 = 2500;
        @DimenRes
        public static final int txtSamll = 2501;
        @DimenRes
        public static final int txtSamll0 = 2502;
        @DimenRes
        public static final int txtSamll1 = 2503;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 2504;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 2505;
        @DimenRes
        public static final int ucrop_default_crop_logo_size = 2506;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2507;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 2508;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 2509;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 2510;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 2511;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 2512;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 2513;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 2514;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 2515;
        @DimenRes
        public static final int ucrop_margin_top_controls_text = 2516;
        @DimenRes
        public static final int ucrop_margin_top_widget_text = 2517;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 2518;
        @DimenRes
        public static final int ucrop_progress_size = 2519;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 2520;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 2521;
        @DimenRes
        public static final int ucrop_text_size_controls_text = 2522;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 2523;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 2524;
        @DimenRes
        public static final int ucrop_width_middle_wheel_progress_line = 2525;
        @DimenRes
        public static final int video_clip_min_length = 2526;
        @DimenRes
        public static final int video_clip_progressbar_width = 2527;
        @DimenRes
        public static final int yms_dimens_50_0_px = 2528;
    }

}
