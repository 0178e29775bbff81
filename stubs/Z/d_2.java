// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name: a composable lambda run in its own restart group.
package Z;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class d_2 implements Function2, Function3, Function4, Function5, Q4.e_2, Q4.f_2, Q4.g_2, Q4.Function2, Q4.Function3,
        Q4.Function4, functions.Function2, functions.Function3, functions.Function4 {
    public final int key;
    public Object block;
    /**
     * This flag is stored but never read here; Compose's ComposableLambdaImpl uses it to decide
     * whether to record recompose scopes for the lambda.
     */
    public final boolean tracked;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** invoke(composer, changed) */
    public Object e(Object composer, Object changed) {
        return run(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object p1, Object composer, Object changed) {
        return run(composer, changed, p1);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, changed, p1, p2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, changed, p1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, changed, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, changed, p1, p2, p3);
    }

    private Object run(Object composer, Object changed, Object... params) {
        Composer c = (Composer) composer;
        c.U(key);
        Object result = call(block, c, changed, params);
        c.s();
        return result;
    }

    /** Runs a composable body: a FunctionN taking (params..., composer, changed), or a Kotlin object with invoke(params...). */
    public static Object call(Object block, Composer composer, Object changed, Object... params) {
        Object ch = changed instanceof Integer ? changed : Integer.valueOf(0);
        switch (params.length) {
            case 0:
                if (block instanceof Function2) return ((Function2) block).invoke(composer, ch);
                break;
            case 1:
                if (block instanceof Function3) return ((Function3) block).invoke(params[0], composer, ch);
                break;
            case 2:
                if (block instanceof Function4) return ((Function4) block).invoke(params[0], params[1], composer, ch);
                break;
            default:
                if (block instanceof Function5) return ((Function5) block).invoke(params[0], params[1], params[2], composer, ch);
        }
        // Compose only casts the block to the matching FunctionN. This stub also falls back to any
        // public invoke taking as many parameters as there are params, and calls it without the
        // composer or changed. Above, a changed that is not an Integer is passed on as 0.
        for (Method m : block.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == params.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(block, params);
                } catch (ReflectiveOperationException ex) {
                    Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("not a composable body: " + block.getClass().getName());
    }
}
