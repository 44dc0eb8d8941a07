package app.util4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.providers.ScreenParams

/**
 * The photo picker's button (the first commit's merged `MiscHelpers.almost`, which compose.ToggleLambda's kind 3
 * restarts), in its plainest form and compiled form (the composer passed by hand), over the haze state that its backdrop
 * would blur (the JVM host draws no blur): a tap hands an empty selection to
 * [onPhotosSelected] when the camera may be used (the picker's result comes back through it), else asks for the
 * permission through [onCameraPermissionResult]; while [showRationale], a line says why the camera is needed, with
 * a button that asks again.
 */
object PhotoPickerButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        @Suppress("UNUSED_PARAMETER") hazeState: ScreenParams, hasCameraPermission: Boolean, showRationale: Boolean,
        onPhotosSelected: Function1<*, *>, onCameraPermissionResult: Function0<*>, modifier: Modifier,
        composer: Composer, changed: Int,
    ) {
        val select = onPhotosSelected as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            Column(modifier) {
                Button(
                    onClick = { if (hasCameraPermission) select(emptyList<Any>()) else onCameraPermissionResult() },
                ) { Text("Add photos") }
                if (showRationale) {
                    Text("The camera is needed to take a photo.")
                    TextButton(onClick = { onCameraPermissionResult() }) { Text("Allow") }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
