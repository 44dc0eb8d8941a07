package app.chatlist

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat2.FollowUp
import app.layer.ContentLayerState
import app.layer.contentLayer

/** The follow-up suggestions (quick answer, think harder) as chips in [layer], each sent back when tapped. */
@Composable
fun FollowUpChips(layer: ContentLayerState, followUps: Set<FollowUp>, onSelected: (FollowUp) -> Unit, modifier: Modifier) {
    if (followUps.isEmpty()) return
    Row(modifier.contentLayer(layer)) {
        for (followUp in followUps) {
            SuggestionChip(onClick = { onSelected(followUp) }, label = { Text(followUp.content?.label ?: followUp.type.name) })
        }
    }
}
