package app.library;

import android.graphics.Bitmap;

/** The full player's name for ArtworkScreens (one source file), with the names it calls there. */
public abstract class PlayerComponents extends ArtworkScreens {
    public static final R.y_2 LocalBackdrop = sectionLocal;
    public static final R.y_2 LocalSharedBounds = libraryIcon;

    public static final d0.p_2 backdrop(d0.p_2 modifier, B4.w_2 hazeState, float tintAlpha, R.o_2 composer,
            int defaults) {
        return applyHazeBackground(modifier, hazeState, tintAlpha, composer, defaults);
    }

    public static final void BackgroundArtwork(Bitmap cover, d0.p_2 modifier, float alpha, R.o_2 composer, int changed,
            int defaults) {
        blurredBackdrop(cover, modifier, alpha, composer, changed, defaults);
    }

    public static final void ChapterProgressBar(float value, float secondaryValue, d0.p_2 modifier,
            boolean emphasized, boolean showTrack, R.o_2 composer, int changed, int defaults) {
        UsageIndicator(value, secondaryValue, modifier, emphasized, showTrack, composer, changed, defaults);
    }

    /** The title moving between its places in the mini and full player. */
    public static final void MorphingText(String from, String to, j0.c_2 fromBounds, j0.c_2 toBounds, float progress,
            M0.O_2 fromStyle, M0.O_2 toStyle, long color, d0.p_2 modifier, boolean centered, int maxLines,
            boolean overflow, R.o_2 composer, int changed, int changed1) {
        AnimatedSplitRow(from, to, fromBounds, toBounds, progress, fromStyle, toStyle, color, modifier, centered,
                maxLines, overflow, composer, changed, changed1);
    }
}
