/*
 * Second-stage Picasso callback shared by ImageLoadCallback and FallbackImageCallback. Kind 0
 * means the delegate is an ImageLoadCallback and any other value means a FallbackImageCallback;
 * the code casts the delegate to that type to read its fields, so a mismatched pair throws
 * ClassCastException. On error it loads the delegate's placeholder into its target; on success it
 * queues the delegate's url for prefetching.
 */
package zentalio.kajabiapp.utilities;

import com.bumptech.glide.d_2;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class PicassoErrorCallback implements Callback {

    public final int kind;
    public final Callback delegate;

    public PicassoErrorCallback(Callback delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onError(Exception e) {
        switch (kind) {
            case 0: {
                // The placeholder gets the same d_2.t width and height arguments as the failed
                // load. No callback is passed, so a failing placeholder ends the chain.
                Picasso.get()
                        .load(((ImageLoadCallback) delegate).placeholder)
                        .transform(d_2.t(((ImageLoadCallback) delegate).width, ((ImageLoadCallback) delegate).height))
                        .into(((ImageLoadCallback) delegate).target);

                return;
            }
            default: {
                Picasso.get()
                        .load(((FallbackImageCallback) delegate).placeholder)
                        .into(((FallbackImageCallback) delegate).target);

                return;
            }
        }
    }

    @Override
    public void onSuccess() {
        switch (kind) {
            case 0: {
                try {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(((ImageLoadCallback) delegate).url);
                    // The url prefetched here is the one whose retry just succeeded, not the
                    // placeholder.
                    new ImagePrefetchTask(list).execute(new Void[0]);
                } catch (Exception e) {
                }
                return;
            }
            default: {
                try {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(((FallbackImageCallback) delegate).url);
                    new ImagePrefetchTask(list).execute(new Void[0]);
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
