package callbacks;
/** A host activity that shows toasts for its fragments. */
public interface ToastHost {
}
