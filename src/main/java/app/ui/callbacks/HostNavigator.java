package app.ui.callbacks;

public interface HostNavigator {
}
