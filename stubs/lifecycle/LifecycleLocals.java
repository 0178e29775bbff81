// Stand-in for androidx.lifecycle.compose LocalLifecycleOwner under an invented name: the container's context.
package lifecycle;

public final class LifecycleLocals {
    public static final R.S0_2 owner = new R.S0_2<>(() -> composeui.ComposeContainer.current().getContext());
}
