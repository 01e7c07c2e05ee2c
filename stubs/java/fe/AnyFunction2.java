/* Stand-in for kotlin.jvm.functions.Function2 under all the names the code gives it at once (see AnyFunction0). */
package fe;

public interface AnyFunction2<P1, P2, R> extends n_2<P1, P2, R>, Callback2<P1, P2, R>, functions.Callback2<P1, P2, R>,
        callbacks.Callback2<P1, P2, R>, actions.Callback2<P1, P2, R>, callback.Callback2<P1, P2, R>,
        function.BiAction<P1, P2, R> {
}
