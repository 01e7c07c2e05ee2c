package components;

/** The component entry points shared by the view-model and screen components (BaseSiteContract, BaseScreenContract). */
public interface ComponentContract {
}
