/*
 * Has the same two views as LangFilterViewHolder, a container and a language label, but extends
 * RecyclerView.ViewHolder so a plain RecyclerView adapter can use it.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.R;

public class LangFilterViewHolder2 extends RecyclerView.ViewHolder {
    public RelativeLayout rel_item;
    public TextView tv_lang;

    public LangFilterViewHolder2(@NonNull View itemView) {
        super(itemView);
        rel_item = (RelativeLayout) itemView.findViewById(R.id.rel_item);
        tv_lang = (TextView) itemView.findViewById(R.id.tv_lang);
    }
}
