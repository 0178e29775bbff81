/*
 * Acts as a restart lambda that calls ArtworkScreens.SettingSwitch again with the captured title,
 * subtitle, checked flag, icon, change callback and defaults whenever the composer recomposes that
 * scope.
 */
package app.library;

public final class TitledContent implements functions.Function2 {
        public final String title;
        public final String subtitle;
        public final boolean checked;
        public final int icon;
        public final Q4.c_2 onChange;
        public final int changed;
        public final int defaults;

        public TitledContent(String title, String subtitle, boolean checked, int icon, Q4.c_2 onChange, int changed, int defaults) {
            this.title = title;
            this.subtitle = subtitle;
            this.checked = checked;
            this.icon = icon;
            this.onChange = onChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object e(Object a, Object integer) {
            R.o_2 composer = (R.o_2)a;
            ((Integer)integer).getClass();
            // Sets the low bit of the saved changed flags before R.b_2.z turns them into the flags
            // for the repeated call.
            int i = R.b_2.z(this.changed | 1);
            int i_2 = this.defaults;
            String subtitle = this.subtitle;
            ArtworkScreens.SettingSwitch(this.title, subtitle, this.checked, this.icon, this.onChange, composer, i, i_2);
            return D4.p_2.a;
        }
    }
