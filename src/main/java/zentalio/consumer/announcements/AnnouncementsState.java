package zentalio.consumer.announcements;

/**
 * What the announcements screen shows: LoadingState, EmptyState or SuccessState.
 */
public abstract class AnnouncementsState {
}
