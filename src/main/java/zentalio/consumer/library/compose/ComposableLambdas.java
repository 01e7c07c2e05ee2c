/*
 * Keeps one composable lambda, built once at class load and wrapping TabLayoutLambda1.INSTANCE;
 * TabLayout passes lambda1 to c5_2.a.
 */
package zentalio.consumer.library.compose;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        TabLayoutLambda1 content = TabLayoutLambda1.INSTANCE;
        Object unused = androidx.compose.runtime.internal.b_2.a_2;
        lambda1 = new androidx.compose.runtime.internal.a(-212363694, content, false);
    }
}
