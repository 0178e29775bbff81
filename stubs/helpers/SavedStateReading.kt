// Stand-in for savedstate's read { getSavedStateOrNull(key) } as the code calls it (readSavedState).
package helpers

import android.os.Bundle

fun readSavedState(key: String, state: Bundle): Bundle? = state.getBundle(key)
