package app.library;

/** A sleep-timer preset button: starts the timer for its minutes, then closes the replace prompt. */
public final class PresetClickAction implements functions.Function0 {
    public final Q4.Function1 onSelect;
    public final int minutes;
    public final Q4.Function0 onReplace;

    public PresetClickAction(Q4.Function1 onSelect, int minutes, Q4.Function0 onReplace) {
        this.onSelect = onSelect;
        this.minutes = minutes;
        this.onReplace = onReplace;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.minutes));
        this.onReplace.invoke();
        return D4.p_2.a;
    }
}
