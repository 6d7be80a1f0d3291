/*
 * Shows gift notices one at a time as a single scrolling danmaku line that holds the sender's
 * avatar, the gift icon and the receiver's avatar as inline images. show() either starts a message
 * at once or appends it to mMsgModelLinkedList. add() fills in the gift name and icon from
 * mGiftList and starts two Glide avatar loads; whichever load finishes second adds the danmaku. A
 * 9 second main-thread timer then clears the current message and starts the next queued one.
 * Detaching releases the danmaku view but keeps the queue, and re-attaching prepares the view
 * again and resumes it.
 */
package com.synenex.testapp.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.synenex.testapp.bean.resp.GiftListResp;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.list.MsgModel;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;

import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;

import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * <pre>
 *     desc    : Gift off screen effect
 * </pre>
 */
public class MyDanmakuView extends FrameLayout {
    /**
     * Looked up in the inflated layout by initDanmaku and prepared with an empty parser, so every
     * item it shows is added in code by addDanmaKuShowTextAndImage.
     */
    public IDanmakuView mDanmakuView;
    public master.flame.danmaku.danmaku.model.android.DanmakuContext mDanmakuContext;
    public master.flame.danmaku.danmaku.parser.BaseDanmakuParser mParser;
    /**
     * Replaced on each accepted show() call; add() searches it for the message's gift code.
     */
    public List<GiftListResp.DataBean> mGiftList;
    /**
     * Pixel sizes used as the square bounds of the avatar images (headerSize) and the gift image
     * (giftSize), since ImageSpan draws a drawable at its bounds.
     */
    public int headerSize;
    public int giftSize;
    public Drawable mDefaultHeader,mDefaultGift;

    /**
     * Message currently being built or on screen; null means the slot is free. The Glide callbacks
     * read this field rather than a local copy, so a load that finishes after it was cleared is
     * dropped.
     */
    public MsgModel msgModel;
    /**
     * Pending messages in arrival order; polled one at a time when the 9 s timer fires or on
     * re-attach.
     */
    public LinkedList<MsgModel> mMsgModelLinkedList = new LinkedList<>();

    /**
     * Created on attach and nulled on detach; addDanmaKuShowTextAndImage returns early while it is
     * null, so no item is added while detached.
     */
    public Handler mHandler;
    /**
     * True from the moment a danmaku is added until its 9 s timer runs.
     */
    public boolean isPlaying;
    /**
     * Set on detach so that onAttachedToWindow knows the danmaku view was released and must be
     * prepared again.
     */
    private boolean mReleased;

    public MyDanmakuView(@NonNull Context context) {
        this(context,null);
    }

