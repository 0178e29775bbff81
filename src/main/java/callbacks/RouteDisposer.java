package callbacks;

import app.ui.ActionHandler;

/**
 * The library screen's name for ActionHandler: kind 3 with the route sets the player-shown and
 * resume flags for the route, and its result clears them when the route leaves.
 */
public final class RouteDisposer implements functions.Consumer {
    public final ActionHandler handler;

    public RouteDisposer(int kind, Object captured) {
        this.handler = new ActionHandler(kind, captured);
    }

    @Override
    public final Object invoke(Object scope) {
        return handler.invoke(scope);
    }
}
