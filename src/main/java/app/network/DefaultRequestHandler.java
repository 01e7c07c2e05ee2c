/*
 * Declares an empty final class that implements AudioNotification and adds no members.
 */
package app.network;

public final class DefaultRequestHandler implements AudioNotification {
}
