package zentalio.consumer.library.coaching.sessiondetail.domain;

import app.time.DateFormatter;
import app.time.DateParser;
import zentalio.consumer.common.network.dranerio.data.CoachingProgramStatus;
import zentalio.consumer.common.time.DateTimeFormat;

/**
 * Maps a session's date info to its date row: the completion date of a completed session, else
 * its scheduled date, read as UTC and shown in MDY_TIME form (device time zone).
 */
public final class CastEvent {
    public final DateFormatter dateFormatter;

    public CastEvent(DateFormatter dateFormatter) {
        kotlin.io.a.m(dateFormatter, "dateFormatter");
        this.dateFormatter = dateFormatter;
    }

    public final AudioBinder map(JoinSessionEvent event) {
        kotlin.io.a.m(event, "event");
        boolean completed = event.status == CoachingProgramStatus.COMPLETED;
        String date = completed ? event.completedAt : event.scheduledAt;
        String dateTime = date == null ? null
                : dateFormatter.formatTimestamp(DateTimeFormat.MDY_TIME, DateParser.parseTimestamp(date, DateTimeFormat.UTC));
        return new AudioBinder(dateTime, completed, event.rescheduleUrl, event.cancelUrl);
    }
}
