package environment

/** A server environment's URLs: the API's base, the sign-in server's and the assets' (a custom environment's three parts). */
data class EnvironmentConfig(
    val baseUrl: String,
    val authUrl: String,
    val assetUrl: String,
)
