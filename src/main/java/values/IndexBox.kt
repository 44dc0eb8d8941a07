package values

/** An index handed on boxed, as a function reference passes it. */
@JvmInline
value class IndexBox(val index: Int)
