// Stand-in for com.google.android.gms.cast.framework.SessionProvider under its minified name.
package com.google.android.gms.internal.cast;

public class u_2 {
}
