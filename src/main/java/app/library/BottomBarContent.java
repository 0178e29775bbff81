/*
 * Adapts a two-argument function to SettingsSectionContent2. The constructor passes its eighteen
 * arguments through in the same order. e hands the composer and change flags to that content's e
 * and returns its result.
 */
package app.library;

/** The scaffold's bottom bar with the five tabs (SettingsSectionContent2 under the scaffold's name). */
public final class BottomBarContent implements functions.Function2 {
    public final SettingsSectionContent2 content;

    public BottomBarContent(boolean hidden, B4.w_2 hazeState, boolean onPlayer, O.C_2 colorScheme, String route,
            R.W_2 s1, R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7, R.W_2 s8, R.W_2 s9, R.W_2 s10,
            String entry, R.W_2 s11, R.W_2 s12) {
        this.content = new SettingsSectionContent2(hidden, hazeState, onPlayer, colorScheme, route, s1, s2, s3, s4, s5,
                s6, s7, s8, s9, s10, entry, s11, s12);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return content.e(composer, changed);
    }
}
