// Stands in for Play services' Preconditions and error strings (Android-only).
package common

import android.content.Context

object Checks {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        check(condition) { message }
    }

    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}

object ErrorStrings {
    /** The user-facing text of a connection error code (18: the update in progress). */
    @JvmStatic
    fun getMessage(context: Context, errorCode: Int): String = when (errorCode) {
        18 -> "Google Play services is updating."
        1 -> "Google Play services is missing."
        2 -> "Google Play services needs an update."
        3 -> "Google Play services is turned off."
        else -> "Google Play services has a problem (error $errorCode)."
    }
}

/** The account an API client signs in with. */
class AccountAccessor(@JvmField val accountName: String)
