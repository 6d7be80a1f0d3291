package com.synenex.testapp.login;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.widget.DialogAsk;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What a user does on the login screens: tap, type, read the toast or dialog, and answer an SDK screen. */
public abstract class LoginTestBase extends AppTestBase {

    /** Taps the view with that id on the screen. */
    protected void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        assertNotNull("no view to tap on " + screen.getClass().getSimpleName(), view);
        view.performClick();
        step();
    }

    protected void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        step();
    }

    protected static boolean enabled(Activity screen, int id) {
        return screen.findViewById(id).isEnabled();
    }

    /** The showing DialogAsk, or null. */
    protected static DialogAsk dialog() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest instanceof DialogAsk && latest.isShowing() ? (DialogAsk) latest : null;
    }

    protected static String dialogTitle() {
        DialogAsk dialog = dialog();
        return dialog == null ? "" : dialog.textViewTitle.getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static String str(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * The screen the app started for a result (an SDK sign-in screen) runs, answers at once, and its
     * answer goes back to the screen that asked.
     */
    protected void answerForResult(Activity host) {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", asked);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(asked.intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity answering = Robolectric.buildActivity(cls, asked.intent).setup().get();
            shadowOf(host).receiveResult(asked.intent, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        step();
    }

    /** A picker screen the host started for a result has finished: its answer goes back to the host. */
    protected void returnTo(Activity host, Activity picker) {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("nothing was started for a result", asked);
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        step();
    }

    /** Scrolls the list until a row showing the text appears, and taps that row. */
    protected void tapRow(RecyclerView list, String text) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos += Math.max(1, list.getChildCount() - 1)) {
            list.scrollToPosition(pos);
            step();
            step();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (find(row, text)) {
                    View clickable = row.findViewById(com.synenex.testapp.R.id.tel_item);
                    (clickable != null ? clickable : row).performClick();
                    step();
                    return;
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The user record the server keeps for an account. */
    protected static server.User user(String account) {
        synchronized (server.state()) {
            return server.state().user(server.userId(account));
        }
    }
}
