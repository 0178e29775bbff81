package r5;

/**
 * A merged lambda group under its minified name, called as new r5.k(kind, first, second). Kind 1
 * opens a book (onBookClick(book)), kind 2 cancels the download under a key, kind 3 asks to delete a
 * stored download by putting it in the confirmation state, kind 4 saves the settings with the chosen palette.
 */
public final class k implements functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1:
                ((Q4.c_2) this.first).b(this.second);
                break;
            case 2:
                ((app.library.PlaybackViewModel) this.first).cancelDownload((String) this.second);
                break;
            case 3:
                // The confirmation dialog reads the book of the stored download.
                ((R.W_2) this.second).setValue(((app.library.StoredAudio) this.first).book);
                break;
            case 4: {
                // -9 clears only bit 8, the fourth argument, so the chosen palette replaces the
                // current one and every other field is kept.
                app.library.SettingsViewModel viewModel = (app.library.SettingsViewModel) this.first;
                viewModel.saveSettings(app.library.PlaybackPreferences.copy$default((app.library.PlaybackPreferences) viewModel.state.getValue(),
                        0, 0, false, (app.library.BookCategory) this.second, false, 0.0F, false, false, 0, false, null, null, null, false,
                        false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F, false, false, 0, 0, 0, false, false, -9, 3));
                break;
            }
            default:
                ((R.W_2) this.second).setValue(this.first);
                break;
        }
        return D4.p_2.a;
    }
}
