// Stand-in for androidx.compose.animation.core.Animatable (of an Offset, boxed as geometry.TrailPoint) under an invented name; send is its snapTo.
package app.sync

open class SyncChannel(initialValue: Any?) : t.d_2(initialValue) {
    suspend fun send(value: geometry.TrailPoint) = snapTo(value)
}
