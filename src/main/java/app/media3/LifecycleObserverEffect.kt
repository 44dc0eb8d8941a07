/*
 * Lifecycle effect body that sets the volume controller's mute state and returns a ListenerAdapter
 * tagged with the same mode number.
 */
package app.media3

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.media.setup.VolumeController

private class LifecycleObserverEffect(
    private val mode: Int,
    private val callback: VolumeController,
    private val enabled: Boolean,
) : Function1<LifecycleResumePauseEffectScope, ListenerAdapter> {

    constructor(callback: VolumeController, enabled: Boolean) : this(
        mode = 1,
        callback = callback,
        enabled = enabled,
    )

    constructor(enabled: Boolean, callback: VolumeController) : this(
        mode = 0,
        callback = callback,
        enabled = enabled,
    )

    override fun invoke(scope: LifecycleResumePauseEffectScope): ListenerAdapter = when (mode) {
        // Mode 0 comes from the enabled-first constructor and only ever unmutes, and only when
        // enabled is true; false leaves mute untouched.
        0 -> {
            if (enabled) {
                callback.setMuted(false)
            }
            ListenerAdapter(0)
        }

        else -> {
            // Mode 1 copies enabled straight into the mute flag, so true mutes and false unmutes.
            callback.setMuted(enabled)
            ListenerAdapter(1)
        }
    }
}
