// Stands in for the Intercom SDK's in-app chat notification (io.intercom.android.sdk.m5.notification; the SDK is served as an Android archive
// only) under its shortened member name: f is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.notification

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

object ChatFullNotificationKt {
    @JvmStatic
    fun f(conversation: io.intercom.android.sdk.models.Conversation, config: io.intercom.android.sdk.identity.AppConfig, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((if (default and 4 != 0) Modifier else modifier).fillMaxWidth().padding(12.dp)) {
                Text(conversation.title ?: config.name, style = MaterialTheme.typography.titleSmall)
                conversation.snippet?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
