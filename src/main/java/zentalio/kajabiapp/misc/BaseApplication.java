/*
 * Exposes one component manager's component through two accessors and, on the first onCreate,
 * casts that component to AppComponent to fill MyApplication's analyticsManager and startupTasks
 * before the platform's onCreate runs. The running application must be a MyApplication, and its
 * component must be both a QuestionnaireObserver and an AppComponent, or these casts throw
 * ClassCastException.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;

import components.GeneratedComponentManager;
import hilt.FragmentComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object>, ea.b_2 {

  public final FragmentComponentManager componentManager =
      new FragmentComponentManager(new com.bumptech.glide.load.engine.q_2(this, 29));

  @SuppressWarnings({"DangerousMethod", "NullableProblems"})
  @Override
  public final Object generatedComponent() {
    return componentManager.c();
  }

  /** The same component under the name the Hilt managers and activity bases check for (ea.b_2). */
  @Override
  public final Object c() {
    return componentManager.c();
  }

  public boolean injected = false;

  @Override
  public void onCreate() {
    // The injected flag limits the field setup to one pass, even if onCreate runs again.
    if (!injected) {
      injected = true;
      QuestionnaireObserver injector = (QuestionnaireObserver) generatedComponent();
      MyApplication application = (MyApplication) this;
      AppComponent appComponent = (AppComponent) injector;
      application.analyticsManager = appComponent.createAnalyticsTracker();
      appComponent.sharedPreferencesProvider.get();
      application.startupTasks = appComponent.createPrefsStore();
    }
    super.onCreate();
  }
}
