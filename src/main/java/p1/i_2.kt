package p1

import ai.x.grok.R
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * app/util4/MiscHelpers.kt's photo menu's items (ComponentButton's menu content; one class, [kind] picks: 0 the only
 * one made): the camera, then the photos; either closes the menu through [onDismissRequest] and hands on its action.
 */
class i_2(
    private val onDismissRequest: Function0<*>,
    private val onTakePhoto: Function0<*>,
    private val onPickPhotos: Function0<*>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind != 0) throw IllegalArgumentException("kind $kind")
        val body: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.photo_picker_camera_action)) },
                onClick = { onDismissRequest.invoke(); onTakePhoto.invoke() },
            )
            DropdownMenuItem(
                text = { Text(stringResource(R.string.photo_picker_title)) },
                onClick = { onDismissRequest.invoke(); onPickPhotos.invoke() },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
