/*
 * Builds the component for one Service on the first c() call and caches it. It first checks that
 * the Service's Application is a GeneratedComponentManager, then reads its AppComponent and builds
 * a ServiceComponent through a FragmentModuleBinding with the service bound.
 */
package hilt;

import android.app.Service;

import ea.b_2;

import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.ServiceComponent;

import modules.FragmentModuleBinding;

/** Manages {@link ServiceComponent} creation. */
public final class ServiceComponentManager implements b_2 {

    public final Service service;
    public ServiceComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object c() {
        // The build runs on any call that finds component still null; later calls return the
        // cached value.
        if (component == null) {
            Object application = service.getApplication();
            // Fails, naming the application's class, when the Service's Application does not
            // implement GeneratedComponentManager.
            com.datadog.android.core.internal.utils.a.e(
                    application instanceof dagger.hilt.internal.GeneratedComponentManager,
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s",
                    application.getClass());
            // This lookup comes after the check so that an Application of the wrong kind is
            // reported by that check's message, which names its class.
            AppComponent appComponent =
                    (AppComponent) com.datadog.android.core.internal.utils.a.m(application, AppComponent.class);
            FragmentModuleBinding builder = new FragmentModuleBinding(appComponent.appComponent, null);
            builder.boundInstance = service;
            // The ServiceComponent is built from the builder's appComponent, which came from the
            // application's AppComponent above.
            component = new ServiceComponent((AppComponent) builder.appComponent);
        }
        return component;
    }
}
