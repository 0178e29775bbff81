// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (owner class named by local function references).
package R4;

public final class i_2 {
    private i_2() {}
}
