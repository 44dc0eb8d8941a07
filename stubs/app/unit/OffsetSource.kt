// Stands in for a source of an offset packed in a long (x's float bits high, y's low), under its
// shortened name (app.unit.OffsetSource).
package app.unit

fun interface OffsetSource {
    fun packedOffset(): Long
}
