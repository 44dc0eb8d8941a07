// Stands in for the minified drag scope o4.s_2 (library code that no served library names), with the
// members its callers use: n is the state it drags, q gives the velocity that the state settles
// with, a settles a state at a velocity (this stand-in does nothing).
package o4

class s_2 {
    @JvmField var n: Any? = null

    fun q(velocity: Float): Float = velocity

    companion object {
        @JvmStatic fun a(state: s_2, velocity: Float) {}
    }
}
