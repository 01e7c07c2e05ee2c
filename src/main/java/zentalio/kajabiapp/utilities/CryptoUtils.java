package zentalio.kajabiapp.utilities;

import com.bumptech.glide.d_2;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helper methods to encrypt and decrypt data.
 */
public abstract class CryptoUtils {
    /**
     * UTF-8 is a charset every Java platform must support, so the default-charset fallbacks here
     * are not expected to run.
     */
    public static final String UTF8 = StandardCharsets.UTF_8.toString();
    /**
     * Its iterations feed PBKDF2. Changing the level changes every derived key, so data encrypted
     * under one level will not decrypt under another.
     */
    public static final EncryptionUtilities.SecurityLevel securityLevel = EncryptionUtilities.SecurityLevel.LOW;

    /**
     * Get bytes array from string. Ensures UTF8.
     *
     * @return bytes array, or null if the string is null or empty
     */
    public static byte[] toBytes(String str) {
        if (d_2.m0(str))
            return null;
        try {
            return str.getBytes(UTF8);
        } catch (UnsupportedEncodingException e) {
            return str.getBytes();
        }
    }

    /**
     * Passphrase based decryption using PBKDF2 key derivation and AES-GCM cipher mode,
     * with the version header and iv authenticated as AAD.
     *
     * @param ciphertext the ciphertext bytes, incorporating prepended header, iv and ciphertext bytes
     * @param passphrase the passphrase
     * @param salt       the salt to go with the passphrase
     */
    public static byte[] decrypt(byte[] ciphertext, char[] passphrase, byte[] salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        if (ciphertext == null) {
            throw new IllegalArgumentException("ciphertext cannot be null");
        }

        // Layout is 1 version byte, then 12 IV bytes, then ciphertext with a 16 byte tag. So 13 +
        // 16 = 29 bytes is the smallest encrypt output, and that size (an empty plaintext) is
        // rejected as well.
        if (ciphertext.length <= 29) {
            throw new IllegalArgumentException("ciphertext too short");
        }

        // Only version 1 exists, and encrypt always writes it.
        final byte version = ciphertext[0];
        if (version != 1) {
            throw new IllegalArgumentException("wrong version: " + version);
        }

        final SecretKeySpec key = deriveKey(passphrase, salt);

        final javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
        // The IV is read in place from bytes 1 to 12. The 128 bit tag length must match the one
        // encrypt uses.
        final javax.crypto.spec.GCMParameterSpec spec = new javax.crypto.spec.GCMParameterSpec(128, ciphertext, 1, 12);
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, key, spec);
        // Bytes 0 to 12 go in as AAD, the same bytes encrypt fed as header then IV, so altering
        // the version or IV fails the tag check.
        cipher.updateAAD(ciphertext, 0, 13);
        final byte[] plaintext;
        try {
            // Any failure here is reported as InvalidKeyException. That includes a tag mismatch
            // from a wrong passphrase, a wrong salt or altered data.
            plaintext = cipher.doFinal(ciphertext, 13, ciphertext.length - 13);
        } catch (Exception e) {
            throw new InvalidKeyException("Unable to decrypt. Please make sure you are passing the right salt and password. ");
        }
        return plaintext;
    }

    /***
     * Decrypts a string, passing values to lower level decrypt handler.
     * @param ciphertext The hex encoded ciphertext to decrypt.
     * @param key The encryption key.
     * @param salt The salt.
     * @return The decrypted string if it decrypts successfully, otherwise null.
     */
    public static String decryptString(String ciphertext, EncryptionKey key, String salt) {
        if (d_2.m0(salt))
            return null;
        String decryptedString = null;
        byte[] ciphertextBytes = null;
        final byte[] saltBytes = toBytes(salt);
        if (!d_2.m0(ciphertext) && key != null && saltBytes != null && !d_2.m0(key.getPassphrase())) {
            if (!d_2.m0(ciphertext)) {
                int len = ciphertext.length();
                // An odd length is trimmed once; if the length is still odd, nothing is decoded.
                if ((len % 2) != 0) {
                    ciphertext = ciphertext.trim();
                    len = ciphertext.length();
                    if ((len % 2) != 0) {
                        len = 0;
                    }
                }
                if (len > 0) {
                    ciphertextBytes = new byte[len / 2];
                    for (int i = 0; i < len - 1; i += 2) {
                        // Two hex digits make one byte, e.g. "4F" gives 4 << 4 | 15 = 79. Either
                        // case is accepted, matching the upper case hex that encryptString writes.
                        final byte b = (byte) ((hexDigit(ciphertext, i) << 4) | hexDigit(ciphertext, i + 1));
                        ciphertextBytes[i / 2] = b;
                    }
                }
            } else {
                d_2.u0("Provided 'null' or empty string.");
            }
            byte[] plaintext = null;
            try {
                plaintext = decrypt(ciphertextBytes, key.getPassphrase().toCharArray(), saltBytes);

            } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeySpecException |
                     InvalidKeyException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
                if (!d_2.m0(e.getMessage()))
                    d_2.u0(e.getMessage());
                else
                    d_2.u0("An error occurred when attempting to decrypt values");
            }

            // An empty plaintext returns null, just like a failure.
            if (plaintext != null && plaintext.length > 0) {
                try {
                    decryptedString = new String(plaintext, UTF8);
                } catch (UnsupportedEncodingException e) {
                    decryptedString = new String(plaintext);
                }
            }
        }
        return decryptedString;
    }

    /**
     * Derives a 128 bit AES key from the passphrase with PBKDF2, falling back to HmacSHA1
     * where HmacSHA256 is not available.
     */
    public static SecretKeySpec deriveKey(char[] passphrase, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (passphrase == null) {
            throw new IllegalArgumentException();
        }

        SecretKeyFactory factory;
        try {
            // The two variants give different keys, so data written where the SHA256 variant
            // exists will not decrypt where only the SHA1 one does.
            factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
        } catch (NoSuchAlgorithmException e) {
            factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        }
        // The key length is 128 bits, giving AES-128. The same passphrase, salt and iterations
        // always give the same key.
        final Key stretched = factory.generateSecret(new PBEKeySpec(passphrase, salt, securityLevel.iterations, 128));
        return new SecretKeySpec(stretched.getEncoded(), "AES");
    }

    /**
     * Encrypts with AES-GCM. The result is the version byte, the 12 byte iv and then the ciphertext.
     */
    public static byte[] encrypt(byte[] plaintext, char[] passphrase, byte[] salt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        javax.crypto.SecretKey key = deriveKey(passphrase, salt);

        // A fresh random IV per call makes equal plaintexts encrypt differently. Reusing an IV
        // with the same key breaks GCM.
        byte[] iv = new byte[12];
        (SecureRandom.getInstanceStrong()).nextBytes(iv);

        javax.crypto.Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        javax.crypto.spec.GCMParameterSpec spec = new GCMParameterSpec(128, iv);
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, spec);
        byte header[] = {(byte) 1};
        // Header and IV are authenticated in this order, matching the single 13 byte AAD in
        // decrypt.
        cipher.updateAAD(header);
        cipher.updateAAD(iv);
        byte[] result = cipher.doFinal(plaintext);

        // The output is 13 + plaintext length + 16 tag bytes, e.g. 5 plaintext bytes give 34
        // bytes.
        byte[] encrypted = new byte[result.length + 13];
        System.arraycopy(header, 0, encrypted, 0, 1);
        System.arraycopy(iv, 0, encrypted, 1, 12);
        System.arraycopy(result, 0, encrypted, 13, result.length);
        return encrypted;

    }

    /***
     * Encrypts a string, passing values to lower level encrypt handler.
     * @param plaintext The string to encrypt.
     * @param key The encryption key.
     * @param salt The salt.
     * @return The encrypted string as hex, or null if it doesn't encrypt successfully.
     */
    public static String encryptString(String plaintext, EncryptionKey key, String salt) {
        if (d_2.m0(salt))
            return null;
        String result = null;
        final byte[] saltBytes = toBytes(salt);
        if (!d_2.m0(plaintext) && key != null && saltBytes != null && !d_2.m0(key.getPassphrase())) {
            byte[] ciphertext = null;
            try {
                ciphertext = encrypt(toBytes(plaintext), key.getPassphrase().toCharArray(), saltBytes);
            } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException |
                     InvalidAlgorithmParameterException | IllegalBlockSizeException |
                     BadPaddingException | InvalidKeySpecException e) {
                e.printStackTrace();
            }
            if (ciphertext != null) {
                StringBuilder sb = new StringBuilder();
                for (byte b : ciphertext) {
                    // Two upper case hex characters per byte, so 34 bytes become 68 characters.
                    sb.append(String.format("%02X", b));
                }

                result = sb.toString();
            }
        }
        return result;
    }

    /**
     * Returns true if the given string consists solely of hex characters.
     */
    public static boolean isHex(String value) {
        if (d_2.m0(value))
            return false;
        try {
            // The whole string must match, and it must hold at least one character.
            return value.matches("[0-9A-Fa-f]+");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns an integer value representing a hex digit.
     *
     * @return the hex digit, or -1 if not a hex digit.
     */
    public static int hexDigit(String c, int index) {
        if (d_2.m0(c))
            return -1;
        // A character outside 0-9, a-f and A-F gives -1. An index past the end throws.
        final int value = Character.digit(c.charAt(index), 16);
        if (value < 0) {
            d_2.u0("Cannot parse hex digit: " + c + " at " + index);
            return -1;
        }
        return value;
    }

}
