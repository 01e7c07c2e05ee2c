/*
 * Stand-in for kotlin.jvm.functions.Function0 under all the names the code gives it at once, for a
 * value (such as the Compose stand-in's node factory) that the code assigns to each of them.
 */
package fe;

public interface AnyFunction0<R> extends a<R>, ClickAction<R>, functions.ClickAction<R>, callbacks.ClickAction<R>,
        actions.ClickAction<R>, clicks.ClickAction<R>, function.ClickAction<R>, navigation.ClickAction<R>,
        callback.Callback0<R> {
}
