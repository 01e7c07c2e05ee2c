package callbacks;
/** A host activity that shows messages for its fragments. */
public interface MessageHost {
}
