// Stands in for coil's keyer (coil.key.Keyer, Android-only) under the name that app.util7.MultiRoleAdapter gives it:
// the memory cache key of a request's data, or none.
package keys

import request.LoadOptions

fun interface KeyProducer {
    fun key(data: Any, options: LoadOptions): String?
}
