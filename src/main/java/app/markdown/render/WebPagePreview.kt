package app.markdown.render

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The web page's preview inside WebPageView's box: the page's image at the view's default size,
 * with the page's title under it.
 */
@Composable
fun WebPagePreview(density: Density, painter: Painter, title: String) {
    // The side is rounded to whole pixels of the caller's density, so the image keeps its size
    // whatever density the box's content sees.
    val side = with(density) { WebPageView.DefaultSizeDp.dp.roundToPx().toDp() }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painter, contentDescription = title, modifier = Modifier.size(side))
        Text(text = title)
    }
}
