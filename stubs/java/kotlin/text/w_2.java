/* Stand-in for kotlin.text.StringsKt.take under an R8 name, handing on to the Kotlin library. */
package kotlin.text;

public final class w_2 {
    private w_2() {
    }

    /** take(n) */
    public static String y0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
