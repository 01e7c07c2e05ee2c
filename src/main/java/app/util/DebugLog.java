package app.util;

/** The same outlined helpers as {@link util.DebugLog}, under the name that these files import. */
public final class DebugLog extends util.DebugLog {
}
