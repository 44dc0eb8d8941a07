package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.image.PhotoPickerState
import app.textfield.DialogLambda
import app.ui.compose2.MediaScreensKt
import photopermission.GrantState
import photopermission.PermissionsState
import providers.ProviderBrush

/** The prompt bar's photo picker, in the compiled form that its restart lambda (app.textfield.DialogLambda) calls. */
object ContextUtils {
    /**
     * Its plainest form (no file gives its body), restarting through DialogLambda: while [state] is
     * visible, the picker's photos over [brush] (with the permission rationale when the user granted
     * only some), a tap handing the photo to [onSelect] and [onConfirm] asking for the photos again;
     * when [expanded], the camera (its state handed to [onCameraClick]) and all photos ([onChange]);
     * [onDismissRequest] closes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderPhotoPicker(
        state: PhotoPickerState, permissions: PermissionsState, brush: ProviderBrush, onSelect: (Any?) -> Unit,
        expanded: Boolean, onConfirm: () -> Unit, onDismissRequest: () -> Unit, onChange: (Any?) -> Unit,
        onCameraClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(1469093740)
        val content: @Composable () -> Unit = {
            if (state.isVisible) {
                Column(modifier.background(brush.brush)) {
                    MediaScreensKt.PhotoGrid(
                        state.photos,
                        permissions.photos.grantState == GrantState.LIMITED,
                        onSelect,
                        onConfirm,
                        Modifier,
                    )
                    if (expanded) {
                        TextButton(onClick = { onCameraClick(permissions.camera) }) { Text("Camera") }
                        TextButton(onClick = { onChange(state) }) { Text("All photos") }
                    }
                    TextButton(onClick = onDismissRequest) { Text("Close") }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            DialogLambda(state, permissions, brush, onSelect, expanded, onConfirm, onDismissRequest, onChange, onCameraClick, modifier, changed)
                as (Composer, Int) -> Unit,
        )
    }
}
