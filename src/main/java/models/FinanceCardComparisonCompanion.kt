package models

/** A session manager's option. */
enum class FinanceCardComparisonCompanion {
    DEFAULT,
}
