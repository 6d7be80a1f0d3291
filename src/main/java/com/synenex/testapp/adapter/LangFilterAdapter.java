/*
 * Shows area codes in a grid of tappable chips that can each be toggled independently, so any
 * number can be checked at once. Each tap flips the item's checked flag in place and redraws the
 * whole grid, and every bind paints the text colour and background from that flag.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.LangFilterViewHolder;
import com.synenex.testapp.info.AreaCode;

public class LangFilterAdapter extends BaseGridAdapter<AreaCode, LangFilterViewHolder> {

    public LangFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull LangFilterViewHolder holder, int position) {
        AreaCode areaCode = getItem(position);
        holder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the shared AreaCode object itself, so the caller's list
                // sees the selection without any callback.
                areaCode.checked = !areaCode.checked;
                // A full redraw is used even though only one chip changed.
                notifyDataSetChanged();
            }
        });
        holder.tv_lang.setText(areaCode.name);
        // Checked items use the highlight colour and first background; unchecked items use the
        // dark colour and second background.
        holder.tv_lang.setTextColor(getContext().getColor(areaCode.checked ? R.color.tColorRFont : R.color.darkColor));
        holder.rel_item.setBackground(getContext().getDrawable(areaCode.checked ? R.drawable.item_lang_filter_bg1 : R.drawable.item_lang_filter_bg2));
    }

    @NonNull
    @Override
    public LangFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_lang_filter, parent, false);
        return new LangFilterViewHolder(view);
    }
}
