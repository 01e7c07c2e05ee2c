package zentalio.consumer.main.domain

import zentalio.consumer.sdui.home.repo.fetchScreens
import zentalio.consumer.sdui.home.domain.HomeDomain
import kotlinx.coroutines.withContext

/**
 * HasHomeItemsUseCase's work: its fields stand in HasHomeItemsUseCase.java.
 */
// Any failure while loading the home screen counts as having no home items
suspend operator fun HasHomeItemsUseCase.invoke(): Boolean = withContext(dispatcher) {
    runCatching {
        // Loads the screens, then builds the home state from them.
        homeDomainUseCase.invoke(homeRepository.fetchScreens()) as HomeDomain
    }.mapCatching { homeState ->
        homeState.items.isNotEmpty()
    }.getOrElse { false }
}
