/*
 * Turns the site's accent color, stored as a hex string, into an int color value. getAccentColorId
 * reads that string through ZentalioUtilities, using the Context kept in the held ContextHolder.
 * It passes any non-empty string to SearchScreenKt.parseColorOrDefault and returns the result
 * unchanged.
 */
package app.config;

import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteSelection;

import kotlin.io.a;

public final class ColorHexProvider {
    public final ContextHolder accentColorUseCase;

    public ColorHexProvider(ContextConsumer contextConsumer, ContextHolder contextHolder) {
        a.m(contextConsumer, "primaryColorAsHexUseCase");
        a.m(contextHolder, "accentColorAsHexUseCase");
        this.accentColorUseCase = contextHolder;
    }

    public final int getAccentColorId() {
        int parseColorOrDefault;
        ContextHolder contextHolder = this.accentColorUseCase;
        contextHolder.getClass();
        int state = SiteSelection.NO_SELECTION;
        String accentColorHex = ZentalioUtilities.getAccentColorHex(contextHolder.context);
        // Null and empty strings are both treated as unset, so parseColorOrDefault only ever
        // receives text with at least one character.
        if (accentColorHex == null || accentColorHex.length() == 0) {
            // fallback when no accent color is set
            parseColorOrDefault = -100;
        } else {
            parseColorOrDefault = SearchScreenKt.parseColorOrDefault(accentColorHex);
        }
        return parseColorOrDefault;
    }
}
