/*
 * Exposes the MySharedPreferences from which AllowedMimeTypesUseCase reads the upload_extensions
 * string, through a public final field.
 */
package zentalio.consumer.library.coaching.resources.upload.common.extensions;

import prefs.MySharedPreferences;

public final class UploadExtensionsPersist {
    public final MySharedPreferences pref;

    public UploadExtensionsPersist(MySharedPreferences pref) {
        kotlin.io.a.m(pref, "pref");
        this.pref = pref;
    }
}
