/*
 * Toolbar configuration with a home button, a title and an optional right button. buildState
 * always lists HOME, then BTN1. HOME is an icon when IconRegistry.homeIcon is non-zero and text
 * otherwise. BTN1 is an icon, text or NoneState, chosen by the two resource fields. BTN1 clicks
 * run rightBtnCallback, and HOME finishes the activity. Equality and hashing cover the title and
 * both resource ids but not the callback, so instances that differ only in their callbacks compare
 * equal.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import app.navigation.ScreenNavigation
import app.ui.common.IconRegistry
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.NoneState
import zentalio.consumer.common.ui.toolbar.TextState
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

class ConfigurationHomeTitleBtn constructor(val screenNavigation: ScreenNavigation) : ToolbarConfiguration {
    var title: String = ""
    var rightIconRes: Int = 0
    var rightTextRes: Int = 0
    /**
     * Defaults to a no-op, so BTN1 clicks do nothing until a callback is set.
     */
    var rightBtnCallback: () -> Unit = EmptyRightBtnAction

    override fun buildState(): ToolbarViewState {
        val buttons = listOf(
            if (IconRegistry.homeIcon != 0) {
                ButtonState(ButtonId.HOME, IconState(IconRegistry.homeIcon, R.string.home)
                )
            } else {
                ButtonState(ButtonId.HOME, TextState(R.string.home)
                )
            },
            if (rightIconRes != 0) {
                // rightTextRes is the icon's content description when an icon is set, and the
                // label otherwise. A value of 0 leaves the description unset, or without an icon
                // hides the right button.
                ButtonState(ButtonId.BTN1, IconState(rightIconRes, rightTextRes)
                )
            } else if (rightTextRes != 0) {
                // Reached only when rightIconRes is 0, so rightTextRes becomes the label.
                ButtonState(ButtonId.BTN1, TextState(rightTextRes)
                )
            } else {
                ButtonState(ButtonId.BTN1, NoneState.INSTANCE)
            }
        )
        return ToolbarViewState(buttons, title)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            ButtonId.BTN1 -> rightBtnCallback()
            ButtonId.HOME -> screenNavigation.activity.finish()
            else -> Unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationHomeTitleBtn

        if (title != other.title) return false
        if (rightIconRes != other.rightIconRes) return false

        return rightTextRes == other.rightTextRes
    }

    override fun hashCode(): Int {
        // Example: title "" (hash 0), icon 0 and text 0 give 31, then 961, then 29791.
        var result = 31 + title.hashCode()
        result = 31 * result + rightIconRes
        result = 31 * result + rightTextRes
        return result
    }
}
