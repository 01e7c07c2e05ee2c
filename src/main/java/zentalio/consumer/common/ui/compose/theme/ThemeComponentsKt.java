/*
 * UI helpers. AppDivider places the same spacing element on both sides of a customDivider. Toast
 * shows a short Android toast with a message, using the Context read from the composer.
 * getAppColors returns the ThemeColors that AppTheme supplies through LocalAppColors. Both
 * composables follow AppTheme's pattern of a dirty check, an optional skip and a hand-off of their
 * arguments to the scope from s().
 */
package zentalio.consumer.common.ui.compose.theme;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import kotlin.s_2;

public abstract class ThemeComponentsKt {

    public static final void AppDivider(float spacing, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1187033253);
        // With spacing omitted, (changed | 6) & 11 gives 2, so the call can skip. With changed = 0
        // and c(spacing) true, the slot is 4, 4 & 11 = 0, and the body runs.
        int spacingDefault = defaults & 1;
        // Skip recomposition when the spacing is unchanged
        if (((spacingDefault != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.c(spacing) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            if (spacingDefault != 0) {
                // An omitted spacing becomes 10, used for both the gap before and the gap after
                // the divider.
                spacing = 10;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
            ComposeComponents.customDivider(androidx.compose.foundation.layout.b_2.x(h2_2.f(modifier), 16, 0.0f, 2), composerImpl, 6, 0);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composerImpl);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AppDividersKt$AppDivider$1(spacing, changed, defaults);
        }
    }

    public static final void Toast(String message, l_2 composer, int changed) {
        kotlin.io.a.m(message, "message");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(925220711);
        if ((((changed & 14) == 0 ? (composerImpl.f(message) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            composerImpl.W(1315483198);
            // Show the toast only once per composition
            if (composerImpl.K() == k_2.c) {
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                composerImpl.f0(s_2.a);
            }
            composerImpl.q(false);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ToastKt$Toast$2(message, changed);
        }
    }

    public static ThemeColors getAppColors(l_2 composer) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(2124085782);
        // Uses the same steps and W key as textStyle's charcoal branches, so both read one
        // palette.
        ThemeColors appColors = (ThemeColors) composerImpl.k(AppThemeKt.LocalAppColors);
        composerImpl.q(false);
        return appColors;
    }
}
