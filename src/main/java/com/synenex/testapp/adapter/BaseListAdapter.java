/*
 * Base RecyclerView adapter that keeps a mutable item list and forwards item clicks to an optional
 * IOnClickItem listener. Every add, remove, replace or clear redraws the whole list with
 * notifyDataSetChanged rather than notifying item ranges. onCreateViewHolder here returns null, so
 * each concrete subclass overrides it. currentPosition is updated only when a subclass's
 * onBindViewHolder calls this one.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<K, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    public Context mContext;
    public List<K> mList = new ArrayList<>();
    public IOnClickItem iOnClickItem;
    /**
     * Stays -1 until the first bind; after that it holds the last position bound, which while
     * scrolling is not necessarily a visible or selected row.
     */
    public int currentPosition = -1;

    public BaseListAdapter(Context context) {
        this(context, null);
    }

    /**
     * A null list leaves the default empty ArrayList in place, because setVerticalDataList ignores
     * null.
     */
    public BaseListAdapter(Context context, List<K> list) {
        this.mContext = context;
        setVerticalDataList(list);
    }

    public interface IOnClickItem {
        void onEndReached(final View view, int postion );
        void onClick(View view, Object info);
    }

    public Context getContext() {
        return mContext;
    }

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

    public void addDataItem(K item) {
        if (item == null) {
            return;
        }
        mList.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(K item) {
        mList.remove(item);
        notifyDataSetChanged();
    }

    /**
     * An index outside 0 to size-1 makes List.remove throw IndexOutOfBoundsException before the
     * refresh.
     */
    public void removeItem(int index) {
        mList.remove(index);
        notifyDataSetChanged();

        LogUtil.i("removeItemremoveItemremoveItem = " + mList.size(),mList.toString());
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public K getItem(int index) {
        return mList.get(index);
    }

    /**
     * Compares by reference, not equals, and keeps scanning, so the last match wins; an absent
     * item also returns 0, the same result as a match at index 0.
     */
    public int getPosition(K K) {
        int pos = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (K == mList.get(i)) pos = i;
        }
        return pos;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        currentPosition = position;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return null;
    }

    public void setListener(IOnClickItem iOnClickItem) {
        this.iOnClickItem = iOnClickItem;
    }

    public void onClickItem(View view, Object info) {
        if (iOnClickItem != null)
            iOnClickItem.onClick(view, info);
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<K> getDataList() {
        return mList;
    }
}
