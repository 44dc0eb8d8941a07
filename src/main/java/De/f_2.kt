@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package De

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.imagefeed.ComposerEvent
import app.mediapost.input.LibrarySheetState
import photopermission.PermissionsState

/**
 * The liked images sheet bar's trailing slot (kind 6, while the sheet is closed; the
 * app/mediapost/input/AppUiHelpers.kt's LikedImagesPanel): a button that asks for the photo picker
 * (ComposerEvent.OnPhotoPicker to [onEvent]; the feed's component checks the photos permission).
 */
class f_2(
    private val sheetState: LibrarySheetState,
    private val listState: Any?,
    private val permissionState: PermissionsState,
    private val onEvent: Function1<*, *>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        6 -> {
            val body: @Composable () -> Unit = {
                TextButton(onClick = { (onEvent as (Any?) -> Any?).invoke(ComposerEvent.OnPhotoPicker) }) { Text("Photos") }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
