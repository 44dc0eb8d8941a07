/*
 * Shows a gallery's title text in the theme's small title style.
 */
package gallery

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A photo gallery's title line. */
@Composable
fun GalleryTitle(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall)
}
