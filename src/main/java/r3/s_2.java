package r3;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.library.SavedLogin;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;

/**
 * The saved ABS login: prefs "secure-login" hold "iv" and "record", the login JSON encrypted with
 * AES/GCM under a key kept in the Android keystore. SaveLoginCoroutine writes it. Another record
 * (the ReadMeABook session) is kept the same way in prefs and under a key alias of its own.
 */
public final class s_2 {
    private final String keyAlias;

    /** The record's preferences, read under both names. */
    public final SharedPreferences k;
    public final SharedPreferences prefs;

    public s_2(Context context) {
        this(context, "secure-login", "abs-login");
    }

    public s_2(Context context, String name, String keyAlias) {
        this.k = context.getSharedPreferences(name, 0);
        this.prefs = this.k;
        this.keyAlias = keyAlias;
    }

    /** The keystore key, created when missing and create is set; otherwise null when missing. */
    public SecretKey p(boolean create) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(keyAlias, null);
            if (key != null || !create) {
                return key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        } catch (Exception e) {
            throw new IllegalStateException("Secure login storage is unavailable", e);
        }
    }

    /** The saved login, or null when none is stored. A record that cannot be opened throws. */
    public SavedLogin r() {
        JSONObject login = open();
        try {
            return login == null ? null : new SavedLogin(login.getString("server"), login.getString("username"), login.getString("password"));
        } catch (Exception e) {
            throw new IllegalStateException("The saved login could not be opened", e);
        }
    }

    /** The stored record, or null when none is stored. A record that cannot be opened throws. */
    public JSONObject open() {
        String iv = k.getString("iv", null);
        String record = k.getString("record", null);
        if (iv == null || record == null) {
            return null;
        }
        SecretKey key = p(false);
        if (key == null) {
            throw new IllegalStateException("The saved login key is missing");
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return new JSONObject(new String(cipher.doFinal(Base64.decode(record, Base64.NO_WRAP)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("The saved login could not be opened", e);
        }
    }

    /** Encrypts the record under this store's key into "iv" and "record"; false when they could not be written. */
    public boolean seal(JSONObject record) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, p(true));
        byte[] sealed = cipher.doFinal(record.toString().getBytes(StandardCharsets.UTF_8));
        return k.edit().putString("iv", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                .putString("record", Base64.encodeToString(sealed, Base64.NO_WRAP)).commit();
    }
}
