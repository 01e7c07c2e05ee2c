package fab;

/** Told when the floating action button is tapped. */
public interface FABClickListener {
    void onFabClicked();
}
