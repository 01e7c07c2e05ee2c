package zentalio.consumer.search;

/**
 * What the search screen shows. query is the text the results were found for, or null when there
 * are none; the search field starts from it.
 */
public abstract class SearchState {
    public final String query;

    protected SearchState(String query) {
        this.query = query;
    }
}
