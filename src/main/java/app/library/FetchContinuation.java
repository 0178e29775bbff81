/*
 * Holds the suspended state of LibraryViewModel2.connectAccount. The fields keep login, client,
 * items, name and index across suspension points, and label records where to resume. m stores the
 * incoming result and calls connectAccount again with itself as the continuation.
 */
package app.library;

import java.util.List;

public final class FetchContinuation extends J4.c_2 {
        public SavedLogin login;
        public AbsClient client;
        public List items;
        public String name;
        public int index;
        public Object result;
        public int label;
        public final LibraryViewModel2 viewModel;

        public FetchContinuation(LibraryViewModel2 libraryViewModel2, J4.c_2 continuation) {
            super(continuation);
            this.viewModel = libraryViewModel2;
        }

        @Override
        public final Object m(Object obj) {
            this.result = obj;
            // Mark the continuation as resumed
            this.label |= Integer.MIN_VALUE;
            return LibraryViewModel2.connectAccount(this.viewModel, null, this);
        }
    }
