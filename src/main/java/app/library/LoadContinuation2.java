/*
 * Holds the suspended state of owner.q. The fields keep target, key, callback and guard across
 * suspension points, and label records the resume point; m stores the result and calls q again
 * with null arguments and itself as the continuation.
 */
package app.library;

public final class LoadContinuation2 extends J4.c_2 {
        public Object target;
        public String key;
        public Q4.c_2 callback;
        public j5.j_2 guard;
        public Object result;
        public int label;
        public final D1.a owner;

        public LoadContinuation2(D1.a owner, J4.c_2 continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object m(Object obj) {
            this.result = obj;
            // Mark the continuation as resumed
            this.label |= Integer.MIN_VALUE;
            return this.owner.q(null, null, null, this);
        }
    }
