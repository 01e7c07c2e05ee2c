/*
 * Opens an email composer addressed to one recipient. It tries a mailto SENDTO intent first and
 * falls back to a SEND intent typed message/rfc822. If neither intent resolves, or launching one
 * throws, a short toast with the no_email_client string is shown instead.
 */
package app.domain2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.kj2147501321.app.R;

public final class EmailIntents {
    public static void openEmail(Activity activity, String recipientEmail) {
        kotlin.io.a.m(recipientEmail, "email");
        kotlin.io.a.m(activity, "act");
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:".concat(recipientEmail)));
        // A null result from resolveActivity means no installed app handles mailto links, which
        // sends control to the fallback branch.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_email_client), Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent intent2 = new Intent(Intent.ACTION_SEND);
            intent2.setType("message/rfc822");
            // EXTRA_EMAIL takes a String array, so the single recipient is wrapped in a
            // one-element array.
            intent2.putExtra(Intent.EXTRA_EMAIL, new String[]{recipientEmail});
            if (intent2.resolveActivity(activity.getPackageManager()) != null) {
                try {
                    activity.startActivity(intent2);
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_email_client), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_email_client), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
