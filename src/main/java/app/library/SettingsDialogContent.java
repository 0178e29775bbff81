/*
 * Supplies twenty shared content callbacks, told apart only by index. Each invoke uses the same
 * guard: when the low two bits of the second argument equal 2 and composer.y() returns true, only
 * composer.O() is called. Otherwise one fixed piece of content is built, either a factory value
 * plus a description string through O.W_2.b or O.W_2.a, or a single string through O.H1_2.b. Every
 * branch returns Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsDialogContent implements functions.Function2 {
    /**
     * Indices 0 to 19 follow declaration order; the switch in invoke is keyed on these numbers, so
     * reordering or renumbering a constant changes what it shows.
     */
    public static final SettingsDialogContent refreshLibrary = new SettingsDialogContent(0);
    public static final SettingsDialogContent unsavedChangesDialog = new SettingsDialogContent(1);
    public static final SettingsDialogContent nextChapterButton = new SettingsDialogContent(2);
    public static final SettingsDialogContent navigationIcon = new SettingsDialogContent(3);
    public static final SettingsDialogContent libraryOptionsDialog = new SettingsDialogContent(4);
    public static final SettingsDialogContent deleteDownloadsDialog = new SettingsDialogContent(5);
    public static final SettingsDialogContent indexerSearchTitle = new SettingsDialogContent(6);
    public static final SettingsDialogContent passwordField = new SettingsDialogContent(7);
    public static final SettingsDialogContent bookTitleOrAuthor = new SettingsDialogContent(8);
    public static final SettingsDialogContent releaseDisplay = new SettingsDialogContent(9);
    public static final SettingsDialogContent disconnectDialog = new SettingsDialogContent(10);
    public static final SettingsDialogContent serverAddressField = new SettingsDialogContent(11);
    public static final SettingsDialogContent usernameField = new SettingsDialogContent(12);
    public static final SettingsDialogContent refreshServerDownloads = new SettingsDialogContent(13);
    public static final SettingsDialogContent readMeABookConnection = new SettingsDialogContent(14);
    public static final SettingsDialogContent getReleaseDialog = new SettingsDialogContent(15);
    public static final SettingsDialogContent removeSessionDialog = new SettingsDialogContent(16);
    public static final SettingsDialogContent customMinutesField = new SettingsDialogContent(17);
    public static final SettingsDialogContent sleepTimerTitle = new SettingsDialogContent(18);
    public static final SettingsDialogContent updateTempoTitle = new SettingsDialogContent(19);
    /**
     * Not range-checked: any value outside 0 to 18 falls through to the default branch.
     */
    public final int index;

    public SettingsDialogContent(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast without checks: first must be an R.o_2 and second a Number, or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (index) {
            // Index 0, refreshLibrary: value from T4.a.A() with its description; index 13 uses the
            // same factory and the same trailing 48 and 12.
            case 0: {
                R.o_2 composer = (R.o_2) first;
                // Worked example: second = 2 or 6 gives & 3 = 2 and composer.y() is consulted;
                // second = 0, 1 or 3 always takes the else branch.
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.W_2.b(T4.a.A(), "Refresh library", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 1, unsavedChangesDialog: the text branch; every O.H1_2.b call here passes the
            // same defaults and the trailing 6, 0, 131070, differing only in the string.
            case 1: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Your changes have not been saved to ABS.", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 2, nextChapterButton: the only branch using O.W_2.a, with a value from h3.a.L
            // on a fixed number and a tint from ArtworkScreens.iconTint, both resolved through the
            // composer.
            case 2: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.W_2.a(h3.a.L(2131231145, composer), "Next chapter", null, ArtworkScreens.iconTint(composer), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            // Index 3, navigationIcon: value from h.a.s(), with null where the other factory
            // branches pass a description string.
            case 3: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.W_2.b(h.a.s(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 4, libraryOptionsDialog: same text call shape as index 1.
            case 4: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Library options", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Index 5, deleteDownloadsDialog: text only; no factory value is built for this
            // question.
            case 5: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Delete downloaded files?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 6, indexerSearchTitle: text only, same arguments as the other text branches.
            case 6: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Indexer search title", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 7, passwordField: only the label text is built here; no input value passes
            // through this callback.
            case 7: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 8, bookTitleOrAuthor: fixed label text, independent of any book.
            case 8: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Book title or author", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 9, releaseDisplay: text only, with the shared 6, 0, 131070 trailing values.
            case 9: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Release display", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Index 10, disconnectDialog: text only; the question mark is part of the fixed
            // string.
            case 10: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Disconnect ReadMeABook?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 11, serverAddressField: label text only, like indices 7 and 12.
            case 11: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Server address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Index 12, usernameField: label text only, no entered value is involved.
            case 12: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Username", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 13, refreshServerDownloads: factory branch matching index 0 except for the
            // description string.
            case 13: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.W_2.b(T4.a.A(), "Refresh server downloads", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 14, readMeABookConnection: value from c4.a.r(), the only branch taking its
            // value from that source.
            case 14: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.W_2.b(c4.a.r(), "ReadMeABook connection", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Index 15, getReleaseDialog: text only, a fixed question with no release details
            // filled in.
            case 15: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Get this release?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Index 16, removeSessionDialog: text only; the longest fixed string, passed whole
            // with no formatting here.
            case 16: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Remove this phone's saved session. Server requests remain available when you sign in again.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 17, customMinutesField: the range 1–240 appears only in the label text;
            // nothing here checks a value against it.
            case 17: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Custom minutes (1\u2013240)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Index 18, sleepTimerTitle: text only; the last index with its own case.
            case 18: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Sleep timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Index 19, updateTempoTitle, lands here, as does any other index, so new
            // SettingsDialogContent(25) also yields the "Update Tempo" text.
            default: {
                R.o_2 composer = (R.o_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    O.H1_2.b("Update Tempo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
