/* Stand-in for kotlin.jvm.functions.Function3 under the name the code gives it (R8-renamed or invented) */
package callback;

public interface Callback3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
