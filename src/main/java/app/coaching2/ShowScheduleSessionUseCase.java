package app.coaching2;

/**
 * The rule whether a session line offers scheduling (a 1:1 session NOT_SCHEDULED with a schedule URL). SessionLineMapper applies the rule itself and only holds this use case.
 */
public final class ShowScheduleSessionUseCase {
}
