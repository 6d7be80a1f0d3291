package com.synenex.testapp;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants that are public static final and set from literals. Java treats them as
 * compile-time constants, so they can appear as case labels and annotation arguments. Callers also
 * copy the literal value in when they compile, so changing a number here has no effect on a class
 * until that class is recompiled.
 */
public final class R2 {
    /**
     * Every constant in this class has a distinct value. The values cover 9877 through 10138 with
     * no gaps, plus 10170 and 10171. Any new entry must avoid every number already in use,
     * otherwise two attributes would share one constant.
     */
    public static final class styleable {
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
    }
}
