/*
 * Handles text-field changes by passing the typed text to `onValueChanged` and writing the
 * returned text back into `textState`.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.runtime.MutableState

internal class AgendaAddTextChanged(
    private val callback: AgendaAddClickActions,
    private val textState: MutableState<String>
) : fe.k_2<String, Unit> {
    override fun invoke(text: String) {
        textState.value = callback.onValueChanged(text).text
    }
}
