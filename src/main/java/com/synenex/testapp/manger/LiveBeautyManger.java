/*
 * Sets up the TiSDK beauty engine and adds or removes its TiPanelLayout control panel over an
 * Activity's content view. The static methods configure the SDK for the whole process, while an
 * instance holds one panel and the root it was added to. Each openBeauty variant builds the panel
 * only if none exists, sets a hide listener that calls closeBeauty, and then shows it. closeBeauty
 * detaches the panel and clears both fields, so the next open builds a new panel against the
 * current Activity.
 */
package com.synenex.testapp.manger;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDK;
import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiFilterEnum;
import cn.tillusory.tiui.TiPanelLayout;

import com.synenex.testapp.utils.AppConfig;

public class LiveBeautyManger {

    public OnTiPanelLayoutShowListener mOnTiPanelLayoutShowListener;
    public TiPanelLayout mTiPanelLayout;
    public ViewGroup mRootView;
    public View emptyView;

    /**
     * The flag picks offline or online initialisation, and both use the application context rather
     * than an Activity. After either one, the filter is set to none, with 30 as the second
     * argument.
     */
    public static void initBeauty(String authorization, boolean offline) {
        if (offline) {
            TiSDK.initOffline(authorization, AppConfig.getApplication().getApplicationContext());
        } else {
            TiSDK.init(authorization, AppConfig.getApplication().getApplicationContext());
        }

        TiSDKManager.getInstance().setFilterEnum(TiFilterEnum.NO_FILTER, 30);
    }

    public static void setBeautyStickerUrl(String url) {
        TiSDK.setStickerUrl(url);
    }

    public static void setBeautyStickerThumbUrl(String thumbUrl) {
        TiSDK.setStickerThumbUrl(thumbUrl);
    }


    /**
     * Views may only be changed on the UI thread, so the removal is posted there. The null check
     * is repeated inside the Runnable because state can change before it runs. For example, if two
     * closes are queued, the first removes the panel and the second finds null fields and does
     * nothing.
     */
    public void closeBeauty(final Activity activity) {
        if (activity == null) {
            return;
        }
        if (mTiPanelLayout == null || mRootView == null || activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mTiPanelLayout == null || mRootView == null) {
                    return;
                }
                // Clearing both fields lets a later openBeauty find a null panel and rebuild it
                // under the new Activity's content root.
                mRootView.removeView(mTiPanelLayout);
                mTiPanelLayout = null;
                mRootView = null;
            }
        });
    }

    /**
     * Unlike the other variants, this one touches views directly on the calling thread, so it must
     * be called on the UI thread. Each call replaces the stored listener.
     */
    public void openBeauty(final Activity activity, final OnTiPanelLayoutShowListener listener) {
        if (activity == null) {
            return;
        }
        mOnTiPanelLayoutShowListener = listener;
        if (mTiPanelLayout == null) {
            // android.R.id.content is a FrameLayout, which is why FrameLayout.LayoutParams are
            // used below.
            mRootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);

            mTiPanelLayout = new TiPanelLayout(activity).init(TiSDKManager.getInstance());
            mTiPanelLayout.setVisibility(View.VISIBLE);
            mTiPanelLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mRootView.addView(mTiPanelLayout);
        }
        // The hide listener is set on every call, even when the panel is reused, so its closure
        // always holds the Activity from the latest call.
        mTiPanelLayout.setOnClickHideListener(new TiPanelLayout.OnClickHideListener() {
            @Override
            public void onClick(TiPanelLayout layout) {
                closeBeauty(activity);
                // The listener is cleared after onDismiss, so a second hide click during the same
                // open raises no second callback.
                if (mOnTiPanelLayoutShowListener != null) {
                    mOnTiPanelLayoutShowListener.onDismiss();
                    mOnTiPanelLayoutShowListener = null;
                }

            }
        });
        mTiPanelLayout.show(true);
    }

    public void openBeauty(final Activity activity, final boolean isShow) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (mTiPanelLayout == null) {
                mRootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                mTiPanelLayout = new TiPanelLayout(activity).init(TiSDKManager.getInstance());
                mTiPanelLayout.setLayoutParams(new FrameLayout.LayoutParams(1, FrameLayout.LayoutParams.MATCH_PARENT));
                mRootView.addView(mTiPanelLayout);
            }
            mTiPanelLayout.setOnClickHideListener(new TiPanelLayout.OnClickHideListener() {
                @Override
                public void onClick(TiPanelLayout layout) {
                    closeBeauty(activity);
                }
            });
            mTiPanelLayout.show(true);
        });

    }

    /**
     * This variant posts to the UI thread and adds a full-screen panel, but it notifies no
     * listener on dismiss.
     */
    public void openBeauty(final Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (mTiPanelLayout == null) {
                mRootView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                mTiPanelLayout = new TiPanelLayout(activity).init(TiSDKManager.getInstance());
                mTiPanelLayout.setVisibility(View.VISIBLE);
                mTiPanelLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                mRootView.addView(mTiPanelLayout);
            }
            mTiPanelLayout.setOnClickHideListener(new TiPanelLayout.OnClickHideListener() {
                @Override
                public void onClick(TiPanelLayout layout) {
                    closeBeauty(activity);
                }
            });
            mTiPanelLayout.show(true);
        });

    }

    /**
     * onDismiss runs after a hide click has started closing the panel, and only on the
     * listener-taking openBeauty path.
     */
    public interface OnTiPanelLayoutShowListener {
        void onShow();

        void onDismiss();
    }
}
