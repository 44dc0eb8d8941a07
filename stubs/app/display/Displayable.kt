// Stands in for a lazily made value whose factory builds it from the holder and its initial value,
// under its shortened name (app.display.Displayable).
package app.display

interface Displayable {
    val factory: Factory
    val value: Any?

    fun interface Factory {
        fun create(displayable: Displayable, value: Any): Any?
    }
}
