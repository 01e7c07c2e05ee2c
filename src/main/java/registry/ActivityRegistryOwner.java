package registry;

import androidx.activity.ComponentActivity;

/** An activity as the owner of the activity result registry (FilePickerLauncher registers there). */
public final class ActivityRegistryOwner implements RegistryOwner {
    public final ComponentActivity activity;

    public ActivityRegistryOwner(ComponentActivity activity) {
        kotlin.io.a.m(activity, "activity");
        this.activity = activity;
    }
}
