package picker

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

    /**
     * The prompt bar's toolbar in its compiled form (no file gives its body; its plainest form): over
     * [brush], the media button ([onMedia]), the picker toggle ([onToggle], marked while [open]), the
     * focus button ([onFocusChange]) and the prompt button ([onPrompt]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderToolbar(
        onMedia: () -> Unit, brush: ProviderBrush, open: Boolean, onToggle: () -> Unit,
        onFocusChange: () -> Unit, onPrompt: () -> Unit, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1224400530)
        val content: @Composable () -> Unit = {
            Row(Modifier.background(brush.brush)) {
                TextButton(onClick = onMedia) { Text("Media") }
                TextButton(onClick = onToggle) { Text(if (open) "Close" else "Photos") }
                TextButton(onClick = onFocusChange) { Text("Focus") }
                TextButton(onClick = onPrompt) { Text("Prompt") }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope { c, _ ->
            renderToolbar(onMedia, brush, open, onToggle, onFocusChange, onPrompt, c, changed or 1)
        }
    }
}
