/*
 * Shows a list of strings as tappable rows in a bottom sheet, with an optional cancel row. setData
 * turns the strings into ItemModel rows, dropping any row whose text matches a hidden entry
 * ignoring case. Each row keeps its position in the original list. A row tap reports that text and
 * original index to the listener, if one is set, then dismisses the dialog. init must run before
 * setData, because setData hands the rows to the adapter that init creates.
 */
package com.synenex.testapp.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class BottomOptionDialog extends BottomSheetDialog {
    public View mViewSpace;
    public TextView mTvCancel;
    /**
     * May be null; a row tap then only dismisses.
     */
    public OnOptionSelectListener mOnOptionSelectListener;
    public BaseQuickAdapter<ItemModel, BaseViewHolder> adapter;
    public List<String> list;
    /**
     * Never null after construction, because a null argument becomes an empty list.
     */
    public List<ItemModel> mHideMenuList;
    public List<ItemModel> mMenuList;

    public BottomOptionDialog(@NonNull Context context, List<String> list) {
        this(context, list, null);
    }

    public BottomOptionDialog(@NonNull Context context, List<String> list, OnOptionSelectListener onOptionSelectListener) {
        this(context, list, onOptionSelectListener, null);
    }

    public BottomOptionDialog(@NonNull Context context, List<String> list, OnOptionSelectListener onOptionSelectListener, List<ItemModel> hideMenuList) {
        super(context, R.style.BottomSheetDialog);
        this.mOnOptionSelectListener = onOptionSelectListener;
        this.list = list;
        this.mHideMenuList = hideMenuList == null ? new ArrayList<>() : hideMenuList;
        this.mMenuList = new ArrayList<>();
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_single_selector);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        mViewSpace = findViewById(R.id.view_space);
        mTvCancel = findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter = new BaseQuickAdapter<ItemModel, BaseViewHolder>(R.layout.item_bottom_option_list) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, ItemModel s) {
                holder.setText(R.id.tv_content, s.text);
                // Hides the divider on the last row only. With 3 rows, positions 0 and 1 show it
                // and position 2 does not.
                holder.setVisible(R.id.view_line, holder.getAdapterPosition() < adapter.getItemCount() - 1);
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnOptionSelectListener != null){
                    // Reads the model from the adapter's data, so the reported index is the
                    // original list position, not the row position.
                    ItemModel itemModel = (ItemModel) adapter.getData().get(position);
                    mOnOptionSelectListener.OnOptionSelect(itemModel.text, itemModel.index);
                }
                dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
        this.setData(list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Rebuilds mMenuList from scratch on each call, and a null or empty list gives an empty
     * dialog. Example: list [A, B, C] with hidden item b gives rows A (index 0) and C (index 2);
     * tapping C reports (C, 2).
     */
    public void setData(List<String> list) {
        this.list = list;
        boolean is = false;
        this.mMenuList = new ArrayList<>();
        if (this.list != null && this.list.size() > 0) {
            for (int i = 0; i < this.list.size(); i++) {
                String str = this.list.get(i);
                is = false;
                for (ItemModel model : this.mHideMenuList) {
                    if (str == null || str.equalsIgnoreCase(model.text)) {
                        is = true;
                    }
                }
                if (is) {
                    continue;
                }
                ItemModel itemModel = new ItemModel();
                itemModel.index = i;
                itemModel.text = str;
                this.mMenuList.add(itemModel);
            }
        }
        this.adapter.setNewData(mMenuList);
    }

    public void setOnOptionSelectListener(OnOptionSelectListener onOptionSelectListener) {
        this.mOnOptionSelectListener = onOptionSelectListener;
    }

    public void setOptionSelectListener(OnOptionSelectListener onOptionSelectListener) {
        this.mOnOptionSelectListener = onOptionSelectListener;
    }

    public interface OnOptionSelectListener {
        void OnOptionSelect(String type, int index);
    }

    public static class ItemModel {
        public String text;
        /**
         * Position in the list passed to setData; it does not shift when earlier rows are hidden.
         */
        public int index = 0;
    }

    /**
     * Uses views found in init, so it can be called at any time after construction.
     */
    public void showCancel(boolean showCancel) {
        mTvCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        mViewSpace.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }
}
