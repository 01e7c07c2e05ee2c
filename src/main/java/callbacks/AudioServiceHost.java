package callbacks;
/** A host activity bound to the background audio service. */
public interface AudioServiceHost {
}
