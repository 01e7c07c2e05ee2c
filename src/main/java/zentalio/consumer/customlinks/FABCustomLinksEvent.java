package zentalio.consumer.customlinks;

/** A one-time command from FABCustomLinksViewModel to the screen: open a link or show the menu. */
public abstract class FABCustomLinksEvent {
}
