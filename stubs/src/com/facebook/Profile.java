// Stand-in for the Facebook SDK (com.facebook) Profile: the basic profile of the logged-in user; the
// current one is set by a login and cleared by logout.
package com.facebook;

import android.net.Uri;

public final class Profile {

    private static Profile currentProfile;

    private final String id;
    private final String name;
    private final Uri pictureUri;

    public Profile(String id, String name, Uri pictureUri) {
        this.id = id;
        this.name = name;
        this.pictureUri = pictureUri;
    }

    public static Profile getCurrentProfile() {
        return currentProfile;
    }

    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }
}
