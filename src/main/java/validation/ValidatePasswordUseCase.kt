package validation

import javax.inject.Inject

/**
 * Tells whether a password has been typed.
 */
class ValidatePasswordUseCase @Inject constructor() {
  fun validate(password: String): Boolean = password.isNotEmpty()
}
