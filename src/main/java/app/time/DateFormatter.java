package app.time;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import dates.ProgramsRetrofitFactory;
import zentalio.consumer.common.time.DateTimeFormat;
import kotlin.io.a;

/**
 * Formats epoch-millisecond timestamps in UTC; only MDY_TIME output ends up in the device time
 * zone.
 */
public final class DateFormatter {

    public final ProgramsRetrofitFactory dateUseCase;
    public final ProgramsNetworkClient localTimeUseCase;

    public DateFormatter(ProgramsRetrofitFactory dateUseCase, ProgramsNetworkClient localTimeUseCase) {
        a.m(dateUseCase, "dateUseCase");
        a.m(localTimeUseCase, "localTimeUseCase");
        this.dateUseCase = dateUseCase;
        this.localTimeUseCase = localTimeUseCase;
    }

    /**
     * Formats a timestamp with the given format.
     * For dates, this does nothing with the timezone.  This means that it will not convert the date
     * to be in local time (it will be in UTC still).
     * <p>
     * For MDY_TIME, it is a special case, where we will convert it to local time.
     *
     * @param format The [DateTimeFormat] to use to format the timestamp
     * @param timestamp The timestamp to format, or null to format the current time
     * @return Returns the formatted date, or null if [timestamp] is 0
     */
    public final String formatTimestamp(DateTimeFormat format, Long timestamp) {
        a.m(format, "format");
        String timestampFormatted;
        String timestampFormatted2;
        if (timestamp == null || timestamp.longValue() != 0) {
            ProgramsRetrofitFactory programsRetrofitFactory = this.dateUseCase;

            // Both the main path and the fallback format in UTC, so the MDY_TIME step below can
            // read the text back as UTC.
            TimeZone utc = TimeZone.getTimeZone("UTC");
            try {
                // A pattern SimpleDateFormat rejects throws here; the catch then falls back to the
                // default date style, still in UTC.
                SimpleDateFormat formatter = new SimpleDateFormat(format.getValue(), Locale.getDefault());
                formatter.setTimeZone(utc);
                programsRetrofitFactory.getClass();

                Date date = timestamp != null ? new Date(timestamp) : new Date();
                // Only return the correct formatted version, if it was a success
                timestampFormatted = formatter.format(date);
                a.l(timestampFormatted, "format(...)");
            } catch (Exception e) {
                DateFormat formatter2 = DateFormat.getDateInstance();
                a.l(formatter2, "getDateInstance(...)");
                formatter2.setTimeZone(utc);

                programsRetrofitFactory.getClass();
                Date date2 = timestamp != null ? new Date(timestamp) : new Date();
                timestampFormatted = formatter2.format(date2);
                a.l(timestampFormatted, "format(...)");
            }
            if (format == DateTimeFormat.MDY_TIME) {
                ProgramsNetworkClient programsNetworkClient = this.localTimeUseCase;

                programsNetworkClient.getClass();

                // An empty formatted string gives null instead of being parsed.
                if (timestampFormatted.length() != 0) {
                    DateTimeFormatter mdyTimeFormat = DateTimeFormatter.ofPattern(format.getValue());
                    // Round-trips the UTC text through java.time to shift it into the device zone,
                    // e.g. 17:00 UTC becomes 12:00 in a UTC-5 zone. format.getValue() must be
                    // valid for both SimpleDateFormat and DateTimeFormatter.
                    ZonedDateTime mdyTimeUtc = ZonedDateTime.parse(
                            timestampFormatted,
                            mdyTimeFormat.withZone(ZoneId.of("UTC"))
                    );

                    ZonedDateTime mdyTimeLocal = mdyTimeUtc.withZoneSameInstant(ZoneId.systemDefault());
                    timestampFormatted2 = mdyTimeFormat.format(mdyTimeLocal);
                    return timestampFormatted2;
                }
                timestampFormatted = null;
                return timestampFormatted;
            }
            return timestampFormatted;
        }
        return null;
    }

}
