package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain
import zentalio.consumer.common.logging.Logger

internal suspend fun FavoritesViewModel.onRemoveLessonFromFavoritesBody(
	favoritesContent: FavoritesContentState,
	favoriteLessonDomain: FavoriteLessonDomain
) {
	kotlin.runCatching {
		// The mapped lesson is discarded; only success or failure matters here.
		favoriteLessonUseCase(
			repository.unFavoritePost(
			siteIdUseCase(),
			favoritesContent.productId,
			favoriteLessonDomain.id
		).data)
	}.onSuccess {
		// The shown content is not edited locally; only FavoritesRefreshed is posted.
		events.postValue(FavoritesRefreshed)
	}.onFailure { throwable ->
		events.postValue(FavoritesErrorEvent())
		Logger.error("Failed to unfavorite lesson [$throwable]")
	}
}
