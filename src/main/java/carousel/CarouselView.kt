package carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import cards.EntityCard
import model.EntityContext
import nodes.CarouselEntity

/** The cards of [entity] side by side in a row that scrolls; those the registry lacks are left out. */
@Composable
fun CarouselView(entity: CarouselEntity, entityContext: EntityContext?, onEntityAction: (Any?) -> Unit) {
    val cards = entity.ids.mapNotNull { id -> entityContext?.registry?.findCard(id)?.let { id to it } }
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(cards) { (id, card) -> EntityCard(card, id, entityContext, onEntityAction) }
    }
}
