/*
 * Shows a small popup list of preset gift counts. When one is tapped, the popup dismisses itself
 * and reports the count through OnGiftCheckListener. The constructor inflates the content, then
 * configures and measures the window, then fills the list. The measured popupWidth and popupHeight
 * feed the showUp variants, which place the popup relative to an anchor view's on-screen
 * coordinates.
 */
package com.synenex.testapp.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synenex.testapp.R;

import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftCountPop extends PopupWindow {

    public View parentView;
    public int popupWidth;
    public int popupHeight;
    public OnGiftCheckListener mListener;
    public RecyclerView recyclerView;
    public List<Integer> mIntegerList = new ArrayList<>();
    public Context mContext;

    public LiveGiftCountPop(Context context, OnGiftCheckListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        // Order matters: setPopConfig measures parentView and initData looks up views inside it,
        // so initView must run first.
        initView(context);
        setPopConfig();
        initData(context);
    }


    /**
     * Returns the screen x and y for contentView near anchorView. x always aligns the popup's
     * right edge with the screen's right edge. y is below the anchor unless too little space
     * remains. With screen height 2000, anchor top 1800, anchor height 100 and popup height 300,
     * only 100 px are left, so y = 1800 - 300 = 1500, above the anchor.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = ScreenUtils.getScreenWidth(anchorView.getContext());
        // 测量contentView
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWeight = contentView.getMeasuredWidth();
        // 锚点下方空间不足时在其上方显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWeight;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWeight;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    private void initData(Context context) {

        // Fixed choices, listed largest first.
        mIntegerList.add(999);
        mIntegerList.add(188);
        mIntegerList.add(99);
        mIntegerList.add(10);
        mIntegerList.add(1);

        recyclerView = parentView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        BaseQuickAdapter<Integer, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_live_gift_count, mIntegerList) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, Integer item) {
                helper.setText(R.id.tv_content, "" + item);
            }
        };
        recyclerView.setAdapter(baseQuickAdapter);
        // The popup is dismissed before the listener runs; the value reported is the Integer at
        // the tapped position.
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (mListener != null) {
                mListener.onGiftChecked(baseQuickAdapter.getItem(position));
            }
        });
    }

    private void initView(Context context) {
        parentView = View.inflate(context, R.layout.pop_live_gift_count, null);
        recyclerView = parentView.findViewById(R.id.recycler_view);
        setContentView(parentView);
    }

    private void setPopConfig() {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background, together with focusable and outside-touchable, lets a
        // tap outside close the popup.
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        setOutsideTouchable(true);
        // 计算弹出的View的宽高
        parentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = parentView.getMeasuredHeight();
        popupWidth = parentView.getMeasuredWidth();
    }

    /**
     * Places the popup's bottom edge on the anchor's top, with x shifted left from the anchor's
     * left edge by half the popup width.
     */
    public void showUp(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.NO_GRAVITY,
                (location[0] - popupWidth / 2),
                location[1] - popupHeight);
    }

    /**
     * Centres the popup horizontally over the anchor: an anchor at x 400 that is 200 wide, with a
     * popup 120 wide, gives x = 400 + 100 - 60 = 440.
     */
    public void showUp2(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        showAtLocation(parent, Gravity.START | Gravity.TOP,
                (location[0] + parent.getWidth() / 2 - popupWidth / 2),
                location[1] - popupHeight);
    }

    /**
     * Starts from calculatePopWindowPos, then shifts the popup left by the anchor's width and up
     * by the anchor's height plus 5 px.
     */
    public void showUp3(View parent) {
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        int[] pos = calculatePopWindowPos(parent, parentView);
        showAtLocation(parent, Gravity.START | Gravity.TOP,
                (pos[0] - parent.getWidth()),
                pos[1] - parent.getHeight() - 5);
    }

    /**
     * Receives the count chosen from the preset list.
     */
    public interface OnGiftCheckListener {
        void onGiftChecked(int num);
    }

}
