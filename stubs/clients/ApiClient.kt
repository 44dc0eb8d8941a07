// Stands in for Play services' API client (BaseGmsClient, Android-only): its sign-in need, scopes and the remote service it asks for.
package clients

import common.AccountAccessor

open class ApiClient(private val signInRequired: Boolean, private val scopes: Set<String>) {
    @JvmField var disconnectReason: String? = null
    @JvmField var requestedScopes: Set<*>? = null

    fun requiresSignIn(): Boolean = signInRequired

    fun defaultScopes(): Set<String> = scopes

    /** Asks the broker for the remote service with [accessor]'s account and [scopes]. */
    fun getRemoteService(accessor: AccountAccessor?, scopes: Set<*>) {
        requestedScopes = scopes
    }

    fun disconnect(reason: String) {
        disconnectReason = reason
    }
}
