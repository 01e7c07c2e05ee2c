/*
 * buildState lists only HOME, so every apply hides BTN1. On a HOME click, popToRoot chooses
 * between navigating to Launch and finishing the activity, and onHomeButtonPressed runs afterwards
 * in both cases. Equality and hashing use the title and the built state, not popToRoot or the
 * callback.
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
 * A configuration with a home button and a title.
 * The right button is disabled.
 */
class ConfigurationTitleOnly constructor(
    val screenNavigation: ScreenNavigation,
    val popToRoot: Boolean = false
) : ToolbarConfiguration {
    var title: String = ""
    /**
     * Defaults to a no-op, so HOME only navigates or finishes unless a callback is set.
     */
    var onHomeButtonPressed: () -> Unit = EmptyHomeAction

    override fun buildState(): ToolbarViewState {
        val buttons = listOf(
            if (IconRegistry.homeIcon != 0) {
                ButtonState(ButtonId.HOME, IconState(IconRegistry.homeIcon, R.string.home)
                )
            } else {
                ButtonState(ButtonId.HOME, TextState(R.string.home)
                )
            },
        )
        return ToolbarViewState(buttons, title)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.HOME -> {
                if (popToRoot) {
                    screenNavigation.navigate(Launch.INSTANCE)
                } else {
                    screenNavigation.activity.finish()
                }
                // Runs after the navigate or finish request, whichever branch was taken.
                onHomeButtonPressed()
            }
            else -> Unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationTitleOnly

        if (title != other.title) return false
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

    override fun toString(): String {
        return "ConfigurationTitleOnly(title='$title')"
    }
}
