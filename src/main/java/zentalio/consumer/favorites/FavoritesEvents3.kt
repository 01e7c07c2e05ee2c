/*
 * Defines a lesson callback object whose invoke ignores the lesson and returns Unit.
 */
package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

internal object FavoritesEvents3 : Function1<FavoriteLessonDomain, Unit> {
    override fun invoke(lesson: FavoriteLessonDomain) {
        // Default no-op handler.
    }
}
