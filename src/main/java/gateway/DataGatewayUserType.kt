package gateway

/**
 * Whether the user is signed in; headerValue is what the x-user-type header carries.
 */
enum class DataGatewayUserType(@JvmField val headerValue: String) {
    Anonymous("anonymous"),
    Authenticated("authenticated"),
}
