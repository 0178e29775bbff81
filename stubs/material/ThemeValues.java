// Stand-in for androidx.compose.material3.Typography under an invented name; the value LocalTypography holds.
package material;

import M0.O_2;

public class ThemeValues extends androidx.compose.material3.Typography {
    public O_2 getBodyStyle() {
        return k;
    }

    public O_2 getCaptionStyle() {
        return l;
    }
}
