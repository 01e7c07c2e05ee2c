package zentalio.kajabiapp.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Field;

/**
 * Class used as a pretty easily accessible interface with the shared preferences for ease of use
 */
@SuppressWarnings("unused")
public final class PreferenceStore {

    public final Context context;
    public final String prefsName;
    public final boolean encrypted;
    public EncryptionKey key;
    public String salt;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public static String getDefaultPrefsName(Context context) {
        String prefs = "kajabiapp.sp";
        if (com.bumptech.glide.d_2.m0("kajabiapp.sp")) {
            String packageName = com.datadog.android.log.internal.logger.b_2.x(context);
            prefs = !com.bumptech.glide.d_2.m0(packageName)
                    ? packageName + ".sp"
                    : context.getPackageName() + ".sp";
        }
        return prefs;
    }

    public PreferenceStore(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
        this.encrypted = false;
    }

    public PreferenceStore(Context context, String prefsName, EncryptionKey key, String salt) {
        this.context = context;
        this.prefsName = prefsName;
        this.encrypted = true;
        this.key = key;
        if (com.bumptech.glide.d_2.m0(salt)) {
            try {
                salt = com.datadog.android.log.internal.logger.b_2.x(context);
            } catch (Exception ignored) {
                salt = null;
            }
            if (com.bumptech.glide.d_2.m0(salt)) {
                try {
                    try {
                        Class<?> build = Build.class;
                        Field serialField = build.getField("SERIAL");
                        salt = (String) serialField.get(null);
                        if (TextUtils.isEmpty(salt))
                            salt = Settings.Secure.getString
                                    (
                                            context.getContentResolver(),
                                            Settings.Secure.ANDROID_ID
                                    );
                    } catch (Exception ignored2) {
                        salt = Settings.Secure.getString
                                (
                                        context.getContentResolver(),
                                        Settings.Secure.ANDROID_ID
                                );
                    }
                } catch (Exception ignored3) {
                    salt = "sample.provided.salt";
                }
            }
        }
        this.salt = salt;
    }

    public final void openPreferences() {
        if (encrypted)
            this.preferences = this.context.getSharedPreferences
                    (
                            "enc_" + this.prefsName,
                            Context.MODE_PRIVATE
                    );
        else
            this.preferences = this.context.getSharedPreferences
                    (
                            this.prefsName,
                            Context.MODE_PRIVATE
                    );

        this.editor = this.preferences.edit();
    }

    /**
     * Get a string from the shared prefs. If you store the string in the shared prefs with key encryption, then
     * pass the @param key in here and this will decrypt it using the secure data
     */
    public final String getString(String key, String defaultValue) {
        openPreferences();
        if (encrypted) {
            String value = preferences.getString(key, null);
            if (value == null) return defaultValue;
            if (CryptoUtils.isHex(value.trim())) {
                value = decrypt(value.trim());
                return value != null ? value : defaultValue;
            }
            return value;
        } else
            return preferences.getString(key, defaultValue);
    }

    // Falls back to the plain value if encryption fails
    public final String encrypt(String value) {
        String encryptedValue;

        //noinspection ConstantConditions
        if (com.bumptech.glide.d_2.m0(value))
            return value;

        try {
            encryptedValue = CryptoUtils.encryptString(value, key, salt);
        } catch (Exception e) {
            encryptedValue = value;
            try {
                com.bumptech.glide.d_2.u0("Could not encrypt passed value: " + e.getMessage());
            } catch (Exception ignored2) {}
        }

        return encryptedValue;
    }

    public final String decrypt(String value) {
        //noinspection ConstantConditions
        if (com.bumptech.glide.d_2.m0(value))
            return value;

        String decryptedValue;
        try {
            decryptedValue = CryptoUtils.decryptString(value, key, salt);
        } catch (Exception e) {
            decryptedValue = null;
        }

        return decryptedValue;
    }

