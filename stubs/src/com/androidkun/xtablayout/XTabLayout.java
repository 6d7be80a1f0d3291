// Stands in for com.androidkun.xtablayout.XTabLayout of XTabLayout (not served by the registry).
// Written from the project's callers.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * A row of text tabs with a line under the selected one. Bound to a ViewPager with
 * setupWithViewPager, it makes one tab per page (titled with the page title), switches the page when
 * a tab is selected and selects the tab when the page changes. Listeners hear each selection,
 * unselection and reselection. The look can be set in the layout with the xTab* attributes, when the
 * app declares them: xTabTextColor, xTabSelectedTextColor, xTabTextSize, xTabSelectedTextSize,
 * xTabTextBold, xTabTextSelectedBold, xTabIndicatorColor, xTabIndicatorHeight, xTabIndicatorWidth,
 * xTabGravity.
 */
public class XTabLayout extends HorizontalScrollView {

    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    private final TabStrip tabStrip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;
    private int tabGravity = GRAVITY_FILL;

    private int textColor = Color.GRAY;
    private int selectedTextColor = Color.BLACK;
    private float textSize;
    private float selectedTextSize;
    private boolean textBold;
    private boolean selectedTextBold;
    private int indicatorColor = Color.BLACK;
    private int indicatorHeight;
    private int indicatorWidth;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    };
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            Tab tab = getTabAt(position);
            if (tab != null && tab != selectedTab) {
                selectTab(tab);
            }
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
            if (pager == viewPager) {
                setPagerAdapter(newAdapter);
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        indicatorHeight = Math.round(2 * density);
        textColor = read(attrs, "xTabTextColor", textColor, (a, f) -> a.getColor(0, f));
        selectedTextColor = read(attrs, "xTabSelectedTextColor", selectedTextColor, (a, f) -> a.getColor(0, f));
        indicatorColor = read(attrs, "xTabIndicatorColor", selectedTextColor, (a, f) -> a.getColor(0, f));
        textSize = read(attrs, "xTabTextSize", textSize, (a, f) -> a.getDimension(0, f));
        selectedTextSize = read(attrs, "xTabSelectedTextSize", textSize, (a, f) -> a.getDimension(0, f));
        textBold = read(attrs, "xTabTextBold", false, (a, f) -> a.getBoolean(0, f));
        selectedTextBold = read(attrs, "xTabTextSelectedBold", textBold, (a, f) -> a.getBoolean(0, f));
        indicatorHeight = Math.round(read(attrs, "xTabIndicatorHeight", (float) indicatorHeight, (a, f) -> a.getDimension(0, f)));
        indicatorWidth = Math.round(read(attrs, "xTabIndicatorWidth", 0f, (a, f) -> a.getDimension(0, f)));
        tabGravity = read(attrs, "xTabGravity", GRAVITY_FILL, (a, f) -> a.getInt(0, f));
        tabStrip = new TabStrip(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        applyTabGravity();
    }

    // ~ public members

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * GRAVITY_FILL shares the width among the tabs; GRAVITY_CENTER keeps each tab to its text and
     * centres the row.
     */
    public void setTabGravity(int gravity) {
        if (tabGravity != gravity) {
            tabGravity = gravity;
            applyTabGravity();
        }
    }

    /**
     * Makes one tab per page of the pager's adapter and keeps tabs and pages in step; null unbinds.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageChangeListener);
            pager.addOnAdapterChangeListener(adapterChangeListener);
            setPagerAdapter(pager.getAdapter());
        } else {
            setPagerAdapter(null);
        }
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    // ~ tabs

    public static class Tab {
        private final XTabLayout parent;
        private final TextView view;
        private int position;

        Tab(XTabLayout parent, TextView view) {
            this.parent = parent;
            this.view = view;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Selects this tab; selecting the tab that is already selected counts as a reselection.
         */
        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            pagerAdapter.unregisterDataSetObserver(pagerObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(pagerObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        tabs.clear();
        tabStrip.removeAllViews();
        selectedTab = null;
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(pagerAdapter.getPageTitle(i));
        }
        if (viewPager != null && count > 0) {
            int current = viewPager.getCurrentItem();
            selectTab(tabs.get(Math.max(0, Math.min(current, count - 1))));
        }
    }

    private void addTab(CharSequence title) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, 0, padding, 0);
        view.setText(title);
        final Tab tab = new Tab(this, view);
        tab.position = tabs.size();
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                tab.select();
            }
        });
        tabs.add(tab);
        tabStrip.addView(view, tabLayoutParams());
        styleTab(tab, false);
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (tabGravity == GRAVITY_FILL) {
            return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void applyTabGravity() {
        tabStrip.setGravity(tabGravity == GRAVITY_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.NO_GRAVITY);
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    private void styleTab(Tab tab, boolean selected) {
        tab.view.setTextColor(selected ? selectedTextColor : textColor);
        tab.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTextSize : textSize);
        tab.view.setTypeface(Typeface.DEFAULT, (selected ? selectedTextBold : textBold) ? Typeface.BOLD : Typeface.NORMAL);
        tab.view.setSelected(selected);
    }

    void selectTab(Tab tab) {
        List<OnTabSelectedListener> snapshot = new ArrayList<>(listeners);
        if (tab == selectedTab) {
            for (OnTabSelectedListener listener : snapshot) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab previous = selectedTab;
        selectedTab = tab;
        if (previous != null) {
            styleTab(previous, false);
        }
        styleTab(tab, true);
        tabStrip.invalidate();
        scrollToTab(tab);
        if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : snapshot) {
                listener.onTabUnselected(previous);
            }
        }
        for (OnTabSelectedListener listener : snapshot) {
            listener.onTabSelected(tab);
        }
    }

    private void scrollToTab(final Tab tab) {
        post(new Runnable() {
            @Override
            public void run() {
                View view = tab.view;
                smoothScrollTo(Math.max(0, view.getLeft() + view.getWidth() / 2 - getWidth() / 2), 0);
            }
        });
    }

    // ~ attributes declared by the app, read by name

    private TypedArray obtain(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        return getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    /** The attribute's value as get reads it, or the fallback where the attribute is not set. */
    private <T> T read(AttributeSet attrs, String name, T fallback, BiFunction<TypedArray, T, T> get) {
        TypedArray a = obtain(attrs, name);
        if (a == null) {
            return fallback;
        }
        T value = get.apply(a, fallback);
        a.recycle();
        return value;
    }

    /**
     * Holds the tab views and draws the line under the selected one.
     */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (selectedTab == null || indicatorHeight <= 0) {
                return;
            }
            View view = selectedTab.view;
            int left = view.getLeft();
            int right = view.getRight();
            if (indicatorWidth > 0 && indicatorWidth < right - left) {
                int center = (left + right) / 2;
                left = center - indicatorWidth / 2;
                right = left + indicatorWidth;
            }
            paint.setColor(indicatorColor);
            canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), paint);
        }
    }
}
