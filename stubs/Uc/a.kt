// Stands in for the chart library's line layer composables (Vico's compose rememberLine and
// rememberLineCartesianLayer, not served for this build) under their minified names (Uc.a), in compiled form
// (the composer, changed flags and defaults mask passed by hand): a gives a line of the given fill, b a line
// layer of the given lines and y range.
package Uc

import androidx.compose.runtime.Composer

object a {
    /** A line of one fill (Vico's LineCartesianLayer.Line). */
    class Line(@JvmField val a: cd.m_2)

    /** A layer drawing its series as the provider's lines, over the given y range. */
    class LineLayer(@JvmField val a: cd.g_2, @JvmField val b: ad.p_2) : cd.a

    @JvmStatic
    fun a(fill: cd.m_2, composer: Composer, changed: Int, defaults: Int): Line {
        composer.startReplaceGroup(-1)
        val changedFill = composer.changed(fill)
        var stored = composer.rememberedValue()
        if (changedFill || stored === Composer.Empty) {
            stored = Line(fill)
            composer.updateRememberedValue(stored)
        }
        composer.endReplaceGroup()
        return stored as Line
    }

    @JvmStatic
    fun b(lines: cd.g_2, rangeProvider: ad.p_2, composer: Composer, changed: Int): cd.a {
        composer.startReplaceGroup(-2)
        val changedArgs = composer.changed(lines) or composer.changed(rangeProvider)
        var stored = composer.rememberedValue()
        if (changedArgs || stored === Composer.Empty) {
            stored = LineLayer(lines, rangeProvider)
            composer.updateRememberedValue(stored)
        }
        composer.endReplaceGroup()
        return stored as cd.a
    }
}
