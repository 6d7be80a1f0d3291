/*
 * Collects gift combos keyed by nickname plus svga name, merging repeat sends made within 3000 ms,
 * and on a 500 ms Timer passes one combo of 99 or more to the GiftUtil shared instance for
 * display. add starts the poll on its first call; the Timer thread and add share the map under
 * this view's monitor. Construction starts GiftUtil's sweep of idle rows. Detaching clears the
 * map, cancels the poll and clears GiftUtil, and a later attach starts the sweep again.
 */
package com.synenex.testapp.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 连刷动画
 */
public class GiftComboView extends LinearLayout {
    /**
     * Insertion order is kept, so each tick shows the earliest-added combo that qualifies; all
     * access is under synchronized(this).
     */
    public LinkedHashMap<String, GiftUtil.GiftComboModel> mComboModelHashMap = new LinkedHashMap<>();
    /**
     * Null until the first add and again after detach, which lets the next add start a fresh poll.
     */
    public Timer mTimer;
    public TimerTask mTimerTask;

    public GiftComboView(Context context) {
        this(context, null);
    }

    public GiftComboView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftComboView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        initView();
    }

    private void initView() {
        GiftUtil.getInstance().clearGift(this);
    }

    /**
     * Runs at once and then every 500 ms on the Timer thread; only show is posted to the UI
     * thread.
     */
    private void timeLoop() {
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                long showTime = System.currentTimeMillis();
                synchronized (GiftComboView.this) {
                //排除过期的
                for (Iterator<Map.Entry<String, GiftUtil.GiftComboModel>> it = mComboModelHashMap.entrySet().iterator(); it.hasNext(); ) {
                    GiftUtil.GiftComboModel model = it.next().getValue();
                    // For example, a last send at 10000 ms checked at 13001 ms is dropped, while
                    // one checked at 13000 ms stays.
                    if (showTime - model.lastSendTime > 3000) {
                        it.remove();
                    }
                }
                //显示一个
                for (Iterator<Map.Entry<String, GiftUtil.GiftComboModel>> it = mComboModelHashMap.entrySet().iterator(); it.hasNext(); ) {
                    final GiftUtil.GiftComboModel model = it.next().getValue();
                    // Only counts of 99 or more are shown, and the break below limits each tick to
                    // one.
                    if (model != null && model.sendCount >= 99) {

                        //这里与上一个需要区分开
                        if (giftComboModel != null
                                && giftComboModel.sendCount == (model.sendCount)
                                && (giftComboModel.nickName + giftComboModel.svgaName).equals(model.nickName + model.svgaName)
                                && showTime - giftComboModel.lastSendTime <= 3000) {
                            continue;
                        }
                        // Copies the values, so later in-place updates by add to the map entry do
                        // not change what the next tick compares against.
                        giftComboModel = new GiftUtil.GiftComboModel();
                        giftComboModel.nickName = model.nickName;
                        giftComboModel.svgaName = model.svgaName;
                        giftComboModel.sendCount = model.sendCount;
                        giftComboModel.lastSendTime = showTime;
                        // The live map object is passed, so its count may grow before the posted
                        // show runs.
                        post(() -> show(model));
                        break;
                    }


                }
                }
            }
        };
        mTimer.schedule(mTimerTask, 0, 500);

    }

    /**
     * An entry seen within 3000 ms gains the incoming count and a fresh timestamp; otherwise the
     * incoming model replaces it. Example: count 98 at 1000 ms plus an add of 2 at 2500 ms gives
     * 100 with lastSendTime 2500.
     */
    public synchronized void add(GiftUtil.GiftComboModel model) {
        long showTime = System.currentTimeMillis();
        String key = model.nickName + model.svgaName;
        if (mComboModelHashMap.containsKey(key)) {

            GiftUtil.GiftComboModel newModel = mComboModelHashMap.get(key);
            //过期
            if (newModel == null || showTime - newModel.lastSendTime > 3000) {
                model.lastSendTime = showTime;
                mComboModelHashMap.put(key, model);
            } else {
                newModel.lastSendTime = showTime;
                newModel.sendCount = newModel.sendCount + model.sendCount;
                mComboModelHashMap.put(key, newModel);
            }
        } else {
            model.lastSendTime = showTime;
            mComboModelHashMap.put(key, model);
        }

        //开启轮询
        if (mTimer == null) {
            timeLoop();
        }
    }

    /**
     * Set on detach so that the next attach starts GiftUtil's sweep again.
     */
    private boolean mSweepStopped;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSweepStopped) {
            mSweepStopped = false;
            GiftUtil.getInstance().clearGift(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (this) {
            mComboModelHashMap.clear();
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // Cancels the sweep and drops the shared instance, so the next getInstance builds a new
        // one.
        GiftUtil.getInstance().clear();
        mSweepStopped = true;
    }

    /**
     * Copy of the combo most recently shown; written only on the Timer thread.
     */
    public GiftUtil.GiftComboModel giftComboModel;

    /**
     * Binds the shared GiftUtil to this layout and model, then adds a row or updates the matching
     * one.
     */
    public void show(GiftUtil.GiftComboModel model) {
        if (model != null) {
            GiftUtil.getInstance().setLayoutWithTag(GiftComboView.this, getContext(), model).showGiftView();
        }
    }

}
