package app.util4

import ai.x.grok.R
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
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
    /**
     * The photo button's menu (the first commit's merged `MiscHelpers.ComponentButton`, which p1.e_2 restarts), in its
     * plainest form and compiled form: while [expanded], the camera, then the photos; either closes the menu through
     * [onDismissRequest] and hands on its action.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun menu(
        expanded: Boolean, onDismissRequest: Function0<*>, onTakePhoto: Function0<*>, onPickPhotos: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest.invoke() }) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.photo_picker_camera_action)) },
                    onClick = { onDismissRequest.invoke(); onTakePhoto.invoke() },
                )
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.photo_picker_title)) },
                    onClick = { onDismissRequest.invoke(); onPickPhotos.invoke() },
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
