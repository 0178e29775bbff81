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
 * AES/GCM under a key kept in the Android keystore. SaveLoginCoroutine writes it.
 */
public final class s_2 {
    private static final String KEY_ALIAS = "abs-login";

    /** The "secure-login" preferences, read under both names. */
    public final SharedPreferences k;
    public final SharedPreferences prefs;

    public s_2(Context context) {
        this.k = context.getSharedPreferences("secure-login", 0);
        this.prefs = this.k;
    }

    /** The keystore key, created when missing and create is set; otherwise null when missing. */
    public SecretKey p(boolean create) {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
            if (key != null || !create) {
                return key;
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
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
            JSONObject login = new JSONObject(new String(cipher.doFinal(Base64.decode(record, Base64.NO_WRAP)), StandardCharsets.UTF_8));
            return new SavedLogin(login.getString("server"), login.getString("username"), login.getString("password"));
        } catch (Exception e) {
            throw new IllegalStateException("The saved login could not be opened", e);
        }
    }
}
