package app.library;

/** The player screen's name for ArtworkScreens (one source file), with the names it calls there. */
public abstract class PlayerScreens extends ArtworkScreens {
    /** The modifier that marks a shared element by its id. */
    public static final d0.p_2 tagged(String id, R.o_2 composer) {
        return highlightModifier(id, composer);
    }

    public static final long placeholderTint(R.o_2 composer) {
        return coverIconTint(composer);
    }

    public static final void seekButton(int seconds, boolean forward, boolean enabled, d0.p_2 modifier, Q4.a onClick,
            R.o_2 composer, int changed) {
        SeekButton(seconds, forward, enabled, modifier, onClick, composer, changed);
    }

    public static final void progressBar(float value, float secondaryValue, d0.p_2 modifier, boolean emphasized,
            boolean showTrack, R.o_2 composer, int changed, int defaults) {
        UsageIndicator(value, secondaryValue, modifier, emphasized, showTrack, composer, changed, defaults);
    }
}
