/*
 * Holds one static androidx.compose.runtime.internal.a, created at class load around
 * SettingsRowLambda.INSTANCE with key 1626588019 and false as the third argument.
 */
package zentalio.consumer.settings.compose;

public abstract class SettingsRowSingletons {

    public static final androidx.compose.runtime.internal.a settingsRowLambda;

    static {
        SettingsRowLambda content = SettingsRowLambda.INSTANCE;
        Object composableLambdas = androidx.compose.runtime.internal.b_2.a_2;
        settingsRowLambda = new androidx.compose.runtime.internal.a(1626588019, content, false);
    }
}
