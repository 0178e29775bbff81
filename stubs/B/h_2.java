// Stand-in for an R8-merged lambda class (classId, capture) under its minified name; kind 3 sets a ViewStructure's dimensions from a rect.
package B;

public final class h_2 {
    public final int classId;
    public final Object capture;

    public h_2(int classId, Object capture) {
        this.classId = classId;
        this.capture = capture;
    }
}
