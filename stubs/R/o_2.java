// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name: groups, remembered slots, nodes and locals.
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import node.LayoutNode;

public final class o_2 extends Composer {
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        LayoutNode node;
        n0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int kid;
        int slot;
        boolean read;
        List<LayoutNode> nodes;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, null, true);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<h0_2> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean rootInserting = true;

    /** Composes content under rootNode; afterwards runs forgotten, remembered and side effects. */
    public void compose(LayoutNode rootNode, h0_2 rootLocals, Object content) {
        androidx.compose.runtime.Composer previous = current;
        current = this;
        try {
            root.node = rootNode;
            frames.clear();
            locals.clear();
            locals.add(rootLocals);
            Frame f = new Frame(root, rootInserting, 0);
            f.nodes = new ArrayList<>();
            frames.add(f);
            O = f.inserting;
            P = 0;
            if (content != null) Z.d_2.call(content, this, 0);
            while (frames.size() > 1) p(false);
            finish(frames.remove(0));
            rootInserting = false;
        } finally {
            current = previous;
        }
        applyChanges();
    }

    /** Forgets everything remembered (the composition is disposed). */
    public void dispose() {
        discard(root);
        root.kids.clear();
        root.slots.clear();
        rootInserting = true;
        applyChanges();
    }

    private void applyChanges() {
        while (!forgotten.isEmpty() || !remembered.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
            forgotten.clear();
            for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
            ArrayList<RememberObserver> added = new ArrayList<>(remembered);
            remembered.clear();
            for (RememberObserver o : added) o.onRemembered();
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 e : effects) e.invoke();
        }
    }

    /** SideEffect: runs after the composition is applied. */
    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = f.inserting;
        P = f.hash;
    }

    private Group start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.kid; i < parent.kids.size(); i++) {
                Group c = parent.kids.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.kid) {
                        parent.kids.remove(i);
                        parent.kids.add(f.kid, c);
                    }
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            parent.kids.add(f.kid, g);
            inserting = true;
        }
        f.kid++;
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, inserting, hash));
        sync();
        return g;
    }

    private void finish(Frame f) {
        Group g = f.group;
        for (int i = g.slots.size() - 1; i >= Math.max(f.slot, 0); i--) forget(g.slots.remove(i));
        for (int i = g.kids.size() - 1; i >= f.kid; i--) discard(g.kids.remove(i));
        // Sets the node's children directly while composing, whereas Compose changes the node tree
        // through its Applier after composition.
        if (f.nodes != null && g.node != null) {
            g.node.children = f.nodes;
            for (LayoutNode n : f.nodes) n.parent = g.node;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver && !remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
        }
    }

    private void discard(Group g) {
        for (int i = g.kids.size() - 1; i >= 0; i--) discard(g.kids.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    private static void collectNodes(Group g, List<LayoutNode> out) {
        for (Group c : g.kids) {
            if (c.node != null) out.add(c.node);
            else collectNodes(c, out);
        }
    }

    private List<LayoutNode> nodeList() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) return frames.get(i).nodes;
        }
        throw new IllegalStateException("no node group");
    }

    @Override
    public void T(int key) {
        start(key, null, false);
    }

    @Override
    public void P(Object dataKey, int key, Object data, int kind) {
        start(key, dataKey, false);
    }

    @Override
    public void p(boolean isNode) {
        if (frames.size() <= 1) throw new IllegalStateException("end without start");
        finish(frames.remove(frames.size() - 1));
        sync();
    }

    @Override
    public Object I() {
        Frame f = top();
        List<Object> slots = f.group.slots;
        Object value = !f.inserting && f.slot < slots.size() ? slots.get(f.slot) : k.a;
        f.slot++;
        f.read = true;
        return value;
    }

    @Override
    public void d0(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int at = f.read ? f.slot - 1 : f.slot;
        if (!f.read) f.slot++;
        f.read = false;
        while (slots.size() < at) slots.add(k.a);
        Object old = at < slots.size() ? slots.get(at) : k.a;
        if (at < slots.size()) slots.set(at, value);
        else slots.add(value);
        if (old == value) return;
        forget(old);
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    @Override
    public void O() {
        Frame f = top();
        Group g = f.group;
        f.slot = Math.max(f.slot, g.slots.size());
        List<LayoutNode> out = nodeList();
        for (int i = f.kid; i < g.kids.size(); i++) {
            Group c = g.kids.get(i);
            if (c.node != null) out.add(c.node);
            else collectNodes(c, out);
        }
        f.kid = g.kids.size();
    }

    /**
     * Scopes made here are never invalidated or re-run by this class, whereas Compose recomposes
     * invalidated scopes on their own.
     */
    @Override
    public androidx.compose.runtime.Composer U(int key) {
        Group g = start(key, null, false);
        if (g.scope == null) g.scope = new n0_2();
        return this;
    }

    @Override
    public n0_2 s() {
        n0_2 scope = top().group.scope;
        p(false);
        return scope;
    }

    @Override
    public Object k(CompositionLocal local) {
        h0_2 map = m();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    @Override
    public h0_2 m() {
        return locals.get(locals.size() - 1);
    }

    /** Runs content with the current locals extended by values. */
    public void provide(h0_2 map, Runnable content) {
        locals.add(map);
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    @Override
    public void W() {
        start(125, null, true);
    }

    /**
     * Builds the node at once during composition, whereas Compose defers node creation and
     * insertion to the applier when changes are applied.
     */
    @Override
    public void l(Function0 factory) {
        Frame f = top();
        f.group.node = (LayoutNode) factory.invoke();
        useNode(f);
    }

    @Override
    public void g0() {
        Frame f = top();
        if (f.group.node == null) f.group.node = new LayoutNode();
        useNode(f);
    }

    private void useNode(Frame f) {
        frames.remove(frames.size() - 1);
        nodeList().add(f.group.node);
        frames.add(f);
        f.nodes = new ArrayList<>();
    }

    @Override
    public LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).nodes != null) return frames.get(i).group.node;
        }
        return root.node;
    }
}
