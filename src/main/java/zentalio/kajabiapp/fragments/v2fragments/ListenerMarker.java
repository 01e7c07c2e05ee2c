/*
 * Declares no methods; implementing it adds no behaviour.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface ListenerMarker {

}
