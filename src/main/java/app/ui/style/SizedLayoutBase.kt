package app.ui.style

import G4.t_2
import L3.S0_2
import s4.p_2

/**
 * Subclasses supply the size and expanded flag; layouts, spacing and modifier are held unchanged.
 */
abstract class SizedLayoutBase(
    val leadingLayout: S0_2,
    val trailingLayout: S0_2,
    @JvmField val spacing: Float,
    val minSizeModifier: t_2,
) {
    abstract fun isExpanded(): Boolean

    abstract fun computeSize(composer: p_2): Long

    /**
     * Prints only the concrete class name, so no layout state appears in logs.
     */
    override fun toString(): String = this::class.java.simpleName
}
