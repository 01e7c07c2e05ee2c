package textformat;

import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

/** An outlined helper: formats the first arguments in the locale and shows the text. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void setFormattedText(Object[] args, int count, Locale locale, String format, String expression, TextView textView) {
        String text = String.format(locale, format, Arrays.copyOf(args, count));
        kotlin.io.a.l(text, expression);
        textView.setText(text);
    }
}
