/*
 * Reads and clears app settings kept in one Android SharedPreferences file. loadSettings reads
 * every key anew on each call, turns missing, unparseable or out-of-set values into defaults, and
 * packs them all into one PlaybackPreferences; summary renders that object as text. Paused
 * positions are stored under keys prefixed with "paused:", read by getPausedPosition and removed
 * by clearPausedPosition. Which constructor runs decides which file is opened.
 */
package app.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;

public final class PlayerPrefs {
    public final SharedPreferences prefs;

    /**
     * Opens the "readmeabook" file in private mode (0), not the file the Context overload uses; an
     * argument whose static type is Application binds here, while the same object typed as Context
     * binds to the other constructor, so the declared type decides which stored values are seen.
     */
    public PlayerPrefs(Application context) {
        R4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("readmeabook", 0);
    }

    public PlayerPrefs(Context context) {
        R4.j_2.e(context, "context");
        this.prefs = context.getSharedPreferences("player-preferences", 0);
    }

    /**
     * Returns the value under "paused:" plus the key, or 0 when none is stored;
     * clearPausedPosition removes the same key, so both must build it with the same prefix.
     */
    public long getPausedPosition(String str) {
        R4.j_2.e(str, "key");
        return this.prefs.getLong("paused:" + str, 0L);
    }

    /** The current settings on one line, for the crash report. */
    public String summary() {
        // Reads storage afresh on each call, so the text reflects values saved since the last
        // call.
        return loadSettings().toString();
    }

