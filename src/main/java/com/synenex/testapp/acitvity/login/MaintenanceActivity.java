/*
 * Shows a maintenance page whose dialog gives a contact email and a time taken from a
 * MaintenanceModel passed in the intent. The static opened flag stops further openActivity calls
 * from stacking copies until onDestroy resets it. Back presses are ignored. initData asks the
 * application to clear activities down to this one, leaving the maintenance page as the only way
 * forward.
 */
package com.synenex.testapp.acitvity.login;

import android.content.Context;
import android.content.Intent;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.base.BaseActivity;
import com.synenex.testapp.info.MaintenanceModel;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.MaintenanceDialog;

/**
 * <p>
 * 维护页
 */

public class MaintenanceActivity extends BaseActivity {

    public static boolean opened;

    /**
     * 打开维护页，已打开时不再重复打开
     *
     * @param context 上下文
     * @param model   维护信息
     */
    public static void openActivity(Context context, MaintenanceModel model) {
        if (opened) return;
        opened = true;
        Intent intent = new Intent(context, MaintenanceActivity.class);
        intent.putExtra("bundle_key", model);
        context.startActivity(intent);
    }


    @Override
    public int initLayout() {
        return R.layout.activity_maintenance;
    }

    public MaintenanceModel mMaintenanceModel;

    @Override
    public void initData() {

        mMaintenanceModel = (MaintenanceModel) getIntent().getSerializableExtra("bundle_key");
        // A missing extra falls back to an empty model, so the dialog still shows, using that
        // model's default fields.
        if (mMaintenanceModel == null) {
            mMaintenanceModel = new MaintenanceModel();
        }
        MaintenanceDialog dialog = new MaintenanceDialog(this);
        dialog.setEmail(mMaintenanceModel.customerServiceEmail);
        dialog.setTime(mMaintenanceModel.date);
        dialog.show();
        AppConfig.getApplication().clearActivityTo(MaintenanceActivity.class.getSimpleName());
    }

    @Override
    public void initView() {

    }

    /**
     * Left empty so Back cannot leave the maintenance page.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        opened = false;

    }
}
