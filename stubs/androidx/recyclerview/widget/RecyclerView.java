// Stand-in for androidx.recyclerview.widget.RecyclerView (named as a type only).
package androidx.recyclerview.widget;

public class RecyclerView {
}
