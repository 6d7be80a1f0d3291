package com.synenex.testapp.settings;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.setting.SettingActivity;
import com.synenex.testapp.utils.PreferenceShare;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.User;

import static org.robolectric.Shadows.shadowOf;

/** The settings and wallet areas' part for their tests: a signed-in user, taps, typing, toasts, dialogs, results and the server's users. */
public abstract class SettingsTestBase extends AppTestBase {

    /** Adds a user who can log in with the account and password "secret1"; the user's id. */
    protected long user(String account) {
        return server.addUser(account, "secret1", "Ann");
    }

    protected User user(long id) {
        return server.state().user(id);
    }

    /** Saves the account's login, starts the app at home and opens settings from the my tab. */
    protected SettingActivity openSettings(String account) {
        // An e-mail logs in with Type 4, a phone ("dialcode-number") with Type 1.
        PreferenceShare.setUserInfo(account.contains("@")
                ? post("user_loginin", "{\"Account\":\"" + account + "\",\"Password\":\"secret1\",\"Type\":4}", null).get("data").toString()
                : loginJson(account, "secret1"));
        return openSettings();
    }

    /** Starts the app at home as the saved user and opens settings from the my tab. */
    protected SettingActivity openSettings() {
        launch();
        tap(R.id.fl_my);
        tap(R.id.rl_setting);
        return waitForScreen(SettingActivity.class);
    }

    /** What a Facebook login of the provider's account answers ({token, userinfo}), asked over HTTP. */
    protected static String thirdPartyLoginJson(String facebookId) {
        return post("thirty_login", "{\"Account\":\"" + facebookId + "\",\"Type\":4}", null).get("data").toString();
    }

    /** Taps the view of the top screen, then lets the app run. */
    protected void tap(int id) {
        View view = top().findViewById(id);
        if (!view.isEnabled()) throw new AssertionError("not enabled: " + top().getResources().getResourceEntryName(id));
        view.performClick();
        step();
    }

    /** Opens a screen from the top one and waits for it. */
    protected <T extends Activity> T open(int id, Class<T> screen) {
        tap(id);
        return waitForScreen(screen);
    }

    protected void type(int id, String text) {
        ((EditText) top().findViewById(id)).setText(text);
    }

    protected String text(int id) {
        return ((TextView) top().findViewById(id)).getText().toString();
    }

    /** Taps OK in the dialog shown last. */
    protected void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ok).performClick();
        step();
    }

    /** The title of the dialog shown last. */
    protected static String dialogTitle() {
        TextView title = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        return title == null ? "" : title.getText().toString();
    }

    /** The row at the position of a list on the top screen, once it is laid out. */
    protected View row(int listId, int position) {
        RecyclerView list = top().findViewById(listId);
        waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The screen the top one started for a result (a sign-in stand-in) runs, answers at once, and its
     * answer goes back to the screen that asked.
     */
    protected void answerForResult() {
        Activity host = top();
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("nothing was started for a result");
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Activity answering = Robolectric.buildActivity(Class.forName(asked.intent.getComponent().getClassName())
                    .asSubclass(Activity.class), asked.intent).setup().get();
            shadowOf(host).receiveResult(asked.intent, shadowOf(answering).getResultCode(), shadowOf(answering).getResultIntent());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        step();
    }

    /** A picker the host started for a result has finished: its answer goes back to the host. */
    protected void returnTo(Activity host, Activity picker) {
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("nothing was started for a result");
        shadowOf(host).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        step();
    }

    /** Waits for a toast with the text. */
    protected void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(toast()));
    }

    /** Taps the view and waits for a new toast with the text (the same text may have been shown before). */
    protected void tapForToast(int id, String text) {
        int shown = ShadowToast.shownToastCount();
        tap(id);
        waitUntil("toast " + text, () -> ShadowToast.shownToastCount() > shown && text.equals(toast()));
    }

    protected static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Calls the server as the user would through another screen (e.g. blocking someone); the reply's status. */
    protected static String call(long userId, String path, String json) {
        return post(path, json, server.tokenFor(userId)).get("status").getAsString();
    }

    private static com.google.gson.JsonObject post(String path, String json, String token) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.address() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            c.getOutputStream().write(json.getBytes("UTF-8"));
            return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The code the server sent last to the account (printed and kept by the server). */
    protected String code(String account) {
        return server.lastCode(account);
    }
}
