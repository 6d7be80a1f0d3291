// Stand-in for the Tillusory beauty UI (cn.tillusory.tiui) TiPanelLayout: the beauty settings panel laid
// over the screen. Here it is a plain empty view: show(true) shows it, show(false) hides it, and a click on
// it hides it and tells the hide listener, as a click on the free area of the panel does.
package cn.tillusory.tiui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import cn.tillusory.sdk.TiSDKManager;

public class TiPanelLayout extends FrameLayout {

    private TiSDKManager tiSDKManager;
    private OnClickHideListener onClickHideListener;

    public TiPanelLayout(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(false);
                if (onClickHideListener != null) {
                    onClickHideListener.onClick(TiPanelLayout.this);
                }
            }
        });
    }

    /**
     * Binds the panel to the renderer whose settings it would change.
     */
    public TiPanelLayout init(TiSDKManager tiSDKManager) {
        this.tiSDKManager = tiSDKManager;
        return this;
    }

    public void show(boolean show) {
        setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setOnClickHideListener(OnClickHideListener onClickHideListener) {
        this.onClickHideListener = onClickHideListener;
    }

    public interface OnClickHideListener {
        void onClick(TiPanelLayout tiPanelLayout);
    }
}
