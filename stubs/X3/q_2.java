// Stand-in for com.google.android.gms.common.internal.Preconditions.checkMainThread under its minified name.
package X3;

public final class q_2 {
    public static void b() {
        castcommon.CastSupport.assertMainThread();
    }
}
