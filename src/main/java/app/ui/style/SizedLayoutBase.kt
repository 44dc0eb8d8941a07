/*
 * Base for layouts holding two S0_2 layouts, a spacing and a minimum-size modifier.
 */
package app.ui.style

import androidx.compose.ui.Modifier
import L3.S0_2
import androidx.compose.runtime.Composer

abstract class SizedLayoutBase(
    val leadingLayout: S0_2,
    val trailingLayout: S0_2,
    @JvmField val spacing: Float,
    val minSizeModifier: Modifier,
) {
    abstract fun isExpanded(): Boolean

    abstract fun computeSize(composer: Composer): Long

    /**
     * Prints only the runtime subclass name, never field values.
     */
    override fun toString(): String = this::class.java.simpleName
}
