/*
 * Immutable value holder for thirty-four playback, appearance, library and sleep-timer settings,
 * with field-by-field equality, hashing and printing plus a masked copy. The constructor rejects
 * null for its seven reference parameters. copy builds a new instance by taking each field either
 * from an existing instance or from a new argument according to two bit masks, and copy$default
 * forwards to it unchanged. equals, hashCode and toString all go through the fields in declaration
 * order.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and final, so changing a setting means building a new instance, for
 * example with copy.
 */
public final class PlaybackPreferences {
    public final int skipSeconds;
    public final int rewindSeconds;
    public final boolean haptics;
    public final BookCategory gradient;
    public final boolean glow;
    public final float defaultSpeed;
    public final boolean speedAdjustedTime;
    public final boolean autoSyncEnabled;
    public final int autoSyncIntervalSeconds;
    public final boolean playerSwipes;
    /**
     * Raw List whose element type is not checked; the constructor stores the reference it is given
     * without copying it, so later changes to a mutable list passed in show up here and in equals
     * and hashCode.
     */
    public final List customSpeeds;
    public final SparkleBrush backgroundStyle;
    public final PatternContrast patternContrast;
    public final boolean artworkTiles;
    public final boolean artworkMini;
    public final boolean artworkFull;
    public final boolean reducedMotion;
    public final boolean hideLibrarySearch;
    public final boolean compactLibrary;
    public final boolean continuePlays;
    public final int libraryColumns;
    public final MiniDismissal miniDismissal;
    public final CoverSource seriesArtworkDefault;
    public final AppearanceMode appearanceMode;
    public final boolean showFullscreenButton;
    public final float interfaceScale;
    public final float fontScale;
    public final boolean hardwareBlur;
    public final boolean showSleepTimer;
    public final int sleepDefaultMinutes;
    public final int sleepFadeSeconds;
    public final int sleepExtendMinutes;
    public final boolean sleepPlaybackOnly;
    public final boolean pauseWhileRecording;

    /**
     * Parameter order matches field order, and copy calls this constructor positionally, so
     * reordering parameters here requires changing that call too.
     */
    public PlaybackPreferences(int skipSeconds, int rewindSeconds, boolean haptics, BookCategory gradient, boolean glow, float defaultSpeed, boolean speedAdjustedTime, boolean autoSyncEnabled, int autoSyncIntervalSeconds, boolean playerSwipes, List customSpeeds, SparkleBrush backgroundStyle, PatternContrast patternContrast, boolean artworkTiles, boolean artworkMini, boolean artworkFull, boolean reducedMotion, boolean hideLibrarySearch, boolean compactLibrary, boolean continuePlays, int libraryColumns, MiniDismissal miniDismissal, CoverSource seriesArtworkDefault, AppearanceMode appearanceMode, boolean showFullscreenButton, float interfaceScale, float fontScale, boolean hardwareBlur, boolean showSleepTimer, int sleepDefaultMinutes, int sleepFadeSeconds, int sleepExtendMinutes, boolean sleepPlaybackOnly, boolean pauseWhileRecording) {
        // Only the seven reference parameters are checked, each throwing with its parameter name
        // when null; numbers are stored without range checks, so for example a negative
        // skipSeconds or a zero interfaceScale is accepted as is.
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(customSpeeds, "customSpeeds");
        Intrinsics.checkNotNullParameter(backgroundStyle, "backgroundStyle");
        Intrinsics.checkNotNullParameter(patternContrast, "patternContrast");
        Intrinsics.checkNotNullParameter(miniDismissal, "miniDismissal");
        Intrinsics.checkNotNullParameter(seriesArtworkDefault, "seriesArtworkDefault");
        Intrinsics.checkNotNullParameter(appearanceMode, "appearanceMode");
        this.skipSeconds = skipSeconds;
        this.rewindSeconds = rewindSeconds;
        this.haptics = haptics;
        this.gradient = gradient;
        this.glow = glow;
        this.defaultSpeed = defaultSpeed;
        this.speedAdjustedTime = speedAdjustedTime;
        this.autoSyncEnabled = autoSyncEnabled;
        this.autoSyncIntervalSeconds = autoSyncIntervalSeconds;
        this.playerSwipes = playerSwipes;
        this.customSpeeds = customSpeeds;
        this.backgroundStyle = backgroundStyle;
        this.patternContrast = patternContrast;
        this.artworkTiles = artworkTiles;
        this.artworkMini = artworkMini;
        this.artworkFull = artworkFull;
        this.reducedMotion = reducedMotion;
        this.hideLibrarySearch = hideLibrarySearch;
        this.compactLibrary = compactLibrary;
        this.continuePlays = continuePlays;
        this.libraryColumns = libraryColumns;
        this.miniDismissal = miniDismissal;
        this.seriesArtworkDefault = seriesArtworkDefault;
        this.appearanceMode = appearanceMode;
        this.showFullscreenButton = showFullscreenButton;
        this.interfaceScale = interfaceScale;
        this.fontScale = fontScale;
        this.hardwareBlur = hardwareBlur;
        this.showSleepTimer = showSleepTimer;
        this.sleepDefaultMinutes = sleepDefaultMinutes;
        this.sleepFadeSeconds = sleepFadeSeconds;
        this.sleepExtendMinutes = sleepExtendMinutes;
        this.sleepPlaybackOnly = sleepPlaybackOnly;
        this.pauseWhileRecording = pauseWhileRecording;
    }

