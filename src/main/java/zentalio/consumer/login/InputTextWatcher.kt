package zentalio.consumer.login

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Sends each change of a login field's text to the view model's flow for that field.
 */
class InputTextWatcher(
  private val activity: LoginActivity,
  private val textFlow: MutableSharedFlow<String>,
) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {}

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    activity.coroutineScope.launch {
      textFlow.emit(s?.toString() ?: "")
    }
  }
}
