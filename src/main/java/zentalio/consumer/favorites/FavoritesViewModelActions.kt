package zentalio.consumer.favorites

import androidx.lifecycle.viewModelScope
import app.favorites.FavoriteLessonDomain
import app.navigation.ScreenNavigation
import kotlinx.coroutines.launch

/** Loads the favourite lessons of productId into state. */
fun FavoritesViewModel.getFavorites(productId: Long, screenNavigation: ScreenNavigation) {
    viewModelScope.launch(dispatcher) { getFavoritesBody(productId, screenNavigation) }
}

/** Opens lesson through the activity. */
fun FavoritesViewModel.openLesson(lesson: FavoriteLessonDomain) {
    events.postValue(OpenFavoriteLessonCommand(lesson))
}

/** The member confirmed: removes lesson from the favourites on the server. */
fun FavoritesViewModel.confirmRemove(lesson: FavoriteLessonDomain) {
    val content = successData ?: return
    state.postValue(content.copy(audioBinder = null))
    viewModelScope.launch(dispatcher) { onRemoveLessonFromFavoritesBody(content, lesson) }
}

/** The member kept lesson: the question goes away. */
fun FavoritesViewModel.cancelRemove(@Suppress("UNUSED_PARAMETER") lesson: FavoriteLessonDomain) {
    val content = successData ?: return
    state.postValue(content.copy(audioBinder = null))
}
