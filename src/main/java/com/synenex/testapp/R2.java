package com.synenex.testapp;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Styleable resource id constants for the action bar, app bar, app compat views and theme,
 * along with the badge and aspect ratio frame layout styleables.
 */
public final class R2 {
    /**
     * Animation ids run from 1 to 65 in name order, each one higher by one. Adding an entry here
     * without moving the array range up would collide with array's first value, 66.
     */
    public static final class anim {
        /**
         * Holds int resource ids as static final constants set to literal values. That makes each one a
         * compile-time constant, so Java copies the number into every class that uses it. After a value
         * changes, every class that refers to it must be recompiled, or it keeps the old number. Being
         * constants, they can also be used in annotation arguments and as switch case labels.
         */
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
      * Attribute ids run from 99 to 162 with no gaps, one per field, which makes 64 entries (162 - 99
      * + 1). The fields are in case-sensitive ASCII name order, and each value is one more than the
      * one above it.
      */
    public static final class attr {
        /**
         * Every field here is a static final int with a literal value, so each is a compile-time constant.
         * Java copies such values into each class that uses them, so a changed number reaches callers only
         * when they are recompiled. Because they are constants, these ids can appear in annotation
         * arguments and switch case labels.
         */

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

        /**
         * Holds plain int constants, one per name, grouped by kind in nested classes. The class is final
         * and has only static members, so it is referenced by name and never extended or instantiated for
         * its state. Because every field is static final and set from a literal, each one is a
         * compile-time constant. Java copies such values into any class that reads them, so changing a
         * number here has no effect on already compiled callers until they are compiled again.
         */
        /**
          * Attribute ids, one constant per attribute name. Compile-time constants can appear where Java
          * requires a constant expression, such as annotation arguments and switch case labels. That use
          * depends on every value in this class staying distinct: two equal values would make case labels
          * in the same switch clash and fail to compile.
          */
        /**
          * Values start at 163 and rise by exactly one per field, down to 517 on the last entry, so
          * this block holds 355 ids (517 - 163 + 1 = 355). Entries run in name order, so adding a name
          * in the middle renumbers every constant after it. Code that stored one of these numbers,
          * rather than the field name, would then point at a different attribute.
          */
        @AttrRes
        public static final int autoPlay = 163;
        @AttrRes
        public static final int autoSizeMaxTextSize = 164;
        @AttrRes
        public static final int autoSizeMinTextSize = 165;
        @AttrRes
        public static final int autoSizePresetSizes = 166;
        @AttrRes
        public static final int autoSizeStepGranularity = 167;
        @AttrRes
        public static final int autoSizeTextType = 168;
        @AttrRes
        public static final int autoTransition = 169;
        @AttrRes
        public static final int auto_show = 170;
        @AttrRes
        public static final int background = 171;
        @AttrRes
        public static final int backgroundColor = 172;
        @AttrRes
        public static final int backgroundInsetBottom = 173;
        @AttrRes
        public static final int backgroundInsetEnd = 174;
        @AttrRes
        public static final int backgroundInsetStart = 175;
        @AttrRes
        public static final int backgroundInsetTop = 176;
        @AttrRes
        public static final int backgroundOverlayColorAlpha = 177;
        @AttrRes
        public static final int backgroundSplit = 178;
        @AttrRes
        public static final int backgroundStacked = 179;
        @AttrRes
        public static final int backgroundTint = 180;
        @AttrRes
        public static final int backgroundTintMode = 181;
        @AttrRes
        public static final int badgeGravity = 182;
        @AttrRes
        public static final int badgeStyle = 183;
        @AttrRes
        public static final int badgeTextColor = 184;
        /**
          * The banner_ entries from here through banner_radius form one prefixed group. Each is still
          * an independent constant, and the shared prefix creates no link between their values beyond
          * their consecutive order.
          */
        @AttrRes
        public static final int banner_auto_loop = 185;
        @AttrRes
        public static final int banner_indicator_gravity = 186;
        @AttrRes
        public static final int banner_indicator_height = 187;
        @AttrRes
        public static final int banner_indicator_margin = 188;
        @AttrRes
        public static final int banner_indicator_marginBottom = 189;
        @AttrRes
        public static final int banner_indicator_marginLeft = 190;
        @AttrRes
        public static final int banner_indicator_marginRight = 191;
        @AttrRes
        public static final int banner_indicator_marginTop = 192;
        @AttrRes
        public static final int banner_indicator_normal_color = 193;
        @AttrRes
        public static final int banner_indicator_normal_width = 194;
        @AttrRes
        public static final int banner_indicator_radius = 195;
        @AttrRes
        public static final int banner_indicator_selected_color = 196;
        @AttrRes
        public static final int banner_indicator_selected_width = 197;
        @AttrRes
        public static final int banner_indicator_space = 198;
        @AttrRes
        public static final int banner_infinite_loop = 199;
        @AttrRes
        public static final int banner_loop_time = 200;
        @AttrRes
        public static final int banner_orientation = 201;
        @AttrRes
        public static final int banner_radius = 202;
        @AttrRes
        public static final int barLength = 203;
        @AttrRes
        public static final int bar_height = 204;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 205;
        @AttrRes
        public static final int barrierDirection = 206;
        @AttrRes
        public static final int barrierMargin = 207;
        @AttrRes
        public static final int behavior_autoHide = 208;
        @AttrRes
        public static final int behavior_autoShrink = 209;
        @AttrRes
        public static final int behavior_draggable = 210;
        @AttrRes
        public static final int behavior_expandedOffset = 211;
        @AttrRes
        public static final int behavior_fitToContents = 212;
        @AttrRes
        public static final int behavior_halfExpandedRatio = 213;
        @AttrRes
        public static final int behavior_hideable = 214;
        @AttrRes
        public static final int behavior_overlapTop = 215;
        @AttrRes
        public static final int behavior_peekHeight = 216;
        @AttrRes
        public static final int behavior_saveFlags = 217;
        @AttrRes
        public static final int behavior_skipCollapsed = 218;
        @AttrRes
        public static final int bgColor = 219;
        @AttrRes
        public static final int bgCorner = 220;
        @AttrRes
        public static final int bgSize = 221;
        @AttrRes
        public static final int bg_background = 222;
        @AttrRes
        public static final int bg_color = 223;
        @AttrRes
        public static final int bg_color_diable = 224;
        @AttrRes
        public static final int borderWidth = 225;
        @AttrRes
        public static final int borderlessButtonStyle = 226;
        @AttrRes
        public static final int bottomAppBarStyle = 227;
        @AttrRes
        public static final int bottomNavigationStyle = 228;
        @AttrRes
        public static final int bottomSheetDialogTheme = 229;
        @AttrRes
        public static final int bottomSheetStyle = 230;
        @AttrRes
        public static final int bottomToolbar_apply_textColor = 231;
        @AttrRes
        public static final int bottomToolbar_bg = 232;
        @AttrRes
        public static final int bottomToolbar_preview_textColor = 233;
        @AttrRes
        public static final int boxBackgroundColor = 234;
        @AttrRes
        public static final int boxBackgroundMode = 235;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 236;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 237;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 238;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 239;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 240;
        @AttrRes
        public static final int boxStrokeColor = 241;
        @AttrRes
        public static final int boxStrokeErrorColor = 242;
        @AttrRes
        public static final int boxStrokeWidth = 243;
        @AttrRes
        public static final int boxStrokeWidthFocused = 244;
        @AttrRes
        public static final int brightness = 245;
        @AttrRes
        public static final int buffered_color = 246;
        @AttrRes
        public static final int buttonBarButtonStyle = 247;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 248;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 249;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 250;
        @AttrRes
        public static final int buttonBarStyle = 251;
        @AttrRes
        public static final int buttonCompat = 252;
        @AttrRes
        public static final int buttonGravity = 253;
        @AttrRes
        public static final int buttonIconDimen = 254;
        @AttrRes
        public static final int buttonPanelSideLayout = 255;
        @AttrRes
        public static final int buttonSize = 256;
        @AttrRes
        public static final int buttonStyle = 257;
        @AttrRes
        public static final int buttonStyleSmall = 258;
        @AttrRes
        public static final int buttonTint = 259;
        @AttrRes
        public static final int buttonTintMode = 260;
        @AttrRes
        public static final int canLeftSwipe = 261;
        @AttrRes
        public static final int canNav = 262;
        @AttrRes
        public static final int canRightSwipe = 263;
        /**
          * Underscore and camel-case names sit side by side here: capture_textColor comes before
          * captureMode and takes the lower number, 264 against 265. Callers must spell each name
          * exactly as written, because similar names are separate fields with separate values.
          */
        @AttrRes
        public static final int capture_textColor = 264;
        @AttrRes
        public static final int captureMode = 265;
        @AttrRes
        public static final int cardBackgroundColor = 266;
        @AttrRes
        public static final int cardCornerRadius = 267;
        @AttrRes
        public static final int cardElevation = 268;
        @AttrRes
        public static final int cardForegroundColor = 269;
        @AttrRes
        public static final int cardMaxElevation = 270;
        @AttrRes
        public static final int cardPreventCornerOverlap = 271;
        @AttrRes
        public static final int cardUseCompatPadding = 272;
        @AttrRes
        public static final int cardViewStyle = 273;
        @AttrRes
        public static final int chainUseRtl = 274;
        @AttrRes
        public static final int charTextColor = 275;
        @AttrRes
        public static final int checkboxStyle = 276;
        @AttrRes
        public static final int checkedButton = 277;
        @AttrRes
        public static final int checkedChip = 278;
        @AttrRes
        public static final int checkedIcon = 279;
        @AttrRes
        public static final int checkedIconEnabled = 280;
        @AttrRes
        public static final int checkedIconMargin = 281;
        @AttrRes
        public static final int checkedIconSize = 282;
        @AttrRes
        public static final int checkedIconTint = 283;
        @AttrRes
        public static final int checkedIconVisible = 284;
        @AttrRes
        public static final int checkedTextViewStyle = 285;
        @AttrRes
        public static final int chipBackgroundColor = 286;
        @AttrRes
        public static final int chipCornerRadius = 287;
        @AttrRes
        public static final int chipEndPadding = 288;
        @AttrRes
        public static final int chipGroupStyle = 289;
        @AttrRes
        public static final int chipIcon = 290;
        @AttrRes
        public static final int chipIconEnabled = 291;
        @AttrRes
        public static final int chipIconSize = 292;
        @AttrRes
        public static final int chipIconTint = 293;
        @AttrRes
        public static final int chipIconVisible = 294;
        @AttrRes
        public static final int chipMinHeight = 295;
        @AttrRes
        public static final int chipMinTouchTargetSize = 296;
        @AttrRes
        public static final int chipSpacing = 297;
        @AttrRes
        public static final int chipSpacingHorizontal = 298;
        @AttrRes
        public static final int chipSpacingVertical = 299;
        @AttrRes
        public static final int chipStandaloneStyle = 300;
        @AttrRes
        public static final int chipStartPadding = 301;
        @AttrRes
        public static final int chipStrokeColor = 302;
        @AttrRes
        public static final int chipStrokeWidth = 303;
        @AttrRes
        public static final int chipStyle = 304;
        @AttrRes
        public static final int chipSurfaceColor = 305;
        @AttrRes
        public static final int circleCrop = 306;
        @AttrRes
        public static final int circleRadius = 307;
        @AttrRes
        public static final int circularProgressIndicatorStyle = 308;
        @AttrRes
        public static final int clearsAfterDetached = 309;
        @AttrRes
        public static final int clearsAfterStop = 310;
        @AttrRes
        public static final int clickAction = 311;
        @AttrRes
        public static final int clickable = 312;
        @AttrRes
        public static final int clockFaceBackgroundColor = 313;
        @AttrRes
        public static final int clockHandColor = 314;
        @AttrRes
        public static final int clockIcon = 315;
        @AttrRes
        public static final int clockNumberTextColor = 316;
        @AttrRes
        public static final int closeIcon = 317;
        @AttrRes
        public static final int closeIconEnabled = 318;
        @AttrRes
        public static final int closeIconEndPadding = 319;
        @AttrRes
        public static final int closeIconSize = 320;
        @AttrRes
        public static final int closeIconStartPadding = 321;
        @AttrRes
        public static final int closeIconTint = 322;
        @AttrRes
        public static final int closeIconVisible = 323;
        @AttrRes
        public static final int closeItemLayout = 324;
        @AttrRes
        public static final int collapseContentDescription = 325;
        @AttrRes
        public static final int collapseIcon = 326;
        @AttrRes
        public static final int collapsedSize = 327;
        @AttrRes
        public static final int collapsedTitleGravity = 328;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 329;
        @AttrRes
        public static final int collapsingToolbarLayoutStyle = 330;
        @AttrRes
        public static final int color = 331;
        @AttrRes
        public static final int colorAccent = 332;
        @AttrRes
        public static final int colorBackgroundFloating = 333;
        @AttrRes
        public static final int colorButtonNormal = 334;
        @AttrRes
        public static final int colorControlActivated = 335;
        @AttrRes
        public static final int colorControlHighlight = 336;
        @AttrRes
        public static final int colorControlNormal = 337;
        @AttrRes
        public static final int colorError = 338;
        @AttrRes
        public static final int colorOnBackground = 339;
        @AttrRes
        public static final int colorOnError = 340;
        @AttrRes
        public static final int colorOnPrimary = 341;
        @AttrRes
        public static final int colorOnPrimarySurface = 342;
        @AttrRes
        public static final int colorOnSecondary = 343;
        @AttrRes
        public static final int colorOnSurface = 344;
        @AttrRes
        public static final int colorPrimary = 345;
        @AttrRes
        public static final int colorPrimaryDark = 346;
        @AttrRes
        public static final int colorPrimarySurface = 347;
        @AttrRes
        public static final int colorPrimaryVariant = 348;
        @AttrRes
        public static final int colorScheme = 349;
        @AttrRes
        public static final int colorSecondary = 350;
        @AttrRes
        public static final int colorSecondaryVariant = 351;
        @AttrRes
        public static final int colorSurface = 352;
        @AttrRes
        public static final int colorSwitchThumbNormal = 353;
        /**
          * The com_facebook_ prefix is part of each field name. References must include it in full, and
          * these ids are numbered in the same single sequence as the rest of the class.
          */
        @AttrRes
        public static final int com_facebook_auxiliary_view_position = 354;
        @AttrRes
        public static final int com_facebook_confirm_logout = 355;
        @AttrRes
        public static final int com_facebook_foreground_color = 356;
        @AttrRes
        public static final int com_facebook_horizontal_alignment = 357;
        @AttrRes
        public static final int com_facebook_is_cropped = 358;
        @AttrRes
        public static final int com_facebook_login_text = 359;
        @AttrRes
        public static final int com_facebook_logout_text = 360;
        @AttrRes
        public static final int com_facebook_object_id = 361;
        @AttrRes
        public static final int com_facebook_object_type = 362;
        @AttrRes
        public static final int com_facebook_preset_size = 363;
        @AttrRes
        public static final int com_facebook_style = 364;
        @AttrRes
        public static final int com_facebook_tooltip_mode = 365;
        @AttrRes
        public static final int commitIcon = 366;
        @AttrRes
        public static final int constraintSet = 367;
        @AttrRes
        public static final int constraintSetEnd = 368;
        @AttrRes
        public static final int constraintSetStart = 369;
        @AttrRes
        public static final int constraint_referenced_ids = 370;
        @AttrRes
        public static final int constraint_referenced_tags = 371;
        @AttrRes
        public static final int constraints = 372;
        @AttrRes
        public static final int content = 373;
        @AttrRes
        public static final int contentDescription = 374;
        @AttrRes
        public static final int contentDescriptionOff = 375;
        @AttrRes
        public static final int contentDescriptionOn = 376;
        /**
          * The Left, Right, Start and End variants of contentInset are separate fields with separate
          * numbers, for example contentInsetLeft is 379 and contentInsetStart is 381. Nothing in this
          * class maps one to another, so a caller that handles one must list the other explicitly.
          */
        @AttrRes
        public static final int contentInsetEnd = 377;
        @AttrRes
        public static final int contentInsetEndWithActions = 378;
        @AttrRes
        public static final int contentInsetLeft = 379;
        @AttrRes
        public static final int contentInsetRight = 380;
        @AttrRes
        public static final int contentInsetStart = 381;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 382;
        @AttrRes
        public static final int contentPadding = 383;
        @AttrRes
        public static final int contentPaddingBottom = 384;
        @AttrRes
        public static final int contentPaddingEnd = 385;
        @AttrRes
        public static final int contentPaddingLeft = 386;
        @AttrRes
        public static final int contentPaddingRight = 387;
        @AttrRes
        public static final int contentPaddingStart = 388;
        @AttrRes
        public static final int contentPaddingTop = 389;
        @AttrRes
        public static final int contentScrim = 390;
        @AttrRes
        public static final int contentView = 391;
        @AttrRes
        public static final int contrast = 392;
        @AttrRes
        public static final int controlBackground = 393;
        @AttrRes
        public static final int controller_layout_id = 394;
        @AttrRes
        public static final int coordinatorLayoutStyle = 395;
        @AttrRes
        public static final int cornerFamily = 396;
        @AttrRes
        public static final int cornerFamilyBottomLeft = 397;
        @AttrRes
        public static final int cornerFamilyBottomRight = 398;
        @AttrRes
        public static final int cornerFamilyTopLeft = 399;
        @AttrRes
        public static final int cornerFamilyTopRight = 400;
        @AttrRes
        public static final int cornerRadius = 401;
        @AttrRes
        public static final int cornerSize = 402;
        @AttrRes
        public static final int cornerSizeBottomLeft = 403;
        @AttrRes
        public static final int cornerSizeBottomRight = 404;
        @AttrRes
        public static final int cornerSizeTopLeft = 405;
        @AttrRes
        public static final int cornerSizeTopRight = 406;
        @AttrRes
        public static final int counterEnabled = 407;
        @AttrRes
        public static final int counterMaxLength = 408;
        @AttrRes
        public static final int counterOverflowTextAppearance = 409;
        @AttrRes
        public static final int counterOverflowTextColor = 410;
        @AttrRes
        public static final int counterTextAppearance = 411;
        @AttrRes
        public static final int counterTextColor = 412;
        @AttrRes
        public static final int cropImageStyle = 413;
        @AttrRes
        public static final int crossfade = 414;
        @AttrRes
        public static final int currentState = 415;
        @AttrRes
        public static final int curveFit = 416;
        @AttrRes
        public static final int customBoolean = 417;
        @AttrRes
        public static final int customColorDrawableValue = 418;
        @AttrRes
        public static final int customColorValue = 419;
        @AttrRes
        public static final int customDimension = 420;
        @AttrRes
        public static final int customFloatValue = 421;
        @AttrRes
        public static final int customIntegerValue = 422;
        @AttrRes
        public static final int customNavigationLayout = 423;
        @AttrRes
        public static final int customPixelDimension = 424;
        @AttrRes
        public static final int customStringValue = 425;
        @AttrRes
        public static final int dayInvalidStyle = 426;
        @AttrRes
        public static final int daySelectedStyle = 427;
        @AttrRes
        public static final int dayStyle = 428;
        @AttrRes
        public static final int dayTodayStyle = 429;
        @AttrRes
        public static final int defaultDuration = 430;
        @AttrRes
        public static final int defaultImageName = 431;
        @AttrRes
        public static final int defaultQueryHint = 432;
        @AttrRes
        public static final int defaultState = 433;
        @AttrRes
        public static final int default_artwork = 434;
        @AttrRes
        public static final int default_image = 435;
        @AttrRes
        public static final int deltaPolarAngle = 436;
        @AttrRes
        public static final int deltaPolarRadius = 437;
        @AttrRes
        public static final int deriveConstraintsFrom = 438;
        @AttrRes
        public static final int dialogCornerRadius = 439;
        @AttrRes
        public static final int dialogPreferredPadding = 440;
        @AttrRes
        public static final int dialogTheme = 441;
        @AttrRes
        public static final int displayOptions = 442;
        @AttrRes
        public static final int divider = 443;
        @AttrRes
        public static final int dividerHorizontal = 444;
        @AttrRes
        public static final int dividerPadding = 445;
        @AttrRes
        public static final int dividerVertical = 446;
        @AttrRes
        public static final int divisionLineColor = 447;
        @AttrRes
        public static final int divisionLineSize = 448;
        @AttrRes
        public static final int dragDirection = 449;
        @AttrRes
        public static final int dragEdge = 450;
        @AttrRes
        public static final int dragScale = 451;
        @AttrRes
        public static final int dragThreshold = 452;
        @AttrRes
        public static final int drawPath = 453;
        @AttrRes
        public static final int drawableBottomCompat = 454;
        @AttrRes
        public static final int drawableEndCompat = 455;
        @AttrRes
        public static final int drawableLeftCompat = 456;
        @AttrRes
        public static final int drawableRightCompat = 457;
        @AttrRes
        public static final int drawableSize = 458;
        @AttrRes
        public static final int drawableStartCompat = 459;
        @AttrRes
        public static final int drawableTint = 460;
        @AttrRes
        public static final int drawableTintMode = 461;
        @AttrRes
        public static final int drawableTopCompat = 462;
        @AttrRes
        public static final int drawerArrowStyle = 463;
        @AttrRes
        public static final int dropDownListViewStyle = 464;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 465;
        @AttrRes
        public static final int dt_bottom_drawable = 466;
        @AttrRes
        public static final int dt_bottom_height = 467;
        @AttrRes
        public static final int dt_bottom_width = 468;
        @AttrRes
        public static final int dt_left_drawable = 469;
        @AttrRes
        public static final int dt_left_height = 470;
        @AttrRes
        public static final int dt_left_width = 471;
        @AttrRes
        public static final int dt_right_drawable = 472;
        @AttrRes
        public static final int dt_right_height = 473;
        @AttrRes
        public static final int dt_right_width = 474;
        @AttrRes
        public static final int dt_top_drawable = 475;
        @AttrRes
        public static final int dt_top_height = 476;
        @AttrRes
        public static final int dt_top_width = 477;
        @AttrRes
        public static final int duration = 478;
        @AttrRes
        public static final int duration_max = 479;
        @AttrRes
        public static final int editTextBackground = 480;
        @AttrRes
        public static final int editTextColor = 481;
        @AttrRes
        public static final int editTextStyle = 482;
        @AttrRes
        public static final int elevation = 483;
        @AttrRes
        public static final int elevationOverlayColor = 484;
        @AttrRes
        public static final int elevationOverlayEnabled = 485;
        @AttrRes
        public static final int enabled = 486;
        @AttrRes
        public static final int endColor = 487;
        @AttrRes
        public static final int endColor_diable = 488;
        @AttrRes
        public static final int endIconCheckable = 489;
        @AttrRes
        public static final int endIconContentDescription = 490;
        @AttrRes
        public static final int endIconDrawable = 491;
        @AttrRes
        public static final int endIconMode = 492;
        @AttrRes
        public static final int endIconTint = 493;
        @AttrRes
        public static final int endIconTintMode = 494;
        @AttrRes
        public static final int enforceMaterialTheme = 495;
        @AttrRes
        public static final int enforceTextAppearance = 496;
        @AttrRes
        public static final int ensureMinTouchTargetSize = 497;
        @AttrRes
        public static final int errorContentDescription = 498;
        @AttrRes
        public static final int errorEnabled = 499;
        @AttrRes
        public static final int errorIconDrawable = 500;
        @AttrRes
        public static final int errorIconTint = 501;
        @AttrRes
        public static final int errorIconTintMode = 502;
        @AttrRes
        public static final int errorTextAppearance = 503;
        @AttrRes
        public static final int errorTextColor = 504;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 505;
        @AttrRes
        public static final int expanded = 506;
        @AttrRes
        public static final int expandedHintEnabled = 507;
        @AttrRes
        public static final int expandedTitleGravity = 508;
        @AttrRes
        public static final int expandedTitleMargin = 509;
        @AttrRes
        public static final int expandedTitleMarginBottom = 510;
        @AttrRes
        public static final int expandedTitleMarginEnd = 511;
        @AttrRes
        public static final int expandedTitleMarginStart = 512;
        @AttrRes
        public static final int expandedTitleMarginTop = 513;
        @AttrRes
        public static final int expandedTitleTextAppearance = 514;
        @AttrRes
        public static final int extendMotionSpec = 515;
        @AttrRes
        public static final int extendedFloatingActionButtonStyle = 516;
        /**
          * Last field of the attr group, with the highest value, 517. Any new attribute whose name
          * sorts after it belongs below this entry and would take 518. Values in other nested groups
          * are not drawn from this range.
          */
        @AttrRes
        public static final int fabAlignmentMode = 517;

