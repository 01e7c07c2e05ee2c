/* Stand-in for the R8-renamed Kotlin function type fe.k_2: kotlin.jvm.functions.Function1. */
package fe;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
