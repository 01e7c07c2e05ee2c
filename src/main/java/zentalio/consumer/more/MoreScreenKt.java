/*
 * Draws the More screen as a list of rows, one per ScreenDomain in moreScreens, each showing that
 * screen's title and icon with a divider below it. The click handler for each row is a
 * ScreenClickAction built from moreEvents and that screen, kept in the composer and rebuilt only
 * when either input is flagged as changed. After the rows, a non-null scope from composer.s()
 * receives a MoreScreenContentLambda holding the same three arguments.
 */
package zentalio.consumer.more;

import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import functions.Callback2;
import functions.ClickAction;

import java.util.List;

import zentalio.consumer.common.ui.compose.ComposeComponents;

public abstract class MoreScreenKt {
    
    public static final void MoreScreen(List moreScreens, MoreEvents moreEvents, l_2 composerParam, int changed) {
        kotlin.io.a.m(moreScreens, "moreScreens");
        kotlin.io.a.m(moreEvents, "moreEvents");
        p_2 composer = (p_2) composerParam;
        composer.X(-1143693285);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        // Column layout holding one row per screen
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composer, 0);
        int compositeKeyHash = composer.P;
        w1_2 localMap = composer.m();
        o_2 materializedModifier = j_2.e(composer, modifier);
        g_2.m.getClass();
        ClickAction nodeFactory = f_2.b;
        // When composer.a_2 is not an e_2, the method calls U and then throws a
        // NullPointerException through throw null, so no row is drawn.
        if (!(composer.a_2 instanceof e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        a0_2.q(composer, measurePolicy, f_2.g);
        a0_2.q(composer, localMap, f_2.f);
        Callback2 setCompositeKeyHash = f_2.j;
        if (composer.O || !kotlin.io.a.e(composer.K(), compositeKeyHash)) {
            android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composer, materializedModifier, f_2.d);
        composer.W(-1386981285);
        for (ScreenDomain screen : (List<ScreenDomain>) moreScreens) {
            String title = screen.title;
            int icon = screen.icon;
            composer.W(1248806755);
            // Java's & binds tighter than ^, so this reads (changed & 0x70) ^ 0x30. With changed
            // 0x20, (0x20 & 0x30) equals 32 and sets invalid outright; with changed 0, 0 ^ 0x30 is
            // 48, above 32, so composer.f(moreEvents) decides; with 0x10, both tests fail. The
            // non-short-circuit | makes composer.f(screen) run on every pass.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.f(moreEvents) || (changed & 0x30) == 32)
                    | composer.f(screen);
            Object remembered = composer.K();
            if (invalid || remembered == k_2.c) {
                remembered = new ScreenClickAction(moreEvents, screen);
                composer.f0(remembered);
            }
            ClickAction onClick = (ClickAction) remembered;
            composer.q(false);
            ComposeComponents.actionRow(title, icon, 0.0F, onClick, composer, 0, 4);
            ComposeComponents.customDivider(null, composer, 0, 1);
        }
        composer.q(false);
        composer.q(true);
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MoreScreenContentLambda(moreScreens, moreEvents, changed);
        }
    }
}
