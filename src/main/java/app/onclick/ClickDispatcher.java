/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs an integer
 * kind with a target object, and onClick switches on kind, casts target to the type that kind
 * expects and runs that screen's action. The actions include dismissing dialogs and popups,
 * toggling password visibility, posting events into view models, opening a podcast feed in another
 * app and starting data requests from a test screen. No state is shared between kinds. Each branch
 * works only on its own target, or, for kind 8, on the clicked view, so the pairing of kind and
 * target made at construction is the contract callers must keep.
 */
package app.onclick;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kj2147501321.app.R;

import java.util.Collections;
import java.util.Set;

import analytics.AnalyticsTracker;
import app.catalog.CatalogOfferItem;
import app.catalog.CatalogOffers;
import app.dialogs.ActionDialog;
import fab.FABClickListener;
import fab.FABViewImpl;
import views.ListenableView;
import app.navigation.CatalogOfferDestination;
import app.navigation.DeepLinkRouter;
import app.ui.callbacks.HostActivityCallback;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.dialog.DialogAutoDismiss;
import zentalio.consumer.common.ui.menu.PopupMenuView;
import zentalio.consumer.customlinks.FABCustomLinksLifecycleObserver;
import zentalio.consumer.customlinks.FABCustomLinksSuccess;
import zentalio.consumer.customlinks.FABCustomLinksViewModel;
import zentalio.consumer.customlinks.ShowPopupMenu;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel;
import zentalio.consumer.iap.catalog.list.CatalogOfferItemView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListAdapterListener;
import zentalio.consumer.iap.catalog.list.CatalogOffersListView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.login.LoginActivity;
import zentalio.consumer.login.LoginPasswordState;
import zentalio.consumer.login.LoginViewModel;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.main.MainViewModel;
import zentalio.consumer.main.ShowSettings;
import zentalio.consumer.signup.SignUpActivity;
import zentalio.consumer.signup.Preview;
import zentalio.consumer.signup.SignUpViewModel;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFragment;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.viewmodels.apiviewmodels.AuthenticationViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.MiscViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataSourceObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostFavoriteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteSourceObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SitesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 3 to 20 have their own case and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to the type its kind expects, so a mismatched pair fails with
     * ClassCastException at click time, not at construction; kind 8 never reads it.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing is validated here.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kinds 0-2 (media3-ui PlayerControlView track/speed dialogs) and 4 (Material date picker) are left to the library.
            case 3: {
                androidx.appcompat.app.AppCompatDialog dialog = (androidx.appcompat.app.AppCompatDialog) this.target;
                dialog.dismiss();
                break;
            }
            case 5: {
                DialogAutoDismiss popupWindow = (DialogAutoDismiss) this.target;
                popupWindow.dismiss();
                break;
            }
            case 6: {
                ListenableView fabView = (FABViewImpl) this.target;
                // Iterates a read-only view of the FAB's listeners, so nothing in this loop can
                // add or remove one through it.
                Set<FABClickListener> unmodifiableObservers = Collections.unmodifiableSet(fabView.listeners);
                for (FABClickListener observer : unmodifiableObservers) {
                    // Every listener is expected to be a FABCustomLinksLifecycleObserver; any
                    // other listener type fails this cast.
                    FABCustomLinksViewModel viewModel = ((FABCustomLinksLifecycleObserver) observer).viewModel;
                    // Only the current value is read, without observing, so a null or non-success
                    // state takes the log branch instead of opening a menu.
                    Object realValue = viewModel.getActionLinksLiveData().getValue();
                    FABCustomLinksSuccess items = ((realValue instanceof FABCustomLinksSuccess) ? (FABCustomLinksSuccess) realValue : null);
                    if (items == null) {
                        Logger.log("Did not acquire items", null, false, null, 30);
                    } else {
                        // setValue delivers to observers synchronously and is allowed because
                        // onClick runs on the main thread; with two such listeners, two
                        // ShowPopupMenu events are set.
                        viewModel.getEventChannel().setValue(new ShowPopupMenu(items.popupMenuItems));
                    }
                }
                break;
            }
            case 7: {
                PopupMenuView view = (PopupMenuView) this.target;
                // Any popup still showing is dismissed first, so the old window is closed before
                // the view's state is reset.
                PopupWindow previous = view.popupWindow;
                if (previous != null) {
                    previous.dismiss();
                }
                view.reset();
                break;
            }
            // Ignores target: the fragment is looked up from the clicked view, so the view must
            // sit inside a fragment that implements Refreshable; otherwise findFragment throws
            // IllegalStateException or the cast fails.
            case 8:
                // The course header's start / resume button: the outline that shows it opens the next
                // post, as the host's own button does.
                ((app.ui.callbacks.Refreshable) androidx.fragment.app.FragmentManager.findFragment(v)).refresh();
                break;
            case 9: {
                ForcedUpdateActivity activity = (ForcedUpdateActivity) this.target;
                ForcedUpdateViewModel viewModel = activity.getViewModel();
                // screenNavigation is a lateinit property and must be set by now
                if (activity.screenNavigation != null) {
                    // getClass only forces a NullPointerException here if the view model is null.
                    viewModel.getClass();
                } else {
                    // Reached only when screenNavigation is null; the throw null after it raises
                    // NullPointerException if control comes back, so this branch never ends
                    // normally.
                    kotlin.io.a.p0("screenNavigation");
                    throw null;
                }
                break;
            }
            case 10: {
                CatalogOffersListViewModel viewModel;
                CatalogOffers catalogOffers;
                CatalogOfferItemView view = (CatalogOfferItemView) this.target;
                // position is the row the item view was bound to and indexes catalogOffers.items
                // directly, so it must lie within that list.
                int position = view.position;
                CatalogOffersListAdapterListener adapterListener = view.listener;
                CatalogOffersListView view2 = adapterListener.listView;
                viewModel = view2.viewModel;
                catalogOffers = adapterListener.catalogOffers;
                // getClass acts as a null check on the list's view model before navigation.
                viewModel.getClass();
                app.navigation.ScreenNavigation screenNavigation = view2.screenNavigation;
                // A null catalog closes the screen through screenNavigation.finish() instead of
                // navigating anywhere.
                if (catalogOffers == null) {
                    Logger.log("Unexpected null catalog", null, false, null, 30);
                    screenNavigation.finish();
                } else {
                    // For position 2, the third item's externalProductId becomes the destination;
                    // the false flag is passed to CatalogOfferDestination unchanged.
                    CatalogOfferDestination destination = new CatalogOfferDestination(((CatalogOfferItem) catalogOffers.items.get(position)).externalProductId, false);
                    screenNavigation.navigate(destination);
                }
                break;
            }
            case 11: {
                LoginActivity activity = (LoginActivity) this.target;
                LoginViewModel loginViewModel = activity.getLoginViewModel();
                // 145 shows the password as plain text, 129 masks it
                if (Boolean.TRUE.equals(loginViewModel.getLoading().getValue())) {
                    loginViewModel.getLoading().setValue(Boolean.FALSE);
                    loginViewModel.getEvents().setValue(new LoginPasswordState(R.drawable.ic_preview_off, 145));
                } else {
                    loginViewModel.getLoading().setValue(Boolean.TRUE);
                    loginViewModel.getEvents().setValue(new LoginPasswordState(R.drawable.ic_preview_on, 129));
                }
                break;
            }
            case 12: {
                MainActivity activity = (MainActivity) this.target;
                MainViewModel mainViewModel = activity.getMainViewModel();
                // postValue hands the ShowSettings singleton to the main thread asynchronously,
                // unlike the setValue calls in other branches, so observers see it only after this
                // click returns.
                mainViewModel.getEvents().postValue(ShowSettings.instance);
                break;
            }
            case 13: {
                SignUpActivity activity = (SignUpActivity) this.target;
                SignUpViewModel loginViewModel = activity.getLoginViewModel();
                // 145 shows the password as plain text, 129 masks it
                if (Boolean.TRUE.equals(loginViewModel.isLoading().getValue())) {
                    loginViewModel.isLoading().setValue(Boolean.FALSE);
                    loginViewModel.getViewState().setValue(new Preview(R.drawable.ic_preview_off, 145));
                } else {
                    loginViewModel.isLoading().setValue(Boolean.TRUE);
                    loginViewModel.getViewState().setValue(new Preview(R.drawable.ic_preview_on, 129));
                }
                break;
            }
            case 14: {
                TestActivity activity = (TestActivity) this.target;
                // pendingCount picks which request the test screen fires; values 0 to 12 each
                // clear the log first, and any other value does nothing.
                int index = activity.pendingCount;
                ProductsViewModel productViewModel = activity.getProductViewModel();
                SitesViewModel siteViewModel = activity.getSiteViewModel();
                AuthenticationViewModel genericViewModel = activity.getGenericViewModel();
                String EMPTY_STRING = "";
                switch (index) {
                    case 0:
                        activity.clearLog();
                        activity.getMiscViewModel().loadVersion(null);
                        break;
                    case 1:
                        activity.clearLog();
                        {
                            AuthenticationViewModel auth = genericViewModel;
                            {
                                // Requests a magic link for a fixed address and ignores the
                                // activity's own account fields.
                                auth.requestMagicLink("qa@company.example");
                            }
                        }
                        break;
                    case 2:
                        activity.clearLog();
                        genericViewModel.authenticateMagicLink(activity.testAccount, null, null);
                        break;
                    case 3:
                        activity.clearLog();
                        siteViewModel.fetchSites(null, null, activity.siteId, false, true);
                        break;
                    case 4:
                        activity.clearLog();
                        {
                            // One site into siteDetailsLiveData, as the host's site refetch does.
                            siteViewModel.lastRequestTime = System.currentTimeMillis();
                            // lastRequestTime is stamped before the request; the site LiveData
                            // then becomes a source of sitesMediator through a SiteSourceObserver
                            // built with argument 2, so its results reach that mediator's
                            // observers.
                            LiveData site = siteViewModel.repository.getSite(null, activity.siteId, true);
                            siteViewModel.sitesMediator.addSource(site, new SiteSourceObserver(siteViewModel, site, 2));
                        }
                        break;
                    case 5: {
                        activity.clearLog();
                        ProductsViewModel products = productViewModel;
                        Long siteId = activity.siteId;
                        // Same pattern for the product list: stamp productsRequestTime, fetch with
                        // the boxed siteId passed through b_2.w, and add the result to
                        // productsLiveData through ProductsObserver with argument 0.
                        products.productsRequestTime = System.currentTimeMillis();
                        LiveData allProducts = products.repository.getProducts(null,
                                com.datadog.android.log.internal.logger.b_2.w(siteId), true);
                        products.productsLiveData.addSource(allProducts,
                                new ProductsObserver(products, allProducts, 0));
                        break;
                    }
                    case 6: {
                        activity.clearLog();
                        ProductsViewModel products = productViewModel;
                        long siteId = activity.siteId;
                        long productId = activity.productId;
                        // Single-product variant: productRequestTime is stamped and
                        // productLiveData gets the source, with ProductsObserver argument 1
                        // instead of 0.
                        products.productRequestTime = System.currentTimeMillis();
                        LiveData product = products.repository.getProduct(null, siteId, productId, true);
                        products.productLiveData.addSource(product,
                                new ProductsObserver(products, product, 1));
                        break;
                    }
                    case 7:
                        activity.clearLog();
                        activity.getPostViewModel().getAllPosts(null, activity.siteId, activity.productId, true);
                        break;
                    case 8:
                        activity.clearLog();
                        activity.getPostViewModel().loadPost(null, activity.siteId, activity.productId, activity.postId, true);
                        break;
                    case 9: {
                        activity.clearLog();
                        PostFavoriteViewModel posts = activity.getPostViewModel();
                        long siteId = activity.siteId;
                        long productId = activity.productId;
                        long postId = activity.postId;
                        // The in-progress and cancelled flags are set before addSource because
                        // MediatorLiveData can deliver a source's current value during addSource
                        // while it is active, and the observer must then see the request as
                        // running.
                        posts.commentsRequestTime = System.currentTimeMillis();
                        posts.commentsInProgress = true;
                        posts.commentsCancelled = false;
                        LiveData comments = posts.repository.getComments(null, siteId, productId, postId, 1, true);
                        posts.commentsLiveData.addSource(comments,
                                new LiveDataSourceObserver(posts, comments, 0, 2));
                        break;
                    }
                    case 10: {
                        activity.clearLog();
                        PostFavoriteViewModel posts = activity.getPostViewModel();
                        long siteId = activity.siteId;
                        long productId = activity.productId;
                        long postId = activity.postId;
                        long commentId = activity.commentId;
                        // Single-comment variant of the same steps, using its own time and flags
                        // and LiveDataSourceObserver argument 8 instead of 2.
                        posts.commentRequestTime = System.currentTimeMillis();
                        posts.commentInProgress = true;
                        posts.commentCancelled = false;
                        LiveData comment = posts.repository.getComment(null, siteId, productId, postId, commentId, true);
                        posts.commentLiveData.addSource(comment,
                                new LiveDataSourceObserver(posts, comment, 0, 8));
                        break;
                    }
                    case 11:
                        activity.clearLog();
                        activity.getAnnouncementViewModel()
                                .fetchUpdates(null, activity.siteId, activity.productId);
                        break;
                    case 12: {
                        activity.clearLog();
                        // Inserts two sites with ids 123 and 124 and the same member email, then
                        // calls updateSite; siteDao is re-read and null-checked before each use.
                        final Site s1 = new Site();
                        s1.setSiteUrl(EMPTY_STRING);
                        s1.setId(123L);
                        s1.setMemberEmail("ddd");
                        SiteDao siteDao = activity.siteDao;
                        if (siteDao == null) {
                            // A null siteDao never gets past this block: throw null raises
                            // NullPointerException if control returns.
                            kotlin.io.a.p0("siteDao");
                            throw null;
                        }
                        siteDao.insertSite(s1);
                        final Site s2 = new Site();
                        s2.setSiteUrl(EMPTY_STRING);
                        s2.setId(124L);
                        s2.setMemberEmail("ddd");
                        siteDao = activity.siteDao;
                        if (siteDao == null) {
                            kotlin.io.a.p0("siteDao");
                            throw null;
                        }
                        siteDao.insertSite(s2);
                        siteDao = activity.siteDao;
                        if (siteDao == null) {
                            kotlin.io.a.p0("siteDao");
                            throw null;
                        }
                        // requestCode++ passes the current value and then increments the field, so
                        // successive clicks send 0, 1, 2 if it starts at 0; the update result is
                        // concatenated into the message text.
                        com.bumptech.glide.d_2.u0("Site update X result == " + siteDao.updateSite(
                                activity.requestCode++,
                                "email",
                                "title",
                                null,
                                "image",
                                "baseurl",
                                "token",
                                "cookie",
                                System.currentTimeMillis()
                        ));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 15: {
                ZentalioRoundedEdgeLayoutWithIconSwitched2 layout = (ZentalioRoundedEdgeLayoutWithIconSwitched2) this.target;
                // The listener is optional; when set, it gets a null result with code 0.
                if (layout.listener != null) {
                    layout.listener.onTaskComplete(null, 0);
                }
                break;
            }
            case 16: {
                SearchViewWithCancelButton button = (SearchViewWithCancelButton) this.target;
                // Focus is cleared and the cancel button hidden before the query is emptied;
                // setQuery with false clears the text without submitting it, so no submit callback
                // runs.
                button.searchView.clearFocus();
                button.showCancelButton(false);
                SearchView sv = button.searchView;
                sv.setQuery("", false);
                // The optional listener is told only after the view is reset, so it sees an empty
                // query.
                if (button.listener != null) {

                    button.listener.onTaskComplete(Boolean.TRUE, 7376);
                }
                break;
            }
            case 17: {
                ActionDialog dialog = (ActionDialog) this.target;
                ActionDialog.handleClick(dialog);
                break;
            }
            case 18: {
                FeedFragment fragment = (FeedFragment) this.target;
                // Acts only while the floating editor is hidden, so a click while it shows does
                // nothing; a null toolbarContainer also skips everything.
                if (fragment.toolbarContainer != null && !((ToolbarToParentActivityAppBar) fragment.toolbarContainer).isFloatingEditVisible()) {
                    // The event carries the site id, productId twice, two nulls and the source
                    // "feed", all converted to strings.
                    AnalyticsTracker.logEvent(fragment.analytics, "user_initiated_postComment",
                            String.valueOf(fragment.siteIdUseCase.getSiteId()),
                            String.valueOf(fragment.productId),
                            String.valueOf(fragment.productId),
                            null, null, "feed");
                    fragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                    ((ToolbarToParentActivityAppBar) fragment.toolbarContainer).showFloatingEdit(true);
                    ((ToolbarToParentActivityAppBar) fragment.toolbarContainer).setFloatingEditHint(R.string.write_something);
                    try {
                        // Scrolls to the top from the first visible row; any exception, such as a
                        // layout manager that is not a LinearLayoutManager, is swallowed so the
                        // editor stays shown.
                        ZentalioUtilities.scrollToTop(fragment.recyclerView, ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                    } catch (Exception e) {
                    }
                }

                break;
            }
            case 19: {
                PodcastFragment fragment = (PodcastFragment) this.target;
                // Errors in this first step, including requireContext throwing when the fragment
                // is detached, are swallowed so the feed can still be opened below.
                try {
                    if (fragment.podcast != null) {
                        String podcastURL = fragment.podcast.getFeedUrl();
                        if (podcastURL != null) {
                            String keyword = com.datadog.android.log.internal.logger.b_2.x(fragment.requireContext());
                            com.datadog.android.log.internal.logger.b_2.j(fragment.requireContext(), keyword, podcastURL);
                        }
                    }
                } catch (Exception ex) {
                }

                HostActivityCallback hostCallback = fragment.hostCallback;
                if (hostCallback != null) {
                    // The URL is read again because the block above may have been skipped or may
                    // have failed.
                    String podcastURL = (fragment.podcast != null) ? fragment.podcast.getFeedUrl() : null;
                    // The host callback serves as the Context, so it must be a MyHostActivity;
                    // both the package name and the activity start come from it.
                    Context context = (MyHostActivity) hostCallback;
                    if (com.bumptech.glide.d_2.m0(podcastURL) ||
                            com.bumptech.glide.d_2.m0(podcastURL)) {
                        //Do nothing
                    } else {

                        // the auth token is masked so that it does not reach the log
                        com.bumptech.glide.d_2.u0("Podcast URL == "
                                + podcastURL.replaceAll("auth_token=[^&]*", "auth_token=***"));
                        // ACTION_VIEW with CATEGORY_BROWSABLE lets every app that handles the feed
                        // URL's scheme offer itself in the chooser.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // The feed URL is opened as it is, with or without a token.
                        Uri uri = Uri.parse(podcastURL);
                        intent.setData(uri);
                        // The referrer is an android-app URI built from this app's package name.
                        intent.putExtra(Intent.EXTRA_REFERRER,
                                Uri.parse("android-app://" + context.getPackageName()));
                        try {
                            Intent chooserIntent =
                                    Intent.createChooser(intent, "Select Podcast Application");
                            // NEW_TASK lets the chooser start from the given context without
                            // depending on that context's task.
                            chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(chooserIntent);
                        } catch (final Exception e) {
                            // A failure to start, such as no app handling the URL, is only
                            // printed, and the click ends quietly.
                            e.printStackTrace();
                        }
                    }
                }

                break;
            }
            case 20: {
                TopicFragment fragment = (TopicFragment) this.target;
                // Same flow as kind 18, without the analytics event.
                if (fragment.toolbarContainer != null && !((ToolbarToParentActivityAppBar) fragment.toolbarContainer).isFloatingEditVisible()) {
                    fragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                    ((ToolbarToParentActivityAppBar) fragment.toolbarContainer).showFloatingEdit(true);
                    ((ToolbarToParentActivityAppBar) fragment.toolbarContainer).setFloatingEditHint(R.string.write_something);
                    try {
                        ZentalioUtilities.scrollToTop(fragment.recyclerView, ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                    } catch (Exception e) {
                    }
                }

                break;
            }
            default: {
                // Every kind without its own case, including 0 to 2 and 4, lands here, so its
                // target must be a ZentalioRoundedEdgeLayoutWithIcon; its optional listener gets
                // null and 0, as in kind 15.
                ZentalioRoundedEdgeLayoutWithIcon layout = (ZentalioRoundedEdgeLayoutWithIcon) this.target;
                if (layout.listener != null) {
                    layout.listener.onTaskComplete(null, 0);
                }
                break;
            }
        }
    }
}
