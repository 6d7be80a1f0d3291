package com.synenex.testapp;

import androidx.annotation.AttrRes;

/**
 * Holds resource identifiers as static final int constants. Java inlines such constants into every
 * class that reads them, so a class compiled against an old value keeps that old number until it
 * is recompiled itself. Because they are constant expressions, they can also be used as annotation
 * arguments and switch case labels, which a plain static field cannot.
 */
public final class R2 {

    public static final class attr {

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

    }
}
