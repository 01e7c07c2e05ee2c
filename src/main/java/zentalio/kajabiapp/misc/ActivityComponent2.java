/*
 * Holds the app-wide AppComponent and an ApplicationComponent as two public final references, set
 * once by the constructor, and carries the ViewComponentMarker interface.
 */
package zentalio.kajabiapp.misc;

import viewinjection.ViewComponentMarker;

public final class ActivityComponent2 implements ViewComponentMarker {

    public final AppComponent appComponent;
    public final ApplicationComponent subcomponentHolder;

    public ActivityComponent2(AppComponent appComponent, ApplicationComponent subcomponentHolder) {
        this.appComponent = appComponent;
        this.subcomponentHolder = subcomponentHolder;
    }
}
