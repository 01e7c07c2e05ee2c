/*
 * Loads the welcome screen in the view model's scope on its dispatcher: the repository response is
 * mapped to a domain model, and uiState receives Success when a background image URL exists, Empty
 * when it is null, or Error otherwise.
 */
package zentalio.consumer.welcome

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zentalio.consumer.common.logging.Logger

internal fun WelcomeViewModel.onInit() = viewModelScope.launch(dispatcher) {
  // runCatching wraps both the network call and the mapping, so a failure in either one ends in
  // onFailure.
  runCatching {
    val response = welcomeRepository.getWelcomeScreen()
    welcomeScreenDomainUseCase.toDomain(response)
  }.onSuccess { domain ->
    val imageUrl = domain.backgroundImageUrl
    if (imageUrl != null) {
      uiState.postValue(
        WelcomeUiState.Success(
          backgroundImageUrl = imageUrl,
          titleResId = domain.title,
          subtitleResId = domain.subtitle,
          showSignUpButton = domain.showSignUpButton,
        ),
      )
    } else {
      uiState.postValue(
        WelcomeUiState.Empty(
          titleResId = domain.title,
          subtitleResId = domain.subtitle,
          showSignUpButton = domain.showSignUpButton,
        ),
      )
    }
  }.onFailure { t ->
    Logger.error("Failed to load welcome screen [it-$t]")
    uiState.postValue(WelcomeUiState.Error())
  }
}
