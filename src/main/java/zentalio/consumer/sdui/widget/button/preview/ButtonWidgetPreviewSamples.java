/*
 * Constants for button widget previews: a welcome text, colour and icon resource ids, and sample
 * domains picked by index.
 */
package zentalio.consumer.sdui.widget.button.preview;

import app.priratro.widget.ButtonWidgetDomain;

import com.kj2147501321.app.R;

import java.util.List;

import kotlin.d_2;
import kotlin.f_2;

public abstract class ButtonWidgetPreviewSamples {
    public static final String welcomeText = "Welcome to the fam!";
    public static final int accentColorRes = R.color.wlColorAccent;
    public static final int whiteColorRes = R.color.White;
    public static final int iconRes = R.drawable.ic_arrow_right;

    public static final d_2 choices = f_2.b(TestButtonWidgetDomain$choices$2.INSTANCE);

    // Cycles through the sample domains by index.
    public static ButtonWidgetDomain getChoice(int choice) {
        // The index wraps with %, so with three samples choice 4 picks element 1; a negative
        // choice gives a negative remainder and get throws, and an empty list makes % divide by
        // zero.
        return (ButtonWidgetDomain) ((List) choices.getValue()).get(choice % ((List) choices.getValue()).size());
    }
}
