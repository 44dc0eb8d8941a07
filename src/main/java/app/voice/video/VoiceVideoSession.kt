/*
 * Tracks a voice-video session's disconnect request: it records the ConnectionInfo and restarts a
 * timer job whose length comes from remote config through awaitWidth. awaitHeight supplies the
 * ping logging timeout used by the ping error lambda.
 */
package app.voice.video

import app.analytics.SatisfactionTracker
import app.voice.ConnectionInfo
import grok.voice.repo.VoicePrefsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoiceVideoSession(
    val client: SatisfactionTracker,
    val scope: CoroutineScope,
    val streamProvider: VoicePrefsRepository,
) {

    var delayedJob: Job? = null

    var trackSource: ConnectionInfo? = null

    var pingJob: Job? = null

    /**
     * Keeps where the disconnect came from, and holds delayedJob for the remote config's disconnect
     * logging timeout.
     */
    fun onDisconnectRequested(source: ConnectionInfo) {
        trackSource = source
        // Cancelling first means repeated requests restart the timer instead of stacking jobs.
        delayedJob?.cancel()
        delayedJob = scope.launch { DelayedClearLambda(this@VoiceVideoSession)() }
    }

    suspend fun awaitWidth(): Int {
        return streamProvider.buildPersonalityState().remoteConfig.disconnectLoggingTimeoutMs
    }

    suspend fun awaitHeight(): Int {
        return streamProvider.buildPersonalityState().remoteConfig.pingLoggingTimeoutMs
    }
}
