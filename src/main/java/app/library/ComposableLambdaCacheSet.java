/*
 * Holds six static Z.d_2 values built once at class load. Each wraps one lambda from
 * SettingsDialogContent or UiTextLambdas and is given its own integer and false as its other
 * arguments.
 */
package app.library;

public abstract class ComposableLambdaCacheSet {
    public static final Z.d_2 cachedLambda1 = new Z.d_2(-840199438, SettingsDialogContent.sleepTimerTitle, false);
    public static final Z.d_2 cachedLambda2 = new Z.d_2(-958862280, UiTextLambdas.cancelTimerButton, false);
    public static final Z.d_2 cachedLambda3 = new Z.d_2(-174691098, UiTextLambdas.endOfChapterButton, false);
    public static final Z.d_2 cachedLambda4 = new Z.d_2(-1754406333, SettingsDialogContent.customMinutesField, false);
    public static final Z.d_2 cachedLambda5 = new Z.d_2(-64591779, UiTextLambdas.startCustomTimerButton, false);
    public static final Z.d_2 cachedLambda6 = new Z.d_2(-60028495, UiTextLambdas.closeButton, false);
}
