/*
 * Builds two content wrappers once, during class initialization. Each wraps an INSTANCE object
 * under its own fixed key, so every use shares the same two objects.
 */
package zentalio.consumer.library.coaching.resources.main;

public abstract class ResourcesFrameSingletons {
    public static final androidx.compose.runtime.internal.a lambda_1;
    public static final androidx.compose.runtime.internal.a lambda_2;

    static {
        ComposableSingletons$ResourcesFrameKt$lambda_1$1 firstContent = ComposableSingletons$ResourcesFrameKt$lambda_1$1.INSTANCE;
        Object ignored = androidx.compose.runtime.internal.b_2.a_2;
        lambda_1 = new androidx.compose.runtime.internal.a(-1166023314, firstContent, false);
        ComposableSingletons$ResourcesFrameKt$lambda_2$1 secondContent = ComposableSingletons$ResourcesFrameKt$lambda_2$1.INSTANCE;
        // lambda_2 gets a key distinct from lambda_1's. Both pass false as the last argument.
        lambda_2 = new androidx.compose.runtime.internal.a(-1555452571, secondContent, false);
    }
}
