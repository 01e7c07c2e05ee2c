/*
 * Toolbar configuration for the main screen. HOME is always the wl_logo icon, described by the
 * home string. BTN1 is an icon when rightIconRes is non-zero and NoneState otherwise, which the
 * binder leaves hidden. Only BTN1 clicks have an effect, running rightBtnCallback. Equality uses
 * the title and rightIconRes.
 */
package zentalio.consumer.common.ui.toolbar.configurations

import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import zentalio.consumer.common.ui.toolbar.ButtonState
import zentalio.consumer.common.ui.toolbar.IconState
import zentalio.consumer.common.ui.toolbar.NoneState
import zentalio.consumer.common.ui.toolbar.ToolbarViewState
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

class ConfigurationMain constructor(screenNavigation: ScreenNavigation) : ToolbarConfiguration {
    var title: String = ""
    var rightIconRes: Int = 0
    var rightBtnCallback: () -> Unit = EmptyMainRightBtnAction

    override fun buildState(): ToolbarViewState {

        val buttons = listOf(
            ButtonState(ButtonId.HOME, IconState(R.drawable.wl_logo, R.string.home)
            ),
            if (rightIconRes != 0) {
                // A content description of 0 makes the binder leave the description empty.
                ButtonState(ButtonId.BTN1, IconState(rightIconRes, 0)
                )
            } else {
                ButtonState(ButtonId.BTN1, NoneState.INSTANCE)
            }
        )
        return ToolbarViewState(buttons, title)
    }

    override fun onButtonClick(id: ButtonId) {
        when (id) {
            // HOME clicks fall through to else and do nothing.
            ButtonId.BTN1 -> rightBtnCallback()
            else -> Unit
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationMain

        if (title != other.title) return false

        return rightIconRes == other.rightIconRes
    }

    /**
     * Example: title "" and rightIconRes 5 give 31, then 966, and finally 29946 after the last
     * multiply.
     */
    override fun hashCode(): Int {
        var result = 31 + title.hashCode()
        result = 31 * result + rightIconRes
        return 31 * result
    }
}