    /**
     * Pass here the key you want to store in the shared prefs (non-key-decrypted value so you dont have to do a string known-mapping)
     * and then the value for said key (which can be encrypted if you specify that when establishing the preference store)
     *
     * @param key   - key used to retrieve
     * @param value - String value to store
     */
    public final void putString(String key, String value) {
        openPreferences();
        if (encrypted) {
            value = encrypt(value);
            editor.putString(key, value);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    /**
     * Get an int from the shared prefs. If you store the int in the shared prefs with key encryption, then
     * pass the @param key in here and this will decrypt it using the secure data
     */
    public final int getInt(String key, int defaultValue) {
        openPreferences();
        if (encrypted) {
            String temp = preferences.getString(key, null);
            if (temp == null) return defaultValue;
            int value = defaultValue;
            try {
                value = Integer.parseInt(CryptoUtils.isHex(temp.trim()) ? decrypt(temp) : temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        } else
            return preferences.getInt(key, defaultValue);
    }

    /**
     * Pass here the key you want to store in the shared prefs (non-key-decrypted value so you dont have to do a string known-mapping)
     * and then the value for said key (which can be encrypted if you specify that when establishing the preference store)
     *
     * @param key   - key used to retrieve
     * @param value - int value to store
     */
    public final void putInt(String key, int value) {
        openPreferences();
        if (encrypted) {
            String temp = Integer.toString(value);
            temp = encrypt(temp);
            editor.putString(key, temp);
        } else {
            editor.putInt(key, value);
        }
        editor.commit();
    }

    /**
     * Get a long from the shared prefs. If you store the long in the shared prefs with key encryption, then
     * pass the @param key in here and this will decrypt it using the secure data
     */
    public final long getLong(String key, long defaultValue) {
        openPreferences();
        if (encrypted) {
            String temp = preferences.getString(key, null);
            if (temp == null) return defaultValue;
            long value = defaultValue;
            try {
                value = Long.parseLong(CryptoUtils.isHex(temp.trim()) ? decrypt(temp) : temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        } else
            return preferences.getLong(key, defaultValue);
    }

    /**
     * Pass here the key you want to store in the shared prefs (non-key-decrypted value so you dont have to do a string known-mapping)
     * and then the value for said key (which can be encrypted if you specify that when establishing the preference store)
     *
     * @param key   - key used to retrieve
     * @param value - long value to store
     */
    public final void putLong(String key, long value) {
        openPreferences();
        if (encrypted) {
            String temp = Long.toString(value);
            temp = encrypt(temp);
            editor.putString(key, temp);
        } else {
            editor.putLong(key, value);
        }
        editor.commit();
    }

    /**
     * Get a boolean from the shared prefs. If you store the boolean in the shared prefs with key encryption, then
     * pass the @param key in here and this will decrypt it using the secure data
     */
    public final boolean getBoolean(String key, boolean defaultValue) {
        openPreferences();
        if (encrypted) {
            String temp = preferences.getString(key, null);
            if (temp == null) return defaultValue;
            boolean value = defaultValue;
            try {
                String plain = CryptoUtils.isHex(temp.trim()) ? decrypt(temp) : temp;
                if (plain != null) value = Boolean.parseBoolean(plain);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return value;
        } else
            return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Pass here the key you want to store in the shared prefs (non-key-decrypted value so you dont have to do a string known-mapping)
     * and then the value for said key (which can be encrypted if you specify that when establishing the preference store)
     *
     * @param key   - key used to retrieve
     * @param value - boolean value to store
     */
    public final void putBoolean(String key, boolean value) {
        openPreferences();
        if (encrypted) {
            String temp = Boolean.toString(value);
            temp = encrypt(temp);
            editor.putString(key, temp);
        } else {
            editor.putBoolean(key, value);
        }
        editor.commit();
    }

    /**
     * Function to remove a value from the sharedPreferences
     */
    public final void remove(String key) {
        if (com.bumptech.glide.d_2.m0(key)) return;
        openPreferences();
        if (encrypted) {
            editor.remove(key);
        } else {
            editor.remove(key);
        }
        editor.commit();
    }
}
