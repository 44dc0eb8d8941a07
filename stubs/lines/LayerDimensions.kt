// Stands in for a chart library's layer dimensions (Vico's, Android-only): the x spacing and the paddings at both ends.
package lines

class LayerDimensions(@JvmField val xSpacing: Float, @JvmField val scalableStartPadding: Float, @JvmField val unscalableStartPadding: Float) {
    fun startPadding(): Float = scalableStartPadding + unscalableStartPadding
}
