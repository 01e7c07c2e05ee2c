package zentalio.kajabiapp.datamodels.miscenums;

import java.util.Locale;

/**
 * A post's or category's published state as the API names it.
 */
public enum PublishedState {
    published, dripped, locked, draft, unknown;

    /** The state the text names; null text gives null, any other text unknown. */
    public static PublishedState parseState(String state) {
        if (state == null) {
            return null;
        }
        try {
            return valueOf(state.trim().toLowerCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return unknown;
        }
    }
}
