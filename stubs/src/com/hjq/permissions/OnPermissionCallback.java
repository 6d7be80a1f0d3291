// Stands in for com.hjq.permissions.OnPermissionCallback of XXPermissions (not served by the
// registry). Written from the project's callers.
package com.hjq.permissions;

import java.util.List;

/**
 * The outcome of an XXPermissions request.
 */
public interface OnPermissionCallback {
    /**
     * @param permissions the permissions granted
     * @param all         whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       whether one of them was denied for good (the system will not ask again)
     */
    void onDenied(List<String> permissions, boolean never);
}
