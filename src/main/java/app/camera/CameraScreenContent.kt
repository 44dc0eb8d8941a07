package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import cameraui.CameraUiState

/** The camera screen in the compiled form that the content lambdas call, the composer passed by hand. */
object CameraScreen {
    /** The camera's preview and controls over its state and controller; nothing until both are given. */
    @JvmStatic
    fun cameraContent(state: CameraUiState?, control: CameraControl?, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (state != null && control != null) CameraScreen(state, control, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
