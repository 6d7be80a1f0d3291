package com.synenex.testapp.start;

import android.content.Intent;
import android.view.View;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.login.LoginActivity;
import com.synenex.testapp.utils.AppConfig;
import com.synenex.testapp.widget.DialogAsk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The config at start: an optional update can be skipped, a forced one only leads to the download page. */
public class UpdateTest extends AppTestBase {

    @Test
    public void optionalUpdateCanBeSkipped() {
        server.setUpdate(1);
        launch();
        DialogAsk dialog = updateDialog();
        assertEquals(AppConfig.getString(R.string.cancel), dialog.btnCancel.getText().toString());
        dialog.btnCancel.performClick();
        waitForScreen(LoginActivity.class);
    }

    @Test
    public void forcedUpdateOnlyOpensTheDownloadPage() {
        server.setUpdate(2);
        launch();
        DialogAsk dialog = updateDialog();
        assertEquals(View.GONE, dialog.btnCancel.getVisibility());
        dialog.btnOk.performClick();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.address() + "files/app-release.apk", browser.getDataString());
    }

    private DialogAsk updateDialog() {
        waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof DialogAsk);
        DialogAsk dialog = (DialogAsk) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(AppConfig.getString(R.string.update_apk_tip), dialog.textViewTitle.getText().toString());
        assertEquals(AppConfig.getString(R.string.common_update), dialog.btnOk.getText().toString());
        return dialog;
    }
}
