package com.synenex.testapp.family;

import android.app.Dialog;
import android.widget.TextView;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.family.FamilyActivity;
import com.synenex.testapp.acitvity.family.FamilyCreateActivity;
import com.synenex.testapp.acitvity.family.FamilyCreateAuditActivity;
import com.synenex.testapp.utils.AppConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.FamilyApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Create a family from the family list; it waits for review, and can be cancelled meanwhile. */
public class FamilyCreateTest extends FamilyTestBase {

    @Test
    public void createNeedsNameAndPictureThenWaitsForReviewAndCanBeCancelled() {
        long bo = user("1-5550201", "Bo");
        synchronized (server.state()) {
            server.state().user(bo).userLevel = FamilyApi.of(server.state()).createFamilyLevel;
        }
        signIn("1-5550201");
        FamilyActivity list = openMyFamily(FamilyActivity.class);
        tap(list.getToolbarSubmitFather());
        FamilyCreateActivity create = waitForScreen(FamilyCreateActivity.class);

        // Neither, a name alone, or a picture with the name cleared, leaves the button off.
        assertFalse(create.mBtnCommit.isEnabled());
        create.mEtName.setText("Oaks");
        assertFalse(create.mBtnCommit.isEnabled());
        tap(create, R.id.iv_pic1);
        pickPhoto();
        assertTrue(create.mBtnCommit.isEnabled());
        create.mEtName.setText("");
        assertFalse(create.mBtnCommit.isEnabled());

        // Try: spaces in a row shrink to one, and the count is the shrunk name's.
        create.mEtName.setText("Old   oaks");
        assertEquals("Old oaks", create.mEtName.getText().toString());
        assertTrue(create.mTvNameCount.getText().toString().startsWith("8/"));

        create.mEtName.setText("Oaks");
        tap(create.mBtnCommit);
        FamilyCreateAuditActivity audit = waitForScreen(FamilyCreateAuditActivity.class);
        assertTrue(texts(audit).contains("Oaks"));
        waitUntil("the list and the form closed", () -> list.isFinishing() && create.isFinishing());
        FamilyApi.Family oaks = FamilyApi.of(server.state()).familyOf(bo);
        assertEquals(FamilyApi.STATUS_REVIEW, oaks.status);
        assertFalse(oaks.imageUrl.isEmpty());

        tap(audit.mBtnCommit);
        confirm();
        waitUntil("the review screen closed", audit::isFinishing);
        assertNull(family(oaks.id));
    }

    @Test
    public void aUserTheServerRefusesIsToldWhomToAsk() {
        long cy = user("1-5550202", "Cy");
        signIn("1-5550202");
        FamilyActivity list = openMyFamily(FamilyActivity.class);
        tap(list.getToolbarSubmitFather());
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals(list.getString(R.string.fimaly_create_hite), String.valueOf(((TextView) refusal.findViewById(R.id.dialog_title)).getText()));
        assertEquals(AppConfig.EmailCustomer, String.valueOf(((TextView) refusal.findViewById(R.id.dialog_content)).getText()));
        assertSame(list, top());
        assertNull(FamilyApi.of(server.state()).familyOf(cy));
    }
}
