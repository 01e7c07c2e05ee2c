/*
 * Base type for ExitEvent and ShowErrorEvent; it declares no members.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

public abstract class LinkEvent {
}
