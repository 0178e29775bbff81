// Stand-in for androidx.mediarouter.app.MediaRouteChooserDialog under its minified name (q selector, D attached, o router, p callback, i = refreshRoutes); it lists no routes.
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

public class e_2 extends Dialog {
    public S2.w_2 q = S2.w_2.EMPTY;
    public boolean D;
    public final S2.D_2 o = new S2.D_2();
    public final b_2 p = new b_2();

    public e_2(Context context) {
        super(context);
        setTitle("Cast to");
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

    public void i() {}
}
