package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.EntityContext

/** An answer's card [card] (under [id]) as a card of its text; a tap hands the id to [onEntityAction]. */
@Composable
fun EntityCard(card: Any, id: String, entityContext: EntityContext?, onEntityAction: (Any?) -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { onEntityAction(id) }) {
        Text(card.toString(), Modifier.padding(12.dp))
    }
}
