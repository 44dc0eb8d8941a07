/*
 * Draws a feed card's body inside the card's column: a full-width image 160 dp high, then the
 * title, then the subtitle. Each of the three is shown only when its field is non-null, so a card
 * with none of them draws just an empty padded column.
 */
package cardcontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import feed.FeedCard

/** A feed card's content (kind 5), in a card's column: its image, its title and the line under it. */
class CardContentLambda(private val card: FeedCard, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The body is invoked with the caller's composer and change flags 0, as a composable
        // lambda's trailing JVM parameters.
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(12.dp)) {
                if (card.imageUrl != null) {
                    // Coil loads the URL and crops the image to fill the 160 dp box. The title
                    // doubles as the image's content description, so a card without a title gives
                    // the image none.
                    AsyncImage(card.imageUrl, card.title, Modifier.fillMaxWidth().height(160.dp), ContentScale.Crop)
                }
                if (card.title != null) Text(card.title, style = MaterialTheme.typography.titleMedium)
                if (card.subtitle != null) Text(card.subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
