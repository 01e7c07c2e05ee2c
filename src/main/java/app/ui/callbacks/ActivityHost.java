package app.ui.callbacks;

public interface ActivityHost {
}
