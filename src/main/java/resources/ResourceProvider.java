package resources;

import android.content.Context;

/** Reads the app's strings for code that holds no Context of its own. */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    /** The string with its format arguments filled in. */
    public String getString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }
}
