/*
 * Stand-in for an R8-merged class of small helpers: Compose's LocalInspectionMode read (k), and the
 * Kotlin library's capitalize (e) and absolute value of a byte sample (i).
 */
package kotlin.jvm.internal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class l_2 {
    private l_2() {
    }

    /** LocalInspectionMode.current: true only where a tool renders a preview. */
    public static boolean k(androidx.compose.runtime.l_2 composer) {
        return Boolean.TRUE.equals(composer.k(AndroidCompositionLocals_androidKt.LocalInspectionMode));
    }

    /** The text with its first letter in title case. */
    public static String e(String text) {
        if (text.isEmpty()) {
            return text;
        }
        char first = text.charAt(0);
        return Character.isLowerCase(first) ? Character.toTitleCase(first) + text.substring(1) : text;
    }

    /** The magnitude of a byte sample. */
    public static byte i(byte sample) {
        return (byte) Math.abs(sample);
    }
}
