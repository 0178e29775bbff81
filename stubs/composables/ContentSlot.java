// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name composables.ContentSlot.
package composables;

public class ContentSlot extends Z.d_2 {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
