/*
 * Stops the host's progress animatable, ending any animation it is running.
 */
package grok.ui.animation

private suspend fun resumeStateCoroutine(host: ConversationViewModel2) {
    host.progressAnimatable.stop()
}
