package com.synenex.testapp.msg;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synenex.testapp.AppTestBase;
import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.MainActivity;
import com.synenex.testapp.fragment.MsgFragment;
import com.synenex.testapp.utils.PreferenceShare;


/** What the message tests share: a user who is logged in at the start, and taps on list rows. */
abstract class MsgTestBase extends AppTestBase {

    /** Starts the app with the user's saved login and waits for home. */
    protected MainActivity startAs(String phone, String password) {
        PreferenceShare.setUserInfo(loginJson(phone, password));
        launch();
        return waitForScreen(MainActivity.class);
    }

    /** Taps the message tab (the conversations list then shows); the tab's fragment. */
    protected MsgFragment openMessageTab(MainActivity main) {
        main.findViewById(R.id.rl_message).performClick();
        step();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgFragment) return (MsgFragment) f;
        }
        throw new AssertionError("no message tab");
    }

    /** Waits for a row of the list that shows the text, and taps the row's view with that id (0: the row). */
    protected void tapRow(RecyclerView list, String text, int viewId) {
        waitUntil("a row with " + text, () -> row(list, text) != null);
        View row = row(list, text);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        step();
    }

    /** The shown row that holds the text, or null. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Calls the API as that user's app would (JSON body); the reply must be a success. */
    protected static void callAs(long userId, String path, String json) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.address() + "api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            c.setRequestProperty("Authorization", "Bearer " + server.tokenFor(userId));
            c.getOutputStream().write(json.getBytes("UTF-8"));
            String reply = new String(c.getInputStream().readAllBytes(), "UTF-8");
            if (!reply.contains("\"S100\"")) throw new AssertionError(path + ": " + reply);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
