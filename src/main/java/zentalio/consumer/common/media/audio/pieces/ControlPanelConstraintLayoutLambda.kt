/*
 * Fills the control panel's constraint layout. It takes four references from scope, chains back,
 * play and forward, and puts a speed button on the fourth. Each click handler and each constraint
 * block that depends on a reference is read from the composer and rebuilt only when its test
 * passes or the read returns the empty marker k_2.c. scope.b is read before setup and compared
 * afterwards, so onHelpersChanged fires when it changed. domain supplies the play icon state and
 * the speed label, and events supplies every click target.
 */
package zentalio.consumer.common.media.audio.pieces

import androidx.compose.material.q2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.constraintlayout.compose.e_2
import androidx.constraintlayout.compose.s_2
import functions.ButtonClickListener
import functions.Callback2
import functions.ClickAction
import zentalio.consumer.common.ui.compose.roundedButton
import kotlin.jvm.internal.Lambda

class ControlPanelConstraintLayoutLambda(private val scope: s_2, private val changed: Int, private val onHelpersChanged: ClickAction<Unit>, private val changed1: Int, private val composer1: l_2, private val events: AudioEvents, private val domain: AudioDomain) : Lambda<Unit>(2), Callback2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, force: Int) {
        // ((force and 0xb) xor 2) is 0 only when those bits equal 2, and only then does y() decide
        // whether the whole body is skipped through P().
        if ((force and 0xb xor 2) == 0 && (composer as p_2).y()) {
            composer.P()
        } else {
            // This is captured before scope.e() so that the check at the end can tell whether
            // building the layout changed scope.b.
            val helpers = scope.b
            scope.e()
            // D() and E() give the back and play references. The forward and speed references both
            // come from c() on references.d.
            val references = scope.d()
            val reference1 = references.D()
            val reference2 = references.E()
            val reference3 = (references.d as s_2).c()
            val reference4 = (references.d as s_2).c()
            // back, play and forward buttons form one horizontal chain
            scope.a(arrayOf(reference1, reference2, reference3), e_2.c)
            val composerImpl = composer as p_2
            composerImpl.W(1398957340)
            // Worked values: changed1 0x20 makes (changed1 and 0x30) equal 32, so the test is
            // true. 0x10 gives 32 on the left, which is not above 32, and 16 on the right, so it
            // is false. 0 or 0x40 leave the result to composer1.f(events).
            val backClickChanged = (changed1 and 0x70 xor 0x30) > 32 && (composer1 as p_2).f(events) || (changed1 and 0x30) == 32
            var rememberedValue = composerImpl.K()
            val empty = k_2.c
            // Every cached value in this body passes this same test. If it passes, a fresh
            // instance is built and handed to f0. Otherwise the value read through K() is reused
            // as is.
            if (backClickChanged || rememberedValue === empty) {
                rememberedValue = ControlPanelBackClickLambda(events)
                composerImpl.f0(rememberedValue)
            }
            val onBackClick = rememberedValue as ClickAction<Unit>
            // Each W(key) in this body is paired with a q(false) once its value is settled.
            composerImpl.q(false)
            val modifier = androidx.compose.ui.l_2.c
            // The back button's content is the shared audioPanelLambda1, and its reference gets
            // the single ControlPanelStartConstraint object, which is not cached.
            q2_2.a(onBackClick, s_2.b(modifier, reference1, ControlPanelStartConstraint), false, null, AudioVisualizerPanelLambdas.audioPanelLambda1, composerImpl, 24576, 12)
            composerImpl.W(1398957956)
            // This is the same expression as the back handler's, on the same changed1 and events.
            val playClickChanged = (changed1 and 0x70 xor 0x30) > 32 && (composer1 as p_2).f(events) || (changed1 and 0x30) == 32
            var rememberedValue1 = composerImpl.K()
            if (playClickChanged || rememberedValue1 === empty) {
                rememberedValue1 = ControlPanelPlayClickLambda(events)
                composerImpl.f0(rememberedValue1)
            }
            val onPlayClick = rememberedValue1 as ClickAction<Unit>
            composerImpl.q(false)
            composerImpl.W(1398958047)
            // Using or instead of || makes f run on both references every pass. The block is
            // rebuilt if either call returns true.
            val playReferencesChanged = composerImpl.f(reference1) or composerImpl.f(reference3)
            var rememberedValue2 = composerImpl.K()
            if (playReferencesChanged || rememberedValue2 === empty) {
                // Built from the back and forward references, this block places play between them.
                rememberedValue2 = ControlPanelBackForwardConstraint(reference1, reference3)
                composerImpl.f0(rememberedValue2)
            }
            val playConstraint = rememberedValue2 as ButtonClickListener<androidx.constraintlayout.compose.f_2, Unit>
            composerImpl.q(false)
            // Unlike the back and forward buttons, the play button's content is wrapped per pass
            // around a ControlPanelPlayIconLambda built from domain.
            q2_2.a(onPlayClick, s_2.b(modifier, reference2, playConstraint), false, null, androidx.compose.runtime.internal.b_2.b(composerImpl, 1341692328, ControlPanelPlayIconLambda(domain)), composerImpl, 24576, 12)
            composerImpl.W(1398958696)
            val forwardClickChanged = (changed1 and 0x70 xor 0x30) > 32 && (composer1 as p_2).f(events) || (changed1 and 0x30) == 32
            var rememberedValue3 = composerImpl.K()
            if (forwardClickChanged || rememberedValue3 === empty) {
                rememberedValue3 = ControlPanelForwardClickLambda(events)
                composerImpl.f0(rememberedValue3)
            }
            val onForwardClick = rememberedValue3 as ClickAction<Unit>
            composerImpl.q(false)
            composerImpl.W(1398958793)
            // Keyed only on reference2, because ControlPanelPlayConstraint links the forward
            // button to the play reference and to the parent.
            val playReferenceChanged = composerImpl.f(reference2)
            var rememberedValue4 = composerImpl.K()
            if (playReferenceChanged || rememberedValue4 === empty) {
                rememberedValue4 = ControlPanelPlayConstraint(reference2)
                composerImpl.f0(rememberedValue4)
            }
            val forwardConstraint = rememberedValue4 as ButtonClickListener<androidx.constraintlayout.compose.f_2, Unit>
            composerImpl.q(false)
            q2_2.a(onForwardClick, s_2.b(modifier, reference3, forwardConstraint), false, null, AudioVisualizerPanelLambdas.audioPanelLambda2, composerImpl, 24576, 12)
            // The speed label comes straight from domain.speed.text. Its placement comes from
            // ControlPanelTimeConstraint, which takes no references and so is not cached.
            val text = domain.speed.text
            val speedModifier = s_2.b(modifier, reference4, ControlPanelTimeConstraint)
            composerImpl.W(1398959427)
            val speedClickChanged = (changed1 and 0x70 xor 0x30) > 32 && (composer1 as p_2).f(events) || (changed1 and 0x30) == 32
            var rememberedValue5 = composerImpl.K()
            if (speedClickChanged || rememberedValue5 === empty) {
                rememberedValue5 = ControlPanelSpeedClickLambda(events)
                composerImpl.f0(rememberedValue5)
            }
            val onSpeedClick = rememberedValue5 as ClickAction<Unit>
            composerImpl.q(false)
            roundedButton(text, speedModifier, onSpeedClick, null, composerImpl, 0, 8)
            // This is an equality check against the value saved before scope.e(). When scope.b is
            // unchanged, the callback is not invoked.
            if (scope.b != helpers) {
                onHelpersChanged.invoke()
            }
        }
    }

}
