/*
 * Shows a level badge made of a bordered box, a gradient background, an image and a text label,
 * all chosen from one integer level. getUserLevelTag maps the level to a UserLevelTag holding
 * colour strings, an image name and a label. setUserLevel parses those colours and pushes them
 * into the inflated child views. The XML constructors read userLevel from attributes before
 * inflating, because initView ends by applying userLevel. A level of 0 hides the whole view.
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
import com.synenex.testapp.utils.AppConfig;
import com.yz.fastimage.FastImageView;

public class AnchorLevelView extends FrameLayout {
    /**
     * Holds one level's styling. Colours are kept as strings and parsed only when read, so a
     * malformed string makes Color.parseColor throw in the getter, not when the tag is built.
     */
    public static class UserLevelTag {
        public int level = 0;
        public String[] colors;
        public String borderColor;
        public String icon;
        public String levelString;

        public int getBorderColor() {
            return Color.parseColor(borderColor);
        }

        /**
         * Expects at least two entries and uses only the first two, as the gradient's start and
         * end colours.
         */
        public int[] getColors() {
            return new int[]{Color.parseColor(colors[0]), Color.parseColor(colors[1])};
        }
    }

    public View mView;
    public RelativeCus rel_border;
    public RelativeCus rel_bg;
    public FastImageView fimg_place;
    public TextView tv_level;
    public int userLevel = 0;

    /**
     * Reads no attributes, so userLevel stays 0 and the view starts hidden.
     */
    public AnchorLevelView(Context context) {
        super(context);
        initView(context);
    }

    public AnchorLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public AnchorLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Each branch tests only an upper bound, so every level below 2, including 0 and negatives,
     * gets the first style, and every level from 12 up shares the last. Three levels in a row
     * share an icon and a rank string, suffixed Ⅰ to Ⅲ. For example, level 5 fails level < 5 and
     * passes level < 6, so it gets liveRank2.png and the second rank string plus Ⅱ.
     */
    public static UserLevelTag getUserLevelTag(int level) {
        UserLevelTag tag = new UserLevelTag();
        tag.level = level;
        // These defaults are overwritten by every branch, since the chain ends in an else.
        tag.borderColor = "#7ec648";
        tag.colors = new String[]{"#7ec648", "#7ec648"};
        tag.icon = "liveRank1.png";
        if (level < 2) {
            tag.borderColor = "#7ec648";
            tag.colors = new String[]{"#7ec648", "#7ec648"};
            tag.icon = "liveRank1.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_1) + " Ⅰ";
        } else if (level < 3) {
            // #00000000 has zero alpha, so levels 2 to 6 draw no visible border.
            tag.borderColor = "#00000000";
            tag.colors = new String[]{"#7ec749", "#bbea80"};
            tag.icon = "liveRank1.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_1) + " Ⅱ";
        } else if (level < 4) {
            tag.borderColor = "#00000000";
            tag.colors = new String[]{"#83bc50", "#5aa727"};
            tag.icon = "liveRank1.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_1) + " Ⅲ";
        } else if (level < 5) {
            tag.borderColor = "#00000000";
            tag.colors = new String[]{"#2ea3f8", "#2ea3f8"};
            tag.icon = "liveRank2.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_2) + " Ⅰ";
        } else if (level < 6) {
            tag.borderColor = "#00000000";
            tag.colors = new String[]{"#2fa3f8", "#899fe2"};
            tag.icon = "liveRank2.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_2) + " Ⅱ";
        } else if (level < 7) {
            tag.borderColor = "#00000000";
            tag.colors = new String[]{"#0375d9", "#22e0e6"};
            tag.icon = "liveRank2.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_2) + " Ⅲ";
        } else if (level < 8) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#ba74fd", "#ba74fd"};
            tag.icon = "liveRank3.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_3) + " Ⅰ";
        } else if (level < 9) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#b876fd", "#5ae0ed"};
            tag.icon = "liveRank3.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_3) + " Ⅱ";
        } else if (level < 10) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#b873fc", "#5c44c7"};
            tag.icon = "liveRank3.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_3) + " Ⅲ";
        } else if (level < 11) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#e5c1f2", "#db33d4"};
            tag.icon = "liveRank4.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_4) + " Ⅰ";
        } else if (level < 12) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#d835d5", "#824dd2"};
            tag.icon = "liveRank4.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_4) + " Ⅱ";
        } else if (level < 13) {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#7f4fd3", "#599cfd"};
            tag.icon = "liveRank4.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_4) + " Ⅲ";
        } else {
            tag.borderColor = "#f8d084";
            tag.colors = new String[]{"#7f4fd3", "#599cfd"};
            tag.icon = "liveRank4.png";
            tag.levelString = AppConfig.getString(R.string.live_rank_4) + " Ⅲ";
        }
        return tag;
    }

    /**
     * Attributes must be read first, because initView applies userLevel as its last step.
     */
    private void init(Context context, AttributeSet attrs) {
        initAttrs(context, attrs);
        initView(context);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserLevelView);
        // Falls back to the current value, 0, when the attribute is absent.
        this.userLevel = typedArray.getInt(R.styleable.UserLevelView_userLevel, this.userLevel);
        typedArray.recycle();
    }

    private void initView(Context context) {
        mView = LayoutInflater.from(context).inflate(R.layout.layout_anchor_level, null);
        rel_border = mView.findViewById(R.id.rel_border);
        rel_bg = mView.findViewById(R.id.rel_bg);
        fimg_place = mView.findViewById(R.id.fimg_place);
        tv_level = mView.findViewById(R.id.tv_level);
        addView(mView);
        setUserLevel(userLevel);
    }

    /**
     * With 0 the view is set GONE and takes no layout space. Any other value, negatives included,
     * shows the view and restyles all four child views from getUserLevelTag.
     */
    public void setUserLevel(int userLevel) {
        if (userLevel == 0) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
            UserLevelTag tag = getUserLevelTag(userLevel);
            rel_border.setBgColor(tag.getBorderColor());
            rel_bg.setGradientColors(tag.getColors());
            fimg_place.setImage(tag.icon);
            tv_level.setText(tag.levelString);
        }
    }
}
