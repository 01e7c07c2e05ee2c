package zentalio.consumer.deeplinking;

/** One of the markers that the activity component carries (BaseScreenContract); it declares no members. */
public interface DeepLinkingContract {
}
