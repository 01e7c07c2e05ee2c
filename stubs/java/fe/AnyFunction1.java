/* Stand-in for kotlin.jvm.functions.Function1 under all the names the code gives it at once (see AnyFunction0). */
package fe;

public interface AnyFunction1<P1, R> extends k_2<P1, R>, ButtonClickListener<P1, R>, functions.ButtonClickListener<P1, R>,
        callbacks.ButtonClickListener<P1, R>, actions.ButtonClickListener<P1, R>, clicks.ButtonClickListener<P1, R>,
        function.ButtonClickListener<P1, R> {
}
