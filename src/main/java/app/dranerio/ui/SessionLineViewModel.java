/*
 * Holds a date formatter and a date parser passed in at construction, in addition to whatever
 * ViewUtils supplies. It declares no methods of its own.
 */
package app.dranerio.ui;

import app.time.DateFormatter;
import app.time.DateParser;

import zentalio.kajabiapp.customutils.ViewUtils;

public final class SessionLineViewModel extends ViewUtils {
    public final DateFormatter getDateTimeUseCase;
    public final DateParser parseDateTimeUseCase;

    public SessionLineViewModel(DateFormatter getDateTimeUseCase_p, DateParser parseDateTimeUseCase_p) {
        this.getDateTimeUseCase = getDateTimeUseCase_p;
        this.parseDateTimeUseCase = parseDateTimeUseCase_p;
    }
}
