/*
 * Holds the suspended state of AbsClient.loadPlayableBook, keeping book and bookId across
 * suspension points. m stores the result, sets the sign bit of label and calls loadPlayableBook
 * again with null arguments and itself.
 */
package app.library;

public final class PlaybackContinuation extends J4.c_2 {
        public Book book;
        public String bookId;
        public Object result;
        public int label;
        public final AbsClient client;

        public PlaybackContinuation(AbsClient absClient, J4.c_2 continuation) {
            super(continuation);
            this.client = absClient;
        }

        @Override
        public final Object m(Object obj) {
            this.result = obj;
            // Mark the continuation as resumed
            this.label |= Integer.MIN_VALUE;
            return this.client.loadPlayableBook(null, null, this);
        }
    }
