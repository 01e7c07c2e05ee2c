package callbacks;
/** A host that can show a screen's player full screen (PostFragment then handles rotation itself). */
public interface FullScreenHost {
}
