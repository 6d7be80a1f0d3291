/*
 * Binds DiaryModel entries to item_diary rows and hands each part of a row (header, video image,
 * banner, audio, topics, bottom) to its own view in DiaryViewHolder. Binding also writes display
 * fields back into the model: its index, share id and share type. Models are matched by fid, not
 * by object identity, both when locating and when removing one, and header menu clicks go to the
 * inherited onClickItem.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.DiaryViewHolder;
import com.synenex.testapp.info.DiaryModel;
import com.synenex.testapp.utils.LogUtil;
import com.synenex.testapp.view.DiaryHeaderView;

public class DiaryListAdapter extends BaseListAdapter<DiaryModel, DiaryViewHolder> {


    @Override
    public void removeItem(DiaryModel diaryModel) {
        // getPosition returns 0 when no fid matches, so the fid check below is what stops a
        // missing model from removing row 0; with an empty list the size test stops it first.
        int position = getPosition(diaryModel);
        if (position < mList.size() && getItem(position).fid == diaryModel.fid) {
            super.removeItem(position);
        }
    }

    public DiaryListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getPosition(DiaryModel info) {
        // Scans the whole list and keeps the last match, so with fids 5, 7, 5 and a target of 5
        // the result is 2.
        int postion = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (info.fid == getItem(i).fid) {
                postion = i;
            }
        }
        return postion;
    }


    @Override
    public void onBindViewHolder(@NonNull final DiaryViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        LogUtil.i("DiaryModel onBindViewHolder", holder.hashCode() + "  ");
        currentPosition = position;
        final DiaryModel item = getItem(position);
        item.index = position;
        item.shareIdData = item.fid + "";
        // Share type: type 2 with null or empty content gives 1, type 2 with text gives 3, and any
        // other type gives 2.
        if (item.type == 2) {
            if (item.content == null || "".equalsIgnoreCase(item.content)) {
                item.shareType = 1;
            } else {
                item.shareType = 3;
            }
        } else {
            if (item.content != null && !"".equalsIgnoreCase(item.content)) {
            }
            item.shareType = 2;
        }
        holder.headerDiaryView.setData(item);

        holder.headerDiaryView.setOnMenuClickListener(new DiaryHeaderView.OnMenuClickListener() {
            @Override
            public void onClick(View v, DiaryModel model) {
                onClickItem(v, model);
            }
        });


        holder.videoImgView.setData(item);
        holder.bannerDiaryView.setData(item);
        holder.audioDiaryView.setData(item);
        holder.topicsView.setData(item);
        holder.bottomDiaryView.setData(item);
        preLoad();
    }


    @NonNull
    @Override
    public DiaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_diary, parent, false);
        return new DiaryViewHolder(view);
    }


    private void preLoad() {
    }

}
