// Stands in for the Intercom SDK's Fin's streaming answer row (io.intercom.android.sdk.m5.conversation.ui.components.row; the SDK is served as an Android archive
// only) under its shortened member name: d is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.row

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

object FinStreamingRowKt {
    @JvmStatic
    fun d(earlierParts: List<*>, part: io.intercom.android.sdk.models.StreamingPart, modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((if (default and 4 != 0) Modifier else modifier).padding(8.dp)) {
                earlierParts.forEach { Text(it.toString(), style = MaterialTheme.typography.bodyMedium) }
                Text(if (part.isComplete) part.text else part.text + " \u2026", style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
