/*
 * Grid adapter for picking constellations: each cell shows a name and an icon, and tapping a cell
 * toggles the model's checked flag and redraws the whole grid so the active icon and highlight
 * color follow.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.ConstellationViewHolder;
import com.synenex.testapp.info.ConstellationModel;

public class ConstellationAdapter  extends BaseGridAdapter<ConstellationModel, ConstellationViewHolder> {

    public ConstellationAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ConstellationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_constellation, parent, false);
        return new ConstellationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ConstellationViewHolder holder, int position) {
        final ConstellationModel constellationModel = getItem(position);

        // The flag lives on the model, not the view, so it survives view recycling, and any number
        // of cells can be checked at once.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                constellationModel.checked = !constellationModel.checked;
                ConstellationAdapter.this.notifyDataSetChanged();
            }
        });
        holder.tv_coll.setText(constellationModel.name);
        holder.fimg_coll.setImage(constellationModel.checked ? constellationModel.acImageName : constellationModel.imageName);
        // Context.getColor(int) requires API level 23 or higher.
        holder.tv_coll.setTextColor(getContext().getColor(constellationModel.checked ? R.color.tColorRFont : R.color.grayColor2));
    }
}
