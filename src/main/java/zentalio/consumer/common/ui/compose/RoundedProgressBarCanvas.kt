/*
 * Fills the whole draw area with one rounded rectangle in the stored color, converting the Dp
 * corner radius to pixels.
 */
package zentalio.consumer.common.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

internal class RoundedProgressBarCanvas(private val color: Color, private val cornerRadius: Dp) : ButtonClickListener<DrawScope> {
  override fun invoke(drawScope: DrawScope) {
    with(drawScope) {
      // The same radius on both axes gives circular corners; 4 dp at density 2 becomes 8 px each
      // way.
      drawRoundRect(color = color, size = drawScope.size, cornerRadius = CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()))
    }
  }
}
