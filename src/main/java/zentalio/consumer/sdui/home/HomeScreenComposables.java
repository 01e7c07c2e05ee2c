/*
 * Holds one static object built once at class load from HomeScreenLambda1.INSTANCE; HomeScreen
 * passes it as the pull-to-refresh content when the state is HomeEmpty.
 */
package zentalio.consumer.sdui.home;

public abstract class HomeScreenComposables {
    public static final androidx.compose.runtime.internal.a homeScreenLambda1;

    static {
        HomeScreenLambda1 content = HomeScreenLambda1.INSTANCE;
        Object composeMarker = androidx.compose.runtime.internal.b_2.a_2;
        homeScreenLambda1 = new androidx.compose.runtime.internal.a(
                -1769466326,
                content, false);
    }

}
