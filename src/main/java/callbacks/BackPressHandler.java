package callbacks;

/** A fragment that handles the back press first; true when it has consumed it. */
public interface BackPressHandler {
    boolean onBackPressed();
}
