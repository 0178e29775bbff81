// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name.
package g5;

import kotlinx.coroutines.CoroutineScope;

public class d_2 extends coroutinesinternal.ContextScope {
    public d_2(CoroutineScope scope) {
        super(scope);
    }
}
