// Stand-in for a text-cursor boundary finder (previous/next cursor offsets) under an invented name.
package textnav;

public interface BoundaryFinder {
    int previousCursor(int offset);

    int nextCursor(int offset);

    int nextInnerCursor(int offset);

    int previousInnerCursor(int offset);
}
