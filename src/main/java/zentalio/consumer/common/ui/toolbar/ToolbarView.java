/*
 * Builds the toolbar from its layout and keeps references to the home button, the first slot's
 * text and icon, the second and third slot icons, the title and the container layout. Each
 * clickable view gets a ToolbarClickListener that forwards taps to the view model as a ButtonId.
 * bind places the root view into the optional container and observes the view model's liveState
 * through a ToolbarStateBinder. getButton maps a ButtonId to its ImageView, and applyBackground
 * paints the container layout white.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.l_2;

import com.google.android.material.textview.MaterialTextView;
import com.kj2147501321.app.R;

import kotlin.NoWhenBranchMatchedException;
import zentalio.consumer.common.ui.x_2;

public final class ToolbarView extends x_2 {
    public final ToolbarViewModel viewModel;
    public final ViewGroup container;
    public final View rootView;
    public final ImageView homeButton;
    public final MaterialTextView btn1Text;
    public final ImageView btn1Icon;
    public final ImageView btn2Icon;
    public final ImageView btn3Icon;
    public final TextView titleText;
    public final ConstraintLayout containerLayout;

    public ToolbarView(ToolbarViewModel viewModel, LayoutInflater inflater, ViewGroup container) {
        super();
        this.viewModel = viewModel;
        this.container = container;
        // Inflated with attachToRoot false, so the view is not added yet; bind adds it. A null
        // container is accepted here.
        View view = inflater.inflate(R.layout.toolbar, container, false);
        rootView = view;
        homeButton = (ImageView) h(R.id.home);
        btn1Text = (MaterialTextView) h(R.id.btn1Text);
        btn1Icon = (ImageView) h(R.id.btn1Icon);
        btn2Icon = (ImageView) h(R.id.btn2Icon);
        btn3Icon = (ImageView) h(R.id.btn3Icon);
        titleText = (TextView) h(R.id.title);
        containerLayout = (ConstraintLayout) h(R.id.container_layout);
        // These indices must match ToolbarClickListener's switch: 0 is home, 1 and 2 the first
        // slot, 3 the second and 4 the third.
        homeButton.setOnClickListener(new ToolbarClickListener(this, 0));
        btn1Text.setOnClickListener(new ToolbarClickListener(this, 1));
        btn1Icon.setOnClickListener(new ToolbarClickListener(this, 2));
        btn2Icon.setOnClickListener(new ToolbarClickListener(this, 3));
        btn3Icon.setOnClickListener(new ToolbarClickListener(this, 4));
    }

    /**
     * BTN1 returns the icon view, not btn1Text.
     */
    public final ImageView getButton(ToolbarViewModel.ButtonId id) {
        ImageView button;
        switch (id) {
            case HOME:
                button = homeButton;
                break;
            case BTN1:
                button = btn1Icon;
                break;
            case BTN2:
                button = btn2Icon;
                break;
            case BTN3:
                button = btn3Icon;
                break;
            default:
                // Not reached with the four current constants; a new ButtonId without a case lands
                // here.
                throw new NoWhenBranchMatchedException();
        }
        return button;
    }

    /** Places the toolbar into its container and observes the view model's state. */
    public final void bind(AppCompatActivity owner) {
        ViewGroup container = this.container;
        // With no container, this method leaves rootView unattached and only sets up observation.
        if (container != null) {
            // Clearing first lets bind run twice on one container. It detaches rootView before the
            // re-add, which would otherwise throw IllegalStateException for a view that already
            // has a parent.
            container.removeAllViews();
            container.addView(rootView);
        }
        LiveData liveState = viewModel.liveState;
        ToolbarStateBinder onInit = new ToolbarStateBinder(this);
        // Observation follows the owner's lifecycle, and each bind call registers one more
        // observer.
        liveState.observe(owner, new l_2(onInit, 4));
    }

    public final void applyBackground() {
        int color = d1.h_2.getColor(i(), R.color.white);
        containerLayout.setBackgroundColor(color);
    }

    @Override
    public final View k() {
        return rootView;
    }
}
