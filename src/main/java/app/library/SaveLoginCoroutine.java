/*
 * Runs as a coroutine body that encrypts a saved login and then optionally records the account.
 * invokeSuspend serializes server, username and password to JSON and encrypts it with AES/GCM
 * using a key from the account store. It then commits the IV and ciphertext as Base64 strings. If
 * remember is set, it also rewrites the view model's preferences to hold only the account. A
 * failed commit throws IllegalStateException, and any Throwable, checked ones included, leaves
 * unchecked through rethrow.
 */
package app.library;

import android.content.SharedPreferences;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.json.JSONObject;

public final class SaveLoginCoroutine extends J4.SuspendLambda implements functions.Function2 {
    public final LibraryViewModel2 repository;
    public final SavedLogin login;
    public final boolean remember;
    public final String account;

    public SaveLoginCoroutine(LibraryViewModel2 libraryViewModel, SavedLogin savedLogin, boolean z, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = libraryViewModel;
        this.login = savedLogin;
        this.remember = z;
        this.account = str;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveLoginCoroutine(this.repository, this.login, this.remember, this.account, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is built through j and its body runs directly; Unit is returned whatever
        // the body produced.
        SaveLoginCoroutine saveLoginCoroutine = (SaveLoginCoroutine) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        kotlin.Unit unit = D4.Unit.INSTANCE;
        saveLoginCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IllegalStateException illegalStateException;
            e4.d_2.F(obj);
            LibraryViewModel2 libraryViewModel = this.repository;
            r3.s_2 secureStore = libraryViewModel.accountStore;
            SavedLogin savedLogin = this.login;
            secureStore.getClass();
            R4.Intrinsics.checkNotNullParameter(savedLogin, "login");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey orCreateKey = secureStore.p(true);
            if (orCreateKey == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher generates one, which
            // getIV reads back below.
            cipher.init(1, orCreateKey);
            String jSONObject = new JSONObject().put("server", savedLogin.server).put("username", savedLogin.username).put("password", savedLogin.password).toString();
            R4.Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
            byte[] bytes = jSONObject.getBytes(Z4.Charsets.UTF_8);
            R4.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] doFinal = cipher.doFinal(bytes);
            // Flag 2 is Base64.NO_WRAP, so each value has no line breaks. The IV is stored beside
            // the record because decrypting needs it. commit writes synchronously, and its boolean
            // decides which error, if any, is thrown.
            if (((SharedPreferences) secureStore.k).edit().putString("iv", Base64.encodeToString(cipher.getIV(), 2)).putString("record", Base64.encodeToString(doFinal, 2)).commit()) {
                String str = this.account;
                // With remember false this step is skipped and the save succeeds. With it true,
                // clear removes every other key in that file; Android applies clear before the
                // puts in the same edit, so account survives.
                if (!this.remember || libraryViewModel.prefs.edit().clear().putString("account", str).commit()) {
                    return D4.Unit.INSTANCE;
                }
                illegalStateException = new IllegalStateException("Could not update library account");
            } else {
                illegalStateException = new IllegalStateException("Connected, but login details could not be saved");
            }
            throw illegalStateException;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions from the cipher without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
