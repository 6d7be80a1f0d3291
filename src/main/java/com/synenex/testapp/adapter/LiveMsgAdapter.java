/*
 * Renders live-room chat messages, one styled TextView per row. Notices become a single coloured
 * string. Follow prompts use a separate container and return early. Normal messages are built by
 * appending the label, nickname, colon, @nickname, message, gift name and gift amount, recording
 * an end offset after each part so that colour, image and click spans can cover exact ranges. Taps
 * are reported through IOnClickItem with a type code: 1 for the sender part, 2 for the @nickname,
 * 3 for the body, 4 for the follow container.
 */
package com.synenex.testapp.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.synenex.testapp.utils.DensityUtils;
import com.synenex.testapp.utils.GlideUtil;
import com.synenex.testapp.view.list.GiftSvgaObj;
import com.synenex.testapp.view.list.HotelListImageSpan;
import com.synenex.testapp.view.list.MsgModel;
import com.synenex.testapp.view.list.RoundBackgroundSpan;
import com.synenex.testapp.view.list.UserLevelSpan;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.synenex.testapp.utils.DpUnitConverter;

import java.util.List;

public class LiveMsgAdapter extends BaseQuickAdapter<MsgModel, BaseViewHolder> {

    /**
     * A placeholder avatar loaded once per adapter and shown in the follow row before the Glide
     * load finishes.
     */
    public final Drawable defDrawable = DpUnitConverter.getDrawable("avar2.png");

    /**
     * In this adapter onClick receives the tapped view, the type code (1 to 4) set in convert, and
     * the message model.
     */
    public interface IOnClickItem {
        void onEndReached(View itemView, int adapterPosition);

        void onClick(View itemView, int type, MsgModel model);
    }

    public LiveMsgAdapter(@Nullable List<MsgModel> data) {
        super(R.layout.item_text, data);
    }

    /**
     * May be null. Every click handler checks it first, so taps do nothing until setListener is
     * called.
     */
    public IOnClickItem iOnClickItem;

