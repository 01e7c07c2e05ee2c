package com.datadog.android.log.internal.logger;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;


import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's collection, number and file helpers, which R8 merged under this name (not Datadog's code).
 */
public final class b_2 {
    private b_2() {
    }

    /** True when the collection is null or empty. */
    public static boolean B(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** True when the position is an index of the list. */
    public static boolean E(List<?> list, int position) {
        return list != null && position >= 0 && position < list.size();
    }

    /** True when the map is null or empty. */
    public static boolean D(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /** Writes each entry of the map to the debug log, one line an entry. */
    public static void R(Map<?, ?> map) {
        if (map == null) {
            return;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            android.util.Log.d("Map", entry.getKey() + " = " + entry.getValue());
        }
    }

    /** The value rounded half up to the number of decimal places. */
    public static double X(double value, int places) {
        return new java.math.BigDecimal(value).setScale(places, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /** The capacity that a hash map needs to hold the number of entries without growing. */
    public static int M(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** Puts the text on the clipboard as plain text under the label. */
    public static void j(Context context, String label, String text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(label, text));
    }

    /** The file name's extension after its last dot, or an empty text when it has none. */
    public static String t(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1);
    }

    /** The number, or 0 for null. */
    public static long w(Long value) {
        return value == null ? 0L : value;
    }

    /** The number, or 0 for null. */
    public static int v(Integer value) {
        return value == null ? 0 : value;
    }

    /** The app's package name. */
    public static String x(Context context) {
        return context.getPackageName();
    }

    /** A file path as a file uri; a text that already is a uri stays as it is. */
    public static String d(String path) {
        return path.contains("://") ? path : "file://" + path;
    }

    /** The file path behind a picked document's uri, or null when the provider does not tell it. */
    public static String y(Activity activity, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /** All the bytes of the stream. */
    public static byte[] W(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /**
     * The site settings dialog (the app's SettingsDialog): the listener gets 0 for the terms of
     * service, 1 for signing out of the site, 2 for the privacy policy and -1 on close.
     */
    public static void Y(Activity activity, TaskCompleteListener listener) {
        new app.dialogs.SettingsDialog(activity, null,
                (zentalio.kajabiapp.activities.ProductsActivityTaskListener) listener,
                new androidx.compose.ui.graphics.colorspace.e_2(4)).show();
    }
}
