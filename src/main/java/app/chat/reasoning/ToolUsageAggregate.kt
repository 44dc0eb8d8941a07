/*
 * Pairs a category with a usage count for tool usage.
 */
package app.chat.reasoning

data class ToolUsageAggregate(
    val category: FinanceCardComparisonCompanion,
    val count: Int
)
