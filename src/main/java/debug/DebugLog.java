package debug;

import dagger.internal.DoubleCheck;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.SwitchProvider;

/**
 * Helpers that R8 outlined from the app's own classes: the closing of a data class's toString(),
 * on util.DebugLog, and the application component's scoped providers.
 */
public class DebugLog extends util.DebugLog {
    /** The builder's text followed by the value and the closing text. */
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }

    /** The component's binding of that index, made once and then kept (a scoped binding). */
    public static dagger.internal.c_2 switchingProvider(AppComponent component, int id) {
        dagger.internal.Provider<Object> scoped = DoubleCheck.provider((dagger.internal.Provider<Object>) new SwitchProvider(component, id));
        return scoped::get;
    }
}