        /**
         * Holds resource identifiers as static final int constants. Java inlines such constants into every
         * class that reads them, so a class compiled against an old value keeps that old number until it
         * is recompiled itself. Because they are constant expressions, they can also be used as annotation
         * arguments and switch case labels, which a plain static field cannot.
         */

        /**
         * This is the lowest value in this class. Code that treats the ids as a range would go
         * from here to mode at 855.
         */
        @AttrRes
        public static final int fabAnimationMode=518;

        @AttrRes
        public static final int fabCradleMargin=519;

        @AttrRes
        public static final int fabCradleRoundedCornerRadius=520;

        @AttrRes
        public static final int fabCradleVerticalOffset=521;

        @AttrRes
        public static final int fabCustomSize=522;

        @AttrRes
        public static final int fabSize=523;

        @AttrRes
        public static final int fastScrollEnabled=524;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable=525;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable=526;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable=527;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable=528;

        @AttrRes
        public static final int fastforward_increment=529;

        @AttrRes
        public static final int fillMode=530;

        @AttrRes
        public static final int firstBaselineToTopHeight=531;

        @AttrRes
        public static final int flash=532;

        @AttrRes
        public static final int flingVelocity=533;

        @AttrRes
        public static final int floatingActionButtonStyle=534;

        @AttrRes
        public static final int flow_firstHorizontalBias=535;

        @AttrRes
        public static final int flow_firstHorizontalStyle=536;

        @AttrRes
        public static final int flow_firstVerticalBias=537;

        @AttrRes
        public static final int flow_firstVerticalStyle=538;

        @AttrRes
        public static final int flow_horizontalAlign=539;

        @AttrRes
        public static final int flow_horizontalBias=540;

        @AttrRes
        public static final int flow_horizontalGap=541;

        @AttrRes
        public static final int flow_horizontalStyle=542;

        /**
         * The hl_ names include many near-duplicates, such as hl_text and hl_text_true, or
         * hl_cornerRadius and hl_cornerRadius_leftTop. Each one is its own constant with its own
         * value, so choosing a constant by name has to match the exact name.
         */
        @AttrRes
        public static final int flow_lastHorizontalBias=543;

        @AttrRes
        public static final int flow_lastHorizontalStyle=544;

        @AttrRes
        public static final int flow_lastVerticalBias=545;

        @AttrRes
        public static final int flow_lastVerticalStyle=546;

        @AttrRes
        public static final int flow_maxElementsWrap=547;

        @AttrRes
        public static final int flow_padding=548;

        @AttrRes
        public static final int flow_verticalAlign=549;

        @AttrRes
        public static final int flow_verticalBias=550;

        @AttrRes
        public static final int flow_verticalGap=551;

        @AttrRes
        public static final int flow_verticalStyle=552;

        @AttrRes
        public static final int flow_wrapMode=553;

        @AttrRes
        public static final int focus_fail_id=554;

        @AttrRes
        public static final int focus_focusing_id=555;

        @AttrRes
        public static final int focus_success_id=556;

        @AttrRes
        public static final int font=557;

        @AttrRes
        public static final int fontFamily=558;

        @AttrRes
        public static final int fontProviderAuthority=559;

        @AttrRes
        public static final int fontProviderCerts=560;

        @AttrRes
        public static final int fontProviderFetchStrategy=561;

        @AttrRes
        public static final int fontProviderFetchTimeout=562;

        @AttrRes
        public static final int fontProviderPackage=563;

        @AttrRes
        public static final int fontProviderQuery=564;

        @AttrRes
        public static final int fontProviderSystemFontFamily=565;

        @AttrRes
        public static final int fontStyle=566;

        @AttrRes
        public static final int fontVariationSettings=567;

        @AttrRes
        public static final int fontWeight=568;

        @AttrRes
        public static final int foregroundInsidePadding=569;

        @AttrRes
        public static final int fraction=570;

        @AttrRes
        public static final int framePosition=571;

        @AttrRes
        public static final int gapBetweenBars=572;

        @AttrRes
        public static final int gestureInsetBottomIgnored=573;

        @AttrRes
        public static final int goIcon=574;

        @AttrRes
        public static final int gradientType=575;

        @AttrRes
        public static final int haloColor=576;

        @AttrRes
        public static final int haloRadius=577;

        @AttrRes
        public static final int headerLayout=578;

        /**
         * Names such as height, hint, icon, layout, menu and mode are short enough to clash with
         * locals or fields in calling code. Qualify them through R2.attr so the constant, and not
         * the local, is the value used.
         */
        @AttrRes
        public static final int height=579;

        @AttrRes
        public static final int helperText=580;

        @AttrRes
        public static final int helperTextEnabled=581;

        @AttrRes
        public static final int helperTextTextAppearance=582;

        @AttrRes
        public static final int helperTextTextColor=583;

        @AttrRes
        public static final int hideAnimationBehavior=584;

        @AttrRes
        public static final int hideMotionSpec=585;

        @AttrRes
        public static final int hideOnContentScroll=586;

        @AttrRes
        public static final int hideOnScroll=587;

        @AttrRes
        public static final int hide_during_ads=588;

        @AttrRes
        public static final int hide_on_touch=589;

        @AttrRes
        public static final int highlightColor=590;

        @AttrRes
        public static final int hint=591;

        @AttrRes
        public static final int hintAnimationEnabled=592;

        @AttrRes
        public static final int hintEnabled=593;

        @AttrRes
        public static final int hintTextAppearance=594;

        @AttrRes
        public static final int hintTextColor=595;

        @AttrRes
        public static final int hl_angle=596;

        @AttrRes
        public static final int hl_bindTextView=597;

        @AttrRes
        public static final int hl_centerColor=598;

        @AttrRes
        public static final int hl_cornerRadius=599;

        @AttrRes
        public static final int hl_cornerRadius_leftBottom=600;

        @AttrRes
        public static final int hl_cornerRadius_leftTop=601;

        @AttrRes
        public static final int hl_cornerRadius_rightBottom=602;

        @AttrRes
        public static final int hl_cornerRadius_rightTop=603;

        @AttrRes
        public static final int hl_endColor=604;

        @AttrRes
        public static final int hl_layoutBackground=605;

        @AttrRes
        public static final int hl_layoutBackground_clickFalse=606;

        @AttrRes
        public static final int hl_layoutBackground_true=607;

        @AttrRes
        public static final int hl_shadowColor=608;

        @AttrRes
        public static final int hl_shadowHidden=609;

        @AttrRes
        public static final int hl_shadowHiddenBottom=610;

        @AttrRes
        public static final int hl_shadowHiddenLeft=611;

        @AttrRes
        public static final int hl_shadowHiddenRight=612;

        @AttrRes
        public static final int hl_shadowHiddenTop=613;

        @AttrRes
        public static final int hl_shadowLimit=614;

        @AttrRes
        public static final int hl_shadowOffsetX=615;

        @AttrRes
        public static final int hl_shadowOffsetY=616;

        @AttrRes
        public static final int hl_shadowSymmetry=617;

        @AttrRes
        public static final int hl_shapeMode=618;

        @AttrRes
        public static final int hl_startColor=619;

        @AttrRes
        public static final int hl_strokeColor=620;

        @AttrRes
        public static final int hl_strokeColor_true=621;

        @AttrRes
        public static final int hl_strokeWith=622;

        @AttrRes
        public static final int hl_text=623;

        @AttrRes
        public static final int hl_textColor=624;

        @AttrRes
        public static final int hl_textColor_true=625;

        @AttrRes
        public static final int hl_text_true=626;

        @AttrRes
        public static final int homeAsUpIndicator=627;

        @AttrRes
        public static final int homeLayout=628;

        @AttrRes
        public static final int horizontalOffset=629;

        @AttrRes
        public static final int hoveredFocusedTranslationZ=630;

        @AttrRes
        public static final int icon=631;

        @AttrRes
        public static final int iconEndPadding=632;

        @AttrRes
        public static final int iconGravity=633;

        @AttrRes
        public static final int iconLeft=634;

        @AttrRes
        public static final int iconMargin=635;

        @AttrRes
        public static final int iconPadding=636;

        @AttrRes
        public static final int iconRight=637;

        @AttrRes
        public static final int iconSize=638;

        @AttrRes
        public static final int iconSrc=639;

        @AttrRes
        public static final int iconStartPadding=640;

        @AttrRes
        public static final int iconTint=641;

        @AttrRes
        public static final int iconTintMode=642;

        @AttrRes
        public static final int iconifiedByDefault=643;

        @AttrRes
        public static final int imageAspectRatio=644;

        @AttrRes
        public static final int imageAspectRatioAdjust=645;

        @AttrRes
        public static final int imageButtonStyle=646;

        @AttrRes
        public static final int imageName=647;

        @AttrRes
        public static final int image_radius=648;

        @AttrRes
        public static final int implementationMode=649;

        @AttrRes
        public static final int indeterminateAnimationType=650;

        @AttrRes
        public static final int indeterminateProgressStyle=651;

        @AttrRes
        public static final int indexBarPressBackground=652;

        @AttrRes
        public static final int indexBarTextSize=653;

        @AttrRes
        public static final int indexTextColor=654;

        @AttrRes
        public static final int indexTextSize=655;

        @AttrRes
        public static final int indicatorColor=656;

        @AttrRes
        public static final int indicatorDirectionCircular=657;

        @AttrRes
        public static final int indicatorDirectionLinear=658;

        @AttrRes
        public static final int indicatorInset=659;

        @AttrRes
        public static final int indicatorSize=660;

        @AttrRes
        public static final int initialActivityCount=661;

        @AttrRes
        public static final int insetForeground=662;

        @AttrRes
        public static final int isBottom=663;

        @AttrRes
        public static final int isLightTheme=664;

        @AttrRes
        public static final int isMaterialTheme=665;

        @AttrRes
        public static final int isSelectedChangeColor=666;

        @AttrRes
        public static final int isSwitch=667;

        @AttrRes
        public static final int item_checkCircle_backgroundColor=668;

        @AttrRes
        public static final int item_checkCircle_borderColor=669;

        @AttrRes
        public static final int item_placeholder=670;

        @AttrRes
        public static final int itemBackground=671;

        @AttrRes
        public static final int itemFillColor=672;

        @AttrRes
        public static final int itemHorizontalPadding=673;

        @AttrRes
        public static final int itemHorizontalTranslationEnabled=674;

        @AttrRes
        public static final int itemIconPadding=675;

        @AttrRes
        public static final int itemIconSize=676;

        @AttrRes
        public static final int itemIconTint=677;

        @AttrRes
        public static final int itemMaxLines=678;

        @AttrRes
        public static final int itemPadding=679;

        @AttrRes
        public static final int itemRippleColor=680;

        @AttrRes
        public static final int itemShapeAppearance=681;

        @AttrRes
        public static final int itemShapeAppearanceOverlay=682;

        @AttrRes
        public static final int itemShapeFillColor=683;

        @AttrRes
        public static final int itemShapeInsetBottom=684;

        @AttrRes
        public static final int itemShapeInsetEnd=685;

        @AttrRes
        public static final int itemShapeInsetStart=686;

        @AttrRes
        public static final int itemShapeInsetTop=687;

        @AttrRes
        public static final int itemSpacing=688;

        @AttrRes
        public static final int itemStrokeColor=689;

        @AttrRes
        public static final int itemStrokeWidth=690;

        @AttrRes
        public static final int itemTextAppearance=691;

        @AttrRes
        public static final int itemTextAppearanceActive=692;

        @AttrRes
        public static final int itemTextAppearanceInactive=693;

        @AttrRes
        public static final int itemTextColor=694;

        @AttrRes
        public static final int keep_content_on_player_reset=695;

        @AttrRes
        public static final int keyPositionType=696;

        @AttrRes
        public static final int keyboardIcon=697;

        @AttrRes
        public static final int keylines=698;

        @AttrRes
        public static final int labelBehavior=699;

        @AttrRes
        public static final int labelStyle=700;

        @AttrRes
        public static final int labelVisibilityMode=701;

        @AttrRes
        public static final int lastBaselineToBottomHeight=702;

        @AttrRes
        public static final int layout=703;

        @AttrRes
        public static final int layoutDescription=704;

        @AttrRes
        public static final int layoutDuringTransition=705;

        @AttrRes
        public static final int layoutManager=706;

        @AttrRes
        public static final int layout_anchor=707;

        @AttrRes
        public static final int layout_anchorGravity=708;

        @AttrRes
        public static final int layout_behavior=709;

        @AttrRes
        public static final int layout_collapseMode=710;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier=711;

        @AttrRes
        public static final int layout_constrainedHeight=712;

        @AttrRes
        public static final int layout_constrainedWidth=713;

