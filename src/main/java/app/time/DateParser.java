package app.time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import zentalio.consumer.common.time.DateTimeFormat;
import kotlin.io.a;

public final class DateParser {

    /**
     * Parses a string from a given format completely in UTC, and returns a timestamp (milliseconds since Unix epoch).
     *
     * @throws IllegalArgumentException If the string cannot be parsed
     */
    public static long parseTimestamp(String str, DateTimeFormat format) {
        a.m(format, "format");
        // A null string maps to 0, the value DateFormatter treats as no date.
        if (str == null) {
            return 0L;
        }
        try {
            // DateFormat.parse may stop before the end of the text, so trailing characters are not
            // rejected.
            DateFormat formatter = new SimpleDateFormat(format.getValue(), Locale.getDefault());
            // Fixed to UTC so the result does not depend on the device zone: pattern yyyy-MM-dd
            // and "1970-01-02" give 86400000.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = formatter.parse(str);
            if (date != null) {
                return date.getTime();
            }
            throw new NullPointerException("Parse of " + str + " failed: null pointer exception");
        } catch (ParseException exception) {
            throw new IllegalArgumentException("Invalid date string: " + str, exception);
        }
    }
}
