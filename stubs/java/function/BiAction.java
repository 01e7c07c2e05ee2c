/* Stand-in for kotlin.jvm.functions.Function2 under the name the code gives it (R8-renamed or invented) */
package function;

public interface BiAction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
