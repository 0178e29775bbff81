// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderKt under an invented name.
package lists;

public final class ListStates {
    private ListStates() {}

    /** rememberSaveableStateHolder() */
    public static scrolling.ListState remember(androidx.compose.runtime.Composer composer) {
        return (scrolling.ListState) R.b_2.remember(composer, 15454635, scrolling.ListState::new);
    }
}
