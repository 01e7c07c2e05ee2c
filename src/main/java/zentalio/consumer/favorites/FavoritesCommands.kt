package zentalio.consumer.favorites

import app.favorites.FavoriteLessonDomain

/** One-off commands of the favourites screen, observed by FavoritesActivity. */
sealed class ViewCommand

/** Loading or removing failed. */
class FavoritesErrorEvent : ViewCommand()

/** A favourite lesson was tapped. */
class OpenFavoriteLessonCommand(val favoriteLessonDomain: FavoriteLessonDomain) : ViewCommand()

/** The favourites changed (one was removed here or elsewhere), so they are loaded again. */
object FavoritesRefreshed : ViewCommand()
