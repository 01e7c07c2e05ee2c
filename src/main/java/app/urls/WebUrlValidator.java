/*
 * Checks whether a string is a web URL. It lowercases the string with the default locale, trims
 * characters from both ends and matches what remains against Patterns.WEB_URL. Null or empty
 * input, and input that trims to nothing, is rejected.
 */
package app.urls;

import android.util.Patterns;

import java.util.Locale;
import java.util.regex.Pattern;

public final class WebUrlValidator {
    public final EventSink patternsWebUrlWrapper;

    public WebUrlValidator(EventSink patternsWebUrlWrapper) {
        kotlin.io.a.m(patternsWebUrlWrapper, "patternsWebUrlWrapper");
        this.patternsWebUrlWrapper = patternsWebUrlWrapper;
    }

    public final boolean isValidWebUrl(String url) {
        boolean urlEmpty = false;
        if (url == null || url.length() == 0) {
            urlEmpty = true;
        }
        if (urlEmpty) {
            return false;
        }
        Locale locale = Locale.getDefault();
        kotlin.io.a.l(locale, "getDefault(...)");
        String lowerCase = url.toLowerCase(locale);
        kotlin.io.a.l(lowerCase, "toLowerCase(...)");
        // Strip leading and trailing characters up to and including the space character
        int startIndex = 0;
        int endIndex = lowerCase.length() - 1;
        boolean startFound = false;
        // The scan moves startIndex forward until a non-matching character sets startFound, then
        // moves endIndex back until it too sits on a non-matching character. If every character
        // matches, startIndex passes endIndex and trim is empty.
        while (startIndex <= endIndex) {
            boolean match = kotlin.io.a.x(lowerCase.charAt(startFound ? endIndex : startIndex), 32) <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    startIndex++;
                }
                continue;
            }
            if (!match) {
                break;
            }
            endIndex--;
        }
        String trim = lowerCase.subSequence(startIndex, endIndex + 1).toString();
        if (!trim.isEmpty()) {
            this.patternsWebUrlWrapper.getClass();
            Pattern pattern = Patterns.WEB_URL;
            kotlin.io.a.l(pattern, "WEB_URL");
            // matches() requires the whole trimmed string to fit the pattern, not just part of it.
            return pattern.matcher(trim).matches();
        }
        return false;
    }

}
