package zentalio.kajabiapp.utilities;

/** Told when the user taps the action of a snackbar that ParentActivity.showSnackbar shows. */
public interface SnackbarActionCallback {
    void onSnackbarAction();
}
