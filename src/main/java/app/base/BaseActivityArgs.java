package app.base;

import android.content.Intent;
import android.net.Uri;

import com.mattprecious.telescope.Lens;
import com.mattprecious.telescope.TelescopeFileProvider;

import java.io.File;

import app.activity.ActivityLaunchArgs;

/**
 * The bug-report lens: mails the captured screenshot to the addresses ActivityLaunchArgs holds,
 * with its title as subject and its description as body.
 */
public abstract class BaseActivityArgs extends Lens {

    @Override
    public void onCapture(File screenshot) {
        ActivityLaunchArgs mail = (ActivityLaunchArgs) this;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, mail.args);
        intent.putExtra(Intent.EXTRA_SUBJECT, mail.title);
        if (mail.description != null) {
            intent.putExtra(Intent.EXTRA_TEXT, mail.description);
        }
        if (screenshot != null) {
            Uri uri = TelescopeFileProvider.getUriForFile(mail.context, screenshot);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mail.context.startActivity(intent);
    }
}