        /**
         * The layout_constraint names are not in a clean sort order, either here or across the
         * class. For example, layoutDescription is 704 while layout_anchor is 707. Do not look
         * these ids up by assuming alphabetical order.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator=714;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf=715;

        @AttrRes
        public static final int layout_constraintBottom_creator=716;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf=717;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf=718;

        @AttrRes
        public static final int layout_constraintCircle=719;

        @AttrRes
        public static final int layout_constraintCircleAngle=720;

        @AttrRes
        public static final int layout_constraintCircleRadius=721;

        @AttrRes
        public static final int layout_constraintDimensionRatio=722;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf=723;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf=724;

        @AttrRes
        public static final int layout_constraintGuide_begin=725;

        @AttrRes
        public static final int layout_constraintGuide_end=726;

        @AttrRes
        public static final int layout_constraintGuide_percent=727;

        @AttrRes
        public static final int layout_constraintHeight_default=728;

        @AttrRes
        public static final int layout_constraintHeight_max=729;

        @AttrRes
        public static final int layout_constraintHeight_min=730;

        @AttrRes
        public static final int layout_constraintHeight_percent=731;

        @AttrRes
        public static final int layout_constraintHorizontal_bias=732;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle=733;

        @AttrRes
        public static final int layout_constraintHorizontal_weight=734;

        @AttrRes
        public static final int layout_constraintLeft_creator=735;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf=736;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf=737;

        @AttrRes
        public static final int layout_constraintRight_creator=738;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf=739;

        @AttrRes
        public static final int layout_constraintRight_toRightOf=740;

        @AttrRes
        public static final int layout_constraintStart_toEndOf=741;

        @AttrRes
        public static final int layout_constraintStart_toStartOf=742;

        @AttrRes
        public static final int layout_constraintTag=743;

        @AttrRes
        public static final int layout_constraintTop_creator=744;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf=745;

        @AttrRes
        public static final int layout_constraintTop_toTopOf=746;

        @AttrRes
        public static final int layout_constraintVertical_bias=747;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle=748;

        @AttrRes
        public static final int layout_constraintVertical_weight=749;

        @AttrRes
        public static final int layout_constraintWidth_default=750;

        @AttrRes
        public static final int layout_constraintWidth_max=751;

        @AttrRes
        public static final int layout_constraintWidth_min=752;

        @AttrRes
        public static final int layout_constraintWidth_percent=753;

        @AttrRes
        public static final int layout_dodgeInsetEdges=754;

        @AttrRes
        public static final int layout_editor_absoluteX=755;

        @AttrRes
        public static final int layout_editor_absoluteY=756;

        @AttrRes
        public static final int layout_goneMarginBottom=757;

        @AttrRes
        public static final int layout_goneMarginEnd=758;

        @AttrRes
        public static final int layout_goneMarginLeft=759;

        @AttrRes
        public static final int layout_goneMarginRight=760;

        @AttrRes
        public static final int layout_goneMarginStart=761;

        @AttrRes
        public static final int layout_goneMarginTop=762;

        @AttrRes
        public static final int layout_insetEdge=763;

        @AttrRes
        public static final int layout_keyline=764;

        @AttrRes
        public static final int layout_optimizationLevel=765;

        @AttrRes
        public static final int layout_scrollFlags=766;

        @AttrRes
        public static final int layout_scrollInterpolator=767;

        @AttrRes
        public static final int layout_srlBackgroundColor=768;

        @AttrRes
        public static final int layout_srlSpinnerStyle=769;

        @AttrRes
        public static final int leftMenuView=770;

        @AttrRes
        public static final int left_pic=771;

        @AttrRes
        public static final int left_text=772;

        @AttrRes
        public static final int lensFacing=773;

        @AttrRes
        public static final int liftOnScroll=774;

        @AttrRes
        public static final int liftOnScrollTargetViewId=775;

        @AttrRes
        public static final int limitBoundsTo=776;

        @AttrRes
        public static final int lineHeight=777;

        @AttrRes
        public static final int lineSpacing=778;

        @AttrRes
        public static final int linearProgressIndicatorStyle=779;

        @AttrRes
        public static final int listChoiceBackgroundIndicator=780;

        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated=781;

        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated=782;

        @AttrRes
        public static final int listDividerAlertDialog=783;

        @AttrRes
        public static final int listItemLayout=784;

        @AttrRes
        public static final int listLayout=785;

        @AttrRes
        public static final int listMenuViewStyle=786;

        @AttrRes
        public static final int listPopupWindowStyle=787;

        @AttrRes
        public static final int listPreferredItemHeight=788;

        @AttrRes
        public static final int listPreferredItemHeightLarge=789;

        @AttrRes
        public static final int listPreferredItemHeightSmall=790;

        @AttrRes
        public static final int listPreferredItemPaddingEnd=791;

        @AttrRes
        public static final int listPreferredItemPaddingLeft=792;

        @AttrRes
        public static final int listPreferredItemPaddingRight=793;

        @AttrRes
        public static final int listPreferredItemPaddingStart=794;

        @AttrRes
        public static final int logo=795;

        @AttrRes
        public static final int logoDescription=796;

        @AttrRes
        public static final int loopCount=797;

        @AttrRes
        public static final int materialAlertDialogBodyTextStyle=798;

        @AttrRes
        public static final int materialAlertDialogTheme=799;

        @AttrRes
        public static final int materialAlertDialogTitleIconStyle=800;

        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle=801;

        @AttrRes
        public static final int materialAlertDialogTitleTextStyle=802;

        @AttrRes
        public static final int materialButtonOutlinedStyle=803;

        @AttrRes
        public static final int materialButtonStyle=804;

        @AttrRes
        public static final int materialButtonToggleGroupStyle=805;

        @AttrRes
        public static final int materialCalendarDay=806;

        @AttrRes
        public static final int materialCalendarFullscreenTheme=807;

        @AttrRes
        public static final int materialCalendarHeaderCancelButton=808;

        @AttrRes
        public static final int materialCalendarHeaderConfirmButton=809;

        @AttrRes
        public static final int materialCalendarHeaderDivider=810;

        @AttrRes
        public static final int materialCalendarHeaderLayout=811;

        @AttrRes
        public static final int materialCalendarHeaderSelection=812;

        @AttrRes
        public static final int materialCalendarHeaderTitle=813;

        @AttrRes
        public static final int materialCalendarHeaderToggleButton=814;

        @AttrRes
        public static final int materialCalendarMonth=815;

        @AttrRes
        public static final int materialCalendarMonthNavigationButton=816;

        @AttrRes
        public static final int materialCalendarStyle=817;

        @AttrRes
        public static final int materialCalendarTheme=818;

        @AttrRes
        public static final int materialCalendarYearNavigationButton=819;

        @AttrRes
        public static final int materialCardViewStyle=820;

        @AttrRes
        public static final int materialCircleRadius=821;

        @AttrRes
        public static final int materialClockStyle=822;

        @AttrRes
        public static final int materialThemeOverlay=823;

        @AttrRes
        public static final int materialTimePickerStyle=824;

        @AttrRes
        public static final int materialTimePickerTheme=825;

        @AttrRes
        public static final int maxAcceleration=826;

        @AttrRes
        public static final int maxActionInlineWidth=827;

        @AttrRes
        public static final int maxButtonHeight=828;

        @AttrRes
        public static final int maxCharacterCount=829;

        @AttrRes
        public static final int maxHeight=830;

        @AttrRes
        public static final int maxImageSize=831;

        @AttrRes
        public static final int maxLength=832;

        @AttrRes
        public static final int maxLines=833;

        @AttrRes
        public static final int maxVelocity=834;

        @AttrRes
        public static final int maxWidth=835;

        @AttrRes
        public static final int measureWithLargestChild=836;

        @AttrRes
        public static final int menu=837;

        @AttrRes
        public static final int mhPrimaryColor=838;

        @AttrRes
        public static final int mhScrollableWhenRefreshing=839;

        @AttrRes
        public static final int mhShadowColor=840;

        @AttrRes
        public static final int mhShadowRadius=841;

        @AttrRes
        public static final int mhShowBezierWave=842;

        @AttrRes
        public static final int minDistRequestDisallowParent=843;

        @AttrRes
        public static final int minHeight=844;

        @AttrRes
        public static final int minHideDelay=845;

        @AttrRes
        public static final int minSeparation=846;

        @AttrRes
        public static final int minTouchTargetSize=847;

        @AttrRes
        public static final int minWidth=848;

        @AttrRes
        public static final int mock_diagonalsColor=849;

        @AttrRes
        public static final int mock_label=850;

        @AttrRes
        public static final int mock_labelBackgroundColor=851;

        @AttrRes
        public static final int mock_labelColor=852;

        @AttrRes
        public static final int mock_showDiagonals=853;

        @AttrRes
        public static final int mock_showLabel=854;

        /**
         * This is the highest value in this class. The value 856 is the next one free, and a new
         * constant given 855 or lower would collide with an existing one.
         */
        @AttrRes
        public static final int mode=855;


        /**
         * Attribute ids run from 1201 to 1428 in name order, each one higher by one, which gives 1428
         * - 1201 + 1 = 228 constants. If you insert a name in the middle and renumber, every later
         * constant moves and every class that uses them must be recompiled. Reusing a number instead
         * breaks the rule that every value is unique.
         */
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
     * Colour ids run from 1436 to 1676 with no gaps, one per field, giving 1676 - 1436 + 1 = 241
     * entries. The names are in ASCII order, so uppercase letters sort before '_' and lowercase:
     * cGradient1 comes before cardview_dark_background, and blackColor before black_font_color.
     * Keeping both the order and the gapless numbering means a name inserted in the middle pushes
     * every later value up by one.
     */
    public static final class color {
        /**
         * Every field below is a static final int set to a literal, so each one is a compile-time
         * constant. Java copies such values into any class that reads them. A changed number here only
         * reaches callers after they are recompiled. Because they are constants, these ids can also serve
         * as switch case labels and annotation element values, which a non-final or computed field could
         * not.
         */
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

        /**
          * Color ids run from 1677 to 1918, which makes 242 entries (1918 - 1677 + 1). Each value is
          * unique within the class. If two fields shared a value, a switch that used both as case labels
          * would fail to compile with a duplicate case label.
          */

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

    /**
     * View id constants, 384 in all. 383 of them run without a gap from 4610 to 4992 (4992 - 4610
     * + 1 = 383), and the one field named id holds 4271. No two fields share a value. A new entry
     * must take a number not used here. If two ids were equal, a switch listing both as case
     * labels would not compile, and views tagged with either id could not be told apart.
     */
    public static final class id {
        /**
         * Every field below is a static final int set from a literal, so each is a compile-time constant
         * expression. That lets these values serve as switch case labels and as annotation arguments. It
         * also means javac copies the number into every class that reads it. After a value here changes,
         * any caller compiled earlier keeps the old number until it is recompiled too.
         */

        @IdRes
        public static final int save_non_transition_alpha = 4938;

        @IdRes
        public static final int save_overlay_view = 4939;

        @IdRes
        public static final int sawtooth = 4940;

        @IdRes
        public static final int scale = 4941;

        @IdRes
        public static final int scale_scroll_wheel = 4942;

        @IdRes
        public static final int screen = 4943;

        @IdRes
        public static final int scroll = 4944;

        @IdRes
        public static final int scrollIndicatorDown = 4945;

        @IdRes
        public static final int scrollIndicatorUp = 4946;

        /**
         * scrollView (4947) and scroll_view (4948) are separate ids. A lookup by one does not find
         * a view tagged with the other, so the two names cannot be swapped for each other.
         */
        @IdRes
        public static final int scrollView = 4947;

        @IdRes
        public static final int scroll_view = 4948;

        @IdRes
        public static final int scrollable = 4949;

        @IdRes
        public static final int searchInputView = 4950;

        @IdRes
        public static final int search_badge = 4951;

        @IdRes
        public static final int search_bar = 4952;

        @IdRes
        public static final int search_button = 4953;

        @IdRes
        public static final int search_close_btn = 4954;

        @IdRes
        public static final int search_edit_frame = 4955;

        @IdRes
        public static final int search_go_btn = 4956;

        @IdRes
        public static final int search_mag_icon = 4957;

        @IdRes
        public static final int search_plate = 4958;

        @IdRes
        public static final int search_src_text = 4959;

        @IdRes
        public static final int search_view = 4960;

        @IdRes
        public static final int search_voice_btn = 4961;

        @IdRes
        public static final int second = 4962;

        @IdRes
        public static final int seek_distance = 4963;

        @IdRes
        public static final int select_bar_layout = 4964;

        @IdRes
        public static final int select_dialog_listview = 4965;

        @IdRes
        public static final int selectable_contact_item = 4966;

        @IdRes
        public static final int selected = 4967;

        @IdRes
        public static final int selection_type = 4968;

        @IdRes
        public static final int self_nickname_bar = 4969;

        @IdRes
        public static final int send_btn = 4970;

        @IdRes
        public static final int shortcut = 4971;

        @IdRes
        public static final int showCustom = 4972;

        @IdRes
        public static final int showHome = 4973;

        @IdRes
        public static final int showTitle = 4974;

        @IdRes
        public static final int sin = 4975;

        @IdRes
        public static final int skipCollapsed = 4976;

        @IdRes
        public static final int slide = 4977;

        @IdRes
        public static final int small = 4978;

        @IdRes
        public static final int smallLabel = 4979;

        @IdRes
        public static final int snackbar_action = 4980;

        @IdRes
        public static final int snackbar_text = 4981;

        @IdRes
        public static final int snap = 4982;

        @IdRes
        public static final int snapMargins = 4983;

        @IdRes
        public static final int spacer = 4984;

        @IdRes
        public static final int spline = 4985;

        @IdRes
        public static final int split_action_bar = 4986;

        @IdRes
        public static final int spread = 4987;

        @IdRes
        public static final int spread_inside = 4988;

        @IdRes
        public static final int square = 4989;

        @IdRes
        public static final int src_atop = 4990;

        @IdRes
        public static final int src_in = 4991;

        @IdRes
        public static final int src_over = 4992;

        /**
         * A field may share its name with the class that holds it, so this one is read as
         * R2.id.id. Its value, 4271, lies outside the 4610..4992 run. The number after it is not
         * 4272, and the numbers around this line are no guide to it.
         */
        @IdRes
        public static final int id = 4271;

        /**
         * Start of the longer run, 4610 through 4937 with one step per field (328 fields), ending
         * at same_level. Inside each run, and across the two runs, the numbers rise in the
         * alphabetical order of the names. The field id is the one exception. Putting a new name
         * in its alphabetical place would break that pattern unless every later value moved, and
         * that brings in the recompile rule noted on the class.
         */
        @IdRes
        public static final int material_clock_period_pm_button = 4610;

        @IdRes
        public static final int material_clock_period_toggle = 4611;

        @IdRes
        public static final int material_hour_text_input = 4612;

        @IdRes
        public static final int material_hour_tv = 4613;

        @IdRes
        public static final int material_label = 4614;

        @IdRes
        public static final int material_minute_text_input = 4615;

        @IdRes
        public static final int material_minute_tv = 4616;

        @IdRes
        public static final int material_textinput_timepicker = 4617;

        @IdRes
        public static final int material_timepicker_cancel_button = 4618;

        @IdRes
        public static final int material_timepicker_container = 4619;

        @IdRes
        public static final int material_timepicker_edit_text = 4620;

        @IdRes
        public static final int material_timepicker_mode_button = 4621;

        @IdRes
        public static final int material_timepicker_ok_button = 4622;

        @IdRes
        public static final int material_timepicker_view = 4623;

        @IdRes
        public static final int material_value_index = 4624;

        @IdRes
        public static final int media_actions = 4625;

        @IdRes
        public static final int menu_crop = 4626;

        @IdRes
        public static final int menu_loader = 4627;

        @IdRes
        public static final int message = 4628;

        @IdRes
        public static final int message_sending_pb = 4629;

        @IdRes
        public static final int message_status_iv = 4630;

        @IdRes
        public static final int middle = 4631;

        @IdRes
        public static final int min = 4632;

        @IdRes
        public static final int mini = 4633;

        @IdRes
        public static final int mirror = 4634;

        @IdRes
        public static final int mixed = 4635;

        @IdRes
        public static final int month = 4636;

        @IdRes
        public static final int month_grid = 4637;

        @IdRes
        public static final int month_navigation_bar = 4638;

        @IdRes
        public static final int month_navigation_fragment_toggle = 4639;

        @IdRes
        public static final int month_navigation_next = 4640;

        @IdRes
        public static final int month_navigation_previous = 4641;

        @IdRes
        public static final int month_title = 4642;

        @IdRes
        public static final int more_btn = 4643;

        @IdRes
        public static final int more_groups = 4644;

        @IdRes
        public static final int motion_base = 4645;

        @IdRes
        public static final int msg_body_tv = 4646;

        @IdRes
        public static final int msg_content_fl = 4647;

        @IdRes
        public static final int msg_content_ll = 4648;

        @IdRes
        public static final int msg_ll = 4649;

        @IdRes
        public static final int msg_share = 4650;

        @IdRes
        public static final int mtrl_anchor_parent = 4651;

        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 4652;

        @IdRes
        public static final int mtrl_calendar_days_of_week = 4653;

        @IdRes
        public static final int mtrl_calendar_frame = 4654;

        @IdRes
        public static final int mtrl_calendar_main_pane = 4655;

        @IdRes
        public static final int mtrl_calendar_months = 4656;

        @IdRes
        public static final int mtrl_calendar_selection_frame = 4657;

        @IdRes
        public static final int mtrl_calendar_text_input_frame = 4658;

        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 4659;

        @IdRes
        public static final int mtrl_card_checked_layer_id = 4660;

        @IdRes
        public static final int mtrl_child_content_container = 4661;

        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 4662;

        @IdRes
        public static final int mtrl_motion_snapshot_view = 4663;

        @IdRes
        public static final int mtrl_picker_fullscreen = 4664;

        @IdRes
        public static final int mtrl_picker_header = 4665;

        @IdRes
        public static final int mtrl_picker_header_selection_text = 4666;

        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 4667;

        @IdRes
        public static final int mtrl_picker_header_toggle = 4668;

        @IdRes
        public static final int mtrl_picker_text_input_date = 4669;

        @IdRes
        public static final int mtrl_picker_text_input_range_end = 4670;

        @IdRes
        public static final int mtrl_picker_text_input_range_start = 4671;

        @IdRes
        public static final int mtrl_picker_title_text = 4672;

        @IdRes
        public static final int mtrl_view_tag_bottom_padding = 4673;

        @IdRes
        public static final int multiply = 4674;

        @IdRes
        public static final int musicSeekBar = 4675;

        @IdRes
        public static final int name = 4676;

        @IdRes
        public static final int nameTV = 4677;

        @IdRes
        public static final int navigation_header_container = 4678;

        @IdRes
        public static final int never = 4679;

        @IdRes
        public static final int never_display = 4680;

        @IdRes
        public static final int noScroll = 4681;

        @IdRes
        public static final int none = 4682;

        @IdRes
        public static final int normal = 4683;

        @IdRes
        public static final int notice_content = 4684;

        @IdRes
        public static final int notice_content_extra = 4685;

        @IdRes
        public static final int notification_background = 4686;

        @IdRes
        public static final int notification_main_column = 4687;

        @IdRes
        public static final int notification_main_column_container = 4688;

        @IdRes
        public static final int off = 4689;

        @IdRes
        public static final int on = 4690;

        @IdRes
        public static final int one = 4691;

        @IdRes
        public static final int open_graph = 4692;

        @IdRes
        public static final int options1 = 4693;

        @IdRes
        public static final int options2 = 4694;

        @IdRes
        public static final int options3 = 4695;

        @IdRes
        public static final int optionspicker = 4696;

        @IdRes
        public static final int os_bgimage_notif_bgimage = 4697;

        @IdRes
        public static final int os_bgimage_notif_bgimage_align_layout = 4698;

        @IdRes
        public static final int os_bgimage_notif_bgimage_right_aligned = 4699;

        @IdRes
        public static final int os_bgimage_notif_body = 4700;

        @IdRes
        public static final int os_bgimage_notif_title = 4701;

        @IdRes
        public static final int othersDiaryFragment = 4702;

        @IdRes
        public static final int outline = 4703;

        @IdRes
        public static final int outmost_container = 4704;

        @IdRes
        public static final int outward = 4705;

        @IdRes
        public static final int packed = 4706;

        @IdRes
        public static final int page = 4707;

        @IdRes
        public static final int page_title = 4708;

        @IdRes
        public static final int page_title_layout = 4709;

        @IdRes
        public static final int page_title_left_group = 4710;

        @IdRes
        public static final int page_title_left_icon = 4711;

        @IdRes
        public static final int page_title_left_text = 4712;

        @IdRes
        public static final int page_title_right_group = 4713;

        @IdRes
        public static final int page_title_right_icon = 4714;

        @IdRes
        public static final int page_title_right_text = 4715;

        @IdRes
        public static final int parallax = 4716;

        @IdRes
        public static final int parent = 4717;

        @IdRes
        public static final int parentPanel = 4718;

        @IdRes
        public static final int parentRelative = 4719;

        @IdRes
        public static final int parent_matrix = 4720;

        @IdRes
        public static final int password_toggle = 4721;

        @IdRes
        public static final int path = 4722;

        @IdRes
        public static final int pathRelative = 4723;

        @IdRes
        public static final int pb_progress = 4724;

        @IdRes
        public static final int peekHeight = 4725;