    // compactLibrary has no parameter here and is always taken from the source
    public static PlaybackPreferences copy(PlaybackPreferences preferences, int newSkipSeconds, int newRewindSeconds, boolean newHaptics, BookCategory newGradient, boolean newGlow, float newDefaultSpeed, boolean newSpeedAdjustedTime, boolean newAutoSyncEnabled, int newAutoSyncIntervalSeconds, boolean newPlayerSwipes, List newCustomSpeeds, SparkleBrush newBackgroundStyle, PatternContrast newPatternContrast, boolean newArtworkTiles, boolean newArtworkMini, boolean newArtworkFull, boolean newReducedMotion, boolean newHideLibrarySearch, boolean newContinuePlays, int newLibraryColumns, MiniDismissal newMiniDismissal, CoverSource newSeriesArtworkDefault, AppearanceMode newAppearanceMode, boolean newShowFullscreenButton, float newInterfaceScale, float newFontScale, boolean newHardwareBlur, boolean newShowSleepTimer, int newSleepDefaultMinutes, int newSleepFadeSeconds, int newSleepExtendMinutes, boolean newSleepPlaybackOnly, boolean newPauseWhileRecording, int mask, int mask2) {
        // Bits of mask follow field declaration order from bit 0: a set bit keeps the value from
        // preferences and a clear bit takes the matching new argument. With mask 5 (bits 0 and 2)
        // and mask2 0, skipSeconds and haptics come from preferences while rewindSeconds and every
        // other field whose bit is clear come from the new arguments; mask -1 with mask2 3 gives a
        // result equal to preferences field for field.
        int skipSeconds = (mask & 1) != 0 ? preferences.skipSeconds : newSkipSeconds;
        int rewindSeconds = (mask & 2) != 0 ? preferences.rewindSeconds : newRewindSeconds;
        boolean haptics = (mask & 4) != 0 ? preferences.haptics : newHaptics;
        BookCategory gradient = (mask & 8) != 0 ? preferences.gradient : newGradient;
        boolean glow = (mask & 16) != 0 ? preferences.glow : newGlow;
        float defaultSpeed = (mask & 32) != 0 ? preferences.defaultSpeed : newDefaultSpeed;
        boolean speedAdjustedTime = (mask & 64) != 0 ? preferences.speedAdjustedTime : newSpeedAdjustedTime;
        boolean autoSyncEnabled = (mask & 128) != 0 ? preferences.autoSyncEnabled : newAutoSyncEnabled;
        int autoSyncIntervalSeconds = (mask & 256) != 0 ? preferences.autoSyncIntervalSeconds : newAutoSyncIntervalSeconds;
        boolean playerSwipes = (mask & 512) != 0 ? preferences.playerSwipes : newPlayerSwipes;
        // Keeping customSpeeds shares the same list reference with preferences rather than a copy
        // of it.
        List customSpeeds = (mask & 1024) != 0 ? preferences.customSpeeds : newCustomSpeeds;
        SparkleBrush backgroundStyle = (mask & 2048) != 0 ? preferences.backgroundStyle : newBackgroundStyle;
        PatternContrast patternContrast = (mask & 4096) != 0 ? preferences.patternContrast : newPatternContrast;
        boolean artworkTiles = (mask & 8192) != 0 ? preferences.artworkTiles : newArtworkTiles;
        boolean artworkMini = (mask & 16384) != 0 ? preferences.artworkMini : newArtworkMini;
        boolean artworkFull = (32768 & mask) != 0 ? preferences.artworkFull : newArtworkFull;
        boolean reducedMotion = (65536 & mask) != 0 ? preferences.reducedMotion : newReducedMotion;
        boolean hideLibrarySearch = (131072 & mask) != 0 ? preferences.hideLibrarySearch : newHideLibrarySearch;
        boolean compactLibrary = preferences.compactLibrary;
        boolean continuePlays = (524288 & mask) != 0 ? preferences.continuePlays : newContinuePlays;
        // With mask 1048576 (bit 20) and mask2 0, only libraryColumns is kept from preferences;
        // every other field except compactLibrary comes from the new arguments.
        int libraryColumns = (1048576 & mask) != 0 ? preferences.libraryColumns : newLibraryColumns;
        MiniDismissal miniDismissal = (2097152 & mask) != 0 ? preferences.miniDismissal : newMiniDismissal;
        CoverSource seriesArtworkDefault = (4194304 & mask) != 0 ? preferences.seriesArtworkDefault : newSeriesArtworkDefault;
        AppearanceMode appearanceMode = (8388608 & mask) != 0 ? preferences.appearanceMode : newAppearanceMode;
        boolean showFullscreenButton = (mask & 16777216) != 0 ? preferences.showFullscreenButton : newShowFullscreenButton;
        float interfaceScale = (33554432 & mask) != 0 ? preferences.interfaceScale : newInterfaceScale;
        float fontScale = (mask & 67108864) != 0 ? preferences.fontScale : newFontScale;
        boolean hardwareBlur = (134217728 & mask) != 0 ? preferences.hardwareBlur : newHardwareBlur;
        boolean showSleepTimer = (268435456 & mask) != 0 ? preferences.showSleepTimer : newShowSleepTimer;
        int sleepDefaultMinutes = (mask & 536870912) != 0 ? preferences.sleepDefaultMinutes : newSleepDefaultMinutes;
        int sleepFadeSeconds = (1073741824 & mask) != 0 ? preferences.sleepFadeSeconds : newSleepFadeSeconds;
        // Integer.MIN_VALUE is the single bit 31, the sign bit, so sleepExtendMinutes is the last
        // field one int mask can hold; the two fields after it move to mask2.
        int sleepExtendMinutes = (mask & Integer.MIN_VALUE) != 0 ? preferences.sleepExtendMinutes : newSleepExtendMinutes;
        // mask2 has two meaningful bits: 1 keeps sleepPlaybackOnly and 2 keeps
        // pauseWhileRecording; higher bits are not read.
        boolean sleepPlaybackOnly = (mask2 & 1) != 0 ? preferences.sleepPlaybackOnly : newSleepPlaybackOnly;
        boolean pauseWhileRecording = (mask2 & 2) != 0 ? preferences.pauseWhileRecording : newPauseWhileRecording;
        preferences.getClass();
        // These checks run on the merged values, so a null new argument passes when its bit is set
        // and the value from preferences is used instead; with its bit clear, a null throws here
        // before any instance is built.
        Intrinsics.checkNotNullParameter(gradient, "gradient");
        Intrinsics.checkNotNullParameter(customSpeeds, "customSpeeds");
        Intrinsics.checkNotNullParameter(backgroundStyle, "backgroundStyle");
        Intrinsics.checkNotNullParameter(patternContrast, "patternContrast");
        Intrinsics.checkNotNullParameter(miniDismissal, "miniDismissal");
        Intrinsics.checkNotNullParameter(seriesArtworkDefault, "seriesArtworkDefault");
        Intrinsics.checkNotNullParameter(appearanceMode, "appearanceMode");
        // The constructor repeats the same seven null checks on the merged values before assigning
        // them.
        return new PlaybackPreferences(skipSeconds, rewindSeconds, haptics, gradient, glow, defaultSpeed, speedAdjustedTime, autoSyncEnabled, autoSyncIntervalSeconds, playerSwipes, customSpeeds, backgroundStyle, patternContrast, artworkTiles, artworkMini, artworkFull, reducedMotion, hideLibrarySearch, compactLibrary, continuePlays, libraryColumns, miniDismissal, seriesArtworkDefault, appearanceMode, showFullscreenButton, interfaceScale, fontScale, hardwareBlur, showSleepTimer, sleepDefaultMinutes, sleepFadeSeconds, sleepExtendMinutes, sleepPlaybackOnly, pauseWhileRecording);
    }

