/*
 * Holds one language row for a RecyclerView adapter: a container, a left text and a radio button
 * on the right.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;

public class LangViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout tel_item;
    public TextView txt_left;
    public RadioButton radio_right;

    public LangViewHolder(@NonNull View itemView) {
        super(itemView);
        // The container uses the id tel_item, the same id TelViewHolder uses for its row.
        tel_item = (LinearLayout) itemView.findViewById(R.id.tel_item);
        txt_left = (TextView) itemView.findViewById(R.id.txt_left);
        radio_right = (RadioButton) itemView.findViewById(R.id.radio_right);
    }
}
