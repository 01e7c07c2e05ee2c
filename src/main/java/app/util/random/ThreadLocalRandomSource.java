/*
 * Routes each random call of the kotlin.random.a base to the calling thread's ThreadLocalRandom.
 * That generator is fetched afresh on every call, so threads don't share one generator and no lock
 * is taken.
 */
package app.util.random;

public final class ThreadLocalRandomSource extends kotlin.random.a {
    @Override
    public final java.util.Random getImpl() {
        java.util.concurrent.ThreadLocalRandom current = java.util.concurrent.ThreadLocalRandom.current();
        kotlin.io.a.l(current, "current(...)");
        return current;
    }

    @Override
    public final double nextDouble(double until) {
        return java.util.concurrent.ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        // from is inclusive and until is exclusive, and until must exceed from or
        // ThreadLocalRandom throws IllegalArgumentException; nextInt(1, 7) yields 1 to 6.
        return java.util.concurrent.ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final long nextLong(long until) {
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return java.util.concurrent.ThreadLocalRandom.current().nextLong(from, until);
    }
}
