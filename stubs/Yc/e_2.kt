// Stands in for the chart library's layer renderer (Vico, not served for this build) under its
// minified name (Yc.e_2): e gives the scale of a frame (ad.a), q is the drawing target, whose Y is
// the chart state (ad.C_2) being drawn, and c draws a frame into a target; this stand-in draws
// nothing.
package Yc

class e_2(@JvmField val e: (Any?) -> Any?) {
    class Target {
        @JvmField var Y: ad.C_2? = null
    }

    @JvmField val q: Target = Target()

    fun c(frame: ad.a, target: Target) {}
}
