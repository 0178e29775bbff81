// Stand-in for androidx.savedstate.SavedStateRegistryOwner under its invented name.
package saved;

import androidx.lifecycle.LifecycleOwner;

public interface StateOwner extends LifecycleOwner {
}
