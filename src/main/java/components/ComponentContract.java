package components;

/** The component marker shared by the view-model and screen components (BaseSiteContract, BaseScreenContract). */
public interface ComponentContract extends dagger.hilt.internal.GeneratedComponent {
}
