@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.userprofile

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.serialization.json.JsonBuilder

/** Density.roundToPx of a dp given as a float (y0, its minified name). */
internal fun Density.y0(dp: Float): Int = Dp(dp).roundToPx()

/** Measurable.measure with packed constraints (F, its minified name). */

internal fun Measurable.F(constraints: Long): Placeable = measure(Constraints(constraints))

/** JsonBuilder's ignoreUnknownKeys under its minified field name c (which flag c is, is a guess). */
internal var JsonBuilder.c: Boolean
    get() = ignoreUnknownKeys
    set(value) {
        ignoreUnknownKeys = value
    }
