// Stands in for com.bigkoo.pickerview.builder.TimePickerBuilder of Android-PickerView (not served by
// the registry). Written from the project's callers.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the settings of a date/time picker; build() makes the TimePickerView.
 */
public class TimePickerBuilder {

    /**
     * The settings, read by TimePickerView.
     */
    public static class Options {
        public final Context context;
        public final OnTimeSelectListener listener;
        public Calendar date;
        public Calendar startDate;
        public Calendar endDate;
        /** year, month, day, hours, minutes, seconds */
        public boolean[] type = new boolean[]{true, true, true, false, false, false};
        public String[] labels = new String[]{"", "", "", "", "", ""};
        public String cancelText;
        public String submitText;
        public String titleText;
        public Integer cancelColor;
        public Integer submitColor;
        public Integer titleColor;
        /** sizes in sp; 0 keeps the default */
        public int subCalSize;
        public int titleSize;

        Options(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }
    }

    private final Options options;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options = new Options(context, listener);
    }

    /**
     * The date shown when the picker opens (today if not set).
     */
    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    /**
     * Which wheels are shown: year, month, day, hours, minutes, seconds.
     */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    /**
     * Labels after the year, month, day, hours, minutes and seconds wheels; empty shows none.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        options.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /**
     * The first and last date that can be picked; null leaves that end open.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setCancelText(String cancelText) {
        options.cancelText = cancelText;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        options.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        options.submitText = submitText;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        options.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setTitleText(String titleText) {
        options.titleText = titleText;
        return this;
    }

    public TimePickerBuilder setTitleColor(int titleColor) {
        options.titleColor = titleColor;
        return this;
    }

    /**
     * Text size (sp) of the cancel and submit buttons.
     */
    public TimePickerBuilder setSubCalSize(int subCalSize) {
        options.subCalSize = subCalSize;
        return this;
    }

    /**
     * Text size (sp) of the title.
     */
    public TimePickerBuilder setTitleSize(int titleSize) {
        options.titleSize = titleSize;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
