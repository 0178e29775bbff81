// Stand-in helpers shared by the Compose UI composables: emit a node, run its slot lambdas, remember a value.
package composeui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import node.LayoutNode;

public final class Ui {
    private Ui() {
    }

    /** Starts a node of type with its modifier and props (key, value, ...); compose children, then end(). */
    public static LayoutNode begin(Composer c, String type, Object modifier, Object... props) {
        LayoutNode node = LayoutNode.begin(c, type, modifier);
        node.props.clear();
        for (int i = 0; i + 1 < props.length; i += 2) {
            if (props[i + 1] != null) node.props.put((String) props[i], props[i + 1]);
        }
        return node;
    }

    public static void end(Composer c) {
        LayoutNode.end(c);
    }

    /** A node without children. */
    public static LayoutNode leaf(Composer c, String type, Object modifier, Object... props) {
        LayoutNode node = begin(c, type, modifier, props);
        end(c);
        return node;
    }

    /** Runs a slot lambda: content() when scope is null, else scope.content(). */
    public static void run(Composer c, Object scope, Object content) {
        if (content == null) return;
        if (scope == null) {
            Z.d_2.call(content, c, 0);
        } else {
            Z.d_2.call(content, c, 0, scope);
        }
    }

    /** A child node of type holding one slot lambda; returns the text shown inside it. */
    public static String slot(Composer c, String type, Object scope, Object content) {
        if (content == null) return null;
        LayoutNode node = begin(c, type, null);
        run(c, scope, content);
        end(c);
        return textOf(node);
    }

    /** The texts of a node and its descendants, joined by a space ("" if none). */
    public static String textOf(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        collect(node, sb);
        return sb.toString();
    }

    private static void collect(LayoutNode node, StringBuilder sb) {
        Object text = node.props.get("text");
        if (text != null && !"TextField".equals(node.type)) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(text);
        }
        for (LayoutNode child : node.children) collect(child, sb);
    }

    /** remember { factory() } under its own group key. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer c, int key, Function0<T> factory) {
        c.T(key);
        Object value = c.I();
        if (value == R.k.a) {
            value = factory.invoke();
            c.d0(value);
        }
        c.p(false);
        return (T) value;
    }

    /** enabled after R8's default mask: a set bit means the argument was left at its default, true. */
    public static boolean enabled(boolean given, int defaults, int bit) {
        return (defaults & bit) != 0 || given;
    }
}
