// Stands in for the Intercom SDK's ticket timeline card (io.intercom.android.sdk.tickets; the SDK is served as an Android archive only)
// under its shortened member name: a is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the ticket's status, its subtitle and its steps, those reached marked.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.tickets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TicketTimelineCardKt {
    @JvmStatic
    fun a(state: TicketTimelineCardState, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 2 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(state.statusLabel, style = MaterialTheme.typography.titleMedium)
                state.statusSubtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                state.progressSections.forEachIndexed { index, label ->
                    Text(if (index <= state.currentIndex) "● $label" else "○ $label")
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
