package app.ui.callbacks;

public interface HostActivityHolder {
}
