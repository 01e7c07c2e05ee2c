/*
 * Passes typed text to the callback first, then stores it in the Compose text state so the field
 * shows it.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

import androidx.compose.runtime.MutableState

class InputFieldTextChanged(
    private val callback: (String) -> Unit,
    private val textState: MutableState<String>
) :
    fe.k_2<String, Unit> {
    override fun invoke(text: String) {
        callback(text)
        textState.value = text
    }
}
