package com.synenex.testapp;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants grouped by the prefix before the first underscore, with the attribute name
 * after it. Every field is public static final with a literal initializer, so each is a
 * compile-time constant. The Java compiler copies the value into every class that reads it, and
 * that class keeps the old number until it is recompiled. The same property lets these fields
 * appear in annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Static and nested in a final class, so the fields are read as R2.styleable.NAME without an
     * instance. Within each prefix group the values form one unbroken run, but source order
     * follows the names, not the numbers. Read a value from its own line, never from its position.
     * No value here repeats, which matters when several are used as case labels in one switch,
     * since a duplicate label fails to compile.
     */
    public static final class styleable {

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
    }
}
