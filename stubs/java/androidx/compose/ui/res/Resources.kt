/*
 * Part of the Compose stand-in (see androidx/compose/runtime/p_2.java): resources read through the
 * composition's LocalContext.
 */
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.Dp

private fun context(): Context = p_2.current().k(AndroidCompositionLocals_androidKt.b) as Context

fun stringResource(id: Int): String = context().getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = context().getString(id, *formatArgs)

fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    context().resources.getQuantityString(id, count, *formatArgs)

fun colorResource(id: Int): Color = Color(context().getColor(id))

/**
 * This stub divides by the display density, not by LocalDensity as Compose does.
 */
fun dimensionResource(id: Int): Dp = context().resources.let { it.getDimension(id) / it.displayMetrics.density }

fun painterResource(id: Int): Painter = Painter(id)
