/*
 * Shows a single-choice list of area codes with a radio button per row; the chosen entry is kept
 * in acSelected and matched to rows by value, ignoring case. A tap on either the radio or the row
 * stores the choice, redraws every row so only the matching radio stays checked, then passes the
 * view and area code to iOnClickItem if it is set.
 */
package com.synenex.testapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.synenex.testapp.R;
import com.synenex.testapp.adapter.viewHolder.LangViewHolder;
import com.synenex.testapp.info.AreaCode;

public class LangListAdapter extends BaseListAdapter<AreaCode, LangViewHolder> {
    /**
     * Holds the radio of the row tapped last; binding does not read it.
     */
    public RadioButton radio_checked;
    public AreaCode acSelected;

    public LangListAdapter(Context mContext, AreaCode acChecked) {
        super(mContext);
        this.acSelected = acChecked;
    }

    private void onSelected(@NonNull LangViewHolder holder, AreaCode areaCode, View view) {
        radio_checked = holder.radio_right;
        acSelected = areaCode;
        // The redraw comes before the callback, so the list already reflects the new choice when
        // the listener runs.
        notifyDataSetChanged();
        if (iOnClickItem != null) {
            iOnClickItem.onClick(view, areaCode);
        }
    }

    public void setAcSelected(AreaCode acSelected) {
        // This does not redraw rows; the new choice shows only after the next bind.
        this.acSelected = acSelected;
    }

    @Override
    public void onBindViewHolder(@NonNull LangViewHolder holder, int position) {
        AreaCode areaCode = mList.get(position);
        holder.txt_left.setText(areaCode.name);
        // Every row is unchecked first because views are recycled; then only a row whose value
        // matches acSelected ignoring case, such as "en" against "EN", is checked again.
        holder.radio_right.setChecked(false);

        // A tap updates acSelected. areaCode.value and
        // acSelected must be non-null for the comparison.
        if (areaCode.value.equalsIgnoreCase(acSelected.value)) {
            holder.radio_right.setChecked(true);
        }
        holder.radio_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelected(holder, areaCode, v);
            }
        });
        // Tapping the row itself selects the same way as tapping the radio.
        holder.tel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelected(holder, areaCode, v);
            }
        });
    }

    @NonNull
    @Override
    public LangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.language_item, parent, false);
        return new LangViewHolder(view);
    }
}
