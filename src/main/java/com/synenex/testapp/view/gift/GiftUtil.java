/*
 * Shows gift combo rows inside a LinearLayout through a lazily created shared instance.
 * setLayoutWithTag binds the layout, context and current model and must come before showGiftView,
 * which either updates the row tagged userId + svgaName or adds a new one, first evicting the
 * older of the first two rows when more than one is present. The tag on each row's gift image
 * holds the time of its last update; it is read both for eviction and by the periodic sweep that
 * clearGift posts to the Handler. Detached rows are kept for reuse, and clear cancels the sweep
 * and drops the shared instance.
 */
package com.synenex.testapp.view.gift;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.SvgaPlayerView;
import com.yz.fastimage.FastImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GiftUtil {
    public LinearLayout layout;
    public Context context;
    /**
     * Recycled rows: each row's detach listener adds to it, addGiftView takes from it, and every
     * setLayoutWithTag empties it.
     */
    public List<View> giftViewCollection = new ArrayList<View>();
    public TranslateAnimation inAnim;
    public TranslateAnimation outAnim;
    public GiftComboModel giftComboModel;
    public Timer timer;
    public NumAnim giftNumAnim;
    /**
     * The no-argument Handler is bound to the Looper of the thread that creates this instance;
     * sweeps and out animations run there.
     */
    public Handler handler = new Handler();
    public static GiftUtil giftUtil;
    public OnClickListener mOnClickListener;

    /**
     * Reloads both animations and a new NumAnim from the given context on every call.
     */
    public GiftUtil setLayoutWithTag(LinearLayout layout, Context context, GiftComboModel giftComboModel) {
        this.giftComboModel = giftComboModel;
        this.layout = layout;
        this.context = context;
        initAnim();
        if (giftViewCollection.size() != 0) {
            giftViewCollection.clear();
        }
        return this;
    }

    /**
     * 初始化Animation
     */
    private void initAnim() {
        inAnim = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_in);
        outAnim = (TranslateAnimation) AnimationUtils.loadAnimation(context, R.anim.gift_out);
        giftNumAnim = new NumAnim();
    }

    public static GiftUtil getInstance() {
        if (giftUtil == null) {
            giftUtil = new GiftUtil();
        }
        return giftUtil;
    }


    public GiftUtil showGiftView() {
        // Looks the row up by the same tag that addGift sets.
        final View _giftview = layout.findViewWithTag(giftComboModel.userId + giftComboModel.svgaName);
        //如果match==null，未匹配到记录，有新增送礼行为
        if (_giftview == null) {
            //如果当前正在显示的礼物超过一个则移除一个
            if (layout.getChildCount() > 1) {
                //比较第一个和第二个谁离当前时间最久，最久的就移除
                long firstTime = (Long) ((ImageView) layout.getChildAt(0).findViewById(R.id.iv_gift)).getTag();
                long twiceTime = (Long) ((ImageView) layout.getChildAt(1).findViewById(R.id.iv_gift)).getTag();
                //如果第一个比第二个更新，则移除第二个
                if ((firstTime > twiceTime)) {
                    removeGiftView(layout, 1, null);
                } else {
                    removeGiftView(layout, 0, null);
                }
                // The evicted row stays a child until its out animation ends, so for a moment the
                // new row is a third child.
                addGift();

            } else {
                addGift();
            }
        }//根据match的记录来匹配，存在即刷新数据也进行update
        else {
            // An existing row is refreshed and pulsed at once, without the slide-in.
            final TextView tv_gift_num = initViewData(false, _giftview);
            giftNumAnim.start(tv_gift_num);
        }
        return this;
    }

    /**
     * 初始化view数据，包括文字，图片资源等等，同时区分新老礼物
     *
     * @param i 新礼物：true;老礼物:false
     */
    private TextView initViewData(boolean i, View _giftview) {
        RelativeCus rel_bg = _giftview.findViewById(R.id.rel_bg);
        // False means no removal is in progress; removeGiftView checks this flag.
        rel_bg.setTag(false);
        rel_bg.setGradientColors(getBgColors());
        RelativeCus rel_header = _giftview.findViewById(R.id.rel_header);
        rel_header.setBgColor(getTextColor());
        rel_header.setDataSource(giftComboModel);
        rel_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickListener != null) {
                    // Reads the model stored on the header by setDataSource when the click
                    // happens, rather than the one current when the listener was made.
                    GiftComboModel giftComboModel = rel_header.getDataSource(GiftComboModel.class);
                    mOnClickListener.onClick(view, giftComboModel);
                }
            }
        });
        ((TextView) _giftview.findViewById(R.id.tv_name)).setText(giftComboModel.nickName);


        FastImageView mheadFtv = _giftview.findViewById(R.id.iv_head);
        mheadFtv.setImageUrl(giftComboModel.getAvarUrl());
        if (i) {//如果layout下找不到，主动add
            TextView tv_count = _giftview.findViewById(R.id.tv_gift_num);
            SvgaPlayerView iv_gift = _giftview.findViewById(R.id.iv_gift);
            iv_gift.setSvgaName(giftComboModel.svgaName);
            // Stored as a Long, the type that the sweep and the eviction both cast it to.
            iv_gift.setTag(System.currentTimeMillis());
            tv_count.setText("x" + giftComboModel.sendCount);
            tv_count.setTag(1);
            return tv_count;
        } else {

            TextView tv_count = _giftview.findViewById(R.id.tv_gift_num);

            SvgaPlayerView iv_gift = _giftview.findViewById(R.id.iv_gift);
            iv_gift.setSvgaName(giftComboModel.svgaName);
            iv_gift.setTag(System.currentTimeMillis());

            tv_count.setText("x" + giftComboModel.sendCount);
            // Relies on the Integer tag that the new-row branch set when the row was added.
            tv_count.setTag((Integer) tv_count.getTag() + 1);
            return tv_count;
        }
    }

    /**
     * Tiers by count: under 10, 10 to 98, 99 to 187, 188 to 998, and 999 up, where the last
     * returns three colors. Example: 150 gives gift_combo_color2 then darkColor6.
     */
    private int[] getBgColors() {

        int[] colors = new int[2];
        if (giftComboModel.sendCount < 10) {
            colors[0] = getContext().getColor(R.color.darkColor5);
            colors[1] = getContext().getColor(R.color.darkColor6);
        } else if (giftComboModel.sendCount < 99) {
            colors[0] = getContext().getColor(R.color.gift_combo_color1);
            colors[1] = getContext().getColor(R.color.darkColor6);
        } else if (giftComboModel.sendCount < 188) {
            colors[0] = getContext().getColor(R.color.gift_combo_color2);
            colors[1] = getContext().getColor(R.color.darkColor6);
        } else if (giftComboModel.sendCount < 999) {
            colors[0] = getContext().getColor(R.color.gift_combo_color3);
            colors[1] = getContext().getColor(R.color.darkColor6);
        } else {
            colors = new int[3];
            colors[0] = getContext().getColor(R.color.gift_combo_color4);
            colors[1] = getContext().getColor(R.color.gift_combo_color5);
            colors[2] = getContext().getColor(R.color.darkColor6);
        }


        return colors;
    }

    /**
     * Same tiers as the background; the default color stays for under 10 and for 99 to 187.
     */
    private int getTextColor() {
        int color = getContext().getColor(R.color.gift_count_color);
        if (giftComboModel.sendCount < 10) {
            // 保持默认颜色
        } else if (giftComboModel.sendCount < 99) {
            color = getContext().getColor(R.color.gift_combo_color71);
        } else if (giftComboModel.sendCount < 188) {
            // 保持默认颜色
        } else if (giftComboModel.sendCount < 999) {
            color = getContext().getColor(R.color.gift_combo_color61);
        } else {
            color = getContext().getColor(R.color.gift_combo_color41);
        }
        return color;
    }

    private void addGift() {
        View giftView = addGiftView();
        giftView.setTag(giftComboModel.userId + giftComboModel.svgaName);
        final TextView tv_gift_num = initViewData(true, giftView);
        layout.addView(giftView);
        layout.invalidate();

        // The count pulse waits for the end of this slide-in, set by the listener below.
        giftView.startAnimation(inAnim);

        //开始逻辑
        inAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                giftNumAnim.start(tv_gift_num);
            }
        });
    }

    /**
     * 送礼物，在3s内不断的重复点击送礼物的话，送的数目是叠加的一个值。该方法是清除超过3s未增加数目的控件，该减的清除，该重新来一条待命的操作
     */
    public GiftUtil clearGift(final LinearLayout layout) {
        // Fires on the Timer thread at once and then every 3000 ms and posts the sweep to the
        // handler, removing at most one row idle for 3000 ms or more.
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the Handler's thread; each child's iv_gift tag must be a Long.
                        // Example: a tag of 10000 checked at 13000 is removed.
                        int count = layout.getChildCount();
                        for (int i = 0; i < count; i++) {
                            View _giftview = layout.getChildAt(i);
                            // 如果layout下有超过3s未操作过的view，则移除
                            if (System.currentTimeMillis() - (long) ((ImageView) _giftview.findViewById(R.id.iv_gift)).getTag() >= 3000) {
                                removeGiftView(layout, i, null);
                                break;
                            }
                        }
                    }
                });
            }
        };
        // Each call makes a new Timer and keeps it in this.timer, which cancle and clear stop.
        this.timer = new Timer();
        timer.schedule(task, 0, 3000);
        return this;
    }

    /**
     * Does nothing once the timer is already cancelled and null.
     */
    public void cancle() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 移除view
     */
    private void removeGiftView(final LinearLayout layout, final int index, final Animation.AnimationListener animationListener) {
        final View remove_giftview = layout.getChildAt(index);
        if (remove_giftview == null) return;
        final RelativeCus remove_bg = remove_giftview.findViewById(R.id.rel_bg);
        boolean removeBg = (boolean) remove_bg.getTag();
        if (removeBg)
            return;
        remove_bg.setTag(true);
        // Each removal loads its own out animation, so listeners do not replace one another.
        final Animation removeAnim = AnimationUtils.loadAnimation(layout.getContext(), R.anim.gift_out);
        removeAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                if (animationListener != null) {
                    animationListener.onAnimationStart(animation);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat(animation);
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                remove_bg.setTag(false);
                // Removes the row captured when the removal started.
                layout.removeView(remove_giftview);
                if (animationListener != null) {
                    animationListener.onAnimationEnd(animation);
                }
            }
        });
        // The out animation is started through the Handler rather than in this call.
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (remove_giftview != null)
                    remove_giftview.startAnimation(removeAnim);

            }
        });
    }

    /**
     * Takes the first recycled row if there is one; otherwise inflates a new row with wrap-content
     * size and a 10 px top margin.
     */
    private View addGiftView() {
        View giftView;
        if (giftViewCollection.size() == 0) {
            //没有找到可用的,则新生成一个
            giftView = LayoutInflater.from(context).inflate(R.layout.gift_item_layout, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 10;
            giftView.setLayoutParams(params);


            giftView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // Registered once per inflated row, so every detach, including removal at the
                    // end of an out animation, returns the row to the pool.
                    giftViewCollection.add(view);
                }
            });
        } else {
            giftView = giftViewCollection.get(0);
            giftViewCollection.remove(giftView);
        }
        return giftView;
    }

    private Context getContext() {
        return context;
    }

    /**
     * sendCount starts at 1; GiftComboView.add sets lastSendTime.
     */
    public static class GiftComboModel {
        public String userId;
        public String svgaName;
        public int sendCount = 1;
        public String nickName;
        public String avarUrl;
        public long lastSendTime;

        public String getAvarUrl() {
            // Passes the stored avatar value through Urls.getImageUrl.
            return Urls.getImageUrl(avarUrl);
        }
    }

    /**
     * The next getInstance then builds a new instance with its own Handler, pool and no click
     * listener; existing references keep the old one.
     */
    public void clear() {
        cancle();
        giftUtil = null;
        context = null;
    }

    public interface OnClickListener {
        void onClick(View view, GiftComboModel giftComboModel);
    }

    /**
     * Stored on the instance, so it is lost when clear drops that instance.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
