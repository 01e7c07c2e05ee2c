/*
 * Draws the settings screen, a themed preview of it, and the tappable row the screen is built
 * from. SettingsFrame reads the email, version and two flags from SettingsDomain, and gives each
 * tappable item an action object that wraps settingsEvents. SettingsRow turns a label and a click
 * callback into a full-width row ending in a caret icon. Each method first folds its changed and
 * defaults arguments into a dirty bitmask. It takes the composer.P() branch when that mask matches
 * a fixed pattern and composer.y() is true, and finally stores a recompose object built from its
 * original arguments.
 */
package zentalio.consumer.settings.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;
import androidx.compose.ui.text.l0_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147501321.app.R;

import fe.n_2;

import zentalio.consumer.common.ui.compose.ComposeComponents;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.theme.AppTypographyKt;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.settings.SettingsEvents;
import zentalio.consumer.settings.domain.SettingsDomain;

public abstract class SettingsUiKt {

    /**
     * Places two children in a full-size box: a column with the email and three SettingsRow
     * entries, and a footer column with the optional experimentation control, the optional
     * delete-account text and the version string.
     */
    public static final void SettingsFrame(final SettingsEvents settingsEvents, final SettingsDomain domain, l_2 composerParam, final int changed) {
        kotlin.io.a.m(settingsEvents, "settingsEvents");
        kotlin.io.a.m(domain, "domain");
        p_2 composer = (p_2) composerParam;
        composer.X(1625082978);
        int eventsDirty;
        // Bits 0x0e of dirty describe settingsEvents; when the caller left them zero, composer.f
        // decides, 4 if it returns true and 2 if false, otherwise the caller's bits are kept.
        if ((changed & 0xe) == 0) {
            eventsDirty = (composer.f(settingsEvents) ? 4 : 2) | changed;
        } else {
            eventsDirty = changed;
        }
        // Bits 0x70 do the same for domain with 32 or 16; for example changed 0 with both
        // composer.f calls false gives dirty 2 | 16 = 18.
        int dirty = (changed & 0x70) == 0 ? eventsDirty | (composer.f(domain) ? 32 : 16) : eventsDirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6, so the test equals 18 only when both arguments landed
        // on 2 and 16; dirty 18 passes, while dirty 20 (composer.f(settingsEvents) true) masks to
        // 16 and the layout always runs.
        if ((dirty & 0x5b) == 18 && composer.y()) {
            composer.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            // Outer box filling the available space
            FillElement fillMaxSize = h2_2.c;
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composer.P;
            w1_2 boxLocals = composer.m();
            o_2 boxModifier = j_2.e(composer, fillMaxSize);
            fe.a nodeFactory = f_2.b;
            // hasApplier is computed once and checked again before the column and footer nodes;
            // when false, f_2.U() is called before the throw.
            boolean hasApplier = composer.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            // Each of the three Z() calls here, for box, column and footer, is matched by one
            // composer.q(true) further down, so adding a node must keep that count balanced.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            // The setters run in the same order for every node: measure policy, locals, hash, then
            // modifier; the column and footer reuse these setter values and nodeFactory.
            n_2 setMeasurePolicy = f_2.g;
            a0_2.q(composer, boxMeasurePolicy, setMeasurePolicy);
            n_2 setLocals = f_2.f;
            a0_2.q(composer, boxLocals, setLocals);
            n_2 setHash = f_2.j;
            if (composer.O || !kotlin.io.a.e(composer.K(), Integer.valueOf(boxHash))) {
                android.support.v4.media.c_2.y(boxHash, composer, boxHash, setHash);
            }
            n_2 setModifier = f_2.d;
            a0_2.q(composer, boxModifier, setModifier);
            // Column with the account text and the settings rows
            s_2 boxScope = s_2.a;
            // Both box children go through boxScope.b with their own alignment, a3.l_2.s here and
            // a3.l_2.M for the footer, so each is placed independently within the same full-size
            // box.
            o_2 columnModifier = boxScope.b(modifier, a3.l_2.s);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.l_2.c;
            w_2 columnMeasurePolicy = v.a(verticalArrangement, a3.l_2.R, composer, 0);
            int columnHash = composer.P;
            w1_2 columnLocals = composer.m();
            o_2 columnMaterialized = j_2.e(composer, columnModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, columnMeasurePolicy, setMeasurePolicy);
            a0_2.q(composer, columnLocals, setLocals);
            if (composer.O || !kotlin.io.a.e(composer.K(), Integer.valueOf(columnHash))) {
                android.support.v4.media.c_2.y(columnHash, composer, columnHash, setHash);
            }
            a0_2.q(composer, columnMaterialized, setModifier);
            // The column's children run divider, email, divider, then three pairs of row and
            // divider, so every row sits between two dividers.
            ComposeComponents.customDivider(null, composer, 0, 1);
            float padding = AppDimens.defaultPadding;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.v(modifier, padding);
            androidx.compose.ui.e_2 endAlignment = a3.l_2.S;
            // endAlignment is reused as the footer column's alignment, so the email and the footer
            // contents line up on the same side.
            o_2 emailModifier = paddedModifier.v(new HorizontalAlignElement(endAlignment));
            String email = domain.email;
            l0_2 emailStyle = AppTypographyKt.textStyle(null, k_2.r(18), 0, null, null, null, composer, 61);
            m5_2.b(email, emailModifier, androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, emailStyle, composer, 0, 0, 65528);
            ComposeComponents.customDivider(null, composer, 0, 1);
            String manageSubscriptions = d_2.G0(R.string.manage_subscriptions, composer);
            // Each composer.W in this method is closed by a composer.q(false); there are seven
            // such pairs, each around reading or creating one handler or one optional block.
            composer.W(226114430);
            // eventsChanged is 4 only when the settingsEvents bits ended as 4, from
            // composer.f(settingsEvents) returning true or from a caller passing 4; the same test
            // guards all five handlers below.
            int eventsChanged = dirty & 0xe;
            boolean manageInvalid = eventsChanged == 4;
            Object manageSubscriptionsClick = composer.K();
            Object emptySlot = androidx.compose.runtime.k_2.c;
            // A new ManageSubscriptionsAction bound to the current settingsEvents is built and
            // passed to composer.f0 when eventsChanged is 4 or the slot still holds k_2.c;
            // otherwise the stored instance is reused, so the row gets the same handler object.
            if (manageInvalid || manageSubscriptionsClick == emptySlot) {
                manageSubscriptionsClick = new ManageSubscriptionsAction(settingsEvents);
                composer.f0(manageSubscriptionsClick);
            }
            fe.a onManageSubscriptions = (fe.a) manageSubscriptionsClick;
            composer.q(false);
            SettingsRow(0, 0, composer, manageSubscriptions, onManageSubscriptions);
            ComposeComponents.customDivider(null, composer, 0, 1);
            String termsOfService = d_2.G0(R.string.terms_of_service, composer);
            composer.W(226114632);
            boolean termsInvalid = eventsChanged == 4;
            Object termsClick = composer.K();
            if (termsInvalid || termsClick == emptySlot) {
                termsClick = new TermsOfServiceAction(settingsEvents);
                composer.f0(termsClick);
            }
            fe.a onTermsOfService = (fe.a) termsClick;
            composer.q(false);
            SettingsRow(0, 0, composer, termsOfService, onTermsOfService);
            ComposeComponents.customDivider(null, composer, 0, 1);
            String privacyPolicy = d_2.G0(R.string.privacy_policy, composer);
            composer.W(226114827);
            boolean privacyInvalid = eventsChanged == 4;
            Object privacyClick = composer.K();
            if (privacyInvalid || privacyClick == emptySlot) {
                privacyClick = new PrivacyPolicyAction(settingsEvents);
                composer.f0(privacyClick);
            }
            fe.a onPrivacyPolicy = (fe.a) privacyClick;
            composer.q(false);
            SettingsRow(0, 0, composer, privacyPolicy, onPrivacyPolicy);
            ComposeComponents.customDivider(null, composer, 0, 1);
            // This q(true) follows the column's last child; the two q(true) calls at the end
            // follow the footer's and then the box's last child.
            composer.q(true);
            // Footer column at the bottom of the box
            o_2 footerModifier = androidx.compose.foundation.layout.b_2.z(boxScope.b(modifier, a3.l_2.M), 0.0F, 0.0F, 0.0F, padding, 7);
            w_2 footerMeasurePolicy = v.a(verticalArrangement, endAlignment, composer, 48);
            int footerHash = composer.P;
            w1_2 footerLocals = composer.m();
            o_2 footerMaterialized = j_2.e(composer, footerModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, footerMeasurePolicy, setMeasurePolicy);
            a0_2.q(composer, footerLocals, setLocals);
            if (composer.O || !kotlin.io.a.e(composer.K(), Integer.valueOf(footerHash))) {
                android.support.v4.media.c_2.y(footerHash, composer, footerHash, setHash);
            }
            a0_2.q(composer, footerMaterialized, setModifier);
            // The W/q(false) pair around each optional block runs whether or not the flag is set,
            // so the composer sees the same calls around the block in both cases.
            composer.W(226115140);
            if (domain.showExperimentationFlags) {
                composer.W(226115233);
                boolean experimentsInvalid = eventsChanged == 4;
                Object experimentsClick = composer.K();
                if (experimentsInvalid || experimentsClick == emptySlot) {
                    experimentsClick = new ExperimentationFlagsAction(settingsEvents);
                    composer.f0(experimentsClick);
                }
                fe.a onExperiments = (fe.a) experimentsClick;
                composer.q(false);
                // The experimentation control gets onExperiments as its first argument and
                // settingsFrameLambda as content; a spacer of spacerHeight follows it.
                androidx.compose.material.f_2.c(onExperiments, null, false, null, null, null, null, null, null, SettingsFrameSingletons.settingsFrameLambda, composer, 805306368, 510);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacerHeight), composer);
            }
            composer.q(false);
            composer.W(226115886);
            // Delete-account text appears only when wasCreatedInBMA is set; g_2.k makes it
            // clickable with onDeleteAccount, it is drawn in red_300 at size 17, and a spacer
            // follows.
            if (domain.wasCreatedInBMA) {
                composer.W(226115988);
                boolean deleteInvalid = eventsChanged == 4;
                Object deleteClick = composer.K();
                if (deleteInvalid || deleteClick == emptySlot) {
                    deleteClick = new DeleteAccountAction(settingsEvents);
                    composer.f0(deleteClick);
                }
                fe.a onDeleteAccount = (fe.a) deleteClick;
                composer.q(false);
                o_2 deleteModifier = androidx.compose.foundation.g_2.k(modifier, false, null, onDeleteAccount, 7);
                String deleteAccount = d_2.G0(R.string.delete_account, composer);
                l0_2 deleteStyle = AppTypographyKt.textStyle(null, k_2.r(17), 0, null, null, null, composer, 61);
                m5_2.b(deleteAccount, deleteModifier, androidx.compose.foundation.text.selection.a.x(R.color.red_300, composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer, 0, 0, 65528);
                androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, AppDimens.spacerHeight), composer);
            }
            composer.q(false);
            // The version string comes last in the footer and is shown regardless of either flag,
            // with a size-12 text style.
            m5_2.b(domain.version, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypographyKt.textStyle(null, k_2.r(12), 0, null, null, null, composer, 61), composer, 0,
                    0, 65534);
            composer.q(true);
            composer.q(true);
        }
        // When composer.s() returns null nothing is stored; otherwise scope.d receives the
        // original arguments and the caller's changed value, not the computed dirty mask.
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsFrameRecompose(settingsEvents, domain, changed);
        }
    }

    /**
     * Wraps the screen in AppTheme with content from SettingsFramePreviewContent; defaults bit 1
     * stands for darkTheme, bit 2 for showExperimentationFlags and bit 4 for wasCreatedInBMA.
     */
    public static final void SettingsFramePreview(boolean darkTheme, boolean showExperimentationFlags, boolean wasCreatedInBMA, l_2 composerParam, int changed, int defaults) {
        p_2 composer = (p_2) composerParam;
        composer.X(2040985275);
        // A set defaults bit fills that parameter's dirty bits with 6, 0x30 or 0x180, so
        // composer.g is not called for it.
        int darkThemeDefault = defaults & 1;
        int dirty;
        if (darkThemeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(showExperimentationFlags) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(wasCreatedInBMA) ? 256 : 128;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 16 | 128; defaults 7 with
        // changed 0 give dirty 6 | 0x30 | 0x180 = 438, and 438 & 0x2db = 146, so the test passes.
        if ((dirty & 0x2db) == 146 && composer.y()) {
            composer.P();
        } else {
            if (darkThemeDefault != 0) {
                // Only darkTheme has a fallback, false; the two flags pass through unchanged even
                // when their defaults bits are set, and the recompose object receives this
                // possibly replaced darkTheme.
                darkTheme = false;
            }
            // AppTheme receives darkTheme's bits (dirty & 0xe) with 0x30 set in the
            // second-argument bits, for content built by b_2.b under key 90852229.
            AppThemeKt.AppTheme(darkTheme,
                    androidx.compose.runtime.internal.b_2.b(composer, 90852229,
                    new SettingsFramePreviewContent(showExperimentationFlags, wasCreatedInBMA)), composer, dirty & 0xe | 0x30, 0);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsFramePreviewRecompose(darkTheme, showExperimentationFlags, wasCreatedInBMA, changed, defaults);
        }
    }

    /**
     * Draws one tappable row: a box made clickable with the label and a cached SettingsRowClick,
     * holding a padded row of the weighted label and a caret icon. changed and defaults come first
     * here, as in SettingsFrame's SettingsRow(0, 0, composer, label, handler) calls.
     */
    public static final void SettingsRow(int changed, int defaults, l_2 composerParam, String text, fe.a onClick) {
        kotlin.io.a.m(text, "text");
        p_2 composer = (p_2) composerParam;
        composer.X(273537094);
        int dirty;
        // Bit 1 of defaults covers text and bit 2 covers onClick; text has no fallback value, so a
        // set bit 1 only fixes its dirty bits at 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        fe.a click;
        // All three branches set click to onClick; they differ only in how the 0x70 bits are
        // filled, with composer.h called only when neither defaults nor changed supply them.
        if (onClickDefault != 0) {
            dirty |= 0x30;
            click = onClick;
        } else if ((changed & 0x70) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 32 : 16;
        } else {
            click = onClick;
        }
        // Example: defaults 3 with changed 0 give dirty 6 | 0x30 = 54, and 54 & 0x5b = 18, so this
        // test passes.
        if ((dirty & 0x5b) == 18 && composer.y()) {
            composer.P();
        } else {
            // The SettingsRowEmptyClick fallback is applied only in this branch, so when the P()
            // branch runs, click and the recompose object keep the passed onClick.
            if (onClickDefault != 0) {
                click = SettingsRowEmptyClick.INSTANCE;
            }
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            o_2 rowModifier = h2_2.u(h2_2.f(modifier));
            composer.W(1514629698);
            // The handler is rebuilt when the onClick bits equal 32, from composer.h(onClick)
            // returning true or a caller passing 32, or when the slot still holds k_2.c; otherwise
            // the stored SettingsRowClick is reused.
            boolean clickInvalid = (dirty & 0x70) == 32;
            Object rowClick = composer.K();
            if (clickInvalid || rowClick == androidx.compose.runtime.k_2.c) {
                rowClick = new SettingsRowClick(click);
                composer.f0(rowClick);
            }
            fe.a onRowClick = (fe.a) rowClick;
            composer.q(false);
            o_2 clickableModifier = androidx.compose.foundation.g_2.k(rowModifier, false, text, onRowClick, 5);
            q0_2 boxMeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false);
            int boxHash = composer.P;
            w1_2 boxLocals = composer.m();
            o_2 boxModifier = j_2.e(composer, clickableModifier);
            fe.a nodeFactory = f_2.b;
            boolean hasApplier = composer.a_2 instanceof e_2;
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            n_2 setMeasurePolicy = f_2.g;
            a0_2.q(composer, boxMeasurePolicy, setMeasurePolicy);
            n_2 setLocals = f_2.f;
            a0_2.q(composer, boxLocals, setLocals);
            n_2 setHash = f_2.j;
            if (composer.O || !kotlin.io.a.e(composer.K(), Integer.valueOf(boxHash))) {
                android.support.v4.media.c_2.y(boxHash, composer, boxHash, setHash);
            }
            n_2 setModifier = f_2.d;
            a0_2.q(composer, boxModifier, setModifier);
            // Row with the label and a trailing caret icon
            o_2 contentModifier = androidx.compose.foundation.layout.b_2.v(h2_2.f(modifier), AppDimens.defaultPadding);
            androidx.compose.ui.f_2 verticalAlignment = a3.l_2.P;
            c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            w1_2 rowLocals = composer.m();
            o_2 rowMaterialized = j_2.e(composer, contentModifier);
            if (!hasApplier) {
                androidx.compose.material.f_2.U();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            a0_2.q(composer, rowMeasurePolicy, setMeasurePolicy);
            a0_2.q(composer, rowLocals, setLocals);
            if (composer.O || !kotlin.io.a.e(composer.K(), Integer.valueOf(rowHash))) {
                android.support.v4.media.c_2.y(rowHash, composer, rowHash, setHash);
            }
            a0_2.q(composer, rowMaterialized, setModifier);
            l0_2 textStyle = AppTypographyKt.textStyle(null, k_2.r(17), 0, TextColor.Charcoal400, null,
                    null, composer, 53);
            o_2 textModifier = androidx.compose.foundation.layout.b_2.z(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
            // The weight is the constant 1.0, so this check always passes; with fill set, the
            // label takes the width left beside the caret icon, keeping the icon at the row's far
            // side.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // dirty & 0xe forwards the label's change bits to the text call.
            m5_2.b(text, textModifier.v(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xe, 0, 65532);
            androidx.compose.foundation.g_2.c(d_2.u0(R.drawable.ic_caret_right, composer, 6), null,
                    h2_2.o(modifier, AppDimens.iconSize), null, null, 0.0F, null, composer, 440, 120);
            composer.q(true);
            composer.q(true);
        }
        e2_2 scope = composer.s();
        if (scope != null) {
            // click is the passed onClick unless the layout branch ran with defaults bit 2 set, in
            // which case it is SettingsRowEmptyClick.INSTANCE.
            scope.d = new SettingsRowRecompose(text, click, changed, defaults);
        }
    }
}
