package com.synenex.testapp;

import androidx.annotation.StyleableRes;

/**
 * Holds only static final int constants. Because each one is a compile-time constant, it can serve
 * as a switch case label or an annotation argument, and its value is copied into every class that
 * reads it. Changing a value therefore has no effect on already-built callers until they are
 * recompiled too.
 */
public final class R2 {
    /**
     * Each name follows Owner_attribute, and every value in this block is distinct, from 8861 up
     * to 9221. That matters for switch statements that use several of these as case labels: two
     * constants sharing a value would make such a switch fail to compile. Renaming a constant
     * breaks every reference to it, so names must stay spelled exactly as they are.
     */
    public static final class styleable {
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
    }
}
