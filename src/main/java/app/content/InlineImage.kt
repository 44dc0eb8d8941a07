package app.content

import ai.response.model.Image2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** An image of the text drawn in its place in the line: loaded from its destination, described by its title. */
@Composable
fun InlineImage(image: Image2) {
    AsyncImage(image.destination, image.title, Modifier.fillMaxSize())
}
