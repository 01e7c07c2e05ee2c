/*
 * Holds two values and compares pairs element by element, treating two nulls as equal. The hash
 * XORs the two element hashes, with null hashing to 0, so pairs that are equal always share a
 * hash.
 */
package app.util.pair;

public final class NullSafePair {

    public final Object first;
    public final Object second;

    public NullSafePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NullSafePair)) {
            return false;
        }
        NullSafePair pair = (NullSafePair) object;
        Object first = pair.first;
        Object ownFirst = this.first;
        if (first == ownFirst || (first != null && first.equals(ownFirst))) {
            Object second = pair.second;
            Object ownSecond = this.second;
            return second == ownSecond || (second != null && second.equals(ownSecond));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = first == null ? 0 : first.hashCode();
        Object second = this.second;
        // Because XOR is used, a pair whose two elements are equal hashes to 0, and swapping first
        // and second leaves the hash unchanged.
        return hashCode ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
