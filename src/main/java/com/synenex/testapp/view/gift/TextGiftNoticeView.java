/*
 * Shows gift notifications one at a time as a single styled, clickable line of text. The public
 * setData(model) appends to a queue. The private setData takes the head only while the view is
 * hidden, builds the text in updateView, shows it, and after 3000 ms hides it and repeats until
 * the queue is empty. updateView builds one pattern string in which "#" marks carry avatar image
 * spans, and works out every span offset by measuring prefixes of that same concatenation. Taps on
 * the sender or receiver range reach the OnClickUserListener with that user's model, and destroy
 * stops the chain and drops queued items.
 */
package com.synenex.testapp.view.gift;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.synenex.testapp.R;
import com.synenex.testapp.network.Urls;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.view.NoRefCopySpan;
import com.synenex.testapp.view.RelativeCus;
import com.synenex.testapp.view.list.GiftSvgaObj;

import com.synenex.testapp.utils.DpUnitConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desp 文字形式礼物通知
 */
public class TextGiftNoticeView extends RelativeCus {
    /**
     * Notification currently on screen; the click callbacks read it when tapped, not when built.
     */
    public GiftNoticeModel mGiftNoticeModel;
    public TextView mTextView;
    /**
     * FIFO queue of pending notifications; index 0 is shown next.
     */
    public List<GiftNoticeModel> giftNoticeModels;
    public Handler mHandler;
    public OnClickUserListener mOnClickUserListener;
    public int textSize = 0;
    public SpannableString spannableString;
    public TextGiftNoticeView(@NonNull Context context) {
        this(context,null);
    }

