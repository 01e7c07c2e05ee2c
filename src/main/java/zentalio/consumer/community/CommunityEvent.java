/*
 * Abstract base for one-off events posted on the community view model's events channel.
 */
package zentalio.consumer.community;

public abstract class CommunityEvent {
}
