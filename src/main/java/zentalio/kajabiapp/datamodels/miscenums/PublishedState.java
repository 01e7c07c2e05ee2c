package zentalio.kajabiapp.datamodels.miscenums;

/**
 * Whether a legacy post or category can be opened: published, dripped (opens later), locked
 * (needs another post or an upgrade) or a draft; unknown for anything else.
 */
public enum PublishedState {
    published, dripped, locked, draft, unknown;

    /** The state the server names ("published", "Dripped", ...); unknown for null or any other name. */
    public static PublishedState parseState(String name) {
        if (name == null) {
            return unknown;
        }
        for (PublishedState state : values()) {
            if (state.name().equalsIgnoreCase(name.trim())) {
                return state;
            }
        }
        return unknown;
    }
}
