/*
 * Toolbar configuration with only a home button and a title. HOME is an icon when
 * IconRegistry.homeIcon is non-zero and text otherwise. A HOME click navigates to Launch when
 * intercept is true and otherwise calls onHomePressed. Other ids are ignored.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import app.navigation.Launch
import app.navigation.ScreenNavigation
import app.ui.common.IconRegistry
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

class ConfigurationInterceptHomeTitle constructor(
    val screenNavigation: ScreenNavigation,
    val onHomePressed: () -> Unit
) : ToolbarConfiguration {
    var title: String = ""
    val intercept: Boolean = false

    override fun buildState(): ToolbarViewState {
        val buttons = listOf(
            if (IconRegistry.homeIcon != 0) {
                ButtonState(ButtonId.HOME, IconState(IconRegistry.homeIcon, R.string.home)
                )
            } else {
                ButtonState(ButtonId.HOME, TextState(R.string.home)
                )
            }
        )

        return ToolbarViewState(buttons, title)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> if (intercept) {
                screenNavigation.navigate(Launch.INSTANCE)
            } else {
                onHomePressed()
            }
            else -> Unit
        }
    }

    /**
     * Compares the title and the built state but not onHomePressed, so instances with different
     * handlers can compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationInterceptHomeTitle

        if (title != other.title) return false
        // The built state carries the title as well as the button list, so this also checks the
        // home button's form.
        if (buildState() != other.buildState()) return false

        return true
    }

    /**
     * Hashes the same two values that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + buildState().hashCode()
        return result
    }

    /**
     * Only the title is printed; the callback and the button state are left out.
     */
    override fun toString(): String {
        return "ConfigurationInterceptHomeTitle(title='$title')"
    }
}
