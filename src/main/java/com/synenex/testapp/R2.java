package com.synenex.testapp;

import androidx.annotation.StyleableRes;

/**
 * Styleable resource id constants for the action bar, app bar, app compat views and theme,
 * along with the badge and aspect ratio frame layout styleables.
 */
public final class R2 {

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
  }
}
