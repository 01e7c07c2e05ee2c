/*
 * Holds one static Compose content value, wrapping CustomScreenLambda1, which CustomScreen draws
 * inside pull-to-refresh for an EmptyState.
 */
package zentalio.consumer.customscreen;

public abstract class CustomScreenComposables {

    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        CustomScreenLambda1 content = CustomScreenLambda1.INSTANCE;
        Object unused = androidx.compose.runtime.internal.b_2.a_2;
        lambda1 = new androidx.compose.runtime.internal.a(-1689505892, content, false);
    }
}
