// Stand-in for an R8-outlined throw helper (an unexpected element left in a list) under an invented name.
package errors;

import java.util.Iterator;

public final class ErrorFactory {
    private ErrorFactory() {}

    public static RuntimeException unexpected(Iterator it) {
        return new IllegalStateException("Unexpected element: " + it.next());
    }
}
