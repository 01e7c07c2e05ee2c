package resources;

import android.net.Uri;

/**
 * Turns the URL strings of the API into Uris.
 */
public final class UriUseCase {
    public Uri parse(String url) {
        return Uri.parse(url);
    }

    public static Uri toUri(String url) {
        return Uri.parse(url);
    }
}
