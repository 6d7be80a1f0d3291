/*
 * Manages the beauty-effects panel for a live room: initBeauty starts the beauty SDK and sets
 * default skin levels, openBeauty attaches a full-screen panel to the calling activity's content
 * frame, and closeBeauty detaches it. The panel and the frame holding it are kept in two public
 * fields that openBeauty and closeBeauty both read and clear. Every view change is posted to the
 * UI thread. The sticker URL setters pass straight through to the SDK.
 */
package com.synenex.testapp.manger;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDK;
import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.tiui.TiPanelLayout;

import com.synenex.testapp.utils.AppConfig;

public class LiveRoomManger {
    public TiPanelLayout mTiPanelLayout;
    public ViewGroup mRootView;


    /**
     * Removes the panel from the frame it was added to and clears both fields, so the next
     * openBeauty builds a new panel. Returns at once if nothing is attached or the activity is
     * null.
     */
    public void closeBeauty(Activity activity) {
        if (mTiPanelLayout == null || mRootView == null) {
            return;
        }
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the UI thread, because an earlier queued close or open may have
                // cleared or replaced the fields before this runnable runs.
                if (mTiPanelLayout == null || mRootView == null) {
                    return;
                }
                mRootView.removeView(mTiPanelLayout);
                mTiPanelLayout = null;
                mRootView = null;
            }
        });

    }

    /**
     * Chooses offline or online initialisation by the flag. It then sets four skin levels to 50
     * and brightness to 0 on the shared TiSDKManager, so these values apply to every later frame
     * it renders.
     */
    public void initBeauty(String appReleaseId, boolean offlineAuth) {
        if (offlineAuth) {
            TiSDK.initOffline(appReleaseId, AppConfig.getApplication().getApplicationContext());
        } else {
            TiSDK.init(appReleaseId, AppConfig.getApplication().getApplicationContext());
        }
        TiSDKManager.getInstance().setSkinWhitening(50);
        TiSDKManager.getInstance().setSkinBlemishRemoval(50);
        TiSDKManager.getInstance().setSkinBrightness(0);
        TiSDKManager.getInstance().setSkinTenderness(50);
        TiSDKManager.getInstance().setSkinSharpness(50);
    }

    public void openBeauty(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The panel is built and attached to the content frame once per activity, and later
            // calls from the same activity reuse it. The hide listener is set on every call, so
            // hiding closes through the latest activity.
            ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            // A panel still held by another activity's content frame is removed from that old
            // frame before a new one is built for this activity.
            if (mTiPanelLayout != null && mRootView != contentView) {
                mRootView.removeView(mTiPanelLayout);
                mTiPanelLayout = null;
            }
            if (mTiPanelLayout == null) {
                mRootView = contentView;
                mTiPanelLayout = new TiPanelLayout(activity).init(TiSDKManager.getInstance());
                mTiPanelLayout.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT));
                mRootView.addView(mTiPanelLayout);
            }

            mTiPanelLayout.setOnClickHideListener(new TiPanelLayout.OnClickHideListener() {
                @Override
                public void onClick(TiPanelLayout tiPanelLayout) {
                    closeBeauty(activity);
                }
            });
            mTiPanelLayout.show(true);
        });

    }

    public void setBeautyStickerUrl(String stickerUrl) {
        TiSDK.setStickerUrl(stickerUrl);
    }

    public void setBeautyStickerThumbUrl(String stickerThumbUrl) {
        TiSDK.setStickerThumbUrl(stickerThumbUrl);
    }
}
