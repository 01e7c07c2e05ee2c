/*
 * Compose stand-in: Animatable (R8 name a) and AnimationSpec (R8 name f_2). No frames are drawn,
 * so an animation to a target ends at once with the value at that target.
 */
package androidx.compose.animation.core

interface f_2<T>

class a<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    /** animateTo: the value becomes [targetValue]. */
    suspend fun c(targetValue: T, animationSpec: f_2<T>): T {
        value = targetValue
        return value
    }
}
