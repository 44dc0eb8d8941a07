// Stands in for the Intercom SDK's conversation history card (io.intercom.android.sdk.m5.components ConversationHistoryCard; the SDK is served
// as an Android archive only) under its shortened member names: a are its previews' restart bodies
// (the composer passed by hand), each a plain placeholder: the card's title and a conversation.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConversationHistoryCardKt {
    @JvmStatic
    fun a(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("Recent messages", "Conversation"))

    private fun preview(composer: Composer, lines: List<String>): Any {
        val body: @Composable () -> Unit = { Column(Modifier.padding(16.dp)) { lines.forEach { Text(it) } } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
