package grok.environment

/**
 * Base URLs and API paths for one environment.
 */
data class MelveDexConfig(
    /** Base URL of the host. */
    val host: String,
    /** LiveKit WebSocket server URL. */
    val livekitServerUrl: String,
    /** URL of the LiveKit token endpoint. */
    val livekitTokenApiUrl: String,
) {
    /**
     * Holds the prod endpoints that the default environment state reuses.
     */
    companion object {
        /** Default configuration (prod). */
        val DEFAULT = MelveDexConfig(
            host = "https://app.example/",
            livekitServerUrl = "wss://livekit.app.example",
            livekitTokenApiUrl = "https://api.app.example/rest/livekit/tokens",
        )
    }
}
