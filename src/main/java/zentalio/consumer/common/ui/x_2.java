package zentalio.consumer.common.ui;

import android.content.Context;
import android.view.View;

/**
 * The base of the app's view holders (toolbar, title, catalog views), which R8 moved to
 * kotlin.reflect.x_2: a holder gives its root view, and finds its child views below it. It stands
 * here because Robolectric loads every kotlin.* class outside its Android sandbox, where a class
 * whose methods name Android views fails to link with the views that extend it.
 */
public abstract class x_2 {
    /** The root view of this holder. */
    public abstract View k();

    /** The view with the id below the root. */
    public final View h(int id) {
        return k().findViewById(id);
    }

    /** h, under the name that the Kotlin files call. */
    public final View findView(int id) {
        return h(id);
    }

    /** The context of the root view. */
    public final Context getContext() {
        return k().getContext();
    }

    /** getContext, under the name that the Java files call. */
    public final Context i() {
        return getContext();
    }

    /** The app's text helper that R8 merged into kotlin.io.a: underlines a text view's text. */
    public static void u0(android.widget.TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }

    /** A toolbar button in its slot: the icon where one is set, else its label as text. */
    public static zentalio.consumer.common.ui.toolbar.ButtonState d(
            zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId id, int icon, int text) {
        return new zentalio.consumer.common.ui.toolbar.ButtonState(id, icon != 0
                ? new zentalio.consumer.common.ui.toolbar.IconState(icon, text)
                : new zentalio.consumer.common.ui.toolbar.TextState(text));
    }
}
