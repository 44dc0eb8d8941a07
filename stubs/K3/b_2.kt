// Stands in for Compose foundation's internal precondition failure (throwIllegalArgumentException of its
// internal InlineClassHelper) under its minified name (K3.b_2.a): an IllegalArgumentException with the message.
package K3

object b_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
