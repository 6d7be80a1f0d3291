package com.synenex.testapp.start;

import android.app.Dialog;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.acitvity.login.MaintenanceActivity;
import com.synenex.testapp.acitvity.my.AccountFreezeActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.utils.PreferenceShare;
import com.synenex.testapp.widget.AccountFreezeDialog;
import com.synenex.testapp.widget.DialogAsk;
import com.synenex.testapp.widget.MaintenanceDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What the server's state does to any call: maintenance opens the maintenance screen, a frozen account
 * gets the freeze screen, a login elsewhere ends this session; the last two log the user out.
 */
public class ServiceStatusTest extends AppTestBase {

    @Test
    public void maintenanceShowsTheMaintenanceScreen() {
        long until = System.currentTimeMillis() / 1000 + 3600;
        server.setMaintenance(until);
        launch();
        waitForScreen(MaintenanceActivity.class);
        server.setMaintenance(0);
        MaintenanceDialog dialog = shown(MaintenanceDialog.class);
        assertEquals(server.state().config.customerServiceEmail, dialog.tv_email.getText().toString());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(until * 1000), dialog.tv_time_finish.getText().toString());
        dialog.btn_ok.performClick();
        assertTrue(top().isFinishing());
    }

    @Test
    public void frozenAccountIsLoggedOut() {
        atHome("1-5550101");
        server.freezeAccount("1-5550101", 100, 2);
        top().findViewById(R.id.fl_my).performClick();
        waitForScreen(AccountFreezeActivity.class);
        AccountFreezeDialog dialog = shown(AccountFreezeDialog.class);
        assertEquals(AppConfig.getString(R.string.account_freeze_day_a).replace("%d", "1"), dialog.tv_cnt.getText().toString());
        dialog.btn_ok.performClick();
        waitForScreen(LoginActivity.class);
        assertNull(PreferenceShare.getUserInfo());
    }

    @Test
    public void loginElsewhereEndsTheSession() {
        atHome("1-5550102");
        loginJson("1-5550102", "secret1");
        top().findViewById(R.id.fl_my).performClick();
        waitUntil("the logged-out dialog", () -> ShadowDialog.getLatestDialog() instanceof DialogAsk && ShadowDialog.getLatestDialog().isShowing());
        DialogAsk dialog = (DialogAsk) ShadowDialog.getLatestDialog();
        assertEquals(AppConfig.getString(R.string.other_login), dialog.textViewTitle.getText().toString());
        dialog.btnOk.performClick();
        waitForScreen(LoginActivity.class);
        assertNull(PreferenceShare.getUserInfo());
    }

    private void atHome(String phone) {
        server.addUser(phone, "secret1", "Ann");
        PreferenceShare.setUserInfo(loginJson(phone, "secret1"));
        assertTrue(launch() instanceof MainActivity);
    }

    private <T extends Dialog> T shown(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        return type.cast(ShadowDialog.getLatestDialog());
    }
}
