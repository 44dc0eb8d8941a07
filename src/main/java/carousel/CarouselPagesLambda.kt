package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.chat2.ImageCard
import coil3.compose.AsyncImage
import imagemodel.ImageSource

/**
 * The image carousel's pages: one page per card, [pageHeight] dp high at the card's aspect ratio, showing
 * the card's image; a tap sends the tapped card to [sendEvent]. [sources] are the carousel's images with
 * their captions.
 */
class CarouselPagesLambda(
    private val cards: List<ImageCard>,
    private val pageHeight: Float,
    private val sources: List<*>,
    private val sendEvent: Function1<Any?, Unit>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(cards.size) { index ->
            val card = cards[index]
            val source = sources.firstOrNull { (it as? ImageSource)?.url == card.imageUrl } as ImageSource?
            AsyncImage(
                card.imageUrl,
                source?.caption ?: card.contentDescription,
                Modifier.height(pageHeight.dp).aspectRatio(if (card.aspectRatio > 0f) card.aspectRatio else 1f)
                    .clickable { sendEvent(card) },
                ContentScale.Crop,
            )
        }
    }
}
