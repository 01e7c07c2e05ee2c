package zentalio.consumer.common.ui.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.l_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.i_2
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import fe.n_2

/** The palette of the enclosing AppTheme. */
val LocalAppColors: ProvidableCompositionLocal<ThemeColors>
    get() = AppThemeKt.LocalAppColors as ProvidableCompositionLocal<ThemeColors>

/** The app's material typography: headings and body text. */
val AppTypography: Typography get() = AppTypographyKt.typography

/** The app's material shapes. */
val AppShapes: Shapes = Shapes()

/** AppTheme in its compiled form, called with the composer and the flags. */
fun AppTheme(darkTheme: Boolean, content: n_2<*, *, *>, composer: l_2, stack: Int, mask1: Int) =
    AppThemeKt.AppTheme(darkTheme, content, composer, stack, mask1)

/** AppTheme for code written with @Composable. */
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) =
    AppThemeKt.AppTheme(darkTheme, n_2<l_2, Int, Unit> { _, _ -> content() }, currentComposer, 0, 0)

/** A text style of the app: weight, size, style, colour and decoration, with the theme's colours. */
@Composable
fun textStyle(
    fontWeight: AppFontWeight = AppFontWeight.Regular,
    fontSize: TextUnit = 15.sp,
    fontStyle: Int = 0,
    color: TextColor = TextColor.Charcoal400,
    textDecoration: TextDecoration = i_2.b,
): TextStyle = AppTypographyKt.textStyle(fontWeight, fontSize, fontStyle, color, textDecoration as? i_2 ?: i_2.b, null, currentComposer, 0)

/** textStyle under the name that some screens use. */
@Composable
fun appTextStyle(
    fontWeight: AppFontWeight = AppFontWeight.Regular,
    fontSize: TextUnit = 15.sp,
    color: TextColor = TextColor.Charcoal400,
): TextStyle = textStyle(fontWeight = fontWeight, fontSize = fontSize, color = color)
