package com.synenex.testapp;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * Java copies such values into each class that uses them, so a changed number reaches callers only
 * when they are recompiled. Because they are constants, these ids can appear in annotation
 * arguments and switch case labels.
 */
public final class R2 {

  /**
   * Attribute ids run from 99 to 162 with no gaps, one per field, which makes 64 entries (162 - 99
   * + 1). The fields are in case-sensitive ASCII name order, and each value is one more than the
   * one above it.
   */
  public static final class attr {

    @AttrRes
    public static final int actionBarDivider = 99;

    @AttrRes
    public static final int actionBarItemBackground = 100;

    @AttrRes
    public static final int actionBarPopupTheme = 101;

    @AttrRes
    public static final int actionBarSize = 102;

    @AttrRes
    public static final int actionBarSplitStyle = 103;

    @AttrRes
    public static final int actionBarStyle = 104;

    @AttrRes
    public static final int actionBarTabBarStyle = 105;

    @AttrRes
    public static final int actionBarTabStyle = 106;

    @AttrRes
    public static final int actionBarTabTextStyle = 107;

    @AttrRes
    public static final int actionBarTheme = 108;

    @AttrRes
    public static final int actionBarWidgetTheme = 109;

    @AttrRes
    public static final int actionButtonStyle = 110;

    @AttrRes
    public static final int actionDropDownStyle = 111;

    @AttrRes
    public static final int actionLayout = 112;

    @AttrRes
    public static final int actionMenuTextAppearance = 113;

    @AttrRes
    public static final int actionMenuTextColor = 114;

    @AttrRes
    public static final int actionModeBackground = 115;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 116;

    @AttrRes
    public static final int actionModeCloseContentDescription = 117;

    @AttrRes
    public static final int actionModeCloseDrawable = 118;

    @AttrRes
    public static final int actionModeCopyDrawable = 119;

    @AttrRes
    public static final int actionModeCutDrawable = 120;

    @AttrRes
    public static final int actionModeFindDrawable = 121;

    @AttrRes
    public static final int actionModePasteDrawable = 122;

    @AttrRes
    public static final int actionModePopupWindowStyle = 123;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 124;

    @AttrRes
    public static final int actionModeShareDrawable = 125;

    @AttrRes
    public static final int actionModeSplitBackground = 126;

    @AttrRes
    public static final int actionModeStyle = 127;

    @AttrRes
    public static final int actionModeTheme = 128;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 129;

    @AttrRes
    public static final int actionOverflowButtonStyle = 130;

    @AttrRes
    public static final int actionOverflowMenuStyle = 131;

    @AttrRes
    public static final int actionProviderClass = 132;

    @AttrRes
    public static final int actionTextColorAlpha = 133;

    @AttrRes
    public static final int actionViewClass = 134;

    @AttrRes
    public static final int activityChooserViewStyle = 135;

    /**
     * The names switch here from camelCase to underscore style, and the numbering simply
     * continues. Order follows the ASCII characters of the name ("activityChooserViewStyle" <
     * "ad_marker_color" because 'c' < 'd'), not any grouping by style.
     */
    @AttrRes
    public static final int ad_marker_color = 136;

    @AttrRes
    public static final int ad_marker_width = 137;

    @AttrRes
    public static final int album_dropdown_count_color = 138;

    @AttrRes
    public static final int album_dropdown_title_color = 139;

    @AttrRes
    public static final int album_element_color = 140;

    @AttrRes
    public static final int album_emptyView = 141;

    @AttrRes
    public static final int album_emptyView_textColor = 142;

    @AttrRes
    public static final int album_thumbnail_placeholder = 143;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 144;

    @AttrRes
    public static final int alertDialogCenterButtons = 145;

    @AttrRes
    public static final int alertDialogStyle = 146;

    @AttrRes
    public static final int alertDialogTheme = 147;

    @AttrRes
    public static final int allowStacking = 148;

    /**
     * A name sorts before any longer name that starts with it, so "alpha" (149) comes directly
     * before "alphabeticModifiers" (150).
     */
    @AttrRes
    public static final int alpha = 149;

    @AttrRes
    public static final int alphabeticModifiers = 150;

    @AttrRes
    public static final int altSrc = 151;

