/*
 * Saves a chosen home layout. It writes the order as a JSON array string under "order" and the
 * hidden set under "hidden", applies the edit, and only then puts the layout into the layout
 * state.
 */
package app;

import org.json.JSONArray;
import app.library.ArtworkScreens;
import app.library.HomeLayout;
import app.library.HomeLayoutStore;

public final class SaveHomeFunction extends R4.h_2 implements functions.Consumer {
    public final HomeLayoutStore store;
    public final R.W_2 layoutState;

    public SaveHomeFunction(HomeLayoutStore store, R.W_2 layoutState) {
        // Declares arity 1, with the name "saveHome" and its signature string.
        super(1, R4.i_2.class, "saveHome", "PhoneAppContent$saveHome(Lcom/vellefen/phone/HomeSettings;Landroidx/compose/runtime/MutableState;Lcom/vellefen/phone/HomeLayout;)V", 0);
        this.store = store;
        this.layoutState = layoutState;
    }

    @Override
    public final Object b(Object arg) {
        HomeLayout homeLayout = (HomeLayout) arg;
        R4.j_2.e(homeLayout, "p0");
        R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
        HomeLayoutStore homeLayoutStore = this.store;
        homeLayoutStore.getClass();
        // For example, an order of a then b is stored as the text ["a","b"].
        homeLayoutStore.preferences.edit().putString("order", new JSONArray(homeLayout.order).toString()).putStringSet("hidden", homeLayout.hidden).apply();
        this.layoutState.setValue(homeLayout);
        return D4.p_2.a;
    }
}
