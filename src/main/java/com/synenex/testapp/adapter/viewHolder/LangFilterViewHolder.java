/*
 * Holds the container and language label of one filter cell for adapters built on BaseGridAdapter,
 * extending its ViewHolder type.
 */
package com.synenex.testapp.adapter.viewHolder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.BaseGridAdapter;

public class LangFilterViewHolder extends BaseGridAdapter.ViewHolder {
    public RelativeLayout rel_item;
    public TextView tv_lang;

    public LangFilterViewHolder(@NonNull View itemView) {
        super(itemView);
        rel_item = (RelativeLayout) itemView.findViewById(R.id.rel_item);
        tv_lang = (TextView) itemView.findViewById(R.id.tv_lang);
    }
}
