/*
 * Builds, once at class load, one static androidx.compose.runtime.internal.a around
 * SettingsFrameButtonContent, which SettingsFrame uses as the content of its experimentation-flags
 * control.
 */
package zentalio.consumer.settings.compose;

public abstract class SettingsFrameSingletons {

    public static final androidx.compose.runtime.internal.a settingsFrameLambda;

    static {
        SettingsFrameButtonContent content = SettingsFrameButtonContent.INSTANCE;
        Object composableLambdas = androidx.compose.runtime.internal.b_2.a_2;
        settingsFrameLambda = new androidx.compose.runtime.internal.a(1729639968, content, false);
    }
}
