/*
 * Carries the login screen's views as public final references, each set once by the constructor
 * and never looked up or checked here.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of activity_login, looked up by LoginActivity and handed in through the constructor.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView dontHaveAnAccount;
    public final EditText email;
    public final TextView forgotPassword;
    /**
     * A ConstraintLayout Group sets visibility on the views it references as one set.
     */
    public final Group loadingGroup;
    public final MaterialButton loginButton;
    public final EditText password;
    public final ImageView preview;
    public final TextView signUp;
    public final FrameLayout toolbarContainer;

    /**
     * Email and password are both EditText and three arguments are TextView, so swapping two
     * arguments of the same type compiles but wires the wrong view.
     */
    public LoginBinding(ConstraintLayout rootView, CoordinatorLayout coordinatorLayout, TextView dontHaveAnAccount,
            EditText email, TextView forgotPassword, Group loadingGroup, MaterialButton loginButton, EditText password,
            ImageView preview, TextView signUp, FrameLayout toolbarContainer) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.dontHaveAnAccount = dontHaveAnAccount;
        this.email = email;
        this.forgotPassword = forgotPassword;
        this.loadingGroup = loadingGroup;
        this.loginButton = loginButton;
        this.password = password;
        this.preview = preview;
        this.signUp = signUp;
        this.toolbarContainer = toolbarContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, not coordinatorLayout.
        return rootView;
    }
}
