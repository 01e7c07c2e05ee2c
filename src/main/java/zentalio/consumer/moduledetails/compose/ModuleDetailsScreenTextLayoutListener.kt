/*
 * After the description text is laid out, rebuilds the view model's Success state with a record of
 * whether the measured line count is below the current limit. The other Success fields are copied
 * as they are. Nothing happens while no Success state exists.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.ui.text.TextLayoutResult

import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.Success

import app.domain2.ExpandableTextState

internal class ModuleDetailsScreenTextLayoutListener(private val viewModel: ModuleDetailsViewModel) : fe.AnyFunction1<TextLayoutResult, Unit> {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        val success: Success? = viewModel.successState
        if (success != null) {
            val state: ExpandableTextState = success.expandableText
            // Example: 4 lines with maxLines 6 gives true, and 6 lines gives false.
            val isLessThanMaxLines = textLayoutResult.multiParagraph.lineCount < state.maxLines

            // Once the first-measured flag is set it is kept, and only a null value takes the new
            // result. The icon is 2 only when the text is not shorter than the limit and maxLines
            // is 5; otherwise it is 3.
            viewModel.state.postValue(
                Success(
                    success.data,
                    success.lastPlayedLesson,
                    success.productId,
                    success.toolbarConfiguration,
                    ExpandableTextState(
                        state.readMoreOrLess,
                        state.maxLines,
                        state.isFirstMeasuredLineCountLessThanMaxLines ?: isLessThanMaxLines,
                        isLessThanMaxLines,
                        if (isLessThanMaxLines || (state.maxLines != 5)) 3 else 2
                    )
                )
            )
        }
    }
}
