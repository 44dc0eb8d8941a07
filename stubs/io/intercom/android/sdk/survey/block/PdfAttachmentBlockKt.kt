// Stands in for the Intercom SDK's PDF attachment block (io.intercom.android.sdk.survey.block
// PdfAttachmentBlock; the SDK is served as an Android archive only) under its shortened member name:
// a is its restart body (the composer passed by hand). With no SDK PDF renderer here it shows the
// attachment's name (or the given title, else its address) in a row [width] dp wide at most.
@file:Suppress("UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.block

import android.content.Context
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment

object PdfAttachmentBlockKt {
    @JvmStatic
    fun a(
        context: Context, title: String?, attachment: BlockAttachment, density: Density, width: Float, flags: Int,
        composer: Composer, changed: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Text(
                attachment.name ?: title ?: attachment.url.orEmpty(),
                Modifier.widthIn(max = width.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
