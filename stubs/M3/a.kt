// Stands in for Compose's precondition helpers under their minified name (M3.a): a throws an
// IllegalArgumentException with the message (a failed requirePrecondition).
package M3

object a {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
