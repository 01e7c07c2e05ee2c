/* Stand-in for the R8-renamed Kotlin function type fe.a: kotlin.jvm.functions.Function0. */
package fe;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {}
