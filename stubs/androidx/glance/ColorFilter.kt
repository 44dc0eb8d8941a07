// Stands in for androidx.glance.ColorFilter (Jetpack Glance, Android-only): a colour filter for a widget's
// image, here only the tint by a colour.
package androidx.glance

import androidx.glance.unit.ColorProvider

/** The parameters of a colour filter. */
interface ColorFilterParams

/** A tint by [colorProvider]'s colour. */
class TintColorFilterParams(val colorProvider: ColorProvider) : ColorFilterParams

class ColorFilter(val colorFilterParams: ColorFilterParams) {
    companion object {
        fun tint(colorProvider: ColorProvider): ColorFilter = ColorFilter(TintColorFilterParams(colorProvider))
    }
}
