// Stands in for the support chat SDK's client (io.intercom.android.sdk.Intercom, served as an
// Android archive only): no SDK behind it, so a login is kept as the current registration and
// present shows nothing.
package io.intercom.android.sdk

import io.intercom.android.sdk.identity.Registration

class Intercom private constructor() {
    var registration: Registration? = null
        private set

    fun loginIdentifiedUser(registration: Registration) {
        this.registration = registration
    }

    fun present(space: IntercomSpace) = Unit

    companion object {
        private val client = Intercom()

        @JvmStatic
        fun client(): Intercom = client
    }
}