    @AttrRes
    public static final int animate_relativeTo = 152;

    @AttrRes
    public static final int animationMode = 153;

    @AttrRes
    public static final int antiAlias = 154;

    @AttrRes
    public static final int appBarLayoutStyle = 155;

    @AttrRes
    public static final int applyMotionScene = 156;

    @AttrRes
    public static final int arcMode = 157;

    @AttrRes
    public static final int arrowHeadLength = 158;

    @AttrRes
    public static final int arrowShaftLength = 159;

    @AttrRes
    public static final int assetName = 160;

    @AttrRes
    public static final int attributeName = 161;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 162;
  }

  /**
   * Boolean ids run from 1429 to 1435, which makes 7 entries. This range does not overlap the attr
   * range (99 to 162) or the color range (1677 to 1918), so no value here equals an id in another
   * nested class.
   */
  public static final class bool {

    /**
     * Adding a name in the middle of a class while keeping one-step ascending values would push
     * every later value in that class up by one. Code that recompiles would follow the new
     * numbers. Anything built against the old constants would still hold the old numbers.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1429;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1430;

    @BoolRes
    public static final int enable_system_alarm_service_default = 1431;

    @BoolRes
    public static final int enable_system_foreground_service_default = 1432;

    @BoolRes
    public static final int enable_system_job_service_default = 1433;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1434;

    @BoolRes
    public static final int workmanager_test_configuration = 1435;
  }

  /**
   * Color ids run from 1677 to 1918, which makes 242 entries (1918 - 1677 + 1). Each value is
   * unique within the class. If two fields shared a value, a switch that used both as case labels
   * would fail to compile with a duplicate case label.
   */
  public static final class color {

    @ColorRes
    public static final int material_slider_halo_color = 1677;

    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1678;

    @ColorRes
    public static final int material_slider_inactive_track_color = 1679;

    @ColorRes
    public static final int material_slider_thumb_color = 1680;

    @ColorRes
    public static final int material_timepicker_button_background = 1681;

    @ColorRes
    public static final int material_timepicker_button_stroke = 1682;

    @ColorRes
    public static final int material_timepicker_clock_text_color = 1683;

    @ColorRes
    public static final int material_timepicker_clockface = 1684;

    @ColorRes
    public static final int material_timepicker_modebutton_tint = 1685;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1686;

    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1687;

    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1688;

    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1689;

    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1690;

    @ColorRes
    public static final int mtrl_btn_ripple_color = 1691;

    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1692;

    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1693;

    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1694;

    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1695;

    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1696;

    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1697;

    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1698;

    @ColorRes
    public static final int mtrl_calendar_selected_range = 1699;

    @ColorRes
    public static final int mtrl_card_view_foreground = 1700;

    @ColorRes
    public static final int mtrl_card_view_ripple = 1701;

    @ColorRes
    public static final int mtrl_chip_background_color = 1702;

    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1703;

    @ColorRes
    public static final int mtrl_chip_surface_color = 1704;

    @ColorRes
    public static final int mtrl_chip_text_color = 1705;

    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1706;

    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1707;

    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1708;

    @ColorRes
    public static final int mtrl_error = 1709;

    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1710;

    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1711;

    @ColorRes
    public static final int mtrl_fab_ripple_color = 1712;

    @ColorRes
    public static final int mtrl_filled_background_color = 1713;

    @ColorRes
    public static final int mtrl_filled_icon_tint = 1714;

    @ColorRes
    public static final int mtrl_filled_stroke_color = 1715;

    @ColorRes
    public static final int mtrl_indicator_text_color = 1716;

    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1717;

    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1718;

    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1719;

    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1720;

    @ColorRes
    public static final int mtrl_on_surface_ripple_color = 1721;

    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1722;

    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1723;

    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1724;

    @ColorRes
    public static final int mtrl_scrim_color = 1725;

    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1726;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1727;

    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1728;

    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1729;

    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1730;

    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1731;

    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1732;

    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1733;

    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1734;

    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1735;

    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1736;

    @ColorRes
    public static final int navigation_bar_color = 1737;

    @ColorRes
    public static final int negative_text = 1738;

