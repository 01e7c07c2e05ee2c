/*
 * Decides a web page's camera and microphone capture requests by checking whether the app already
 * holds the matching Android permission. The whole request is granted or denied at once, and this
 * class never prompts the user itself.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;

import androidx.appcompat.app.AppCompatActivity;

import content.ContextColorHelper;
import prefs.MySharedPreferences;

public final class WebPermissionRequester {
    public final AppCompatActivity activity;
    public final MySharedPreferences preferences;
    public PermissionRequest pendingRequest;

    public static final String[] REQUIRED_PERMISSIONS = {
            "android.permission.RECORD_AUDIO",
            "android.permission.CAMERA",
            "android.permission.MODIFY_AUDIO_SETTINGS"
    };

    public WebPermissionRequester(AppCompatActivity activity, MySharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    /**
     * Grants only if every resource is video capture with CAMERA held or audio capture with
     * RECORD_AUDIO held; any other resource denies the request. For example, video plus audio with
     * only CAMERA held is denied in full. An empty resource list leaves allGranted true, so grant
     * is called with nothing.
     */
    public final void handlePermissionRequest(PermissionRequest request) {
        if (request == null) return;

        String[] requestedResources = request.getResources();
        kotlin.io.a.j(requestedResources);

        boolean allGranted = true;
        for (String resource : requestedResources) {
            if (kotlin.io.a.e(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                // A checkSelfPermission result of 0 counts as held here.
                allGranted &= ContextColorHelper.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
            } else if (kotlin.io.a.e(resource, "android.webkit.resource.AUDIO_CAPTURE")) {
                allGranted &= ContextColorHelper.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
            } else {
                allGranted = false;
            }
        }

        if (allGranted) {
            request.grant(requestedResources);
        } else {
            request.deny();
        }
    }

}
