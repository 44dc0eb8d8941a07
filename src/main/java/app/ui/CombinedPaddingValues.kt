/*
 * Returns a padding whose every side is the sum of the same side of both inputs. Each sum is
 * computed when that side is asked for, not once at creation.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Two paddings added side by side. */
fun combinePaddingValues(first: PaddingValues, second: PaddingValues): PaddingValues = object : PaddingValues {
    // The layout direction goes to both inputs, so each resolves its own start and end before the
    // two are added.
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateLeftPadding(layoutDirection) + second.calculateLeftPadding(layoutDirection)

    // For example, a top of 8dp plus a top of 16dp gives 24dp.
    override fun calculateTopPadding(): Dp = first.calculateTopPadding() + second.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateRightPadding(layoutDirection) + second.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp = first.calculateBottomPadding() + second.calculateBottomPadding()
}
