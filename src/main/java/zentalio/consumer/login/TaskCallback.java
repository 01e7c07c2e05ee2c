/*
 * A single task-completion listener whose mode, fixed at construction, picks one of three
 * behaviours for the four untyped slots owner, payload, extra and extraTwo. Modes 0 and 1 finish a
 * login or sign-up site selection. They take the token from data only when resultCode is 7308,
 * fill in a missing member email and bearer token, and initialise SiteConfig. They then record the
 * site through the activity's database wrapper and either show the welcome carousels or navigate
 * to the main screen. Every other mode opens a comment popup menu. Callers must put objects of the
 * matching types in each slot, or the casts fail.
 */
package zentalio.consumer.login;

import androidx.appcompat.widget.PopupMenu;

import com.kj2147501321.app.R;

import app.navigation.ScreenNavigation;
import app.navigation.MainDestination;

import app.tasks.CallbackAction;

import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity;
import zentalio.kajabiapp.adapters.BaseCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentAdapter;
import zentalio.kajabiapp.adapters.CommunityCommentViewHolder;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class TaskCallback implements TaskCompleteListener {

    /**
     * mode selects the branch in onTaskComplete: 0 for LoginActivity, 1 for SignUpActivity, and
     * any other value for the comment adapter.
     */
    public final int mode;
    /**
     * The four slots have no fixed types, and each branch casts them. For example, mode 0 expects
     * owner to be a LoginActivity, payload a Site, and extra and extraTwo colour strings.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object extraTwo;

    public TaskCallback(Object owner, Object payload, Object extra, Object extraTwo, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
        this.extraTwo = extraTwo;
    }

    @Override
    public final void onTaskComplete(Object data, int resultCode) {
        switch (this.mode) {
            case 0: {
                LoginActivity activity = (LoginActivity) this.owner;
                Site site = (Site) this.payload;
                String colorPrimary = (String) this.extra;
                String colorBtnText = (String) this.extraTwo;
                kotlin.io.a.m(activity, "this$0");
                kotlin.io.a.m(site, "$site");
                activity.setLoading(false);
                
                // The token is read from data only when resultCode is 7308. Any other code leaves
                // token null, and that null is then passed to SiteConfig.init.
                String token = resultCode == 7308 ? (String) data : null;
                String memberEmail = site.getMemberEmail();
                // A missing or empty member email on the site is replaced by the email the
                // activity holds, and an existing one is kept. The bearer token below follows the
                // same rule.
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(activity.userEmail);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken == null || bearerToken.length() == 0) {
                    site.setBearerToken(activity.bearerToken);
                }
                // SiteConfig.init receives the activity's email and bearer token, not the site's
                // own values, even when the site already had them.
                SiteConfig.init(String.valueOf(site.getId()), site.getSiteUrl(), activity.userEmail, site.getTitle(), token, activity.bearerToken, colorPrimary, colorBtnText, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper = activity.dbWrapper;
                // Each use of dbWrapper re-reads the field. If it is null, kotlin.io.a.p0 is
                // called with the field name, and throw null then raises a NullPointerException
                // should that call return.
                if (synchronousDBWrapper == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                // The site is persisted in four steps against the same wrapper: selection, then
                // colour and image settings, then the available-site record, then the
                // selected-site record.
                SiteSelection.selectSite(site, synchronousDBWrapper);
                SynchronousDBWrapper synchronousDBWrapper2 = activity.dbWrapper;
                if (synchronousDBWrapper2 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper2.updateSettings(site.getId(), colorPrimary, colorBtnText, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper3 = activity.dbWrapper;
                if (synchronousDBWrapper3 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper3.addAvailableSiteToDB(site);
                SynchronousDBWrapper synchronousDBWrapper4 = activity.dbWrapper;
                if (synchronousDBWrapper4 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper4.addSelectedSiteToDB(site);
                PreferenceStore preferenceStore = activity.sharedPreferences;
                if (preferenceStore == null) {
                    kotlin.io.a.p0("sp");
                    throw null;
                }
                // A missing flag reads as false, so first-time users get the welcome carousels
                // under request code 1004 and the activity stays open. Otherwise the code
                // navigates to MainDestination and finishes.
                if (!preferenceStore.getBoolean("welcome_carousels_viewed", false)) {
                    activity.startActivityForResult(WelcomeCarouselsActivity.Companion.newIntent(activity), 1004);
                } else {
                    MainDestination destination = new MainDestination();
                    ScreenNavigation deepLinkRouter = activity.screenNavigation;
                    if (deepLinkRouter != null) {
                        deepLinkRouter.navigate(destination);
                        activity.finish();
                    } else {
                        kotlin.io.a.p0("screenNavigation");
                        throw null;
                    }
                }
                return;
            }
            // Same flow as mode 0, but for sign-up. It reads pendingMemberEmail,
            // pendingBearerToken and sessionStore from SignUpActivity and hides loading through
            // showLoading.
            case 1: {
                SignUpActivity activity = (SignUpActivity) this.owner;
                Site site = (Site) this.payload;
                String colorPrimary = (String) this.extra;
                String colorBtnText = (String) this.extraTwo;
                kotlin.io.a.m(activity, "this$0");
                kotlin.io.a.m(site, "$site");
                activity.showLoading(false);
                
                // Same token rule as mode 0: only resultCode 7308 yields the string from data.
                String token = resultCode == 7308 ? (String) data : null;
                String memberEmail = site.getMemberEmail();
                if (memberEmail == null || memberEmail.length() == 0) {
                    site.setMemberEmail(activity.pendingMemberEmail);
                }
                String bearerToken = site.getBearerToken();
                if (bearerToken == null || bearerToken.length() == 0) {
                    site.setBearerToken(activity.pendingBearerToken);
                }
                // As in login, SiteConfig gets the pending email and bearer token rather than the
                // site's own values.
                SiteConfig.init(String.valueOf(site.getId()), site.getSiteUrl(), activity.pendingMemberEmail, site.getTitle(), token, activity.pendingBearerToken, colorPrimary, colorBtnText, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper = activity.dbWrapper;
                if (synchronousDBWrapper == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                SiteSelection.selectSite(site, synchronousDBWrapper);
                SynchronousDBWrapper synchronousDBWrapper2 = activity.dbWrapper;
                if (synchronousDBWrapper2 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper2.updateSettings(site.getId(), colorPrimary, colorBtnText, site.getImageUrl());
                SynchronousDBWrapper synchronousDBWrapper3 = activity.dbWrapper;
                if (synchronousDBWrapper3 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper3.addAvailableSiteToDB(site);
                SynchronousDBWrapper synchronousDBWrapper4 = activity.dbWrapper;
                if (synchronousDBWrapper4 == null) {
                    kotlin.io.a.p0("synchronousDBWrapper");
                    throw null;
                }
                synchronousDBWrapper4.addSelectedSiteToDB(site);
                PreferenceStore preferenceStore = activity.sessionStore;
                if (preferenceStore == null) {
                    kotlin.io.a.p0("sp");
                    throw null;
                }
                // Same routing as login: carousels under request code 1004 until
                // welcome_carousels_viewed is true, otherwise the main screen and finish.
                if (!preferenceStore.getBoolean("welcome_carousels_viewed", false)) {
                    activity.startActivityForResult(WelcomeCarouselsActivity.Companion.newIntent(activity), 1004);
                } else {
                    MainDestination destination = new MainDestination();
                    ScreenNavigation deepLinkRouter = activity.screenNavigation;
                    if (deepLinkRouter != null) {
                        deepLinkRouter.navigate(destination);
                        activity.finish();
                    } else {
                        kotlin.io.a.p0("screenNavigation");
                        throw null;
                    }
                }
                return;
            }
            // Any mode other than 0 or 1 lands here, and both data and resultCode are ignored.
            default:
                // owner must be a CommunityCommentAdapter, even though it is held as a
                // BaseCommentAdapter. Only its context is used.
                BaseCommentAdapter adapter = (CommunityCommentAdapter) this.owner;
                CommunityCommentViewHolder holder = (CommunityCommentViewHolder) this.payload;
                ForStaticClasses.Member postingMember = (ForStaticClasses.Member) this.extra;
                CommunityComment comment = (CommunityComment) this.extraTwo;
                
                // The popup is anchored to the holder's speech bubble view.
                PopupMenu popup = new PopupMenu(adapter.context, holder.speechBubble);
                
                // The menu resource depends on postingMember.isAuthor(): true picks
                // community_menu_is_author, and false picks the non-author post menu.
                if (postingMember.isAuthor()) {
                    popup.inflate(R.menu.community_menu_is_author);
                } else {
                    popup.inflate(R.menu.community_post_menu_is_not_author);
                }
                // Item clicks are handed to a CallbackAction that holds code 11, the adapter and
                // this comment.
                popup.setOnMenuItemClickListener(new CallbackAction(11, adapter, comment));
                
                popup.show();
                return;
        }
    }
}
