/*
 * Stops the host's progress animatable, ending any animation it is running.
 */
package grok.ui.animation

private suspend fun flushStateCoroutine(host: ConversationViewModel2) {
    host.progressAnimatable.stop()
}
