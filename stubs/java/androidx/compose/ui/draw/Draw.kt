/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): draw modifiers, kept as data. */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.named
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.Dp

/**
 * Only records the element; Compose's versions change how content draws.
 */
fun Modifier.clip(shape: Shape): o_2 = named("clip", shape)
fun Modifier.alpha(alpha: Float): o_2 = named("alpha", alpha)
fun Modifier.rotate(degrees: Float): o_2 = named("rotate", degrees)
fun Modifier.scale(scale: Float): o_2 = named("scale", scale)
fun Modifier.shadow(elevation: Dp, shape: Shape? = null): o_2 = named("shadow", elevation, shape)
fun Modifier.blur(radius: Dp): o_2 = named("blur", radius)
