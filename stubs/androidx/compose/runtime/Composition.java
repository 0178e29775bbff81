// Stand-in for androidx.compose.runtime.Composition and its Recomposer: composes content under a root node on the main looper and recomposes after state writes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import node.LayoutNode;

public final class Composition {
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    private static Composition composing;
    /** Counts state writes; snapshotFlow waits on it. */
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    public final LayoutNode root;
    /** What hosts this composition (a ComposeContainer), for platform locals. */
    public Object host;
    public R.h0_2 locals;
    private final R.o_2 composer = new R.o_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Set<Object> reads = ConcurrentHashMap.newKeySet();
    private Object content;
    private volatile boolean scheduled;
    private boolean disposed;

    public Composition(LayoutNode root, R.h0_2 locals) {
        this.root = root;
        this.locals = locals;
        live.add(this);
    }

    /** Sets the content (a composable lambda) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again from the root. */
    public void recompose() {
        scheduled = false;
        if (disposed) return;
        Composition previous = composing;
        composing = this;
        reads = ConcurrentHashMap.newKeySet();
        try {
            composer.compose(root, locals, content);
        } finally {
            composing = previous;
        }
    }

    /** Schedules a recomposition on the main looper (once until it runs). */
    public synchronized void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets everything remembered: effects are cancelled and disposed. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        composer.dispose();
        root.children.clear();
    }

    /** The composition composing now, or null. */
    public static Composition current() {
        return composing;
    }

    /** A state was read; the composition composing now depends on it. */
    public static void read(Object state) {
        Composition c = composing;
        if (c != null) c.reads.add(state);
    }

    /** A state was written; compositions that read it recompose. */
    public static void written(Object state) {
        writes.setValue(writes.getValue() + 1);
        for (Composition c : live) {
            if (c.reads.contains(state)) c.invalidate();
        }
    }
}
