/*
 * Backs a list or grid AdapterView with a RecyclerView-style holder pattern. A subclass builds a
 * ViewHolder once for each new row view, and this class stores it in the view's tag and binds data
 * on every getView call. Items live in mList: setVerticalDataList replaces it, addData appends to
 * it and clear empties it, and each of these calls notifyDataSetChanged so the view redraws.
 * Clicks that subclass code forwards through onClickItem reach the optional IOnClickItem listener.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGridAdapter<K, T extends BaseGridAdapter.ViewHolder> extends BaseAdapter {
    public Context mContext;
    /**
     * Starts empty so addData and clear work before any list is set; setVerticalDataList then
     * stores the caller's list object itself, so later addData and clear calls change that same
     * list.
     */
    public List<K> mList = new ArrayList<>();
    public IOnClickItem iOnClickItem;

    public BaseGridAdapter(Context context) {
        this.mContext = context;
    }

    public interface IOnClickItem {
        void onClick(View view, Object info,int position);
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * A null argument is ignored, so the current items stay; call clear to empty the adapter.
     */
    public void setVerticalDataList(List<K> mList) {
        if (mList == null)
            return;
        this.mList = mList;
        notifyDataSetChanged();
    }

    public void addData(List<K> addList) {
        if (addList == null) {
            return;
        }
        mList.addAll(addList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public K getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item;
        // A null convertView means there is no recycled row, so a holder is created (always with
        // viewType 0) and kept in the view's tag; a recycled view gets its holder back from the
        // tag, so onCreateViewHolder runs once per row view.
        if (convertView == null) {
            item = onCreateViewHolder(parent, 0);
            convertView = item.itemView;
            item.itemView.setTag(item);
        } else {
            item = (T) convertView.getTag();
        }
        onBindViewHolder(item, position);
        return convertView;
    }

    @NonNull
    public abstract T onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(@NonNull T holder, int position);

    public static abstract class ViewHolder {
        public final @NonNull
        View itemView;

        public ViewHolder(@NonNull View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    public void setListener(IOnClickItem iOnClickItem) {
        this.iOnClickItem = iOnClickItem;
    }

    public void onClickItem(View view, Object info,int position) {
        // Does nothing when no listener has been set.
        if (iOnClickItem != null)
            iOnClickItem.onClick(view, info, position);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public List<K> getDataList() {
        return mList;
    }

}
