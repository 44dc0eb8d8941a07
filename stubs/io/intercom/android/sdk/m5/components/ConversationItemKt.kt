// Stands in for the Intercom SDK's conversation list row (io.intercom.android.sdk.m5.components
// ConversationItem; the SDK is served as an Android archive only) under its shortened member name:
// b is its restart body (the composer passed by hand), drawing the conversation's title and snippet
// (bold while unread) inside the content padding; a tap runs the click handler. a, f, g and h are its
// previews' restart bodies (a sample row, read or unread, with or without a snippet).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Conversation

object ConversationItemKt {
    @JvmStatic
    fun b(
        conversation: Conversation, modifier: Modifier?, contentPadding: PaddingValues?, isUnread: Boolean,
        onClick: Function0<*>?, changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .clickable(enabled = onClick != null) { onClick?.invoke() }
                    .padding(contentPadding ?: PaddingValues(16.dp)),
            ) {
                Text(
                    conversation.title ?: conversation.id,
                    fontWeight = if (isUnread) FontWeight.Bold else FontWeight.Normal,
                )
                conversation.snippet?.let { Text(it) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** The row's placeholder (its preview): an empty conversation row in [modifier], composer passed by hand. */
    @JvmStatic
    fun c(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Column(m.fillMaxWidth().padding(16.dp)) { Text("Conversation") } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /** The row's previews (their restart bodies): read and unread conversations, with and without a snippet. */
    @JvmStatic
    fun f(changed: Int, composer: Composer, force: Int): Any =
        b(Conversation("preview", "Conversation", "Last message"), null, null, false, null, 0, 0, composer, 0)

    @JvmStatic
    fun a(changed: Int, composer: Composer, force: Int): Any =
        b(Conversation("preview", "Conversation", "Last message"), null, null, true, null, 0, 0, composer, 0)

    @JvmStatic
    fun g(changed: Int, composer: Composer, force: Int): Any =
        b(Conversation("preview", "Conversation"), null, null, false, null, 0, 0, composer, 0)

    @JvmStatic
    fun h(changed: Int, composer: Composer, force: Int): Any =
        b(Conversation("preview", "Conversation"), null, null, true, null, 0, 0, composer, 0)
}
