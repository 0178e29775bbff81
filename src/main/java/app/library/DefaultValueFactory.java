/*
 * Builds a new PlaybackPreferences from the same fixed arguments on every invoke call; kind is
 * stored but not read, so every instance gives the same settings.
 */
package app.library;

import java.util.Collections;

/** The default of the settings local: the settings PlayerPrefs gives when nothing is stored. */
public final class DefaultValueFactory implements functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The speed argument goes through PlaybackUtils.speedToSteps(1.0F) rather than being a raw
        // number, so it follows that mapping.
        return new PlaybackPreferences(30, 3, true, BookCategory.ORIGINAL, true, PlaybackUtils.speedToSteps(1.0F), false,
                true, 60, true, Collections.emptyList(), SparkleBrush.PAPER, PatternContrast.BALANCED, true, true, true,
                false, true, false, true, 3, MiniDismissal.PAUSED_ONLY, CoverSource.AUTO, AppearanceMode.DARK, true,
                1.0F, 0.0F, true, true, 30, 10, 5, false, false);
    }
}
