package app.coaching2;

/**
 * The rule whether a session line shows its completion date (only a COMPLETED session). SessionLineMapper applies the rule itself and only holds this use case.
 */
public final class ShowCompletedAtUseCase {
}
