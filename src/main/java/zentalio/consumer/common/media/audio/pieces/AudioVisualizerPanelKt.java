/*
 * Draws an audio player panel with Jetpack Compose: an outer box holding an Android view built by
 * AudioWaveViewFactory, plus a control area with the position and duration text above a layout
 * from the constraintlayout compose package. AudioVisualizerPanel opens the box and an inner
 * column, then calls AudioWave and ControlPanel, giving each the same AudioEvents and a rebuilt
 * changed mask. Each composable brackets its work in composer calls that come in matched open and
 * close pairs. Each one ends by registering a lambda that re-runs it with the same arguments. A
 * preview builds sample data from a raw resource in the app package.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import alignment.Alignments;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.c2_2;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.graphics.e0_2;
import androidx.compose.ui.graphics.w_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.m_2;
import androidx.constraintlayout.compose.g0_2;
import androidx.constraintlayout.compose.s_2;

import com.kj2147501321.app.R;

import functions.ButtonClickListener;
import functions.Callback2;
import functions.ClickAction;

import zentalio.consumer.common.media.audio.domain.AudioSpeed;
import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.Pair;


public abstract class AudioVisualizerPanelKt {
    public static final void AudioVisualizerPanel(AudioDomain domain, AudioEvents audioEvents, l_2 composer, int changed, int defaults) {
        kotlin.io.a.m(domain, "domain");
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(677221935);
        AudioEvents events;
        int dirty;
        // Second argument omitted: fall back to no-op events
        if ((defaults & 2) != 0) {
            events = new AudioEvents();
            // Clearing 0x70 drops the caller's change bits for the second parameter, because the
            // value now comes from the default and not from the argument.
            dirty = changed & ~0x70;
        } else {
            events = audioEvents;
            dirty = changed;
        }
        // The Context comes from a composition local and is later handed to the view factory in
        // AudioWave.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 fillWidth = h2_2.f(modifier);
        float radius = AppDimens.cornerRadius;
        o_2 clipped = androidx.compose.ui.draw.g_2.b(fillWidth, t.g_2.a(radius));
        composerImpl.W(87834228);
        // The colour lookup sits between W(87834228) and q(false). These calls form a matched pair
        // and must stay together.
        long background = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl);
        composerImpl.q(false);
        o_2 boxModifier = androidx.compose.foundation.g_2.g(androidx.compose.foundation.g_2.f(clipped, background), 1, w_2.d, t.g_2.a(radius));
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false);
        int boxHash = composerImpl.P;
        w1_2 boxLocals = composerImpl.m();
        o_2 boxMaterialized = j_2.e(composerImpl, boxModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction constructor = f_2.b;
        // hasApplier is computed once and reused for the column below. When it is false, U() runs,
        // and throw null ends the method with a NullPointerException if that call returns.
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        // One branch hands the node constructor to the composer and the other takes the i0 path.
        // The policy, locals and modifier setters below run in both cases.
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        Callback2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, boxPolicy, setMeasurePolicy);
        Callback2 setLocals = f_2.f;
        a0_2.q(composerImpl, boxLocals, setLocals);
        Callback2 setCompositeHash = f_2.j;
        // The composite hash is written only on the O branch or when the stored value from K()
        // differs from boxHash, so an unchanged hash costs no write.
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        Callback2 setModifier = f_2.d;
        a0_2.q(composerImpl, boxMaterialized, setModifier);
        o_2 columnModifier = androidx.compose.foundation.layout.b_2.w(modifier, 13, 8);
        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, composerImpl, 0);
        int columnHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 columnMaterialized = j_2.e(composerImpl, columnModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        a0_2.q(composerImpl, columnLocals, setLocals);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        // dirty << 6 moves the events bits from this method's second slot (0x70) into AudioWave's
        // fourth slot (0x1c00): 0x70 << 6 = 0x1c00. 0x48 sets fixed bits 0x8 and 0x40 in the first
        // two slots, and the progress slot 0x380 stays zero.
        AudioWave(context, domain.audioUri, domain.progress100, events, composerImpl, dirty << 6 & 0x1c00 | 0x48);
        // The events bits keep slot 0x70, which is also ControlPanel's second parameter, and 8
        // sets a fixed bit in the domain slot.
        ControlPanel(domain, events, composerImpl, dirty & 0x70 | 8);
        // These two closing calls match the column and box openings above, innermost first.
        composerImpl.q(true);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The re-run lambda gets the original changed and defaults values, so a run with bit 2
            // of defaults set builds a fresh AudioEvents again.
            scope.d = new AudioVisualizerPanelLambda(domain, events, changed, defaults);
        }
    }

    /**
     * Places the view factory's view inside a box. The factory gets the context, a ColorDrawable,
     * the Uri and the events, and a cached update object carries the progress.
     */
    public static final void AudioWave(Context context, Uri uri, float progress, AudioEvents audioEvents, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(1464001815);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 boxModifier = h2_2.g(h2_2.f(modifier), 70);
        q0_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignments.boxAlignment, false);
        int boxHash = composerImpl.P;
        w1_2 boxLocals = composerImpl.m();
        o_2 boxMaterialized = j_2.e(composerImpl, boxModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction constructor = f_2.b;
        if (!(composerImpl.a_2 instanceof e_2)) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, boxPolicy, f_2.g);
        a0_2.q(composerImpl, boxLocals, f_2.f);
        Callback2 setCompositeHash = f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), boxHash)) {
            android.support.v4.media.c_2.y(boxHash, composerImpl, boxHash, setCompositeHash);
        }
        a0_2.q(composerImpl, boxMaterialized, f_2.d);
        composerImpl.W(87834228);
        long waveColor = androidx.compose.foundation.text.selection.a.x(R.color.charcoal_400, composerImpl);
        composerImpl.q(false);
        // ColorDrawable takes an int colour, so the long from the resource lookup is turned into
        // one first.
        int argb = e0_2.z(waveColor);
        ColorDrawable drawable = new ColorDrawable(argb);
        o_2 viewModifier = h2_2.f(modifier);
        AudioWaveViewFactory factory = new AudioWaveViewFactory(context, drawable, uri, audioEvents);
        composerImpl.W(-148603075);
        // Recreate the update callback when the progress changed
        boolean invalid = (changed & 0x380 ^ 0x180) > 256 && composerImpl.c(progress) || (changed & 0x180) == 256;
        Object cached = composerImpl.K();
        // k_2.c marks an empty slot, so the first composition always builds the update object even
        // when invalid is false.
        if (invalid || cached == k_2.c) {
            cached = new AudioWaveViewUpdate(progress);
            composerImpl.f0(cached);
        }
        ButtonClickListener update = (ButtonClickListener) cached;
        composerImpl.q(false);
        // The factory is created anew on every run, while the update object is reused until the
        // test above replaces it.
        androidx.compose.ui.viewinterop.f_2.a(factory, viewModifier, update, composerImpl, 48, 0);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AudioWaveLambda(context, uri, progress, audioEvents, changed);
        }
    }

    public static final void AudioWaveVisualizerFramePreview(AudioSpeed speed, l_2 composer, int changed) {
        int dirty;
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1456094501);
        // When the caller supplies no change bits for speed (changed & 14 == 0), the composer is
        // asked through f(speed), and 4 or 2 is ORed into that slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(speed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3. A result of 2, together with y() from the
        // composer, takes the P() path and skips building the preview.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.P();
        } else {
            // The Uri is built from the current package name, so it points at a raw resource
            // inside this app.
            Uri uri = Uri.parse("android.resource://" + ((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b)).getPackageName() + "/raw/workaround_1min");
            kotlin.io.a.l(uri, "parse(...)");
            // Sample state: not playing, position text "0", duration text "60" and progress 0.
            // Only the speed comes from the parameter.
            AudioDomain audioDomain = new AudioDomain(uri, false, "0", "60", 0.0f, speed);
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.b_2.b(composerImpl, -910692827, new AudioWaveFramePreviewLambda(audioDomain)), composerImpl, 48, 1);
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new AudioWaveFramePreviewSpeedLambda(speed, changed);
        }
    }

    /**
     * Stacks a row of the two time strings, a gap and a constraint layout area inside one column.
     * The row is closed before the gap, and the column at the end.
     */
    public static final void ControlPanel(AudioDomain domain, AudioEvents audioEvents, l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-1759306042);
        androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
        o_2 columnModifier = h2_2.f(modifier);
        androidx.compose.foundation.layout.w_2 columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, Alignments.columnAlignment, composerImpl, 0);
        int columnHash = composerImpl.P;
        w1_2 columnLocals = composerImpl.m();
        o_2 columnMaterialized = j_2.e(composerImpl, columnModifier);
        androidx.compose.ui.node.g_2.m.getClass();
        ClickAction constructor = f_2.b;
        boolean hasApplier = composerImpl.a_2 instanceof e_2;
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        Callback2 setMeasurePolicy = f_2.g;
        a0_2.q(composerImpl, columnPolicy, setMeasurePolicy);
        Callback2 setLocals = f_2.f;
        a0_2.q(composerImpl, columnLocals, setLocals);
        Callback2 setCompositeHash = f_2.j;
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), columnHash)) {
            android.support.v4.media.c_2.y(columnHash, composerImpl, columnHash, setCompositeHash);
        }
        Callback2 setModifier = f_2.d;
        a0_2.q(composerImpl, columnMaterialized, setModifier);
        o_2 rowModifier = h2_2.f(modifier);
        c2_2 rowMeasurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.f, Alignments.rowAlignment, composerImpl, 6);
        int rowHash = composerImpl.P;
        w1_2 rowLocals = composerImpl.m();
        o_2 rowMaterialized = j_2.e(composerImpl, rowModifier);
        if (!hasApplier) {
            androidx.compose.material.f_2.U();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.i0();
        }
        a0_2.q(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        a0_2.q(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !kotlin.io.a.e(composerImpl.K(), rowHash)) {
            android.support.v4.media.c_2.y(rowHash, composerImpl, rowHash, setCompositeHash);
        }
        a0_2.q(composerImpl, rowMaterialized, setModifier);
        // Position and duration are passed as given, each with the grey_500 resource as the colour
        // argument. The current position comes first in the row.
        m5_2.b(domain.currentPosition, null, androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        m5_2.b(domain.duration, null, androidx.compose.foundation.text.selection.a.x(R.color.grey_500, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
        // Closes the row, so the gap and the layout below follow it in the column.
        composerImpl.q(true);
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, 8), composerImpl);
        o_2 panelModifier = h2_2.f(modifier);
        composerImpl.W(-270267587);
        composerImpl.W(-3687241);
        // The constraint set, the state and a FALSE flag are each created once under key -3687241
        // and reused afterwards. k_2.c means the slot is still empty.
        Object cachedConstraintSet = composerImpl.K();
        androidx.compose.runtime.j_2 empty = k_2.c;
        if (cachedConstraintSet == empty) {
            cachedConstraintSet = new g0_2();
            composerImpl.f0(cachedConstraintSet);
        }
        composerImpl.q(false);
        g0_2 constraintSet = (g0_2) cachedConstraintSet;
        composerImpl.W(-3687241);
        Object cachedState = composerImpl.K();
        if (cachedState == empty) {
            cachedState = new s_2();
            composerImpl.f0(cachedState);
        }
        composerImpl.q(false);
        s_2 state = (s_2) cachedState;
        composerImpl.W(-3687241);
        Object cachedFlag = composerImpl.K();
        if (cachedFlag == empty) {
            cachedFlag = androidx.compose.material.f_2.e0(Boolean.FALSE);
            composerImpl.f0(cachedFlag);
        }
        composerImpl.q(false);
        // The pair yields a measure policy and a ClickAction. Both go into the layout call, along
        // with the cached constraint set and state.
        Pair pair = androidx.constraintlayout.compose.p_2.b(state, (m1_2) cachedFlag, constraintSet, composerImpl);
        q0_2 measurePolicy = (q0_2) pair.component1();
        ClickAction onHelpersChanged = (ClickAction) pair.component2();
        androidx.compose.ui.layout.w_2.a(m_2.a(panelModifier, false,
                new ControlPanelSemanticsLambda(constraintSet)),
                androidx.compose.runtime.internal.b_2.b(composerImpl, -819894182,
                new ControlPanelConstraintLayoutLambda(state, 6, onHelpersChanged, changed, composerImpl, audioEvents, domain)),
                measurePolicy, composerImpl, 48, 0);
        // q(false) closes the -270267587 group, and q(true) closes the column opened at the top.
        composerImpl.q(false);
        composerImpl.q(true);
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ControlPanelLambda(domain, audioEvents, changed);
        }
    }

    /**
     * Multiplies by the display density and truncates toward zero. For example, 70 dp at density
     * 2.75 gives 192.5 and returns 192.
     */
    public static final int dpToPixels(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }
}
