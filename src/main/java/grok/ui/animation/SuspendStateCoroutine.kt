/*
 * Stops the host's offset animatable, ending any animation it is running.
 */
package grok.ui.animation

private suspend fun suspendStateCoroutine(host: ConversationViewModel2) {
    host.offsetAnimatable.stop()
}
