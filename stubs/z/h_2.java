// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy (SpacedAligned) under its minified name.
package z;

public class h_2 extends b_2 {
    public h_2(float space) {
        super("spacedBy(" + space + ")", space);
    }
}
