package app.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.CardId

/**
 * An image card's face in the card row (app/ui/layout/LazyPageContent's kind 0), in compiled form
 * (the composer passed by hand): the card's label and, under it, its subtitle, at the card's foot.
 */
object ImageCardView {
    @JvmStatic
    fun content(changed: Int, modifier: Modifier, cardId: CardId, label: String?, subtitle: String?, composer: Composer) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.BottomStart) {
                Column(Modifier.padding(8.dp)) {
                    if (label != null) Text(label)
                    if (subtitle != null) Text(subtitle)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
