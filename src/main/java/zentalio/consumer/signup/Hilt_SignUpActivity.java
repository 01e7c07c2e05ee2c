/*
 * Base activity for sign-up that wires up injection and view-model creation extras. Its
 * constructor registers a code-0 ContextAvailableListener, which fills the subclass's fields once.
 * c() and onCreate share componentLock so that only one ActivityComponentManager is created.
 * onCreate copies default creation extras into that manager's holder, and onDestroy clears them.
 */
package zentalio.consumer.signup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SignUpActivity extends AppCompatActivity implements ea.b_2 {
    public hilt.ExtrasHolder creationExtrasHolder;
    /**
     * volatile, so the unlocked null check in the double-checked pattern sees a fully constructed
     * manager.
     */
    public volatile hilt.ActivityComponentManager componentManager;
  
    public final Object componentLock = new Object();
  
    /**
     * Read and set by ContextAvailableListener case 0 so that injection runs only once.
     */
    public boolean injected = false;

    public Hilt_SignUpActivity() {
        super();addOnContextAvailableListener(new ContextAvailableListener(this, 0));
    }

    /** {@inheritDoc} */
  @Override
  public final Object c() {
    // The second null check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new hilt.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.c();
  }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ba.d_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are handled only when the Application also implements ea.b_2. Otherwise
        // creationExtrasHolder stays null.
        if (getApplication() instanceof ea.b_2) {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new hilt.ActivityComponentManager(this);
          }
        }
      }
            creationExtrasHolder = componentManager.getExtrasHolder();
            // Defaults fill the holder only when it reports no extras, so extras already stored
            // are kept.
            if (creationExtrasHolder.hasNoExtras())
                creationExtrasHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onCreate skipped the extras step.
        if (creationExtrasHolder != null)
            creationExtrasHolder.extras = null;
    }
}
