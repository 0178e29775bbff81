// Stand-in for the detectDragGestures suspend lambda of androidx.compose.foundation.gestures under its minified name; composeui.Drag runs its callbacks.
package w;

public final class C_2 {
    public final Object onDragStart, onDragEnd, onDragCancel, onDrag;

    public C_2(Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, Object continuation) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
    }
}
