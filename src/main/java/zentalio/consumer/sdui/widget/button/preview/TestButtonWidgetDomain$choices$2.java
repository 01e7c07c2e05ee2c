package zentalio.consumer.sdui.widget.button.preview;

import app.priratro.widget.ButtonWidgetDomain;

import java.util.List;

import zentalio.consumer.common.ui.compose.theme.TextColor;

/**
 * Builds the sample buttons of the previews, as the home mapper styles them: primary (accent
 * background, white text), secondary (white background, accent text), full width or fitted, with
 * and without the white arrow icon.
 */
final class TestButtonWidgetDomain$choices$2 implements kotlin.jvm.functions.Function0<List<ButtonWidgetDomain>> {
    static final TestButtonWidgetDomain$choices$2 INSTANCE = new TestButtonWidgetDomain$choices$2();

    @Override
    public List<ButtonWidgetDomain> invoke() {
        String title = ButtonWidgetPreviewSamples.welcomeText;
        int accent = ButtonWidgetPreviewSamples.accentColorRes;
        int white = ButtonWidgetPreviewSamples.whiteColorRes;
        int icon = ButtonWidgetPreviewSamples.iconRes;
        androidx.compose.ui.o_2 fullWidth = androidx.compose.foundation.layout.h2_2.f(androidx.compose.ui.l_2.c);
        return com.bumptech.glide.d_2.r0(new ButtonWidgetDomain[]{
                new ButtonWidgetDomain(title, accent, accent, fullWidth, TextColor.White, false, icon, null, a3.l_2.x, null),
                new ButtonWidgetDomain(title, white, accent, fullWidth, TextColor.Accent, false, icon, null, a3.l_2.x, null),
                new ButtonWidgetDomain(title, accent, accent, null, TextColor.White, true, icon, white, a3.l_2.x, null),
                new ButtonWidgetDomain(title, white, accent, null, TextColor.Accent, true, icon, accent, a3.l_2.x, null),
        });
    }
}
