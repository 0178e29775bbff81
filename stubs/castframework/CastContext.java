// Stand-in for com.google.android.gms.cast.framework.CastContext: runs the app's options provider named in the manifest.
package castframework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

import N3.b_2;

public class CastContext extends app.cast.PlaybackSession {
    private static CastContext instance;
    public final SessionManager sessionManager = new SessionManager();
    public final b_2 castOptions;

    CastContext(b_2 castOptions) {
        this.castOptions = castOptions;
        this.engine = sessionManager;
        Bundle selector = new Bundle();
        ArrayList<String> categories = new ArrayList<>();
        categories.add("com.google.android.gms.cast.CATEGORY_CAST/" + castOptions.receiverApplicationId);
        selector.putStringArrayList("controlCategories", categories);
        this.b = new N3.k(selector);
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        castcommon.CastSupport.assertMainThread();
        if (instance == null) {
            try {
                Context app = context.getApplicationContext();
                Bundle metaData = app.getPackageManager()
                        .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
                String name = metaData == null ? null
                        : metaData.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME");
                if (name == null) {
                    throw new IllegalStateException("The cast options provider is not declared in the manifest");
                }
                // Only getCastOptions is called on the provider; the real CastContext also asks it
                // for additional session providers and starts the Cast framework services.
                Object provider = Class.forName(name).getDeclaredConstructor().newInstance();
                b_2 options = (b_2) provider.getClass().getMethod("getCastOptions", Context.class).invoke(provider, app);
                instance = new CastContext(options);
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("Failed to initialize CastContext.", e);
            }
        }
        return instance;
    }
}
