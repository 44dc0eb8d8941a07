package app.voice.video

import app.analytics.SatisfactionTracker
import app.voice.ConnectionInfo
import grok.voice.repo.VoicePrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class VoiceVideoSession(
    val client: SatisfactionTracker,
    val scope: CoroutineScope,
    val streamProvider: VoicePrefsRepository,
) {

    var delayedJob: Job? = null

    var trackSource: ConnectionInfo? = null

    var pingJob: Job? = null

    /**
     * Each call rebuilds the personality state rather than caching it.
     */
    suspend fun awaitWidth(): Int {
        return streamProvider.buildPersonalityState().remoteConfig.disconnectLoggingTimeoutMs
    }

    /**
     * Each call rebuilds the personality state. Callers treat the result as milliseconds.
     */
    suspend fun awaitHeight(): Int {
        return streamProvider.buildPersonalityState().remoteConfig.pingLoggingTimeoutMs
    }
}
