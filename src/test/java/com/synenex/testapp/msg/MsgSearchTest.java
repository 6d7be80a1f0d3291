package com.synenex.testapp.msg;

import android.view.inputmethod.EditorInfo;

import com.synenex.testapp.R;
import com.synenex.testapp.acitvity.msg.MsgSearchActivity;

import org.junit.Test;

import server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The message tab's user search: recommended users, following one, a search by id or name, an empty search. */
public class MsgSearchTest extends MsgTestBase {

    @Test
    public void recommendedUsersAndSearch() {
        long ann = server.addUser("1-5550401", "secret1", "Ann");
        long bob = server.addUser("1-5550402", "secret1", "Bob");
        server.addUser("1-5550403", "secret1", "Cat");
        long dan = server.addUser("1-5550404", "secret1", "Dan");
        State state = server.state();
        synchronized (state) {
            state.user(ann).following.add(dan);
        }

        openMessageTab(startAs("1-5550401", "secret1")).getView().findViewById(R.id.rel_search).performClick();
        MsgSearchActivity search = waitForScreen(MsgSearchActivity.class);

        // Recommended: the users Ann does not follow yet; following Bob from the list.
        waitUntil("the recommended users", () -> row(search.recyclerViewList, "Cat") != null);
        assertNotNull(row(search.recyclerViewList, "Bob"));
        assertNull(row(search.recyclerViewList, "Dan"));
        tapRow(search.recyclerViewList, "Bob", R.id.ll_attend_fimg);
        waitUntil("Ann to follow Bob", () -> {
            synchronized (state) {
                return state.user(ann).following.contains(bob);
            }
        });

        // An empty search is refused; a search by name lists the match and the end of the list.
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.msgSearch_prompt), toast());
        search.searchInputView.et_txt.setText("da");
        search.searchInputView.et_txt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("Dan found", () -> row(search.recyclerViewList, "Dan") != null);
        assertNull(row(search.recyclerViewList, "Cat"));
        assertTrue(texts(search).contains(search.getString(R.string.msgSearch_noData)));
        String danId = state.user(dan).accountId;
        assertTrue(texts(search).contains("UID:" + danId));
    }
}
