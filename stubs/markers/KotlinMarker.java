// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under an invented name.
package markers;

public interface KotlinMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
