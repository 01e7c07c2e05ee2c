package app.ui.callbacks;

public interface ErrorDisplayHost {
}
