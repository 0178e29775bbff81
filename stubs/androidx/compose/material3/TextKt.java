// Stand-in for androidx.compose.material3.TextKt (the same class as its minified name O.H1_2).
package androidx.compose.material3;

public final class TextKt extends O.H1_2 {
}
