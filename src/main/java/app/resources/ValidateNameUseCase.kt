package app.resources

import javax.inject.Inject

/**
 * The sign-up form's name validation, handed to its view model.
 */
class ValidateNameUseCase @Inject constructor()
