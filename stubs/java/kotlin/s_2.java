/* Stand-in for kotlin.Unit under its R8 name: the one value that a function with no result gives. */
package kotlin;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
