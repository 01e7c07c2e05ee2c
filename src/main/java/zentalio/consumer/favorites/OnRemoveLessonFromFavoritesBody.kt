/*
 * Asks the repository to unfavorite one lesson under the productId held by the current content
 * state, and reports the outcome only through events.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.favorites.data.PostLightResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun FavoritesViewModel.onRemoveLessonFromFavoritesBody(
	favoritesContent: FavoritesContentState,
	favoriteLessonDomain: FavoriteLessonDomain
) {
	kotlin.runCatching {
		favoriteLessonUseCase.toDomain(
			(repository.unFavoritePost(siteIdUseCase.getSiteId(), favoritesContent.productId, favoriteLessonDomain.id) as PostLightResponse).data)
	}.onSuccess {
		// The mapped response is discarded, and this function posts a refresh event without
		// changing state.
		events.postValue(FavoritesRefreshed)
	}.onFailure { throwable ->
		if (throwable is CancellationException) throw throwable
		events.postValue(FavoritesErrorEvent())
		Logger.error("Failed to unfavorite lesson [$throwable]")
	}
}
