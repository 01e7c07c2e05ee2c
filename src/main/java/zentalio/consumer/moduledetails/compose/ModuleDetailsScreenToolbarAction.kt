/*
 * Toggles the expandable description from the toolbar. It reads the current Success state, swaps
 * the read-more label through the view model's use case and flips the line limit. It then posts a
 * new Success in which all other data is copied unchanged. Nothing happens when no Success state
 * exists.
 */
package zentalio.consumer.moduledetails.compose

import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.Success

import app.domain2.ExpandableTextState

internal class ModuleDetailsScreenToolbarAction(private val viewModel: ModuleDetailsViewModel) : fe.AnyFunction0<Unit> {
    override fun invoke() {
        val success: Success? = viewModel.successState
        if (success != null) {
            val data = success.data
            val lastPlayedLesson = success.lastPlayedLesson
            val productId = success.productId
            val toolbarConfiguration = success.toolbarConfiguration
            val expandableText = success.expandableText
            val readMoreOrLess = expandableText.readMoreOrLess
            val toggledReadMoreOrLess = viewModel.toggleReadMoreOrLessUseCase.getToggledLabel(readMoreOrLess)
            val currentMaxLines = expandableText.maxLines
            val MAX_LINES = 6
            val ALL_LINES = Int.MAX_VALUE
            // Toggle: 6 becomes Int.MAX_VALUE, and any other value, including Int.MAX_VALUE,
            // becomes 6.
            val maxLines = if (currentMaxLines == MAX_LINES) {
                ALL_LINES
            } else {
                MAX_LINES
            }
            // This action passes both measured flags through unchanged;
            // ModuleDetailsScreenTextLayoutListener sets them after layout.
            val isFirstMeasuredLineCountLessThanMaxLines = expandableText.isFirstMeasuredLineCountLessThanMaxLines
            val isCurrentMeasuredLineCountLessThanMaxLines = expandableText.isCurrentMeasuredLineCountLessThanMaxLines
            val expandableIcon: Int
            // The icon depends on the limit before the toggle. A null measurement gives 3.
            // Otherwise the icon is 2 only when the text was not shorter than the limit and
            // currentMaxLines equals MAX_LINES - 1, which is 5. So a currentMaxLines of 6 gives 3.
            if (isCurrentMeasuredLineCountLessThanMaxLines == null) {
                expandableIcon = 3
            } else {
                if (isCurrentMeasuredLineCountLessThanMaxLines || currentMaxLines != MAX_LINES - 1) {
                    expandableIcon = 3
                } else {
                    expandableIcon = 2
                }
            }
            viewModel.state.postValue(
                Success(
                    data,
                    lastPlayedLesson,
                    productId,
                    toolbarConfiguration,
                    ExpandableTextState(
                        toggledReadMoreOrLess,
                        maxLines,
                        isFirstMeasuredLineCountLessThanMaxLines,
                        isCurrentMeasuredLineCountLessThanMaxLines,
                        expandableIcon
                    )
                )
            )
        }
    }
}
