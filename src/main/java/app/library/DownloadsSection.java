/*
 * Settings-screen pieces for downloaded audio. The default variant is the outer item: it draws a
 * "Storage" disclosure whose body is a new variant-0 DownloadsSection built from the same captured
 * fields. Variant 0 is that body. It lists stored audio, optionally limited to one account, and
 * shows the count with the total size and the phone's free space. It also adds a "Manage
 * downloaded files" button whose action is a SettingsNavigationAction carrying the captured states
 * and strings.
 */
package app.library;

import java.util.ArrayList;
import app.compose.util.AutoSyncCoordinator;
import Q4.Function0;
import Q4.Function3;
import R4.Intrinsics;
import D4.Unit;

public final class DownloadsSection implements functions.Function3 {
    public final R.W_2 accountState;
    public final String accountFilter;
    public final R.W_2 downloadState;
    public final R.W_2 filterState;
    public final R.W_2 libraryItems;
    public final R.W_2 libraryState;
    public final R.W_2 managePhoneState;
    public final R.W_2 sortState;
    public final String sectionTitle;
    public final String serverUrl;
    public final R.W_2 storageState;
    public final R.W_2 syncState;
    public final R.W_2 tokenState;

    public final int variant;

    public DownloadsSection(R.W_2 accountState, String serverUrl, R.W_2 tokenState, R.W_2 sortState, R.W_2 filterState, R.W_2 managePhoneState, R.W_2 libraryState, R.W_2 storageState, R.W_2 downloadState, R.W_2 syncState, String sectionTitle, R.W_2 libraryItems, String accountFilter, int variant) {
        this.variant = variant;
        this.accountState = accountState;
        this.serverUrl = serverUrl;
        this.tokenState = tokenState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.managePhoneState = managePhoneState;
        this.libraryState = libraryState;
        this.storageState = storageState;
        this.downloadState = downloadState;
        this.syncState = syncState;
        this.sectionTitle = sectionTitle;
        this.libraryItems = libraryItems;
        this.accountFilter = accountFilter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                z.w_2 SettingsSection = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsSection, "$this$SettingsSection");
                // The body runs unless the third argument masked with 17 equals 16 and
                // composer.y() is true; in that case composer.O() runs instead. For example, 17 &
                // 17 is 17, so the body runs, while 16 & 17 is 16, so the result of y() decides.
                if ((iIntValue & 17) != 16 || !composer.y()) {
                    R.y_2 CompositionLocalProvider = ArtworkScreens.LocalConfigurationOverride;
                    R.W_2 mutableState = this.libraryItems;
                    Iterable list = ((DownloadsState)mutableState.getValue()).stored;
                    String str = this.accountFilter;
                    ArrayList<StoredAudio> arrAddAll = new ArrayList<>();
                    for (Object obj4 : list) {
                        StoredAudio storedAudio = (StoredAudio) obj4;
                        // A null accountFilter keeps every stored item. Otherwise only items whose
                        // book account equals it are kept.
                        if (str == null || storedAudio.book.account.equals(str)) arrAddAll.add(storedAudio);
                    }
                    int size = arrAddAll.size();
                    long j = 0;
                    // Sums totalSize over the kept items only, so the total matches the count
                    // shown. Two items of 100 and 50 give "2 books · " followed by
                    // formatBytes(150).
                    for (StoredAudio storedAudio : arrAddAll) {
                        j += storedAudio.totalSize();
                    }
                    O.H1_2.b(size + " books · " + ArtworkScreens.formatBytes(j), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Free space comes from the whole DownloadsState, not from the account filter.
                    O.H1_2.b(ArtworkScreens.formatBytes(((DownloadsState)mutableState.getValue()).freeBytes).concat(" free on your phone"), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    p0.f_2 modifierDefaultModifier = AutoSyncCoordinator.defaultModifier();
                    composer.T(-1224400529);
                    // ORs the results of composer.g over eleven captured values. libraryItems and
                    // accountFilter are not among them.
                    boolean zChanged = composer.g(this.accountState) | composer.g(this.serverUrl) | composer.g(this.tokenState) | composer.g(this.sortState) | composer.g(this.filterState) | composer.g(this.managePhoneState) | composer.g(this.libraryState) | composer.g(this.storageState) | composer.g(this.downloadState) | composer.g(this.syncState) | composer.g(this.sectionTitle);
                    R.W_2 mutableState2 = this.storageState;
                    R.W_2 mutableState3 = this.downloadState;
                    R.W_2 mutableState4 = this.accountState;
                    R.W_2 mutableState5 = this.tokenState;
                    R.W_2 mutableState6 = this.filterState;
                    R.W_2 mutableState7 = this.syncState;
                    Object rememberedAction = composer.I();
                    // A new SettingsNavigationAction is built only when that OR is true or
                    // composer.I() returns R.k.a, and it is then handed to composer.d0. Otherwise
                    // the value from I() becomes the button's action.
                    if (zChanged || rememberedAction == R.k.a) {
                        // The arguments follow SettingsNavigationAction's own order, which differs
                        // from the field order here: filterState comes after managePhoneState and
                        // libraryState after syncState. Keep that order when editing.
                        SettingsNavigationAction navigationAction = new SettingsNavigationAction(8, mutableState4, mutableState5, this.sortState, this.managePhoneState, mutableState6, mutableState2, mutableState3, mutableState7, this.libraryState, this.serverUrl, this.sectionTitle);
                        composer.d0(navigationAction);
                        rememberedAction = navigationAction;
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Manage downloaded files", modifierDefaultModifier, false, false, "Review phone audio files and the space they use, including partial downloads. Cancel, resume or delete downloads there. Removing audio retains saved progress and sync history; it does not delete the book from ABS or ReadMeABook.", (Function0) rememberedAction, composer, 24582, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                B.d_2 item = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.y()) {
                    // Recreates the variant-0 section with every captured field, so any new field
                    // must be passed here as well as in the constructor.
                    ArtworkScreens.settingsDisclosure("Storage", AutoSyncCoordinator.defaultModifier(), Z.j_2.e(-1130862937, new DownloadsSection(this.accountState, this.serverUrl, this.tokenState, this.sortState, this.filterState, this.managePhoneState, this.libraryState, this.storageState, this.downloadState, this.syncState, this.sectionTitle, this.libraryItems, this.accountFilter, 0), composer2), composer2, 390);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
