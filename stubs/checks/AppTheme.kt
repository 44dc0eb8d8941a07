// Stands in for the injection library's null checks under a shortened name: forwards to dagger's Preconditions.
package checks

import dagger.internal.Preconditions

object AppTheme {
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, errorMessage: String): T = Preconditions.checkNotNull<T>(reference, errorMessage)
}
