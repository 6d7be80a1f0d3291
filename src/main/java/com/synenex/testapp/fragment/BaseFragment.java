/*
 * Gives every screen fragment a shared lifecycle template. onCreateView inflates the layout from
 * initLayout(), binds ButterKnife views, then calls initView and initData in that order. It
 * registers the fragment on the default EventBus while its view exists, if the class carries
 * @BindEventBus. It also tracks the resumed state in isVisible, runs onFirstRefresh on the first
 * resume only, and provides a shared toast and two click-listener bases for subclasses.
 */
package com.synenex.testapp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.annotation.BindEventBus;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment {
    public final String TAG = getClass().getSimpleName();
    /**
     * Set true in onResume and false in onPause, so it reflects the resumed state rather than
     * whether the view is actually on screen.
     */
    public boolean isVisible;//是否可见状态
    public Unbinder mUnbinder;
    public Context mContext;
    public Activity mActivity;
    public Dialog filterDialog;
    /**
     * Static, so all fragments reuse one Toast. A new message replaces the text of the one already
     * showing, and the Toast keeps the context of whichever fragment created it first.
     */
    public static Toast mToast;
    /**
     * Cleared on the first onResume, so onFirstRefresh fires once per fragment instance, not on
     * later resumes.
     */
    public boolean isFirstResume = true;

    public Dialog getFilterDialog() {
        return filterDialog;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public void setFilterDialog(Dialog filterDialog) {
        this.filterDialog = filterDialog;
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    public Object getParams() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host context must be an Activity; any other context makes this cast throw.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //UI界面
        View rootView = inflater.inflate(initLayout(), container, false);
        //初始化 ButterKnife
        mUnbinder = ButterKnife.bind(this, rootView);
        //初始化控件
        initView(rootView);
        //初始化数据
        initData(mContext);

        // Registration depends on the annotation of the runtime subclass, so only subclasses
        // marked @BindEventBus receive events, and only between onCreateView and onDestroyView.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            // EventBus rejects registering the same subscriber twice, so the check guards the case
            // where the view is recreated while the fragment is still registered.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this); //当前类下的事件通知必须先注册
            }
        }
        return rootView;
    }

    public abstract int initLayout();

    public void initView(View rootView) {
    }

    public void initData(Context context) {

    }

    public void refresh(Object data) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is skipped because there is nothing to release. The field is nulled
        // afterwards so a later destroy does not unbind twice.
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;

        // Mirrors the registration in onCreateView, so a subscriber never receives events after
        // its view is gone.
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        if (isFirstResume) {
            isFirstResume = false;
            onFirstRefresh();
        }
    }

    public void onFirstRefresh(){ }

    @SuppressLint("ShowToast")
    public void showToast(String msg) {
        try {
            // The first call builds the Toast; later calls only swap the text and show it again.
            if (mToast == null) {
                mToast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
            } else {
                mToast.setText(msg);
            }
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
            // Off the UI thread the toast can't be made here, so it is shown from the main looper.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show());
        }
    }

    /**
     * Forwards every click unchanged, with no throttling. As a non-static inner class, it needs an
     * enclosing fragment instance.
     */
    public abstract class OnMultiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onMultiClick(v);
        }

        public abstract void onMultiClick(View view);
    }

    public abstract static class OnSingleClickListener implements View.OnClickListener {
        public static final int MIN_CLICK_DELAY_TIME = 1000;
        public long lastClickTime;

        @Override
        public void onClick(View v) {
            long currentTime = System.currentTimeMillis();
            // Throttles clicks per listener instance. lastClickTime starts at 0, so the first
            // click always passes. With a pass at t=5000, a click at t=5400 is dropped (400 <
            // 1000) and one at t=6000 passes. Dropped clicks do not reset the timer.
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                onSingleClick(v);
            }
        }

        public abstract void onSingleClick(View view);
    }

}
