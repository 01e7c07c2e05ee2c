/* Stand-in for the R8-renamed Kotlin function type fe.n_2: kotlin.jvm.functions.Function2. */
package fe;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
