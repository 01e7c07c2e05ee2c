/* Stand-in for kotlin.jvm.functions.Function1 under the name the code gives it (R8-renamed or invented) */
package actions;

public interface ButtonClickListener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
