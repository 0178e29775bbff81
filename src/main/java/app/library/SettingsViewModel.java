/*
 * Keeps player settings in step between SharedPreferences and an in-memory state holder. The
 * constructor loads the stored PlaybackPreferences through PlayerPrefs into state and wraps state
 * in observable. setAppearance and toggleHaptics each derive a new settings object from the
 * current state value and pass it to saveSettings. saveSettings writes every field to the
 * preferences and only then stores the object in state.
 */
package app.library;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import app.ui2.AppContext;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SettingsViewModel extends AndroidViewModel {
   public final PlayerPrefs preferences;
   public final e5.V_2 state;
   public final e5.C_2 observable;

   public SettingsViewModel(@NotNull Application app) {
      super(app);
      Intrinsics.checkNotNullParameter(app, "app");
      this.preferences = new PlayerPrefs((Context)app);
      // state is seeded once from loadSettings; within this class, later changes reach it only
      // through saveSettings.
      this.state = e5.H_2.b(this.preferences.loadSettings());
      this.observable = new e5.C_2(this.state);
   }

   public final void setAppearance(@NotNull SparkleBrush value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // -2049 has every bit set except 2048, the bit for the twelfth argument after the settings,
      // which is the slot where value is passed; all other slots carry zeros, nulls and falses.
      this.saveSettings(
         PlaybackPreferences.copy$default((PlaybackPreferences)this.state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, value, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F, false, false, 0, 0, 0, false, false, -2049, 3)
      );
   }

   public final void toggleHaptics() {
      // The current haptics flag is read and negated before copying; -5 clears only bit 4, which
      // matches the third argument slot, where the flipped flag is passed.
      this.saveSettings(
         PlaybackPreferences.copy$default((PlaybackPreferences)this.state.getValue(), 0, 0, !((PlaybackPreferences)this.state.getValue()).haptics, null, false, 0.0F, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F, false, false, 0, 0, 0, false, false, -5, 3)
      );
   }

   public final void saveSettings(@NotNull PlaybackPreferences settings) {
      // All puts go into one editor and are written by the single apply below. Enums are stored by
      // name(), so renaming a constant changes the stored text. library-columns is written after
      // AppContext.clamp with bounds 2 and 4, but state later receives settings unchanged.
      SharedPreferences.Editor editor = this.preferences.prefs.edit()
         .putFloat("interface-scale", settings.interfaceScale)
         .putFloat("font-scale", settings.fontScale)
         .putBoolean("hardware-blur", settings.hardwareBlur)
         .putString("appearance-mode", settings.appearanceMode.name())
         .putInt("skip", settings.skipSeconds)
         .putInt("rewind", settings.rewindSeconds)
         .putBoolean("haptics", settings.haptics)
         .putString("gradient", settings.gradient.name())
         .putBoolean("glow", settings.glow)
         .putFloat("speed", settings.defaultSpeed)
         .putBoolean("adjusted-time", settings.speedAdjustedTime)
         .putBoolean("auto-sync", settings.autoSyncEnabled)
         .putInt("auto-sync-interval", settings.autoSyncIntervalSeconds)
         .putBoolean("player-swipes", settings.playerSwipes)
         .putBoolean("show-fullscreen-button", settings.showFullscreenButton)
         .putString("series-art-default", settings.seriesArtworkDefault.name())
         .putString("background-style", settings.backgroundStyle.name())
         .putString("pattern-contrast", settings.patternContrast.name())
         .putBoolean("artwork-tiles", settings.artworkTiles)
         .putBoolean("artwork-mini", settings.artworkMini)
         .putBoolean("artwork-full", settings.artworkFull)
         .putBoolean("show-sleep-timer", settings.showSleepTimer)
         .putInt("sleep-default-minutes", settings.sleepDefaultMinutes)
         .putInt("sleep-fade-seconds", settings.sleepFadeSeconds)
         .putInt("sleep-extend-minutes", settings.sleepExtendMinutes)
         .putBoolean("sleep-playback-only", settings.sleepPlaybackOnly)
         .putBoolean("pause-recording", settings.pauseWhileRecording)
         .putBoolean("reduced-motion", settings.reducedMotion)
         .putBoolean("hide-library-search", settings.hideLibrarySearch)
         .putInt("library-columns", AppContext.clamp(settings.libraryColumns, 2, 4))
         .putString("mini-dismissal", settings.miniDismissal.name())
         .putBoolean("compact-library", settings.compactLibrary)
         .putBoolean("continue-plays", settings.continuePlays);

      // Speed ticks are stored as a set of strings
      Iterable customSpeedTicks = settings.customSpeeds;
      ArrayList list = new ArrayList<>(E4.p_2.X(customSpeedTicks));
      for (Number tick : (Iterable<Number>)customSpeedTicks) {
         // Each tick is rounded by PlaybackUtils.roundSpeedSteps before it becomes a string, so
         // the stored form can differ from settings.customSpeeds.
         list.add(String.valueOf(PlaybackUtils.roundSpeedSteps(tick.floatValue())));
      }
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // the caller is not blocked.
      editor.putStringSet("custom-speed-ticks", E4.n_2.A0(list)).apply();

      // The state update comes after the write, so readers of state see the settings only once
      // they have been handed to the preferences.
      this.state.k(null, settings);
   }
}
