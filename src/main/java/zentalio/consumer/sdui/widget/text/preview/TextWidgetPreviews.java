/*
 * Sample texts and a lazily built list of TextWidgetDomain choices for previews; getChoice wraps
 * any index around the size of that list.
 */
package zentalio.consumer.sdui.widget.text.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import textwidget.TextWidgetDomain;

public abstract class TextWidgetPreviews {
    public static final Lazy choices;
    public static final String title;
    public static final String subtitle;
    public static final String body;

    static {
        // The list is built from TestTextWidgetDomainChoices.INSTANCE on the first getValue call,
        // and every later call reuses it.
        choices = LazyKt.lazy(TestTextWidgetDomainChoices.INSTANCE);
        title = "Welcome to the fam!";
        subtitle = "Kickstart your journey to wellness";
        body = "Welcome to FitFam Connect, your ultimate online destination for all things fitness! Whether you're a seasoned gym-goer, a beginner looking to kickstart your journey to wellness, or somewhere in between, our vibrant community is here to support and inspire you.";
    }

    // Cycles through the preview choices by index.
    public static TextWidgetDomain getChoice(int choice) {
        // With 3 choices, choice 4 gives index 1. A negative choice leaves a negative remainder,
        // so get throws, and an empty list throws ArithmeticException on the modulo.
        return (TextWidgetDomain) ((List) choices.getValue()).get(choice % ((List) choices.getValue()).size());
    }
}