    @ColorRes
    public static final int notice_sys_border = 1739;

    @ColorRes
    public static final int notification_action_color_filter = 1740;

    @ColorRes
    public static final int notification_icon_bg_color = 1741;

    @ColorRes
    public static final int notification_material_background_media_default_color = 1742;

    @ColorRes
    public static final int partTranslucent = 1743;

    @ColorRes
    public static final int pickerview_bgColor_default = 1744;

    @ColorRes
    public static final int pickerview_bgColor_overlay = 1745;

    @ColorRes
    public static final int pickerview_bg_topbar = 1746;

    @ColorRes
    public static final int pickerview_timebtn_nor = 1747;

    @ColorRes
    public static final int pickerview_timebtn_pre = 1748;

    @ColorRes
    public static final int pickerview_topbar_title = 1749;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1750;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1751;

    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1752;

    /**
     * The suffixes on the picture_color_* names are part of the identifiers only. The value of
     * each field is its position in the ascending sequence, whatever text follows
     * "picture_color_".
     */
    @ColorRes
    public static final int picture_color_20 = 1753;

    /**
     * Digits come before letters in ASCII, so "picture_color_20c064" (1754) follows
     * "picture_color_20" (1753), and the names starting with digits come before
     * "picture_color_a83" (1763).
     */
    @ColorRes
    public static final int picture_color_20c064 = 1754;

    @ColorRes
    public static final int picture_color_394a3e = 1755;

    @ColorRes
    public static final int picture_color_4d = 1756;

    @ColorRes
    public static final int picture_color_4e4d4e = 1757;

    @ColorRes
    public static final int picture_color_529BeA = 1758;

    @ColorRes
    public static final int picture_color_53575e = 1759;

    @ColorRes
    public static final int picture_color_70 = 1760;

    @ColorRes
    public static final int picture_color_80 = 1761;

    @ColorRes
    public static final int picture_color_9b = 1762;

    @ColorRes
    public static final int picture_color_a83 = 1763;

    @ColorRes
    public static final int picture_color_aab2bd = 1764;

    @ColorRes
    public static final int picture_color_ba3 = 1765;

    @ColorRes
    public static final int picture_color_bfe85d = 1766;

    @ColorRes
    public static final int picture_color_black = 1767;

    @ColorRes
    public static final int picture_color_blue = 1768;

    /**
     * "picture_color_e" (1769) comes before "picture_color_e0ff6100" (1770) because it is a prefix
     * of it. It comes before "picture_color_eb" (1771) because '0' sorts below 'b'.
     */
    @ColorRes
    public static final int picture_color_e = 1769;

    @ColorRes
    public static final int picture_color_e0ff6100 = 1770;

    @ColorRes
    public static final int picture_color_eb = 1771;

    @ColorRes
    public static final int picture_color_ec = 1772;

    @ColorRes
    public static final int picture_color_f0 = 1773;

    @ColorRes
    public static final int picture_color_f2 = 1774;

    @ColorRes
    public static final int picture_color_fa = 1775;

    @ColorRes
    public static final int picture_color_fa632d = 1776;

    @ColorRes
    public static final int picture_color_ff572e = 1777;

    @ColorRes
    public static final int picture_color_ffd042 = 1778;

    @ColorRes
    public static final int picture_color_ffe85d = 1779;

    @ColorRes
    public static final int picture_color_grey = 1780;

    @ColorRes
    public static final int picture_color_grey_3e = 1781;

    @ColorRes
    public static final int picture_color_half_grey = 1782;

    @ColorRes
    public static final int picture_color_half_white = 1783;

    @ColorRes
    public static final int picture_color_light_grey = 1784;

    @ColorRes
    public static final int picture_color_transparent = 1785;

    @ColorRes
    public static final int picture_color_transparent_e0db = 1786;

    @ColorRes
    public static final int picture_color_transparent_white = 1787;

    @ColorRes
    public static final int picture_color_white = 1788;

    @ColorRes
    public static final int picture_list_text_color = 1789;

    @ColorRes
    public static final int picture_preview_text_color = 1790;

    @ColorRes
    public static final int pinkColor = 1791;

    @ColorRes
    public static final int positive_text = 1792;

