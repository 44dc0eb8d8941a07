package expressions

import values.ResolvedValue

/** A call resolved: its operation and its arguments' values. */
data class ResolvedCall(val operation: ResolvedValue, val arguments: List<ResolvedValue?>)
