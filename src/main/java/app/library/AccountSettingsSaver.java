/*
 * Persists one account's settings JSON into the view model's SharedPreferences as a string under
 * the given key, but only while the stored "account" preference still matches the account captured
 * at creation. e asks j for a copy bound to the supplied completion and runs that copy's m body
 * with Unit.
 */
package app.library;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class AccountSettingsSaver extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 viewModel;
    public final String account;
    public final String key;
    public final JSONObject settings;

    public AccountSettingsSaver(LibraryViewModel2 viewModel, String account, String key, JSONObject settings,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.account = account;
        this.key = key;
        this.settings = settings;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        AccountSettingsSaver accountSettingsSaver = (AccountSettingsSaver) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver);
        kotlin.Unit unit = D4.p_2.a;
        accountSettingsSaver.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object receiver) {
        // The receiver is ignored; only the four captured fields and the new completion carry over
        // into the copy.
        return new AccountSettingsSaver(this.viewModel, this.account, this.key, this.settings, completion);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        LibraryViewModel2 libraryViewModel2 = this.viewModel;
        // only write while the same account is still active
        if (R4.j_2.a(libraryViewModel2.prefs.getString("account", "legacy"), this.account)) {
            SharedPreferences.Editor editor = libraryViewModel2.prefs.edit();
            String value = this.settings.toString();
            // commit writes synchronously on the calling thread, and its boolean result is
            // dropped.
            editor.putString(this.key, value).commit();
        }
        return D4.p_2.a;
    }
}