    /** The same copy under the name most callers use. */
    public static PlaybackPreferences copy$default(PlaybackPreferences preferences, int newSkipSeconds, int newRewindSeconds, boolean newHaptics, BookCategory newGradient, boolean newGlow, float newDefaultSpeed, boolean newSpeedAdjustedTime, boolean newAutoSyncEnabled, int newAutoSyncIntervalSeconds, boolean newPlayerSwipes, List newCustomSpeeds, SparkleBrush newBackgroundStyle, PatternContrast newPatternContrast, boolean newArtworkTiles, boolean newArtworkMini, boolean newArtworkFull, boolean newReducedMotion, boolean newHideLibrarySearch, boolean newContinuePlays, int newLibraryColumns, MiniDismissal newMiniDismissal, CoverSource newSeriesArtworkDefault, AppearanceMode newAppearanceMode, boolean newShowFullscreenButton, float newInterfaceScale, float newFontScale, boolean newHardwareBlur, boolean newShowSleepTimer, int newSleepDefaultMinutes, int newSleepFadeSeconds, int newSleepExtendMinutes, boolean newSleepPlaybackOnly, boolean newPauseWhileRecording, int mask, int mask2) {
        // Every argument is forwarded in the same order, so both masks mean exactly what they mean
        // in copy.
        return copy(preferences, newSkipSeconds, newRewindSeconds, newHaptics, newGradient, newGlow, newDefaultSpeed, newSpeedAdjustedTime, newAutoSyncEnabled, newAutoSyncIntervalSeconds, newPlayerSwipes, newCustomSpeeds, newBackgroundStyle, newPatternContrast, newArtworkTiles, newArtworkMini, newArtworkFull, newReducedMotion, newHideLibrarySearch, newContinuePlays, newLibraryColumns, newMiniDismissal, newSeriesArtworkDefault, newAppearanceMode, newShowFullscreenButton, newInterfaceScale, newFontScale, newHardwareBlur, newShowSleepTimer, newSleepDefaultMinutes, newSleepFadeSeconds, newSleepExtendMinutes, newSleepPlaybackOnly, newPauseWhileRecording, mask, mask2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PlaybackPreferences)) {
            return false;
        }
        PlaybackPreferences other = (PlaybackPreferences) obj;

