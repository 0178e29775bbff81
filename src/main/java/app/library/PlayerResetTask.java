/*
 * Runs a one-shot task that, only for the "player" section, sets the given UI state to false and
 * then calls syncFromServer(false) on the settings object. e runs a copy made by j with Unit.
 */
package app.library;

public final class PlayerResetTask extends J4.i_2 implements functions.Function2 {
    public final String section;
    public final PlaybackViewModel settings;
    public final R.W_2 state;

    public PlayerResetTask(String section, PlaybackViewModel localSettings, R.W_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.section = section;
        this.settings = localSettings;
        this.state = state;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        PlayerResetTask playerResetTask = (PlayerResetTask) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver);
        kotlin.Unit unit = D4.p_2.a;
        playerResetTask.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object receiver) {
        // Carries the section, settings and state into a copy bound to the new completion; the
        // receiver is ignored.
        return new PlayerResetTask(this.section, this.settings, this.state, completion);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        // Any other section leaves both the state and the settings untouched. The state is cleared
        // before the sync call.
        if (this.section.equals("player")) {
            LibraryUi.setStateValue(this.state, false);
            this.settings.syncFromServer(false);
        }
        return D4.p_2.a;
    }
}
