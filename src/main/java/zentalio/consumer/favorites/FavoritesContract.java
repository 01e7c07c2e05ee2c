package zentalio.consumer.favorites;

/**
 * Marks the activity component as the injector of FavoritesActivity; the injection itself is done by
 * the component.
 */
public interface FavoritesContract {
}
