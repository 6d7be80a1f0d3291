package com.synenex.testapp;

import androidx.annotation.AttrRes;

/**
 * Holds plain int constants, one per name, grouped by kind in nested classes. The class is final
 * and has only static members, so it is referenced by name and never extended or instantiated for
 * its state. Because every field is static final and set from a literal, each one is a
 * compile-time constant. Java copies such values into any class that reads them, so changing a
 * number here has no effect on already compiled callers until they are compiled again.
 */
public final class R2 {

  /**
   * Attribute ids, one constant per attribute name. Compile-time constants can appear where Java
   * requires a constant expression, such as annotation arguments and switch case labels. That use
   * depends on every value in this class staying distinct: two equal values would make case labels
   * in the same switch clash and fail to compile.
   */
  public static final class attr {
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
  }

}
