/*
 * Stand-in for an R8-merged class (not Datadog's): Hilt's dagger.hilt.internal.Preconditions (d, e),
 * dagger.hilt.EntryPoints (m) and dagger.hilt.android.internal.Contexts (n), handing on to Hilt,
 * with the small view and media helpers that R8 merged into it (i, h, B, p, w, o).
 */
package com.datadog.android.core.internal.utils;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.ColorUtils;
import androidx.core.os.BundleCompat;

import java.io.IOException;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.Preconditions;

public final class a {
    private a() {
    }

    public static <T> T d(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void e(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> T m(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    public static Application n(Context context) {
        return Contexts.getApplication(context);
    }

    /** dp to whole pixels of the context's display. */
    public static int i(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** dp to whole pixels of the view's display. */
    public static int h(int dp, View view) {
        return i(dp, view.getContext());
    }

    /** The colour at half opacity (the unplayed part of a wave). */
    public static int B(int color) {
        return ColorUtils.setAlphaComponent(color, 0x80);
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void p(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void w(MediaPlayer player, Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    /** The parcelable under the key, or null. */
    public static <T> T o(Bundle bundle, String key, Class<T> type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
