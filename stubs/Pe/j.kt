// Stands in for the haze library's effect scope (dev.chrisbanes.haze.HazeEffectScope, not served for
// this build) under its minified name: m1 sets the blur radius, in dp.
package Pe

interface j {
    fun m1(blurRadius: Int)
}
