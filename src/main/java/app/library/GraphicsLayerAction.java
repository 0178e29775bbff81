/*
 * Three small actions share one consumer class, and the kind number passed to the constructor
 * picks which one runs on every later call. Each action works on the same shared state: it stores
 * part of a packed size value, copies the state's value into a graphics layer, or resets the state
 * to zero.
 */
package app.library;

import D4.p_2;
import Q4.c_2;
import R.a0_2;
import R4.j_2;
import Y0.l_2;
import j0.b_2;
import k0.E_2;

public final class GraphicsLayerAction implements functions.Consumer {
    public final int kind;
    public final a0_2 state;

    public GraphicsLayerAction(a0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // Low 32 bits of the packed size value
                this.state.h((int) (((l_2) obj).a & 4294967295L));
                return p_2.a;
            case 1:
                E_2 graphicsLayer = (E_2) obj;
                j_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.x(this.state.g());
                return p_2.a;
            // Any kind other than 0 or 1 ends up here; the argument is cast but its contents are
            // not read.
            default:
                b_2 value = (b_2) obj;
                this.state.h(0.0f);
                return p_2.a;
        }
    }
}
