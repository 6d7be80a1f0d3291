/*
 * Draws chat messages whose custom element carries JSON of a shared item, as a tappable card.
 * onDraw decodes the element bytes into a ShareMessage with Gson and builds a card only when
 * msgType is "SHARE_MSG". The card's numeric type decides which of its text block, image block and
 * play icon stay visible. The card is added to the message holder, and a tap hands the parsed
 * message to the ShareClickListener set through setShareClickListener.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.info.ShareMessage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.yz.fastimage.FastImageView;

import com.google.gson.Gson;

public class ShareView implements IOnCustomMessageDrawListener {
    public Context context;
    /**
     * Read when the card is tapped, not when it is drawn, so a listener set after drawing still
     * receives clicks.
     */
    public ShareClickListener shareClickListener;

    public ShareView(Context context) {
        this.context = context;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        // Other element kinds are left to the chat UI's default rendering.
        if (!(messageInfo.getElement() instanceof TIMCustomElem)) {
            return;
        }
        TIMCustomElem elem = (TIMCustomElem) messageInfo.getElement();
        try {

            // new String(byte[]) decodes with the platform's default charset.
            String data = new String(elem.getData());
            Gson gson = new Gson();
            ShareMessage shareMessage = gson.fromJson(data, ShareMessage.class);
            // Gson returns null for empty input, which yields no card.
            if (shareMessage == null) {
                return;
            }
            if ("SHARE_MSG".equals(shareMessage.msgType)) {
                // A final copy so the anonymous click listener can capture this message.
                final ShareMessage data1 = shareMessage;
                View view = LayoutInflater.from(context).inflate(R.layout.item_share_message, null, false);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shareClickListener != null) {
                            shareClickListener.onClick(data1);
                        }
                    }
                });

                //标题描述
                TextView text = view.findViewById(R.id.msg_share);
                text.setText(shareMessage.text);

                //设置图片
                FastImageView image = view.findViewById(R.id.img_share);
                image.setImageUrl(shareMessage.imgUri);

                //分享文本id
                LinearLayout msgLL = view.findViewById(R.id.msg_ll);
                //分享图片id
                LinearLayout imgLL = view.findViewById(R.id.img_ll);

                //播放按钮
                FastImageView img_play = view.findViewById(R.id.img_play);
                int shareType = shareMessage.type;
                // Type 0 hides the image block; 1 hides the text block and play icon; 2 hides only
                // the text block; 3 hides the play icon and sets the image to 70 dp square; 5 does
                // the same as 3 and also changes the title and text. Any other value, such as 4,
                // leaves all parts visible.
                switch (shareType) {
                    case 0:
                        imgLL.setVisibility(View.GONE);
                        break;
                    case 1:
                        msgLL.setVisibility(View.GONE);
                        img_play.setVisibility(View.GONE);
                        break;
                    case 2:
                        msgLL.setVisibility(View.GONE);
                        break;
                    case 3:
                        img_play.setVisibility(View.GONE);
                        // applyDimension in DIP multiplies by display density, for example 70 dp
                        // at density 3.0 gives 210 px.
                        int size2=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
                        image.setLayoutParams(new RelativeLayout.LayoutParams(size2,size2));
                        break;
                    case 5:
                        img_play.setVisibility(View.GONE);
                        int size=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, context.getResources().getDisplayMetrics());
                        image.setLayoutParams(new RelativeLayout.LayoutParams(size,size));
                        TextView titleLeft = view.findViewById(R.id.title_left);
                        titleLeft.setText(R.string.share_title_live_left);
                        // String.replace swaps every literal "%s" in the resource text for the
                        // shared text.
                        text.setText(context.getString(R.string.live_share_title).replace("%s",shareMessage.text));
                        break;

                }
                // The holder cast that follows assumes the parent is a MessageCustomHolder.
                parent.addMessageContentView(view);
                ((MessageCustomHolder) parent).msgContentFrame.setBackgroundResource(R.drawable.chat_share_bg);
            }
        } catch (Exception ignored) {
        }
    }

    public void setShareClickListener(ShareClickListener shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    public interface ShareClickListener {
        void onClick(ShareMessage message);
    }

}
