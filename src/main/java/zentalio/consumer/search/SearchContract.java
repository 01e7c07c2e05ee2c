package zentalio.consumer.search;

/**
 * Marks the activity component as the injector of SearchActivity; the injection itself is done by
 * the component.
 */
public interface SearchContract {
}
