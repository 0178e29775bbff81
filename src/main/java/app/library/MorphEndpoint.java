/*
 * Immutable value that pairs a PlayerHolder with a full flag and a float progress, with equality
 * over all three fields.
 */
package app.library;

public final class MorphEndpoint {
    public final PlayerHolder motion;
    public final float progress;
    public final boolean full;

    public MorphEndpoint(PlayerHolder playerHolder, boolean z, float f) {
        R4.j_2.e(playerHolder, "motion");
        this.motion = playerHolder;
        this.full = z;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MorphEndpoint)) {
                return false;
            }
            PlayerHolder playerHolder = this.motion;
            MorphEndpoint morphEndpoint = (MorphEndpoint) obj;
            PlayerHolder playerHolder2 = morphEndpoint.motion;
            if (!R4.j_2.a(playerHolder, playerHolder2)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (this.full != morphEndpoint.full || Float.compare(this.progress, morphEndpoint.progress) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes motion's hash times 31, the constant 31 and full to l1.a.e, then adds the
        // progress hash, using the same three fields that equals compares.
        return Float.hashCode(this.progress) + l1.a.e(this.motion.hashCode() * 31, 31, this.full);
    }

    @Override
    public final String toString() {
        return "MorphEndpoint(motion=" + this.motion + ", full=" + this.full + ", progress=" + this.progress + ")";
    }
}
