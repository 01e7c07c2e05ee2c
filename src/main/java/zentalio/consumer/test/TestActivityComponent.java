/*
 * An empty interface that declares no members, only a type name.
 */
package zentalio.consumer.test;

public interface TestActivityComponent {
}
