package zentalio.consumer.favorites

import app.navigation.ScreenNavigation
import com.kj2147501321.app.R
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import zentalio.consumer.common.network.favorites.data.PostLightListResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun FavoritesViewModel.getFavoritesBody(productId: Long, screenNavigation: ScreenNavigation) {
    kotlin.runCatching {
        // FavoritesRepository.getFavorites is written in the continuation-passing form.
        (repository.getFavorites(siteIdUseCase.getSiteId(), productId) as PostLightListResponse).data.map { favoriteLessonUseCase.toDomain(it) }
    }.onSuccess { lessons ->
        if (lessons.isNotEmpty()) {
            state.postValue(
                FavoritesContentState(
                    favorites = lessons,
                    productId = productId,
                    null,
                    toolbarState = ConfigurationTitleOnly(screenNavigation, popToRoot = false).apply {
                        title = resourceProvider.getString(R.string.favorite_lessons)
                    }
                )
            )
        } else {
            state.postValue(FavoritesEmptyState(
                ConfigurationTitleOnly(screenNavigation, popToRoot = false).apply {
                    title = resourceProvider.getString(R.string.favorite_lessons)
                }
            ))
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // Cancellation is rethrown just above, so only other failures post this error event and
        // fall back to the empty state.
        events.postValue(FavoritesErrorEvent())
        state.postValue(FavoritesEmptyState(
            ConfigurationTitleOnly(screenNavigation, popToRoot = false).apply {
                // Unlike the success paths, the failure title uses R.string.favorites rather than
                // favorite_lessons.
                title = resourceProvider.getString(R.string.favorites)
            }
        ))
        Logger.error("Failed to get favorites [$throwable]")
    }
}
