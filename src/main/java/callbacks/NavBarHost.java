package callbacks;
/** A host activity with a bottom navigation bar. */
public interface NavBarHost {
}
