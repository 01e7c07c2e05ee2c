/* Stand-in for kotlin.jvm.functions.Function4 under the name the code gives it (R8-renamed or invented) */
package functions;

public interface FourArgAction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
