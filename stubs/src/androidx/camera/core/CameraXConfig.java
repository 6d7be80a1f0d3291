// Stands in for androidx.camera.core.CameraXConfig of CameraX (not served by the registry); only what
// the project's MainApplication uses.
package androidx.camera.core;

import androidx.annotation.NonNull;

/**
 * The configuration CameraX starts with; an Application provides it by implementing Provider. The
 * project opens no camera through CameraX, so it carries no settings.
 */
public final class CameraXConfig {

    public CameraXConfig() {
    }

    public interface Provider {
        @NonNull
        CameraXConfig getCameraXConfig();
    }
}
