// Stands in for Maps Compose's CameraPositionState (com.google.maps.android.compose, Android-only): the camera position of a map; no map is shown here, so a camera move takes effect at once.
package com.google.maps.android.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** Whether the camera is moving (the state behind isMoving); a move takes effect at once here, so it never is. */
    @JvmField val flag: MutableState<Boolean> = mutableStateOf(false)

    /** Moves the camera by [update]; [durationMs] is the animation's length, which has nothing to animate here. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        position = update.position
    }

    companion object {
        /** Saves the camera state as its position and restores it as a state at that position (the library's Saver). */
        @JvmField
        val SAVER: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}
