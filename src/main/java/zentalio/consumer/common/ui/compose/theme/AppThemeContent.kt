/*
 * Wraps content in a MaterialTheme that keeps the enclosing Material colors except the background
 * and applies AppTypography and AppShapes. The object itself is a composable lambda.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
internal class AppThemeContent(
    private val colors: ThemeColors,
    private val content: @Composable () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                background = colors.background,
            ),
            typography = AppTypography,
            shapes = AppShapes,
            content = content,
        )
    }
}
