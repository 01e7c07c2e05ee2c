/*
 * Stand-in for an R8-merged class (not Compose's): Firebase's Metadata.getDefaultSenderId, the
 * messaging sender of the app, here the app's package, since no Firebase project is configured.
 */
package androidx.compose.foundation.lazy.layout;

public final class u0_2 {
    private u0_2() {
    }

    public static String c(s7.f_2 app) {
        return app.context.getPackageName();
    }
}
