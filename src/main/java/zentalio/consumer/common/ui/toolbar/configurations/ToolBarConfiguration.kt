/*
 * Builds the toolbar for a screen with a title, a home button and a cast button, and turns taps on
 * them into navigation or an action the screen supplies. buildState reads configToolbarTitle and
 * IconRegistry.homeIcon on every call, so values set after construction show the next time state
 * is built. onButtonClick uses popToRoot, fixed at construction, and onActionClicked, read when
 * the tap happens.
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

/**
 * A title with the home button and, on the right (BTN1), a cast button that runs onActionClicked.
 * HOME goes back to Launch when popToRoot is set and finishes the activity otherwise.
 */
class ToolBarConfiguration constructor(
    val screenNavigation: ScreenNavigation,
    val popToRoot: Boolean = false
) : ToolbarConfiguration {
    var configToolbarTitle: String = ""
    /**
     * The screen replaces this after construction; the BTN1 branch calls whatever is stored at the
     * moment of the tap.
     */
    var onActionClicked: () -> Unit = EmptyRightBtnAction

    override fun buildState(): ToolbarViewState {
        val buttons = listOf(
            if (IconRegistry.homeIcon != 0) {
                ButtonState(ButtonId.HOME, IconState(IconRegistry.homeIcon, R.string.home))
            } else {
                ButtonState(ButtonId.HOME, TextState(R.string.home))
            },
            ButtonState(ButtonId.BTN1, IconState(R.drawable.ic_cast, R.string.cast)),
        )
        return ToolbarViewState(buttons, configToolbarTitle)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> if (popToRoot) {
                screenNavigation.navigate(Launch.INSTANCE)
            } else {
                screenNavigation.activity.finish()
            }
            ButtonId.BTN1 -> onActionClicked()
            else -> Unit
        }
    }
}
