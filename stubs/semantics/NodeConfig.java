// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under an invented name.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeConfig {
    public final Map<PropertyKey, Object> entries = new LinkedHashMap<>();
}
