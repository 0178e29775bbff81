/*
 * Keeps the state of LibraryViewModel2.refreshLibrary across suspensions, with slots for an
 * accumulator, an iterator and the current, pending and item values. Each resumption re-enters
 * refreshLibrary with this object.
 */
package app.library;

import java.util.Iterator;

public final class RepositoryLoadContinuation extends J4.c_2 {

    public Object accumulator;

    public Iterator iterator;

    public Object current;

    public Object pending;

    public Object item;

    public Object result;

    public int label;

    public final LibraryViewModel2 repository;

    public RepositoryLoadContinuation(LibraryViewModel2 libraryViewModel, J4.c_2 continuation) {
        super(continuation);
        this.repository = libraryViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshLibrary(this);
    }
}
