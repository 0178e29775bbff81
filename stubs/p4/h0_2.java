// Stand-in for com.google.common.collect.RegularImmutableList (its EMPTY) under its minified name.
package p4;

import com.google.common.collect.ImmutableList;

public final class h0_2 {
    /** EMPTY */
    public static final ImmutableList<Object> n = ImmutableList.of();

    private h0_2() {}
}
