/*
 * Shows queued gift notices one at a time as an animated banner with two avatars, two nicknames
 * and a gift image and name. addNotice appends to mNoticeList and calls startLoop, which takes the
 * head entry only when the previous animation has ended. It fills the views and starts the
 * animation 50 ms later. The animation's end listener schedules startLoop again after 100 ms, so
 * the queue drains one notice per animation. Detaching empties the queue and nulls mHandler, which
 * stops the chain; attaching creates a new handler and resumes.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.GiftSvga;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.view.list.MsgModel;
import com.yz.fastimage.FastImageView;

import java.util.LinkedList;
import java.util.List;

public class LiveGlobalNoticeView extends FrameLayout {
    public View view;
    /**
     * Loaded once in the constructor and reused for every notice; its hasEnded state is what gates
     * startLoop.
     */
    public Animation animation;
    public FastImageView iv_header_1;
    public FastImageView iv_header_2;
    public TextView tv_nike_name_1;
    public TextView tv_nike_name_2;
    public FastImageView iv_gift_image;
    public TextView tv_gift_name;
    /**
     * Pending notices in arrival order: added at the tail by addNotice and polled from the head by
     * startLoop.
     */
    public LinkedList<MsgModel> mNoticeList = new LinkedList<>();
    /**
     * Set to null on detach; startLoop and the end listener both check for null, so no further
     * notice is shown until reattach.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public List<GiftListResp.DataBean> mGiftList;
    /**
     * Counts every addNotice call, including null notices that are rejected, and is used only for
     * logging.
     */
    public int count;

    public LiveGlobalNoticeView(@NonNull Context context) {
        super(context);
    }

    /**
     * Only this constructor inflates the layout and sets up the animation, so startLoop depends on
     * the view being created from XML or with attributes.
     */
    public LiveGlobalNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = LayoutInflater.from(context).inflate(R.layout.layout_live_global_notice, this);

        iv_header_1 = view.findViewById(R.id.iv_header_1);
        iv_header_2 = view.findViewById(R.id.iv_header_2);
        tv_nike_name_1 = view.findViewById(R.id.tv_nike_name_1);
        tv_nike_name_2 = view.findViewById(R.id.tv_nike_name_2);
        iv_gift_image = view.findViewById(R.id.iv_gift_image);
        tv_gift_name = view.findViewById(R.id.tv_gift_name);
        animation = AnimationUtils.loadAnimation(getContext(), R.anim.live_global_notice_anim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (mHandler != null) {
                    // The 100 ms delay lets the finished animation settle before the next queued
                    // notice is taken.
                    mHandler.postDelayed(() -> { startLoop(); }, 100);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
    }

    /**
     * Linear search of the gift list by code; returns an empty string when no list has been set or
     * no code matches.
     */
    private String getGiftName(String code) {
        if (mGiftList == null) {
            return "";
        }
        for (GiftListResp.DataBean giftInfoBean : mGiftList) {
            if (giftInfoBean.getCode().equals(code)) {
                return giftInfoBean.getName();
            }
        }
        return "";
    }

    /**
     * Synchronized because it can be entered from addNotice, onAttachedToWindow and handler
     * callbacks.
     */
    private synchronized void startLoop() {
        if (mNoticeList.size() > 0) {
            // If an animation is still running, the notice stays queued; the end listener calls
            // startLoop again once it finishes.
            if (animation.hasEnded() && mHandler != null) {
                MsgModel msgModel = mNoticeList.poll();
                if (msgModel != null) {
                    setVisibility(VISIBLE);

                    tv_nike_name_1.setText(msgModel.nickName);
                    tv_nike_name_2.setText(msgModel.nickName2);
                    // A notice without a gift code is dropped, and the method recurses at once to
                    // try the next entry in the queue.
                    if (!TextUtils.isEmpty(msgModel.giftCode)) {
                        GiftSvga giftSvga = GiftSvgaObj.getGift(msgModel.giftCode);
                        iv_gift_image.setImage(giftSvga.iconPath);
                        tv_gift_name.setText(getGiftName(msgModel.giftCode));

                        GlideUtil.loadHeader(msgModel.avarSrc, iv_header_1);
                        GlideUtil.loadHeader(msgModel.avarSrc2, iv_header_2);

                        // The 50 ms delay gives the images and texts set above time to apply
                        // before the animation starts.
                        mHandler.postDelayed(() -> {
                            LogUtil.d("礼物动画", "开始");
                            animation.start();
                        }, 50);

                    } else {
                        startLoop();
                    }
                }
            }

        }
    }

    public void addNotice(MsgModel msgModel) {
        count++;
        LogUtil.d("addNotice", count + "");
        if (msgModel == null) {
            return;
        }
        mNoticeList.add(msgModel);
        startLoop();
    }

    /**
     * Cancels the running animation and discards every queued notice.
     */
    public void clear() {
        if (animation != null) {
            animation.cancel();
        }
        mNoticeList.clear();
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Hidden until startLoop takes a notice and makes the view visible.
        setVisibility(GONE);
        startLoop();
    }

    @Override
    public void onDetachedFromWindow() {
        clear();
        // Removes any pending startLoop or animation-start posts so nothing runs after detach.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        super.onDetachedFromWindow();
    }

    /**
     * Stored by reference and read by getGiftName each time a notice is shown; until it is set,
     * gift names show as empty.
     */
    public void setGiftList(List<GiftListResp.DataBean> giftList) {
        this.mGiftList = giftList;
    }
}
