package com.datadog.android.core.internal.system;

/**
 * The app's own string helpers that R8 merged under this name.
 */
public final class d_2 {
    private d_2() {
    }

    /** The text, or "" for none (Kotlin's orEmpty). */
    public static String a(String text) {
        return text == null ? "" : text;
    }

    /** The intent that opens the catalog on the given target (an offers list or a single offer). */
    public static android.content.Intent b(android.content.Context context, android.os.Parcelable target, boolean replaceExistingFragment) {
        return new android.content.Intent().setClassName(context, "zentalio.consumer.iap.catalog.CatalogActivity")
                .putExtra("target_fragment", target)
                .putExtra("replace_existing_fragment", replaceExistingFragment);
    }
}
