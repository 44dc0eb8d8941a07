package app.chat2

import app.analytics.ConfigUrl

/** Reloads the chat for [key] when it was paused longer than the remotely configured threshold. */
internal class ReloadAfterDelay(
    private val owner: ChatComponent,
    private val timeoutMs: Long,
    private val key: String,
) {
    /**
     * Runs the reload check once; the threshold is read from remote config on every call, with
     * 1000 ms as the fallback.
     */
    suspend fun run() {
        val thresholdMs = (owner.router
            .resolveStringValue(ConfigUrl.ANDROID_CHAT_RELOAD_ON_PAUSE_THRESHOLD_MS, "1000")
            .toInt())
        // A pause exactly equal to the threshold does not reload.
        if (timeoutMs > thresholdMs) {
            owner.chatController.reloadConversation(key, null, false)
        }
    }
}
