/*
 * Navigation value with no arguments, shared through INSTANCE.
 */
package app.navigation;

public final class SubscriptionsDestination extends com.bumptech.glide.d_2 {

    public static final SubscriptionsDestination INSTANCE = new SubscriptionsDestination();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any instance of this type is equal to any other, matching the single constant that
        // hashCode returns.
        return obj instanceof SubscriptionsDestination;
    }

    @Override
    public final int hashCode() {
        return -1366976680;
    }

    @Override
    public final String toString() {
        return "Subscriptions";
    }
}
