package callbacks;

/** A screen whose favourite state the host's star toggles; true when the toggle was handled. */
public interface FavoriteToggleListener {
    boolean onFavoriteToggled();
}
