package zentalio.consumer.customlinks;

/** What FABCustomLinksViewModel last loaded: the links, or the error. */
public abstract class FABCustomLinksState {
}
