// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (real member names).
package path;

/**
 * Nodes are strings here, unlike the PathNode objects Compose's PathBuilder keeps.
 */
public class PathCommands extends B1.l_2 {
    /** nodes */
    public final java.util.List<String> nodes = a;

    public PathCommands(int classId) {
        super(classId);
    }

    public PathCommands moveTo(float x, float y) { s(x, y); return this; }
    public PathCommands lineTo(float x, float y) { q(x, y); return this; }
    public PathCommands horizontalLineToRelative(float dx) { p(dx); return this; }
    public PathCommands verticalLineToRelative(float dy) { z(dy); return this; }
    public PathCommands curveToRelative(float a1, float b1, float a2, float b2, float a3, float b3) { l(a1, b1, a2, b2, a3, b3); return this; }
    public PathCommands reflectiveCurveToRelative(float a1, float b1, float a2, float b2) { u(a1, b1, a2, b2); return this; }
    public PathCommands close() { j(); return this; }
}
