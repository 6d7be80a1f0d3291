package com.synenex.testapp;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int resource ids as static final constants set to literal values. That makes each one a
 * compile-time constant, so Java copies the number into every class that uses it. After a value
 * changes, every class that refers to it must be recompiled, or it keeps the old number. Being
 * constants, they can also be used in annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Attribute ids run from 1201 to 1428 in name order, each one higher by one, which gives 1428
     * - 1201 + 1 = 228 constants. If you insert a name in the middle and renumber, every later
     * constant moves and every class that uses them must be recompiled. Reusing a number instead
     * breaks the rule that every value is unique.
     */
    public static final class attr {
        @AttrRes
        public static final int tabContentStart = 1201;
        @AttrRes
        public static final int tabGravity = 1202;
        @AttrRes
        public static final int tabIconTint = 1203;
        @AttrRes
        public static final int tabIconTintMode = 1204;
        @AttrRes
        public static final int tabIndicator = 1205;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1206;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1207;
        @AttrRes
        public static final int tabIndicatorColor = 1208;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1209;
        @AttrRes
        public static final int tabIndicatorGravity = 1210;
        @AttrRes
        public static final int tabIndicatorHeight = 1211;
        @AttrRes
        public static final int tabInlineLabel = 1212;
        @AttrRes
        public static final int tabMaxWidth = 1213;
        @AttrRes
        public static final int tabMinWidth = 1214;
        @AttrRes
        public static final int tabMode = 1215;
        @AttrRes
        public static final int tabPadding = 1216;
        @AttrRes
        public static final int tabPaddingBottom = 1217;
        @AttrRes
        public static final int tabPaddingEnd = 1218;
        @AttrRes
        public static final int tabPaddingStart = 1219;
        @AttrRes
        public static final int tabPaddingTop = 1220;
        @AttrRes
        public static final int tabRippleColor = 1221;
        @AttrRes
        public static final int tabSelectedTextColor = 1222;
        @AttrRes
        public static final int tabStyle = 1223;
        @AttrRes
        public static final int tabTextAppearance = 1224;
        @AttrRes
        public static final int tabTextColor = 1225;
        @AttrRes
        public static final int tabUnboundedRipple = 1226;
        @AttrRes
        public static final int targetId = 1227;
        @AttrRes
        public static final int telltales_tailColor = 1228;
        @AttrRes
        public static final int telltales_tailScale = 1229;
        @AttrRes
        public static final int telltales_velocityMode = 1230;
        @AttrRes
        public static final int text = 1231;
        @AttrRes
        public static final int textAllCaps = 1232;
        @AttrRes
        public static final int textAppearanceBody1 = 1233;
        @AttrRes
        public static final int textAppearanceBody2 = 1234;
        @AttrRes
        public static final int textAppearanceButton = 1235;
        @AttrRes
        public static final int textAppearanceCaption = 1236;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1237;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1238;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1239;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1240;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1241;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1242;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1243;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1244;
        @AttrRes
        public static final int textAppearanceListItem = 1245;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1246;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1247;
        @AttrRes
        public static final int textAppearanceOverline = 1248;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1249;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1250;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1251;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1252;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1253;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1254;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1255;
        @AttrRes
        public static final int textColorSearchUrl = 1256;
        @AttrRes
        public static final int textColor_action = 1257;
        @AttrRes
        public static final int textColor_diable = 1258;
        @AttrRes
        public static final int textEndPadding = 1259;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1260;
        @AttrRes
        public static final int textInputStyle = 1261;
        @AttrRes
        public static final int textLocale = 1262;
        @AttrRes
        public static final int textSize = 1263;
        @AttrRes
        public static final int textStartPadding = 1264;
        @AttrRes
        public static final int theme = 1265;
        @AttrRes
        public static final int themeLineHeight = 1266;
        @AttrRes
        public static final int thickness = 1267;
        @AttrRes
        public static final int thumbColor = 1268;
        @AttrRes
        public static final int thumbElevation = 1269;
        @AttrRes
        public static final int thumbRadius = 1270;
        @AttrRes
        public static final int thumbStrokeColor = 1271;
        @AttrRes
        public static final int thumbStrokeWidth = 1272;
        @AttrRes
        public static final int thumbTextPadding = 1273;
        @AttrRes
        public static final int thumbTint = 1274;
        @AttrRes
        public static final int thumbTintMode = 1275;
        @AttrRes
        public static final int tickColor = 1276;
        @AttrRes
        public static final int tickColorActive = 1277;
        @AttrRes
        public static final int tickColorInactive = 1278;
        @AttrRes
        public static final int tickMark = 1279;
        @AttrRes
        public static final int tickMarkTint = 1280;
        @AttrRes
        public static final int tickMarkTintMode = 1281;
        @AttrRes
        public static final int tickVisible = 1282;
        @AttrRes
        public static final int tileBackgroundColor = 1283;
        @AttrRes
        public static final int tint = 1284;
        @AttrRes
        public static final int tintColor = 1285;
        @AttrRes
        public static final int tintMode = 1286;
        @AttrRes
        public static final int title = 1287;
        @AttrRes
        public static final int titleEnabled = 1288;
        @AttrRes
        public static final int titleMargin = 1289;
        @AttrRes
        public static final int titleMarginBottom = 1290;
        @AttrRes
        public static final int titleMarginEnd = 1291;
        @AttrRes
        public static final int titleMarginStart = 1292;
        @AttrRes
        public static final int titleMarginTop = 1293;
        @AttrRes
        public static final int titleMargins = 1294;
        @AttrRes
        public static final int titleTextAppearance = 1295;
        @AttrRes
        public static final int titleTextColor = 1296;
        @AttrRes
        public static final int titleTextStyle = 1297;
        @AttrRes
        public static final int title_background = 1298;
        @AttrRes
        public static final int title_text = 1299;
        @AttrRes
        public static final int title_underline = 1300;
        @AttrRes
        public static final int toggleOnClick = 1301;
        @AttrRes
        public static final int toolbar = 1302;
        @AttrRes
        public static final int toolbarId = 1303;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1304;
        @AttrRes
        public static final int toolbarStyle = 1305;
        @AttrRes
        public static final int tooltipForegroundColor = 1306;
        @AttrRes
        public static final int tooltipFrameBackground = 1307;
        @AttrRes
        public static final int tooltipStyle = 1308;
        @AttrRes
        public static final int tooltipText = 1309;
        @AttrRes
        public static final int touchAnchorId = 1310;
        @AttrRes
        public static final int touchAnchorSide = 1311;
        @AttrRes
        public static final int touchRegionId = 1312;
        @AttrRes
        public static final int touch_target_height = 1313;
        @AttrRes
        public static final int track = 1314;
        @AttrRes
        public static final int trackColor = 1315;
        @AttrRes
        public static final int trackColorActive = 1316;
        @AttrRes
        public static final int trackColorInactive = 1317;
        @AttrRes
        public static final int trackCornerRadius = 1318;
        @AttrRes
        public static final int trackHeight = 1319;
        @AttrRes
        public static final int trackThickness = 1320;
        @AttrRes
        public static final int trackTint = 1321;
        @AttrRes
        public static final int trackTintMode = 1322;
        @AttrRes
        public static final int transitionDisable = 1323;
        @AttrRes
        public static final int transitionEasing = 1324;
        @AttrRes
        public static final int transitionFlags = 1325;
        @AttrRes
        public static final int transitionPathRotate = 1326;
        @AttrRes
        public static final int transitionShapeAppearance = 1327;
        @AttrRes
        public static final int triggerId = 1328;
        @AttrRes
        public static final int triggerReceiver = 1329;
        @AttrRes
        public static final int triggerSlack = 1330;
        @AttrRes
        public static final int ttcIndex = 1331;
        @AttrRes
        public static final int tw__action_color = 1332;
        @AttrRes
        public static final int tw__action_highlight_color = 1333;
        @AttrRes
        public static final int tw__container_bg_color = 1334;
        @AttrRes
        public static final int tw__frame_layout_aspect_ratio = 1335;
        @AttrRes
        public static final int tw__frame_layout_dimension_to_adjust = 1336;
        @AttrRes
        public static final int tw__primary_text_color = 1337;
        @AttrRes
        public static final int tw__tweet_actions_enabled = 1338;
        @AttrRes
        public static final int tw__tweet_id = 1339;
        @AttrRes
        public static final int tw__twitter_logo = 1340;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1341;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1342;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1343;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1344;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1345;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1346;
        @AttrRes
        public static final int ucrop_dimmed_color = 1347;
        @AttrRes
        public static final int ucrop_frame_color = 1348;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1349;
        @AttrRes
        public static final int ucrop_grid_color = 1350;
        @AttrRes
        public static final int ucrop_grid_column_count = 1351;
        @AttrRes
        public static final int ucrop_grid_row_count = 1352;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1353;
        @AttrRes
        public static final int ucrop_show_frame = 1354;
        @AttrRes
        public static final int ucrop_show_grid = 1355;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1356;
        @AttrRes
        public static final int unSelectedColor = 1357;
        @AttrRes
        public static final int unSelectedRaduis = 1358;
        @AttrRes
        public static final int unplayed_color = 1359;
        @AttrRes
        public static final int useCompatPadding = 1360;
        @AttrRes
        public static final int useMaterialThemeColors = 1361;
        @AttrRes
        public static final int use_artwork = 1362;
        @AttrRes
        public static final int use_controller = 1363;
        @AttrRes
        public static final int userLevel = 1364;
        @AttrRes
        public static final int values = 1365;
        @AttrRes
        public static final int vertical = 1366;
        @AttrRes
        public static final int verticalOffset = 1367;
        @AttrRes
        public static final int viewInflaterClass = 1368;
        @AttrRes
        public static final int visibilityMode = 1369;
        @AttrRes
        public static final int voiceIcon = 1370;
        @AttrRes
        public static final int warmth = 1371;
        @AttrRes
        public static final int waveDecay = 1372;
        @AttrRes
        public static final int waveOffset = 1373;
        @AttrRes
        public static final int wavePeriod = 1374;
        @AttrRes
        public static final int waveShape = 1375;
        @AttrRes
        public static final int waveVariesBy = 1376;
        @AttrRes
		public static final int wheelview_dividerColor = 1377,
                wheelview_dividerWidth = 1378,
                wheelview_gravity = 1379,
                wheelview_lineSpacingMultiplier = 1380,
                wheelview_textColorCenter = 1381,
                wheelview_textColorOut = 1382,
                wheelview_textSize = 1383;
        @AttrRes
        public static final int windowActionBar = 1384;
        @AttrRes
        public static final int windowActionBarOverlay = 1385;
        @AttrRes
        public static final int windowActionModeOverlay = 1386;
        @AttrRes
        public static final int windowFixedHeightMajor = 1387;
        @AttrRes
        public static final int windowFixedHeightMinor = 1388;
        @AttrRes
        public static final int windowFixedWidthMajor = 1389;
        @AttrRes
        public static final int windowFixedWidthMinor = 1390;
        @AttrRes
        public static final int windowMinWidthMajor = 1391;
        @AttrRes
        public static final int windowMinWidthMinor = 1392;
        @AttrRes
        public static final int windowNoTitle = 1393;
        @AttrRes
        public static final int xTabBackgroundColor = 1394;
        @AttrRes
        public static final int xTabContentStart = 1395;
        @AttrRes
        public static final int xTabDisplayNum = 1396;
        @AttrRes
        public static final int xTabDividerColor = 1397;
        @AttrRes
        public static final int xTabDividerGravity = 1398;
        @AttrRes
        public static final int xTabDividerHeight = 1399;
        @AttrRes
        public static final int xTabDividerWidth = 1400;
        @AttrRes
        public static final int xTabDividerWidthWidthText = 1401;
        @AttrRes
        public static final int xTabGravity = 1402;
        @AttrRes
        public static final int xTabIndicatorColor = 1403;
        @AttrRes
        public static final int xTabIndicatorHeight = 1404;
        @AttrRes
        public static final int xTabIndicatorRoundX = 1405;
        @AttrRes
        public static final int xTabIndicatorRoundY = 1406;
        @AttrRes
        public static final int xTabIndicatorWidth = 1407;
        @AttrRes
        public static final int xTabMaxWidth = 1408;
        @AttrRes
        public static final int xTabMinWidth = 1409;
        @AttrRes
        public static final int xTabMode = 1410;
        @AttrRes
        public static final int xTabPadding = 1411;
        @AttrRes
        public static final int xTabPaddingBottom = 1412;
        @AttrRes
        public static final int xTabPaddingEnd = 1413;
        @AttrRes
        public static final int xTabPaddingStart = 1414;
        @AttrRes
        public static final int xTabPaddingTop = 1415;
        @AttrRes
        public static final int xTabSelectedBackgroundColor = 1416;
        @AttrRes
        public static final int xTabSelectedTextColor = 1417;
        @AttrRes
        public static final int xTabSelectedTextSize = 1418;
        @AttrRes
        public static final int xTabTextAllCaps = 1419;
        @AttrRes
        public static final int xTabTextAppearance = 1420;
        @AttrRes
        public static final int xTabTextBold = 1421;
        @AttrRes
        public static final int xTabTextColor = 1422;
        @AttrRes
        public static final int xTabTextSelectedBold = 1423;
        @AttrRes
        public static final int xTabTextSize = 1424;
        @AttrRes
        public static final int yearSelectedStyle = 1425;
        @AttrRes
        public static final int yearStyle = 1426;
        @AttrRes
        public static final int yearTodayStyle = 1427;
        /**
         * Last attribute constant, so 1428 is the top of the attr range. A new attribute sorting
         * after this name would take 1429, provided no other constant already uses that value.
         */
        @AttrRes
        public static final int zoomEnabled = 1428;
    }

    /**
     * Array ids run from 66 to 98 in name order, which gives 33 constants. They begin one above
     * the last anim value (65), so the two ranges do not overlap.
     */
    public static final class array {
        @ArrayRes
        public static final int common_area_codes = 66;
        @ArrayRes
        public static final int constellation = 67;
        @ArrayRes
        public static final int country = 68;
        @ArrayRes
        public static final int discover_issueMenu = 69;
        @ArrayRes
        public static final int discover_issueMenu2 = 70;
        @ArrayRes
        public static final int discover_menu = 71;
        @ArrayRes
        public static final int discover_reportMenu = 72;
        @ArrayRes
        public static final int emoji_filter = 73;
        @ArrayRes
        public static final int family_menu = 74;
        @ArrayRes
        public static final int group_join_type = 75;
        @ArrayRes
        public static final int hobby_text = 76;
        @ArrayRes
        public static final int live_anchor_menu = 77;
        @ArrayRes
        public static final int live_data_tab = 78;
        @ArrayRes
        public static final int live_filter_txt = 79;
        @ArrayRes
        public static final int live_gift_tab = 80;
        @ArrayRes
        public static final int live_gift_tab_rank = 81;
        @ArrayRes
        public static final int live_gift_tab_rank2 = 82;
        @ArrayRes
        public static final int live_hot_btn = 83;
        @ArrayRes
        public static final int live_photo = 84;
        @ArrayRes
        public static final int live_support_countries = 85;
        @ArrayRes
        public static final int live_tags = 86;
        @ArrayRes
        public static final int live_top_tab = 87;
        @ArrayRes
        public static final int match_filter_lang_list = 88;
        @ArrayRes
        public static final int match_filter_lang_list2 = 89;
        @ArrayRes
        public static final int msgMenu = 90;
        @ArrayRes
        public static final int msgMenu2 = 91;
        @ArrayRes
        public static final int msgMenu_1 = 92;
        @ArrayRes
        public static final int msgMenu_2 = 93;
        @ArrayRes
        public static final int msgMenu_3 = 94;
        @ArrayRes
        public static final int msgMenu_4 = 95;
        @ArrayRes
        public static final int msgMenu_4_1 = 96;
        @ArrayRes
        public static final int msgUserDetail_constellations = 97;
        @ArrayRes
        public static final int nations = 98;
    }

    /**
     * Animation ids run from 1 to 65 in name order, each one higher by one. Adding an entry here
     * without moving the array range up would collide with array's first value, 66.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int btn_rotate_anim_1 = 25;
        @AnimRes
        public static final int btn_rotate_anim_2 = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int gift_in = 31;
        @AnimRes
        public static final int gift_out = 32;
        @AnimRes
        public static final int live_global_notice_anim = 33;
        @AnimRes
        public static final int loading_animation = 34;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 36;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 37;
        @AnimRes
        public static final int onesignal_fade_in = 38;
        @AnimRes
        public static final int onesignal_fade_out = 39;
        @AnimRes
        public static final int pickerview_dialog_scale_in = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 41;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 42;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 43;
        @AnimRes
        public static final int picture_anim_album_dismiss = 44;
        @AnimRes
        public static final int picture_anim_album_show = 45;
        @AnimRes
        public static final int picture_anim_anticipate_interpolator = 46;
        @AnimRes
        public static final int picture_anim_down_out = 47;
        @AnimRes
        public static final int picture_anim_enter = 48;
        @AnimRes
        public static final int picture_anim_exit = 49;
        @AnimRes
        public static final int picture_anim_fade_in = 50;
        @AnimRes
        public static final int picture_anim_fade_out = 51;
        @AnimRes
        public static final int picture_anim_modal_in = 52;
        @AnimRes
        public static final int picture_anim_modal_out = 53;
        @AnimRes
        public static final int picture_anim_overshoot_interpolator = 54;
        @AnimRes
        public static final int picture_anim_up_in = 55;
        @AnimRes
        public static final int pop_from_bottom_anim_in = 56;
        @AnimRes
        public static final int pop_from_bottom_anim_out = 57;
        @AnimRes
        public static final int tw__accelerate_cubic = 58;
        @AnimRes
        public static final int tw__slide_out = 59;
        @AnimRes
        public static final int ucrop_anim_fade_in = 60;
        @AnimRes
        public static final int ucrop_close = 61;
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 62;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 63;
        @AnimRes
        public static final int ucrop_loader_circle_path = 64;
        /**
         * 65 is the top of the anim range. The next number, 66, is already used by the first array
         * constant.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 65;
    }
}
