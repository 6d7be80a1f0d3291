// Stands in for TUIKit's MessageContentHolder
// (com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder): one row of the message list,
// built in code: avatar (left for others, right for the user's own), sender name, and the content
// frame (a bubble) that holds the message's view.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageContentHolder extends RecyclerView.ViewHolder {
    public final LinearLayout rootView;
    public final ImageView leftUserIcon;
    public final ImageView rightUserIcon;
    public final TextView usernameText;
    public final FrameLayout msgContentFrame;
    private final LinearLayout column;

    public MessageContentHolder(Context context) {
        super(new LinearLayout(context));
        rootView = (LinearLayout) itemView;
        rootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.setOrientation(LinearLayout.HORIZONTAL);
        rootView.setPadding(dp(context, 10), dp(context, 6), dp(context, 10), dp(context, 6));

        leftUserIcon = avatar(context);
        rightUserIcon = avatar(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        usernameText = new TextView(context);
        usernameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        usernameText.setTextColor(0xFF888888);
        msgContentFrame = new FrameLayout(context);
        msgContentFrame.setPadding(dp(context, 10), dp(context, 8), dp(context, 10), dp(context, 8));
        column.addView(usernameText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(msgContentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        int size = dp(context, 40);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
        rootView.addView(leftUserIcon, lp);
        LinearLayout.LayoutParams cp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        cp.leftMargin = dp(context, 8);
        cp.rightMargin = dp(context, 8);
        rootView.addView(column, cp);
        rootView.addView(rightUserIcon, new LinearLayout.LayoutParams(size, size));
    }

    static int dp(Context context, int v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }

    private static ImageView avatar(Context context) {
        ImageView v = new ImageView(context);
        v.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return v;
    }

    /** Lays the row out for the message (own messages on the right) and empties the content frame. */
    public void layoutViews(MessageInfo info) {
        Context context = itemView.getContext();
        boolean self = info.isSelf();
        ImageView shown = self ? rightUserIcon : leftUserIcon;
        leftUserIcon.setVisibility(self ? ViewGroup.INVISIBLE : ViewGroup.VISIBLE);
        rightUserIcon.setVisibility(self ? ViewGroup.VISIBLE : ViewGroup.INVISIBLE);
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0xFFD8D8D8);
        shown.setImageDrawable(round);
        String face = info.getTIMMessage().getSenderFaceUrl();
        if (face != null && !face.isEmpty()) {
            try {
                Glide.with(context.getApplicationContext()).load(face).placeholder(round).into(shown);
            } catch (RuntimeException ignored) {
                // the placeholder stays
            }
        }
        column.setGravity(self ? Gravity.END : Gravity.START);
        String nick = info.getTIMMessage().getSenderNickname();
        usernameText.setText(nick == null || nick.isEmpty() ? info.getFromUser() : nick);
        usernameText.setVisibility(self ? ViewGroup.GONE : ViewGroup.VISIBLE);

        msgContentFrame.removeAllViews();
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(dp(context, 8));
        bubble.setColor(self ? 0xFFA0E75A : 0xFFFFFFFF);
        msgContentFrame.setBackground(bubble);
    }
}
