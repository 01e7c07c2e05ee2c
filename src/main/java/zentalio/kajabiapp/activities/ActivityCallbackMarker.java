package zentalio.kajabiapp.activities;

/**
 * {@code ActivityCallbackMarker}: Marker interface without members.
 */
public interface ActivityCallbackMarker {
}
