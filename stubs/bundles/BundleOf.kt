// Stand-in for androidx.core.os.bundleOf as the code calls it (no pairs).
package bundles

import android.os.Bundle

fun bundleOf(): Bundle = Bundle()
