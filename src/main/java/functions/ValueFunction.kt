package functions

/** A one-argument function. */
interface ValueFunction {
    fun apply(obj: Any?): Any?
}
