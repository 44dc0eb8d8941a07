// Stands in for the Intercom SDK's ticket status row (Android archive only): b is its restart body
// (app.ui3.ComposableContentLambda's kind 6; the arguments, the change flags, the defaults, the composer, the forced
// flag): the ticket's title, its status and the texts after them, one a line.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TicketStatusRowKt {
    @JvmStatic
    fun b(
        title: String, status: String, statusText: String?, modifier: Modifier?, time: String?, detail: String?,
        changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(title)
                Text(status)
                for (line in listOfNotNull(statusText, time, detail)) Text(line)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
