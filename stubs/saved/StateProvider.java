// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under its invented name.
package saved;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
