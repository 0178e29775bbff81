// Stand-in for androidx.compose.material3.Typography under its minified name; fields in constructor order.
package O;

import M0.O_2;

/**
 * Every style is fixed here, unlike Material 3 Typography, whose constructor lets each be
 * replaced.
 */
public class P1_2 {
    public final O_2 a = new O_2("displayLarge", 57);
    public final O_2 b = new O_2("displayMedium", 45);
    public final O_2 c = new O_2("displaySmall", 36);
    public final O_2 d = new O_2("headlineLarge", 32);
    public final O_2 e = new O_2("headlineMedium", 28);
    public final O_2 f = new O_2("headlineSmall", 24);
    public final O_2 g = new O_2("titleLarge", 22);
    public final O_2 h = new O_2("titleMedium", 16);
    public final O_2 i = new O_2("titleSmall", 14);
    public final O_2 j = new O_2("bodyLarge", 16);
    public final O_2 k = new O_2("bodyMedium", 14);
    public final O_2 l = new O_2("bodySmall", 12);
    public final O_2 m = new O_2("labelLarge", 14);
    public final O_2 n = new O_2("labelMedium", 12);
    public final O_2 o = new O_2("labelSmall", 11);
}
