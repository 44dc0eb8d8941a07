// Stands in for the Compose runtime's internal error helper (composeRuntimeError) under its minified
// name: b throws the runtime's internal error with the message.
package s4

object v_2 {
    @JvmStatic
    fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
