/*
 * Pairs each runtime permission with its Android manifest permission string, so callers pick an
 * enum constant and read the exact name that a permission request needs.
 */
package zentalio.kajabiapp.utilities;

import android.Manifest;

/**
 * The runtime permissions the app asks for, each with its manifest name.
 */
public final class PermissionUtilities {

    private PermissionUtilities() {
    }

    public enum permissionsEnum {
        CAMERA(Manifest.permission.CAMERA),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String permissionManifestName;

        permissionsEnum(String permissionManifestName) {
            this.permissionManifestName = permissionManifestName;
        }

        /**
         * Gives the constant passed at construction, e.g. CAMERA yields
         * Manifest.permission.CAMERA.
         */
        public String getPermissionManifestName() {
            return permissionManifestName;
        }
    }
}
