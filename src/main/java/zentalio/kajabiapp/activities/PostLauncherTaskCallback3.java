/*
 * Completion callback for PostLauncherActivity. It decides from the task result whether any sites
 * are present. If none are, it removes the stored sites and token email for the current account,
 * flags reload_sites and clears the shared SiteConfig. It then asks the activity to resolve its
 * start screen. resolveStartScreen runs on both paths.
 */
package zentalio.kajabiapp.activities;

import java.util.List;

import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostLauncherTaskCallback3 implements TaskCompleteListener
{
    public final PostLauncherActivity activity;

    public PostLauncherTaskCallback3( PostLauncherActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public final void onTaskComplete( Object result, int selector )
    {
        boolean hasSites;
        // Only selector 7487 is examined. Any other selector counts as having no sites, and so
        // does any exception during the check, such as a result that fails the List cast.
        if( selector == 7487 )
        {
            try
            {
                hasSites = !com.datadog.android.log.internal.logger.b_2.B( (List)result );
            }
            catch( Exception e )
            {
                hasSites = false;
            }
        }

        else
        {
            hasSites = false;
        }

        PostLauncherActivity activity = this.activity;

        if( !hasSites )
        {
            // No sites came back: forget the stored sites and the current site selection
            SynchronousDBWrapper dbWrapper = activity.dbWrapper;
            // Both removals read associatedEmail before the fields below set it to null; clearing
            // SiteConfig first would pass null to both calls.
            int selectionMode = SiteSelection.mode;
            dbWrapper.removeAvailableSitesFromDB( SiteConfig.instance.associatedEmail );
            activity.dbWrapper.removeTokenEmail( SiteConfig.instance.associatedEmail );
            // The reload_sites flag is stored as true through errorHandler's putBoolean.
            activity.errorHandler.putBoolean( "reload_sites", true );
            MyApplication.getInstance();
            // Each session field of the shared SiteConfig is nulled and loggedIn set to false, so
            // the app no longer holds a selected site or tokens.
            SiteConfig siteConfig = SiteConfig.instance;
            siteConfig.siteUrl = null;
            siteConfig.siteId = null;
            siteConfig.siteTitle = null;
            siteConfig.associatedEmail = null;
            siteConfig.bearerToken = null;
            siteConfig.refreshToken = null;
            siteConfig.loggedIn = false;
            siteConfig.imageUrl = null;
            siteConfig.siteTitle = null;
            siteConfig.userName = null;
            MyApplication.clearShortcuts();
        }

        int delayTime = PostLauncherActivity.delayTime;
        // Runs whether or not the reset above happened.
        activity.resolveStartScreen();
    }
}
