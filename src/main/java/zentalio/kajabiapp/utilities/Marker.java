package zentalio.kajabiapp.utilities;

/**
 * Simple interface marker.
 */
public interface Marker {
}