    public MyDanmakuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_my_danmaku,this);

        // Must run after inflate, because initDanmaku finds the danmaku view among the inflated
        // children.
        initDanmaku();
        headerSize = getContext().getResources().getDimensionPixelSize(R.dimen.live_top_notice_header_height);
        giftSize = getContext().getResources().getDimensionPixelSize(R.dimen.live_top_notice_gift_height);
        // Fallback images: the header drawable replaces a failed or zero-width avatar, and the
        // gift drawable replaces a missing gift icon.
        mDefaultHeader = com.synenex.testapp.utils.DpUnitConverter.getDrawable("avar2.png");
        mDefaultGift = com.synenex.testapp.utils.DpUnitConverter.getDrawable("gift_default.png");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new handler is made on each attach because detach sets the field to null.
        mHandler = new Handler(Looper.getMainLooper());
        if(mReleased){
            mReleased = false;
            // The released view needs a fresh empty parser and a new prepare(); the prepared()
            // callback set in initDanmaku then starts playback.
            mParser = createParser(null);
            mDanmakuView.prepare(mParser, mDanmakuContext);
            // Only the head of the queue is started here; the rest follow through the timer chain
            // in addDanmaKuShowTextAndImage.
            MsgModel model = mMsgModelLinkedList.poll();
            if(model != null){
                add(model);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mDanmakuView.removeAllDanmakus(true);
        mDanmakuView.release();
        // Drops the pending 9 s runnable, so the queue stops advancing; queued messages stay in
        // the list for the next attach.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
        isPlaying = false;
        msgModel = null;
        mReleased = true;
    }

    /**
     * show my danmaku view
     * @param msgModel              Message information
     * @param giftDataBeans         gift list
     */
    public void show(MsgModel msgModel, List<GiftListResp.DataBean> giftDataBeans){
        // Calls without a gift list, without a message, or with an empty gift code are ignored and
        // not queued.
        if(giftDataBeans == null || giftDataBeans.size() == 0 || msgModel == null || TextUtils.isEmpty(msgModel.giftCode))return;
        mGiftList = giftDataBeans;
        // A message starts at once only when the queue is empty, nothing is playing and no message
        // is loading. For example, a second call made during the first message's 9 s window is
        // queued.
        if(mMsgModelLinkedList.size() == 0 && !isPlaying && this.msgModel == null){
            add(msgModel);
        }else{
            mMsgModelLinkedList.add(msgModel);
        }
    }

    private void add(MsgModel model){
        // Linear search by gift code that stops at the first match; if nothing matches, giftName
        // and giftIconPath keep the values the model already had.
        for (GiftListResp.DataBean dataBean : mGiftList) {
            if(dataBean.getCode().equals(model.giftCode)){
                model.giftName = dataBean.getName();
                model.giftIconPath = dataBean.getIconPath();
                break;
            }
        }

        msgModel = null;

        msgModel = model;
        // The gift icon is obtained synchronously, so it is normally set before either avatar
        // callback runs, and both callbacks also require it.
        msgModel.giftDrawable = com.synenex.testapp.utils.DpUnitConverter.getDrawable(msgModel.giftIconPath);
        if(msgModel.giftDrawable == null){
            msgModel.giftDrawable = mDefaultGift;
        }
        msgModel.giftDrawable.setBounds(0,0,giftSize,giftSize);

        // Both avatars are circle-cropped.
        RequestOptions options = new RequestOptions().circleCrop();

        // The two loads race. Each callback stores its own avatar and adds the danmaku only if the
        // other avatar is already set. A failed load stores the default header, so a failure also
        // counts as finished.
        com.bumptech.glide.Glide.with(getContext())
                .load(Urls.getImageUrl(msgModel.avarSrc))
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        if(msgModel == null)return;
                        // A result with no intrinsic width falls back to the default header before
                        // the bounds are set.
                        if(resource.getIntrinsicWidth() > 0){
                            msgModel.avarSrcDrawable = resource;
                        }else{
                            msgModel.avarSrcDrawable = mDefaultHeader;
                        }
                        msgModel.avarSrcDrawable.setBounds(0,0,headerSize,headerSize);
                        // True only for whichever avatar callback finishes second; the exception
                        // is logged so a failed add does not crash the Glide callback.
                        if(msgModel.avarSrc2Drawable != null && msgModel.giftDrawable != null){
                            try {
                                addDanmaKuShowTextAndImage(true);
                            }catch (Exception e){
                                LogUtil.e("MyDanmakuView",e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if(msgModel == null)return;
                        msgModel.avarSrcDrawable = mDefaultHeader;
                        msgModel.avarSrcDrawable.setBounds(0,0,headerSize,headerSize);
                        if(msgModel.avarSrc2Drawable != null && msgModel.giftDrawable != null){
                            try {
                                addDanmaKuShowTextAndImage(true);
                            }catch (Exception e){
                                LogUtil.e("MyDanmakuView",e.getMessage());
                            }
                        }
                    }

                    // Nothing is held beyond the spans built later, so a cleared request needs no
                    // action.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });


        com.bumptech.glide.Glide.with(getContext())
                .load(Urls.getImageUrl(msgModel.avarSrc2))
                .apply(options)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                        // Same as the first avatar's handler, but for the receiver's avatar,
                        // avarSrc2Drawable.
                        if(msgModel == null)return;
                        if(resource.getIntrinsicWidth() > 0){
                            msgModel.avarSrc2Drawable = resource;
                        }else{
                            msgModel.avarSrc2Drawable = mDefaultHeader;
                        }
                        msgModel.avarSrc2Drawable.setBounds(0,0,headerSize,headerSize);
                        if(msgModel.avarSrcDrawable != null && msgModel.giftDrawable != null) {
                                try {
                                    addDanmaKuShowTextAndImage(true);
                                }catch (Exception e){
                                    LogUtil.e("MyDanmakuView",e.getMessage());
                                }

                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        if(msgModel == null)return;
                        msgModel.avarSrc2Drawable = mDefaultHeader;
                        msgModel.avarSrc2Drawable.setBounds(0,0,headerSize,headerSize);
                        if(msgModel.avarSrcDrawable != null && msgModel.giftDrawable != null) {
                                try {
                                    addDanmaKuShowTextAndImage(true);
                                }catch (Exception e){
                                    LogUtil.e("MyDanmakuView",e.getMessage());
                                }
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Builds the text with a "#" placeholder for each image and records the start and end of each
     * part. For example, with nickName "Al", the sender avatar "#" sits at 2..3 and " Al" at 3..6.
     * Each placeholder takes exactly one character that an ImageSpan replaces.
     */
    private SpannableStringBuilder createSpannable(MsgModel msgModel){
        String content = "";

        content += "  ";

        int startIconSrc = content.length();
        content+="#";
        int startNickColor = content.length();
        content+= " " + msgModel.nickName;
        int endNickColor = content.length();
        content+= " " + getResources().getString(R.string.live_send);

        int startTxtColor = content.length();
        content+= " " + msgModel.giftName;
        int endTxtColor = content.length();
        content+="#";

        int endIconGift = content.length();
        content+=getResources().getString(R.string.live_give)+" ";

        int startIcon2 = content.length();
        content+="#";
        int startIcon2Color = content.length();
        content+= " " + msgModel.nickName2;
        int endIcon2Color = content.length();
        content+= "  ";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        int nickColor = getContext().getColor(R.color.live_notice_color2);
        // The nick colour covers the sender name, the span from endNickColor to startTxtColor (the
        // sending word) and the receiver name.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(nickColor),startNickColor,endNickColor, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(nickColor),endNickColor,startTxtColor, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(nickColor),startIcon2Color,endIcon2Color, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan txtColorSpan = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color3));
        spannableStringBuilder.setSpan(txtColorSpan,startTxtColor,endTxtColor, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The text between the gift icon and the receiver's avatar, that is the give string and
        // its trailing space, gets the first notice colour.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color1)),endIconGift,startIcon2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // When a drawable is null its "#" is left as plain text, but add() triggers this only
        // after all three images are set.
        if(msgModel.avarSrcDrawable != null){
            spannableStringBuilder.setSpan(new ImageSpan(msgModel.avarSrcDrawable),startIconSrc,startNickColor,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if(msgModel.giftDrawable != null){
            spannableStringBuilder.setSpan(new ImageSpan(msgModel.giftDrawable),endTxtColor,endIconGift,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        if(msgModel.avarSrc2Drawable != null){
            spannableStringBuilder.setSpan(new ImageSpan(msgModel.avarSrc2Drawable),startIcon2,startIcon2Color,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    private void addDanmaKuShowTextAndImage(boolean isLive) {
        if(mHandler == null)return;
        // Type 1 is the library's right-to-left scrolling type. The item is made by the context's
        // factory so that it uses this view's settings.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = createSpannable(msgModel);
        // measure() in BackgroundCacheStuffer overwrites this with dp2px(3) before layout.
        danmaku.padding = 5;
        danmaku.duration = new master.flame.danmaku.danmaku.model.Duration(8000L);
        danmaku.priority = 1;
        danmaku.isLive = isLive;
        // The item is scheduled 100 ms after the view's current playback time and stays for 8000
        // ms.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 100L);
        danmaku.textSize = getContext().getResources().getDimensionPixelSize(R.dimen.txtMiddle);
        danmaku.textColor = getResources().getColor(R.color.live_notice_color2);
        danmaku.textShadowColor = 0;
        mDanmakuView.addDanmaku(danmaku);
        isPlaying = true;
        // 9000 ms is longer than the 100 ms offset plus the 8000 ms duration, so an item has
        // finished before the next queued one is added.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isPlaying = false;
                // Clearing the message frees the slot so that show() can start directly again once
                // the queue is empty.
                msgModel = null;
                MsgModel model = mMsgModelLinkedList.poll();
                if(model != null){
                    add(model);
                }
            }
        },9000L);
    }


    public void initDanmaku() {
        mDanmakuView = findViewById(R.id.danmakuview);
        // The map named maxLinesPair (types 1 and 5 set to false) goes to preventOverlapping.
        // overlappingEnablePair (type 1 to 1) goes to setMaximumLines, which limits scrolling
        // items to one line.
        HashMap<Integer, Boolean> maxLinesPair = new HashMap<Integer, Boolean>();
        maxLinesPair.put(1, false);
        maxLinesPair.put(5, false);
        HashMap<Integer, Integer> overlappingEnablePair = new HashMap<Integer, Integer>();
        overlappingEnablePair.put(1, 1);

        mDanmakuContext = master.flame.danmaku.danmaku.model.android.DanmakuContext.create();
        mDanmakuContext.setDanmakuStyle(0, new float[]{1.0f})
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.0f)
                .setScaleTextSize(1.0f)
                .setCacheStuffer(new BackgroundCacheStuffer(getContext()), mCacheStufferAdapter)
                .setMaximumLines(overlappingEnablePair)
                .setDanmakuMargin(1)
                .preventOverlapping(maxLinesPair);
        // If the layout lacks the view, nothing is prepared or started.
        if (mDanmakuView != null) {
            mParser = createParser(null);
            mDanmakuView.setCallback(new master.flame.danmaku.controller.DrawHandler.Callback() {
                @Override
                public void updateTimer(master.flame.danmaku.danmaku.model.DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {

                }

                @Override
                public void prepared() {
                    // Runs after each prepare(), both here and after re-attach, so playback starts
                    // without an explicit call.
                    mDanmakuView.start();
                }
            });
            mDanmakuView.prepare(mParser, mDanmakuContext);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Callers here pass null, which returns a parser that yields an empty Danmakus. A non-null
     * stream is read by the loader for TAG_BILI and BiliDanmukuParser; a load error is printed and
     * the parser is still returned.
     */
    private master.flame.danmaku.danmaku.parser.BaseDanmakuParser createParser(InputStream stream) {
        if (stream == null) {
            return new master.flame.danmaku.danmaku.parser.BaseDanmakuParser() {

                @Override
                public master.flame.danmaku.danmaku.model.android.Danmakus parse() {
                    return new master.flame.danmaku.danmaku.model.android.Danmakus();
                }
            };
        }
        master.flame.danmaku.danmaku.loader.ILoader loader = master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.create(master.flame.danmaku.danmaku.loader.android.DanmakuLoaderFactory.TAG_BILI);
        try {
            loader.load(stream);
        } catch (master.flame.danmaku.danmaku.loader.IllegalDataException e) {
            e.printStackTrace();
        }
        master.flame.danmaku.danmaku.parser.BaseDanmakuParser parser = new master.flame.danmaku.danmaku.parser.android.BiliDanmukuParser();
        parser.load(loader.getDataSource());
        return parser;
    }

    /**
     * Draws each item with no outline over a translucent rounded black strip, using padding
     * measured in dp.
     */
    public static class BackgroundCacheStuffer extends SpannedCacheStuffer {

        public Paint paint = new Paint();
        public Context context;

        public BackgroundCacheStuffer(Context context) {
            this.context = context;
        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        }

        /**
         * Rounds half up: at density 2.0, 28 dp gives 56.5, which truncates to 56 px.
         */
        public int dp2px(float dp) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            // The shared Paint is fully reset on each call because the inherited paint parameter
            // is not used here.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setAlpha(140);
            paint.setAntiAlias(true);
            // Draws a 28 dp tall rounded strip whose bottom edge is at top + danmaku.paintHeight and whose
            // width is danmaku.paintWidth. It is black at alpha 140 of 255.
            canvas.drawRoundRect(left, top + danmaku.paintHeight - dp2px(28), left + danmaku.paintWidth, top + danmaku.paintHeight, 100, 100, paint);
            canvas.save();
        }

        @Override
        public void drawText(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, TextPaint paint,
                             boolean fromWorkerThread) {
            super.drawText(danmaku, lineText, canvas, left, top, paint, fromWorkerThread);
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            // Set before super.measure so that the measured paint size includes the padding.
            danmaku.padding = dp2px(3);
            super.measure(danmaku, paint, fromWorkerThread);
        }
    }

    /**
     * prepareDrawing does nothing. releaseResource drops the item's spanned text, along with the
     * drawables its ImageSpans hold, once the library releases the item.
     */
    public BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {
        public Drawable mDrawable;

        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned) {
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.text = null;
        }
    };
}
