// Stands in for com.noober.background.BackgroundLibrary of BackgroundLibrary (not served by the
// registry). Written from the project's callers.
package com.noober.background;

import android.content.Context;

/**
 * The library turns its own bl_* layout attributes into view backgrounds while a screen inflates.
 * The project's resources use none of those attributes (its R2 lists no bl_ attribute), so there is
 * nothing to translate and inject leaves the context's inflater as it is.
 */
public class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
