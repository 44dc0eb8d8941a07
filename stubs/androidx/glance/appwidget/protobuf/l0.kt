// Stands in for androidx.glance.appwidget.protobuf.l0, a shortened class that the shrinker merged small helpers into.
package androidx.glance.appwidget.protobuf

import app.image.MediaShareSheetState
import app.image.MediaShareState
import app.image.SessionEvent
import app.mediapost.refs.ContainerId

object l0 {
    /** The flag's opposite: toggles a boolean field in a state copy. */
    @JvmStatic
    fun b0(value: Boolean): Boolean = !value

    /** The share sheet closed: no sheet and no container asked for; a loading share is kept. */
    @JvmStatic
    fun b0(state: MediaShareState): MediaShareState =
        state.copy(sheet = MediaShareSheetState.Hidden, containerId = null)

    /** The share sheet asked for [containerId]. */
    @JvmStatic
    fun f0(state: MediaShareState, containerId: ContainerId): MediaShareState = state.copy(containerId = containerId)

    /** The destination a share is loading for (null once it is done). */
    @JvmStatic
    fun l0(state: MediaShareState, destination: SessionEvent?): MediaShareState =
        state.copy(shareLoadingDestination = destination)
}
