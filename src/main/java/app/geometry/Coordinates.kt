package app.geometry

import androidx.compose.ui.geometry.Offset

/** Offset comparisons. */
object Coordinates {
    /** True when [a] and [b] are the same point. */
    fun isSame(a: Offset, b: Offset): Boolean = a == b
}
