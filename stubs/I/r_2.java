// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider under its minified name; no backend is discoverable here.
package I;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class r_2 {
    public final Context context;
    public final int kind;

    public r_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** get(backendName): the factory for that backend, or null. */
    public CctBackendFactory j(String backendName) {
        return null;
    }
}
