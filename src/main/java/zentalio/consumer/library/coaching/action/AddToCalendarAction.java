/*
 * Holds the DateParser handed to its constructor in a public final field and defines no other
 * behaviour.
 */
package zentalio.consumer.library.coaching.action;

import app.time.DateParser;

public final class AddToCalendarAction {
    public final DateParser parseDateTimeUseCase;

    public AddToCalendarAction(DateParser parseDateTimeUseCase) {
        kotlin.io.a.m(parseDateTimeUseCase, "parseDateTimeUseCase");
        this.parseDateTimeUseCase = parseDateTimeUseCase;
    }
}
