/*
 * Creates the shared snackbar_1 value once, when the class loads, from the lambda singleton
 * INSTANCE, a fixed integer key and a false flag.
 */
package zentalio.consumer.lessondetails.compose;

public abstract class CustomSnackbarComposables {
    public static final androidx.compose.runtime.internal.a snackbar_1;

    static {
        ComposableSingletons$CustomSnackbarKt$lambda_1$1 content = ComposableSingletons$CustomSnackbarKt$lambda_1$1.INSTANCE;
        snackbar_1 = new androidx.compose.runtime.internal.a(-1042412637, content, false);
    }
}
