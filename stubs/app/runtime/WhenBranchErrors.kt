// app.runtime.WhenBranchErrors: the error that compiled code throws when no branch of an exhaustive
// when matches (kotlin.NoWhenBranchMatchedException), as the composable that meets it builds it (its
// group key and composer are what the compiled form hands in).
package app.runtime

import androidx.compose.runtime.Composer

object WhenBranchErrors {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun noBranch(key: Int, composer: Composer, changed: Boolean): RuntimeException = NoWhenBranchMatchedException()
}
