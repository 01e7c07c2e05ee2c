package app.lessondetails.ui;

import app.time.DateFormatter;
import app.time.DateParser;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.time.DateTimeFormat;

/**
 * The date on which a dripped module or lesson unlocks, as the member reads it (MDY_TIME in the
 * device's time zone).
 */
public final class DrippedDateUseCase {
    public final DateFormatter dateFormatter;
    public final DateParser dateParser;

    public DrippedDateUseCase(DateFormatter dateFormatter, DateParser dateParser) {
        kotlin.io.a.m(dateFormatter, "dateFormatter");
        kotlin.io.a.m(dateParser, "dateParser");
        this.dateFormatter = dateFormatter;
        this.dateParser = dateParser;
    }

    /**
     * Null when there is no unlock date, or when the published state is known and is not DRIPPED;
     * otherwise the API's UTC unlock date formatted for display.
     */
    public final String formatDrippedDate(String unlockDate, PublishedState publishedState) {
        if (unlockDate == null || (publishedState != null && publishedState != PublishedState.DRIPPED)) {
            return null;
        }
        long timestamp = DateParser.parseTimestamp(unlockDate, DateTimeFormat.UTC);
        return dateFormatter.formatTimestamp(DateTimeFormat.MDY_TIME, timestamp);
    }
}