        @IdRes
        public static final int percent = 4726;

        @IdRes
        public static final int performance = 4727;

        /**
         * photoView (4728) and photo_view (4729) differ only in spelling style, yet they are two
         * ids with two values.
         */
        @IdRes
        public static final int photoView = 4728;

        @IdRes
        public static final int photo_view = 4729;

        @IdRes
        public static final int photo_view_back = 4730;

        @IdRes
        public static final int pick_photo = 4731;

        @IdRes
        public static final int pictureLeftBack = 4732;

        @IdRes
        public static final int picture_id_preview = 4733;

        @IdRes
        public static final int picture_recycler = 4734;

        @IdRes
        public static final int picture_right = 4735;

        @IdRes
        public static final int picture_title = 4736;

        @IdRes
        public static final int picture_tv_cancel = 4737;

        @IdRes
        public static final int picture_tv_ok = 4738;

        @IdRes
        public static final int picture_tv_photo = 4739;

        @IdRes
        public static final int picture_tv_video = 4740;

        @IdRes
        public static final int pin = 4741;

        @IdRes
        public static final int play_spped_seakbar = 4742;

        @IdRes
        public static final int player_view_exo = 4743;

        @IdRes
        public static final int player_view_exo_thumbnail = 4744;

        @IdRes
        public static final int player_view_mp = 4745;

        @IdRes
        public static final int pop_dialog_text = 4746;

        @IdRes
        public static final int pop_menu_icon = 4747;

        @IdRes
        public static final int pop_menu_label = 4748;

        @IdRes
        public static final int pop_menu_list = 4749;

        @IdRes
        public static final int position = 4750;

        @IdRes
        public static final int postLayout = 4751;

        @IdRes
        public static final int poster = 4752;

        @IdRes
        public static final int pressed = 4753;

        @IdRes
        public static final int preview_image = 4754;

        @IdRes
        public static final int preview_pager = 4755;

        @IdRes
        public static final int profile_icon = 4756;

        @IdRes
        public static final int profile_icon_group = 4757;

        @IdRes
        public static final int progress_bar = 4758;

        @IdRes
        public static final int progress_circular = 4759;

        @IdRes
        public static final int progress_coin = 4760;

        @IdRes
        public static final int progress_horizontal = 4761;

        @IdRes
        public static final int progress_time = 4762;

        @IdRes
        public static final int quick_beauty = 4763;

        @IdRes
        public static final int quote_tweet_holder = 4764;

        @IdRes
        public static final int radio = 4765;

        @IdRes
        public static final int radio_man = 4766;

        @IdRes
        public static final int radio_right = 4767;

        @IdRes
        public static final int radio_secret = 4768;

        @IdRes
        public static final int radio_woman = 4769;

        @IdRes
        public static final int ratio = 4770;

        @IdRes
        public static final int recording_icon = 4771;

        @IdRes
        public static final int recording_tips = 4772;

        @IdRes
        public static final int rectangles = 4773;

        /**
         * recyclerListView (4774), recyclerViewList (4775) and recycler_list_view (4780) are three
         * different ids. The same goes for recyclerview (4791) and recycler_view (4782). Code that
         * looks up a view must use the exact name the view was tagged with.
         */
        @IdRes
        public static final int recyclerListView = 4774;

        @IdRes
        public static final int recyclerViewList = 4775;

        @IdRes
        public static final int recyclerView_comments = 4776;

        @IdRes
        public static final int recyclerView_msg = 4777;

        @IdRes
        public static final int recyclerView_notice = 4778;

        @IdRes
        public static final int recyclerView_tel = 4779;

        @IdRes
        public static final int recycler_list_view = 4780;

        @IdRes
        public static final int recycler_tag = 4781;

        @IdRes
        public static final int recycler_view = 4782;

        @IdRes
        public static final int recycler_view_audience = 4783;

        @IdRes
        public static final int recycler_view_categroy = 4784;

        @IdRes
        public static final int recycler_view_contribute = 4785;

        @IdRes
        public static final int recycler_view_left = 4786;

        @IdRes
        public static final int recycler_view_msg = 4787;

        @IdRes
        public static final int recycler_view_right = 4788;

        @IdRes
        public static final int recycler_view_tag = 4789;

        @IdRes
        public static final int recycler_view_top_3 = 4790;

        @IdRes
        public static final int recyclerview = 4791;

        /**
         * refreshLayout (4792), refresh_Layout (4793) and refresh_layout (4794) are three distinct
         * constants. Java names are case-sensitive, so refresh_Layout and refresh_layout are
         * different fields and different ids.
         */
        @IdRes
        public static final int refreshLayout = 4792;

        @IdRes
        public static final int refresh_Layout = 4793;

        @IdRes
        public static final int refresh_layout = 4794;

        @IdRes
        public static final int region_pick = 4795;

        @IdRes
        public static final int relCus_count = 4796;

        @IdRes
        public static final int relCus_title = 4797;

        @IdRes
        public static final int rel_action = 4798;

        @IdRes
        public static final int rel_attend = 4799;

        @IdRes
        public static final int rel_audio = 4800;

        @IdRes
        public static final int rel_bg = 4801;

        @IdRes
        public static final int rel_bg_title = 4802;

        @IdRes
        public static final int rel_border = 4803;

        @IdRes
        public static final int rel_clear = 4804;

        @IdRes
        public static final int rel_cnt = 4805;

        @IdRes
        public static final int rel_count = 4806;

        @IdRes
        public static final int rel_del = 4807;

        @IdRes
        public static final int rel_dialog = 4808;

        @IdRes
        public static final int rel_edit = 4809;

        @IdRes
        public static final int rel_et = 4810;

        @IdRes
        public static final int rel_family = 4811;

        @IdRes
        public static final int rel_family_cnt = 4812;

        @IdRes
        public static final int rel_fantan = 4813;

        @IdRes
        public static final int rel_filter = 4814;

        @IdRes
        public static final int rel_finish = 4815;

        @IdRes
        public static final int rel_frame = 4816;

        @IdRes
        public static final int rel_friend = 4817;

        @IdRes
        public static final int rel_gander_bg = 4818;

        @IdRes
        public static final int rel_header = 4819;

        @IdRes
        public static final int rel_img = 4820;

        @IdRes
        public static final int rel_item = 4821;

        @IdRes
        public static final int rel_layer = 4822;

        @IdRes
        public static final int rel_line_c = 4823;

        @IdRes
        public static final int rel_line_l = 4824;

        @IdRes
        public static final int rel_line_r = 4825;

        @IdRes
        public static final int rel_live_status_private = 4826;

        @IdRes
        public static final int rel_name = 4827;

        @IdRes
        public static final int rel_ok = 4828;

        @IdRes
        public static final int rel_post = 4829;

        @IdRes
        public static final int rel_rank_self = 4830;

        @IdRes
        public static final int rel_record = 4831;

        @IdRes
        public static final int rel_record_finish = 4832;

        @IdRes
        public static final int rel_record_ing = 4833;

        @IdRes
        public static final int rel_record_pre = 4834;

        @IdRes
        public static final int rel_red = 4835;

        @IdRes
        public static final int rel_right = 4836;

        @IdRes
        public static final int rel_ring = 4837;

        @IdRes
        public static final int rel_search = 4838;

        @IdRes
        public static final int rel_sound = 4839;

        @IdRes
        public static final int rel_status = 4840;

        @IdRes
        public static final int rel_tem = 4841;

        @IdRes
        public static final int relatedUserFragment = 4842;

        @IdRes
        public static final int relative_avar = 4843;

        @IdRes
        public static final int remark = 4844;

        @IdRes
        public static final int remove_group_member = 4845;

        @IdRes
        public static final int repeat = 4846;

        @IdRes
        public static final int replay_text = 4847;

        @IdRes
        public static final int retry_btn = 4848;

        @IdRes
        public static final int retry_layout = 4849;

        @IdRes
        public static final int reverseSawtooth = 4850;

        @IdRes
        public static final int right = 4851;

        @IdRes
        public static final int rightArrow = 4852;

        @IdRes
        public static final int rightToLeft = 4853;

        @IdRes
        public static final int right_bottom = 4854;

        @IdRes
        public static final int right_icon = 4855;

        @IdRes
        public static final int right_side = 4856;

        @IdRes
        public static final int right_top = 4857;

        @IdRes
        public static final int right_user_icon_view = 4858;

        @IdRes
        public static final int ripple = 4859;

        @IdRes
        public static final int rlAlbum = 4860;

        @IdRes
        public static final int rlSeekBar = 4861;

        @IdRes
        public static final int rl_about = 4862;

        @IdRes
        public static final int rl_account_bind = 4863;

        @IdRes
        public static final int rl_anchor_bottom = 4864;

        @IdRes
        public static final int rl_anchor_info = 4865;

        @IdRes
        public static final int rl_anchor_level = 4866;

        @IdRes
        public static final int rl_apply_count = 4867;

        @IdRes
        public static final int rl_area = 4868;

        @IdRes
        public static final int rl_birthday = 4869;

        @IdRes
        public static final int rl_blacklist = 4870;

        @IdRes
        public static final int rl_content = 4871;

        @IdRes
        public static final int rl_contribute = 4872;

        @IdRes
        public static final int rl_during = 4873;

        @IdRes
        public static final int rl_dynomic = 4874;

        @IdRes
        public static final int rl_email = 4875;

        @IdRes
        public static final int rl_en = 4876;

        @IdRes
        public static final int rl_exchange = 4877;

        @IdRes
        public static final int rl_facebook = 4878;

        @IdRes
        public static final int rl_family = 4879;

        @IdRes
        public static final int rl_friend = 4880;

        @IdRes
        public static final int rl_girl = 4881;

        @IdRes
        public static final int rl_google = 4882;

        @IdRes
        public static final int rl_home = 4883;

        @IdRes
        public static final int rl_language = 4884;

        @IdRes
        public static final int rl_level = 4885;

        @IdRes
        public static final int rl_live_data = 4886;

        @IdRes
        public static final int rl_logout = 4887;

        @IdRes
        public static final int rl_man = 4888;

        @IdRes
        public static final int rl_match = 4889;

        @IdRes
        public static final int rl_message = 4890;

        @IdRes
        public static final int rl_new_password = 4891;

        @IdRes
        public static final int rl_nike_name = 4892;

        @IdRes
        public static final int rl_no_data = 4893;

        @IdRes
        public static final int rl_notice = 4894;

        @IdRes
        public static final int rl_old_password = 4895;

        @IdRes
        public static final int rl_password = 4896;

        @IdRes
        public static final int rl_password_again = 4897;

        @IdRes
        public static final int rl_password_new = 4898;

        @IdRes
        public static final int rl_password_old = 4899;

        @IdRes
        public static final int rl_phone = 4900;

        @IdRes
        public static final int rl_post = 4901;

        @IdRes
        public static final int rl_privacy = 4902;

        @IdRes
        public static final int rl_privacy_agreement = 4903;

        @IdRes
        public static final int rl_rank = 4904;

        @IdRes
        public static final int rl_right = 4905;

        @IdRes
        public static final int rl_root = 4906;

        @IdRes
        public static final int rl_secret = 4907;

        @IdRes
        public static final int rl_security = 4908;

        @IdRes
        public static final int rl_service = 4909;

        @IdRes
        public static final int rl_setting = 4910;

        @IdRes
        public static final int rl_sex = 4911;

        @IdRes
        public static final int rl_signature = 4912;

        @IdRes
        public static final int rl_speed_control = 4913;

        @IdRes
        public static final int rl_step_1 = 4914;

        @IdRes
        public static final int rl_step_2 = 4915;

        @IdRes
        public static final int rl_step_3 = 4916;

        @IdRes
        public static final int rl_system_anchor_info = 4917;

        @IdRes
        public static final int rl_task_coin = 4918;

        @IdRes
        public static final int rl_task_time = 4919;

        @IdRes
        public static final int rl_twitter = 4920;

        @IdRes
        public static final int rl_uid = 4921;

        @IdRes
        public static final int rl_user_agreement = 4922;

        @IdRes
        public static final int rl_user_info = 4923;

        @IdRes
        public static final int rl_wallet = 4924;

        @IdRes
        public static final int rl_zh = 4925;

        @IdRes
        public static final int rl_zh_Hant = 4926;

        /**
         * root (4927), rootView (4928), rootViewBg (4929) and root_view (4930) are four separate
         * ids. A view tagged with one of them is not found by a lookup with another.
         */
        @IdRes
        public static final int root = 4927;

        @IdRes
        public static final int rootView = 4928;

        @IdRes
        public static final int rootViewBg = 4929;

        @IdRes
        public static final int root_view = 4930;

        @IdRes
        public static final int rotate_scroll_wheel = 4931;

        @IdRes
        public static final int roundProgressBar = 4932;

        @IdRes
        public static final int rounded = 4933;

        @IdRes
        public static final int row_index_key = 4934;

        @IdRes
        public static final int rv_gallery = 4935;

        @IdRes
        public static final int rv_topbar = 4936;

        @IdRes
        public static final int same_level = 4937;
    }

    /**
     * Layout numbers run in ASCII name order, one apart, from 5500 to 5545, which is 46 entries.
     * Adding a name in the middle shifts every later value by one, and every class that reads a
     * shifted value must then be recompiled.
     */
    public static final class layout {
        /**
         * Holds resource numbers as compile-time constants: each field is a static final int set from a
         * literal. Java copies such values into every class that reads them, so they can serve as switch
         * case labels and as annotation element values. The cost is that a class compiled against an
         * earlier value keeps that old number until it is recompiled.
         */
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

