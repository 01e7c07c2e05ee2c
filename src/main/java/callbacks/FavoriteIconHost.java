package callbacks;

/** A host activity with a favourite star in its toolbar. */
public interface FavoriteIconHost {
    void setFavoriteIcon(int iconRes);

    void showFavoriteIcon();
}
