// Stand-in for androidx.compose.ui.node.LayoutNode: a plain tree node the composer inserts and a caller inspects.
package node;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LayoutNode {
    /** What the node is: "Row", "Column", "Box" (from the measure policy), "Text", "Button", ... */
    public String type;
    /** Semantic arguments a component stored: text, onClick, value, onValueChange, checked, ... */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The modifier last set on the node (a Modifier; typed Object here). */
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Child nodes in composition order; rebuilt on every composition. */
    public List<LayoutNode> children = new ArrayList<>();
    /** The modifier node chain (focus code climbs it); the stand-in keeps none. */
    public NodeChain nodes;
    public LayoutNode parent;

    public LayoutNode() {
    }

    public LayoutNode(String type) {
        this.type = type;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** Starts a node group of the given type and returns its node (props cleared); compose children, then call end(). */
    public static LayoutNode begin(Composer composer, String type, Object modifier) {
        composer.W();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        LayoutNode node = composer.currentNode();
        node.type = type;
        node.modifier = modifier;
        node.props.clear();
        return node;
    }

    /** Closes the node group opened by begin(). */
    public static void end(Composer composer) {
        composer.p(true);
    }

    /** A leaf node: begin + props + end. */
    public static LayoutNode emit(Composer composer, String type, Object modifier, Object... keyValues) {
        LayoutNode node = begin(composer, type, modifier);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            node.props.put((String) keyValues[i], keyValues[i + 1]);
        }
        end(composer);
        return node;
    }

    @Override
    public String toString() {
        return type + props;
    }
}
