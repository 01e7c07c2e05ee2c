/*
 * Routes every log call through one six-argument log method keyed by Android-style priority
 * numbers: 3 debug, 4 info, 5 warning, 6 error and 7 wtf. That method makes exactly one Debugger
 * call, tagged when a tag is given and untagged otherwise. For priorities 3 to 6 with remote
 * reporting on, it also calls the matching DatadogUtilities method. The many short entry points
 * only fill in defaults, and the $default variants read a bit mask in which each set bit replaces
 * one argument with its default.
 */
package zentalio.consumer.common.logging;

import functions.AppLogger;

import app.logging2.Debugger;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

public final class Logger {
    public static final AppLogger diagnostic = NoOpDiagnostic.INSTANCE;

    /**
     * Debug output here is also sent remotely, because reportRemotely is passed as true, so each
     * call reaches DatadogUtilities.logDebug.
     */
    public static void debug(String message) {
        kotlin.io.a.m(message, "message");
        log(3, message, null, true, null, null);
    }

    /**
     * Mirrors Kotlin default arguments: bit 1 resets message to "", bit 2 clears tag, bit 4 forces
     * reportRemotely to true and bit 8 clears throwable. For example, mask 6 turns
     * error$default("x", "T", false, e, 6) into error("x", null, true, e, null).
     */
    public static void error$default(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            message = "";
        }
        if ((defaultMask & 2) != 0) {
            tag = null;
        }
        if ((defaultMask & 4) != 0) {
            reportRemotely = true;
        }
        if ((defaultMask & 8) != 0) {
            throwable = null;
        }
        // The null literal cannot match the int mask, so this picks the Map overload of error, and
        // no attributes are ever sent from this path.
        error(message, tag, reportRemotely, throwable, null);
    }

    /**
     * error$default under the other names that callers give it: log, loge and logError
     * take the same five arguments and the same mask.
     */
    public static void log(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        error$default(message, tag, reportRemotely, throwable, defaultMask);
    }

    public static void error(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        error$default(message, tag, reportRemotely, throwable, defaultMask);
    }

    public static void loge(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        error$default(message, tag, reportRemotely, throwable, defaultMask);
    }

    public static void logError(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        error$default(message, tag, reportRemotely, throwable, defaultMask);
    }

    /**
     * The warning with error$default's five arguments: bit 4 turns remote reporting on, bit 8
     * clears the throwable.
     */
    public static void warn$default(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            message = "";
        }
        if ((defaultMask & 2) != 0) {
            tag = null;
        }
        if ((defaultMask & 4) != 0) {
            reportRemotely = true;
        }
        if ((defaultMask & 8) != 0) {
            throwable = null;
        }
        log(5, message, tag, reportRemotely, throwable, null);
    }

    /**
     * Passes the mask on unchanged, so a caller passing 0 keeps its own reportRemotely value.
     */
    public static void warn(String message, String tag, boolean reportRemotely, Throwable throwable, int defaultMask) {
        warn$default(message, tag, reportRemotely, throwable, defaultMask);
    }

    /** warning$default under the name warn. */
    public static void warn(String message, String tag, HashMap hashMap, int defaultMask) {
        warning$default(message, tag, hashMap, defaultMask);
    }

    /**
     * Uses the same first three mask bits as error$default; there is no throwable argument, so an
     * info entry never carries one to DatadogUtilities.logInfo.
     */
    public static void info$default(String message, String tag, boolean reportRemotely, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            message = "";
        }
        if ((defaultMask & 2) != 0) {
            tag = null;
        }
        if ((defaultMask & 4) != 0) {
            reportRemotely = true;
        }
        kotlin.io.a.m(message, "message");
        log(4, message, tag, reportRemotely, null, null);
    }

    /**
     * Priority picks the channel. Values outside 3 to 7 reach only the diagnostic sink and return
     * with no other output. Priority 7 goes to Debugger.wtf and is never sent remotely, whatever
     * reportRemotely says.
     */
    public static void log(int priority, String message, String tag, boolean reportRemotely, Throwable throwable, Map attributes) {
        Unit unit = null;
        // Runs before the priority dispatch, so the diagnostic sink sees every call, unknown
        // priorities included; a null tag reaches it as an empty string.
        diagnostic.invoke(priority, message, tag == null ? "" : tag);
        if (priority != 3) {
            if (priority != 4) {
                if (priority != 5) {
                    if (priority != 6) {
                        if (priority == 7) {
                            // unit records that the tagged call ran and stays null only when tag
                            // is null, which then selects the untagged overload, so each message
                            // gets exactly one Debugger call.
                            if (tag != null) {
                                Debugger.INSTANCE.wtf(tag, message);
                                unit = Unit.INSTANCE;
                            }
                            if (unit == null) {
                                Debugger.INSTANCE.wtf(message);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    if (tag != null) {
                        Debugger.INSTANCE.error(tag, message);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        Debugger.INSTANCE.error(message);
                    }
                    // For errors, the throwable and attributes go to the remote call as received;
                    // with reportRemotely false the error stays on the device.
                    if (reportRemotely) {
                        DatadogUtilities.logError(message, throwable, attributes);
                        return;
                    }
                    return;
                }
                if (tag != null) {
                    Debugger.INSTANCE.warn(tag, message);
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    Debugger.INSTANCE.warn(message);
                }
                if (reportRemotely) {
                    DatadogUtilities.logWarning(message, throwable, attributes);
                    return;
                }
                return;
            }
            if (tag != null) {
                Debugger.INSTANCE.info(tag, message);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                Debugger.INSTANCE.info(message);
            }
            if (reportRemotely) {
                DatadogUtilities.logInfo(message, throwable, attributes);
                return;
            }
            return;
        }
        if (tag != null) {
            Debugger.INSTANCE.debug(tag, message);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Debugger.INSTANCE.debug(message);
        }
        if (reportRemotely) {
            DatadogUtilities.logDebug(message, throwable, attributes);
        }
    }

    /**
     * No reportRemotely argument exists here, so remote reporting follows bit 4 alone, and bit 16,
     * not bit 8, clears the map. Mask 2 gives an untagged warning kept on the device; mask 6 gives
     * the same warning also sent to DatadogUtilities.logWarning with the map.
     */
    public static void warning$default(String message, String tag, HashMap hashMap, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            message = "";
        }
        if ((defaultMask & 2) != 0) {
            tag = null;
        }
        // Remote reporting is on only when its default bit is set.
        boolean reportRemotely = (defaultMask & 4) != 0;
        if ((defaultMask & 16) != 0) {
            hashMap = null;
        }
        kotlin.io.a.m(message, "message");
        log(5, message, tag, reportRemotely, null, hashMap);
    }

    /**
     * The Map-taking form where the other error entry points end up; it fixes priority 6 and
     * passes everything else through to log.
     */
    public static void error(String message, String tag, boolean reportRemotely, Throwable throwable, Map attributes) {
        kotlin.io.a.m(message, "message");
        log(6, message, tag, reportRemotely, throwable, attributes);
    }

    /** An error with only a message, reported remotely. */
    public static void error(String message) {
        error(message, null, true, null, null);
    }

    /** An error with only a throwable, reported remotely. */
    public static void error(Throwable throwable) {
        error("", null, true, throwable, null);
    }

    /** A warning, kept on the device. */
    public static void warning(String message) {
        log(5, message, null, false, null, null);
    }

    /** An unexpected value worth reporting remotely as a warning. */
    public static void report(String message) {
        log(5, message, null, true, null, null);
    }

    /** A diagnostic (debug) message, kept on the device. */
    public static void logDiagnostic(String message) {
        log(3, message, null, false, null, null);
    }

    /** An error message, reported remotely. */
    public static void logError(String message) {
        error(message, null, true, null, null);
    }

    /** An error with only a throwable, reported remotely. */
    public static void logError(Throwable throwable) {
        error(throwable);
    }

    /** error with its defaults, as the Kotlin callers write it. */
    public static void log(String message) {
        error(message);
    }

    public static void error(String message, String tag, boolean reportRemotely, Throwable throwable) {
        error(message, tag, reportRemotely, throwable, null);
    }

    /**
     * Alias of debug, so it too reports remotely.
     */
    public static void d(String message) {
        debug(message);
    }
}
