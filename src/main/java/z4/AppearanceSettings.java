package z4;

import app.library.AppearanceMode;

/** The appearance the shelf cards are drawn for (LibraryShelves.LocalAppearance). */
public final class AppearanceSettings {
    public final AppearanceMode mode;
    public final boolean highContrast;

    public AppearanceSettings(AppearanceMode mode, boolean highContrast) {
        this.mode = mode;
        this.highContrast = highContrast;
    }
}
