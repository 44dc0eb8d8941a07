// Stands in for the precondition helpers' int check under a shortened name: a negative value is refused.
package checks

object ValueChecks {
    @JvmStatic
    fun check(value: Int): Int {
        require(value >= 0) { "value must be non-negative: $value" }
        return value
    }
}
