/*
 * Shows one product announcement (date, title and body) loaded through UpdatesViewModel. onAttach
 * keeps the host activity's callback interfaces, and onCreate resolves the product and
 * announcement ids and the accent color. onViewCreated obtains the fragment's own UpdatesViewModel
 * and the activity-wide CommunityViewModel, and onResume registers observers and requests the
 * announcement. populateViews renders the stored announcement into text views and a WebView, or
 * shows an error toast and navigates back when there is nothing to show. onResume needs both view
 * models, so it relies on onViewCreated having run first; onStop and onDestroy undo the observer
 * registrations.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTracker2;
import app.ui.callbacks.ActivityHost;
import app.ui.callbacks.BooleanProvider;
import app.ui.callbacks.ErrorDisplayHost;
import app.ui.callbacks.HostActivityCallback2;
import app.ui.callbacks.HostCallback;
import app.ui.callbacks.HostListener;
import app.ui.callbacks.HostNavigator;
import app.ui.callbacks.IdProvider;
import app.ui.callbacks.ItemStateChecker;
import app.ui.callbacks.LayoutController;
import com.bumptech.glide.d_2;
import com.kj2147501321.app.R;
import compat.ContextColorHelper;
import zentalio.consumer.search.SearchScreenKt;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteSelection;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.utilities.ScreenMetrics;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import app.community.CommunityViewModel;

public class UpdateFragment2 extends BaseFragment implements BooleanProvider {

    /**
     * Each host field below is filled in onAttach only when the context implements that interface,
     * and stays null otherwise; several call sites cast them to MyHostActivity.
     */
    public ActivityHost navigator;
    public HostListener listener;
    public IdProvider userSession;
    public ScreenMetrics sizer;
    public PreferenceStore preferences;
    public HostCallback hostCallback;
    public HostActivityCallback2 hostActivity;
    public ItemStateChecker apiCallback;
    public LayoutController menuListener;

    public ErrorDisplayHost errorListener;
    public AnalyticsTracker2 tracker;

    /**
     * Guards the messageUpdates registration so repeated onResume calls add announcementObserver
     * once; onDestroy resets it.
     */
    public boolean observing = false;

    /**
     * 0 means unset: readArguments then falls back to the host activity or the user session for
     * the id.
     */
    public long productId;
    public long announcementId;

    public AppCompatTextView dateView;
    public AppCompatTextView bodyView;
    public AppCompatTextView titleView;
    public WebView bodyWebView;

    public Context context;

    public int accentColor;

    public UpdatesViewModel viewModel;
    public CommunityViewModel sharedViewModel;
    /**
     * Read by populateViews, where a null value leads to an error toast and back navigation.
     */
    public ProductAnnouncement announcement;
    /**
     * Both observers are registered with the activity as lifecycle owner, so they are removed by
     * hand: announcementObserver in onDestroy, resourceObserver in onStop.
     */
    public final FragmentCommsObserver5 announcementObserver = new FragmentCommsObserver5(this);

    public final ProductAnnouncementObserver resourceObserver = new ProductAnnouncementObserver(this);

    public UpdateFragment2() {
    }


    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        System.currentTimeMillis();
        try {
            if (this.context instanceof HostNavigator) {
                HostNavigator hostNavigator = (HostNavigator) this.context;
            }
            if (context instanceof HostListener) {
                this.listener = (HostListener) this.context;
            }
            if (context instanceof ErrorDisplayHost) {
                this.errorListener = (ErrorDisplayHost) context;
            }
            if (context instanceof ActivityHost) {
                this.navigator = (ActivityHost) this.context;
            }
            if (context instanceof HostActivityCallback2) {
                this.hostActivity = (HostActivityCallback2) this.context;
            }
            if (context instanceof IdProvider) {
                this.userSession = (IdProvider) this.context;
            }
            if (context instanceof LayoutController) {
                this.menuListener = (LayoutController) this.context;
            }
            if (context instanceof ItemStateChecker) {
                apiCallback = (ItemStateChecker) this.context;
            }
            if (context instanceof HostCallback) {
                this.hostCallback = (HostCallback) this.context;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each setup step has its own try, so a failure in one skips only that step and the rest
        // of onCreate still runs; ids read before a failure in readArguments are kept.
        try {
            readArguments();
        } catch (Exception e) {
        }
        try {
            int navBarHeight = (int) this.context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (navBarHeight <= 0) {
                this.sizer.toPixels(40.0f);
            }
        } catch (Exception e) {
        }
        try {
            // When the fragment is attached, its activity's window is used; otherwise the
            // HostListener, cast to MyHostActivity, supplies the window.
            if (isAdded()) {
                getActivity().getWindow().setSoftInputMode(20);
            } else {
                ((MyHostActivity) this.listener).getWindow().setSoftInputMode(20);
            }
        } catch (Exception e) {
        }

        int selectedSiteId = SiteSelection.NO_SELECTION;
        String baseColorHex = ZentalioUtilities.getBaseColorHex(context);
        String accentColorHex = ZentalioUtilities.getAccentColorHex(context);

        // accentColor falls back to zentalioBlue only when parsing throws.
        try {
            // accentColor is passed with each of the four mipmap icons below, so it is resolved
            // before them.
            this.accentColor = SearchScreenKt.parseColorOrDefault(accentColorHex);
        } catch (Exception e) {
            this.accentColor = ContextColorHelper.getColor(this.context, R.color.zentalioBlue);
        }

        try {
            SearchScreenKt.parseColorOrDefault(baseColorHex);
        } catch (Exception e) {
            ContextColorHelper.getColor(this.context, R.color.black);
        }
        ContextColorHelper.getColor(this.context, R.color.wlColorBase);
        ContextColorHelper.getColor(this.context, R.color.wlColorAccent);
        ContextColorHelper.getColor(this.context, R.color.black);
        ContextColorHelper.getColor(this.context, R.color.Red);
        ContextColorHelper.getColor(this.context, R.color.white);
        ContextColorHelper.getColor(this.context, R.color.zentalioBlue);
        ContextColorHelper.getColor(this.context, R.color.zentalioGrey1);
        ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey);
        ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey2);
        ContextColorHelper.getColor(this.context, R.color.zentalioLightGrey3);
        ContextColorHelper.getColor(this.context, R.color.zentalioBlueStatusBar);
        ContextColorHelper.getColor(this.context, R.color.zentalioBlueLight);
        ContextColorHelper.getColor(this.context, R.color.zentalioBlueLightStatusBar);
        ContextColorHelper.getColor(this.context, R.color.zentalioDarkerBlue);
        ContextColorHelper.getColor(this.context, R.color.zentalioDarkerBlueStatusBar);
        ContextColorHelper.getColor(this.context, R.color.zentalioDarkestBlue);
        ContextColorHelper.getColor(this.context, R.color.zentalioDarkestBlueStatusBar);
        ContextColorHelper.getColor(this.context, R.color.Transparent);
        ContextColorHelper.getColor(this.context, R.color.SemiTransparent2);

        d_2.w(this.context, R.mipmap.selected, this.accentColor);
        d_2.w(this.context, R.mipmap.heart_selected, this.accentColor);
        d_2.w(this.context, R.mipmap.heart_unselected, this.accentColor);
        d_2.w(this.context, R.mipmap.check, this.accentColor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters, and the
        // fragment manager attaches the returned view itself.
        final View rootView = inflater.inflate(R.layout.update_fragment, container, false);
        final RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(R.id.rootview_update_fragment);

        dateView = (AppCompatTextView) rootView.findViewById(R.id.update_fragment_date_tv);
        bodyView = (AppCompatTextView) rootView.findViewById(R.id.update_fragment_body_tv);
        titleView = (AppCompatTextView) rootView.findViewById(R.id.update_fragment_title_tv);
        bodyWebView = (WebView) rootView.findViewById(R.id.update_fragment_body_webview);

        try {
            WebSettings webSettings = bodyWebView.getSettings();
            // Wide viewport plus single-column layout let the announcement HTML fit the WebView's
            // width.
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } catch (Exception e) {
        }
        return rootView;
    }

    /**
     * Bundle values come first, and a missing key reads as 0 and triggers the fallbacks. Example:
     * with no tag_type_announcement_id, announcementId becomes MyHostActivity's announcementId,
     * and with no product id the user session's getItemId is used. hostActivity and userSession
     * come from onAttach, so this must run after it, as it does from onCreate.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            productId = args.getLong("tag_type_product_id");
            announcementId = args.getLong("tag_type_announcement_id");
        }
        if (announcementId == 0) {
            announcementId = ((MyHostActivity) hostActivity).announcementId;
        }
        if (productId == 0) {
            productId = userSession.getItemId();
        }
        VideoSpeedOptions.getSpeedFromId(preferences.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id));
        preferences.getInt("playback_qlty", 1);
        preferences.getString("playback_lang", null);
    }

    @Override
    public void onDestroy() {
        // sharedViewModel is assigned in onViewCreated, so it is null if the view was never
        // created.
        if (sharedViewModel != null) {
            sharedViewModel.messageUpdates.removeObserver(this.announcementObserver);
        }
        this.observing = false;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // resourceObserver is added on every resume and removed on every stop, so the two calls
        // stay paired; LiveData ignores a repeated add of the same observer with the same owner.
        viewModel.announcementResult.observe(requireActivity(), resourceObserver);
        if (!observing) {
            sharedViewModel.messageUpdates.observe(requireActivity(), announcementObserver);
            observing = true;
        }
        AnalyticsTracker.trackScreen(tracker, "UpdateFragment", FragmentTypes.UpdateFragment.toString());
        int selectedSiteId = SiteSelection.NO_SELECTION;
        // The announcement is fetched again on each resume, using the site-wide bearer token, the
        // selected site id and both resolved ids.
        viewModel.fetchAnnouncement(SiteConfig.instance.bearerToken, SiteSelection.getSelectedSiteId(), productId, announcementId);
        super.onResume();
        if (hostCallback != null) {
            ((MyHostActivity)hostCallback).onResumeHook();
        }
    }


    @Override
    public void onStop() {
        try {
        // A request still loading when the fragment stops is marked cancelled on the view model
        // rather than stopped here.
        if (viewModel.loading) {
            viewModel.cancelled = true;
        }
        } catch (Exception e){}
        super.onStop();
        // Removing after super.onStop pairs with the observe call in onResume.
        viewModel.announcementResult.removeObserver(resourceObserver);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes UpdatesViewModel to this fragment, while
        // requireActivity() returns the activity's shared CommunityViewModel instance.
        viewModel = new ViewModelProvider(this).get(UpdatesViewModel.class);
        // The view model gets the host's ItemStateChecker, which is null if the host does not
        // implement it.
        viewModel.listener = this.apiCallback;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
    }


    /**
     * It reads the fragment's views, so it works only after onCreateView has assigned them.
     */
    public static void populateViews(UpdateFragment2 fragment){

        // A missing announcement shows the unknown_error string as a toast and triggers the host's
        // back handling.
        if (fragment.announcement == null) {
            ((MyHostActivity) fragment.errorListener).showToast(fragment.context.getString(R.string.unknown_error));
            ((MyHostActivity)fragment.navigator).handleBackPress();
        }
        else {
            String dateShortString = ZentalioUtilities.formatDateShort(fragment.announcement.getDate());
            String title = fragment.announcement.getTitle();
            String body = fragment.announcement.getBodyLong();
            // The body comes from getBodyLong, then getBody, then getShortBody, moving on each
            // time d_2.m0 holds for the current text. If it still holds after the short body, the
            // error path runs. Example: if d_2.m0 holds for the long body but not for the body,
            // the body is rendered.
            if (d_2.m0(body)) body = fragment.announcement.getBody();
            if (d_2.m0(body)) body = fragment.announcement.getShortBody();
            if (d_2.m0(body)) {
                ((MyHostActivity) fragment.errorListener).showToast(fragment.context.getString(R.string.unknown_error));
                ((MyHostActivity) fragment.navigator).handleBackPress();
            } else {

                SearchScreenKt.setHtmlText(fragment.dateView, dateShortString, false);
                SearchScreenKt.setHtmlText(fragment.titleView, title, false);
                // The text returned by newlinesToBr feeds both the text view and the styled
                // WebView page.
                body = ZentalioUtilities.newlinesToBr(body);
                SearchScreenKt.setHtmlText(fragment.bodyView, body, false);
                try {
                    // Adding style sheet to webview
                    final String afterStyledHTML = ZentalioUtilities.wrapHtmlWithStyles(body);
                    // No base URL and no history URL are given, and the page is loaded as UTF-8
                    // HTML.
                    fragment.bodyWebView.loadDataWithBaseURL(null, afterStyledHTML, "text/html", "utf-8", null);
                    fragment.bodyWebView.setVisibility(View.VISIBLE);
                    // The text view, already filled above, is the fallback: on success it is
                    // hidden behind the WebView, and if loading throws, the WebView is hidden and
                    // the text view shown.
                    fragment.bodyView.setVisibility(View.GONE);
                } catch (Exception e) {
                    fragment.bodyWebView.setVisibility(View.GONE);
                    fragment.bodyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
