package callbacks;
/** A host activity that can share content. */
public interface ShareHost {
}
