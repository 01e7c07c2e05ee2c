package callbacks;
/** A fragment that plays media (video, audio) in its host. */
public interface MediaScreen {
}
