// Stand-in for Twitter Kit (com.twitter.sdk.android.core) TwitterCore: holds the session manager of the
// Twitter sessions (kept in memory; clearing them is the logout).
package com.twitter.sdk.android.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class TwitterCore {

    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>() {
        private final Map<Long, TwitterSession> sessions = new LinkedHashMap<>();
        private TwitterSession activeSession;

        @Override
        public void setActiveSession(TwitterSession session) {
            sessions.put(session.getUserId(), session);
            activeSession = session;
        }

        @Override
        public void clearActiveSession() {
            if (activeSession != null) {
                sessions.remove(activeSession.getUserId());
                activeSession = null;
            }
        }

        @Override
        public void clearSession(long id) {
            sessions.remove(id);
            if (activeSession != null && activeSession.getUserId() == id) {
                activeSession = null;
            }
        }

        @Override
        public Map<Long, TwitterSession> getSessionMap() {
            return new LinkedHashMap<>(sessions);
        }
    };

    public static TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }
}
