/*
 * A bottom-sheet dialog that lists the names from the live_tags string array in a four-column grid
 * and lets the user toggle a checked entry. Pressing the submit button reports the adapter's
 * selected tag to the caller's listener and closes the dialog. The checked state lives only in
 * LiveTagAdapter: the item click handler writes it, and onClick reads the result through
 * getSelectedTag.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.LiveTagAdapter;
import com.synenex.testapp.bean.LiveTagBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @destription:标签选择的dialog
 */
public class LiveTagDialog extends BottomSheetDialog implements View.OnClickListener {

    public OnTagSelectListener mOnTagSelectListener;
    public RecyclerView mRecyclerView;
    public LiveTagAdapter mLiveTagAdapter;
    public String[] mTagNames;
    public List<LiveTagBean> mLiveTagBeanList;

    /**
     * Called from onClick with whatever the adapter's getSelectedTag returns.
     */
    public interface OnTagSelectListener {
        /**
         * 选择标签
         *
         * @param tagID 选中的标签
         */
        void onTagSelected(Integer tagID);
    }

    /**
     * mCheckedPosition is handed to the adapter unchanged, so it must use the same encoding that
     * the click handler stores.
     */
    public LiveTagDialog(@NonNull Context context, Integer mCheckedPosition, OnTagSelectListener onTagSelectListener) {
        super(context, R.style.BottomSheetDialog);
        setContentView(R.layout.dialog_live_tag);
        mOnTagSelectListener = onTagSelectListener;
        mRecyclerView = findViewById(R.id.recycler_view);
        findViewById(R.id.btn_submit).setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        mLiveTagBeanList = new ArrayList<>();
        mTagNames = context.getResources().getStringArray(R.array.live_tags);
        mLiveTagAdapter = new LiveTagAdapter(mLiveTagBeanList);
        // Adds one bean per tag name, in array order, so grid positions match array indices.
        for (String mTagName1 : mTagNames) {
            mLiveTagBeanList.add(new LiveTagBean(mTagName1));
        }

        mLiveTagAdapter.setCheckedPosition(mCheckedPosition);

        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mRecyclerView.setAdapter(mLiveTagAdapter);
        mLiveTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Compares the stored value with the raw clicked index. If they differ, the stored
            // value becomes index + 1 (clicking position 2 stores 3); otherwise it is reset to 0.
            if (mLiveTagAdapter.getCheckedPosition() != position) {
                mLiveTagAdapter.setCheckedPosition(position + 1);
                // Refreshes the whole grid, so the previously checked cell is redrawn as well.
                mLiveTagAdapter.notifyDataSetChanged();
            } else {
                mLiveTagAdapter.setCheckedPosition(0);
                mLiveTagAdapter.notifyDataSetChanged();
            }

        });


    }

    @Override
    public void onClick(View v) {
        // Only btn_submit is registered with this listener.
        if(v.getId()==R.id.btn_submit){
            if (mOnTagSelectListener != null) {
                Integer selectedTag = mLiveTagAdapter.getSelectedTag();
                mOnTagSelectListener.onTagSelected(selectedTag);
                
            }
            // The dialog closes on submit even when no listener was given.
            dismiss();
        }
    }
}
