/*
 * Abstract base with no members for screen events such as ShowError.
 */
package zentalio.consumer.customscreen;

public abstract class CustomScreenEvent {
}