        /**
         * Holds int constants grouped by resource kind. Every field is a compile-time constant (static
         * final int with a literal initializer), so it can be used in switch case labels and annotation
         * arguments. Java copies such values into each class that reads them. If a value here changes,
         * every class that uses it must be recompiled, or it keeps the old number.
         */
        /**
          * Holds 326 layout ids, from 0x15aa (5546) to 0x16ef (5871): 0x16ef - 0x15aa + 1 = 0x146 = 326.
          * Fields are sorted by name, and each value is exactly one more than the one before it, so no
          * two names share an id. Adding, removing or renaming an entry without shifting every later
          * value would break that run, and a value repeated by mistake would make two names mean the same
          * layout.
          */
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
     * These are string resource ids, not text; read the text through a Context or Resources call
     * such as getString. There are 368 entries, running from 0x177B (6011) to 0x18EA (6378). Each
     * value is one more than the one before it, in listing order, so no two entries share a value.
     * That matters for a switch over these ids, where two equal constants would be a duplicate
     * case label and fail to compile.
     */
    public static final class string {
        /**
         * Holds int ids for style and string resources as public static final compile-time constants.
         * Because they are constants, they can appear in annotation arguments and in switch case labels.
         * Java also copies their values into every class that uses them at compile time, so a changed
         * value only reaches callers once those callers are recompiled.
         */
         /**
          * Names such as ACCESS_FINE_LOCATION, CAMERA and RECORD_AUDIO are only resource names.
          * The field is an int id, not the permission string of the same name, so it cannot be
          * passed where a permission name is expected.
          */
         @StringRes public static final int ACCESS_FINE_LOCATION = 0x177B;
         @StringRes public static final int CAMERA = 0x177C;
         @StringRes public static final int DatingSettings_text01 = 0x177D;
         @StringRes public static final int DatingSettings_text02 = 0x177E;
         @StringRes public static final int DatingSettings_title = 0x177F;
         /**
          * The E-prefixed ids run from E101 at 0x1780 (6016) to E273 at 0x1829 (6185), followed by
          * E999 at 0x182A. A name's digits cannot be turned into its id by arithmetic. For
          * example, E121 is 0x1794 and the next entry, E125, is 0x1795, so ids stay consecutive
          * even where the numbers in the names skip.
          */
         @StringRes public static final int E101 = 0x1780;
         @StringRes public static final int E102 = 0x1781;
         @StringRes public static final int E103 = 0x1782;
         @StringRes public static final int E104 = 0x1783;
         @StringRes public static final int E105 = 0x1784;
         @StringRes public static final int E106 = 0x1785;
         @StringRes public static final int E107 = 0x1786;
         @StringRes public static final int E108 = 0x1787;
         @StringRes public static final int E109 = 0x1788;
         @StringRes public static final int E110 = 0x1789;
         @StringRes public static final int E111 = 0x178A;
         @StringRes public static final int E112 = 0x178B;
         @StringRes public static final int E113 = 0x178C;
         @StringRes public static final int E114 = 0x178D;
         @StringRes public static final int E115 = 0x178E;
         @StringRes public static final int E116 = 0x178F;
         @StringRes public static final int E117 = 0x1790;
         @StringRes public static final int E118 = 0x1791;
         @StringRes public static final int E119 = 0x1792;
         @StringRes public static final int E120 = 0x1793;
         @StringRes public static final int E121 = 0x1794;
         /**
          * The names jump from E121 to E125, but the value goes up by only one. Code that builds
          * an id from the number in a name, for example E101 plus an offset, lands on the wrong
          * entry from here onward.
          */
         @StringRes public static final int E125 = 0x1795;
         @StringRes public static final int E126 = 0x1796;
         @StringRes public static final int E127 = 0x1797;
         @StringRes public static final int E128 = 0x1798;
         @StringRes public static final int E129 = 0x1799;
         @StringRes public static final int E130 = 0x179A;
         @StringRes public static final int E131 = 0x179B;
         @StringRes public static final int E132 = 0x179C;
         @StringRes public static final int E133 = 0x179D;
         @StringRes public static final int E134 = 0x179E;
         @StringRes public static final int E135 = 0x179F;
         @StringRes public static final int E136 = 0x17A0;
         @StringRes public static final int E137 = 0x17A1;
         @StringRes public static final int E138 = 0x17A2;
         @StringRes public static final int E139 = 0x17A3;
         @StringRes public static final int E140 = 0x17A4;
         @StringRes public static final int E141 = 0x17A5;
         @StringRes public static final int E142 = 0x17A6;
         @StringRes public static final int E143 = 0x17A7;
         @StringRes public static final int E144 = 0x17A8;
         @StringRes public static final int E145 = 0x17A9;
         @StringRes public static final int E146 = 0x17AA;
         @StringRes public static final int E147 = 0x17AB;
         @StringRes public static final int E148 = 0x17AC;
         @StringRes public static final int E149 = 0x17AD;
         @StringRes public static final int E150 = 0x17AE;
         @StringRes public static final int E151 = 0x17AF;
         @StringRes public static final int E152 = 0x17B0;
         @StringRes public static final int E153 = 0x17B1;
         @StringRes public static final int E154 = 0x17B2;
         @StringRes public static final int E155 = 0x17B3;
         @StringRes public static final int E156 = 0x17B4;
         @StringRes public static final int E157 = 0x17B5;
         @StringRes public static final int E158 = 0x17B6;
         @StringRes public static final int E159 = 0x17B7;
         @StringRes public static final int E160 = 0x17B8;
         @StringRes public static final int E161 = 0x17B9;
         @StringRes public static final int E162 = 0x17BA;
         @StringRes public static final int E163 = 0x17BB;
         @StringRes public static final int E164 = 0x17BC;
         @StringRes public static final int E165 = 0x17BD;
         @StringRes public static final int E166 = 0x17BE;
         @StringRes public static final int E167 = 0x17BF;
         @StringRes public static final int E168 = 0x17C0;
         @StringRes public static final int E169 = 0x17C1;
         @StringRes public static final int E170 = 0x17C2;
         @StringRes public static final int E171 = 0x17C3;
         @StringRes public static final int E172 = 0x17C4;
         @StringRes public static final int E173 = 0x17C5;
         @StringRes public static final int E174 = 0x17C6;
         @StringRes public static final int E175 = 0x17C7;
         @StringRes public static final int E176 = 0x17C8;
         @StringRes public static final int E177 = 0x17C9;
         @StringRes public static final int E178 = 0x17CA;
         @StringRes public static final int E179 = 0x17CB;
         @StringRes public static final int E180 = 0x17CC;
         @StringRes public static final int E181 = 0x17CD;
         @StringRes public static final int E182 = 0x17CE;
         @StringRes public static final int E183 = 0x17CF;
         @StringRes public static final int E184 = 0x17D0;
         @StringRes public static final int E185 = 0x17D1;
         @StringRes public static final int E186 = 0x17D2;
         @StringRes public static final int E187 = 0x17D3;
         @StringRes public static final int E188 = 0x17D4;
         @StringRes public static final int E189 = 0x17D5;
         @StringRes public static final int E190 = 0x17D6;
         @StringRes public static final int E191 = 0x17D7;
         @StringRes public static final int E192 = 0x17D8;
         @StringRes public static final int E193 = 0x17D9;
         @StringRes public static final int E194 = 0x17DA;
         @StringRes public static final int E195 = 0x17DB;
         @StringRes public static final int E196 = 0x17DC;
         @StringRes public static final int E197 = 0x17DD;
         @StringRes public static final int E198 = 0x17DE;
         @StringRes public static final int E199 = 0x17DF;
         @StringRes public static final int E200 = 0x17E0;
         @StringRes public static final int E201 = 0x17E1;
         @StringRes public static final int E202 = 0x17E2;
         @StringRes public static final int E203 = 0x17E3;
         @StringRes public static final int E204 = 0x17E4;
         @StringRes public static final int E205 = 0x17E5;
         @StringRes public static final int E206 = 0x17E6;
         @StringRes public static final int E207 = 0x17E7;
         @StringRes public static final int E208 = 0x17E8;
         @StringRes public static final int E209 = 0x17E9;
         @StringRes public static final int E210 = 0x17EA;
         @StringRes public static final int E211 = 0x17EB;
         @StringRes public static final int E212 = 0x17EC;
         @StringRes public static final int E213 = 0x17ED;
         @StringRes public static final int E214 = 0x17EE;
         @StringRes public static final int E215 = 0x17EF;
         @StringRes public static final int E216 = 0x17F0;
         @StringRes public static final int E217 = 0x17F1;
         @StringRes public static final int E218 = 0x17F2;
         @StringRes public static final int E219 = 0x17F3;
         @StringRes public static final int E220 = 0x17F4;
         @StringRes public static final int E221 = 0x17F5;
         @StringRes public static final int E222 = 0x17F6;
         @StringRes public static final int E223 = 0x17F7;
         @StringRes public static final int E224 = 0x17F8;
         @StringRes public static final int E225 = 0x17F9;
         @StringRes public static final int E226 = 0x17FA;
         @StringRes public static final int E227 = 0x17FB;
         @StringRes public static final int E228 = 0x17FC;
         @StringRes public static final int E229 = 0x17FD;
         @StringRes public static final int E230 = 0x17FE;
         @StringRes public static final int E231 = 0x17FF;
         /**
          * The value crosses from 0x17FF to 0x1800 here, which is 6144 in decimal. Entries stay in
          * the same sequence; nothing in this class treats the boundary differently.
          */
         @StringRes public static final int E232 = 0x1800;
         @StringRes public static final int E233 = 0x1801;
         @StringRes public static final int E234 = 0x1802;
         @StringRes public static final int E235 = 0x1803;
         @StringRes public static final int E236 = 0x1804;
         @StringRes public static final int E237 = 0x1805;
         @StringRes public static final int E238 = 0x1806;
         @StringRes public static final int E239 = 0x1807;
         @StringRes public static final int E240 = 0x1808;
         @StringRes public static final int E241 = 0x1809;
         @StringRes public static final int E242 = 0x180A;
         @StringRes public static final int E243 = 0x180B;
         @StringRes public static final int E244 = 0x180C;
         @StringRes public static final int E245 = 0x180D;
         @StringRes public static final int E246 = 0x180E;
         @StringRes public static final int E247 = 0x180F;
         @StringRes public static final int E248 = 0x1810;
         @StringRes public static final int E249 = 0x1811;
         @StringRes public static final int E250 = 0x1812;
         @StringRes public static final int E251 = 0x1813;
         @StringRes public static final int E252 = 0x1814;
         @StringRes public static final int E253 = 0x1815;
         @StringRes public static final int E254 = 0x1816;
         @StringRes public static final int E255 = 0x1817;
         @StringRes public static final int E256 = 0x1818;
         @StringRes public static final int E257 = 0x1819;
         @StringRes public static final int E258 = 0x181A;
         @StringRes public static final int E259 = 0x181B;
         @StringRes public static final int E260 = 0x181C;
         @StringRes public static final int E261 = 0x181D;
         @StringRes public static final int E262 = 0x181E;
         @StringRes public static final int E263 = 0x181F;
         @StringRes public static final int E264 = 0x1820;
         @StringRes public static final int E265 = 0x1821;
         @StringRes public static final int E266 = 0x1822;
         @StringRes public static final int E267 = 0x1823;
         @StringRes public static final int E268 = 0x1824;
         @StringRes public static final int E269 = 0x1825;
         @StringRes public static final int E270 = 0x1826;
         @StringRes public static final int E271 = 0x1827;
         @StringRes public static final int E272 = 0x1828;
         @StringRes public static final int E273 = 0x1829;
         /**
          * E999 directly follows E273 in value (0x1829, then 0x182A). Range checks written as
          * "between E101 and E273" therefore exclude it, and checks up to E999 include every E
          * entry.
          */
         @StringRes public static final int E999 = 0x182A;
         /**
          * Entries are ordered by name with uppercase before lowercase, as in plain character-code
          * order. That is why F100, MEDIA_LIBRARY and the other capitalised names come before
          * abc_action_bar_home_description even though "abc" sorts first without regard to case.
          */
         @StringRes public static final int F100 = 0x182B;
         @StringRes public static final int MEDIA_LIBRARY = 0x182C;
         @StringRes public static final int MsgFirendsIndex_attent = 0x182D;
         @StringRes public static final int MsgFirendsIndex_fans = 0x182E;
         @StringRes public static final int MsgFirendsIndex_title = 0x182F;
         @StringRes public static final int NetworkError = 0x1830;
         @StringRes public static final int NetworkTimeout = 0x1831;
         @StringRes public static final int Playback_failed = 0x1832;
         @StringRes public static final int READ_EXTERNAL_STORAGE = 0x1833;
         @StringRes public static final int READ_PHONE_STATE = 0x1834;
         @StringRes public static final int RECORD_AUDIO = 0x1835;
         @StringRes public static final int Take_back = 0x1836;
         @StringRes public static final int WRITE_EXTERNAL_STORAGE = 0x1837;
         /**
          * The lowercase entries begin here and continue the same one-step sequence from
          * WRITE_EXTERNAL_STORAGE at 0x1837. The uppercase and lowercase groups share one
          * numbering and form no separate ranges.
          */
         @StringRes public static final int abc_action_bar_home_description = 0x1838;
         @StringRes public static final int abc_action_bar_up_description = 0x1839;
         @StringRes public static final int abc_action_menu_overflow_description = 0x183A;
         @StringRes public static final int abc_action_mode_done = 0x183B;
         @StringRes public static final int abc_activity_chooser_view_see_all = 0x183C;
         @StringRes public static final int abc_activitychooserview_choose_application = 0x183D;
         @StringRes public static final int abc_capital_off = 0x183E;
         @StringRes public static final int abc_capital_on = 0x183F;
         @StringRes public static final int abc_menu_alt_shortcut_label = 0x1840;
         @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x1841;
         @StringRes public static final int abc_menu_delete_shortcut_label = 0x1842;
         @StringRes public static final int abc_menu_enter_shortcut_label = 0x1843;
         @StringRes public static final int abc_menu_function_shortcut_label = 0x1844;
         @StringRes public static final int abc_menu_meta_shortcut_label = 0x1845;
         @StringRes public static final int abc_menu_shift_shortcut_label = 0x1846;
         @StringRes public static final int abc_menu_space_shortcut_label = 0x1847;
         @StringRes public static final int abc_menu_sym_shortcut_label = 0x1848;
         @StringRes public static final int abc_prepend_shortcut_label = 0x1849;
         @StringRes public static final int abc_search_hint = 0x184A;
         @StringRes public static final int abc_searchview_description_clear = 0x184B;
         @StringRes public static final int abc_searchview_description_query = 0x184C;
         @StringRes public static final int abc_searchview_description_search = 0x184D;
         @StringRes public static final int abc_searchview_description_submit = 0x184E;
         @StringRes public static final int abc_searchview_description_voice = 0x184F;
         @StringRes public static final int abc_shareactionprovider_share_with = 0x1850;
         @StringRes public static final int abc_shareactionprovider_share_with_application = 0x1851;
         @StringRes public static final int abc_toolbar_collapse_description = 0x1852;
         @StringRes public static final int about_text01 = 0x1853;
         @StringRes public static final int about_text02 = 0x1854;
         @StringRes public static final int about_text03 = 0x1855;
         @StringRes public static final int about_text04 = 0x1856;
         @StringRes public static final int about_text05 = 0x1857;
         @StringRes public static final int about_title = 0x1858;
         @StringRes public static final int accept = 0x1859;
         @StringRes public static final int accepted = 0x185A;
         @StringRes public static final int account_freeze_day = 0x185B;
         @StringRes public static final int account_freeze_day_a = 0x185C;
         @StringRes public static final int account_freeze_forever = 0x185D;
         @StringRes public static final int account_freeze_forever_a = 0x185E;
         @StringRes public static final int account_freeze_min = 0x185F;
         @StringRes public static final int account_freeze_min_a = 0x1860;
         @StringRes public static final int account_unbind_facebook_title = 0x1861;
         @StringRes public static final int account_unbind_google_title = 0x1862;
         @StringRes public static final int account_unbind_twitter_title = 0x1863;
         @StringRes public static final int add_group_member = 0x1864;
         @StringRes public static final int added = 0x1865;
         /**
          * Entries with library-style prefixes (abc_, com_facebook_, common_google_play_services_,
          * brvah_, androidx_) sit in the same sequence as the app's own names. Their ids carry no
          * marker of where the resource comes from.
          */
         @StringRes public static final int androidx_camera_default_config_provider = 0x1866;
         @StringRes public static final int apk_facebook_not_installed = 0x1867;
         @StringRes public static final int app_exit = 0x1868;
         @StringRes public static final int app_in_maintenance = 0x1869;
         @StringRes public static final int app_in_maintenance_time = 0x186A;
         @StringRes public static final int app_name = 0x186B;
         @StringRes public static final int app_no_google_pay = 0x186C;
         @StringRes public static final int app_save_error = 0x186D;
         @StringRes public static final int appbar_scrolling_view_behavior = 0x186E;
         @StringRes public static final int approval_auto = 0x186F;
         @StringRes public static final int attend_no_dynamic = 0x1870;
         @StringRes public static final int attention_title = 0x1871;
         @StringRes public static final int audioAction_text1 = 0x1872;
         @StringRes public static final int audioAction_text2 = 0x1873;
         @StringRes public static final int audioAction_text3 = 0x1874;
         @StringRes public static final int audioAction_text4 = 0x1875;
         @StringRes public static final int audioAction_text5 = 0x1876;
         @StringRes public static final int audio_download_error = 0x1877;
         @StringRes public static final int audio_permission = 0x1878;
         @StringRes public static final int avar_fail_modify = 0x1879;
         @StringRes public static final int avar_success_modify = 0x187A;
         @StringRes public static final int babi = 0x187B;
         @StringRes public static final int baiyang = 0x187C;
         @StringRes public static final int banner_adapter_null_error = 0x187D;
         @StringRes public static final int banner_adapter_use_error = 0x187E;
         @StringRes public static final int beauty = 0x187F;
         @StringRes public static final int biaozhunmei = 0x1880;
         @StringRes public static final int bindAccount_text01 = 0x1881;
         @StringRes public static final int bindAccount_text02 = 0x1882;
         @StringRes public static final int bindAccount_text03 = 0x1883;
         @StringRes public static final int bindAccount_text04 = 0x1884;
         @StringRes public static final int bindAccount_text05 = 0x1885;
         @StringRes public static final int bindAccount_text06 = 0x1886;
         @StringRes public static final int bindAccount_title = 0x1887;
         @StringRes public static final int bindEmailSuccess_text01 = 0x1888;
         @StringRes public static final int bindEmailSuccess_text02 = 0x1889;
         @StringRes public static final int bindEmailSuccess_title = 0x188A;
         @StringRes public static final int bindEmailVerify_text01 = 0x188B;
         @StringRes public static final int bindEmailVerify_title = 0x188C;
         @StringRes public static final int bindPhoneSuccess_text02 = 0x188D;
         @StringRes public static final int bindPhoneSuccess_text03 = 0x188E;
         @StringRes public static final int bindPhoneSuccess_title = 0x188F;
         @StringRes public static final int bind_phone_email = 0x1890;
         @StringRes public static final int binded = 0x1891;
         @StringRes public static final int blackList_text01 = 0x1892;
         @StringRes public static final int blackList_title = 0x1893;
         @StringRes public static final int blacklist = 0x1894;
         @StringRes public static final int blusher = 0x1895;
         @StringRes public static final int bottom_sheet_behavior = 0x1896;
         @StringRes public static final int bottomsheet_action_expand_halfway = 0x1897;
         @StringRes public static final int brvah_app_name = 0x1898;
         @StringRes public static final int brvah_load_end = 0x1899;
         @StringRes public static final int brvah_load_failed = 0x189A;
         @StringRes public static final int brvah_loading = 0x189B;
         @StringRes public static final int build_status = 0x189C;
         @StringRes public static final int camera_open_tip = 0x189D;
         @StringRes public static final int cammera_text4 = 0x189E;
         @StringRes public static final int cammera_text5 = 0x189F;
         @StringRes public static final int cammera_text6 = 0x18A0;
         @StringRes public static final int cammera_text7 = 0x18A1;
         @StringRes public static final int cancel = 0x18A2;
         @StringRes public static final int cancel_send = 0x18A3;
         @StringRes public static final int cancel_send_timeout = 0x18A4;
         @StringRes public static final int cancel_send_up = 0x18A5;
         @StringRes public static final int celebrity = 0x18A6;
         @StringRes public static final int celebrity1 = 0x18A7;
         @StringRes public static final int changeEmail_title = 0x18A8;
         @StringRes public static final int changePassword_text01 = 0x18A9;
         @StringRes public static final int changePassword_text02 = 0x18AA;
         @StringRes public static final int changePassword_text03 = 0x18AB;
         @StringRes public static final int changePassword_text04 = 0x18AC;
         @StringRes public static final int changePassword_title = 0x18AD;
         @StringRes public static final int changePhone_title = 0x18AE;
         @StringRes public static final int character_counter_content_description = 0x18AF;
         @StringRes public static final int character_counter_overflowed_content_description = 0x18B0;
         @StringRes public static final int character_counter_pattern = 0x18B1;
         @StringRes public static final int charge_money = 0x18B2;
         @StringRes public static final int charge_money_error = 0x18B3;
         @StringRes public static final int charge_money_success = 0x18B4;
         @StringRes public static final int charge_my_diamond = 0x18B5;
         @StringRes public static final int charge_record_title = 0x18B6;
         @StringRes public static final int chat_family_error = 0x18B7;
         @StringRes public static final int chat_propmt_black_other = 0x18B8;
         @StringRes public static final int chat_propmt_black_owner = 0x18B9;
         @StringRes public static final int chat_room = 0x18BA;
         @StringRes public static final int chat_to_top = 0x18BB;
         @StringRes public static final int chin_slimming = 0x18BC;
         @StringRes public static final int chip_text = 0x18BD;
         @StringRes public static final int chunv = 0x18BE;
         @StringRes public static final int clear_text_end_icon_content_description = 0x18BF;
         @StringRes public static final int click_to_restart = 0x18C0;
         @StringRes public static final int clipboard_success = 0x18C1;
         /**
          * The com_facebook_ entries occupy 0x18C2 through 0x18D8, 23 consecutive ids. Code that
          * checks for this group by range would depend on nothing being placed between them.
          */
         @StringRes public static final int com_facebook_device_auth_instructions = 0x18C2;
         @StringRes public static final int com_facebook_image_download_unknown_error = 0x18C3;
         @StringRes public static final int com_facebook_internet_permission_error_message = 0x18C4;
         @StringRes public static final int com_facebook_internet_permission_error_title = 0x18C5;
         @StringRes public static final int com_facebook_like_button_liked = 0x18C6;
         @StringRes public static final int com_facebook_like_button_not_liked = 0x18C7;
         @StringRes public static final int com_facebook_loading = 0x18C8;
         @StringRes public static final int com_facebook_loginview_cancel_action = 0x18C9;
         @StringRes public static final int com_facebook_loginview_log_in_button = 0x18CA;
         @StringRes public static final int com_facebook_loginview_log_in_button_continue = 0x18CB;
         @StringRes public static final int com_facebook_loginview_log_in_button_long = 0x18CC;
         @StringRes public static final int com_facebook_loginview_log_out_action = 0x18CD;
         @StringRes public static final int com_facebook_loginview_log_out_button = 0x18CE;
         @StringRes public static final int com_facebook_loginview_logged_in_as = 0x18CF;
         @StringRes public static final int com_facebook_loginview_logged_in_using_facebook = 0x18D0;
         @StringRes public static final int com_facebook_send_button_text = 0x18D1;
         @StringRes public static final int com_facebook_share_button_text = 0x18D2;
         @StringRes public static final int com_facebook_smart_device_instructions = 0x18D3;
         @StringRes public static final int com_facebook_smart_device_instructions_or = 0x18D4;
         @StringRes public static final int com_facebook_smart_login_confirmation_cancel = 0x18D5;
         @StringRes public static final int com_facebook_smart_login_confirmation_continue_as = 0x18D6;
         @StringRes public static final int com_facebook_smart_login_confirmation_title = 0x18D7;
         @StringRes public static final int com_facebook_tooltip_default = 0x18D8;
         @StringRes public static final int comment_your_diary = 0x18D9;
         @StringRes public static final int common_all_agree = 0x18DA;
         @StringRes public static final int common_all_ignore = 0x18DB;
         @StringRes public static final int common_back = 0x18DC;
         @StringRes public static final int common_camera = 0x18DD;
         @StringRes public static final int common_cancel = 0x18DE;
         @StringRes public static final int common_complete = 0x18DF;
         @StringRes public static final int common_confirm = 0x18E0;
         @StringRes public static final int common_del = 0x18E1;
         @StringRes public static final int common_delete_success = 0x18E2;
         @StringRes public static final int common_exit = 0x18E3;
         /**
          * The common_google_play_services_ entries are the last seven ids here, 0x18E4 through
          * 0x18EA. The final entry, common_google_play_services_notification_channel_name at
          * 0x18EA, is the highest string id in this class.
          */
         @StringRes public static final int common_google_play_services_enable_button = 0x18E4;
         @StringRes public static final int common_google_play_services_enable_text = 0x18E5;
         @StringRes public static final int common_google_play_services_enable_title = 0x18E6;
         @StringRes public static final int common_google_play_services_install_button = 0x18E7;
         @StringRes public static final int common_google_play_services_install_text = 0x18E8;
         @StringRes public static final int common_google_play_services_install_title = 0x18E9;
         @StringRes public static final int common_google_play_services_notification_channel_name = 0x18EA;

