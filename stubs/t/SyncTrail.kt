// Stand-in for Animatable.snapTo(targetValue) on the minified Animatable, under the name FlowCollectJob calls it by.
package t

suspend fun d_2.syncTrail(point: Any?) = snapTo(point)
