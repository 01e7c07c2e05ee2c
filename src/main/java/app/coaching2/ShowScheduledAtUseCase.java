package app.coaching2;

/**
 * The rule whether a session line shows its scheduled date (SCHEDULED or SCHEDULED_NEXT_UP). SessionLineMapper applies the rule itself and only holds this use case.
 */
public final class ShowScheduledAtUseCase {
}
