// Stands in for the haze library's tint (dev.chrisbanes.haze.HazeTint; haze-jvm is not on the build's
// classpath, see Pe/), as the program's app.ui.HazeEffectConfigurer lays one over its effect: a colour,
// compared by value.
package app.haze

data class Shape(val color: Long)
