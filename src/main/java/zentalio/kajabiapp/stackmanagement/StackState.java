package zentalio.kajabiapp.stackmanagement;

import java.util.HashMap;
import java.util.Map;

/**
 * A stack that always starts with exactly one entry, initialValue at key 0.
 */
public final class StackState{
    // Kind of thing the stack represents
    public final StackRawManager.StackType stackType;
    public boolean dirty;
    public boolean frozen;
    // A map representing the current state of the stack
    public final HashMap<Integer, Object> entries;

    /**
     *
     * Validates the initial state of the StackState
     *
     * @param initialValue The value stored at index 0 of the stack
     */
    public StackState(Long initialValue) {
        // The constructor throws IllegalArgumentException when this check on initialValue is true.
        if (com.bumptech.glide.d_2.l0(initialValue)) {
            throw new IllegalArgumentException("Initial value be empty or null!");
        }

        HashMap<Integer, Object> map = new HashMap<>();
        map.put(0, initialValue);

        if (com.datadog.android.log.internal.logger.b_2.D(map)) {
            throw new IllegalArgumentException("Initial map cannot be empty or null!");
        }
        // Every key and value in the map must be non-null before it becomes entries.
        for (Map.Entry<Integer, Object> entry : map.entrySet()) {
            if (entry.getKey() == null) {
                throw new IllegalArgumentException("Initial map keys be empty or null!");
            }
            if (entry.getValue() == null) {
                throw new IllegalArgumentException("Initial map values be empty or null!");
            }
        }

        this.entries = map;
        // A new stack always starts neither dirty nor frozen.
        this.dirty = false;
        this.frozen = false;
        // The type is always TypeLong, matching the Long constructor argument.
        stackType = StackRawManager.StackType.TypeLong;
    }
}
