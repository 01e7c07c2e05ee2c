/*
 * AsyncTask that fetches each url and then each Uri through Picasso on a background thread. It
 * pauses 20 ms between requests and stops early on cancellation or an OutOfMemoryError.
 */
package zentalio.kajabiapp.utilities;

import android.net.Uri;
import android.os.AsyncTask;

import com.datadog.android.log.internal.logger.b_2;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Simple background task to prefetch images into the cache.
 */
public final class ImagePrefetchTask extends AsyncTask<Void, Void, Void> {
    public final List<Uri> uris;
    public final List<String> urls;

    public ImagePrefetchTask(ArrayList<String> list) {
        List<String> urlList;
        // The Uri list is never filled from the constructor argument; only the url list comes from
        // the caller.
        List<Uri> uriList = null;
        // A list for which b_2.B holds is replaced by a new empty list, so the url loop then does
        // nothing.
        if (b_2.B(list)) {
            urlList = new ArrayList<>();
        } else {
            urlList = list;
        }
        this.urls = urlList;
        if (b_2.B(uriList)) {
            uriList = new ArrayList<>();
        }
        this.uris = uriList;
    }

    @Override
    public Void doInBackground(Void... params) {
        for (String url : this.urls) {
            try {
                if (isCancelled()) {
                    return null;
                }
                // fetch() loads the image into Picasso's cache without any target view.
                Picasso.get().load(url).fetch();
                // An InterruptedException from this sleep is swallowed by the catch below, and the
                // loop moves on to the next url.
                Thread.sleep(20);
            } catch (OutOfMemoryError e) {
                // The failing url's cache entry is invalidated and the task ends, skipping the
                // remaining urls and every Uri.
                Picasso.get().invalidate(url);
                return null;
            } catch (Exception e) {
            }
        }
        Iterator<Uri> iterator = this.uris.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Uri next = iterator.next();
            try {
                if (isCancelled()) {
                    break;
                }
                Picasso.get().load(next).fetch();
                Thread.sleep(20);
            } catch (OutOfMemoryError e) {
                Picasso.get().invalidate(next);
                // Break has the same effect as return here, since nothing but return null follows
                // the loop.
                break;
            } catch (Exception e) {
            }
        }
        return null;
    }
}