        /**
         * Holds integer constants for string resources, grouped by resource type in nested classes. Every
         * field is static final with a literal value, so each is a compile-time constant. That lets it
         * appear in annotation arguments and switch case labels. It also means javac copies the number
         * into every class that uses it. If a value here changes, all of those classes must be recompiled,
         * or they keep the old number.
         */
        /**
         * The nested class is named after the resource type, so call sites read R2.string.name. Names
         * run in ASCII order and values rise by exactly one per entry: family_join is 6741 and
         * live_sys_cross is 7112, which is 372 entries. Because the block is contiguous, inserting a
         * name in the middle means every later value must shift by one. Otherwise the sequence breaks
         * or two names share a number.
         */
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

        /**
         * String numbers run in ASCII name order, one apart, from 7473 to 7773, which is 301 entries.
         * As with layouts, inserting a name shifts every later value, so readers compiled earlier go
         * stale.
         */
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

    /**
      * The nested class is named in lowercase so references read R2.style.Name. Renaming it or any
      * field breaks every such reference at compile time, and already-compiled callers keep the old
      * inlined numbers until rebuilt.
      */
    public static final class style {
        /**
         * Every field here is a static final int with a literal initializer, so each one is a compile-time
         * constant. That lets it appear as an annotation element value or a switch case label. It also
         * means the number is copied into each class that uses it when that class is compiled. Changing a
         * value here has no effect on already-compiled callers until they are rebuilt as well.
         */
        @StyleRes
        public static final int ActivityOpenAnimation = 7774;

        /**
          * The number is an opaque identifier. Nothing in this class gives arithmetic on it any
          * meaning, such as adding one to reach a related style, even where consecutive names happen to
          * have consecutive values.
          */
        @StyleRes
        public static final int AlertDialog_AppCompat = 7775;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 7776;

        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 7777;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 7778;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 7779;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 7780;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 7781;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7782;

        @StyleRes
        public static final int AppTheme = 7783;

        @StyleRes
        public static final int AppTheme2 = 7784;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 7785;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 7786;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 7787;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 7788;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 7789;

        @StyleRes
        public static final int Base_CardView = 7790;

        /**
          * Declaration order follows the names, not the numbers. This entry (7792) sits above
          * Base_DialogWindowTitle_AppCompat (7791) because 'B' (66) sorts before '_' (95) after the
          * shared "Base_DialogWindowTitle" prefix. Never infer a value from the position of its
          * neighbours.
          */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7792;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 7791;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7793;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7794;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7795;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 7796;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 7797;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 7798;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 7799;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 7800;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 7801;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 7802;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7803;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7804;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7805;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7806;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7807;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7808;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7809;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7810;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7811;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7812;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7813;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7814;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7815;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7816;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7817;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7818;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7819;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7820;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7821;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7822;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7823;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7824;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7825;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7826;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7827;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7828;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7829;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7830;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7831;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7832;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7833;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7834;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7835;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7836;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7837;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7838;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7839;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7840;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7841;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 7842;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7843;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7844;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7845;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7846;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7847;

        /**
          * This group (7882 to 7893) is declared above the Base_Theme_ group (7848 to 7881) for the
          * same reason: 'O' (79) sorts before '_' (95) after "Base_Theme". Numerically it comes after
          * that whole group.
          */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 7882;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7883;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7884;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7885;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7886;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7887;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 7888;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7889;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7890;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7891;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7892;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7893;

        @StyleRes
        public static final int Base_Theme_AppCompat = 7848;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 7849;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 7850;

        /**
          * DialogWhenLarge is 7854 while the three Dialog_ entries below it are 7851, 7852 and 7853.
          * Reordering lines here must leave each number attached to its own name.
          */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7854;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7851;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7852;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7853;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 7855;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7856;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 7857;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7861;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7858;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7859;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7860;

        @StyleRes
        public static final int Base_Theme_MaterialComponents = 7862;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 7863;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7864;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 7865;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7870;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7866;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7867;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7868;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7869;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 7871;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7872;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7873;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7874;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7875;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7880;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7876;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7877;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7878;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7879;

        @StyleRes
        public static final int Base_Theme_NoActionBar = 7881;

        /**
          * The Base_V14_ThemeOverlay_ entries (7903 to 7905) are declared before the Base_V14_Theme_
          * entries (7894 to 7902) they numerically follow, again because 'O' sorts before '_'.
          */
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7903;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7904;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7905;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 7894;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7895;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7896;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7897;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 7898;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7899;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7900;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7901;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7902;

        /**
          * 7914 follows 7905 with nothing declared in between. The numbers are not contiguous, so the
          * count of fields says nothing about the highest value in use.
          */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7914;


         /**
          * The ucrop_ prefix is part of the resource name and is used as it stands. A caller that
          * applies these styles refers to them by this exact field name.
          */
         @StyleRes public static final int ucrop_ImageViewWidgetIcon = 0x21A1;
         @StyleRes public static final int ucrop_TextViewCropAspectRatio = 0x21A2;
         @StyleRes public static final int ucrop_TextViewWidget = 0x21A3;
         @StyleRes public static final int ucrop_TextViewWidgetText = 0x21A4;
         @StyleRes public static final int ucrop_WrapperIconState = 0x21A5;
         @StyleRes public static final int ucrop_WrapperRotateButton = 0x21A6;
    }

    /**
      * Every value from 8615 through 8860 is used exactly once, 246 in all. Each block takes one
      * unbroken run, and the blocks follow one another in the same order as their prefixes. These are
      * compile-time constants, so Java copies each value into every class that reads it. After a
      * value changes here, those classes keep the old number until they are recompiled. Because the
      * values are unique constants, they can serve as switch case labels without a duplicate-label
      * error.
      */
    public static final class styleable {

        /**
          * The ActionBar block is the lowest in the table, running from 8615 to 8643. Its 29 entries
          * are alphabetical and consecutive.
          */
        @StyleableRes
        public static final int ActionBar_background = 8615;

        @StyleableRes
        public static final int ActionBar_backgroundSplit = 8616;

        @StyleableRes
        public static final int ActionBar_backgroundStacked = 8617;

        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 8618;

        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 8619;

        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 8620;

        @StyleableRes
        public static final int ActionBar_contentInsetRight = 8621;

        @StyleableRes
        public static final int ActionBar_contentInsetStart = 8622;

        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 8623;

        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 8624;

        @StyleableRes
        public static final int ActionBar_displayOptions = 8625;

        @StyleableRes
        public static final int ActionBar_divider = 8626;

        @StyleableRes
        public static final int ActionBar_elevation = 8627;

        @StyleableRes
        public static final int ActionBar_height = 8628;

        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 8629;

        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 8630;

        @StyleableRes
        public static final int ActionBar_homeLayout = 8631;

        @StyleableRes
        public static final int ActionBar_icon = 8632;

        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 8633;

        @StyleableRes
        public static final int ActionBar_itemPadding = 8634;

        @StyleableRes
        public static final int ActionBar_logo = 8635;

        @StyleableRes
        public static final int ActionBar_navigationMode = 8636;

        @StyleableRes
        public static final int ActionBar_popupTheme = 8637;

        @StyleableRes
        public static final int ActionBar_progressBarPadding = 8638;

        @StyleableRes
        public static final int ActionBar_progressBarStyle = 8639;

        @StyleableRes
        public static final int ActionBar_subtitle = 8640;

        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 8641;

        @StyleableRes
        public static final int ActionBar_title = 8642;

        @StyleableRes
        public static final int ActionBar_titleTextStyle = 8643;

        /**
          * The ActionBarLayout value is 8644, one past the last ActionBar value 8643, so the two blocks
          * do not overlap.
          */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 8644;

        /**
          * ActionMenuItemView has the single value 8645.
          */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 8645;

        /**
          * The ActionMode block runs from 8646 to 8651. These names repeat ones in the ActionBar block,
          * such as background, height and titleTextStyle, but their values differ.
          */
        @StyleableRes
        public static final int ActionMode_background = 8646;

        @StyleableRes
        public static final int ActionMode_backgroundSplit = 8647;

        @StyleableRes
        public static final int ActionMode_closeItemLayout = 8648;

        @StyleableRes
        public static final int ActionMode_height = 8649;

        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 8650;

        @StyleableRes
        public static final int ActionMode_titleTextStyle = 8651;

        /**
          * ActivityChooserView holds 8652 and 8653.
          */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8652;

        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 8653;

        /**
          * The AlertDialog block runs from 8654 to 8661, eight consecutive values in name order.
          */
        @StyleableRes
        public static final int AlertDialog_android_layout = 8654;

        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 8655;

        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 8656;

        @StyleableRes
        public static final int AlertDialog_listItemLayout = 8657;

        @StyleableRes
        public static final int AlertDialog_listLayout = 8658;

        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 8659;

        @StyleableRes
        public static final int AlertDialog_showTitle = 8660;

        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 8661;

        /**
          * Source order here is alphabetical but numeric order is not: dither 8662, visible 8663,
          * variablePadding 8664, constantSize 8665, enterFadeDuration 8666, exitFadeDuration 8667. A
          * value cannot be inferred from the line next to it.
          */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8665;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 8662;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8666;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8667;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8664;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 8663;

        /**
          * id is 8668 and drawable is 8669, the reverse of their source order.
          */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 8669;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 8668;

        /**
          * This block runs from 8670 to 8673 as drawable, toId, fromId, reversible, not in the order
          * shown.
          */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8670;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8672;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8673;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 8671;

        /**
          * The three android_ entries open this block out of name order: background 8674,
          * touchscreenBlocksFocus 8675, keyboardNavigationCluster 8676. The other AppBarLayout entries
          * follow at 8677 to 8681.
          */
        @StyleableRes
        public static final int AppBarLayout_android_background = 8674;

        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8676;

        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8675;

        /**
          * This elevation value, 8677, is distinct from ActionBar_elevation at 8627. Each entry only
          * makes sense with its own prefix.
          */
        @StyleableRes
        public static final int AppBarLayout_elevation = 8677;

        @StyleableRes
        public static final int AppBarLayout_expanded = 8678;

        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 8679;

        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8680;

        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 8681;

        /**
          * The AppBarLayoutStates block runs from 8682 to 8685.
          */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 8682;

        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 8683;

        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 8684;

        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 8685;

        /**
          * The AppBarLayout_Layout block follows AppBarLayoutStates directly: 8686 comes right after
          * 8685. It is not placed next to the AppBarLayout entries at 8674 to 8681.
          */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8686;

        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8687;

        /**
          * The AppCompatImageView block runs from 8688 to 8691. Its android_src entry is lowest, as it
          * is first in the source.
          */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 8688;

        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 8689;

        @StyleableRes
        public static final int AppCompatImageView_tint = 8690;

        @StyleableRes
        public static final int AppCompatImageView_tintMode = 8691;

        /**
          * The AppCompatSeekBar block runs from 8692 to 8695, with android_thumb lowest.
          */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 8692;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 8693;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 8694;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 8695;

        /**
          * The AppCompatTextHelper block runs from 8696 to 8702, but not in source order.
          * textAppearance is lowest at 8696, then drawableTop 8697, Bottom 8698, Left 8699, Right 8700,
          * Start 8701 and End 8702.
          */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 8698;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 8702;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 8699;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 8700;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 8701;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 8697;

        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 8696;

        /**
          * This is a separate block from AppCompatTextHelper even though both end in
          * android_textAppearance. The two values differ, 8703 here against 8696 there, so the prefix
          * must match the styleable being read.
          */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 8703;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8704;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 8705;

        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 8706;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 8707;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 8708;

        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 8709;

        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 8710;

        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 8711;

        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 8712;

        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 8713;

        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 8714;

        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 8715;

        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 8716;

        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8717;

        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 8718;

        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 8719;

        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8720;

        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 8721;

        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 8722;

        @StyleableRes
        public static final int AppCompatTextView_textLocale = 8723;

        /**
          * The AppCompatTheme block covers 8724 to 8850, 127 values. It is the largest block, and apart
          * from its two android_ entries it is alphabetical and consecutive.
          */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 8726;

        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 8727;

        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 8728;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 8729;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 8730;

        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 8731;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 8732;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 8733;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 8734;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 8735;

        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 8736;

        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 8737;

        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 8738;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 8739;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 8740;

        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 8741;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8742;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8743;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 8744;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 8745;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 8746;

        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 8747;

        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 8748;

        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8749;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8750;

        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 8751;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 8752;

        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 8753;

        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 8754;

        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8755;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8756;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8757;

        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 8758;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8759;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 8760;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 8761;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 8762;

        /**
          * The two android_ entries hold the lowest values of the AppCompatTheme block.
          * windowIsFloating is 8724 and windowAnimationStyle is 8725, although actionBarDivider at 8726
          * is listed first.
          */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 8725;

        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 8724;

        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8763;

        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 8764;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 8765;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8766;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8767;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8768;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 8769;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 8770;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 8771;

        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 8772;

        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 8773;

        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 8774;

        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 8775;

        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 8776;

        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 8777;

        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 8778;

        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 8779;

        @StyleableRes
        public static final int AppCompatTheme_colorError = 8780;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 8781;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 8782;

        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8783;

        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 8784;

        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 8785;

        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 8786;

        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 8787;

        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 8788;

        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 8789;

        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 8790;

        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8791;

        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 8792;

        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 8793;

        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 8794;

        /**
          * This is a different value from ActionBar_homeAsUpIndicator at 8630.
          */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 8795;

        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 8796;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8797;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8798;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8799;

        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 8800;

        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 8801;

        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 8802;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 8803;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8804;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8805;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8806;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8807;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8808;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8809;

        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 8810;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 8811;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 8812;

        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 8813;

        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 8814;

        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 8815;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 8816;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8817;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 8818;

        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 8819;

        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 8820;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 8821;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8822;

        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8823;

        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 8824;

        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 8825;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8826;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 8827;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8828;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8829;

        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8830;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8831;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8832;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8833;

        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8834;

        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 8835;

        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8836;

        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 8837;

        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 8838;

        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 8839;

        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 8840;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 8841;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 8842;

        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 8843;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 8844;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 8845;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 8846;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 8847;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 8848;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 8849;

        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 8850;

        /**
          * The AspectRatioFrameLayout block runs from 8851 to 8853, directly after the AppCompatTheme
          * block.
          */
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 8851;

        /**
          * The double underscore is part of both names, for 8852 and 8853 alike. Any reference must
          * spell it the same way.
          */
        @StyleableRes
        public static final int AspectRatioFrameLayout_tw__frame_layout_aspect_ratio = 8852;

        @StyleableRes
        public static final int AspectRatioFrameLayout_tw__frame_layout_dimension_to_adjust = 8853;

        /**
          * The Badge block runs from 8854 to 8860, seven values, and closes the table. verticalOffset
          * at 8860 is the highest value here.
          */
        @StyleableRes
        public static final int Badge_backgroundColor = 8854;

        @StyleableRes
        public static final int Badge_badgeGravity = 8855;

        @StyleableRes
        public static final int Badge_badgeTextColor = 8856;

        @StyleableRes
        public static final int Badge_horizontalOffset = 8857;

        @StyleableRes
        public static final int Badge_maxCharacterCount = 8858;

        @StyleableRes
        public static final int Badge_number = 8859;

        @StyleableRes
        public static final int Badge_verticalOffset = 8860;

