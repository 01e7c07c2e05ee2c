/* Stand-in for kotlin.jvm.functions.Function0 under the name the code gives it (R8-renamed or invented) */
package clicks;

public interface ClickAction<R> extends kotlin.jvm.functions.Function0<R> {
}
