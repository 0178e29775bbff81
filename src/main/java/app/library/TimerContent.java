package app.library;

/** Button labels of the sleep timer; kind 3 is the extend button of a running timer ("Add 10 min"). */
public final class TimerContent implements functions.Function3 {
    public final int kind;
    public final SleepTimerState timer;
    public final PlaybackPreferences settings;

    public TimerContent(int kind, SleepTimerState timer, PlaybackPreferences settings) {
        this.kind = kind;
        this.timer = timer;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            O.H1_2.b("Add " + this.settings.sleepExtendMinutes + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return D4.p_2.a;
    }
}
