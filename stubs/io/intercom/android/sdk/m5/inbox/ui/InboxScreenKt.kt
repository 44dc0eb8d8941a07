// Stands in for the Intercom SDK's inbox screen (io.intercom.android.sdk.m5.inbox.ui InboxScreen; the
// SDK is served as an Android archive only) under its shortened member name: c is its restart body
// (the composer passed by hand), a back button, the inbox's conversations (a tap hands one to the
// conversation handler), and buttons to send a message and to browse the help center; d is its error
// state's restart body: the error's message.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.inbox.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.m5.components.ErrorState

object InboxScreenKt {
    @JvmStatic
    fun c(
        viewModel: InboxViewModel?, onSendMessage: Function0<*>?, onBrowseHelpCenter: Function0<*>?, onBack: Function0<*>?,
        onConversationClick: Function1<*, *>?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val open = onConversationClick as ((Any?) -> Any?)?
        val body: @Composable () -> Unit = {
            Column {
                TextButton(onClick = { onBack?.invoke() }) { Text("Back") }
                viewModel?.conversations?.forEach { conversation ->
                    Text(conversation.title ?: conversation.id, Modifier.clickable { open?.invoke(conversation) })
                }
                TextButton(onClick = { onSendMessage?.invoke() }) { Text("Send us a message") }
                TextButton(onClick = { onBrowseHelpCenter?.invoke() }) { Text("Search for help") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    @JvmStatic
    fun d(state: ErrorState, changed: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = { Text(state.message) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
