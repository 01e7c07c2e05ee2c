package zentalio.kajabiapp.utilities;

/**
 * Strength settings for the key derivation in CryptoUtils.
 */
public final class EncryptionUtilities {
    private EncryptionUtilities() {
    }

    public enum SecurityLevel {
        LOW(1000);

        /** PBKDF2 iterations. */
        public final int iterations;

        SecurityLevel(int iterations) {
            this.iterations = iterations;
        }
    }
}
