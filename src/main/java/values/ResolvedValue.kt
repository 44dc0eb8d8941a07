package values

/** A value that an expression resolved to. */
data class ResolvedValue(val value: Any?)
