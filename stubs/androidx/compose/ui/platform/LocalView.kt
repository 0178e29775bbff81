// Stand-in for androidx.compose.ui.platform.LocalView: the container composing now.
package androidx.compose.ui.platform

import android.view.View

val LocalView: R.S0_2<View> = R.S0_2 { composeui.ComposeContainer.current() }
