// Stands in for the chart library's axis item placers (Vico's VerticalAxis.ItemPlacer.step and
// HorizontalAxis.ItemPlacer.aligned, not served for this build) under their minified name (Zc.k_2): b places a
// vertical axis's labels every step that its function gives (of the chart's extras; the library picks one where it
// gives null), a a horizontal axis's labels every spacing that its function gives, with the compiled defaults mask
// (the offset and the extreme lines' options left to the library's).
package Zc

object k_2 {
    /** Where an axis's labels go: every [spacing] (a function of the chart's extras), [vertical] or not. */
    class Placer(@JvmField val spacing: Function1<Any?, Any?>, @JvmField val vertical: Boolean, @JvmField val defaults: Int)

    @JvmStatic
    fun a(spacing: Function1<Any?, Any?>, defaults: Int): Placer = Placer(spacing, false, defaults)

    @JvmStatic
    fun b(step: Function1<Any?, Any?>): Placer = Placer(step, true, 0)
}
