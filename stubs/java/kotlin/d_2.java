/* Stand-in for kotlin.Lazy under its R8 name. */
package kotlin;

public interface d_2<T> extends Lazy<T> {
}
