/*
 * An empty interface with no members, usable only as a type.
 */
package zentalio.consumer.library.coaching.sessions;

public interface NordaDorMarker {
}
