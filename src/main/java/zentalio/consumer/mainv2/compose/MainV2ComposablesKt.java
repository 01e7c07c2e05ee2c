/*
 * Composables for the main frame. MainV2Frame keeps the selected bottom-navigation item in a
 * holder seeded from the domain and passes y3_2.a a bottom-bar block and a content block that
 * share it. BottomNavigationBar draws BottomNavigationItems over the white color resource.
 * CommunityScreen is a full-size box holding placeholder text. If the scope returned by s() is not
 * null, each one stores on it an action object built from its own arguments.
 */
package zentalio.consumer.mainv2.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.material.w_2;
import androidx.compose.material.y3_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;

import com.kj2147501321.app.R;

import fe.k_2;
import fe.n_2;

import java.util.List;

import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.sdui.home.HomeScreenArgs;

import app.navigation2.MainDomain;

public abstract class MainV2ComposablesKt {

    public static final void MainV2Frame(MainDomain mainDomain, HomeScreenArgs homeScreenArgs, LibraryScreenArgs libraryScreenArgs, l_2 composer, int i) {
        kotlin.io.a.m(mainDomain, "mainDomain");
        kotlin.io.a.m(homeScreenArgs, "homeScreenArgs");
        kotlin.io.a.m(libraryScreenArgs, "libraryScreenArgs");
        var composerImpl = (p_2) composer;
        composerImpl.X(-1278020564);
        composerImpl.W(1105272579);
        Object remembered = composerImpl.K();
        // The holder is built from mainDomain.bottomNavDomain.selectedItem and handed to f0 only
        // when K() returns the k_2.c marker. Otherwise the value K() returned is used as it is.
        if (remembered == androidx.compose.runtime.k_2.c) {
            remembered = androidx.compose.material.f_2.e0(mainDomain.bottomNavDomain.selectedItem);
            composerImpl.f0(remembered);
        }

        m1_2 currentSelectedItem = (m1_2) remembered;
        composerImpl.q(false);
        // h2_2.c is the same FillElement that CommunityScreen names fillMaxSize. Both blocks get
        // mainDomain and the same currentSelectedItem holder, and the content block also gets both
        // screen argument objects.
        y3_2.a(h2_2.c, null, null, androidx.compose.runtime.internal.b_2.b(composerImpl, 1327105138, new MainV2FrameBottomBarContent(mainDomain, currentSelectedItem)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, androidx.compose.runtime.internal.b_2.b(composerImpl, -1867268502, new MainV2FrameContentHost(libraryScreenArgs, homeScreenArgs, mainDomain, currentSelectedItem)), composerImpl, 3078, 12582912, 131062);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MainV2FrameRecomposeAction(mainDomain, homeScreenArgs, libraryScreenArgs, i);
        }

    }

    public static final void BottomNavigationBar(androidx.compose.ui.Modifier modifier, List items, BottomNavItem currentSelectedItem, kotlin.jvm.functions.Function1 onItemClick, l_2 composer, int i) {
        kotlin.io.a.m(modifier, "modifier");
        kotlin.io.a.m(items, "items");
        kotlin.io.a.m(currentSelectedItem, "currentSelectedItem");
        kotlin.io.a.m(onItemClick, "onItemClick");
        var composerImpl = (p_2) composer;
        composerImpl.X(2126101340);
        // i & 14 keeps only bits 1 to 3 of i before 24576 is added. For example, i = 7 gives 6 |
        // 24576 = 24582.
        w_2.a(modifier, androidx.compose.foundation.text.selection.a.x(R.color.white, composerImpl), 0L, 0.0F, androidx.compose.runtime.internal.b_2.b(composerImpl, 3538484, new BottomNavigationItems(items, currentSelectedItem, onItemClick)), composerImpl, i & 14 | 24576, 12);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new BottomNavigationBarContent(modifier, items, currentSelectedItem, onItemClick, i);
        }

    }

    public static final void CommunityScreen(l_2 composer, int i) {
        int dirty = i;
        var composerImpl = (p_2) composer;
        composerImpl.X(1561279199);
        // The body is emitted when dirty is nonzero or y() returns false. Otherwise P() is called,
        // and the action is still stored afterwards.
        if (dirty != 0 || !composerImpl.y()) {
            FillElement fillMaxSize = h2_2.c;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 modifier = j_2.e(composerImpl, fillMaxSize);
            fe.a nodeFactory = f_2.b;
            // If a_2 is not an e_2, f_2.U() is called and then null is thrown, which raises a
            // NullPointerException. The node-building steps below therefore run only on an e_2.
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.U();
                throw null;
            }

            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }

            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            n_2 setCompositeKeyHash = f_2.j;
            // The key hash is written through c_2.y only when O is set or the value from K()
            // differs, so an unchanged key is not rewritten.
            if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), compositeKeyHash)) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            a0_2.q(composerImpl, modifier, f_2.d);
            m5_2.b("Community Screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }

        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // dirty is still the incoming i, so the stored action carries the caller's value
            // unchanged.
            scope.d = new CommunityScreenContent(dirty);
        }

    }
}
