/*
 * Snaps the host's offset to zero, then resets its time and running state.
 */
package grok.ui.animation

import time.PackedOffset

private suspend fun resetProgressCoroutine(host: ConversationViewModel2) {
    host.offsetAnimatable.snapTo(PackedOffset(0))
    host.updateTime(0)
    host.updateRunning(false)
}
