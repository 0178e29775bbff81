// Stand-in for androidx.compose.runtime.Composer: the base of every composer alias, with all members under all names the code calls.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** inserting: true while the current group is new. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    protected static Composer current;

    /** The composer composing right now (for composables written without a composer parameter). */
    public static Composer current() {
        if (current == null) throw new IllegalStateException("not composing");
        return current;
    }

    /** Composer.Companion: Empty is the value of an unused slot. */
    public static final class Companion {
        public static final R.Q_2 a = R.k.a;
    }

    // Core, implemented by R.o_2.
    /** startReplaceGroup */
    public abstract void T(int key);
    /** startMovableGroup(key, dataKey) */
    public abstract void P(Object dataKey, int key, Object data, int kind);
    /** end of a group; true ends a node group */
    public abstract void p(boolean isNode);
    /** rememberedValue */
    public abstract Object I();
    /** updateRememberedValue */
    public abstract void d0(Object value);
    /** skipToGroupEnd */
    public abstract void O();
    /** startRestartGroup */
    public abstract Composer U(int key);
    /** endRestartGroup */
    public abstract R.n0_2 s();
    /** consume(CompositionLocal) */
    public abstract Object k(CompositionLocal local);
    /** currentCompositionLocalMap */
    public abstract R.h0_2 m();
    /** startReusableNode */
    public abstract void W();
    /** createNode(factory) */
    public abstract void l(Function0 factory);
    /** useNode */
    public abstract void g0();
    /** The node of the innermost node group. */
    public abstract node.LayoutNode currentNode();

    /** apply(value, block): runs block(currentNode, value) now. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** getSkipping: never skips, so every body runs on every composition. */
    public boolean y() {
        return false;
    }

    /** shouldExecute(flags and 1, parametersChanged) */
    public boolean L(int flags, boolean parametersChanged) {
        return true;
    }

    /** startDefaults */
    public void Q() {
        T(-127);
    }

    /** endDefaults */
    public void q() {
        p(false);
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return true;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        Object old = I();
        if (O || !java.util.Objects.equals(old, value)) {
            d0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        Object old = I();
        if (O || old != value) {
            d0(value);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    // Real names.
    public void startReplaceGroup(int key) {
        T(key);
    }

    public void startGroup(int key) {
        T(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        P(dataKey, key, null, 0);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endMovableGroup() {
        p(false);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean changedFloat(float value) {
        return d(value);
    }

    public boolean changedLong(long value) {
        return f(value);
    }

    public boolean getSkipping() {
        return y();
    }

    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        O();
    }

    public void skipGroup() {
        O();
    }

    public Composer startRestartGroup(int key) {
        return U(key);
    }

    public runtime.RestartScope endRestartGroup() {
        return s();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return L(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return L(flags, parametersChanged);
    }

    public void startDefaults() {
        Q();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return x();
    }

    public Object consume(CompositionLocal local) {
        return k(local);
    }

    public R.h0_2 currentLocalMap() {
        return m();
    }

    public R.h0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public void startReusableNode() {
        W();
    }

    public void startNode() {
        W();
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    public void useNode() {
        g0();
    }

    public boolean getInserting() {
        return O;
    }

    public int getCompoundKeyHash() {
        return P;
    }
}
