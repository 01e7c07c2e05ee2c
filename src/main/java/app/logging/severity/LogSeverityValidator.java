/*
 * Accepts an integer only when LogSeverity.forNumber maps it to a known severity, that is, returns
 * non-null.
 */
package app.logging.severity;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.s0_2;

public final class LogSeverityValidator implements s0_2 {
    public static final LogSeverityValidator INSTANCE = new LogSeverityValidator();

    @Override
    public final boolean a(int i) {
        return LogSeverity.forNumber(i) != null;
    }
}
