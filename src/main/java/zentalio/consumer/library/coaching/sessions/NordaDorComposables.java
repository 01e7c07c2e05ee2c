/*
 * Holds screenLambda, one androidx.compose.runtime.internal.a built once from the shared INSTANCE
 * of ComposableSingletons$NordaDorScreenKt$lambda_1$1, and every read of the field returns that
 * same object.
 */
package zentalio.consumer.library.coaching.sessions;

public abstract class NordaDorComposables {

    public static final androidx.compose.runtime.internal.a screenLambda;

    static {
        ComposableSingletons$NordaDorScreenKt$lambda_1$1 lambda = ComposableSingletons$NordaDorScreenKt$lambda_1$1.INSTANCE;
        // read only for its class-initialization side effect
        Object composableLambdaKt = androidx.compose.runtime.internal.b_2.a_2;
        screenLambda = new androidx.compose.runtime.internal.a(1445537029, lambda, false);
    }
}
