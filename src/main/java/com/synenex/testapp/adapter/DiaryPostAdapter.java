/*
 * Shows DiaryPostModel entries as fixed-size DiaryPostView cards built in code and forwards each
 * card's click to the inherited onClickItem. The adapter keeps the most recently created holder so
 * that onPause and onResume can be passed on to that one card's view.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.synenex.testapp.adapter.viewHolder.DiaryPostViewHolder;
import com.synenex.testapp.info.DiaryPostModel;
import com.synenex.testapp.view.DiaryPostView;

import com.synenex.testapp.utils.DpUnitConverter;

public class DiaryPostAdapter extends BaseListAdapter<DiaryPostModel, DiaryPostViewHolder> {

    /**
     * Overwritten on each onCreateViewHolder call, so it refers to the last holder created, not to
     * every visible card; it stays null until the first card is created.
     */
    public DiaryPostViewHolder diaryPostViewHolder;

    public DiaryPostAdapter(Context mContext) {
        super(mContext);
    }

    public void onPause() {
        if (diaryPostViewHolder != null) {
            diaryPostViewHolder.diaryPostView.onPause();
        }
    }

    public void onResume() {
        if (diaryPostViewHolder != null) {
            diaryPostViewHolder.diaryPostView.onResume();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DiaryPostViewHolder holder, final int position) {
        holder.diaryPostView.setData(getItem(position));
        holder.diaryPostView.setOnDiaryClickListener(new DiaryPostView.OnDiaryClickListener() {
            @Override
            public void onClick(View v, DiaryPostModel model) {
                onClickItem(v, model);
            }
        });
    }


    @NonNull
    @Override
    public DiaryPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiaryPostView diaryPostView = new DiaryPostView(getContext());
        // The card gets a width of 200, a height of 300 and a right margin of 15, each converted
        // through DpUnitConverter.dpToPx.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DpUnitConverter.dpToPx(200.0F), DpUnitConverter.dpToPx(300.0F));
        params.rightMargin = DpUnitConverter.dpToPx(15.0F);
        diaryPostView.setLayoutParams(params);
        diaryPostViewHolder = new DiaryPostViewHolder(diaryPostView);
        return diaryPostViewHolder;
    }


}
