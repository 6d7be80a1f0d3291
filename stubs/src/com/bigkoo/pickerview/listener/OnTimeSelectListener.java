// Stands in for com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not served
// by the registry). Written from the project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen date when the picker's submit button is pressed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
