// Stand-in for the Compose UI test API (onNodeWithText, performClick, ...): finds nodes of the stand-in tree by text and acts on them as a person would.
package composeui;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import node.LayoutNode;

public final class ScreenReader {
    private ScreenReader() {
    }

    /** The roots of every attached container. */
    public static List<LayoutNode> roots() {
        List<LayoutNode> out = new ArrayList<>();
        for (ComposeContainer c : ComposeContainer.all()) out.add(c.getRoot());
        return out;
    }

    /** Recomposes every attached container now (effects still need the main looper). */
    public static void settle() {
        for (ComposeContainer c : ComposeContainer.all()) c.recompose();
    }

    /** What a person reads on a node: its text, else its content description, else its label. */
    public static String label(LayoutNode n) {
        for (String key : new String[] {"text", "contentDescription", "label"}) {
            Object v = n.props.get(key);
            if (v != null) return v.toString();
        }
        return null;
    }

    /** Nodes whose text, content description, label or field value equals text (else contains it), in tree order. */
    public static List<LayoutNode> findAll(String text) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        for (LayoutNode root : roots()) collect(root, text, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private static void collect(LayoutNode n, String text, List<LayoutNode> exact, List<LayoutNode> partial) {
        for (String key : new String[] {"text", "contentDescription", "label", "value", "clickLabel"}) {
            Object v = key.equals("clickLabel") ? clickLabel(n) : n.props.get(key);
            if (v == null) continue;
            if (v.toString().equals(text)) {
                exact.add(n);
                break;
            }
            if (v.toString().contains(text)) {
                partial.add(n);
                break;
            }
        }
        for (LayoutNode child : n.children) collect(child, text, exact, partial);
    }

    /** The first node showing text; throws if there is none. */
    public static LayoutNode find(String text) {
        List<LayoutNode> all = findAll(text);
        if (all.isEmpty()) throw new AssertionError("no node shows \"" + text + "\" on:\n" + dump());
        return all.get(0);
    }

    public static boolean exists(String text) {
        return !findAll(text).isEmpty();
    }

    /** Whether a node showing text has room to be seen: neither it nor an ancestor is laid out zero high. */
    public static boolean shown(String text) {
        for (LayoutNode n : findAll(text)) {
            boolean flat = false;
            for (LayoutNode at = n; at != null && !flat; at = at.parent) {
                if (!(at.modifier instanceof Modifier)) continue;
                for (ModifierElement e : ((Modifier) at.modifier).elements()) {
                    if (e.name.equals("height") && Float.valueOf(0f).equals(e.args[0])) flat = true;
                }
            }
            if (!flat) return true;
        }
        return false;
    }

    /** The click handler of a node: its onClick prop, else a clickable modifier's (null if disabled or none). */
    public static Function0 clickHandler(LayoutNode n) {
        if (Boolean.FALSE.equals(n.props.get("enabled"))) return null;
        Object onClick = n.props.get("onClick");
        if (onClick instanceof Function0) return (Function0) onClick;
        if (n.modifier instanceof Modifier) {
            for (ModifierElement e : ((Modifier) n.modifier).elements()) {
                if (e.name.equals("clickable") && !Boolean.FALSE.equals(e.args[0])) return e.arg(Function0.class);
            }
        }
        return null;
    }

    /** The onClickLabel of a node's clickable modifier, or null. */
    public static String clickLabel(LayoutNode n) {
        if (n.modifier instanceof Modifier) {
            for (ModifierElement e : ((Modifier) n.modifier).elements()) {
                if (e.name.equals("clickable") && e.args[1] != null) return e.args[1].toString();
            }
        }
        return null;
    }

    /** Clicks the node showing text, or its nearest clickable ancestor. */
    public static void click(String text) {
        LayoutNode n = find(text);
        for (LayoutNode at = n; at != null; at = at.parent) {
            Function0 handler = clickHandler(at);
            if (handler != null) {
                handler.invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("\"" + text + "\" is not clickable (or is disabled) on:\n" + dump());
    }

    /** Types value into the text field whose label (or current value) is label: calls its onValueChange. */
    public static void type(String label, String value) {
        LayoutNode field = nearest(find(label), "onValueChange");
        ((Function1) field.props.get("onValueChange")).invoke(value);
        settle();
    }

    /** Toggles the switch, checkbox or radio button at or beside the node showing text. */
    public static void toggle(String text) {
        LayoutNode n = nearest(find(text), "onCheckedChange", "onClick");
        Object onChecked = n.props.get("onCheckedChange");
        if (onChecked instanceof Function1) {
            ((Function1) onChecked).invoke(!Boolean.TRUE.equals(n.props.get("checked")));
        } else {
            ((Function0) n.props.get("onClick")).invoke();
        }
        settle();
    }

    /** Moves the slider at or beside the node showing text to value, then finishes the change. */
    public static void slide(String text, float value) {
        LayoutNode n = nearest(find(text), "onValueChange");
        ((Function1) n.props.get("onValueChange")).invoke(value);
        Object finished = n.props.get("onValueChangeFinished");
        if (finished instanceof Function0) ((Function0) finished).invoke();
        settle();
    }

    /**
     * Swipes a finger 300 px up, down, left or right from the node showing text: every pointerInput handler on it
     * and its ancestors (outermost first) gets the drag.
     */
    public static void swipe(String text, String direction) {
        float[] d = switch (direction) {
            case "up" -> new float[] {0, -300};
            case "down" -> new float[] {0, 300};
            case "left" -> new float[] {-300, 0};
            case "right" -> new float[] {300, 0};
            default -> throw new IllegalArgumentException("swipe up, down, left or right, not " + direction);
        };
        List<Object> handlers = new ArrayList<>();
        for (LayoutNode at = find(text); at != null; at = at.parent) {
            if (!(at.modifier instanceof Modifier)) continue;
            List<ModifierElement> elements = ((Modifier) at.modifier).elements();
            for (int i = elements.size() - 1; i >= 0; i--) if (elements.get(i).name.equals("pointerInput")) handlers.add(0, elements.get(i).args[2]);
        }
        if (handlers.isEmpty()) throw new AssertionError("nothing takes a swipe at \"" + text + "\" on:\n" + dump());
        kotlin.coroutines.Continuation<Object> none = new kotlin.coroutines.Continuation<>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        for (Object handler : handlers) {
            Drag drag = new Drag(d[0], d[1], 10);
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(drag, none);
            } else {
                ((kotlin.jvm.functions.Function2) handler).invoke(drag, none);
            }
        }
        settle();
    }

    /** Dismisses the innermost open dialog or sheet. */
    public static void dismiss() {
        LayoutNode last = null;
        for (LayoutNode root : roots()) last = lastWith(root, "onDismissRequest", last);
        if (last == null) throw new AssertionError("no dialog or sheet is open");
        ((Function0) last.props.get("onDismissRequest")).invoke();
        settle();
    }

    private static LayoutNode lastWith(LayoutNode n, String key, LayoutNode found) {
        if (n.props.get(key) != null) found = n;
        for (LayoutNode child : n.children) found = lastWith(child, key, found);
        return found;
    }

    /**
     * The node itself, a descendant, or a node in an ancestor's subtree (closest first) that has a prop (earlier keys
     * first). Within an ancestor's subtree the ancestor itself comes first, then the first node after n in tree order
     * (a switch follows its label in a flat column), then the first before it.
     */
    private static LayoutNode nearest(LayoutNode n, String... keys) {
        for (LayoutNode at = n; at != null; at = at.parent) {
            for (String key : keys) {
                if (at.props.get(key) != null) return at;
                List<LayoutNode> order = new ArrayList<>();
                preorder(at, order);
                int from = order.indexOf(n);
                for (int i = from; i < order.size(); i++) if (order.get(i).props.get(key) != null) return order.get(i);
                LayoutNode hit = firstWith(at, key);
                if (hit != null) return hit;
            }
        }
        throw new AssertionError("nothing to act on near \"" + label(n) + "\" on:\n" + dump());
    }

    private static void preorder(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode child : n.children) preorder(child, out);
    }

    private static LayoutNode firstWith(LayoutNode n, String key) {
        if (n.props.get(key) != null) return n;
        for (LayoutNode child : n.children) {
            LayoutNode hit = firstWith(child, key);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Every attached screen as indented text. */
    public static String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode root : roots()) dump(root, 0, sb);
        return sb.toString();
    }

    /** One tree as indented text: type, then what a person sees, then what they can do. */
    public static String dump(LayoutNode n) {
        StringBuilder sb = new StringBuilder();
        dump(n, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(n.type);
        for (Map.Entry<String, Object> e : n.props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof kotlin.Function || v instanceof Function0) {
                sb.append(' ').append(e.getKey());
            } else if (e.getKey().equals("text") || e.getKey().equals("value") || e.getKey().equals("label")
                    || e.getKey().equals("contentDescription")) {
                sb.append(' ').append(e.getKey()).append("=\"").append(v).append('"');
            } else if (!(e.getKey().equals("enabled") && Boolean.TRUE.equals(v)) && !e.getKey().equals("style")) {
                sb.append(' ').append(e.getKey()).append('=').append(v);
            }
        }
        if (n.props.get("onClick") == null && clickHandler(n) != null) {
            sb.append(" clickable");
            if (clickLabel(n) != null) sb.append("=\"").append(clickLabel(n)).append('"');
        }
        sb.append('\n');
        for (LayoutNode child : n.children) dump(child, depth + 1, sb);
    }
}
