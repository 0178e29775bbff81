// Stand-in for com.google.android.gms.common.internal.Preconditions.checkMainThread under a second invented name.
package app.support;

public final class CastSupport {
    public static void checkState() {
        castcommon.CastSupport.assertMainThread();
    }
}
