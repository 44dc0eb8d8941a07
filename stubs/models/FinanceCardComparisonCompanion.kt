// Stands in for a library's session settings under a renamed name: DEFAULT, the ones a new session manager gets.
package models

class FinanceCardComparisonCompanion private constructor() {
    companion object {
        @JvmField
        val DEFAULT = FinanceCardComparisonCompanion()
    }
}
