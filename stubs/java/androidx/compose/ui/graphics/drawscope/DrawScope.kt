/* Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): DrawScope, never run. */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, cornerRadius: CornerRadius = CornerRadius(0f))

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size)

    /**
     * Defaults differ: Compose uses half the smaller side and the size's centre.
     */
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset.Zero)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)
}
