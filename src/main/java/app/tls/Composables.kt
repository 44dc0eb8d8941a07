package app.tls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.image.MediaItem2
import cards.CardData

/** Composables that app.ui.widgets.ComposableDispatcher's kinds 4, 23 and 24 restart, in compiled form (the composer passed by hand). */
object Composables {
    /** A card's title and subtitle under [modifier]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showCard(card: CardData, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier.clickable { onClick.invoke() }.padding(12.dp)) {
                Text(card.title)
                card.subtitle?.let { Text(it) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A media item: its prompt and address (a tap hands the item to [onSelect]), and a Close control that runs [onClose]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showMedia(item: MediaItem2, onClose: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp)) {
                Column(Modifier.clickable { (onSelect as (Any?) -> Any?).invoke(item) }) {
                    item.fullPrompt?.let { Text(it) }
                    Text(item.url ?: item.thumbnailUrl ?: "")
                }
                Text("Close", Modifier.clickable { onClose.invoke() })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A text (a tap hands it to [onSelect]) and a Close control that runs [onClose]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showText(text: String, onClose: Function0<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp)) {
                Text(text, Modifier.clickable { (onSelect as (Any?) -> Any?).invoke(text) })
                Text("Close", Modifier.clickable { onClose.invoke() })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
