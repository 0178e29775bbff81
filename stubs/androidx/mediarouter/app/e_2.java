// Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog under its minified name (q selector, D attached, o router, p callback, i = refreshRoutes); it lists the Cast devices on the network and connects to the one chosen.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.CastDevice;

public class e_2 extends Dialog {
    public S2.w_2 q = S2.w_2.EMPTY;
    public boolean D;
    public final S2.D_2 o = new S2.D_2();
    public final b_2 p = new b_2();
    private LinearLayout routes;

    public e_2(Context context) {
        super(context);
        setTitle("Cast to");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        routes = new LinearLayout(getContext());
        routes.setOrientation(LinearLayout.VERTICAL);
        setContentView(routes);
        i();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        D = true;
        o.a(q, p, 1);
        i();
    }

    @Override
    public void onDetachedFromWindow() {
        D = false;
        o.e(p);
        super.onDetachedFromWindow();
    }

    /** Lists the devices; choosing one starts a Cast session with it, as the Cast framework does for a selected route. */
    public void i() {
        if (routes == null) return;
        routes.removeAllViews();
        for (CastDevice device : S2.D_2.devices) {
            TextView route = new TextView(getContext());
            route.setText(device.getFriendlyName());
            route.setOnClickListener(v -> {
                dismiss();
                castframework.CastContext.getSharedInstance(getContext()).sessionManager.startSession(device);
            });
            routes.addView(route);
        }
    }
}
