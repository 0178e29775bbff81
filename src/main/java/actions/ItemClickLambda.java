package actions;

import app.library.HomeLayout;

/**
 * Adds the chosen shelf to the home layout: the key goes to the end of the order unless it is
 * already there, and it is taken out of the hidden set. The new layout goes to onLayout, then the
 * picker closes by clearing the state that names the open list.
 */
public final class ItemClickLambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function1 onLayout;
    public final HomeLayout layout;
    public final String key;
    public final R.W_2 picker;
    public final int kind;

    public ItemClickLambda(kotlin.jvm.functions.Function1 onLayout, HomeLayout layout, String key, R.W_2 picker, int kind) {
        this.onLayout = onLayout;
        this.layout = layout;
        this.key = key;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        java.util.List order = this.layout.order.contains(this.key) ? this.layout.order : E4.n_2.q0(this.key, this.layout.order);
        this.onLayout.invoke(new HomeLayout(order, E4.D_2.g0(this.layout.hidden, this.key)));
        this.picker.setValue(null);
        return D4.p_2.a;
    }
}
