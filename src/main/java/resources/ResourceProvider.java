/*
 * Wraps a Context and forwards each lookup to Context.getString, so code without a Context can
 * still read and format string resources. The overloads differ only in how the format arguments
 * arrive and do no formatting of their own.
 */
package resources;

import android.content.Context;

/**
 * Reads the app's string resources for code that holds no Context of its own.
 */
public class ResourceProvider {

    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public String getFormattedString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public String formatString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    /** The string with the count filled in (a string resource with one %d). */
    public String getQuantityString(int resId, long quantity) {
        return context.getString(resId, quantity);
    }

    public String getStringWithCount(int resId, int count) {
        return context.getString(resId, count);
    }

    public String getStringWithNumber(int resId, long number) {
        return context.getString(resId, number);
    }

    public String getStringWithNumbers(int resId, Object... numbers) {
        return context.getString(resId, numbers);
    }

    public String getStringWithArgs(int resId, int[] args) {
        // Boxing each int gives the Object array one argument per value, where the raw int array
        // would be one argument. For example, {3, 5} fills %1$d with 3 and %2$d with 5.
        Object[] boxed = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            boxed[i] = args[i];
        }
        return context.getString(resId, boxed);
    }
}
