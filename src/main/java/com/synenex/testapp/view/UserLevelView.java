/*
 * Shows a user's level as a badge made of a bordered background, a gradient, an icon and the level
 * number, all chosen from a static table keyed by level range. The constructors inflate the layout
 * and bind its children. The XML constructors then read the userLevel attribute, and setUserLevel
 * pushes one UserLevelTag into the children. getUserLevelTag is static, so callers can get the
 * same border, gradient and icon without a view. A level of 0 hides the whole badge.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.yz.fastimage.FastImageView;

public class UserLevelView extends FrameLayout {

    /**
     * Root of the inflated layout; every child field below is looked up from it.
     */
    public View mView;

    public RelativeCus rel_border;
    public RelativeCus rel_bg;
    public FastImageView fimg_place;
    public TextView tv_level;
    public FastImageView fimg_level;

    /**
     * Holds only the XML value: setUserLevel works from its own parameter and never writes this
     * field. It starts at 0, so a view built in code stays hidden until setUserLevel is called.
     */
    public int userLevel = 0;

    public UserLevelView(Context context) {
        super(context);
        initView(context);
    }

    public UserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UserLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The children must be bound before any setUserLevel call touches them. initView already
     * applies level 0, and this second call applies the value read from XML.
     */
    private void init(Context context, AttributeSet attrs) {
        initView(context);
        initAttrs(context, attrs);
        setUserLevel(userLevel);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UserLevelView);

        // When the attribute is absent, the current value, 0, is kept.
        userLevel = a.getInt(R.styleable.UserLevelView_userLevel, userLevel);

        // The TypedArray goes back to a shared pool and must not be read after this.
        a.recycle();
    }

    private void initView(Context context) {
        // With a null root the layout's own layout_ attributes are not applied; addView then gives
        // it FrameLayout's default params.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_user_level, null);

        rel_border = mView.findViewById(R.id.rel_border);
        rel_bg = mView.findViewById(R.id.rel_bg);
        fimg_place = mView.findViewById(R.id.fimg_place);
        tv_level = mView.findViewById(R.id.tv_level);
        fimg_level = mView.findViewById(R.id.fimg_level);

        addView(mView);

        // The field is still 0 here, so the badge starts out GONE.
        setUserLevel(userLevel);
    }


    /**
     * The text shows the raw level, not its range. For example, 25 gives text "25", icon
     * userRank5.png and border and gradient "#56e4fe". Only exactly 0 hides the view, so negative
     * levels are shown with the first range's look.
     */
    public void setUserLevel(int userLevel) {
        UserLevelTag utag = getUserLevelTag(userLevel);

        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. Every
        // string in the table uses # hex form.
        rel_border.setBgColor(utag.getBorderColor());
        rel_bg.setGradientColors(utag.getColors());
        // The same icon name goes to both image views.
        fimg_place.setImage(utag.icon);
        tv_level.setText("" + utag.level);
        fimg_level.setImage(utag.icon);

        setVisibility((userLevel == 0) ? GONE : VISIBLE);
    }

    /**
     * Holds one level's look, with colors kept as strings and parsed only when read.
     */
    public static class UserLevelTag {
        public String borderColor;
        public String[] colors;
        public int level = 0;
        public String icon;

        public int getBorderColor() {
            return Color.parseColor(borderColor);
        }

        /**
         * Builds a two-stop gradient, so colors needs at least two entries or the read throws
         * ArrayIndexOutOfBoundsException.
         */
        public int[] getColors() {
            return new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])};
        }
    }

    /**
     * Ranges have exclusive upper bounds and are tested in ascending order, so the first match
     * wins. For example, 100 fails "< 100" and lands in "< 109", giving userRank12.png. Every
     * level of 191 or more takes the final else, giving userRank19.png. Zero and negative values
     * fall into "< 2".
     */
    public static UserLevelTag getUserLevelTag(int userLevel) {
        UserLevelTag utag = new UserLevelTag();

        // level keeps the caller's raw value, while each branch below sets border, colors and
        // icon.
        utag.level = userLevel;
        utag.borderColor = "#9ed755";
        utag.colors = new String[]{"#9ed755", "#9ed755"};
        utag.icon = "userRank1.png";
        if (userLevel < 2) {
            utag.borderColor = "#9ed755";
            utag.colors = new String[]{"#9ed755", "#9ed755"};
            utag.icon = "userRank1.png";
        } else if (userLevel < 5) {
            utag.borderColor = "#9ed755";
            utag.colors = new String[]{"#9ed755", "#9ed755"};
            utag.icon = "userRank2.png";
        } else if (userLevel < 10) {
            utag.borderColor = "#9ed755";
            utag.colors = new String[]{"#9ed755", "#9ed755"};
            utag.icon = "userRank3.png";
        } else if (userLevel < 22) {
            utag.borderColor = "#56e4fe";
            utag.colors = new String[]{"#56e4fe", "#56e4fe"};
            utag.icon = "userRank4.png";
        } else if (userLevel < 30) {
            utag.borderColor = "#56e4fe";
            utag.colors = new String[]{"#56e4fe", "#56e4fe"};
            utag.icon = "userRank5.png";
        } else if (userLevel < 43) {
            utag.borderColor = "#56e4fe";
            utag.colors = new String[]{"#56e4fe", "#56e4fe"};
            utag.icon = "userRank6.png";
        } else if (userLevel < 59) {
            utag.borderColor = "#ffc732";
            utag.colors = new String[]{"#ffc732", "#ffc732"};
            utag.icon = "userRank7.png";
        } else if (userLevel < 74) {
            utag.borderColor = "#ffc732";
            utag.colors = new String[]{"#ffc732", "#ffc732"};
            utag.icon = "userRank8.png";
        } else if (userLevel < 86) {
            utag.borderColor = "#ffc732";
            utag.colors = new String[]{"#FFC732", "#FFC732"};
            utag.icon = "userRank9.png";
        } else if (userLevel < 96) {
            utag.borderColor = "#fb71b8";
            utag.colors = new String[]{"#fb71b8", "#fb71b8"};
            utag.icon = "userRank10.png";
        } else if (userLevel < 100) {
            utag.borderColor = "#fb71b8";
            utag.colors = new String[]{"#fb71b8", "#fb71b8"};
            utag.icon = "userRank11.png";
        } else if (userLevel < 109) {
            // "#00000000" is the eight-digit #AARRGGBB form, which parseColor accepts. From this
            // range up, the two gradient stops differ.
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#0072dc", "#31d8ed"};
            utag.icon = "userRank12.png";
        } else if (userLevel < 117) {
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#4160f3", "#6d8bfb"};
            utag.icon = "userRank13.png";
        } else if (userLevel < 125) {
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#8634ff", "#bd84ff"};
            utag.icon = "userRank14.png";
        } else if (userLevel < 135) {
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#da0052", "#fb3ab5"};
            utag.icon = "userRank15.png";
        } else if (userLevel < 151) {
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#df3603", "#fdbe4a"};
            utag.icon = "userRank16.png";
        } else if (userLevel < 165) {
            utag.borderColor = "#00000000";
            utag.colors = new String[]{"#5334d1", "#61e0fd"};
            utag.icon = "userRank17.png";
        } else if (userLevel < 191) {
            // In the last two ranges the border color is different from the gradient colors.
            utag.borderColor = "#cc4dfa";
            utag.colors = new String[]{"#1d003f", "#1d003f"};
            utag.icon = "userRank18.png";
        } else {
            utag.borderColor = "#eec23b";
            utag.colors = new String[]{"#242424", "#424242"};
            utag.icon = "userRank19.png";
        }

        return utag;
    }
}
