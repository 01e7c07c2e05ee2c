package app.ui.callbacks;

public interface ParentToolbarContainer {
}
