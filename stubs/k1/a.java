// Stand-in for androidx.core.os's BundleApi21ImplKt under its minified name (a = putSize, b = putSizeF).
package k1;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public final class a {
    private a() {
    }

    public static void a(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    public static void b(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
