/*
 * Abstract base for the community screen's states, extended by the loading and success states.
 */
package zentalio.consumer.community;

public abstract class CommunityState {
}
