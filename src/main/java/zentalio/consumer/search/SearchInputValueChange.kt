/*
 * Text field change handler that writes the edited value, with a new selection, into a shared
 * MutableState and then reports the plain text to a callback.
 */
package zentalio.consumer.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class SearchInputValueChange(
    private val onValueChange: (String) -> Unit,
    private val textFieldValue: MutableState<TextFieldValue>
) : Lambda<Unit>(1), fe.k_2<TextFieldValue, Unit> {
    override fun invoke(it: TextFieldValue) {
        // Keeps the cursor at the end of the entered text.
        textFieldValue.value =
            it.copy(
                selection = com.bumptech.glide.d_2.j(
                    it.annotatedString.text.length,
                    it.annotatedString.text.length
                )
            )
        // The state is written before the callback runs, and the callback receives only the text;
        // for the text "abc", both selection arguments above are 3.
        onValueChange(it.annotatedString.text)
    }
}
