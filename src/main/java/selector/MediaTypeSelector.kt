package selector

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import media.MediaType

/** The media types to pick between (image, video), the [selected] one marked; a click hands the type to [onTypeSelected]. */
@Composable
fun MediaTypeSelector(types: List<MediaType>, selected: MediaType?, onTypeSelected: (Any?) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier) {
        types.forEach { type ->
            FilterChip(
                selected = type == selected,
                onClick = { onTypeSelected(type) },
                label = { Text(if (type == MediaType.IMAGE) "Image" else "Video") },
            )
        }
    }
}
