// Stands in for the haze library's effect scope (dev.chrisbanes.haze.HazeEffectScope; haze-jvm is
// served, but no built code hands an effect scope to haze) under its minified name: m1 sets the blur
// radius, in dp.
package Pe

interface j {
    fun m1(blurRadius: Int)
}
