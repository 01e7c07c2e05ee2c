/*
 * Abstract base of the Success, Empty and Loading states that CustomScreen branches on.
 */
package zentalio.consumer.customscreen;

public abstract class CustomScreenState {
}
