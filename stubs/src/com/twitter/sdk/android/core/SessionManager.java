// Stand-in for Twitter Kit (com.twitter.sdk.android.core) SessionManager: the signed-in sessions by user
// id, and the active one.
package com.twitter.sdk.android.core;

import java.util.Map;

public interface SessionManager<T> {

    void setActiveSession(T session);

    void clearActiveSession();

    void clearSession(long id);

    Map<Long, T> getSessionMap();
}
