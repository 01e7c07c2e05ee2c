package app.comments;

/**
 * The clock that relative comment times are measured against; FriendlyTimeDifferenceUseCase reads
 * the UTC clock itself.
 */
public final class NowTimeUseCase {
}
