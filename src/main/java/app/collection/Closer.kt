package app.collection

/** Is given a value once it is settled. */
fun interface Closer {
    fun close(value: Any?)
}
