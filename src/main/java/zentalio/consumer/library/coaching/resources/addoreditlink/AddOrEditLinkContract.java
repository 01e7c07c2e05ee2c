package zentalio.consumer.library.coaching.resources.addoreditlink;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface AddOrEditLinkContract {
}