        if (this.skipSeconds != other.skipSeconds) {
            return false;
        }
        // All thirty-four fields take part. Floats go through Float.compare, so two NaN values
        // count as equal while 0.0f and -0.0f do not; customSpeeds is compared by content through
        // Intrinsics.areEqual, and the remaining reference fields are compared by identity with
        // ==.
        return this.rewindSeconds == other.rewindSeconds && this.haptics == other.haptics && this.gradient == other.gradient && this.glow == other.glow && Float.compare(this.defaultSpeed, other.defaultSpeed) == 0 && this.speedAdjustedTime == other.speedAdjustedTime && this.autoSyncEnabled == other.autoSyncEnabled && this.autoSyncIntervalSeconds == other.autoSyncIntervalSeconds && this.playerSwipes == other.playerSwipes && Intrinsics.areEqual(this.customSpeeds, other.customSpeeds) && this.backgroundStyle == other.backgroundStyle && this.patternContrast == other.patternContrast && this.artworkTiles == other.artworkTiles && this.artworkMini == other.artworkMini && this.artworkFull == other.artworkFull && this.reducedMotion == other.reducedMotion && this.hideLibrarySearch == other.hideLibrarySearch && this.compactLibrary == other.compactLibrary && this.continuePlays == other.continuePlays && this.libraryColumns == other.libraryColumns && this.miniDismissal == other.miniDismissal && this.seriesArtworkDefault == other.seriesArtworkDefault && this.appearanceMode == other.appearanceMode && this.showFullscreenButton == other.showFullscreenButton && Float.compare(this.interfaceScale, other.interfaceScale) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.hardwareBlur == other.hardwareBlur && this.showSleepTimer == other.showSleepTimer && this.sleepDefaultMinutes == other.sleepDefaultMinutes && this.sleepFadeSeconds == other.sleepFadeSeconds && this.sleepExtendMinutes == other.sleepExtendMinutes && this.sleepPlaybackOnly == other.sleepPlaybackOnly && this.pauseWhileRecording == other.pauseWhileRecording;
    }

    /**
     * Any field added to or dropped from equals needs the same change here, so that equal
     * instances keep equal hashes.
     */
    @Override
    public final int hashCode() {
        // The hash starts from skipSeconds times 31, so a skipSeconds of 30 gives 930, and then
        // folds in the other fields in declaration order through helper calls and direct steps.
        int hash = Integer.hashCode(this.skipSeconds) * 31;
        hash = l1.a.e(l1.a.c(this.rewindSeconds, hash, 31), 31, this.haptics);
        hash = l1.a.e((this.gradient.hashCode() + hash) * 31, 31, this.glow);
        hash = l1.a.e(l1.a.e(l1.a.b(this.defaultSpeed, hash, 31), 31, this.speedAdjustedTime), 31, this.autoSyncEnabled);
        hash = l1.a.d(l1.a.e(l1.a.c(this.autoSyncIntervalSeconds, hash, 31), 31, this.playerSwipes), 31, this.customSpeeds);
        // Where a reference field is folded in directly, its hashCode is added to the running
        // value and the sum is multiplied by 31, as here for backgroundStyle.
        hash = (this.backgroundStyle.hashCode() + hash) * 31;
        hash = l1.a.e(l1.a.e(l1.a.e(l1.a.e(l1.a.e(l1.a.e(l1.a.e((this.patternContrast.hashCode() + hash) * 31, 31, this.artworkTiles), 31, this.artworkMini), 31, this.artworkFull), 31, this.reducedMotion), 31, this.hideLibrarySearch), 31, this.compactLibrary), 31, this.continuePlays);
        hash = l1.a.c(this.libraryColumns, hash, 31);
        hash = (this.miniDismissal.hashCode() + hash) * 31;
        hash = (this.seriesArtworkDefault.hashCode() + hash) * 31;
        hash = l1.a.e((this.appearanceMode.hashCode() + hash) * 31, 31, this.showFullscreenButton);
        hash = l1.a.b(this.interfaceScale, hash, 31);
        hash = l1.a.e(l1.a.e(l1.a.b(this.fontScale, hash, 31), 31, this.hardwareBlur), 31, this.showSleepTimer);
        hash = l1.a.c(this.sleepDefaultMinutes, hash, 31);
        hash = l1.a.c(this.sleepFadeSeconds, hash, 31);
        hash = l1.a.e(l1.a.c(this.sleepExtendMinutes, hash, 31), 31, this.sleepPlaybackOnly);
        // The last field has its Boolean hash added without a further multiply, so 1231 for true
        // or 1237 for false lands on top of the running value.
        return Boolean.hashCode(this.pauseWhileRecording) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside PlaybackPreferences(...),
        // using Java string conversion, so a defaultSpeed of 1.5f appears as defaultSpeed=1.5 and
        // customSpeeds appears through its list's own toString.
        return "PlaybackPreferences(skipSeconds=" + this.skipSeconds + ", rewindSeconds=" + this.rewindSeconds + ", haptics=" + this.haptics + ", gradient=" + this.gradient + ", glow=" + this.glow + ", defaultSpeed=" + this.defaultSpeed + ", speedAdjustedTime=" + this.speedAdjustedTime + ", autoSyncEnabled=" + this.autoSyncEnabled + ", autoSyncIntervalSeconds=" + this.autoSyncIntervalSeconds + ", playerSwipes=" + this.playerSwipes + ", customSpeeds=" + this.customSpeeds + ", backgroundStyle=" + this.backgroundStyle + ", patternContrast=" + this.patternContrast + ", artworkTiles=" + this.artworkTiles + ", artworkMini=" + this.artworkMini + ", artworkFull=" + this.artworkFull + ", reducedMotion=" + this.reducedMotion + ", hideLibrarySearch=" + this.hideLibrarySearch + ", compactLibrary=" + this.compactLibrary + ", continuePlays=" + this.continuePlays + ", libraryColumns=" + this.libraryColumns + ", miniDismissal=" + this.miniDismissal + ", seriesArtworkDefault=" + this.seriesArtworkDefault + ", appearanceMode=" + this.appearanceMode + ", showFullscreenButton=" + this.showFullscreenButton + ", interfaceScale=" + this.interfaceScale + ", fontScale=" + this.fontScale + ", hardwareBlur=" + this.hardwareBlur + ", showSleepTimer=" + this.showSleepTimer + ", sleepDefaultMinutes=" + this.sleepDefaultMinutes + ", sleepFadeSeconds=" + this.sleepFadeSeconds + ", sleepExtendMinutes=" + this.sleepExtendMinutes + ", sleepPlaybackOnly=" + this.sleepPlaybackOnly + ", pauseWhileRecording=" + this.pauseWhileRecording + ")";
    }
}
