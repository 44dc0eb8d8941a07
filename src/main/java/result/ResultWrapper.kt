package result

/** A result that travels boxed through a callback; [unwrap] gives the value it holds. */
class ResultWrapper(private val value: Any?) {
    fun unwrap(): Any? = value
}
