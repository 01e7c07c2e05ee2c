/* Stand-in for the R8-renamed Kotlin function type fe.o_2: kotlin.jvm.functions.Function3. */
package fe;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {}