    public TextGiftNoticeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Starts hidden, because setData only takes a queued item while the visibility is GONE.
     */
    public TextGiftNoticeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        giftNoticeModels = new ArrayList<>();
        mHandler = new Handler();
    }

    @Override
    public void initAttr(AttributeSet attrs) {
        super.initAttr(attrs);
        if(attrs!=null)
        {
            TypedArray typedArray= getContext().obtainStyledAttributes(attrs, R.styleable.TextGiftNoticeView);
            // textSize holds a pixel size, which initView applies directly. The default is read
            // from the dimension resource.
            textSize = typedArray.getDimensionPixelSize(R.styleable.TextGiftNoticeView_textSize,getResources().getDimensionPixelSize(R.dimen.txtMiddle1));
            typedArray.recycle();
        }
        initView();
    }

    /**
     * Builds the inner TextView with the pixel size from initAttr; mTextView exists only once
     * initAttr has run.
     */
    private void initView(){
        mTextView = new TextView(getContext());
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        addView(mTextView);
    }
    /**
     * 礼物文字信息
     */
    public static class GiftUserModel
    {
        public String userId;
        public String avarUrl;//头像
        public String nickName;//昵称
        public String giftName;//礼物名称
        public String getAvarUrl(){
            return Urls.getImageUrl(avarUrl);
        }
    }
    public static class GiftNoticeModel
    {
        public GiftUserModel giftUserModelSender = new GiftUserModel();//送礼人
        public GiftUserModel giftUserModelReceiver = new GiftUserModel();//被送人
    }
    private void updateView() {
        if (mGiftNoticeModel == null)return;
        spannableString = null;
        // Pattern is notice + "：" + "#" + sender nickname + send + gift name + give + "  #" +
        // receiver nickname + love, with two spaces around each part. Each offset below repeats a
        // prefix of this expression, so any change here must be repeated in all of them or the
        // spans land on the wrong characters. For example, with a 2-character notice string and
        // sender "Ann": i0 = 3, i1 = 4, i2 = 4 + 2 + 3 + 2 = 11.
        String pattern = AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  " + mGiftNoticeModel.giftUserModelSender.giftName + "  " + AppConfig.getString(R.string.live_give) + "  #" + "  " + "  " + mGiftNoticeModel.giftUserModelReceiver.nickName + "  " + AppConfig.getString(R.string.live_love);
        //#号占用位置
        int i0 = (AppConfig.getString(R.string.live_notice) + "：").length();
        // i0 to i1 is the single "#" that the sender avatar image replaces.
        int i1 = (AppConfig.getString(R.string.live_notice) + "：" + "#").length();
        int i2 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  ").length();
        int i3 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  ").length();
        int i4 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  " + mGiftNoticeModel.giftUserModelSender.giftName + "  ").length();
        int i5 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  " + mGiftNoticeModel.giftUserModelSender.giftName + "  " + AppConfig.getString(R.string.live_give) + "  ").length();
        // i5 to i6 covers "  #  " (5 characters), all drawn as the one receiver avatar image.
        int i6 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  " + mGiftNoticeModel.giftUserModelSender.giftName + "  " + AppConfig.getString(R.string.live_give) + "  #" + "  ").length();
        // i6 to i7 is the receiver nickname with its surrounding spaces; i7 to i8 is the closing
        // text, colored white.
        int i7 = (AppConfig.getString(R.string.live_notice) + "：" + "#" + "  " + mGiftNoticeModel.giftUserModelSender.nickName + "  " + AppConfig.getString(R.string.live_send) + "  " + mGiftNoticeModel.giftUserModelSender.giftName + "  " + AppConfig.getString(R.string.live_give) + "  #" + "  " + "  " + mGiftNoticeModel.giftUserModelReceiver.nickName + "  ").length();
        int i8 = pattern.length();
        spannableString = new SpannableString(pattern);
        //前缀颜色
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color1));

        spannableString.setSpan(colorSpan, 0, i0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //网络图片，加载完成前显示默认图
        Drawable drawable = DpUnitConverter.getAssetDrawable("avar2.png");
        // Both avatar spans share this placeholder drawable with 20 dp square bounds; UrlImageSpan
        // copies these bounds onto the loaded avatar, so it keeps the same size.
        int size = GiftSvgaObj.dp2Px(getContext(),20);
        drawable.setBounds(0, 0, size, size);
        UrlImageSpan urlImageSpan0 = new UrlImageSpan(mGiftNoticeModel.giftUserModelSender.getAvarUrl(),mTextView,drawable);
        spannableString.setSpan(urlImageSpan0, i0, i1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan0 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                avoidHintColor(widget);
                if(mOnClickUserListener != null)
                {
                    mOnClickUserListener.onClick(widget,mGiftNoticeModel.giftUserModelSender);
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();//消除阴影
            }
        };
        // The sender tap range runs from i0 to i2, so it takes in both the avatar and the
        // nickname.
        spannableString.setSpan(clickableSpan0, i0, i2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanNickName0 = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color2));
        spannableString.setSpan(colorSpanNickName0, i1, i2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color1));
        spannableString.setSpan(colorSpan1, i2, i3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanGift = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color3));
        spannableString.setSpan(colorSpanGift, i3, i4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color1));
        spannableString.setSpan(colorSpan2, i4, i5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        UrlImageSpan urlImageSpan1 = new UrlImageSpan(mGiftNoticeModel.giftUserModelReceiver.getAvarUrl(),mTextView,drawable);
        spannableString.setSpan(urlImageSpan1, i5, i6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        NoRefCopySpan clickableSpan1 = new NoRefCopySpan()
        {
            @Override
            public void onClick(@NonNull View widget) {
                // Removes the selection highlight so the tapped range is not tinted.
                avoidHintColor(widget);
                if(mOnClickUserListener != null)
                {
                    mOnClickUserListener.onClick(widget,mGiftNoticeModel.giftUserModelReceiver);
                }
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.clearShadowLayer();//消除阴影
            }
        };
        // The receiver tap range, i5 to i7, covers the receiver avatar and nickname.
        spannableString.setSpan(clickableSpan1, i5, i7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpanNickName1 = new ForegroundColorSpan(getContext().getColor(R.color.live_notice_color2));
        spannableString.setSpan(colorSpanNickName1, i6, i7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(getContext().getColor(R.color.tColorWhite));
        spannableString.setSpan(colorSpan3, i7, i8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the click spans, so
        // neither onClick would run.
        mTextView.setMovementMethod (LinkMovementMethod.getInstance());//ImageSpan,ClickableSpan 生效
        mTextView.setText(spannableString);
    }
    private void setData() {
        // Notifications that arrive while one is showing stay queued; the delayed runnable below
        // picks them up.
        if (getVisibility() == GONE && giftNoticeModels.size() > 0) {
            //赋值操作
            mGiftNoticeModel = giftNoticeModels.get(0);
            giftNoticeModels.remove(0);
            updateView();
            setVisibility(VISIBLE);

            // After 3000 ms the view hides and this method runs again. That shows the next item,
            // or leaves the view GONE when the queue is empty.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(GONE);
                    setData();
                }
            }, 3000);
        }
    }
    private void avoidHintColor(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * Queues the model and starts display at once if nothing is showing.
     */
    public void setData(GiftNoticeModel model) {
        giftNoticeModels.add(model);
        setData();
    }

    public void destroy()
    {
        if(mHandler != null)
        {
            // Removes the pending hide-and-advance runnable so no further notification is shown.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        if(giftNoticeModels != null && giftNoticeModels.size()>0)
        {
            giftNoticeModels.clear();
        }
        mGiftNoticeModel = null;
        spannableString = null;
    }

    public interface OnClickUserListener {
        public void onClick(View view, GiftUserModel model);
    }

    /**
     * Listener receives the tapped view and either the sender or the receiver model.
     */
    public void setOnClickUserListener(OnClickUserListener onClickUserListener) {
        this.mOnClickUserListener = onClickUserListener;
    }


}
