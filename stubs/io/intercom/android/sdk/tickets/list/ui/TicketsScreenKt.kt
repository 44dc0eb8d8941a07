// Stands in for the Intercom SDK's tickets list screen (io.intercom.android.sdk.tickets.list.ui; the SDK is served as an Android archive
// only) under its shortened member name: e is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TicketsScreenKt {
    @JvmStatic
    fun e(state: io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState.Content, message: screen.UiMessage?, onTicketClick: Function1<*, *>, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                if (message != null) Text(message.text, style = MaterialTheme.typography.bodySmall)
                state.tickets.forEach { ticket ->
                    Text(
                        ticket.toString(),
                        modifier = Modifier.fillMaxWidth().clickable { (onTicketClick as (Any?) -> Unit).invoke(ticket) }.padding(12.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
