// Stands in for the Intercom SDK's in-app notification card (io.intercom.android.sdk.m5.notification; the SDK is served as an Android archive only)
// under its shortened member name: a is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the conversation's title and last snippet.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.notification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.models.Conversation

object InAppNotificationCardKt {
    @JvmStatic
    fun a(conversation: Conversation, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 2 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(conversation.title ?: "", style = MaterialTheme.typography.titleSmall)
                conversation.snippet?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * d: the card's restart body over plain texts (as app.compose.lambdas.ScreenRenderLambda restarts it): the
     * sender's name, the message and its time, each shown when not blank.
     */
    @JvmStatic
    fun d(name: String, message: String, time: String, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column(Modifier.padding(16.dp)) {
                if (name.isNotBlank()) Text(name, style = MaterialTheme.typography.titleSmall)
                if (message.isNotBlank()) Text(message, style = MaterialTheme.typography.bodyMedium)
                if (time.isNotBlank()) Text(time, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
