// Stands in for the support chat SDK's user registration (io.intercom.android.sdk.identity, not
// served by a registry): the user id it is made with.
package io.intercom.android.sdk.identity

class Registration private constructor() {
    var userId: String? = null
        private set

    fun withUserId(userId: String): Registration = apply { this.userId = userId }

    companion object {
        @JvmStatic
        fun create(): Registration = Registration()
    }
}
