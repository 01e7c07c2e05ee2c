package contracts;

/**
 * The view-model component's entry points (ViewModelComponentImpl, through BaseSiteContract):
 * Hilt's view-model factory reads the view-model map through them.
 */
public interface SiteContract extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.android.components.ViewModelComponent {
}
