/*
 * Picks one web URL from a primary value and a fallback value, returning only a URL that
 * WebUrlValidator accepts.
 */
package app.coaching2;

import app.urls.WebUrlValidator;

public final class ComputeUrlUseCase {
    public final WebUrlValidator validateUrlUseCase;

    public ComputeUrlUseCase(WebUrlValidator validateUrlUseCase) {
        kotlin.io.a.m(validateUrlUseCase, "validateUrlUseCase");
        this.validateUrlUseCase = validateUrlUseCase;
    }

    /**
     * The fallback is used only when url is null or empty. A non-empty url that fails validation
     * gives null even if alternativeUrl is valid: ("bad", valid) gives null, and ("", valid) gives
     * the valid one.
     */
    public final String computeUrl(String url, String alternativeUrl) {
        boolean urlEmpty = false;
        if (url == null || url.length() == 0) {
            urlEmpty = true;
        }
        WebUrlValidator webUrlValidator = this.validateUrlUseCase;
        if (!urlEmpty) {
            if (webUrlValidator.isValidWebUrl(url)) {
                return url;
            }
        } else if (webUrlValidator.isValidWebUrl(alternativeUrl)) {
            return alternativeUrl;
        }
        return null;
    }

}
