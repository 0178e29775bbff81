/*
 * A coroutine body that fills the server address and username states from the captured
 * LibraryState, and does nothing when hasSavedLogin is false. invoke creates a fresh copy through
 * j and immediately runs that copy's m step with Unit. m returns Unit directly, so the whole job
 * completes in that one call.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoginPrefillJob extends J4.i_2 implements functions.Function2 {
    public final LibraryState form;
    public final R.W_2 serverUrlState;
    public final R.W_2 usernameState;

    public LoginPrefillJob(LibraryState libraryState, R.W_2 serverUrlState, R.W_2 usernameState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.form = libraryState;
        this.serverUrlState = serverUrlState;
        this.usernameState = usernameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginPrefillJob loginPrefillJob = (LoginPrefillJob) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loginPrefillJob.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each new instance gets the same form and state holders, and only the continuation
        // differs.
        return new LoginPrefillJob(this.form, this.serverUrlState, this.usernameState, continuation);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        LibraryState libraryState = this.form;
        if (libraryState.hasSavedLogin) {
            String server = libraryState.server;
            R.y_2 localConfigurationOverride = ArtworkScreens.LocalConfigurationOverride;
            // The states are written only when a saved login exists, so values already in them
            // stay as they are otherwise.
            this.serverUrlState.setValue(server);
            String username = libraryState.username;
            this.usernameState.setValue(username);
        }
        return Unit.INSTANCE;
    }
}
