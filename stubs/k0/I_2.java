// Stand-in for the R8-merged offset lambdas of androidx.compose.animation (classId 4: slideInHorizontally's, 5: slideOutHorizontally's) under their minified name; inert like s.U_2.
package k0;

public final class I_2 {
    public final int classId;
    public final Object offset;

    public I_2(int classId, Object offset) {
        this.classId = classId;
        this.offset = offset;
    }
}
