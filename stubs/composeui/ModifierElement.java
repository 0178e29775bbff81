// Stand-in for one Compose modifier element: its factory name and the arguments it was given.
package composeui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifierElement implements d0.p_2 {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** receiver.then(new element): what every modifier factory returns. */
    public static d0.p_2 on(androidx.compose.ui.Modifier receiver, String name, Object... args) {
        return d0.p_2.join(receiver, new ModifierElement(name, args));
    }

    /** The first argument that is an instance of type, or null. */
    public <T> T arg(Class<T> type) {
        for (Object a : args) {
            if (type.isInstance(a)) return type.cast(a);
        }
        return null;
    }

    @Override
    public List<ModifierElement> elements() {
        return Collections.singletonList(this);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
