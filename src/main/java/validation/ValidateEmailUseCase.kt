package validation

import android.util.Patterns
import javax.inject.Inject

/**
 * Tells whether a typed email address has the form of one.
 */
class ValidateEmailUseCase @Inject constructor() {
  fun validate(email: String): Boolean = isValid(email)

  companion object {
    @JvmStatic
    fun isValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
  }
}
