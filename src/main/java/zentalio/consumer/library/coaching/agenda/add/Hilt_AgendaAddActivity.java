/*
 * Activity base that creates its hilt.ActivityComponentManager lazily, at most once, and hands out
 * its component through c(). In onCreate, when the application implements ea.b_2, it takes the
 * manager's ExtrasHolder and fills it with the default view model creation extras if it has none.
 * onDestroy clears those extras again. View model creation goes through ba.d_2.a wrapped around
 * the default factory.
 */
package zentalio.consumer.library.coaching.agenda.add;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.q_2;
import androidx.lifecycle.ViewModelProvider;

import hilt.ExtrasHolder;

public abstract class Hilt_AgendaAddActivity extends AppCompatActivity implements ea.b_2 {

    public ExtrasHolder extrasHolder;
    /**
     * volatile backs the double-checked creation in c() and onCreate, so a thread that sees a
     * non-null manager outside the lock also sees it fully built.
     */
    public volatile hilt.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    public Hilt_AgendaAddActivity() {
        addOnContextAvailableListener(new q_2(this, 16));
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            // Both c() and onCreate lock on componentLock and test again inside, so only one
            // manager is ever created.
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
        // If the application does not implement ea.b_2, extrasHolder stays null, which is why
        // onDestroy checks it.
        if (getApplication() instanceof ea.b_2) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new hilt.ActivityComponentManager(this);
                    }
                }
            }
            extrasHolder = componentManager.getExtrasHolder();
            if (extrasHolder.hasNoExtras()) {
                extrasHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (extrasHolder != null) {
            extrasHolder.extras = null;
        }
    }
}
