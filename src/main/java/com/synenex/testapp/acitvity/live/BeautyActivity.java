/*
 * Hosts the beauty-filter panel in an otherwise empty full-screen activity. onCreate builds a
 * blank container and creates the LiveBeautyManger. onResume asks that manager to show its panel,
 * and the activity finishes as soon as the panel reports it was dismissed.
 */
package com.synenex.testapp.acitvity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.synenex.testapp.manger.LiveBeautyManger;

import com.synenex.testapp.utils.StatusBarUtil;

/**
 * 美颜Activity
 */
public class BeautyActivity extends FragmentActivity {

    /**
     * Created in onCreate. It must exist before onResume, which uses it to open the panel.
     */
    public LiveBeautyManger mLiveBeautyManger;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BeautyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLiveBeautyManger = new LiveBeautyManger();
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setFitsSystemWindows(true);
        frameLayout.setBackgroundResource(0);
        // requestWindowFeature has to run before setContentView. Android rejects window features
        // requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarUtil.setup(this);
        setContentView(frameLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the panel is opened again each time the activity comes
        // back to the foreground.
        mLiveBeautyManger.openBeauty(this, new LiveBeautyManger.OnTiPanelLayoutShowListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                // Closing the panel is the only exit path wired here.
                finish();
            }
        });

    }
}
