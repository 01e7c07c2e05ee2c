/*
 * Decides once, at construction, whether data collection is enabled. It checks three sources in
 * priority order: a stored preference, then a manifest meta-data flag, then a default of true. The
 * preference file name includes persistedInstallationFid, so each installation id reads its own
 * stored value.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.compat.ContextColorHelper;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String persistedInstallationFid) {
        Context context2 = ContextColorHelper.createDeviceProtectedStorageContext(context);
        boolean dataCollectionEnabledByDefault = true;
        // Mode 0 is MODE_PRIVATE. A null persistedInstallationFid becomes the literal suffix
        // "null" through string concatenation.
        SharedPreferences sharedPreferences = context2.getSharedPreferences("com.google.firebase.common.prefs:" + persistedInstallationFid, 0);
        // A stored value overrides the manifest. The manifest is checked only when the key is
        // absent.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabledByDefault = sharedPreferences.getBoolean(
                            "firebase_data_collection_default_enabled", true);
        } else {

            try {
                PackageManager packageManager = context2.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(
                                    context2.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null
                            && applicationInfo.metaData != null
                            && applicationInfo.metaData.containsKey(
                            "firebase_data_collection_default_enabled")) {
                        dataCollectionEnabledByDefault = applicationInfo.metaData.getBoolean(
                                        "firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package name falls back to enabled.
                dataCollectionEnabledByDefault = true;
            }
        }
        // Later changes to the preference or the manifest are not seen, because this final field
        // is set only here.
        this.dataCollectionEnabled = dataCollectionEnabledByDefault;
    }


}
