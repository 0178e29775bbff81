// Stand-in for androidx.compose.material3.AppBarKt (rememberTopAppBarState) under an invented name.
package material;

import androidx.compose.runtime.Composer;

public final class AppBars {
    public static AppBarState rememberState(Composer composer) {
        return composeui.Ui.remember(composer, 0x41707042, AppBarState::new);
    }
}
