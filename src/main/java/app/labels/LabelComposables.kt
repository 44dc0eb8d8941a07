@file:JvmName("LabelComposables")

package app.labels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme

/** One label and its value on a row, the label at the start and the value at the end. */
@Composable
fun LabelRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = AppTheme.typography.body, color = AppTheme.colors().textSecondary)
        Text(value, style = AppTheme.typography.body, color = AppTheme.colors().text)
    }
}

/** A card attachment as the interest picker lists it (app.callbacks.LargeDispatchLambda's kind 3): its id. */
@Composable
fun InterestPicker(card: app.chat2.CardAttachment) {
    Text(card.id.toString(), Modifier.padding(8.dp))
}

/** The task overlay's label (app.callbacks.LargeDispatchLambda's kind 16): the task's title, with a spinner while it runs. */
@Composable
fun ObtaVan(state: grok.task.overlay.ObtaVanState) {
    androidx.compose.foundation.layout.Row(Modifier.padding(8.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        if (state.running) androidx.compose.material3.CircularProgressIndicator(Modifier.padding(end = 8.dp))
        Text(state.title)
    }
}
