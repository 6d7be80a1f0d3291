// Stands in for androidx.camera.camera2.Camera2Config of CameraX (not served by the registry); only
// what the project's MainApplication uses.
package androidx.camera.camera2;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraXConfig;

/**
 * The default CameraX configuration backed by the Camera2 API.
 */
public final class Camera2Config {

    private Camera2Config() {
    }

    @NonNull
    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
