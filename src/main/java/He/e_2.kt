package He

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Face
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import photopermission.PermissionsState

/**
 * Content lambdas (composer, flags) over captured values, told apart by [kind]: 11 is the prompt bar's media source
 * panel (app/preference/ContentLambda's kind 6, the selected tab's page): a camera and a photos button, the camera
 * one enabled while the camera isn't locked, a tap handing the source's index (0 camera, 1 photos) to the select
 * callback. The haze state (which blurs nothing on the JVM host) is taken but not read.
 */
class e_2(
    private val hazeState: Any?,
    private val permissions: Any?,
    private val onSelect: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        11 -> {
            val state = permissions as PermissionsState
            val select = onSelect as (Any?) -> Any?
            val body: @Composable () -> Unit = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    IconButton(onClick = { select(0) }, enabled = !state.camera.cameraLocked) { Icon(Icons.Filled.Face, null) }
                    IconButton(onClick = { select(1) }) { Icon(Icons.Filled.AccountBox, null) }
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
