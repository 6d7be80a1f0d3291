/*
 * Holds the image, label and container views of one grid cell for adapters built on
 * BaseGridAdapter, whose ViewHolder type it extends.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.BaseGridAdapter;
import com.yz.fastimage.FastImageView;

public class ConstellationViewHolder extends BaseGridAdapter.ViewHolder {
    public FastImageView fimg_coll;
    public TextView tv_coll;
    public LinearLayout ll_item;
    public ConstellationViewHolder(@NonNull View itemView) {
        super(itemView);
        fimg_coll = (FastImageView) itemView.findViewById(R.id.fimg_coll);
        tv_coll = (TextView) itemView.findViewById(R.id.tv_coll);
        ll_item = (LinearLayout) itemView.findViewById(R.id.ll_item);
    }
}
