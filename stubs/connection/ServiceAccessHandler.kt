// Stands in for Play services' API connection callbacks (Android-only): the API key, manager, client, and the account and scopes it signs in with.
package connection

class ServiceAccessHandler(
    @JvmField val apiKey: Any?,
    @JvmField val manager: Any?,
    @JvmField val client: Any?,
) {
    @JvmField var resolved = false
    @JvmField var accountAccessor: Any? = null
    @JvmField var scopes: Any? = null
}
