/*
 * Pairs a finance entity with an untyped list of chart points.
 */
package app.callbacks

import app.chat2.FinanceEntity

public data class ComparisonChartData(
    val entity: FinanceEntity,
    @JvmField val points: List<*>
)
