/* Stand-in for kotlin.text.StringsKt under an R8 name, handing on to the Kotlin library. */
package kotlin.text;

import java.util.List;

public final class v {
    private v() {
    }

    /** contains */
    public static boolean T(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters) */
    public static List<String> n0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim */
    public static String v0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // Ignores the defaults mask and uses startIndex and ignoreCase as passed; Kotlin's
        // default-argument method resets masked ones to 0 and false.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastIndexOf(string) */
    public static int e0(CharSequence text, String string, int defaults) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** substringBefore(delimiter) */
    public static String t0(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix */
    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** startsWith(char) */
    public static boolean o0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }
}
