/*
 * Stand-in for an R8-merged class of small helpers: Compose's LocalInspectionMode read (k), and the
 * Kotlin library's capitalize (e) and absolute value of a byte sample (i).
 */
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    /**
     * LocalInspectionMode.current: true only where a preview tool renders, and none runs here.
     * Robolectric loads kotlin.* classes outside its Android sandbox, so this one names no Compose
     * type (a Compose type in its signature would fail to link with the app's callers).
     */
    public static boolean k(Object composer) {
        return false;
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
