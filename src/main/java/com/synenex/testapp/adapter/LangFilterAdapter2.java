/*
 * Shows area codes as independently toggleable chips like the grid version, but in a list adapter
 * with each chip sized to its text. Each bind forces wrap-content width and 20dp side padding
 * before painting colour and background from the item's checked flag, and a tap flips that flag
 * and redraws every row.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.LangFilterViewHolder2;
import com.synenex.testapp.info.AreaCode;

import com.synenex.testapp.utils.DpUnitConverter;

public class LangFilterAdapter2 extends BaseListAdapter<AreaCode, LangFilterViewHolder2> {

    public LangFilterAdapter2(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull LangFilterViewHolder2 holder, int position) {
        AreaCode areaCode = getItem(position);
        // The cast assumes the item is laid out inside a RecyclerView; the inflated width is
        // replaced with wrap-content so each chip is only as wide as its label.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.rel_item.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        holder.rel_item.setLayoutParams(layoutParams);
        // Padding is converted from dp on every bind so both sides get 20dp at any screen density.
        holder.rel_item.setPadding(DpUnitConverter.dpToPx(20.0F), 0, DpUnitConverter.dpToPx(20.0F), 0);
        holder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored on the shared AreaCode object, so the caller's list holds the
                // selection, and any number of chips can be checked.
                areaCode.checked = !areaCode.checked;
                notifyDataSetChanged();
            }
        });
        holder.tv_lang.setText(areaCode.name);
        holder.tv_lang.setTextColor(getContext().getColor(areaCode.checked ? R.color.tColorRFont : R.color.darkColor));
        // Checked items use the highlight colour and first background, and unchecked items use the
        // dark colour and second background.
        holder.rel_item.setBackground(getContext().getDrawable(areaCode.checked ? R.drawable.item_lang_filter_bg1 : R.drawable.item_lang_filter_bg2));
    }

    @NonNull
    @Override
    public LangFilterViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_lang_filter, parent, false);
        return new LangFilterViewHolder2(view);
    }
}
