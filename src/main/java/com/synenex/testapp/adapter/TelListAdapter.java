/*
 * Lists dialling area codes: each row shows the area name on the left and its code prefixed with
 * "+" on the right. A tap hands the row's AreaCode to the registered iOnClickItem callback.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.TelViewHolder;
import com.synenex.testapp.info.AreaCode;

import java.util.List;

public class TelListAdapter extends BaseListAdapter<AreaCode, TelViewHolder> {
    public TelListAdapter(Context context) {
        this(context,null);
    }

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param list    列表集合
     */
    public TelListAdapter(Context context, List<AreaCode> list) {
        super(context, list);
    }

    /**
     * 这里加载数据到每项
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(
            @NonNull TelViewHolder holder,
            int position) {
        // Reads the backing list directly. The code is shown after a "+", so a tel of 1 appears as
        // "+1".
        final AreaCode user = mList.get(position);
        holder.txt_left.setText(user.name);
        holder.txt_right.setText("+"+user.tel);
        holder.tel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the list work without a listener; taps are then ignored.
                if (iOnClickItem != null) {
                    iOnClickItem.onClick(v, user);
                }
            }
        });
    }




    /**
     * 这里创建每项视图
     *
     * @param parent
     * @param viewType
     * @return
     */
    @NonNull
    @Override
    public TelViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.tel_item, parent, false);
        return new TelViewHolder(view);
    }

}
