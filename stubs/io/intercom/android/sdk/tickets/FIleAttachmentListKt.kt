// Stands in for the Intercom SDK's ticket's file attachment row (io.intercom.android.sdk.tickets; the SDK is served as an Android archive
// only) under its shortened member name: b is its restart body (the composer passed by hand; a set bit of the
// defaults mask leaves the modifier at its default), as app.compose.lambdas.ScreenRenderLambda restarts it.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.tickets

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

object FIleAttachmentListKt {
    @JvmStatic
    fun b(modifier: Modifier, name: String, type: io.intercom.android.sdk.models.FileType, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Row((if (default and 1 != 0) Modifier else modifier).fillMaxWidth().padding(8.dp)) {
                Text(type.name.lowercase() + ": ", style = MaterialTheme.typography.labelSmall)
                Text(name, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
