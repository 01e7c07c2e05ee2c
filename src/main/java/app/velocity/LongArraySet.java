/*
 * Stores distinct long values in an array that grows on demand. add ignores a value that contains
 * already finds, and otherwise writes the value at slot size. Only the first size slots count as
 * members; cells past size are ignored by contains.
 */
package app.velocity;

import java.util.Arrays;

import kotlin.io.a;

public final class LongArraySet {
    public int size;
    public long[] values = new long[2];

    public final void add(long value) {
        if (!contains(value)) {
            int currentSize = this.size;
            long[] currentValues = this.values;
            if (currentSize >= currentValues.length) {
                // Capacity starts at 2 and doubles when the array is full, so adding a third value
                // grows it from 2 slots to 4. Taking the max with size + 1 still adds room if the
                // array has zero length.
                long[] copyOf = Arrays.copyOf(currentValues, Math.max(currentSize + 1, currentValues.length * 2));
                a.l(copyOf, "copyOf(this, newSize)");
                this.values = copyOf;
            }
            this.values[currentSize] = value;
            if (currentSize >= this.size) {
                this.size = currentSize + 1;
            }
        }
    }

    /**
     * A linear scan over the first size slots, so each check costs time proportional to the number
     * of stored values.
     */
    public final boolean contains(long value) {
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.values[index] == value) {
                return true;
            }
        }
        return false;
    }
}
