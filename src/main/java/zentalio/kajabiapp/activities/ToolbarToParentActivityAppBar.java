/*
 * Base for host screens that wrap their content in a collapsing app bar, together with a bottom
 * nav bar and a floating comment field. setContentView inflates a TelescopeLayout shell and places
 * the subclass layout inside its activity_content CoordinatorLayout, so setupToolbar must run
 * afterwards to find the app bar, toolbar and floating views. setupToolbar then wires click
 * listeners, title styling, an offset listener and a custom scroll behavior, and configures the
 * floating edit text. Those listeners cast this instance to MyHostActivity, so the concrete
 * activity must be one or setup throws ClassCastException. The remaining methods show, hide and
 * fill the floating edit layout, set the title and its color, and post app bar resets.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj2147501321.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import app.ui.callbacks.ParentToolbarContainer;
import app.ui.callbacks.SelectionListener;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.utilities.ViewAnimator;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

public abstract class ToolbarToParentActivityAppBar extends BaseParentActivity
        implements SelectionListener, ParentToolbarContainer {
    /**
     * Reset to -1 in setupToolbar just before the offset listener is attached.
     */
    public int lastOffset;
    /**
     * Collapsing view on the top of the view
     */
    public View collapsingView;
    /**
     * Animator for the AppBar
     */
    public ValueAnimator appBarAnimator;
    /**
     * The AppBarLayout object, backend for the AppBar
     */
    public AppBarLayout appBarLayout;
    /**
     * Collapsing toolbar layout, for when the user moves between collapsed and
     * expanded states
     */
    public CollapsingToolbarLayout collapsingToolbar;
    /**
     * The Toolbar UI element that forms the GUI
     */
    public Toolbar toolbar;
    /**
     * The back button, allowing for X navigation to the parent activity
     */
    public ImageView backButton;
    /**
     * Right placeholder for sub pages
     */
    public ImageView rightPlaceholderView;
    /**
     * Bottom nav bar object.
     */
    public ZentalioBottomNavBar bottomNavBar;
    /**
     * Floating edit text
     */
    public EditTextInputViewWithRoundedEdges floatingEditText;
    /**
     * Rounded edge layout with icon
     */
    public ZentalioRoundedEdgeLayoutWithIcon roundedLayoutWithIcon;
    /**
     * Layout holding the floating edit text
     */
    public RelativeLayout floatingEditLayout;
    /**
     * AppBar behavior
     */
    public CustomAppBarLayoutBehavior appBarBehavior;

    public ToolbarToParentActivityAppBar() {
        // Passes 1 to BaseParentActivity, which decides what that value selects.
        super(1);
    }

    @Override
    public final void setupToolbar(String clazz) {
        // The clazz argument is ignored, and the parent always receives "MyHostActivity".
        super.setupToolbar("MyHostActivity");

        /* Views that will be used throughout this class, lots of helper methods */
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.toolbar_activity_base_rootview);
        appBarLayout = (AppBarLayout) findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholderView = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) findViewById(
                R.id.coordinator_layout);
        TelescopeLayout mainTelescope = (TelescopeLayout) findViewById(R.id.telescope);
        bottomNavBar = (ZentalioBottomNavBar) findViewById(R.id.activity_main2_bottom_nav_bar);
        floatingEditText = (EditTextInputViewWithRoundedEdges)
                findViewById(R.id.activity_main2_floating_et);
        roundedLayoutWithIcon = (ZentalioRoundedEdgeLayoutWithIcon)
                findViewById(R.id.products_rounded_edge_layout_with_icon);
        floatingEditLayout =
                (RelativeLayout) findViewById(R.id.activity_main2_floating_et_layout);
        // Requires R.id.toolbar in the layout. Only the back button, the right placeholder and the
        // collapsing toolbar are null-checked before use.
        setSupportActionBar(toolbar);
        if (backButton != null) {
            backButton.setOnClickListener(new ToolbarClickListener3((MyHostActivity) ToolbarToParentActivityAppBar.this, 1));
            backButton.setOnLongClickListener(
                    new ParentLongClickListener(ToolbarToParentActivityAppBar.this, 1));
        }
        if (rightPlaceholderView != null) {
            rightPlaceholderView.setOnClickListener(new ToolbarClickListener3((MyHostActivity) ToolbarToParentActivityAppBar.this, 2));
            // The right placeholder's long press uses ConstantTrueLongClickListener, whereas the
            // back button's long press goes to a listener bound to this activity.
            rightPlaceholderView.setOnLongClickListener(new ConstantTrueLongClickListener(0));
        }
        if (collapsingToolbar != null) {
            collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
            collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
            collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
            collapsingToolbar.setExpandedTitleGravity(Gravity.START);
            // size16 and size64 come from the base class and set the expanded title's start and
            // top margins.
            collapsingToolbar.setExpandedTitleMarginStart(size16);
            collapsingToolbar.setExpandedTitleMarginTop(size64);
        }

        lastOffset = -1;
        // Created here and attached in the try block below. Its scrollEnabled flag is switched on
        // only after the behavior has been set on the layout params.
        appBarBehavior = new CustomAppBarLayoutBehavior(ToolbarToParentActivityAppBar.this,
                null);

        final MyHostActivity innerActivity = (MyHostActivity) ToolbarToParentActivityAppBar.this;

        // appBarLayout is used without a null check, so the layout must contain
        // R.id.products_app_bar_layout. Offset changes go to a ToolbarOffsetListener bound to this
        // instance as a MyHostActivity.
        appBarLayout.addOnOffsetChangedListener(
                new ToolbarOffsetListener(innerActivity));

        // If the layout params are not CoordinatorLayout params, the exception is swallowed. The
        // app bar then keeps its default behavior and scrollEnabled is never set.
        try {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) appBarLayout
                            .getLayoutParams();
            layoutParams.setBehavior(appBarBehavior);
            appBarBehavior.scrollEnabled = true;
        } catch (Exception e) {

        }
        // The edit text itself is visible but its container starts GONE, so nothing shows until
        // showFloatingEdit(true) runs.
        floatingEditText.setVisibility(View.VISIBLE);
        floatingEditLayout.setVisibility(View.GONE);
        floatingEditText.setLeftSideButtonEnabled(true);
        floatingEditText.getEditText().setTextColor(colorBlack);
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX. Passing
        // it as SP would scale it a second time.
        floatingEditText.getEditText()
                .setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        getResources().getDimension(R.dimen.text_size_small));
        floatingEditText.getEditText().setHintTextColor(lightGreyColor);
        floatingEditText.setETHint(getString(R.string.add_a_comment));
        // Tag 0 on ToolbarClickListener3 is used for the edit text button, while tags 1 and 2 go
        // to the back button and the right placeholder.
        floatingEditText.setButtonClickListener(new ToolbarClickListener3(innerActivity, 0));
        floatingEditText.setActivityForTedBottomPicker(ToolbarToParentActivityAppBar.this);
        floatingEditText.setAnalytics(analyticsTracker);
        // Image-insert callbacks go to an ActivityResultListener bound to this activity with tag
        // 6.
        floatingEditText.setImageInsertCallbackListener(
                new ActivityResultListener(ToolbarToParentActivityAppBar.this, 6));
    }

    //region AppBarMethods

    /**
     * Method to set the color of the parent title text, typically white or black
     *
     * @param color Normal color int like Color.parseColor('#fafafa') or Constants.white
     */
    final void applyTitleColor(int color) {
        // Without a collapsing toolbar, neither title color is changed.
        if (collapsingToolbar != null) {
            collapsingToolbar.setCollapsedTitleTextColor(color);
            // The state list maps pressed, enabled, focused-and-pressed, disabled and the empty
            // catch-all set to the same color. The first matching entry wins and the empty set
            // matches any state, so the expanded title never changes color with state.
            collapsingToolbar.setExpandedTitleTextColor(new ColorStateList(
                    new int[][]{
                            new int[]{android.R.attr
                                    .state_pressed},
                            new int[]{android.R.attr
                                    .state_enabled},
                            new int[]{android.R.attr
                                    .state_focused, android.R.attr.state_pressed},
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{}
                    },
                    new int[]{color, color, color, color, color
                    }
            ));
        }
    }

    /**
     * Set a new title
     *
     * @param title The text to be set
     */
    public final void setTitle(String title) {
        // Null becomes empty and surrounding whitespace is trimmed, so "  Home " is shown as
        // "Home". collapsingToolbar must already have been found by setupToolbar.
        title = title == null ? "" : title;
        title = title.trim();

        collapsingToolbar.setTitle(title);
    }

    /**
     * Whether the floating edit layout is visible
     */
    public final boolean isFloatingEditVisible() {
        // Returns false when the layout is missing, as well as when it is INVISIBLE or GONE.
        return floatingEditLayout != null && floatingEditLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Posts an app bar reset to the UI thread
     */
    @Override
    public final void reset() {
        // Before setupToolbar has found the app bar, reset does nothing.
        if (appBarLayout == null) {
            return;
        }
        try {
            // The reset runs later on the UI thread through AppBarOffsetRunnable, and any
            // exception thrown while posting it is ignored.
            runOnUiThread(new AppBarOffsetRunnable(ToolbarToParentActivityAppBar.this, 0));
        } catch (Exception e) {

        }
    }

    //Optional methods for override if desired
    public void onTitleClicked() {

    }

    public void onBackClicked() {

    }

    public void onToolbarLongPressed() {

    }

    public void onSubtitleSet(String subtitle) {

    }

    public void onScrollChanged(float offset) {

    }

    //endregion

    //region Floating view code

    /**
     * show or hide the floating edit layout
     *
     * @param show - true shows the floating edit,
     *             false hides the floating edit
     */
    public final void showFloatingEdit(boolean show) {
        if (floatingEditText != null && floatingEditLayout != null) {
            if (show) {
                // Showing an already visible layout does nothing, so repeated show calls do not
                // replay the slide-in.
                if (floatingEditLayout.getVisibility() != View.VISIBLE) {
                    // The layout is made visible before the 400 ms slide-in starts, so the
                    // animation has a view to draw.
                    floatingEditLayout.setVisibility(View.VISIBLE);
                    ViewAnimator.animate(
                            floatingEditLayout, 400,
                            Techniques.SlideInUp, new AppBarAnimationEndListener(this, 0)
                    );
                }
            } else {
                if (floatingEditLayout.getVisibility() != View.GONE) {
                    // Unlike showing, this branch does not change visibility, so the view stays on
                    // screen during the 400 ms slide-out and the end goes to
                    // AppBarAnimationEndListener with tag 1. A second hide call before that end
                    // still sees the layout as not GONE and starts the animation again.
                    ViewAnimator.animate(
                            floatingEditLayout, 400,
                            Techniques.SlideOutDown,
                            new AppBarAnimationEndListener(this, 1)
                    );
                }
            }
        }
    }
    //endregion

    //region SelectionListener Methods

    @Override
    public final void setSelectedIndex(int newTab) {
        try {
            // newTab is passed on as a drawable resource id for the right placeholder, not as a
            // tab position. A missing view or an invalid id throws, and the exception is ignored.
            rightPlaceholderView.setImageResource(newTab);
        } catch (Exception e) {

        }
    }

    //endregion

    //region ToolbarFloating EditText
    public final void setFloatingEditHint(int resource) {
        if (floatingEditText != null) {
            try {
                // resource must be a string resource id. getString throws for an unknown id, which
                // is ignored, leaving the previous hint in place.
                floatingEditText.getEditText().setHint(getString(resource));
            } catch (Exception e) {

            }
        }
    }

    public void onExtraAction() {

    }

    public final void setFloatingEditText(String text) {
        if (floatingEditText != null) {
            if (com.bumptech.glide.d_2.m0(text)) {
                floatingEditText.getEditText().setText("");
            } else {
                // Text containing "kjb-mention" clears the field instead of being shown, so
                // mention markup never appears in the edit text.
                if (text.contains("kjb-mention")) {
                    /* Text with mention markup is cleared instead of shown */
                    floatingEditText.getEditText().setText("");
                } else {
                    floatingEditText.getEditText().setText("");
                    floatingEditText.getEditText().append(text);
                }
            }
            // f() runs only for text that meets the d_2.m0 check, not for mention text even though
            // that text was also cleared.
            if (com.bumptech.glide.d_2.m0(text)) {
                floatingEditText.f();
            }
        }
    }

    public void onAppBarCollapsed() {

    }

    public void onAppBarExpanded() {

    }

    public void onImageSelected(Uri uri) {

    }

    public void onQueryChanged(String query) {

    }

    @Override
    public final void setContentView(int contentView) {
        // The shell is inflated without a parent, so its root layout attributes from XML are not
        // applied; super.setContentView with a View then sizes it to fill the window.
        TelescopeLayout gestureView = (TelescopeLayout) getLayoutInflater()
                .inflate(R.layout.toolbar_activity_base_appbar, null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)
                gestureView.findViewById(R.id.activity_content);
        // attachToRoot true places the subclass layout directly inside activity_content, so its
        // views can be found with findViewById once the shell is set.
        getLayoutInflater().inflate(contentView, coordinatorLayout, true);
        super.setContentView(gestureView);
    }
    //endregion
}
