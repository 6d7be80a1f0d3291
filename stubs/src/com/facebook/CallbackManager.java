// Stand-in for the Facebook SDK (com.facebook) CallbackManager: the host activity hands it every activity
// result, and it passes the results of the login and share screens on to the callbacks registered for them.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /**
     * Returns whether the result was one of the SDK's.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
