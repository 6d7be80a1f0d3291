/*
 * Shows a splash screen that plays an SVGA animation and a bottom logo, but only when
 * PreferenceShare.getResVersion("") returns false. On creation it stores the launch intent's data
 * string in AppConfig.schemeData. While MainApplication.isStart is true, pausing finishes the
 * splash. Resuming either finishes it or restarts the application, depending on how many
 * activities the application tracks.
 */
package com.synenex.testapp.acitvity.splash;

import android.os.Bundle;

import com.synenex.testapp.MainApplication;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.view.SvgaPlayerView;
import com.yz.fastimage.FastImageView;

import com.synenex.testapp.utils.StatusBarUtil;

public class SplashActivity extends BaseActivity {
    public SvgaPlayerView svga_play;
    public FastImageView fimg_logo_btm;

    @Override
    public int initLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        // With a true result the animation assets and the logo image are left unset.
        if (!PreferenceShare.getResVersion("")) {
            svga_play.setAssets(svga_play.getSvgaName());
            fimg_logo_btm.setImageResource(R.drawable.df_initial_logo);
        }
    }


    @Override
    public void initView() {
        StatusBarUtil.setup(this);
        svga_play = (SvgaPlayerView) findViewById(R.id.svga_play);
        fimg_logo_btm = (FastImageView) findViewById(R.id.fimg_logo_btm);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getDataString returns null when the launching intent carries no data URI, so schemeData
        // can be null here.
        AppConfig.schemeData = getIntent().getDataString();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppConfig.getApplication();
        if (MainApplication.isStart) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppConfig.getApplication();

        // When isStart is false, the splash stays open and runs its normal start-up flow.
        if (MainApplication.isStart) {
            // Another activity is already running: just close the splash, otherwise restart the app
            if (AppConfig.getApplication().getActivityList().size() > 1) {
                finish();
            } else {
                AppConfig.getApplication().restart();
            }
        }
    }


}
