package com.synenex.testapp;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That lets it appear as an annotation element value or a switch case label. It also
 * means the number is copied into each class that uses it when that class is compiled. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
  /**
   * The nested class is named in lowercase so references read R2.style.Name. Renaming it or any
   * field breaks every such reference at compile time, and already-compiled callers keep the old
   * inlined numbers until rebuilt.
   */
  public static final class style {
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

  }

  /**
   * No two constants in this class share a value. Style numbers run from 7774 to 7914 and
   * styleable numbers from 10402 to 10500, so the two nested classes do not overlap. Keep it that
   * way: if two of these constants become equal and both are used as case labels in one switch,
   * that switch stops compiling because of the duplicate label.
   */
  public static final class styleable {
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
