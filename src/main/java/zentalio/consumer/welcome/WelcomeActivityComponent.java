/*
 * Declares an empty interface: it has no methods, fields or supertypes.
 */
package zentalio.consumer.welcome;

public interface WelcomeActivityComponent {
}
