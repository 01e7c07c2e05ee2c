package fab;

/** The floating action button of a screen, as its observers see it. */
public interface FABView {
}