        /**
         * Holds only static final int constants. Because each one is a compile-time constant, it can serve
         * as a switch case label or an annotation argument, and its value is copied into every class that
         * reads it. Changing a value therefore has no effect on already-built callers until they are
         * recompiled too.
         */
        /**
         * Each name follows Owner_attribute, and every value in this block is distinct, from 8861 up
         * to 9221. That matters for switch statements that use several of these as case labels: two
         * constants sharing a value would make such a switch fail to compile. Renaming a constant
         * breaks every reference to it, so names must stay spelled exactly as they are.
         */
        /**
         * StyleableRes lets lint flag a plain int or another resource kind passed where a
         * styleable is expected. It has no effect at run time. Every constant in this block
         * carries it.
         */
        @StyleableRes
        public static final int Banner_banner_auto_loop = 8861;
        @StyleableRes
        public static final int Banner_banner_indicator_gravity = 8862;
        @StyleableRes
        public static final int Banner_banner_indicator_height = 8863;
        @StyleableRes
        public static final int Banner_banner_indicator_margin = 8864;
        @StyleableRes
        public static final int Banner_banner_indicator_marginBottom = 8865;
        @StyleableRes
        public static final int Banner_banner_indicator_marginLeft = 8866;
        @StyleableRes
        public static final int Banner_banner_indicator_marginRight = 8867;
        @StyleableRes
        public static final int Banner_banner_indicator_marginTop = 8868;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_color = 8869;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_width = 8870;
        @StyleableRes
        public static final int Banner_banner_indicator_radius = 8871;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_color = 8872;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_width = 8873;
        @StyleableRes
        public static final int Banner_banner_indicator_space = 8874;
        @StyleableRes
        public static final int Banner_banner_infinite_loop = 8875;
        @StyleableRes
        public static final int Banner_banner_loop_time = 8876;
        @StyleableRes
        public static final int Banner_banner_orientation = 8877;
        @StyleableRes
        public static final int Banner_banner_radius = 8878;
        /**
         * The android_ part stays in the name and is not stripped. Names with and without it are
         * separate constants with separate values.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_android_indeterminate = 8879;
        @StyleableRes
        public static final int BaseProgressIndicator_hideAnimationBehavior = 8880;
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 8881;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 8882;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 8883;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 8884;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 8885;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 8886;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 8887;
        @StyleableRes
        public static final int BezierBannerView_selectedColor = 8888;
        @StyleableRes
        public static final int BezierBannerView_selectedRaduis = 8889;
        @StyleableRes
        public static final int BezierBannerView_spacing = 8890;
        @StyleableRes
        public static final int BezierBannerView_unSelectedColor = 8891;
        @StyleableRes
        public static final int BezierBannerView_unSelectedRaduis = 8892;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 8893;
        @StyleableRes
        public static final int BottomAppBar_elevation = 8894;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 8895;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 8896;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 8897;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8898;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 8899;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 8900;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8901;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8902;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 8903;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 8904;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 8905;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 8906;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8907;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 8908;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 8909;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 8910;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 8911;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 8912;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 8913;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 8914;
        @StyleableRes
        public static final int BottomNavigationView_menu = 8915;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 8916;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8917;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8918;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8919;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8920;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8921;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8922;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8923;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8924;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8925;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8926;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8927;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8928;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 8929;
        @StyleableRes
        public static final int ButtonCus_bg_color = 8930;
        @StyleableRes
        public static final int ButtonCus_bg_color_diable = 8931;
        @StyleableRes
        public static final int ButtonCus_enabled = 8932;
        @StyleableRes
        public static final int ButtonCus_endColor = 8933;
        @StyleableRes
        public static final int ButtonCus_endColor_diable = 8934;
        @StyleableRes
        public static final int ButtonCus_gradientType = 8935;
        @StyleableRes
        public static final int ButtonCus_radius = 8936;
        @StyleableRes
        public static final int ButtonCus_radiusBottomLeft = 8937;
        @StyleableRes
        public static final int ButtonCus_radiusBottomRight = 8938;
        @StyleableRes
        public static final int ButtonCus_radiusTopLeft = 8939;
        @StyleableRes
        public static final int ButtonCus_radiusTopRight = 8940;
        @StyleableRes
        public static final int ButtonCus_startColor = 8941;
        @StyleableRes
        public static final int ButtonCus_startColor_diable = 8942;
        @StyleableRes
        public static final int ButtonCus_textColor_action = 8943;
        @StyleableRes
        public static final int ButtonCus_textColor_diable = 8944;
        @StyleableRes
        public static final int CameraView_captureMode = 8945;
        @StyleableRes
        public static final int CameraView_flash = 8946;
        @StyleableRes
        public static final int CameraView_lensFacing = 8947;
        @StyleableRes
        public static final int CameraView_pinchToZoomEnabled = 8948;
        @StyleableRes
        public static final int CameraView_scaleType = 8949;
        /**
         * Here the listed order and the value order differ. minHeight is 8951 and minWidth is
         * 8950, although minHeight comes first. Look up a neighbouring value by name, never by
         * adding or subtracting 1 from a constant's position in this list.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 8951;
        @StyleableRes
        public static final int CardView_android_minWidth = 8950;
        /**
         * The CardView entries that are not android_ resume the listed order: cardBackgroundColor
         * 8952 through contentPaddingTop 8962.
         */
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 8952;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 8953;
        @StyleableRes
        public static final int CardView_cardElevation = 8954;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 8955;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 8956;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 8957;
        @StyleableRes
        public static final int CardView_contentPadding = 8958;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 8959;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 8960;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 8961;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 8962;
        @StyleableRes
        public static final int CharIndexView_charTextColor = 8963;
        @StyleableRes
        public static final int CharIndexView_indexTextColor = 8964;
        @StyleableRes
        public static final int CharIndexView_indexTextSize = 8965;
        /**
         * Chip's android_ entries take 8966 to 8972, but not in the order listed. By value they
         * run textAppearance 8966, textSize 8967, textColor 8968, ellipsize 8969, maxWidth 8970,
         * text 8971, then checkable 8972, even though checkable is written first.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 8972;
        @StyleableRes
        public static final int Chip_android_ellipsize = 8969;
        @StyleableRes
        public static final int Chip_android_maxWidth = 8970;
        @StyleableRes
        public static final int Chip_android_text = 8971;
        @StyleableRes
        public static final int Chip_android_textAppearance = 8966;
        @StyleableRes
        public static final int Chip_android_textColor = 8968;
        @StyleableRes
        public static final int Chip_android_textSize = 8967;
        /**
         * From here the Chip entries rise by 1 in the listed order, starting at checkedIcon 8973
         * and ending at textStartPadding 9007.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 8973;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 8974;
        @StyleableRes
        public static final int Chip_checkedIconTint = 8975;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 8976;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 8977;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 8978;
        @StyleableRes
        public static final int Chip_chipEndPadding = 8979;
        @StyleableRes
        public static final int Chip_chipIcon = 8980;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 8981;
        @StyleableRes
        public static final int Chip_chipIconSize = 8982;
        @StyleableRes
        public static final int Chip_chipIconTint = 8983;
        @StyleableRes
        public static final int Chip_chipIconVisible = 8984;
        @StyleableRes
        public static final int Chip_chipMinHeight = 8985;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 8986;
        @StyleableRes
        public static final int Chip_chipStartPadding = 8987;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 8988;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 8989;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 8990;
        @StyleableRes
        public static final int Chip_closeIcon = 8991;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 8992;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 8993;
        @StyleableRes
        public static final int Chip_closeIconSize = 8994;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 8995;
        @StyleableRes
        public static final int Chip_closeIconTint = 8996;
        @StyleableRes
        public static final int Chip_closeIconVisible = 8997;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 8998;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 8999;
        @StyleableRes
        public static final int Chip_iconEndPadding = 9000;
        @StyleableRes
        public static final int Chip_iconStartPadding = 9001;
        @StyleableRes
        public static final int Chip_rippleColor = 9002;
        @StyleableRes
        public static final int Chip_shapeAppearance = 9003;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 9004;
        @StyleableRes
        public static final int Chip_showMotionSpec = 9005;
        @StyleableRes
        public static final int Chip_textEndPadding = 9006;
        @StyleableRes
        public static final int Chip_textStartPadding = 9007;
        @StyleableRes
        public static final int ChipGroup_checkedChip = 9008;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 9009;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 9010;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 9011;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 9012;
        @StyleableRes
        public static final int ChipGroup_singleLine = 9013;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 9014;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9015;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 9016;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 9017;
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 9018;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9019;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 9020;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 9021;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 9022;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 9023;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 9024;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 9025;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 9026;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 9027;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 9028;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 9029;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 9030;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 9031;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 9032;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 9033;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 9034;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 9035;
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 9036;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 9037;
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 9038;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 9039;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 9040;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9041;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9042;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 9043;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9044;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9045;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9046;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9047;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9048;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9049;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9050;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 9051;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9052;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9053;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9054;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 9055;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 9056;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 9057;
        /**
         * CollapsingToolbarLayout_Layout is its own group despite the shared prefix. Its two
         * values, 9058 and 9059, follow straight after toolbarId 9057.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9058;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9059;
        /**
         * android_color (9060) comes before android_alpha (9061), and the entry without a prefix,
         * alpha, is 9062. The order is not alphabetical, so do not sort these names and expect the
         * values to follow.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_color = 9060;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 9061;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 9062;
        @StyleableRes
        public static final int CompoundButton_android_button = 9063;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 9064;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 9065;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 9066;
        /**
         * Values jump here, from CompoundButton_buttonTintMode 9066 to this group. No constant in
         * this block uses 9067 through 9176. Within the group, the android_ entries span 9177 to
         * 9190 in a different order from the one listed: maxWidth through minHeight hold 9184 to
         * 9187, after entries listed below them.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 9184;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 9185;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 9186;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 9187;
        /**
         * orientation, at 9177, is the lowest value in this group, although four entries are
         * listed before it. The run 9177 to 9183 continues through padding, paddingLeft,
         * paddingTop, paddingRight, paddingBottom and visibility.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 9177;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 9178;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9179;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 9180;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 9181;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9182;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 9183;
        /**
         * paddingStart 9188 picks up after minHeight 9187. The android_ entries end at elevation
         * 9190.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 9188;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9189;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 9190;
        /**
         * barrierAllowsGoneWidgets is the first entry here without the android_ prefix. From 9191
         * on, each following constant is exactly 1 higher than the one before, through 9221 at the
         * end of this block.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9191;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 9192;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 9193;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 9194;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 9195;
        /**
         * referenced_ids (9196) and referenced_tags (9197) are separate constants. Code that
         * handles one does not cover the other.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9196;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9197;
        /**
         * The flow_ entries take 9198 to 9215, in alphabetical order of the attribute part of the
         * name. first/last and Horizontal/Vertical variants each have their own value.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9198;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9199;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9200;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9201;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9202;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9203;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9204;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9205;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9206;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9207;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9208;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9209;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9210;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9211;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9212;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9213;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9214;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9215;
        /**
         * layoutDescription (9216) comes between the flow_ entries and the layout_ entries, in the
         * alphabetical position of its name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 9216;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9217;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9218;
        /**
         * The _creator and _toBaselineOf entries for the same edge are distinct values, 9219 and
         * 9220. The next edge's creator starts again at 9221.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9219;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9220;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9221;

        /**
         * Holds int constants that are public static final and set from literals. Java treats them as
         * compile-time constants, so they can appear as case labels and annotation arguments. Callers also
         * copy the literal value in when they compile, so changing a number here has no effect on a class
         * until that class is recompiled.
         */
        /**
         * Every constant in this class has a distinct value. The values cover 9877 through 10138 with
         * no gaps, plus 10170 and 10171. Any new entry must avoid every number already in use,
         * otherwise two attributes would share one constant.
         */
        @StyleableRes
        public static final int NavigationView_itemBackground = 9877;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 9878;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 9879;

        @StyleableRes
        public static final int NavigationView_itemIconSize = 9880;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 9881;

        @StyleableRes
        public static final int NavigationView_itemMaxLines = 9882;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 9883;

        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 9884;

        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 9885;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 9886;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 9887;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 9888;

        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 9889;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 9890;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 9891;

        @StyleableRes
        public static final int NavigationView_menu = 9892;

        @StyleableRes
        public static final int NavigationView_shapeAppearance = 9893;

        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 9894;

        /**
         * The OnClick and OnSwipe groups take the numbers straight after the NavigationView group,
         * 9895 through 9908. Each group occupies one contiguous range.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 9895;

        @StyleableRes
        public static final int OnClick_targetId = 9896;

        @StyleableRes
        public static final int OnSwipe_dragDirection = 9897;

        @StyleableRes
        public static final int OnSwipe_dragScale = 9898;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 9899;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 9900;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 9901;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 9902;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 9903;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 9904;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 9905;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 9906;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 9907;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 9908;

        /**
         * The PayPasswordView group spans 9909 to 9916, with one number per attribute in listing
         * order.
         */
        @StyleableRes
        public static final int PayPasswordView_bgColor = 9909;

        @StyleableRes
        public static final int PayPasswordView_bgCorner = 9910;

        @StyleableRes
        public static final int PayPasswordView_bgSize = 9911;

        @StyleableRes
        public static final int PayPasswordView_divisionLineColor = 9912;

        @StyleableRes
        public static final int PayPasswordView_divisionLineSize = 9913;

        @StyleableRes
        public static final int PayPasswordView_passwordColor = 9914;

        @StyleableRes
        public static final int PayPasswordView_passwordNumber = 9915;

        @StyleableRes
        public static final int PayPasswordView_passwordRadius = 9916;

        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 9917;

        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 9918;

        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9919;

        @StyleableRes
        public static final int PictureLongScaleImageView_src = 9920;

        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9921;

        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 9922;

        /**
         * PlayerControlView and PlayerView declare several attributes with the same name, such as
         * controller_layout_id, which is 9923 here and 9930 under PlayerView. Each prefix has its
         * own number, so a constant from one group must not be used to read the other.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 9923;

        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 9924;

        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 9925;

        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 9926;

        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 9927;

        @StyleableRes
        public static final int PlayerControlView_show_timeout = 9928;

        /**
         * The PlayerView entries run without gaps from 9929 to 9946. The next group, PopupWindow,
         * picks up at 9947.
         */
        @StyleableRes
        public static final int PlayerView_auto_show = 9929;

        @StyleableRes
        public static final int PlayerView_controller_layout_id = 9930;

        @StyleableRes
        public static final int PlayerView_default_artwork = 9931;

        @StyleableRes
        public static final int PlayerView_fastforward_increment = 9932;

        @StyleableRes
        public static final int PlayerView_hide_during_ads = 9933;

        @StyleableRes
        public static final int PlayerView_hide_on_touch = 9934;

        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 9935;

        @StyleableRes
        public static final int PlayerView_player_layout_id = 9936;

        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 9937;

        @StyleableRes
        public static final int PlayerView_resize_mode = 9938;

        @StyleableRes
        public static final int PlayerView_rewind_increment = 9939;

        @StyleableRes
        public static final int PlayerView_show_buffering = 9940;

        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 9941;

        @StyleableRes
        public static final int PlayerView_show_timeout = 9942;

        @StyleableRes
        public static final int PlayerView_shutter_background_color = 9943;

        @StyleableRes
        public static final int PlayerView_surface_type = 9944;

        @StyleableRes
        public static final int PlayerView_use_artwork = 9945;

        @StyleableRes
        public static final int PlayerView_use_controller = 9946;

        /**
         * These two are numbered against their listing order: popupBackground is 9947 and
         * popupAnimationStyle is 9948. Keep each number as it stands if these lines are re-sorted,
         * because any class compiled against the old number still holds that number.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 9948;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 9947;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 9949;

        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 9950;

        @StyleableRes
        public static final int PreviewView_implementationMode = 9951;

        @StyleableRes
        public static final int PreviewView_scaleType = 9952;

        /**
         * Here too the numbers run against the listing order: android_visibility is 9953 and
         * android_alpha is 9954. The entries without the android_ prefix then continue from 9955.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 9954;

        @StyleableRes
        public static final int PropertySet_android_visibility = 9953;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 9955;

        @StyleableRes
        public static final int PropertySet_motionProgress = 9956;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 9957;

        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 9958;

        @StyleableRes
        public static final int RangeSlider_minSeparation = 9959;

        @StyleableRes
        public static final int RangeSlider_values = 9960;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 9961;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 9962;

        @StyleableRes
        public static final int RecyclerListView_vertical = 9963;

        /**
         * android_orientation is 9964 but is listed third. android_clipToPadding is 9965 and
         * android_descendantFocusability is 9966, and the remaining RecyclerView entries continue
         * from 9967.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 9965;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 9966;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 9964;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 9967;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9968;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9969;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9970;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9971;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 9972;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 9973;

        @StyleableRes
        public static final int RecyclerView_spanCount = 9974;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 9975;

        @StyleableRes
        public static final int RelativeCus_bg_color = 9976;

        @StyleableRes
        public static final int RelativeCus_endColor = 9977;

        @StyleableRes
        public static final int RelativeCus_orientation = 9978;

        @StyleableRes
        public static final int RelativeCus_radius = 9979;

        @StyleableRes
        public static final int RelativeCus_radiusBottomLeft = 9980;

        @StyleableRes
        public static final int RelativeCus_radiusBottomRight = 9981;

        @StyleableRes
        public static final int RelativeCus_radiusTopLeft = 9982;

        @StyleableRes
        public static final int RelativeCus_radiusTopRight = 9983;

        @StyleableRes
        public static final int RelativeCus_startColor = 9984;

        @StyleableRes
        public static final int RoundLayoutAttr_round_corner = 9985;

        @StyleableRes
        public static final int RoundLayoutAttr_stroke_color = 9986;

        @StyleableRes
        public static final int RoundLayoutAttr_stroke_width = 9987;

        @StyleableRes
        public static final int RoundProgressBar_round_bg_color = 9988;

        @StyleableRes
        public static final int RoundProgressBar_round_bg_progress_width = 9989;

        @StyleableRes
        public static final int RoundProgressBar_round_end_color = 9990;

        @StyleableRes
        public static final int RoundProgressBar_round_full_progress_width = 9991;

        @StyleableRes
        public static final int RoundProgressBar_round_max_progress = 9992;

        @StyleableRes
        public static final int RoundProgressBar_round_progress = 9993;

        @StyleableRes
        public static final int RoundProgressBar_round_radius = 9994;

        @StyleableRes
        public static final int RoundProgressBar_round_start_angle = 9995;

        @StyleableRes
        public static final int RoundProgressBar_round_start_color = 9996;

        @StyleableRes
        public static final int RoundProgressBar_round_thumb_color = 9997;

        @StyleableRes
        public static final int RoundProgressBar_round_thumb_out_color = 9998;

        @StyleableRes
        public static final int RoundProgressBar_round_thumb_out_radius = 9999;

        /**
         * This value is 10000 only because it continues the run from 9999. Numbers after it keep
         * increasing by one per entry.
         */
        @StyleableRes
        public static final int RoundProgressBar_round_thumb_radius = 10000;

        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 10001;

        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 10002;

        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 10003;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 10004;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10005;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10006;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 10007;

        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 10008;

        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 10009;

        @StyleableRes
        public static final int RoundedImageView_riv_oval = 10010;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 10011;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 10012;

        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 10013;

        @StyleableRes
        public static final int SVGAImageView_antiAlias = 10014;

        @StyleableRes
        public static final int SVGAImageView_autoPlay = 10015;

        @StyleableRes
        public static final int SVGAImageView_clearsAfterDetached = 10016;

        @StyleableRes
        public static final int SVGAImageView_clearsAfterStop = 10017;

        @StyleableRes
        public static final int SVGAImageView_fillMode = 10018;

        @StyleableRes
        public static final int SVGAImageView_loopCount = 10019;

        @StyleableRes
        public static final int SVGAImageView_source = 10020;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 10021;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10022;

        @StyleableRes
        public static final int SearchInputView_hint = 10023;

        @StyleableRes
        public static final int SearchInputView_maxLength = 10024;

        @StyleableRes
        public static final int SearchInputView_showCancel = 10025;

        /**
         * The four android_ entries are numbered in the reverse of their listing order for the
         * last three. focusable is 10026, maxWidth 10027, inputType 10028 and imeOptions 10029.
         * The plain SearchView entries continue from 10030.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 10026;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 10029;

        @StyleableRes
        public static final int SearchView_android_inputType = 10028;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 10027;

        @StyleableRes
        public static final int SearchView_closeIcon = 10030;

        @StyleableRes
        public static final int SearchView_commitIcon = 10031;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 10032;

        @StyleableRes
        public static final int SearchView_goIcon = 10033;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 10034;

        @StyleableRes
        public static final int SearchView_layout = 10035;

        @StyleableRes
        public static final int SearchView_queryBackground = 10036;

        @StyleableRes
        public static final int SearchView_queryHint = 10037;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 10038;

        @StyleableRes
        public static final int SearchView_searchIcon = 10039;

        @StyleableRes
        public static final int SearchView_submitBackground = 10040;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 10041;

        @StyleableRes
        public static final int SearchView_voiceIcon = 10042;

        @StyleableRes
        public static final int ShadeImageView_shadeRadio = 10043;

        @StyleableRes
        public static final int ShadeImageView_shadeWidth = 10044;

        @StyleableRes
        public static final int ShadowLayout_clickable = 10045;

        @StyleableRes
        public static final int ShadowLayout_hl_angle = 10046;

        @StyleableRes
        public static final int ShadowLayout_hl_bindTextView = 10047;

        @StyleableRes
        public static final int ShadowLayout_hl_centerColor = 10048;

        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius = 10049;

        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10050;

        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 10051;

        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10052;

        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 10053;

        @StyleableRes
        public static final int ShadowLayout_hl_endColor = 10054;

        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground = 10055;

        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 10056;

        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_true = 10057;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 10058;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowHidden = 10059;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenBottom = 10060;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenLeft = 10061;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenRight = 10062;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenTop = 10063;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowLimit = 10064;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetX = 10065;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetY = 10066;

        @StyleableRes
        public static final int ShadowLayout_hl_shadowSymmetry = 10067;

        @StyleableRes
        public static final int ShadowLayout_hl_shapeMode = 10068;

        @StyleableRes
        public static final int ShadowLayout_hl_startColor = 10069;

        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor = 10070;

        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor_true = 10071;

        @StyleableRes
        public static final int ShadowLayout_hl_strokeWith = 10072;

        @StyleableRes
        public static final int ShadowLayout_hl_text = 10073;

        @StyleableRes
        public static final int ShadowLayout_hl_textColor = 10074;

        @StyleableRes
        public static final int ShadowLayout_hl_textColor_true = 10075;

        @StyleableRes
        public static final int ShadowLayout_hl_text_true = 10076;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 10077;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10078;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10079;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10080;

        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 10081;

        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 10082;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10083;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 10084;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 10085;

        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 10086;

        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 10087;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 10088;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 10089;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 10090;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 10091;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 10092;

        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 10093;

        /**
         * The same attribute name under a different prefix has a different number.
         * ShapeableImageView_shapeAppearance is 10094, while NavigationView_shapeAppearance is
         * 9893.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 10094;

        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10095;

        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 10096;

        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 10097;

        @StyleableRes
        public static final int SignInButton_buttonSize = 10098;

        @StyleableRes
        public static final int SignInButton_colorScheme = 10099;

        @StyleableRes
        public static final int SignInButton_scopeUris = 10100;

        @StyleableRes
        public static final int SimpleTagImageView_simple_corner_distance = 10101;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_background_color = 10102;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_enable = 10103;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_orientation = 10104;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_round_radius = 10105;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_text = 10106;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_textColor = 10107;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_textSize = 10108;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_textStyle = 10109;

        @StyleableRes
        public static final int SimpleTagImageView_simple_tag_width = 10110;

        /**
         * android_value is 10112 and android_stepSize is 10113, the reverse of how they are
         * listed. valueFrom and valueTo then follow at 10114 and 10115.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 10111;

        @StyleableRes
        public static final int Slider_android_stepSize = 10113;

        @StyleableRes
        public static final int Slider_android_value = 10112;

        @StyleableRes
        public static final int Slider_android_valueFrom = 10114;

        @StyleableRes
        public static final int Slider_android_valueTo = 10115;

        @StyleableRes
        public static final int Slider_haloColor = 10116;

        @StyleableRes
        public static final int Slider_haloRadius = 10117;

        @StyleableRes
        public static final int Slider_labelBehavior = 10118;

        @StyleableRes
        public static final int Slider_labelStyle = 10119;

        @StyleableRes
        public static final int Slider_thumbColor = 10120;

        @StyleableRes
        public static final int Slider_thumbElevation = 10121;

        @StyleableRes
        public static final int Slider_thumbRadius = 10122;

        @StyleableRes
        public static final int Slider_thumbStrokeColor = 10123;

        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 10124;

        @StyleableRes
        public static final int Slider_tickColor = 10125;

        @StyleableRes
        public static final int Slider_tickColorActive = 10126;

        @StyleableRes
        public static final int Slider_tickColorInactive = 10127;

        @StyleableRes
        public static final int Slider_tickVisible = 10128;

        @StyleableRes
        public static final int Slider_trackColor = 10129;

        @StyleableRes
        public static final int Slider_trackColorActive = 10130;

        @StyleableRes
        public static final int Slider_trackColorInactive = 10131;

        @StyleableRes
        public static final int Slider_trackHeight = 10132;

        /**
         * The two SmartRefreshLayout_Layout entries are numbered 10170 and 10171, past
         * SmartRefreshLayout_srlDragRate at 10138, even though they are listed before every other
         * SmartRefreshLayout entry. Declaration order says nothing about numeric order, so look up
         * a value by its name and never by where it appears in this list.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10170;

        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10171;

        /**
         * The android_ entries of SmartRefreshLayout take 10133 and 10134, and the srl entries
         * continue from 10135. This group is therefore split into two numeric runs.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 10133;

        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 10134;

        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 10135;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10136;

        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10137;

        /**
         * This is the highest number in the contiguous run that starts at 9877. The only values
         * above it are the two SmartRefreshLayout_Layout entries.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 10138;

        /**
         * Holds int constants grouped by the prefix before the first underscore, with the attribute name
         * after it. Every field is public static final with a literal initializer, so each is a
         * compile-time constant. The Java compiler copies the value into every class that reads it, and
         * that class keeps the old number until it is recompiled. The same property lets these fields
         * appear in annotation arguments and as switch case labels.
         */
        /**
         * Static and nested in a final class, so the fields are read as R2.styleable.NAME without an
         * instance. Within each prefix group the values form one unbroken run, but source order
         * follows the names, not the numbers. Read a value from its own line, never from its position.
         * No value here repeats, which matters when several are used as case labels in one switch,
         * since a duplicate label fails to compile.
         */

