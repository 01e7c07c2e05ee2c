/*
 * Forwards each text change of an input field into a shared flow, launching the emit in the
 * activity's coroutine scope because emit suspends and onTextChanged cannot.
 */
package zentalio.consumer.signup

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SignUpTextWatcher(
    private val activity: SignUpActivity,
    private val textFlow: MutableSharedFlow<String>
): TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.coroutineScope.launch {
            // A null sequence is emitted as an empty string.
            textFlow.emit(s?.toString() ?: "")
        }
    }
}
