// Stand-in for androidx.compose.material3.ProgressIndicatorKt (the same class as its minified name O.H0_2).
package androidx.compose.material3;

public final class ProgressIndicatorKt extends O.H0_2 {
}
