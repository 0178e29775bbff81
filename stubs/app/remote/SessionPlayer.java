// Stand-in for the player a media3 session wraps (PlayerWrapper) under an invented name; keeps its items and listeners.
package app.remote;

import java.util.ArrayList;
import java.util.List;

public class SessionPlayer {
    public final List items = new ArrayList();
    public final List listeners = new ArrayList();

    public void addItems(int index, List newItems) {
        items.addAll(Math.min(index, items.size()), newItems);
    }

    public void setItems(List newItems) {
        items.clear();
        items.addAll(newItems);
    }

    public void addListener(SessionCallback listener) {
        listeners.add(listener);
    }

    public Object createPlayerInfo() {
        return new ArrayList(items);
    }

    public Object getCommands() {
        return null;
    }
}
