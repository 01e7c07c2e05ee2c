/*
 * Builds at class load one androidx.compose.runtime.internal.a from the lambda_1$1 INSTANCE, with
 * key 1009049780 and flag false. The result is published in a public static final field.
 */
package zentalio.consumer.library.coaching.resources.progress;

/**
 * Holds the composable lambda singleton used by the uploading progress UI.
 */
public abstract class UploadingProgressSingletons {
    public static final androidx.compose.runtime.internal.a uploadingProgressComposable;

    static {
        ComposableSingletons$UploadingProgressKt$lambda_1$1 content = ComposableSingletons$UploadingProgressKt$lambda_1$1.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a_2;
        uploadingProgressComposable = new androidx.compose.runtime.internal.a(1009049780, content, false);
    }
}
