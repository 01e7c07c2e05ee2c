package app.imageloader.keys;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import coil.request.l_2;
import coil.util.f_2;

public final class UriKeyer implements AnnouncementsEvents {
    @Override
    public final String key(Object obj, l_2 options) {
        Uri url = (Uri) obj;
        // Only android.resource uris get the night-mode suffix, so night mode gives a key such as
        // "<uri>-32". Every other uri keys on its plain string.
        if (kotlin.io.a.e(url.getScheme(), "android.resource")) {
            Configuration configuration = options.a_2.getResources().getConfiguration();
            Bitmap.Config[] configs = f_2.a;
            // Resource uris can resolve differently in night mode, so the night-mode bits are part of the key.
            String str = url + "-" + (configuration.uiMode & 48);
            return str;
        }
        return url.toString();
    }
}
