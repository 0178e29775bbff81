// Stand-in for androidx.compose.ui.geometry.OffsetKt: Offset(x, y).
package androidx.compose.ui.geometry

fun Offset(x: Float, y: Float): Offset =
    geometry.TrailPoint((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
