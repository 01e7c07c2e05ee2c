package zentalio.consumer.signup;

import zentalio.consumer.common.network.common.NetworkConnection;

// Maps NetworkConnection ordinals to the case indices used when switching on a connection state.
public abstract class SignUpWhenMappings {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection;

    static {
        // Unlisted constants keep 0, which matches no case, so they take the default branch.
        int[] mapping = new int[NetworkConnection.values().length];
        // NoSuchFieldError is caught so that a constant absent at runtime just leaves its slot at
        // 0.
        try {
            mapping[NetworkConnection.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NetworkConnection.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$common$NetworkConnection = mapping;
    }
}