    public void setListener(IOnClickItem listener) {
        iOnClickItem = listener;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, final MsgModel data) {
        final TextView tvTopic = baseViewHolder.getView(R.id.tv_topic);
        final LinearLayout lAttend = baseViewHolder.getView(R.id.container_attend);
        final ImageView imgAttLogo = baseViewHolder.getView(R.id.img_att_logo);
        final TextView txtAttend = baseViewHolder.getView(R.id.txt_attend);
        final ImageView imgAttend = baseViewHolder.getView(R.id.img_attend);
        SpannableString span;
        // Empty for every non-notice message, so in the normal branch all offsets start at 0.
        String parentName = data.notice ? data.noticeCnt : "";
        if (data.notice) {
            span = new SpannableString(parentName);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#F4EAB5")), 0, parentName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 符合区域变色
            tvTopic.setBackground(mContext.getDrawable(R.drawable.word_bg2));
        } else if (data.isFollowType) {
            tvTopic.setVisibility(View.GONE);
            lAttend.setVisibility(View.VISIBLE);
            Drawable drawable = mContext.getDrawable(data.isFollow ? R.drawable.df_dagou : R.drawable.df_add);
            imgAttLogo.setBackground(drawable);
            txtAttend.setTextColor(Color.parseColor(data.isFollow ? "#cccccc" : "#FD4182"));
            txtAttend.setText(data.followText);
            imgAttend.setImageDrawable(defDrawable);
            RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(mContext, 11.5f)));
            GlideUtil.loadHeader(data.faceImageUrl, imgAttend);
            lAttend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (iOnClickItem != null) {
                        iOnClickItem.onClick(v, 4, data);
                    }
                }
            });
            return;
        } else {
            tvTopic.setBackground(mContext.getDrawable(R.drawable.word_bg));
            // With labelType 0 the label is the rank number as text, for example rankCount 12
            // gives "12"; otherwise it is the label string.
            String labelStr = (data.labelType == 0) ? (data.rankCount + "") : data.label;
            String showContent = parentName + labelStr;
            // A worked trace: label "12", nickname "Ann", no @nickname and message "hi" give
            // endRankLabel 2, endColon 6 ("12Ann:"), endAtNickName 6 and endMsg 9 ("12Ann: hi").
            int startRankLabel = 0;
            int endRankLabel = showContent.length();
            showContent = showContent + data.nickName;//nickName
            // notice is always false in this branch, so the colon is left out only when isPrompt
            // is set and isColon is not.
            showContent = showContent + (data.notice || (data.isPrompt && !data.isColon) ? "" : ":");//冒号
            int endColon = showContent.length();
            showContent = showContent + (TextUtils.isEmpty(data.atNickName) ? "" : " " + data.atNickName);//atNickName
            int endAtNickName = showContent.length();
            showContent = showContent + " " + data.msg;
            int endMsg = showContent.length();
            showContent = showContent + data.giftName;
            int endGiftName = showContent.length();
            // Gift messages append "@X" and the amount. The pink colour runs from endMsg to the
            // end, covering the gift name and amount. The image span sits on the single character
            // at endGiftName, which is the '@', so the icon replaces it and the text reads as the
            // icon followed by "X" and the amount.
            if (!TextUtils.isEmpty(data.giftCode)) {
                showContent += "@X" + data.giftAmount;
                span = new SpannableString(showContent + " ");
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC1C9")), endMsg, showContent.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 符合区域变色
                Drawable giftDrawable = DpUnitConverter.getDrawable(data.giftPath);
                // The bounds start at 10, so the drawn icon is 16 dp in pixels on each side. At
                // density 2 that is 32 px, giving an itemSize of 42 and bounds (10,10,42,42).
                int itemSize = GiftSvgaObj.dp2Px(mContext, 16f) + 10;
                giftDrawable.setBounds(10, 10, itemSize, itemSize);
                HotelListImageSpan flowerSpan = new HotelListImageSpan(giftDrawable);
                span.setSpan(flowerSpan, endGiftName, endGiftName + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                showContent = showContent + " ";
                span = new SpannableString(showContent);
            }
            // The range from 0 to endColon (label, nickname and colon) reports type 1. Underlining
            // is turned off so the text looks plain.
            span.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (iOnClickItem != null) {
                        iOnClickItem.onClick(view, 1, data);
                    }
                }
            }, 0, endColon, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Rank labels get a level badge with gradient colours and a level bitmap. Other labels
            // get a rounded background: orange for labelType 1, blue for any other type.
            if (data.labelType == 0) {
                UserLevelSpan levelSpan = new UserLevelSpan(Color.parseColor(data.gradientColor1Level), Color.parseColor(data.gradientColor2Level), mContext, DpUnitConverter.getBitmap(data.pathLevel));
                levelSpan.setUserLevel(data.rankCount);
                span.setSpan(levelSpan, startRankLabel, endRankLabel, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                RoundBackgroundSpan backgroundSpan = new RoundBackgroundSpan(Color.parseColor(data.labelType == 1 ? "#FF8A56" : "#69D4F8"), Color.parseColor("#FFFFFF"), mContext);
                span.setSpan(backgroundSpan, startRankLabel, endRankLabel, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Colours the nickname and colon.
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#C8DEFF")), endRankLabel, endColon, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 符合区域变色
            // Runs only when an @nickname was appended, which is the only case where the two
            // offsets differ.
            if (endColon != endAtNickName) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#F1A78B")), endColon, endAtNickName, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 符合区域变色
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View view) {
                        if (iOnClickItem != null) {
                            iOnClickItem.onClick(view, 2, data);
                        }
                    }
                }, endColon, endAtNickName, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // Prompt messages recolour everything after the colon in the notice colour. This span
            // is added after the earlier colour spans on the same range.
            if (data.isPrompt) {
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#F4EAB5")), endColon, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 符合区域变色
            }
            // Everything after the colon, including any gift text, reports type 3.
            span.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View view) {
                    if (iOnClickItem != null) {
                        iOnClickItem.onClick(view, 3, data);
                    }
                }
            }, endColon, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The heart replaces the last character, which is always the trailing space appended
            // above in both the gift and the non-gift case.
            if (data.type == 13) {
                Drawable resource = DpUnitConverter.getDrawable("resource_heart1.png");
                int itemSize = GiftSvgaObj.dp2Px(mContext, 16f) + 10;
                resource.setBounds(10, 10, itemSize, itemSize);
                HotelListImageSpan flowerSpan = new HotelListImageSpan(resource);
                span.setSpan(flowerSpan, span.length() - 1, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // This shared tail runs for notice and normal rows. It undoes the follow-row visibility on
        // recycled views. LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tvTopic.setVisibility(View.VISIBLE);
        lAttend.setVisibility(View.GONE);
        tvTopic.setMovementMethod(LinkMovementMethod.getInstance());
        tvTopic.setText(span);
    }
}
