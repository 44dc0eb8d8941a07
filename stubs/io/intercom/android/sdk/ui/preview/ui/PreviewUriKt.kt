// Stands in for the Intercom SDK's attachment preview of an address (io.intercom.android.sdk.ui.preview.ui; the SDK is served as an Android archive only)
// under its shortened member name: g is its restart body (the composer passed by hand; bit 1 of the
// defaults mask leaves the modifier at its default), the file's name (the address when it names none), since no SDK previewer draws it here.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.ui.preview.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import android.net.Uri

object PreviewUriKt {
    @JvmStatic
    fun g(modifier: Modifier, uri: Uri, changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(uri.lastPathSegment ?: uri.toString(), style = MaterialTheme.typography.bodyMedium)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    /**
     * e: the preview of a picked file (as app.compose.lambdas.ScreenRenderLambda restarts it; bit 1 of the defaults
     * mask leaves the modifier at its default): the file's name (its address when it has none) and its type.
     */
    @JvmStatic
    fun e(modifier: Modifier, state: preview.ActionRequirementUiState, file: io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile,
          changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(file.name.ifBlank { file.uri }, style = MaterialTheme.typography.bodyMedium)
                if (file.mimeType.isNotBlank()) Text(file.mimeType, style = MaterialTheme.typography.bodySmall)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
