/*
 * Turns an ISO date-time string into a short relative-age text from string resources, choosing the
 * largest unit that fits. The age is counted in whole seconds against the current UTC time and
 * then truncated into minutes, hours, days, weeks or years.
 */
package app.comments;

import com.kj2147501321.app.R;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.TimeUnit;

import resources.ResourceProvider;

public final class FriendlyTimeDifferenceUseCase {
    public final ResourceProvider resourceProvider;

    public final NowTimeUseCase nowTimeUseCase;

    public FriendlyTimeDifferenceUseCase(ResourceProvider resourceProvider, NowTimeUseCase nowTimeUseCase) {
        kotlin.io.a.m(resourceProvider, "resourceProvider");
        kotlin.io.a.m(nowTimeUseCase, "nowTimeUseCase");
        this.resourceProvider = resourceProvider;
        this.nowTimeUseCase = nowTimeUseCase;
    }

    public final String format(String timestamp) {
        kotlin.io.a.m(timestamp, "timestamp");
        // A malformed string makes parse throw. A value with no offset or zone cannot form a
        // ZonedDateTime, so it throws as well.
        ZonedDateTime parse = ZonedDateTime.parse(timestamp, DateTimeFormatter.ISO_DATE_TIME);
        ChronoUnit chronoUnit = ChronoUnit.SECONDS;
        NowTimeUseCase nowTimeUseCase = this.nowTimeUseCase;
        nowTimeUseCase.getClass();
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        kotlin.io.a.l(now, "now(...)");
        // Whole seconds from the timestamp to now. A future timestamp gives a negative value,
        // which falls into the first branch.
        long between = chronoUnit.between(parse, now);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long toDays = timeUnit.toDays(between);
        long toHours = timeUnit.toHours(between);
        long toMinutes = timeUnit.toMinutes(between);
        ResourceProvider resourceProvider = this.resourceProvider;
        // Example: 59 seconds shows just now; 3600 seconds gives 60 minutes, so it moves on to 1
        // hour.
        if (between < 60) {
            return resourceProvider.getString(R.string.just_now);
        }
        if (toMinutes < 60) {
            return resourceProvider.getQuantityString(R.string.time_unit_minutes, toMinutes);
        }
        if (toHours < 24) {
            return resourceProvider.getQuantityString(R.string.time_unit_hours, toHours);
        }
        if (toDays < 7) {
            return resourceProvider.getQuantityString(R.string.time_unit_days, toDays);
        }
        if (toDays < 365) {
            // Integer division truncates. Example: 20 days gives 2 weeks, and 364 days still shows
            // 52 weeks.
            return resourceProvider.getQuantityString(R.string.time_unit_weeks, toDays / ((long) 7));
        }
        // Example: 800 days gives 2 years.
        return resourceProvider.getQuantityString(R.string.time_unit_years, toDays / ((long) 365));
    }
}
