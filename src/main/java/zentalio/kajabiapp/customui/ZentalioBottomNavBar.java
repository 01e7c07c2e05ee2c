/*
 * Implements a two-mode bottom navigation bar. One inflated layout holds a product row of four
 * tabs and a community row of four tabs, and isProductMode decides which row is shown. The
 * constructor binds the views, loads colors, labels and tinted icons, and wires every tab to
 * onClick, then starts in product mode with the outline tab highlighted. A tap maps the tab's view
 * id to a BottomNavIcons value. setActiveIcon repaints through setActiveIconNoCallback, which
 * first resets every tab to inactive, and then reports a per-tab code to the listener. currentIcon
 * is the shared state that updateLayoutVisibility reapplies whenever the layout is redrawn.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.kj2147501321.app.R;

import compat.ContextColorHelper;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/*
 * This is the bottom nav bar used in the Product/Outline mode and Community/Feed mode of the app
 */

public class ZentalioBottomNavBar extends LinearLayout implements View.OnClickListener{
    /**
     * Receives a tab code from setActiveIcon; while it is null, taps still repaint the bar but
     * report nothing.
     */
    public TaskCompleteListener listener;
    public final Context context;

    /**
     * Each tab name appears twice: the plain names belong to the product row and the Community
     * names to the community row. As setLabels and onClick show, productCommunityTab is the feed
     * tab and updatesCommunityTab is the topics tab.
     */
    public LinearLayout productTab, searchTab, updatesTab, favoritesTab, updatesCommunityTab, productCommunityTab, membersCommunityTab, searchCommunityTab;
    public ImageView searchIcon, updatesIcon, favoritesIcon, productIcon, productCommunityIcon, updatesCommunityIcon, searchCommunityIcon, membersCommunityIcon;
    public TextView productText, productCommunityText, searchText, updatesText, updatesCommunityText, membersCommunityText, favoritesText, searchCommunityText;

    public RelativeLayout productTopLevelLayout, communityTopLevelLayout;

    /**
     * Pairs of inactive-tinted and active-tinted drawables built by loadIcons; the search pair is
     * shared by both search tabs.
     */
    public Drawable outlineDefaultIcon, outlineActiveIcon, updatesDefaultIcon, updatesActiveIcon, favoritesDefaultIcon, favoritesActiveIcon, searchDefaultIcon, searchActiveIcon, feedDefaultIcon, feedActiveIcon, topicsDefaultIcon, topicsActiveIcon, memberDefaultIcon, memberActiveIcon;

    /**
     * activeColor and inactiveColor are copied from blueColor and lightGreyColor before loadIcons
     * runs, because loadIcons tints with them.
     */
    public int activeColor, inactiveColor, blueColor, lightGreyColor;

    public String courseLabel, updatesLabel, favoritesLabel, searchLabel, feedLabel, topicsLabel, membersLabel;
    /**
     * Chooses which top-level row updateLayoutVisibility shows; showProductLayout sets it to true
     * before calling that method.
     */
    public boolean isProductMode;

    /**
     * The last highlighted tab. updateLayoutVisibility re-highlights it, so it can point at a tab
     * in the row that is currently hidden.
     */
    public BottomNavIcons currentIcon;

    // enums
    public enum BottomNavIcons {
        /**
         * Each constant matches exactly one tab view id in onClick and one listener code in
         * setActiveIcon; b_search is the product-row search tab and b_community_search is the
         * community-row one.
         */
        b_outline,
        b_updates,
        b_favorites,
        b_search,
        b_feed,
        b_topics,
        b_members,
        b_community_search
    }

    /**
     * Order matters here: the colors must be set before loadIcons tints with them, and every view,
     * label and icon must exist before showProductLayout resets and highlights through them.
     */
    public ZentalioBottomNavBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // standard colors
        blueColor = ContextColorHelper.getColor(context , R.color.zentalioBlue);
        lightGreyColor = ContextColorHelper.getColor(context, R.color.LightGrey);

        // set initial state to product
        currentIcon = BottomNavIcons.b_outline;
        // The starting state is the outline tab in product mode; showProductLayout at the end of
        // the constructor paints it.
        isProductMode = true;

