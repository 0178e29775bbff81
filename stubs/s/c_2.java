// Stand-in for the size lambda of shrinkVertically/expandVertically under its minified name; never called.
package s;

public final class c_2 {
    public c_2(int classId, int arg) {
    }
}
