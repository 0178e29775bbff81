// Stand-in for androidx.compose.ui.platform.ComposeView under the invented name composeui.ComposeContainer: a view that composes its content into a LayoutNode tree.
package composeui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import node.LayoutNode;

public class ComposeContainer extends FrameLayout {
    private static final List<ComposeContainer> attached = new CopyOnWriteArrayList<>();

    /** The root of the composed node tree; its children are the top-level nodes. */
    public final LayoutNode root = new LayoutNode("Root");
    private Composition composition;
    private Object content;

    public ComposeContainer(Context context) {
        super(context);
    }

    public ComposeContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Containers attached to a window, oldest first. */
    public static List<ComposeContainer> all() {
        return attached;
    }

    /** The container whose content is composing now, or null. */
    public static ComposeContainer current() {
        Composition c = Composition.current();
        return c != null && c.host instanceof ComposeContainer ? (ComposeContainer) c.host : null;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content; it is composed now if attached, else when attached to a window. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    public LayoutNode getRoot() {
        return root;
    }

    /** The live composition, or null before attach / after detach. */
    public Composition getComposition() {
        return composition;
    }

    /** Recomposes now if a composition is live. */
    public void recompose() {
        if (composition != null) composition.recompose();
    }

    private void compose() {
        composition = new Composition(root, R.h0_2.EMPTY);
        composition.host = this;
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        if (composition == null && content != null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        super.onDetachedFromWindow();
    }
}
