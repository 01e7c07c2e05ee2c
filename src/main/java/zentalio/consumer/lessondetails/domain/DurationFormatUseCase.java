/*
 * Formats a duration in seconds into hour, minute and second parts using localized resource
 * strings. It chooses among four templates according to which parts are non-zero.
 */
package zentalio.consumer.lessondetails.domain;

import com.kj2147501321.app.R;

import java.util.concurrent.TimeUnit;

import kotlin.io.a;
import resources.ResourceProvider;

public final class DurationFormatUseCase {
    public static final long secondsPerHour;
    public static final long secondsPerMinute;
    public final ResourceProvider resourceProvider;

    static {
        // Resolved once, when the class loads: an hour is 3600 seconds and a minute is 60.
        TimeUnit timeUnit = TimeUnit.HOURS;
        secondsPerHour = timeUnit.toSeconds(1L);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        secondsPerMinute = timeUnit2.toSeconds(1L);
    }

    public DurationFormatUseCase(ResourceProvider resourceProvider2) {
        a.m(resourceProvider2, "resourceProvider");
        this.resourceProvider = resourceProvider2;
    }

    public final String formatDuration(float durationSeconds) {
        // For 3725 seconds: hours 1, minutes 125/60 = 2 and seconds 5 go to hours_minutes_seconds.
        // 120 seconds uses minutes with 2, and 45 seconds uses seconds with 45.
        int hours = (int) (durationSeconds / ((float) secondsPerHour));
        long minuteLength = secondsPerMinute;
        int minutes = (int) ((durationSeconds % ((float) secondsPerHour)) / ((float) minuteLength));
        int seconds = (int) (durationSeconds % ((float) minuteLength));
        if (hours > 0) {
            return this.resourceProvider.getStringWithNumbers(R.string.hours_minutes_seconds, hours, minutes, seconds);
        } else if (minutes > 0) {
            return seconds > 0 ? this.resourceProvider.getStringWithNumbers(R.string.minutes_seconds, minutes, seconds) : this.resourceProvider.getStringWithNumber(R.string.minutes, minutes);
        } else {
            return this.resourceProvider.getStringWithNumber(R.string.seconds, seconds);
        }
    }
}
