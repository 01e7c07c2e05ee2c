/*
 * Agenda event carrying a coaching session in a public final field. Equality, hashing and the
 * AddItem(...) string depend only on that session.
 */
package zentalio.consumer.library.coaching.agenda;

import app.coaching2.CoachingSession;

public final class AddItemEvent extends AgendaEvent {
    public final CoachingSession coachingSession;

    public AddItemEvent(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddItemEvent)) {
            return false;
        }
        AddItemEvent addItemEvent = (AddItemEvent) other;
        return kotlin.io.a.e(this.coachingSession, addItemEvent.coachingSession);
    }

    @Override
    public final int hashCode() {
        // This calls straight through to the session, and the constructor stores its argument as
        // given, so an event built with null throws NullPointerException here.
        return this.coachingSession.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItem(coachingSession=" + this.coachingSession + ")";
    }
}
