// Stand-in for androidx.compose.material3.TypographyKt (the same class as its minified name O.Q1_2).
package androidx.compose.material3;

public final class TypographyKt extends O.Q1_2 {
}
