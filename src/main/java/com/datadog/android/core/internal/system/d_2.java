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
}
