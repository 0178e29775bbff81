// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its minified holder (the same local as lifecycle.LifecycleLocals.owner).
package C1;

public final class e_2 {
    private e_2() {}

    public static final R.S0_2 a = lifecycle.LifecycleLocals.owner;
}
