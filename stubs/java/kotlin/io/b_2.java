/*
 * Stand-in for an R8-merged class: kotlin.io.CloseableKt.closeFinally (j) and
 * kotlin.ResultKt.throwOnFailure (G), handing on to the Kotlin library; R8 also made it the base of
 * the app's upload errors, which it gives nothing more.
 */
package kotlin.io;

import java.io.Closeable;

public abstract class b_2 {
    /** closeFinally */
    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** throwOnFailure */
    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
