package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.kj2147501321.app.R;

import app.ui.callbacks.SelectionListener;
import zentalio.consumer.search.SearchScreenKt;

/**
 * Base for screens with a plain toolbar whose back button navigates to the parent activity.
 */
@Deprecated
public abstract class ToolbarToParentActivity extends BaseParentActivity
        implements SelectionListener {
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
     * Title text view to set text on
     */
    public TextView titleView;

    public ToolbarToParentActivity() {
        super(0);
    }

    @Override
    public final void setupToolbar(String clazz) {
        // Views are looked up after the base setup. Any of them may be absent from the layout, so
        // listeners are attached only to those found. Back, title and right placeholder use codes
        // 0, 1 and 2.
        super.setupToolbar(clazz);
        /* Views that will be used throughout this class, lots of helper methods */
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholderView = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        titleView = (TextView) findViewById(R.id.app_bar_title);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (backButton != null) {
                backButton.setOnClickListener(new ToolbarClickListener2(ToolbarToParentActivity.this, 0));
                backButton.setOnLongClickListener(
                        new ToolbarActionLongClickListener(ToolbarToParentActivity.this, 0));
            }
            if (titleView != null) {
                titleView.setOnClickListener(new ToolbarClickListener2(ToolbarToParentActivity.this, 1));
                titleView.setOnLongClickListener(
                        new ToolbarActionLongClickListener(ToolbarToParentActivity.this, 1));
            }
            if (rightPlaceholderView != null) {
                rightPlaceholderView.setOnClickListener(new ToolbarClickListener2(ToolbarToParentActivity.this, 2));
                rightPlaceholderView.setOnLongClickListener(
                        new ToolbarActionLongClickListener(ToolbarToParentActivity.this, 2));
            }
            if (toolbar != null) {
                applyToolbarColor(colorWhite);
            }
        }

        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
        // The title is always cleared at the end of setup. Callers must set their title after
        // calling setupToolbar.
        setTitleText("");
    }

    @Override
    public void reset() {

    }

    /**
     * Apply the toolbar color and pick the matching title text color and back
     * button drawable. Every int is set as a color directly, so a color resource
     * id must be resolved by the caller first.
     *
     * @param color Color int like 0xFF3f51b5
     */
    public final void applyToolbarColor(int color) {
        /*
         * Choose the title and back button colors from the brightness of the color
         */
        boolean isDark = SearchScreenKt.isDarkColor(color);
        // titleView and backButton are not null-checked. Any exception from them is logged and
        // does not stop the background color from being applied.
        if (toolbar != null) {
            try {
                if (isDark) {
                    titleView.setTextColor(colorWhite);
                    backButton.setImageDrawable(chevronLightDrawable);
                } else {
                    titleView.setTextColor(colorBlack);
                    backButton.setImageDrawable(chevronDarkDrawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The value is first used as a color int. If that throws, it is retried as a color
                // resource id.
                toolbar.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    toolbar.setBackgroundColor(ContextCompat.getColor(
                            ToolbarToParentActivity.this, color));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    /**
     * Set the title text. Null or empty text shows an empty title.
     *
     * @param title The String to set the title text to
     */
    public final void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(com.bumptech.glide.d_2.m0(title) ? "" : title);
            // This always resets the title text color to white, even if applyToolbarColor chose
            // black. The final color depends on which of the two ran last.
            titleView.setTextColor(colorWhite);
        }
    }

    //region Overrideable click listeners

    public void onBackClicked() {

    }

    public void onTitleClicked() {

    }


    public void onRightPlaceholderClicked() {

    }

    //endregion

    //region SelectionListener
    @Override
    public void setSelectedIndex(int newTab) {

    }

    //endregion

    public void onSecondaryAction() {

    }

    public void onPrimaryAction() {

    }

    public void onCloseClicked() {

    }
}
