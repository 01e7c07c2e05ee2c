/*
 * Click handler for the permission dialog. The action is fixed at construction by which, not by
 * the button index passed to onClick.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import prefs.MySharedPreferences;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int which;
    public final MyWebViewActivity activity;

    public PermissionDialogListener(MyWebViewActivity myWebViewActivity, int i2) {
        this.which = i2;
        this.activity = myWebViewActivity;
    }

    // 0 opens the app's settings page, any other value stops asking for permissions
    @Override
    public final void onClick(DialogInterface dialog, int i2) {
        // The dialog's own argument i2 is ignored; only the stored value picks the branch.
        switch (this.which) {
            case 0:
                MyWebViewActivity myWebViewActivity = this.activity;
                String[] strArr = MyWebViewActivity.REQUIRED_PERMISSIONS;
                kotlin.io.a.m(myWebViewActivity, "this$0");
                // Opens this app's page in system settings; the data Uri is package: followed by
                // the package name.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", myWebViewActivity.getPackageName(), null));
                myWebViewActivity.startActivity(intent);
                return;
            default:
                MyWebViewActivity myWebViewActivity2 = this.activity;
                String[] strArr2 = MyWebViewActivity.REQUIRED_PERMISSIONS;
                kotlin.io.a.m(myWebViewActivity2, "this$0");
                MySharedPreferences mySharedPreferences = myWebViewActivity2.mySharedPreferences;
                if (mySharedPreferences != null) {
                    // Stores skip_requesting_permissions as true in the app's preferences.
                    mySharedPreferences.putBoolean("skip_requesting_permissions", true);
                    return;
                } else {
                    // When the preference store was never set, this branch does not return
                    // normally and nothing is stored.
                    kotlin.io.a.p0("mySharedPreferences");
                    throw null;
                }
        }
    }
}
