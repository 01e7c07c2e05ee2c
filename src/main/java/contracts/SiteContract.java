package contracts;

/** The site-level entry points that the view-model component (ViewModelComponentImpl, through BaseSiteContract) answers to. */
public interface SiteContract {
}
