/* Stand-in for kotlin.text.StringsKt.trimIndent under an R8 name, handing on to the Kotlin library. */
package kotlin.text;

public final class q_2 {
    private q_2() {
    }

    /** trimIndent */
    public static String E(String text) {
        return StringsKt.trimIndent(text);
    }
}
