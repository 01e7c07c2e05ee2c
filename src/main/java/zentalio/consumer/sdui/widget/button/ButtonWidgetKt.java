/*
 * Renders a button widget from a ButtonWidgetDomain. ButtonWidget gets a ButtonWidgetViewModel
 * from the current ViewModelStoreOwner through the Hilt view-model factory. It keeps a
 * ButtonWidgetItemClick built from the navigation reference and that view model, wraps it in
 * ButtonWidgetActionEvents and passes it to ButtonWidgetFrame. The frame draws only when
 * widthModifier, backgroundColor and alignment are all non-null: an outer box, a clickable frame,
 * an inner box, and a row with an optional icon and the title. Each function packs its arguments'
 * change flags into an int and ends by storing an update object holding its original arguments.
 */
package zentalio.consumer.sdui.widget.button;

import alignment.Alignments;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.f_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.google.firebase.crashlytics.internal.common.d_2;

import app.priratro.widget.ButtonWidgetDomain;

import function.BiAction;
import function.ButtonClickListener;
import function.ClickAction;

import hiltviewmodel.HiltViewModelFactories;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;


import viewmodel.ViewModelFactory;

public abstract class ButtonWidgetKt {

    /**
     * i holds per-argument flags in three-bit slots, mask 14 for domain and mask 112 for
     * screenNavigationRef. A zero slot is filled here from composer2.f or composer2.h: 4 or 32
     * when they return true, and 2 or 16 otherwise.
     */
    public static final void ButtonWidget(ButtonWidgetDomain domain, ClickAction screenNavigationRef, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(2075522913);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer2.f(domain) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer2.h(screenNavigationRef) ? 32 : 16;
        }
        // Skip when nothing changed and the composer is skipping
        if ((i2 & 91) == 18 && composer2.y()) {
            // Reached when i2 & 91 equals 18 and y() is true. For example, i = 0 with both checks
            // false gives i2 = 2 | 16 = 18, and 18 & 91 = 18. With the domain flagged 4, i2 = 20
            // and 20 & 91 = 16, so the else branch runs instead.
            composer2.P();
        } else {
            composer2.W(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, LocalViewModelStoreOwner.$stable);
            // Fails with IllegalStateException when no owner is provided, before any view model is
            // requested.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory rememberHiltViewModelFactory = HiltViewModelFactories.rememberHiltViewModelFactory(current, composer2);
            composer2.W(1729797275);
            // An owner with a default provider factory supplies its own creation extras; any other
            // owner gets CreationExtras.Empty.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Passes the view-model class, the owner, a null key, the Hilt factory remembered
            // above and the chosen extras.
            ViewModel viewModel = ViewModelKt.viewModel(ButtonWidgetViewModel.class, current, null, rememberHiltViewModelFactory, creationExtras, composer2, 36936, 0);
            // These two q(false) calls match W(1729797275) and then W(1890788296) above, innermost
            // first.
            composer2.q(false);
            composer2.q(false);
            ButtonWidgetViewModel buttonWidgetViewModel = (ButtonWidgetViewModel) viewModel;
            composer2.W(149569861);
            // (i2 & 112) == 32 holds when the navigation slot was flagged 32; the
            // non-short-circuit | still calls composer2.f on the view model when that test is
            // already true.
            boolean z = ((i2 & 112) == 32) | composer2.f(buttonWidgetViewModel);
            Object U = composer2.K();
            // A new ButtonWidgetItemClick is made and stored with f0 when z is true or K()
            // returned k_2.c. Otherwise the object that K() returned is reused, so the same
            // listener instance is kept across passes.
            if (z || U == k_2.c) {
                U = new ButtonWidgetItemClick(screenNavigationRef, buttonWidgetViewModel);
                composer2.f0(U);
            }
            ButtonClickListener onButtonClicked = (ButtonClickListener) U;
            // Matches W(149569861) opened before the listener lookup.
            composer2.q(false);
            // Only the domain slot, i2 & 14, is forwarded. It is never zero here, because it holds
            // either the caller's nonzero bits or 2 or 4, so ButtonWidgetFrame skips its own
            // domain check. The events slot is zero, so the frame computes it itself.
            ButtonWidgetFrame(domain, new ButtonWidgetActionEvents(onButtonClicked), composer2, i2 & 14);
        }
        RecomposeScopeImpl endRestartGroup = composer2.s();
        if (endRestartGroup != null) {
            // Stores the caller's original i, not the computed i2, along with both arguments.
            endRestartGroup.d = new ButtonWidgetUpdate(domain, screenNavigationRef, i);
        }
    }

    /**
     * Uses the same slot layout as ButtonWidget: mask 14 for the domain and mask 112 for the
     * action events.
     */
    public static final void ButtonWidgetFrame(ButtonWidgetDomain buttonWidgetDomain, ButtonWidgetActionEvents buttonWidgetActionEvents, Composer composer, int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.X(1585526835);
        int i3;
        if ((i & 14) == 0) {
            i3 = (startRestartGroup.f(buttonWidgetDomain) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            i3 |= startRestartGroup.f(buttonWidgetActionEvents) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && startRestartGroup.y()) {
            startRestartGroup.P();
        } else {
            // border is the domain's widthModifier and starts both the frame chain and the row
            // modifier below. If any of the three null checks fails, nothing is drawn, but the
            // matching q(false) calls still run.
            Modifier border = buttonWidgetDomain.widthModifier;
            if (border != null) {
                // Paired with the q(false) after the backgroundColor branch, which runs whether or
                // not backgroundColor is null.
                startRestartGroup.W(483345193);
                Number backgroundColor = buttonWidgetDomain.backgroundColor;
                if (backgroundColor != null) {
                    int backgroundColorValue = backgroundColor.intValue();
                    // Paired with the q(false) after the alignment branch, which is reached on
                    // both outcomes of the alignment check.
                    startRestartGroup.W(-924394367);
                    Alignment contentAlignment = buttonWidgetDomain.alignment;
                    if (contentAlignment != null) {
                        androidx.compose.ui.l_2 companion = androidx.compose.ui.l_2.c;

                        // Outer box filling the width
                        Modifier outerModifier = h2_2.f(companion);
                        // The outer box's measure policy uses the domain's alignment; the two
                        // later boxes use Alignments.boxAlignment instead.
                        MeasurePolicy outerPolicy = androidx.compose.foundation.layout.p_2.e(contentAlignment, false);
                        int outerKeyHash = startRestartGroup.P;
                        w1_2 outerLocals = startRestartGroup.m();
                        Modifier outerMaterialized = androidx.compose.ui.j_2.e(startRestartGroup, outerModifier);
                        // nodeConstructor and validApplier are read once here and reused by all
                        // four node sequences below.
                        ClickAction nodeConstructor = f_2.b;
                        boolean validApplier = startRestartGroup.a_2 instanceof Applier;
                        if (!validApplier) {
                            // If the applier check fails, f_2.U() is called and then throw null,
                            // which raises NullPointerException should U return.
                            androidx.compose.material.f_2.U();
                            throw null;
                        }
                        startRestartGroup.Z();
                        if (startRestartGroup.O) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.i0();
                        }
                        BiAction setMeasurePolicy = f_2.g;
                        // Policy, locals, key hash and modifier are applied in this fixed order
                        // for each of the four nodes.
                        a0_2.q(startRestartGroup, outerPolicy, setMeasurePolicy);
                        BiAction setLocals = f_2.f;
                        a0_2.q(startRestartGroup, outerLocals, setLocals);
                        BiAction setKeyHash = f_2.j;
                        // The key hash is written only when O is set or the value K() returns
                        // differs from outerKeyHash under kotlin.io.a.e.
                        if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), outerKeyHash)) {
                            android.support.v4.media.c_2.y(outerKeyHash, startRestartGroup, outerKeyHash, setKeyHash);
                        }
                        BiAction setModifier = f_2.d;
                        a0_2.q(startRestartGroup, outerMaterialized, setModifier);

                        // Clipped, filled and bordered clickable frame
                        Modifier framePadding = androidx.compose.foundation.layout.b_2.v(border, AppDimens.paddingMedium);
                        // The frame starts from widthModifier padded by paddingMedium.
                        // paddingSmall gives the corner size for both shape arguments in the
                        // chain, so the shape used with the background and the shape used with
                        // border width 1 and borderColor are the same.
                        float cornerSize = AppDimens.paddingSmall;
                        Modifier frameModifier = androidx.compose.foundation.g_2.g(androidx.compose.foundation.g_2.f(androidx.compose.ui.draw.g_2.b(framePadding,
                                t.g_2.a(cornerSize)), androidx.compose.foundation.text.selection.a.x(backgroundColorValue, startRestartGroup)), 1,
                                androidx.compose.foundation.text.selection.a.x(buttonWidgetDomain.borderColor, startRestartGroup), t.g_2.a(cornerSize));
                        startRestartGroup.W(440185290);
                        // invalid is 1 when the domain slot holds 4 or the events slot holds 32.
                        // For example, i3 = 2 | 32 = 34 gives 0 | 1 = 1, so a new
                        // ButtonWidgetFrameClick is built and stored.
                        int invalid = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0);
                        Object objU = startRestartGroup.K();
                        // Unless invalid is set or K() returned k_2.c, the stored click object is
                        // reused.
                        if (invalid != 0 || objU == k_2.c) {
                            objU = new ButtonWidgetFrameClick(buttonWidgetActionEvents, buttonWidgetDomain);
                            startRestartGroup.f0(objU);
                        }
                        ClickAction onClick = (ClickAction) objU;
                        startRestartGroup.q(false);
                        // onClick goes into the second node's modifier through g_2.k; the outer
                        // box, the inner box and the row get no click argument.
                        Modifier clickableModifier = androidx.compose.foundation.g_2.k(frameModifier, false, null, onClick, 7);
                        // boxAlignment is shared by the policies of the clickable node and the
                        // inner box.
                        androidx.compose.ui.g_2 boxAlignment = Alignments.boxAlignment;
                        MeasurePolicy clickablePolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
                        int clickableKeyHash = startRestartGroup.P;
                        w1_2 clickableLocals = startRestartGroup.m();
                        Modifier clickableMaterialized = androidx.compose.ui.j_2.e(startRestartGroup, clickableModifier);
                        if (!validApplier) {
                            androidx.compose.material.f_2.U();
                            throw null;
                        }
                        startRestartGroup.Z();
                        if (startRestartGroup.O) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.i0();
                        }
                        a0_2.q(startRestartGroup, clickablePolicy, setMeasurePolicy);
                        a0_2.q(startRestartGroup, clickableLocals, setLocals);
                        if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), clickableKeyHash)) {
                            android.support.v4.media.c_2.y(clickableKeyHash, startRestartGroup, clickableKeyHash, setKeyHash);
                        }
                        a0_2.q(startRestartGroup, clickableMaterialized, setModifier);

                        // Inner box
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.p_2.e(boxAlignment, false);
                        int innerKeyHash = startRestartGroup.P;
                        w1_2 innerLocals = startRestartGroup.m();
                        // The inner box gets the bare companion value as its modifier, not a chain
                        // built from widthModifier.
                        Modifier innerMaterialized = androidx.compose.ui.j_2.e(startRestartGroup, companion);
                        if (!validApplier) {
                            androidx.compose.material.f_2.U();
                            throw null;
                        }
                        startRestartGroup.Z();
                        if (startRestartGroup.O) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.i0();
                        }
                        a0_2.q(startRestartGroup, innerPolicy, setMeasurePolicy);
                        a0_2.q(startRestartGroup, innerLocals, setLocals);
                        if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), innerKeyHash)) {
                            android.support.v4.media.c_2.y(innerKeyHash, startRestartGroup, innerKeyHash, setKeyHash);
                        }
                        a0_2.q(startRestartGroup, innerMaterialized, setModifier);

                        // Row with the optional icon and the title
                        h_2 horizontalArrangement = androidx.compose.foundation.layout.l_2.e;
                        androidx.compose.ui.f_2 verticalAlignment = Alignments.rowVerticalAlignment;
                        // The row's modifier is widthModifier again, padded by contentPadding, and
                        // does not derive from the frame chain.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.v(border, AppDimens.contentPadding);
                        c2_2 rowPolicy = b2_2.b(horizontalArrangement, verticalAlignment, startRestartGroup, 54);
                        int rowKeyHash = startRestartGroup.P;
                        w1_2 rowLocals = startRestartGroup.m();
                        Modifier rowMaterialized = androidx.compose.ui.j_2.e(startRestartGroup, rowModifier);
                        if (!validApplier) {
                            androidx.compose.material.f_2.U();
                            throw null;
                        }
                        startRestartGroup.Z();
                        if (startRestartGroup.O) {
                            startRestartGroup.l(nodeConstructor);
                        } else {
                            startRestartGroup.i0();
                        }
                        a0_2.q(startRestartGroup, rowPolicy, setMeasurePolicy);
                        a0_2.q(startRestartGroup, rowLocals, setLocals);
                        if (startRestartGroup.O || !kotlin.io.a.e(startRestartGroup.K(), rowKeyHash)) {
                            android.support.v4.media.c_2.y(rowKeyHash, startRestartGroup, rowKeyHash, setKeyHash);
                        }
                        a0_2.q(startRestartGroup, rowMaterialized, setModifier);
                        startRestartGroup.W(1786269842);
                        // The icon step runs only when iconVisible is true. Inside it, drawing the
                        // icon also needs a non-null iconColor, but the b_2.e call sized with
                        // paddingExtraSmall runs even when iconColor is null, so that element
                        // precedes the title with no icon drawn.
                        if (buttonWidgetDomain.iconVisible) {
                            startRestartGroup.W(1786269922);
                            Number iconColor = buttonWidgetDomain.iconColor;
                            if (iconColor != null) {
                                int iconColorValue = iconColor.intValue();
                                // The painter comes from domain.icon and is sized with
                                // paddingLarge; the same tint value from iconColor fills both tint
                                // arguments of n_2.
                                Painter painter = d_2.u0(buttonWidgetDomain.icon, startRestartGroup, 0);
                                Modifier iconModifier = h2_2.o(companion, AppDimens.paddingLarge);
                                long tint = androidx.compose.foundation.text.selection.a.x(iconColorValue, startRestartGroup);
                                androidx.compose.foundation.g_2.c(painter, null, iconModifier, null, null, 0.0F,
                                        new androidx.compose.ui.graphics.n_2(tint, 5,
                                        androidx.compose.ui.graphics.o_2.a_2.a(tint, 5)), startRestartGroup, 440, 56);
                            }
                            startRestartGroup.q(false);
                            androidx.compose.foundation.layout.b_2.e(h2_2.s(companion, AppDimens.paddingExtraSmall), startRestartGroup);
                        }
                        startRestartGroup.q(false);
                        startRestartGroup.W(935916484);
                        TextColor textColor = buttonWidgetDomain.textColor;
                        // The title is emitted only when textColor is non-null; a null textColor
                        // leaves the row holding at most the icon.
                        if (textColor != null) {
                            m5_2.b(buttonWidgetDomain.title, h2_2.w(companion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTypographyKt.textStyle(AppFontWeight.SemiBold, androidx.compose.ui.semantics.k_2.r(16), 0, textColor, null, null, startRestartGroup, 52),
                                    startRestartGroup, 48, 0, 65532);
                        }
                        androidx.compose.foundation.n_2.z(startRestartGroup, false, true, true, true);
                        startRestartGroup.q(true);
                    }
                    startRestartGroup.q(false);
                }
                startRestartGroup.q(false);
            }
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            // Stores the frame's original arguments and i.
            endRestartGroup.d = new ButtonWidgetFrameUpdate(buttonWidgetDomain, buttonWidgetActionEvents, i);
        }
    }

    /**
     * i2 marks defaulted arguments: value 1 for buttonWidgetDomain and value 2 for showBackground.
     * A defaulted slot is filled with 6 or 48 without asking the composer. For example, i = 0 and
     * i2 = 3 give i3 = 6 | 48 = 54, and 54 & 91 = 18.
     */
    public static final void ButtonWidgetFramePreview(ButtonWidgetDomain buttonWidgetDomain, boolean showBackground, Composer composer, int i, int i2) {
        int i3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.X(1388905804);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (startRestartGroup.f(buttonWidgetDomain) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i6 = i2 & 2;
        if (i6 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.g(showBackground) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && startRestartGroup.y()) {
            startRestartGroup.P();
        } else {
            if (i6 != 0) {
                // showBackground falls back to false only when i2 has the 2 bit, and only on the
                // non-skipped path.
                showBackground = false;
            }
            // (i3 >> 3) & 14 moves the showBackground slot into AppTheme's first slot. For
            // example, slot value 32 becomes 4, and with | 48 the flags are 52.
            AppThemeKt.AppTheme(showBackground, androidx.compose.runtime.internal.b_2.b(startRestartGroup, -570953706,
                    new ButtonWidgetFramePreviewContent(buttonWidgetDomain)), startRestartGroup, ((i3 >> 3) & 14) | 48, 0);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.s();
        if (endRestartGroup != null) {
            // Captures showBackground as possibly reset above, together with the original i and
            // i2.
            endRestartGroup.d = new ButtonWidgetFramePreviewUpdate(buttonWidgetDomain, showBackground, i, i2);
        }
    }
}
