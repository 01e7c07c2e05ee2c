package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

/**
 * What the favourites list does with a lesson: open it, ask to remove it, and the answers to
 * that question (remove, cancel, dismiss).
 */
class FavoritesActions(
    @JvmField val onLessonClick: (FavoriteLessonDomain) -> Unit,
    @JvmField val onRemoveClick: (FavoriteLessonDomain) -> Unit,
    @JvmField val onRemoveConfirmed: (FavoriteLessonDomain) -> Unit,
    @JvmField val onRemoveCancelled: (FavoriteLessonDomain) -> Unit,
    @JvmField val onDialogDismissed: (FavoriteLessonDomain) -> Unit,
)
