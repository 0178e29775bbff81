/*
 * Holds a three-colour phone palette as long values and exposes them under extra names. The
 * constructor fills the four alias fields from secondary and base, so surface and glow always
 * equal secondary, and container and color always equal base. Equality, hashing and toString use
 * only accent, secondary and base.
 */
package app.library;

public final class PhonePalette {

    public final long accent;
    public final long secondary;
    public final long base;
    // The names the library screen and the themed scrim read the colours under.
    public final long surface;
    public final long container;
    public final long color;
    public final long glow;

    public PhonePalette(long j2, long j3, long j4) {
        this.accent = j2;
        this.secondary = j3;
        this.base = j4;
        this.surface = j3;
        this.container = j4;
        this.color = j4;
        this.glow = j3;
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getBase() {
        return this.base;
    }

    public final long accent() {
        return this.accent;
    }

    public final long background() {
        return this.base;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonePalette)) {
            return false;
        }
        PhonePalette phonePalette = (PhonePalette) other;
        // The alias fields need no check because the constructor derives each of them from these
        // three.
        if (!k0.p_2.c(this.accent, phonePalette.accent)) {
            return false;
        }
        if (!k0.p_2.c(this.secondary, phonePalette.secondary)) {
            return false;
        }
        if (!k0.p_2.c(this.base, phonePalette.base)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies accent's Long hash by 31, folds in secondary through l1.a.f with 31,
        // then adds base's Long hash; it reads the same three fields that equals compares.
        int i2 = k0.p_2.h;
        return Long.hashCode(this.base) + l1.a.f(this.secondary, Long.hashCode(this.accent) * 31, 31);
    }

    @Override
    public final String toString() {
        String hex = k0.p_2.i(this.accent);
        String hex2 = k0.p_2.i(this.secondary);
        String hex3 = k0.p_2.i(this.base);
        StringBuilder sb = new StringBuilder("PhonePalette(accent=");
        sb.append(hex);
        sb.append(", secondary=");
        sb.append(hex2);
        sb.append(", base=");
        return B0.b_2.n(sb, hex3, ")");
    }
}
