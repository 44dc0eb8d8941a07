package app.units

import androidx.compose.ui.unit.Density

/**
 * A screen density, as app.preview.DpToPxThunk reads it: Compose's [Density] with [toPx] in the
 * unmangled form that its Java callers call (a dp value as a float).
 */
interface DensityScale : Density {
    fun toPx(dp: Float): Float = dp * density
}
