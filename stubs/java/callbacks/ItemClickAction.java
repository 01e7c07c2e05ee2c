/* Stand-in for kotlin.jvm.functions.Function1 under the name the code gives it (R8-renamed or invented) */
package callbacks;

public interface ItemClickAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
