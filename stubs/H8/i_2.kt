// Stands in for coil's ImageRequest extras keys under their shortened name: a: the transition factory key.
package H8

object i_2 {
    @JvmField val a: Any = "transitionFactory"
}
