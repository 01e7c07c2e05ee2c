/*
 * Holds one content wrapper, built once in the static initializer from an INSTANCE object and a
 * fixed key. ResourcesEmptyFrame passes it as the bottom sheet's main content.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesEmptyFrameSingletons {
    public static final androidx.compose.runtime.internal.a lambda_1;

    static {
        ComposableSingletons$ResourcesEmptyFrameKt$lambda_1$1 content = ComposableSingletons$ResourcesEmptyFrameKt$lambda_1$1.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a_2;
        lambda_1 = new androidx.compose.runtime.internal.a(1082684068, content, false);
    }
}
