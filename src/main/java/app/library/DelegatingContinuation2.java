/*
 * Continuation passed to CastHelper.resolveAccount. On resumption m stores the resumed value in
 * result, sets the sign bit of labelBits by OR with Integer.MIN_VALUE, and re-enters
 * delegate.resolveAccount with three null arguments and this object.
 */
package app.library;

import app.cast.CastHelper;

import java.util.Iterator;
import java.util.List;

public final class DelegatingContinuation2 extends J4.c_2 {
    public SavedLogin login;
    public AbsIdentity identity;
    public Q4.e_2 callback;
    public String text;
    public List items;
    public Iterator iterator;
    public String nextText;
    public Object element;
    public Object result;
    public int labelBits;
    public final CastHelper delegate;

    public DelegatingContinuation2(CastHelper delegate, J4.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return delegate.resolveAccount(null, null, null, this);
    }
}