    /**
     * Rebuilds the settings from storage on each call and writes nothing back. Numbers go through
     * s5.c_2.q or s5.c_2.r with the bounds given beside them, enum names whose valueOf throws fall
     * back to the listed default, and values limited to a fixed set fall back to their default
     * when absent from it.
     */
    public PlaybackPreferences loadSettings() {
        float fontScale;
        SharedPreferences sharedPreferences = this.prefs;
        float interfaceScale = s5.c_2.q(sharedPreferences.getFloat("interface-scale", 1.0f), 0.8f, 1.3f);
        float storedFontScale = sharedPreferences.getFloat("font-scale", 0.0f);
        // A stored 0.0, which is also the value for a missing key, bypasses s5.c_2.q and stays
        // 0.0; any other value goes through it with 0.8 and 1.5.
        if (storedFontScale == 0.0f) {
            fontScale = 0.0f;
        } else {
            fontScale = s5.c_2.q(storedFontScale, 0.8f, 1.5f);
        }
        boolean hardwareBlur = sharedPreferences.getBoolean("hardware-blur", true);
        // Stored enum names that no longer parse fall back to the default value.
        Object appearanceResult;
        try {
            String string = sharedPreferences.getString("appearance-mode", "DARK");
            R4.j_2.b(string);
            appearanceResult = AppearanceMode.valueOf(string);
        } catch (Throwable th) {
            appearanceResult = e4.d_2.e(th);
        }
        AppearanceMode defaultAppearance = AppearanceMode.DARK;
        // The cast below is reached only with an AppearanceMode, because any Failure produced in
        // the catch is replaced first; the same pattern repeats for each enum setting.
        if (appearanceResult instanceof kotlin.Result.Failure) {
            appearanceResult = defaultAppearance;
        }
        AppearanceMode appearanceMode = (AppearanceMode) appearanceResult;
        int storedSkip = s5.c_2.r(sharedPreferences.getInt("skip", 30), 5, 30);
        // Integer division rounds down to a multiple of 5: a stored 17 gives 15, and 30 stays 30.
        int skipSeconds = (storedSkip / 5) * 5;
        int rewindSeconds = s5.c_2.r(sharedPreferences.getInt("rewind", 3), 0, 10);
        boolean haptics = sharedPreferences.getBoolean("haptics", true);
        Object gradientResult;
        try {
            String string = sharedPreferences.getString("gradient", "ORIGINAL");
            R4.j_2.b(string);
            gradientResult = BookCategory.valueOf(string);
        } catch (Throwable th) {
            gradientResult = e4.d_2.e(th);
        }
        BookCategory defaultGradient = BookCategory.ORIGINAL;
        if (gradientResult instanceof kotlin.Result.Failure) {
            gradientResult = defaultGradient;
        }
        BookCategory gradient = (BookCategory) gradientResult;
        boolean glow = sharedPreferences.getBoolean("glow", true);
        float playbackSpeed = PlaybackUtils.speedToSteps(sharedPreferences.getFloat("speed", 1.0f));
        boolean adjustedTime = sharedPreferences.getBoolean("adjusted-time", false);
        boolean autoSync = sharedPreferences.getBoolean("auto-sync", true);
        Integer storedInterval = Integer.valueOf(sharedPreferences.getInt("auto-sync-interval", 60));
        if (!PlaybackUtils.intervalOptions.contains(storedInterval)) {
            storedInterval = null;
        }
        // Only intervals listed in PlaybackUtils.intervalOptions survive; a value missing from
        // that list becomes 60, the same as the read default.
        int autoSyncInterval = storedInterval != null ? storedInterval.intValue() : 60;
        boolean pauseRecording = sharedPreferences.getBoolean("pause-recording", false);
        boolean showSleepTimer = sharedPreferences.getBoolean("show-sleep-timer", true);
        int sleepDefaultMinutes = s5.c_2.r(sharedPreferences.getInt("sleep-default-minutes", 30), 1, 240);
        Integer storedFade = Integer.valueOf(sharedPreferences.getInt("sleep-fade-seconds", 10));
        // A fade length not among 0, 5, 10, 30 and 60 seconds falls back to 10; a stored 20 reads
        // back as 10.
        if (!E4.o_2.S(new Integer[]{0, 5, 10, 30, 60}).contains(storedFade)) {
            storedFade = null;
        }
        int sleepFadeSeconds = storedFade != null ? storedFade.intValue() : 10;
        Integer storedExtend = Integer.valueOf(sharedPreferences.getInt("sleep-extend-minutes", 5));
        // Likewise the extend step must be 5, 10, 15 or 30 minutes, or it becomes 5.
        if (!E4.o_2.S(new Integer[]{5, 10, 15, 30}).contains(storedExtend)) {
            storedExtend = null;
        }
        int sleepExtendMinutes = storedExtend != null ? storedExtend.intValue() : 5;
        boolean sleepPlaybackOnly = sharedPreferences.getBoolean("sleep-playback-only", false);
        boolean showFullscreenButton = sharedPreferences.getBoolean("show-fullscreen-button", true);
        boolean playerSwipes = sharedPreferences.getBoolean("player-swipes", true);
        Object backgroundResult;
        try {
            String string = sharedPreferences.getString("background-style", "PAPER");
            R4.j_2.b(string);
            backgroundResult = SparkleBrush.valueOf(string);
        } catch (Throwable th) {
            backgroundResult = e4.d_2.e(th);
        }
        SparkleBrush defaultBackground = SparkleBrush.PAPER;
        if (backgroundResult instanceof kotlin.Result.Failure) {
            backgroundResult = defaultBackground;
        }
        SparkleBrush backgroundStyle = (SparkleBrush) backgroundResult;
        Object seriesArtResult;
        try {
            String string = sharedPreferences.getString("series-art-default", "AUTO");
            R4.j_2.b(string);
            seriesArtResult = CoverSource.valueOf(string);
        } catch (Throwable th) {
            seriesArtResult = e4.d_2.e(th);
        }
        CoverSource defaultSeriesArt = CoverSource.AUTO;
        if (seriesArtResult instanceof kotlin.Result.Failure) {
            seriesArtResult = defaultSeriesArt;
        }
        CoverSource storedSeriesArt = (CoverSource) seriesArtResult;
        // Only AUTO and MOSAIC are accepted as series art defaults.
        if (!E4.o_2.S(new CoverSource[]{defaultSeriesArt, CoverSource.MOSAIC}).contains(storedSeriesArt)) {
            storedSeriesArt = null;
        }
        CoverSource seriesArt = storedSeriesArt == null ? defaultSeriesArt : storedSeriesArt;
        Object contrastResult;
        try {
            String string = sharedPreferences.getString("pattern-contrast", "BALANCED");
            R4.j_2.b(string);
            contrastResult = PatternContrast.valueOf(string);
        } catch (Throwable th) {
            contrastResult = e4.d_2.e(th);
        }
        PatternContrast defaultContrast = PatternContrast.BALANCED;
        if (contrastResult instanceof kotlin.Result.Failure) {
            contrastResult = defaultContrast;
        }
        PatternContrast patternContrast = (PatternContrast) contrastResult;
        boolean artworkTiles = sharedPreferences.getBoolean("artwork-tiles", true);
        boolean artworkMini = sharedPreferences.getBoolean("artwork-mini", true);
        boolean artworkFull = sharedPreferences.getBoolean("artwork-full", true);
        boolean reducedMotion = sharedPreferences.getBoolean("reduced-motion", false);
        boolean hideLibrarySearch = sharedPreferences.getBoolean("hide-library-search", true);
        int libraryColumns = s5.c_2.r(sharedPreferences.getInt("library-columns", 3), 2, 4);
        Object dismissalResult;
        try {
            String string = sharedPreferences.getString("mini-dismissal", "PAUSED_ONLY");
            R4.j_2.b(string);
            dismissalResult = MiniDismissal.valueOf(string);
        } catch (Throwable th) {
            dismissalResult = e4.d_2.e(th);
        }
        MiniDismissal defaultDismissal = MiniDismissal.PAUSED_ONLY;
        if (dismissalResult instanceof kotlin.Result.Failure) {
            dismissalResult = defaultDismissal;
        }
        MiniDismissal miniDismissal = (MiniDismissal) dismissalResult;
        boolean compactLibrary = sharedPreferences.getBoolean("compact-library", false);
        boolean continuePlays = sharedPreferences.getBoolean("continue-plays", true);
        Set<String> stringSet = sharedPreferences.getStringSet("custom-speed-ticks", E4.y_2.j);
        // Guards against getStringSet returning null, replacing it with E4.y_2.j so the loop below
        // never iterates null.
        if (stringSet == null) {
            stringSet = E4.y_2.j;
        }
        // Ticks are stored as steps of 0.05x; only 10..60 (0.5x..3.0x) are valid.
        ArrayList tickSpeeds = new ArrayList();
        for (String tick : stringSet) {
            R4.j_2.b(tick);
            Integer steps = Z4.l_2.V(tick);
            Float tickSpeed;
            if (steps != null) {
                int stepCount = steps.intValue();
                if (10 > stepCount || stepCount >= 61) {
                    steps = null;
                }
                if (steps != null) {
                    // Entries for which Z4.l_2.V returns null are skipped as well; a kept 25
                    // becomes 25 / 20.0 = 1.25, and 60 becomes 3.0.
                    tickSpeed = steps.intValue() / 20.0f;
                } else {
                    tickSpeed = null;
                }
            } else {
                tickSpeed = null;
            }
            if (tickSpeed != null) {
                tickSpeeds.add(tickSpeed);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Drops ticks equal to a speed already in PlaybackUtils.playbackSpeeds, so only speeds
        // absent from that list remain as custom ticks.
        for (Object next : tickSpeeds) {
            float value = ((Number) next).floatValue();
            if (!PlaybackUtils.playbackSpeeds.contains(value)) {
                arrayList.add(next);
            }
        }
        // Arguments are positional, so adding a setting means inserting it at the matching place
        // in PlaybackPreferences' parameter list; the tick list passes through E4.n_2.d0 and then
        // E4.n_2.s0 first.
        return new PlaybackPreferences(skipSeconds, rewindSeconds, haptics, gradient, glow, playbackSpeed, adjustedTime, autoSync, autoSyncInterval, playerSwipes, E4.n_2.s0(E4.n_2.d0(arrayList)), backgroundStyle, patternContrast, artworkTiles, artworkMini, artworkFull, reducedMotion, hideLibrarySearch, compactLibrary, continuePlays, libraryColumns, miniDismissal, seriesArt, appearanceMode, showFullscreenButton, interfaceScale, fontScale, hardwareBlur, showSleepTimer, sleepDefaultMinutes, sleepFadeSeconds, sleepExtendMinutes, sleepPlaybackOnly, pauseRecording);
    }

    public void clearPausedPosition(String str) {
        R4.j_2.e(str, "key");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getPausedPosition for the same key in this process returns 0.
        this.prefs.edit().remove("paused:".concat(str)).apply();
    }
}
