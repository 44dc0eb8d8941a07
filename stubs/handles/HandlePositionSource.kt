// Stands in for what gives a selection handle's position (a packed offset).
package handles

interface HandlePositionSource {
    fun position(): Long
}
