/*
 * Holds a row container with a left and a right text label, resolved from the row view once per
 * holder.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;

public class TelViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout tel_item;
    public TextView txt_left;
    public TextView txt_right;

    public TelViewHolder(@NonNull View itemView) {
        super(itemView);
        // Shares the ids tel_item and txt_left with LangViewHolder; only the right side differs, a
        // text here versus a radio button there.
        tel_item = (LinearLayout) itemView.findViewById(R.id.tel_item);
        txt_left = (TextView) itemView.findViewById(R.id.txt_left);
        txt_right = (TextView) itemView.findViewById(R.id.txt_right);
    }
}
