/*
 * Marker interface with no members.
 */
package zentalio.consumer.mainv2;

public interface MainV2Contract {
}
