// Stands in for the Intercom SDK's message metadata line (io.intercom.android.sdk.m5.conversation.ui.components
// MessageMetadata; the SDK is served as an Android archive only) under its shortened member name: c is
// its restart body (the composer passed by hand), the author's name, the message status and its time.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.text.DateFormat
import java.util.Date

object MessageMetadataKt {
    @JvmStatic
    fun c(
        avatars: List<*>?, name: String?, modifier: Modifier?, status: String?, timestamp: Long?,
        changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val parts = listOfNotNull(
            name,
            status,
            timestamp?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(it)) },
        )
        val body: @Composable () -> Unit = {
            Text(parts.joinToString(" \u00B7 "), modifier ?: Modifier, style = MaterialTheme.typography.labelSmall)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
