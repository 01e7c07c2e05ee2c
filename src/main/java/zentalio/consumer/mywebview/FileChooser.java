/*
 * Connects a web page's file picker to the system content chooser. launchChooser stores the
 * callback and starts a GET_CONTENT intent under request code 1234. The hosting screen must pass
 * its result to onActivityResult, which checks the code, copies the picked content into a cache
 * file and hands that file's Uri to the stored callback. The tempFile field carries the previous
 * copy between calls, so each new pick deletes the last one first.
 */
package zentalio.consumer.mywebview;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import zentalio.consumer.community.CommunityFragment;

public final class FileChooser {
    public final AppCompatActivity activity;
    public final int requestCode;
    /**
     * Set by launchChooser and read by onActivityResult; it is not cleared after a value is
     * delivered.
     */
    public ValueCallback valueCallback;

    /**
     * Cache copy from the latest successful pick, kept so the next pick can delete it.
     */
    public File tempFile;

    public FileChooser(AppCompatActivity appCompatActivity) {
        kotlin.io.a.m(appCompatActivity, "activity");
        this.activity = appCompatActivity;
        // The same code is sent with the intent and compared on the result, so results for other
        // requests are not handled as picks.
        this.requestCode = 1234;
    }

    /**
     * Deletes the file only when it still exists; the field keeps pointing at it afterwards, and
     * the result of delete is not checked.
     */
    public final void deleteTempFile() {
        if (this.tempFile != null && this.tempFile.exists()) {
            File file = this.tempFile;
            if (file != null) {
                file.delete();
            }
        }
    }

    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        try {
            Uri[] uris = null;
            // A different request code, a cancelled result or a missing intent each deliver null
            // to the callback, meaning nothing was picked.
            if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
                ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    return;
                }
                return;
            }
            // With no Uri in the result, uris stays null and the callback below receives null.
            Uri data2 = data.getData();
            String mimeType = null;
            if (data2 != null) {
                // Removes the previous copy before making a new one, so this object keeps at most
                // one pick file at a time.
                deleteTempFile();
                Context context = activity;
                ContentResolver contentResolver = context.getContentResolver();
                kotlin.io.a.l(contentResolver, "getContentResolver(...)");
                // The MIME type picks the suffix: for "image/png" the map gives "png", so the file
                // is created in the cache directory as temp_file, a generated number and ".png".
                mimeType = contentResolver.getType(data2);

                // Copy the picked content into a cache file the web view can read
                File createTempFile = File.createTempFile("temp_file", "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType), context.getCacheDir());
                InputStream openInputStream = contentResolver.openInputStream(data2);
                // If the resolver returns no stream, the newly created file stays empty but is
                // still handed to the callback below.
                if (openInputStream != null) {
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        try {
                            kotlin.io.a.z(openInputStream, fileOutputStream);
                        } catch (Throwable e) {
                            kotlin.io.b_2.j(fileOutputStream, e);
                            throw e;
                        }
                        kotlin.io.b_2.j(fileOutputStream, null);
                    } catch (Throwable e) {
                        kotlin.io.b_2.j(openInputStream, e);
                        throw e;
                    }
                    kotlin.io.b_2.j(openInputStream, null);
                }
                // Recorded only after the copy has finished, so the next pick deletes this file.
                this.tempFile = createTempFile;
                // The page receives a file Uri, wrapped in a one-element array.
                Uri fromFile = Uri.fromFile(createTempFile);
                if (fromFile != null) {
                    uris = new Uri[]{fromFile};
                }
            }

            ValueCallback valueCallback2 = this.valueCallback;
            if (valueCallback2 != null) {
                valueCallback2.onReceiveValue(uris);
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException from file creation or copying, leaves
            // without calling the callback.
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces any earlier callback. When a fragment is given, the intent is started from it, so
     * the result arrives at that fragment rather than at the activity.
     */
    public final void launchChooser(final String mimeType, final ValueCallback valueCallback, final CommunityFragment communityFragment) {
        this.valueCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType(mimeType);
        intent.addCategory("android.intent.category.OPENABLE");
        if (communityFragment != null) {
            communityFragment.startActivityForResult(intent, this.requestCode);
        } else {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged and the
        // method never returns.
        throw (T) thrown;
    }
}