    @ColorRes
    public static final int primary_dark_material_dark = 1793;

    @ColorRes
    public static final int primary_dark_material_light = 1794;

    @ColorRes
    public static final int primary_material_dark = 1795;

    @ColorRes
    public static final int primary_material_light = 1796;

    @ColorRes
    public static final int primary_text_default_material_dark = 1797;

    @ColorRes
    public static final int primary_text_default_material_light = 1798;

    @ColorRes
    public static final int primary_text_disabled_material_dark = 1799;

    @ColorRes
    public static final int primary_text_disabled_material_light = 1800;

    @ColorRes
    public static final int profile_border_color = 1801;

    @ColorRes
    public static final int progress_color = 1802;

    @ColorRes
    public static final int radiobutton_themeable_attribute_color = 1803;

    @ColorRes
    public static final int rankColorSelfBg = 1804;

    @ColorRes
    public static final int rankYellow = 1805;

    @ColorRes
    public static final int rank_live_state_color = 1806;

    @ColorRes
    public static final int read_dot_bg = 1807;

    @ColorRes
    public static final int ring_attend_color = 1808;

    @ColorRes
    public static final int ripple_material_dark = 1809;

    @ColorRes
    public static final int ripple_material_light = 1810;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1811;

    @ColorRes
    public static final int secondary_text_default_material_light = 1812;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1813;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1814;

    @ColorRes
    public static final int selector_black_list_check_all_color = 1815;

    @ColorRes
    public static final int selector_contribute_tab_text_color = 1816;

    @ColorRes
    public static final int selector_discover_language_tab_text_color = 1817;

    @ColorRes
    public static final int selector_product_item_count_color = 1818;

    @ColorRes
    public static final int selector_product_item_price_color = 1819;

    @ColorRes
    public static final int slide_bar_hint_color = 1820;

    @ColorRes
    public static final int splash_text_color = 1821;

    @ColorRes
    public static final int split_lint_color = 1822;

    @ColorRes
    public static final int star_importment_color = 1823;

    @ColorRes
    public static final int status_bar_color = 1824;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1825;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1826;

    @ColorRes
    public static final int switch_thumb_material_dark = 1827;

    @ColorRes
    public static final int switch_thumb_material_light = 1828;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1829;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1830;

    /**
     * Upper case sorts below lower case in ASCII, so the tColor* names (1831 to 1841) come before
     * "tab_text_normal_color" (1842). 'C' (67) is less than 'a' (97).
     */
    @ColorRes
    public static final int tColorBlue = 1831;

    @ColorRes
    public static final int tColorEditBg = 1832;

    @ColorRes
    public static final int tColorGray = 1833;

    @ColorRes
    public static final int tColorRFont = 1834;

    @ColorRes
    public static final int tColorRFont2 = 1835;

    @ColorRes
    public static final int tColorWhite = 1836;

    @ColorRes
    public static final int tColorWhite2 = 1837;

    @ColorRes
    public static final int tColorWhite3 = 1838;

    @ColorRes
    public static final int tColorWhite4 = 1839;

    @ColorRes
    public static final int tColorWhite5 = 1840;

    @ColorRes
    public static final int tColorWhitePer60 = 1841;

    @ColorRes
    public static final int tab_text_normal_color = 1842;

    @ColorRes
    public static final int tab_text_selected_color = 1843;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1844;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1845;

    @ColorRes
    public static final int text_color_black = 1846;

    @ColorRes
    public static final int text_color_gray = 1847;

    @ColorRes
    public static final int text_gray1 = 1848;

    @ColorRes
    public static final int text_negative = 1849;

    @ColorRes
    public static final int text_negative_hover = 1850;

    @ColorRes
    public static final int text_positive = 1851;

    @ColorRes
    public static final int text_positive_hover = 1852;

    @ColorRes
    public static final int text_tips_color = 1853;

    @ColorRes
    public static final int ti_bg_panel_content = 1854;

    @ColorRes
    public static final int ti_bg_panel_tab = 1855;

    @ColorRes
    public static final int ti_divider = 1856;

    @ColorRes
    public static final int ti_selected = 1857;

    @ColorRes
    public static final int ti_unselected = 1858;

