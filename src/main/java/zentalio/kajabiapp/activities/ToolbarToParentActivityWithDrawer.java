/*
 * Base activity that places each screen's layout inside a shared frame with a drawer and a
 * collapsing toolbar, then wires the back and right buttons and a custom app bar behavior.
 * Subclasses override the empty hooks, which ToolbarClickListener and AppBarOffsetListener call on
 * clicks, scroll progress, collapse and expand. setContentView must run before setupToolbar,
 * because setupToolbar looks up its views inside the inflated frame. The constructor passes mode
 * 2, which selects the drawer branch of injection in BaseParentActivity.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.callbacks.SelectionListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj2147501321.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

public abstract class ToolbarToParentActivityWithDrawer extends BaseParentActivity implements SelectionListener {
    public static final int MODE_DEFAULT = 0;
    public ImageView backButton;
    public ImageView rightPlaceholderImage;
    public CollapsingToolbarLayout collapsingToolbar;
    public View collapsingView;
    public Toolbar toolbar;
    public AppBarLayout appBarLayout;
    /**
     * Held at -1 until AppBarOffsetListener measures it on the first offset change; that listener
     * also builds and starts collapseAnimator.
     */
    public int totalScrollRange;
    public ValueAnimator collapseAnimator;
    public CustomAppBarLayoutBehavior appBarBehavior;
    public TelescopeLayout telescopeLayout2;
    public DrawerLayout drawerLayout;

    public ToolbarToParentActivityWithDrawer() {
        // Mode 2 selects listener variant 26 and the drawer injection branch.
        super(2);
    }

    public void onBackButtonClicked() {

    }

    public void onRightButtonClicked() {

    }

    public void onCollapsed() {

    }

    public void onExpanded() {

    }

    /**
     * Receives 0 when fully expanded, 1 when fully collapsed, and the offset over the scroll range
     * between those.
     */
    public void onScrollProgress(float progressFraction) {

    }

    public void onToolbarReady() {

    }

    @Override
    public final void setupToolbar(String activityName) {
        // The superclass always receives "ProductsActivity", whatever activityName is passed in.
        super.setupToolbar("ProductsActivity");
        CoordinatorLayout rootView = findViewById(R.id.toolbar_activity_base_rootview);
        drawerLayout = findViewById(R.id.drawer_layout);
        FrameLayout frameLayout = findViewById(R.id.drawer_layout_framelayout);

        //Views
        appBarLayout = findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.app_bar_back_button);
        rightPlaceholderImage = findViewById(R.id.app_bar_right_iv_placeholder);
        CoordinatorLayout toolbarCoordinatorLayout = findViewById(R.id.coordinator_layout);
        telescopeLayout2 = findViewById(R.id.telescope);

        setSupportActionBar(toolbar);


        if(backButton != null) {
            // The cast requires this activity to be a ProductsActivity; any other subclass throws
            // ClassCastException here, outside the try below.
            backButton.setOnClickListener(new ToolbarClickListener((ProductsActivity) this, MODE_DEFAULT));
            backButton.setOnLongClickListener(new ParentLongClickListener(this, 2));
        }

        if(rightPlaceholderImage != null) {
            rightPlaceholderImage.setOnClickListener(new ToolbarClickListener((ProductsActivity) this, 1));
            rightPlaceholderImage.setOnLongClickListener(new ConstantTrueLongClickListener(1));
        }

        //Set up fonts/look of collapsing toolbar, etc...
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbar.setExpandedTitleGravity(Gravity.START);//Left
        // size16 and size64 come from a superclass and must already be set when this runs.
        collapsingToolbar.setExpandedTitleMarginStart(size16);
        collapsingToolbar.setExpandedTitleMarginTop(size64);

        //Set up toggle behavior of the app bar
        totalScrollRange = -1;      //Scroll Range not set yet... will check below

        // Built before the try so the field is set even if attaching it below fails.
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);

        try {
            // Any exception here, such as layout params that are not
            // CoordinatorLayout.LayoutParams, is swallowed and leaves the app bar with its
            // previous behavior.
            appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener((ProductsActivity) this));

            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)
                    appBarLayout.getLayoutParams();
            layoutParams.setBehavior(appBarBehavior);
            //Allow the app bar to be scrolled
            appBarBehavior.scrollEnabled = true;

        } catch (Exception e) {

        }
    }

    @Override
    public final void setSelectedIndex(int groupPosition) {
        try {
            // groupPosition is used as a drawable resource id; a missing button or a bad id throws
            // and is ignored.
            rightPlaceholderImage.setImageResource(groupPosition);
        } catch (Exception e) {

        }
    }

    @Override
    public final void reset() {
        if (appBarLayout == null) {
            return;
        }
        // Collapses the app bar; a null bar means setupToolbar has not found it, so nothing
        // happens.
        appBarLayout.setExpanded(false);
    }

    @Override
    public final void setContentView(int layoutResID) {
        // The frame is inflated without a parent, then the screen layout is inflated and attached
        // into its activity_content container, and the whole frame becomes the content view.
        TelescopeLayout telescope = (TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_with_drawer_base, null);
        CoordinatorLayout activityContent = telescope.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResID, activityContent, true);
        super.setContentView(telescope);
    }
}
