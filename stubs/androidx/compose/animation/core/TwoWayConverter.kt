// Stand-in for androidx.compose.animation.core.TwoWayConverter; no conversion is ever done.
package androidx.compose.animation.core

interface TwoWayConverter<T, V>
