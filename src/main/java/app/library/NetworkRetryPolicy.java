/*
 * Decides the retry delay for a failed network load by walking the IOException's cause chain. An
 * OutOfMemoryError anywhere in the chain, or a P1.x_2 whose m value is a 3xx or is 401, 403, 404
 * or 410, returns a fixed negative value. Every other case goes to the superclass policy.
 */
package app.library;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NetworkRetryPolicy extends O1.l_2 {
    public NetworkRetryPolicy(int i) {
        super(i);
    }

    // Out of memory and redirect or permanent HTTP failures are not retried.
    @Override
    public final long b(Q2.l_2 errorInfo) {
        List causes = Y4.i_2.H(Y4.i_2.G(Y4.i_2.F((IOException) errorInfo.k, new LabelMapper(15))));
        if (!causes.isEmpty()) {
            Iterator it = causes.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The check stops at the first OutOfMemoryError found, so later causes are never
                // looked at.
                if (((Throwable) it.next()) instanceof OutOfMemoryError) {
                    return -9223372036854775807L;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : causes) {
            if (obj instanceof P1.x_2) {
                arrayList.add(obj);
            }
        }
        P1.x_2 responseError = (P1.x_2) E4.n_2.h0(arrayList);
        // Without any P1.x_2 in the chain, the superclass decides.
        if (responseError == null) {
            return super.b(errorInfo);
        }
        int i = responseError.m;
        // For example, 302 falls in 300 to 399 and 404 is on the list, so both get the fixed
        // value, while 500 or 429 go to super.b.
        return ((300 > i || i >= 400) && !E4.o_2.S(new Integer[]{401, 403, 404, 410}).contains(Integer.valueOf(i))) ? super.b(errorInfo) : -9223372036854775807L;
    }
}
