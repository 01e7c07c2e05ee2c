/*
 * Empty interface with no members; it declares nothing to implement.
 */
package zentalio.consumer.customscreen;

public interface CustomScreenMarker {
}