    @ColorRes
    public static final int ti_unselected2 = 1859;

    @ColorRes
    public static final int title_bar_font_color = 1860;

    @ColorRes
    public static final int toast_shadow_color = 1861;

    @ColorRes
    public static final int tooltip_background_dark = 1862;

    @ColorRes
    public static final int tooltip_background_light = 1863;

    @ColorRes
    public static final int transparent = 1864;

    /**
     * In the double-underscore names, ordering still goes one character at a time.
     * "tw__black_opacity_10" (1865) comes before "tw__blue_default" (1866) because 'a' < 'u' at
     * the fourth letter after the prefix.
     */
    @ColorRes
    public static final int tw__black_opacity_10 = 1865;

    @ColorRes
    public static final int tw__blue_default = 1866;

    @ColorRes
    public static final int tw__blue_pressed = 1867;

    @ColorRes
    public static final int tw__composer_black = 1868;

    @ColorRes
    public static final int tw__composer_blue = 1869;

    @ColorRes
    public static final int tw__composer_blue_text = 1870;

    @ColorRes
    public static final int tw__composer_deep_gray = 1871;

    @ColorRes
    public static final int tw__composer_light_gray = 1872;

    @ColorRes
    public static final int tw__composer_red = 1873;

    @ColorRes
    public static final int tw__composer_white = 1874;

    @ColorRes
    public static final int tw__cta_border_color = 1875;

    @ColorRes
    public static final int tw__cta_text_color = 1876;

    @ColorRes
    public static final int tw__light_gray = 1877;

    @ColorRes
    public static final int tw__seekbar_thumb_inner_color = 1878;

    @ColorRes
    public static final int tw__seekbar_thumb_outer_color = 1879;

    @ColorRes
    public static final int tw__solid_white = 1880;

    @ColorRes
    public static final int tw__tweet_action_color = 1881;

    @ColorRes
    public static final int tw__tweet_action_dark_highlight_color = 1882;

    @ColorRes
    public static final int tw__tweet_action_light_highlight_color = 1883;

    @ColorRes
    public static final int tw__tweet_dark_container_bg_color = 1884;

    @ColorRes
    public static final int tw__tweet_dark_primary_text_color = 1885;

    @ColorRes
    public static final int tw__tweet_light_container_bg_color = 1886;

    @ColorRes
    public static final int tw__tweet_light_primary_text_color = 1887;

    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 1888;

    @ColorRes
    public static final int ucrop_color_active_controls_color = 1889;

    @ColorRes
    public static final int ucrop_color_ba3 = 1890;

    @ColorRes
    public static final int ucrop_color_black = 1891;

    @ColorRes
    public static final int ucrop_color_blaze_orange = 1892;

    @ColorRes
    public static final int ucrop_color_crop_background = 1893;

    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1894;

    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1895;

    @ColorRes
    public static final int ucrop_color_default_dimmed = 1896;

    @ColorRes
    public static final int ucrop_color_default_logo = 1897;

    @ColorRes
    public static final int ucrop_color_ebony_clay = 1898;

    @ColorRes
    public static final int ucrop_color_ec = 1899;

    @ColorRes
    public static final int ucrop_color_heather = 1900;

    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 1901;

    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 1902;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1903;

    @ColorRes
    public static final int ucrop_color_statusbar = 1904;

    @ColorRes
    public static final int ucrop_color_toolbar = 1905;

    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1906;

    @ColorRes
    public static final int ucrop_color_white = 1907;

    @ColorRes
    public static final int ucrop_color_widget = 1908;

    @ColorRes
    public static final int ucrop_color_widget_active = 1909;

    @ColorRes
    public static final int ucrop_color_widget_background = 1910;

    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 1911;

    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1912;

    @ColorRes
    public static final int ucrop_color_widget_text = 1913;

    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1914;

    @ColorRes
    public static final int video_clip_progress_color = 1915;

    @ColorRes
    public static final int voice_normal = 1916;

    @ColorRes
    public static final int voice_pressed = 1917;

    /**
     * This is the highest color id, 1918, and the last field of the class. A name added after it
     * in ASCII order would take 1919 under the same one-step numbering.
     */
    @ColorRes
    public static final int white = 1918;
  }
}
