/*
 * Draws the library screen with Compose. LibraryFrame keeps one remembered selected-tab value.
 * When showTabs is true it first shows a two-tab row with courses and coaching titles and a
 * divider. It then shows CoursesScreen for index 0, DraneRioScreen for index 1 and nothing for any
 * other index. TabLayout passes the titles, the selected index and a selection callback to c5_2.a
 * through indicator and content lambdas. TabLayoutPreview wraps that row in AppTheme with a chosen
 * dark setting. Each function ends by giving the scope from s() a lambda that holds its own
 * arguments.
 */
package zentalio.consumer.library.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.c5_2;
import androidx.compose.material.f_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import app.ui.dispatch.ActivityRunner;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147501321.app.R;

import fe.n_2;

import java.util.ArrayList;
import java.util.List;

public abstract class LibraryFrameKt {

    public static final void LibraryFrame(boolean showTabs, ActivityRunner toastUseCase, l_2 composer, int changed) {
        kotlin.io.a.m(toastUseCase, "toastUseCase");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-912699743);
        composerImpl.W(1279696992);
        // The selection object is built from 0 only when K() returns the k_2.c marker, and is then
        // passed to f0; otherwise the object from K() is used as is. The tab row and the content
        // switch both read this one object.
        Object remembered = composerImpl.K();
        j_2 empty = k_2.c;
        if (remembered == empty) {
            remembered = f_2.e0(0);
            composerImpl.f0(remembered);
        }
        m1_2 selectedTab = (m1_2) remembered;
        composerImpl.q(false);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.R, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        w1_2 localMap = composerImpl.m();
        o_2 materializedModifier = androidx.compose.ui.j_2.e(composerImpl, modifier);
        g_2.m.getClass();
        fe.a nodeFactory = androidx.compose.ui.node.f_2.b;
        // When a_2 is not an e_2, f_2.U() runs and throw null follows, which raises a
        // NullPointerException if U returns.
        if (!(composerImpl.a_2 instanceof e_2)) {
            f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.g);
        a0_2.q(composerImpl, localMap, androidx.compose.ui.node.f_2.f);
        n_2 setCompositeKeyHash = androidx.compose.ui.node.f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compoundKeyHash)) {
            c_2.y(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        a0_2.q(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
        composerImpl.W(1463839046);
        // With showTabs false the row and divider are skipped, but the content below still follows
        // selectedTab.
        if (showTabs) {
            // Title order must match the content switch below: index 0 is the courses string and
            // CoursesScreen, index 1 the coaching string and DraneRioScreen.
            ArrayList tabTitles = com.bumptech.glide.d_2.x0(new String[]{d_2.G0(R.string.courses, composerImpl),
                    d_2.G0(R.string.coaching, composerImpl)});
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            composerImpl.W(1463839338);
            // The listener is built around selectedTab only when K() returns the marker, so
            // TabLayout otherwise keeps getting the same listener object.
            Object rememberedListener = composerImpl.K();
            if (rememberedListener == empty) {
                rememberedListener = new LibraryFrameTabSelected(selectedTab);
                composerImpl.f0(rememberedListener);
            }
            fe.k_2 onTabSelected = (fe.k_2) rememberedListener;
            composerImpl.q(false);
            TabLayout(tabTitles, selectedIndex, onTabSelected, composerImpl, 392);
            zentalio.consumer.common.ui.compose.ComposeComponents.customDivider(null, composerImpl, 0, 1);
        }
        composerImpl.q(false);
        int intValue = ((Number) selectedTab.getValue()).intValue();
        if (intValue == 0) {
            composerImpl.W(1463839522);
            zentalio.consumer.library.courses.CoursesScreenKt.CoursesScreen(toastUseCase, composerImpl, 8);
            composerImpl.q(false);
        } else if (intValue != 1) {
            composerImpl.W(1463839630);
            composerImpl.q(false);
        } else {
            composerImpl.W(1463839584);
            zentalio.consumer.library.coaching.programs.DraneRioScreenKt.DraneRioScreen(composerImpl, 0);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LibraryFrameLambda(showTabs, toastUseCase, changed);
        }
    }

    public static final void TabLayout(List<String> tabTitles, int selectedIndex, fe.k_2 onTabSelected, l_2 composer, int changed) {
        kotlin.io.a.m(tabTitles, "tabTitles");
        kotlin.io.a.m(onTabSelected, "onTabSelected");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-786928333);
        // The flag argument is changed >> 3 & 0xe | 0xdb6030. With the 392 that LibraryFrame
        // passes: 392 >> 3 = 49, and 49 & 0xe = 0, so the flag is exactly 0xdb6030.
        c5_2.a(selectedIndex, h2_2.g(h2_2.w(androidx.compose.ui.l_2.c), 52),
                androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), 0L, 16,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -88802797, new TabIndicatorLambda(selectedIndex)),
                ComposableLambdas.lambda1,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -1395381229,
                        new TabRowContentLambda(tabTitles, selectedIndex, onTabSelected)),
                composerImpl, changed >> 3 & 0xe | 0xdb6030, 8);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TabLayoutUpdateLambda(tabTitles, selectedIndex, onTabSelected, changed);
        }
    }

    public static final void TabLayoutPreview(boolean darkTheme, List<String> tabTitles, int selectedIndex, l_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(744082530);
        // Bit 0 of defaults marks darkTheme as left out by the caller, so it becomes false. For
        // example, defaults 1 with darkTheme true still passes false to AppTheme.
        if ((defaults & 1) != 0) {
            darkTheme = false;
        }
        // The flag is changed & 0xe | 0x30; changed 0 gives 0x30 and changed 6 gives 0x36.
        zentalio.consumer.common.ui.compose.theme.AppThemeKt.AppTheme(darkTheme,
                androidx.compose.runtime.internal.b_2.b(composerImpl, -614206164,
                        new TabLayoutPreviewLambda(tabTitles, selectedIndex)),
                composerImpl, changed & 0xe | 0x30, 0);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The update lambda gets darkTheme after the default was applied, together with the
            // original defaults.
            scope.d = new TabLayoutPreviewUpdateLambda(darkTheme, tabTitles, selectedIndex, changed, defaults);
        }
    }
}
