// Stand-in for androidx.compose.ui.geometry.Offset: x and y packed as float bits. Each one made is a geometry.TrailPoint, the name the Java code boxes Offset under, so both names are one type as in the library.
package androidx.compose.ui.geometry

open class Offset(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
