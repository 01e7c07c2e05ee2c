package zentalio.consumer.welcome

/**
 * The welcome screen's states under the names the view model posts them with.
 */
object WelcomeUiState {
  fun Success(backgroundImageUrl: String, titleResId: String, subtitleResId: String, showSignUpButton: Boolean) =
    WelcomeSuccessState(backgroundImageUrl, titleResId, subtitleResId, showSignUpButton)

  fun Empty(titleResId: String, subtitleResId: String, showSignUpButton: Boolean) =
    WelcomeEmptyState(titleResId, subtitleResId, showSignUpButton)

  fun Error() = WelcomeErrorState()
}
