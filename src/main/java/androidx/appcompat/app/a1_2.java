package androidx.appcompat.app;

/**
 * The app's two-value result holder (R8 placed it here): a is an id, b a flag.
 */
public final class a1_2 {
    public long a;
    public boolean b;
}
