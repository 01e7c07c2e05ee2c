package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.net.HttpURLConnection;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.VersionObject;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The app's merged observers of activities' live data (R8 put them under this name): the number
 * picks the activity and what it observes.
 */
public final class ActivityObserver implements Observer<Object> {
    public final Object target;
    public final int which;

    public ActivityObserver(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void onChanged(Object value) {
        switch (which) {
            case 1: {
                // The launch screen's version check.
                PostLauncherActivity activity = (PostLauncherActivity) target;
                Resource resource = (Resource) value;
                if (resource == null) {
                    return;
                }
                if (resource.status == Resource.Status.ERROR) {
                    // A 403 does not block the launch; any other failure offers a retry.
                    if (resource.responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        activity.resolveStartScreen();
                    } else {
                        activity.showRetryDialog(new PostLauncherTaskCallback2(activity, 0));
                    }
                } else if (resource.status == Resource.Status.SUCCESS) {
                    VersionObject version = (VersionObject) resource.data;
                    String build = version == null ? null : version.getAndroid();
                    if (build == null || build.isEmpty()) {
                        activity.showRetryDialog(new PostLauncherTaskCallback2(activity, 2));
                    } else {
                        // 0 and 1 let the launch go on; anything else needs the forced update.
                        int comparison = ZentalioUtilities.compareAppVersion(build);
                        if (comparison == 0 || comparison == 1) {
                            activity.resolveStartScreen();
                        } else {
                            activity.navigateToScreen(2);
                        }
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("no observer " + which);
        }
    }
}