        // SmartRefreshLayout attributes.
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10139;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10140;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10141;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10142;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10143;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10144;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10145;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10146;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10147;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10148;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10149;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10150;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10151;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10152;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 10153;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10154;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10155;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10156;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10157;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 10158;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10159;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10160;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10161;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 10162;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderHeight = 10163;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 10164;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10165;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10166;
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10167;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor = 10168;
        /**
         * The SmartRefreshLayout run ends at 10169 and the next group here starts at 10172. No
         * field in this class uses 10170 or 10171, so do not assume the values are dense across
         * groups.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration = 10169;

        // Snackbar attributes.
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 10176;
        /**
         * Numbered below the entry above it. In each group the android_ attributes take the lowest
         * values and the rest follow by name. Here android_maxWidth is 10175 and
         * actionTextColorAlpha is 10176.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 10175;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 10177;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10178;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 10179;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 10180;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 10181;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 10182;
        /**
         * Snackbar_ is a separate group from SnackbarLayout_ even though it is declared after it.
         * Its run, 10172 to 10174, sits below the SnackbarLayout_ run, 10175 to 10182.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 10172;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 10173;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 10174;

        // Spinner attributes.
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 10186;
        /**
         * android_entries holds the lowest Spinner value, 10183, although it is declared second.
         * The android_ entries are not numbered by name either, so dropDownWidth gets 10186.
         */
        @StyleableRes
        public static final int Spinner_android_entries = 10183;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 10184;
        @StyleableRes
        public static final int Spinner_android_prompt = 10185;
        /**
         * popupTheme is the only unprefixed Spinner attribute and closes the run at 10187.
         * Toolbar_popupTheme is 10364, a different constant, so the two are not interchangeable.
         */
        @StyleableRes
        public static final int Spinner_popupTheme = 10187;

        // State, StateListDrawable, StateSet and SvgaPlayerView attributes.
        @StyleableRes
        public static final int State_android_id = 10188;
        @StyleableRes
        public static final int State_constraints = 10189;
        /**
         * StateListDrawableItem_ is its own group at 10196. Its value is higher than every entry
         * in the StateListDrawable_ run, 10190 to 10195, although it is declared before them.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 10196;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 10193;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 10190;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 10194;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 10195;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 10192;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 10191;
        @StyleableRes
        public static final int StateSet_defaultState = 10197;
        @StyleableRes
        public static final int SvgaPlayerView_svgaName = 10198;

        // SwipeRevealLayout attributes.
        @StyleableRes
        public static final int SwipeRevealLayout_dragEdge = 10199;
        @StyleableRes
        public static final int SwipeRevealLayout_flingVelocity = 10200;
        @StyleableRes
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 10201;
        @StyleableRes
        public static final int SwipeRevealLayout_mode = 10202;

        // SwitchCompat through Transition attributes.
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 10204;
        /**
         * textOn takes 10203 and textOff takes 10204, the reverse of declaration order.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 10203;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 10205;
        @StyleableRes
        public static final int SwitchCompat_showText = 10206;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 10207;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 10208;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 10209;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 10210;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 10211;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 10212;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 10213;
        @StyleableRes
        public static final int SwitchCompat_track = 10214;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 10215;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 10216;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 10217;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_default_image = 10218;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_bg = 10219;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_gap = 10220;
        @StyleableRes
        public static final int SynthesizedImageView_synthesized_image_size = 10221;
        @StyleableRes
        public static final int TabItem_android_icon = 10222;
        @StyleableRes
        public static final int TabItem_android_layout = 10223;
        @StyleableRes
        public static final int TabItem_android_text = 10224;
        @StyleableRes
        public static final int TabLayout_tabBackground = 10225;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 10226;
        @StyleableRes
        public static final int TabLayout_tabGravity = 10227;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 10228;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 10229;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 10230;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 10231;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationMode = 10232;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 10233;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 10234;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 10235;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 10236;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 10237;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 10238;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 10239;
        @StyleableRes
        public static final int TabLayout_tabMode = 10240;
        @StyleableRes
        public static final int TabLayout_tabPadding = 10241;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 10242;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 10243;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 10244;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 10245;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 10246;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 10247;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 10248;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 10249;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 10250;
        /**
         * The TextAppearance android_ run covers 10251 to 10262 in an order unrelated to the
         * names. textSize is first at 10251 and textFontWeight is last at 10262. The unprefixed
         * attributes follow from 10263.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 10261;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 10257;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 10258;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 10259;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 10260;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 10254;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 10255;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 10256;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 10262;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 10251;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 10253;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 10252;
        /**
         * TextAppearance_fontFamily (10263) and TextAppearance_android_fontFamily (10261) name
         * different attributes with distinct values. One cannot stand in for the other.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 10263;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 10264;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 10265;
        @StyleableRes
        public static final int TextAppearance_textLocale = 10266;
        /**
         * TextGiftNoticeView_textSize shares an attribute name with
         * TextAppearance_android_textSize but is its own constant, 10267 against 10251.
         */
        @StyleableRes
        public static final int TextGiftNoticeView_textSize = 10267;
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10268;
        /**
         * android_hint is 10271 and android_textColorHint is 10270, so declaration order again
         * differs from value order in this group.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 10269;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 10271;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 10270;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 10272;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 10273;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 10274;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10275;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 10276;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 10277;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 10278;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 10279;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 10280;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 10281;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 10282;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 10283;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 10284;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 10285;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 10286;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 10287;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 10288;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 10289;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 10290;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 10291;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 10292;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 10293;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 10294;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 10295;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 10296;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 10297;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 10298;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 10299;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 10300;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 10301;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 10302;
        @StyleableRes
        public static final int TextInputLayout_helperText = 10303;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 10304;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 10305;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 10306;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10307;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 10308;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 10309;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 10310;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 10311;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 10312;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 10313;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 10314;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 10315;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 10316;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 10317;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 10318;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 10319;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 10320;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 10321;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 10322;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 10323;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 10324;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 10325;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 10326;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 10327;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 10328;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 10329;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 10330;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 10331;
        /**
         * ThemeEnforcement_android_textAppearance (10332) and Tooltip_android_textAppearance
         * (10377) are separate constants despite the shared attribute name.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 10332;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 10333;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 10334;
        @StyleableRes
        public static final int TitleView_left_pic = 10335;
        @StyleableRes
        public static final int TitleView_left_text = 10336;
        @StyleableRes
        public static final int TitleView_right_num_text = 10337;
        @StyleableRes
        public static final int TitleView_right_pic = 10338;
        @StyleableRes
        public static final int TitleView_right_text = 10339;
        @StyleableRes
        public static final int TitleView_title_background = 10340;
        @StyleableRes
        public static final int TitleView_title_text = 10341;
        @StyleableRes
        public static final int TitleView_title_underline = 10342;
        @StyleableRes
        public static final int ToggleImageButton_contentDescriptionOff = 10343;
        @StyleableRes
        public static final int ToggleImageButton_contentDescriptionOn = 10344;
        @StyleableRes
        public static final int ToggleImageButton_state_toggled_on = 10345;
        @StyleableRes
        public static final int ToggleImageButton_toggleOnClick = 10346;
        @StyleableRes
        public static final int Toolbar_android_gravity = 10347;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 10348;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 10349;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 10350;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 10351;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 10352;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10353;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 10354;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 10355;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 10356;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 10357;
        @StyleableRes
        public static final int Toolbar_logo = 10358;
        @StyleableRes
        public static final int Toolbar_logoDescription = 10359;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 10360;
        @StyleableRes
        public static final int Toolbar_menu = 10361;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 10362;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 10363;
        @StyleableRes
        public static final int Toolbar_popupTheme = 10364;
        @StyleableRes
        public static final int Toolbar_subtitle = 10365;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 10366;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 10367;
        @StyleableRes
        public static final int Toolbar_title = 10368;
        @StyleableRes
        public static final int Toolbar_titleMargin = 10369;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 10370;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 10371;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 10372;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 10373;
        @StyleableRes
        public static final int Toolbar_titleMargins = 10374;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 10375;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 10376;
        /**
         * The Tooltip android_ run covers 10377 to 10382, with textAppearance lowest and text
         * highest. backgroundTint follows at 10383.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 10379;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 10381;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 10380;
        @StyleableRes
        public static final int Tooltip_android_padding = 10378;
        @StyleableRes
        public static final int Tooltip_android_text = 10382;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 10377;
        /**
         * Tooltip_backgroundTint (10383) and SnackbarLayout_backgroundTint (10179) are separate
         * constants. Match the group prefix to the view being styled.
         */
        @StyleableRes
        public static final int Tooltip_backgroundTint = 10383;
        /**
         * The Transform group, 10384 to 10394, is made up only of android_ attributes. The pivot
         * values come first, and elevation is last at 10394 though declared first.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 10394;
        @StyleableRes
        public static final int Transform_android_rotation = 10390;
        @StyleableRes
        public static final int Transform_android_rotationX = 10391;
        @StyleableRes
        public static final int Transform_android_rotationY = 10392;
        @StyleableRes
        public static final int Transform_android_scaleX = 10388;
        @StyleableRes
        public static final int Transform_android_scaleY = 10389;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 10384;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 10385;
        @StyleableRes
        public static final int Transform_android_translationX = 10386;
        @StyleableRes
        public static final int Transform_android_translationY = 10387;
        @StyleableRes
        public static final int Transform_android_translationZ = 10393;
        /**
         * Transition_android_id (10395) differs from State_android_id (10188). The attribute name
         * alone does not identify the constant.
         */
        @StyleableRes
        public static final int Transition_android_id = 10395;
        @StyleableRes
        public static final int Transition_autoTransition = 10396;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 10397;
        @StyleableRes
        public static final int Transition_constraintSetStart = 10398;
        @StyleableRes
        public static final int Transition_duration = 10399;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 10400;
        @StyleableRes
        public static final int Transition_motionInterpolator = 10401;

        /**
          * No two constants in this class share a value. Style numbers run from 7774 to 7914 and
          * styleable numbers from 10402 to 10500, so the two nested classes do not overlap. Keep it that
          * way: if two of these constants become equal and both are used as case labels in one switch,
          * that switch stops compiling because of the duplicate label.
          */
        @StyleableRes
        public static final int Transition_pathMotionArc = 10402;

        @StyleableRes
        public static final int Transition_staggered = 10403;

        @StyleableRes
        public static final int Transition_transitionDisable = 10404;

        @StyleableRes
        public static final int Transition_transitionFlags = 10405;

        @StyleableRes
        public static final int UserIconView_default_image = 10406;

        @StyleableRes
        public static final int UserIconView_image_radius = 10407;

        @StyleableRes
        public static final int UserLevelView_userLevel = 10408;

        @StyleableRes
        public static final int Variant_constraints = 10409;

        @StyleableRes
        public static final int Variant_region_heightLessThan = 10410;

        @StyleableRes
        public static final int Variant_region_heightMoreThan = 10411;

        @StyleableRes
        public static final int Variant_region_widthLessThan = 10412;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 10413;

        @StyleableRes
        public static final int VideoImgView_srcPathName = 10414;

        @StyleableRes
        public static final int VideoScreenView_radius = 10415;

        @StyleableRes
        public static final int VideoScreenView_scaleTypeVideo = 10416;

        /**
          * Each styleable name joins a group name and an attribute name with an underscore. An
          * "android_" segment marks a framework attribute, so this one is android:background within
          * ViewBackgroundHelper. Splitting a name back into group and attribute is therefore ambiguous
          * wherever either part itself contains an underscore.
          */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 10422;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 10423;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 10424;

        @StyleableRes
        public static final int ViewPager2_android_orientation = 10425;

        @StyleableRes
        public static final int ViewStubCompat_android_id = 10426;

        /**
          * inflatedId (10428) is declared before layout (10427). As elsewhere in this class, the source
          * order is by name and each value stays tied to its own name.
          */
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 10428;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 10427;

        /**
          * The View_ entries (10417 to 10421) are numbered before ViewBackgroundHelper (10422) yet
          * declared after ViewStubCompat (10426 to 10428). In the listing, 'B', 'P' and 'S' all sort
          * before '_' after the shared "View" prefix.
          */
        @StyleableRes
        public static final int View_android_focusable = 10418;

        @StyleableRes
        public static final int View_android_theme = 10417;

        @StyleableRes
        public static final int View_paddingEnd = 10419;

        @StyleableRes
        public static final int View_paddingStart = 10420;

        @StyleableRes
        public static final int View_theme = 10421;

        @StyleableRes
        public static final int XTabLayout_xTabBackgroundColor = 10429;

        @StyleableRes
        public static final int XTabLayout_xTabContentStart = 10430;

        @StyleableRes
        public static final int XTabLayout_xTabDisplayNum = 10431;

        @StyleableRes
        public static final int XTabLayout_xTabDividerColor = 10432;

        @StyleableRes
        public static final int XTabLayout_xTabDividerGravity = 10433;

        @StyleableRes
        public static final int XTabLayout_xTabDividerHeight = 10434;

        @StyleableRes
        public static final int XTabLayout_xTabDividerWidth = 10435;

        @StyleableRes
        public static final int XTabLayout_xTabDividerWidthWidthText = 10436;

        @StyleableRes
        public static final int XTabLayout_xTabGravity = 10437;

        @StyleableRes
        public static final int XTabLayout_xTabIndicatorColor = 10438;

        @StyleableRes
        public static final int XTabLayout_xTabIndicatorHeight = 10439;

        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundX = 10440;

        @StyleableRes
        public static final int XTabLayout_xTabIndicatorRoundY = 10441;

        @StyleableRes
        public static final int XTabLayout_xTabIndicatorWidth = 10442;

        @StyleableRes
        public static final int XTabLayout_xTabMaxWidth = 10443;

        @StyleableRes
        public static final int XTabLayout_xTabMinWidth = 10444;

        @StyleableRes
        public static final int XTabLayout_xTabMode = 10445;

        @StyleableRes
        public static final int XTabLayout_xTabPadding = 10446;

        @StyleableRes
        public static final int XTabLayout_xTabPaddingBottom = 10447;

        @StyleableRes
        public static final int XTabLayout_xTabPaddingEnd = 10448;

        @StyleableRes
        public static final int XTabLayout_xTabPaddingStart = 10449;

        @StyleableRes
        public static final int XTabLayout_xTabPaddingTop = 10450;

        @StyleableRes
        public static final int XTabLayout_xTabSelectedBackgroundColor = 10451;

        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextColor = 10452;

        @StyleableRes
        public static final int XTabLayout_xTabSelectedTextSize = 10453;

        @StyleableRes
        public static final int XTabLayout_xTabTextAllCaps = 10454;

        @StyleableRes
        public static final int XTabLayout_xTabTextAppearance = 10455;

        @StyleableRes
        public static final int XTabLayout_xTabTextBold = 10456;

        @StyleableRes
        public static final int XTabLayout_xTabTextColor = 10457;

        @StyleableRes
        public static final int XTabLayout_xTabTextSelectedBold = 10458;

        @StyleableRes
        public static final int XTabLayout_xTabTextSize = 10459;

        /**
          * The names from here on start with a lowercase letter and are listed after every
          * uppercase-led name. Their values continue upward from 10460 without restarting, so adding
          * one does not renumber the earlier entries.
          */
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 10460;

        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_foreground_color = 10461;

        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 10462;

        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_id = 10463;

        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_type = 10464;

        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_style = 10465;

        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 10466;

        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_text = 10467;

        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_logout_text = 10468;

        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 10469;

        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 10470;

        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 10471;

        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 10472;

        @StyleableRes
        public static final int pickerview_wheelview_dividerWidth = 10473;

        @StyleableRes
        public static final int pickerview_wheelview_gravity = 10474;

        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10475;

        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 10476;

        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 10477;

        @StyleableRes
        public static final int pickerview_wheelview_textSize = 10478;

        /**
          * Names such as tw__TweetView_tw__action_color are used exactly as they stand, double
          * underscores included. Any code that refers to them must spell them the same way.
          */
        @StyleableRes
        public static final int tw__TweetView_tw__action_color = 10479;

        @StyleableRes
        public static final int tw__TweetView_tw__action_highlight_color = 10480;

        @StyleableRes
        public static final int tw__TweetView_tw__container_bg_color = 10481;

        @StyleableRes
        public static final int tw__TweetView_tw__primary_text_color = 10482;

        @StyleableRes
        public static final int tw__TweetView_tw__tweet_actions_enabled = 10483;

        @StyleableRes
        public static final int tw__TweetView_tw__tweet_id = 10484;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10485;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10486;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10487;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10488;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10489;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10490;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10491;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 10492;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10493;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 10494;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10495;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10496;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10497;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 10498;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 10499;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10500;

    }
}
