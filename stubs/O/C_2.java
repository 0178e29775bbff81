// Stand-in for androidx.compose.material3.ColorScheme under its minified name; fields in constructor order, plus the default-colour caches.
package O;

import java.util.Arrays;

public class C_2 {
    public static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer",
        "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary",
        "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface",
        "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError",
        "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer",
        "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim"};
    /** The Material 3 light baseline, in constructor order (ARGB). */
    public static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
        0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFFFBFEL,
        0xFF1C1B1FL, 0xFFFFFBFEL, 0xFF1C1B1FL, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF313033L, 0xFFF4EFF4L,
        0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
        0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    public final long a_2, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** Cached ButtonColors */
    public k L;
    /** Cached TopAppBarColors */
    public M1_2 O;
    /** Cached NavigationBarItemColors */
    public c0_2 R;

    /** colors: 36 packed colours in constructor order. */
    public C_2(long[] colors) {
        long[] x0 = colors;
        a_2 = x0[0]; b = x0[1]; c = x0[2]; d = x0[3]; e = x0[4]; f = x0[5]; g = x0[6]; h = x0[7]; i = x0[8];
        j = x0[9]; k = x0[10]; l = x0[11]; m = x0[12]; n = x0[13]; o = x0[14]; p = x0[15]; q = x0[16]; r = x0[17];
        s = x0[18]; t = x0[19]; u = x0[20]; v = x0[21]; w = x0[22]; x = x0[23]; y = x0[24]; z = x0[25]; A = x0[26];
        B = x0[27]; C = x0[28]; D = x0[29]; E = x0[30]; F = x0[31]; G = x0[32]; H = x0[33]; I = x0[34]; J = x0[35];
    }

    /** The colours in constructor order. */
    public long[] colors() {
        return new long[] {a_2, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D,
            E, F, G, H, I, J};
    }

    /** The light baseline as packed colours. */
    public static long[] light() {
        long[] out = new long[LIGHT.length];
        for (int n0 = 0; n0 < out.length; n0++) out[n0] = k0.D_2.d(LIGHT[n0]);
        return out;
    }

    /** defaults with the given values at the indices whose bit is clear in the masks (R8's $default convention). */
    public static long[] fill(long[] given, int mask1, int mask2) {
        long[] out = light();
        int next = 0;
        for (int idx = 0; idx < out.length && next < given.length; idx++) {
            int bit = idx < 32 ? (mask1 >>> idx) & 1 : (mask2 >>> (idx - 32)) & 1;
            if (bit == 0) out[idx] = given[next++];
        }
        return out;
    }

    @Override
    public String toString() {
        return "ColorScheme" + Arrays.toString(colors());
    }
}
