package app.ui.callbacks;

public interface HostCallback {
}