        // set up layout so that I can find ids
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_nav_bar_custom_v2_short, this, true);
        RelativeLayout rootLayout = view.findViewById(R.id.bottom_nav_bar_bottom_layout);

        updatesTab = view.findViewById(R.id.bottom_nav_bar_bottom_updates);
        productText = view.findViewById(R.id.bottom_nav_bar_bottom_product_tv);
        favoritesText = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_tv);
        searchText = view.findViewById(R.id.bottom_nav_bar_bottom_search_tv);

        BottomNavBarNotificationIcon updatesNotif = view.findViewById(R.id.bottom_nav_bar_bottom_updates_notif);
        BottomNavBarNotificationIcon productNotif = view.findViewById(R.id.bottom_nav_bar_bottom_product_notif);
        BottomNavBarNotificationIcon favoritesNotif = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_notif);
        BottomNavBarNotificationIcon searchNotif = view.findViewById(R.id.bottom_nav_bar_bottom_search_notif);

        productTopLevelLayout = view.findViewById(R.id.bottom_nav_bar_product_top_level_layout);
        updatesText = view.findViewById(R.id.bottom_nav_bar_bottom_updates_tv);

        searchIcon = view.findViewById(R.id.bottom_nav_bar_bottom_search_iv);
        favoritesIcon = view.findViewById(R.id.bottom_nav_bar_bottom_favorites_iv);
        productIcon = view.findViewById(R.id.bottom_nav_bar_bottom_product_iv);
        updatesIcon = view.findViewById(R.id.bottom_nav_bar_bottom_updates_iv);
        LinearLayout productLayout = view.findViewById(R.id.bottom_nav_bar_bottom_bar);

        searchTab = view.findViewById(R.id.bottom_nav_bar_bottom_search);
        favoritesTab = view.findViewById(R.id.bottom_nav_bar_bottom_favorites);
        productTab = view.findViewById(R.id.bottom_nav_bar_bottom_product);

        updatesCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_updates_community);
        productCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_product_community);
        searchCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_search_community);
        membersCommunityTab = view.findViewById(R.id.bottom_nav_bar_bottom_members_community);

        updatesCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_updates_iv_community);
        productCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_product_iv_community);
        searchCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_search_iv_community);
        membersCommunityIcon = view.findViewById(R.id.bottom_nav_bar_bottom_members_iv_community);

        updatesCommunityText = view.findViewById(R.id.bottom_nav_bar_bottom_updates_tv_community);
        productCommunityText = view.findViewById(R.id.bottom_nav_bar_bottom_product_tv_community);
        searchCommunityText = view.findViewById(R.id.bottom_nav_bar_bottom_search_tv_community);
        membersCommunityText = view.findViewById(R.id.bottom_nav_bar_bottom_members_tv_community);

        communityTopLevelLayout = view.findViewById(R.id.bottom_nav_bar_community_top_level_layout);

        BottomNavBarNotificationIcon membersNotifCommunity = view.findViewById(R.id.bottom_nav_bar_bottom_members_notif_community);
        BottomNavBarNotificationIcon searchNotifCommunity = view.findViewById(R.id.bottom_nav_bar_bottom_search_notif_community);
        BottomNavBarNotificationIcon productNotifCommunity = view.findViewById(R.id.bottom_nav_bar_bottom_product_notif_community);
        BottomNavBarNotificationIcon updatesNotifCommunity = view.findViewById(R.id.bottom_nav_bar_bottom_updates_notif_community);

        // active / inactive colors
        activeColor = blueColor;
        // Icons are tinted when they are loaded, so changing these colors later has no effect on
        // drawables until loadIcons runs again.
        inactiveColor = lightGreyColor;

        // load strings from resources
        context.getString(R.string.outline);
        courseLabel = context.getString(R.string.course);
        feedLabel = context.getString(R.string.feed);
        updatesLabel = context.getString(R.string.updates);
        topicsLabel = context.getString(R.string.topics);
        favoritesLabel = context.getString(R.string.favorites);
        membersLabel = context.getString(R.string.members);
        searchLabel = context.getString(R.string.search);

        // load all the icons
        loadIcons();

        // set on clicks
        updatesTab.setOnClickListener(this);
        productTab.setOnClickListener(this);
        searchTab.setOnClickListener(this);
        favoritesTab.setOnClickListener(this);
        updatesCommunityTab.setOnClickListener(this);
        productCommunityTab.setOnClickListener(this);
        searchCommunityTab.setOnClickListener(this);
        membersCommunityTab.setOnClickListener(this);

        // set the labels
        setLabels();

        // init correct layout
        showProductLayout();

        // set base bottom nav bar
        setBackgroundColor(ContextColorHelper.getColor(context, R.color.white));
    }

    /**
     * Repaints the tabs for currentIcon, then shows one row and hides the other. With
     * isProductMode true, the product row is VISIBLE and the community row GONE; false swaps them.
     * The null check skips only the visibility step, and the repaint still runs.
     */
    public final void updateLayoutVisibility() {
        resetIcons();

        // Uses the no-callback variant, so redrawing after a mode change never reaches the
        // listener.
        setActiveIconNoCallback(currentIcon);

        if (productTopLevelLayout != null && communityTopLevelLayout != null) {
            productTopLevelLayout.setVisibility(isProductMode ? View.VISIBLE : View.GONE);
            communityTopLevelLayout.setVisibility(isProductMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * If setting activeColor throws, the text falls back to zentalioBlue, which is the same resource
     * activeColor is set from.
     */
    private void setTVToSelected (TextView tv) {
        try {
            tv.setTextColor(activeColor);
        } catch (Exception e) {
            e.printStackTrace();
            tv.setTextColor(ContextColorHelper.getColor(context, R.color.zentalioBlue));
        }
    }

    /**
     * Rebuilds every default and active drawable with the current inactiveColor and activeColor.
     * The outline pair tints the same course image two ways, while the other pairs use separate
     * images. ImageViews keep their old drawables until resetIcons or setActiveIconNoCallback
     * assigns the new ones.
     */
    public final void loadIcons() {
        updatesDefaultIcon = null;
        updatesDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement, inactiveColor);
        updatesActiveIcon = null;
        updatesActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.announcement_active, activeColor);

        favoritesDefaultIcon = null;
        favoritesDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_gray, inactiveColor);
        favoritesActiveIcon = null;
        favoritesActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.star_default_blue, activeColor);

        feedDefaultIcon = null;
        feedDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed, inactiveColor);
        feedActiveIcon = null;
        feedActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.feed_active, activeColor);

        Drawable courseDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline, inactiveColor);
        Drawable courseActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.outline_selected, activeColor);

        outlineDefaultIcon = null;
        outlineDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, inactiveColor);
        outlineActiveIcon = null;
        outlineActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.course, activeColor);

        topicsDefaultIcon = null;
        topicsDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics, inactiveColor);
        topicsActiveIcon = null;
        topicsActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.topics_active, activeColor);

        memberDefaultIcon = null;
        memberDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_gray, inactiveColor);
        memberActiveIcon = null;
        memberActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.member_deafult_primary, activeColor);

        searchDefaultIcon = null;
        searchDefaultIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search, inactiveColor);
        searchActiveIcon = null;
        searchActiveIcon = ZentalioUtilities.getTintedDrawable(context, R.mipmap.search_active, activeColor);
    }

    /**
     * Both search tabs show searchLabel. resetIcons calls this on every repaint, so text set
     * directly on these TextViews is overwritten on the next tab change.
     */
    public final void setLabels() {
        productText.setText(courseLabel);
        productCommunityText.setText(feedLabel);
        updatesText.setText(updatesLabel);
        updatesCommunityText.setText(topicsLabel);
        favoritesText.setText(favoritesLabel);
        membersCommunityText.setText(membersLabel);
        searchText.setText(searchLabel);
        searchCommunityText.setText(searchLabel);
    }

    /**
     * Puts all eight tabs, in both rows, into the inactive look: default icon and inactive text
     * color. Callers highlight a single tab afterwards.
     */
    public final void resetIcons() {

        setLabels();

        productIcon.setImageDrawable(outlineDefaultIcon);
        productCommunityIcon.setImageDrawable(feedDefaultIcon);
        updatesIcon.setImageDrawable(updatesDefaultIcon);
        updatesCommunityIcon.setImageDrawable(topicsDefaultIcon);
        favoritesIcon.setImageDrawable(favoritesDefaultIcon);
        membersCommunityIcon.setImageDrawable(memberDefaultIcon);
        searchIcon.setImageDrawable(searchDefaultIcon);
        searchCommunityIcon.setImageDrawable(searchDefaultIcon);

        // If applying inactiveColor throws, the catch repaints every label with lightGreyColor,
        // which is the value inactiveColor is copied from.
        try {
            productText.setTextColor(inactiveColor);
            updatesText.setTextColor(inactiveColor);
            favoritesText.setTextColor(inactiveColor);
            searchText.setTextColor(inactiveColor);

            productCommunityText.setTextColor(inactiveColor);
            updatesCommunityText.setTextColor(inactiveColor);
            membersCommunityText.setTextColor(inactiveColor);
            searchCommunityText.setTextColor(inactiveColor);
        } catch (Exception e) {
            productText.setTextColor(lightGreyColor);
            updatesText.setTextColor(lightGreyColor);
            favoritesText.setTextColor(lightGreyColor);
            searchText.setTextColor(lightGreyColor);

            productCommunityText.setTextColor(lightGreyColor);
            updatesCommunityText.setTextColor(lightGreyColor);
            membersCommunityText.setTextColor(lightGreyColor);
            searchCommunityText.setTextColor(lightGreyColor);
        }
    }

    /**
     * [when in default product/outline mode]
     * Show the product/lessons version of the nav bar and have layout initialized in the default state.
     */
    public final void showProductLayout() {
        isProductMode = true; // show the product/outline layout
        updateLayoutVisibility();
    }

    @Override
    public final void onClick(View view) {

        // Ids that match none of the branches change nothing. For example, tapping the community
        // search tab yields b_community_search rather than b_search, so only the community row's
        // search tab lights up.
        int id = view.getId();

        if (id == R.id.bottom_nav_bar_bottom_product) {
            setActiveIcon(BottomNavIcons.b_outline);
        } else if (id == R.id.bottom_nav_bar_bottom_product_community) {
            setActiveIcon(BottomNavIcons.b_feed);
        } else if (id == R.id.bottom_nav_bar_bottom_updates) {
            setActiveIcon(BottomNavIcons.b_updates);
        } else if (id == R.id.bottom_nav_bar_bottom_updates_community) {
            setActiveIcon(BottomNavIcons.b_topics);
        } else if (id == R.id.bottom_nav_bar_bottom_favorites) {
            setActiveIcon(BottomNavIcons.b_favorites);
        } else if (id == R.id.bottom_nav_bar_bottom_members_community) {
            setActiveIcon(BottomNavIcons.b_members);
        } else if (id == R.id.bottom_nav_bar_bottom_search) {
            setActiveIcon(BottomNavIcons.b_search);
        } else if (id == R.id.bottom_nav_bar_bottom_search_community) {
            setActiveIcon(BottomNavIcons.b_community_search);
        }
    }

    /**
     * setActiveIcon
     *
     * used to highlight the active icon in the bottom nav bar.
     *
     * Resets the icons, highlights the given one and, if a listener is set,
     * passes it the task code that belongs to that icon.
     */
    public void setActiveIcon (BottomNavIcons activeIcon) {
        // Repainting happens before the callback, and setActiveIconNoCallback has already stored
        // activeIcon in currentIcon by the time the listener runs. The listener always receives
        // null as its first argument and a distinct code for each constant.
        setActiveIconNoCallback(activeIcon);
        if (listener != null) {
            switch (activeIcon) {
                case b_members:
                    listener.onTaskComplete(null, 7351);
                    break;
                case b_feed:
                    listener.onTaskComplete(null, 7316);
                    break;
                case b_search:
                    listener.onTaskComplete(null, 7314);
                    break;
                case b_topics:
                    listener.onTaskComplete(null, 7317);
                    break;
                case b_updates:
                    listener.onTaskComplete(null, 7312);
                    break;
                case b_favorites:
                    listener.onTaskComplete(null, 7340);
                    break;
                case b_community_search:
                    listener.onTaskComplete(null, 7315);
                    break;
                case b_outline:
                    listener.onTaskComplete(null, 7313);
                    break;
            }
        }
        currentIcon = activeIcon;
    }

    /**
     * Highlights one tab without notifying the listener. It resets everything, then sets the
     * active drawable and active text color on the matching tab. A null argument returns before
     * resetIcons, leaving both the bar and currentIcon unchanged. isProductMode is not touched, so
     * a tab in the hidden row can be highlighted.
     */
    public void setActiveIconNoCallback (BottomNavIcons activeIcon) {

        if (activeIcon == null) {
            return;
        }

        resetIcons();

        switch (activeIcon) {
            case b_members:
                membersCommunityIcon.setImageDrawable(memberActiveIcon);
                setTVToSelected(membersCommunityText);
                break;
            case b_feed:
                productCommunityIcon.setImageDrawable(feedActiveIcon);
                setTVToSelected(productCommunityText);
                break;
            case b_search:
                searchIcon.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchText);
                break;
            case b_topics:
                updatesCommunityIcon.setImageDrawable(topicsActiveIcon);
                setTVToSelected(updatesCommunityText);
                break;
            case b_updates:
                updatesIcon.setImageDrawable(updatesActiveIcon);
                setTVToSelected(updatesText);
                break;
            case b_favorites:
                favoritesIcon.setImageDrawable(favoritesActiveIcon);
                setTVToSelected(favoritesText);
                break;
            case b_community_search:
                searchCommunityIcon.setImageDrawable(searchActiveIcon);
                setTVToSelected(searchCommunityText);
                break;
            case b_outline:
                productIcon.setImageDrawable(outlineActiveIcon);
                setTVToSelected(productText);
                break;
        }
        // Storing the tab here lets updateLayoutVisibility restore it on the next redraw.
        currentIcon = activeIcon;
    }

    /**
     * setLocalListener() TaskCompleteListener
     *
     * @param localListener
     *
     * used to receive a listener
     *
     */
    public void setLocalListener(TaskCompleteListener localListener) {
        // Replaces any earlier listener; passing null stops callbacks while taps keep repainting
        // the bar.
        listener = localListener;
    }
}
