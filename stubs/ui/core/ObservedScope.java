// Stand-in for androidx.compose.ui.platform.ScrollObservationScope under an invented name.
package ui.core;

import java.util.ArrayList;
import java.util.List;

public class ObservedScope {
    public final List pending = new ArrayList();
}
