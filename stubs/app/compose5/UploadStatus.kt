// app.compose5.UploadStatus: material3's OutlinedTextFieldDefaults under the renamed name that
// app.modelselector.ScreenLambda2 calls: draw is its Container (the same eight parameters: enabled, error, interaction
// source, modifier, colours, shape, focused and unfocused border widths in dp), in compiled form.
package app.compose5

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.callbacks.ContentCallback
import app.uploads.UploadRequest

object UploadStatus {
    @Composable
    fun draw(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: ContentCallback,
        modifier: Modifier,
        colors: ImageSource,
        shape: UploadRequest,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float = 1f,
    ) = OutlinedTextFieldDefaults.Container(
        enabled, isError, interactionSource, modifier, colors.colors, shape, focusedBorderThickness.dp, unfocusedBorderThickness.dp,
    )
}
