/*
 * Applies a toolbar state to the view in two passes. It first sets or hides the title and resets
 * every button, hiding it and clearing its content description. It then shows only the buttons the
 * state lists. Because every call resets first, a button left out of a state, or given NoneState,
 * ends up hidden.
 */
package zentalio.consumer.common.ui.toolbar

import android.view.View
import com.google.android.material.textview.MaterialTextView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId

/**
 * Used to apply a [ToolbarViewState] to the [ToolbarView] layout.
 */
internal class ToolbarStateBinder(
    private val toolbarView: ToolbarView
) : ((ToolbarViewState) -> Unit) {

    override fun invoke(state: ToolbarViewState) {
        val title = state.title

        val titleTV = toolbarView.titleText
        if (title != null) {
            titleTV.text = title
            titleTV.visibility = View.VISIBLE
        } else {
            titleTV.visibility = View.GONE
        }

        // The views are reused across states, so without this reset a button from an earlier state
        // would stay visible.
        ButtonId.entries.forEach {
            val view = toolbarView.getButton(it)

            view.visibility = View.GONE
            view.contentDescription = ""
        }
        // The text view for BTN1 is separate from the image buttons, so it needs its own reset.
        toolbarView.btn1Text.visibility = View.GONE

        state.buttons.forEach { button ->
            val textOrIcon = button.textOrIcon
            if (textOrIcon !is NoneState) {
                val buttonId = button.id

                when (textOrIcon) {
                    is IconState -> {
                        val imageBtn = toolbarView.getButton(buttonId)
                        imageBtn.setImageResource(textOrIcon.icon)
                        imageBtn.visibility = View.VISIBLE

                        // A value of 0 means no description, so the empty one from the reset
                        // stays.
                        if (textOrIcon.contentDescription != 0) {
                            imageBtn.contentDescription =
                                imageBtn.context.getString(textOrIcon.contentDescription)
                        }
                    }

                    is TextState -> {
                        // Only BTN1 has a text view, so a TextState for any other id leaves that
                        // button hidden.
                        val txtBtn: MaterialTextView? = when (buttonId) {
                            ButtonId.BTN1 -> toolbarView.btn1Text
                            else -> null
                        }

                        if (txtBtn != null) {
                            txtBtn.setText(textOrIcon.text)
                            txtBtn.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
