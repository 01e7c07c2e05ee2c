/*
 * Base type for EmptyState, LoadingState and SuccessState, which the screen branches on.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public abstract class LinkState {
}
