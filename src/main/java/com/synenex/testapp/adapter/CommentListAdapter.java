/*
 * Binds comment rows to CommentViewHolder, showing an empty placeholder when the model's isNoData
 * is set and otherwise the avatar, nickname, content and formatted time. Each tap sets the model's
 * action field and then reports the model through the inherited onClickItem: 0 for an avatar tap,
 * 1 for a short tap on the content area, and 2 for a content press held one second. The press
 * state lives in adapter-wide fields (recordState, lastX, lastY, handler), so all rows share it
 * rather than each row keeping its own.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.CommentViewHolder;
import com.synenex.testapp.info.CommentModel;
import com.synenex.testapp.utils.FilterUtil;
import com.synenex.testapp.utils.LogUtil;

public class CommentListAdapter extends BaseListAdapter<CommentModel, CommentViewHolder>  {

    /**
     * -1 idle or cancelled, 0 finger down and waiting, 1 long press already reported.
     */
    public int   recordState = -1;
    public int    lastX   = 0;
    public int    lastY   = 0;
    /**
     * Bound to the Looper of the thread that builds the adapter; it runs the one-second long-press
     * check.
     */
    public Handler handler = new Handler();
    public CommentListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_comment, parent, false);
        return new CommentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        final CommentModel commentModel = getItem(position);

        if(commentModel.isNoData){
            holder.ll_empty.setVisibility(View.VISIBLE);
            holder.ll_item.setVisibility(View.GONE);
        }else{
            holder.ll_empty.setVisibility(View.GONE);
            holder.ll_item.setVisibility(View.VISIBLE);
            holder.fimg_avar.setImageUrl(commentModel.getFaceImageUrl());

            holder.fimg_avar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentModel.action = 0;
                    onClickItem(v,commentModel);
                }
            });

            // A short tap reports action 1, holding for a second reports action 2
            holder.rel_cnt.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(final View v, MotionEvent event) {
                    int action = event.getAction();
                    switch (action){
                        case MotionEvent.ACTION_DOWN:
                            lastX = (int)event.getX();
                            lastY = (int)event.getY();
                            recordState = 0;
                            // Drops any pending long-press check from an earlier touch, so only
                            // the current press can fire one.
                            handler.removeCallbacksAndMessages(null);
                            LogUtil.i("commentinfo down",""+recordState);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    LogUtil.i("commentinfo postDelayed",""+recordState);
                                    // A state still at 0 after one second means no UP, CANCEL or
                                    // vertical drift reset it, so this counts as a long press;
                                    // setting it to 1 keeps the later UP from also reporting a
                                    // tap.
                                    if(recordState == 0){
                                        recordState = 1;

                                        if(recordState == 1){
                                            commentModel.action = 2;
                                            onClickItem(v,commentModel);
                                        }
                                    }
                                }
                            }, 1000);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_UP:
                            LogUtil.i("commentinfo cancel",""+recordState);
                            // Reports a tap only while the state is still 0, meaning the timer has
                            // not fired and no move cancelled it, then resets to idle; the pending
                            // check that runs later finds -1 and does nothing.
                            if(recordState != -1){
                                if(recordState == 0){
                                    commentModel.action = 1;
                                    onClickItem(v,commentModel);
                                }

                                recordState = -1;
                            }

                            break;
                        case MotionEvent.ACTION_MOVE:
                            int x       = (int) event.getX();
                            int y       = (int) event.getY();
                            int offsetX = (int) lastX - x;
                            int offsetY = (int) lastY - y;

                            // Only vertical drift of more than 5 px cancels the press, so a scroll
                            // suppresses both the tap and the long press, while horizontal
                            // movement is ignored; for example, down at y=100 then y=94 gives an
                            // offset of 6 and cancels.
                            if (Math.abs(offsetY) > 5) {
                                LogUtil.i("commentinfo move",""+Math.abs(offsetY)+"  "+recordState);
                                recordState = -1;
                            }
                            break;
                    }
                    // Consuming every event keeps the rest of the gesture coming to this listener,
                    // and it also means the view's own click handling never sees these touches.
                    return true;
                }
            });
            holder.tv_name.setText(commentModel.nickName);
            holder.tv_cnt.setData(commentModel);
            holder.tv_time.setText(FilterUtil.getMsgTimeStr(commentModel.getCommentTime()));
        }
    }
}
