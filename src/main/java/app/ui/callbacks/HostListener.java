package app.ui.callbacks;

public interface HostListener {
}
