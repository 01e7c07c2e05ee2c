package util;

/**
 * Helpers that R8 outlined from the app's data classes: hash combining and the string building of
 * their toString().
 */
public class DebugLog {
    /** Adds the value's hash to the running hash and multiplies by the factor. */
    public static int c(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    /** The builder's text followed by the value and the closing text. */
    public static String append(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }

    public static String i(StringBuilder builder, Object value, String closing) {
        return append(builder, value, closing);
    }

    /** A builder started with the two labelled values. */
    public static StringBuilder j(String label, Object value, String label2, Object value2) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        return builder;
    }
}
