// Stands in for the haze library's effect node (dev.chrisbanes.haze.HazeEffectNode; haze-jvm is served but
// not on the build's classpath, see Pe/, and the program's configurers (app.ui.HazeEffectConfigurer and its
// list form, whose inlined setters these are) set its dirty tracker and blurEnabledSet, which the served
// node keeps internal): blur on or off, radius, noise, background colour (tintColor) and tints, and the
// dirty bits by which a configurer tells the node what changed.
package app.haze

import androidx.compose.ui.graphics.Color

open class HazeEffect {
    var blurEnabled: Boolean = true
    var dirtyFlags: Int = 0
    var isConfigured: Boolean = false
    var blurRadius: Float = Float.NaN
    var tintColor: Long = Color.Unspecified.value.toLong()
    var tints: List<*> = emptyList<Any?>()

    var noiseFactor: Float = -1f
        private set

    fun setNoiseFactor(value: Float) {
        noiseFactor = value
    }
}
