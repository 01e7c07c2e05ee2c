package zentalio.kajabiapp.utilities;

/**
 * The passphrase that PreferenceStore hands to CryptoUtils. A blank passphrase is refused, so the
 * callers fall back to the store without encryption.
 */
public final class EncryptionKey {
    private final String passphrase;

    public EncryptionKey(String passphrase) {
        if (passphrase == null || passphrase.trim().isEmpty()) {
            throw new IllegalArgumentException("Empty passphrase");
        }
        this.passphrase = passphrase;
    }

    public String getPassphrase() {
        return passphrase;
    }
}
