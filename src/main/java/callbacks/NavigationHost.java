package callbacks;
/** A host activity that navigates back for its fragments. */
public interface NavigationHost {
}
