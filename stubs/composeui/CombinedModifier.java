// Stand-in for a chain of Compose modifier elements (Modifier.then).
package composeui;

import java.util.List;

/**
 * Keeps a flat element list, not Compose's outer and inner pair.
 */
public final class CombinedModifier implements d0.p_2 {
    private final List<ModifierElement> elements;

    public CombinedModifier(List<ModifierElement> elements) {
        this.elements = elements;
    }

    @Override
    public List<ModifierElement> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
