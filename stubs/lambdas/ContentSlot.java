// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the invented name lambdas.ContentSlot; every composable lambda the factories make is one.
package lambdas;

public class ContentSlot extends composables.ContentSlot {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
