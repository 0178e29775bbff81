/*
 * One supplier class reads one of four library view settings from shared preferences, chosen by
 * the kind number fixed at construction, and wraps the value with R.b_2.r. Kinds 0, 1 and 2 return
 * the string settings mode, filter and sort, each with its own default. Any other kind returns the
 * list boolean.
 */
package app.library;

import android.content.SharedPreferences;

public final class PreferenceSupplier implements functions.Function0 {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceSupplier(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String mode = this.preferences.getString("mode", "Series");
                // getString can return null when the key holds a stored null, so the default is
                // applied a second time here.
                if (mode == null) {
                    mode = "Series";
                }
                return R.b_2.r(mode);
            case 1:
                String filter = this.preferences.getString("filter", "ALL");
                if (filter == null) {
                    filter = "ALL";
                }
                return R.b_2.r(filter);
            case 2:
                String sort = this.preferences.getString("sort", "TITLE");
                if (sort == null) {
                    sort = "TITLE";
                }
                return R.b_2.r(sort);
            // Every kind above 2, and any negative kind, ends up here and reads "list", which
            // defaults to false.
            default:
                return R.b_2.r(Boolean.valueOf(this.preferences.getBoolean("list", false)));
        }
    }
}
