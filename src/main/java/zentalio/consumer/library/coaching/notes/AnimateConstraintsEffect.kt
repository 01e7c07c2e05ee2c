package zentalio.consumer.library.coaching.notes

import androidx.compose.animation.core.a
import androidx.compose.animation.core.f_2
import androidx.compose.runtime.m1_2
import androidx.constraintlayout.compose.u_2
import kotlinx.coroutines.channels.Channel

/**
 * iterate over values in the given channel. For each
 * received value that differs from the current target constraint
 * (chosen by the current [direction]), store it in the end or in the
 * start slot depending on [direction] and animate [progress] to the
 * value of [direction] using [animationSpec]. When the animation
 * returns, toggle the [direction].
 *
 * given [finishedAnimationListener] which can be used as a
 * listener for finishing the animation, and is called after each
 * animation.
 *
 */
suspend fun Channel<u_2>.animateConstraintsEffect(
    direction: m1_2<Int>,
    progress: a<Float, *>,
    animationSpec: f_2<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: m1_2<u_2>,
    endConstraint: m1_2<u_2>
) {
    // Loops until the channel is closed. Each animation suspends here, so values sent in the
    // meantime wait in the channel.
    for (destination in this) { // on each received value:
        // a value queued behind this one takes its place
        val temp = tryReceive().getOrNull() ?: destination
        // Only one queued value is skipped per pass; any further queued values are handled in
        // later iterations. Direction 1 compares against the start slot and fills the end slot,
        // and any other value does the reverse.
        val target = if (direction.value == 1) startConstraint.value else endConstraint.value
        // A value equal to the current target does nothing: no animation, no toggle and no
        // listener call.
        if (temp != target) {
            if (direction.value == 1)
                endConstraint.value = temp
            else
                startConstraint.value = temp
            // Gets the direction as a float, so 1 gives 1f and 0 gives 0f. The toggle below waits
            // until this call returns.
            progress.c(
                direction.value.toFloat(),
                animationSpec
            )
            // Toggle the direction for the next change
            direction.value = if (direction.value == 1) 0 else 1
            // Called once per accepted change, after the direction has been toggled.
            if (finishedAnimationListener != null) {
                finishedAnimationListener()
            }

        }
    }
}
