/*
 * Stand-in for lottie-compose (it needs the real Compose): nothing is drawn, and an animation's
 * progress is at its end at once, so the code that waits for the end runs.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package com.airbnb.lottie.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.emitNode

/** What to play: the stand-in keeps it as data. */
open class LottieCompositionSpec

/** A composition spec, R8-renamed (the app's confetti animation). */
class i_2 : LottieCompositionSpec()

/** A loaded animation: only its spec. */
class LottieComposition(val spec: LottieCompositionSpec)

class LottieCompositionResult(private val composition: LottieComposition?) : State<LottieComposition?> {
    override fun getValue(): LottieComposition? = composition
}

fun rememberLottieComposition(spec: LottieCompositionSpec): LottieCompositionResult =
    remember { LottieCompositionResult(LottieComposition(spec)) }

fun animateLottieCompositionAsState(
    composition: LottieComposition?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    iterations: Int = 1,
): State<Float> = remember { mutableStateOf(1f) }

fun LottieAnimation(composition: LottieComposition?, progress: Float, modifier: Modifier = Modifier) {
    emitNode(LayoutNode.BOX, modifier)
}
