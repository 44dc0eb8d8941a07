package app.voice

import app.analytics.FlagRepository
import gateway.request.DataGateway

/**
 * The voice mode's remote config, as the voice preferences fetch it: the config's own values with
 * the LiveKit URLs of the environment that the app talks to.
 */
class SetTosAcceptedVersionRequestAdapter(
    private val flagRepository: FlagRepository,
    private val environment: DataGateway,
) {
    suspend fun fetch(): GrokVoiceRemoteConfig {
        val urls = environment.stateFlow.value.config
        return GrokVoiceRemoteConfig(livekitTokenApiUrl = urls.livekitTokenApiUrl, livekitServerUrl = urls.livekitServerUrl)
    }
}
