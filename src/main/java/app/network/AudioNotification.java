package app.network;

/** Marker interface with no members (DefaultRequestHandler implements it). */
public interface AudioNotification {
}
