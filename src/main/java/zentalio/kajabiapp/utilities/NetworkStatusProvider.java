package zentalio.kajabiapp.utilities;

/** A host that knows whether the connection is slow, so lower-quality media is chosen. */
public interface NetworkStatusProvider {
    boolean isLowBandwidth();
}
