/*
 * Binds notice entries, each showing avatar, name and a status indicator. A tap on the row passes
 * its model to the base adapter's onClickItem, and rows are inflated from the notice item layout.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.NoticeViewHolder;
import com.synenex.testapp.info.NoticeModel;

public class NoticeAdapter extends BaseListAdapter<NoticeModel, NoticeViewHolder> {


    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        NoticeModel sysInfo = getItem(position);
        holder.fimg_avar.setImage(sysInfo.faceImageUrl);
        holder.tv_name.setText(sysInfo.nickName);
        // The status indicator is visible only when isHasMsg is true and gone otherwise.
        holder.rel_status.setVisibility(sysInfo.isHasMsg ? View.VISIBLE : View.GONE);
        // Rebinding replaces this listener, so a tap always reports the model currently bound to
        // the row.
        holder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickItem(v, sysInfo);
            }
        });
    }


    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notice, parent, false);
        return new NoticeViewHolder(view);
    }
}
