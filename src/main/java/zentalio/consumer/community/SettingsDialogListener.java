/*
 * Handles the two choices of a permission dialog for a WebPermissionRequester: action 0 opens this
 * app's page in system settings, and any other action records that permissions should no longer be
 * requested.
 */
package zentalio.consumer.community;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final WebPermissionRequester owner;

    public SettingsDialogListener(WebPermissionRequester webPermissionRequester, int action) {
        this.action = action;
        this.owner = webPermissionRequester;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        WebPermissionRequester webPermissionRequester = this.owner;
        switch (this.action) {
            case 0:
                kotlin.io.a.m(webPermissionRequester, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // A "package" URI carrying the app's own package name makes the settings screen
                // open on this app's details rather than on a list.
                Uri uri = Uri.fromParts("package", webPermissionRequester.activity.getPackageName(), null);
                intent.setData(uri);
                webPermissionRequester.activity.startActivity(intent);
                break;
            default:
                kotlin.io.a.m(webPermissionRequester, "this$0");
                // Stored in the owner's preferences under this key; this class only writes it and
                // never reads it.
                webPermissionRequester.preferences.putBoolean("skip_requesting_permissions", true);
                break;
        }
    }
}
