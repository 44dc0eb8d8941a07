// Stands in for Compose foundation's scrolling logic (internal to the library) under its minified
// name: c dispatches a mouse wheel delta through a nested scroll scope and gives what was consumed.
package H3

fun interface I0_2 {
    fun c(scope: s1_2, delta: Float): Float
}
