/* Stand-in for kotlin.jvm.functions.Function3 under all the names the code gives it at once (see AnyFunction0). */
package fe;

public interface AnyFunction3<P1, P2, P3, R> extends o_2<P1, P2, P3, R>, functions.AppLogger<P1, P2, P3, R>,
        callbacks.AppLogger<P1, P2, P3, R>, logger.AppLogger<P1, P2, P3, R>, logging.AppLogger<P1, P2, P3, R>,
        core.AppLogger<P1, P2, P3, R>, app.logging.AppLogger<P1, P2, P3, R>, callback.Callback3<P1, P2, P3, R> {
}
