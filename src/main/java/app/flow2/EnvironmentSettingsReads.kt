package app.flow2

import melvedex.MelveDex
import melvedex.MelveDexMode

/** The stored environment's mode, under the name that the environment collector reads. */
val MelveDex.environment: MelveDexMode get() = mode

/** The stored custom host (empty when none). */
val MelveDex.apiUrl: String get() = custom_host

/** The stored custom LiveKit server URL (empty when none). */
val MelveDex.livekitUrl: String get() = custom_livekit_server_url

/** The stored custom LiveKit token API URL (empty when none). */
val MelveDex.tokenUrl: String get() = custom_livekit_token_api_url
