/*
 * Binds IM conversations into swipeable rows. Each row shows avatar, name, time, last message and
 * an unread badge. Group rows lock swiping and show a divider and group icon. Row taps, "ignore"
 * and "delete" each set an action code on the item (0, 1 or 2) before passing it to iOnClickItem.
 * Ignore goes through IMManager to mark the conversation read first, and delete also removes the
 * item from mList.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.MsgViewHolder;
import com.synenex.testapp.info.MsgIMInfo;
import com.synenex.testapp.tencent.IMManager;
import com.synenex.testapp.utils.FilterUtil;
import com.tencent.imsdk.TIMCallBack;

public class MsgListAdapter extends BaseListAdapter<MsgIMInfo, MsgViewHolder> {

    /**
     * The avatar button background, captured from the first inflated holder that has one. Group
     * rows get a fresh drawable from this state, because non-group binds null the background and
     * holders are recycled between both kinds.
     */
    private Drawable.ConstantState avarBackground;



    public MsgListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        MsgIMInfo msgIMInfo = mList.get(position);
        holder.fimg_avar.setImageUrl(msgIMInfo.avarUrl);
        holder.ll_divide.setVisibility(msgIMInfo.isGroup ? View.VISIBLE : View.GONE);
        holder.fimg_group.setVisibility(msgIMInfo.isGroup ? View.VISIBLE : View.GONE);
        // Group rows lock dragging, so their swipe actions cannot be revealed.
        holder.swipe_msg.setLockDrag(msgIMInfo.isGroup);
        // Non-group rows drop the avatar background. Group rows restore it only once a state was
        // captured in onCreateViewHolder.
        if (!msgIMInfo.isGroup) {
            holder.btn_avar.setBackground(null);
        } else if (null != avarBackground) {
            holder.btn_avar.setBackground(avarBackground.newDrawable(mContext.getResources()));
        }
        holder.tv_name.setText(msgIMInfo.nickName);
        holder.tv_time.setText(FilterUtil.getMsgTimeStr2(msgIMInfo.time, false));
        holder.tv_time2.setText(FilterUtil.getMsgTimeStr2(msgIMInfo.time, false));
        holder.tv_msg.setText(msgIMInfo.msg);
        // The second content block shows only for a non-null, non-empty message.
        if (null != msgIMInfo.msg && !"".equalsIgnoreCase(msgIMInfo.msg)) {
            holder.ll_cnt2.setVisibility(View.VISIBLE);
        } else {
            holder.ll_cnt2.setVisibility(View.GONE);
        }
        if (msgIMInfo.unReadCount != 0) {
            // Counts above 99 are capped, so 150 shows "99+" and 5 shows "5". A count of 0 clears
            // the text and uses INVISIBLE, which keeps the badge's layout space.
            holder.tv_count.setText(msgIMInfo.unReadCount > 99 ? "99+" : ("" + msgIMInfo.unReadCount));
            holder.rel_count.setVisibility(View.VISIBLE);
        } else {
            holder.tv_count.setText("");
            holder.rel_count.setVisibility(View.INVISIBLE);
        }
        // Listeners are replaced on every bind, so each one captures the item currently at this
        // position.
        holder.ll_cnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgIMInfo.action = 0;
                if (null != iOnClickItem) {
                    iOnClickItem.onClick(v, msgIMInfo);
                }
            }
        });
        holder.ll_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.swipe_msg.close(true);
                // The count reset, refresh and callback with action 1 happen only on onSuccess.
                // onError is empty, so a failed call leaves the row unchanged and skips the
                // callback.
                IMManager.getInstance().setConversationReaded(msgIMInfo, new TIMCallBack() {
                    @Override
                    public void onError(int code, String desc) {

                    }

                    @Override
                    public void onSuccess() {
                        msgIMInfo.unReadCount = 0;
                        notifyDataSetChanged();
                        msgIMInfo.action = 1;
                        if (null != iOnClickItem) {
                            iOnClickItem.onClick(v, msgIMInfo);
                        }
                    }
                });
            }
        });
        holder.ll_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.swipe_msg.close(true);
                // Delete does not wait for a result. It removes the conversation and the list item
                // right away, refreshes, and then reports action 2.
                IMManager.getInstance().delConversation(msgIMInfo);
                mList.remove(msgIMInfo);
                notifyDataSetChanged();
                msgIMInfo.action = 2;
                if (null != iOnClickItem) {
                    iOnClickItem.onClick(v, msgIMInfo);
                }
            }
        });
        holder.ll_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.swipe_msg.close(true);

            }
        });
    }


    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_msg, parent, false);
        MsgViewHolder holder = new MsgViewHolder(view);
        Drawable bg = holder.btn_avar.getBackground();
        if (null == avarBackground && null != bg) {
            avarBackground = bg.getConstantState();
        }
        return holder;
    }
}
