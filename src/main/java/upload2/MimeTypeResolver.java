/*
 * Resolves the MIME type of a wrapped Uri through the ContentResolver of the held Context,
 * returning null when the type is unknown or the lookup throws.
 */
package upload2;

import android.content.Context;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class MimeTypeResolver {

    public final Context context;

    public MimeTypeResolver(Context context) {
        kotlin.io.a.m(context, "context");
        this.context = context;
    }

    public final String getMimeType(UriWrapper uri) {
        kotlin.io.a.m(uri, "uri");
        String type = null;
        try {
            type = context.getContentResolver().getType(uri.uri);
        } catch (Exception e) {
            // The type stays unknown
        }
        return type;
    }
}
