package zentalio.consumer.sdui.home;

/**
 * Holds the composable lambda used for the HomeEmpty branch of HomeScreen. It is built once at
 * class load and then shared.
 */
public abstract class HomeScreenComposables {
    public static final androidx.compose.runtime.internal.a homeScreenLambda1;

    static {
        ComposableSingletons$HomeScreenKt$lambda_1$1 content = ComposableSingletons$HomeScreenKt$lambda_1$1.INSTANCE;
        Object composeMarker = androidx.compose.runtime.internal.b_2.a_2;
        homeScreenLambda1 = new androidx.compose.runtime.internal.a(
                -1769466326,
                content, false);
    }

}
