package callbacks;

/** Answers whether the last network state reported was connected. */
public interface ConnectivityCallback {
    boolean isConnected();
}
