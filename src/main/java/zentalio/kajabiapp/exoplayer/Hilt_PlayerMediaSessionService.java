package zentalio.kajabiapp.exoplayer;

import androidx.media3.session.MediaSessionService;

import hilt.ServiceComponentManager;
import zentalio.kajabiapp.misc.ServiceComponent;

import ea.b_2;

/**
 * Base class of {@link PlayerMediaSessionService}: creates the service component lazily and injects
 * the player helper once, in onCreate, before the service's own setup.
 */
public abstract class Hilt_PlayerMediaSessionService extends MediaSessionService implements b_2 {
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The component must be a PlaybackServiceInjector; it hands on the app's ExoPlayerHelper.
            PlaybackServiceInjector injector = (PlaybackServiceInjector) c();
            ((PlayerMediaSessionService) this).player =
                    (ExoPlayerHelper) ((ServiceComponent) injector).appComponent.exoPlayerHelperProvider.get();
        }
        super.onCreate();
    }
}
