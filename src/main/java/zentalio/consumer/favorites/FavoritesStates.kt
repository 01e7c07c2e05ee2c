package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration

/** What the favourites screen shows. */
sealed class FavoritesState

/** Before the favourites have loaded. */
data class FavoritesLoadingState(@JvmField val toolbarState: ToolbarConfiguration) : FavoritesState()

/** No favourite lessons in this course, or they could not be loaded. */
data class FavoritesEmptyState(@JvmField val toolbarState: ToolbarConfiguration) : FavoritesState()

/**
 * The favourite lessons of the course productId; audioBinder, when set, is the removal the member
 * is asked to confirm.
 */
data class FavoritesContentState(
    @JvmField val favorites: List<FavoriteLessonDomain>,
    @JvmField val productId: Long,
    @JvmField val audioBinder: RemoveFavoriteAction?,
    @JvmField val toolbarState: ToolbarConfiguration,
) : FavoritesState()

/** Asks whether to remove lesson from the favourites, with message as the question. */
data class RemoveFavoriteAction(@JvmField val message: String, @JvmField val lesson: FavoriteLessonDomain)
