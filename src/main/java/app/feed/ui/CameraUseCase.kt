package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.image.ImagineFeatureConfig
import app.image.LocalPhoto
import coil3.compose.AsyncImage
import photopermission.PhotoPermissionState

/** The feed's photo picker composables under the name that their restart lambdas (ContentLambda's case 0) call. */
object CameraUseCase {
    /**
     * The feed's photo picker, in compiled form (the composer passed by hand; its body stands in no file, this
     * is its plainest form): without photo access, a button that asks for it ([onSetup]); the photos in a row,
     * each picked ones ([handles]) marked, a tap on a photo hands it to [onSelect], or to [onCancel] when it is
     * picked already; a close button ([onDismiss]). The feature config is not read here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun showPicker(
        config: ImagineFeatureConfig, items: List<*>, permission: PhotoPermissionState, handles: ArrayList<*>,
        onSelect: Function1<*, *>, onSetup: Function0<*>, onCancel: Function1<*, *>, onDismiss: Function0<*>,
        composer: Composer, changed: Int,
    ) {
        val select = onSelect as (Any?) -> Any?
        val cancel = onCancel as (Any?) -> Any?
        val picker: @Composable () -> Unit = {
            Column {
                if (!permission.grantState.hasAccess()) {
                    TextButton({ onSetup.invoke() }) { Text("Allow photo access") }
                }
                LazyRow {
                    items(items) { item ->
                        val picked = item in handles
                        val model = (item as? LocalPhoto)?.uri?.uriString ?: item
                        AsyncImage(
                            model, null,
                            Modifier.size(72.dp).alpha(if (picked) 0.5f else 1f)
                                .clickable { if (picked) cancel(item) else select(item) },
                        )
                    }
                }
                Row { TextButton({ onDismiss.invoke() }) { Text("Close") } }
            }
        }
        (picker as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
