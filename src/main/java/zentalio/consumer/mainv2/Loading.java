/*
 * Singleton main-screen state with no data, for which MainV2Screen draws the loading screen. Every
 * Loading equals every other, and the fixed hash is consistent with that.
 */
package zentalio.consumer.mainv2;

public final class Loading extends MainV2State {

    public static final Loading INSTANCE = new Loading();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -91177344;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
