package app.library;

/** The name the bottom bar and the offline screens give ArtworkScreens (one source file). */
public abstract class OfflineScreens extends ArtworkScreens {
    /** The glass background of bars and panels (applyHazeBackground). */
    public static final d0.p_2 glassModifier(d0.p_2 modifier, B4.w_2 hazeState, float tintAlpha, R.o_2 composer,
            int defaults) {
        return applyHazeBackground(modifier, hazeState, tintAlpha, composer, defaults);
    }
}
