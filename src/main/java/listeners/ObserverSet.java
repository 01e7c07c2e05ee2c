package listeners;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Synchronized set of listeners.
 */
public abstract class ObserverSet<T> {
    /**
     * Guarded by this object's monitor. Every method below is synchronized on it.
     */
    public final HashSet<T> listeners = new HashSet<>();

    /**
     * Returns the current list of Listeners.  This list is not the active Set of Listeners but a
     * copy so this method can be called without issue.
     */
    public final synchronized Set<T> getListeners() {
        // Iterating the returned snapshot is unaffected by listeners added or removed meanwhile,
        // including by a listener during notification.
        Set<T> unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(listeners));
        kotlin.io.a.l(unmodifiableSet, "unmodifiableSet(...)");
        return unmodifiableSet;
    }

    /**
     * Adds a listener to the list.
     *
     * @param listener The listener to add.
     */
    public final synchronized void addListener(T listener) {
        // Remove then add replaces an equal stored instance with the new one. A duplicate add
        // leaves the set size unchanged.
        listeners.remove(listener);
        listeners.add(listener);
    }

    /**
     * Removes a listener from the list.
     *
     * @param listener The listener to remove.
     */
    public final synchronized void removeListener(T listener) {
        listeners.remove(listener);
    }
}
