package app.camera

import android.graphics.Bitmap
import gesture.GestureState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StateUpdateCollector(
    private val controller: CameraViewModel,
    private val type: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any type other than EMIT_TYPE_UI writes to resultState (the last frame, null while it is
        // cleared). A value of the wrong type makes the cast throw.
        when (type) {
            EMIT_TYPE_UI -> controller.uiState.update { it.copy(permissionState = value as GestureState) }
            else -> controller.resultState.update { value as Bitmap? }
        }
    }

    companion object {
        const val EMIT_TYPE_UI = 0
    }
}
