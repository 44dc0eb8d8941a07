// Stands in for the Intercom SDK's image block (io.intercom.android.sdk.survey.block ImageBlock; the
// SDK is served as an Android archive only) under its shortened member name: a is its restart body
// (the composer passed by hand). With no SDK image loader here it shows the block's text, or its
// image's address; a tap hands the block to the click handler while enabled.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.survey.block

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.blocks.lib.models.Block

object ImageBlockKt {
    @JvmStatic
    fun a(
        block: Block, modifier: Modifier?, onClick: Function1<*, *>?, enabled: Boolean, renderType: ImageRenderType?,
        changed: Int, default: Int, composer: Composer, force: Int,
    ): Any {
        val handler = onClick as ((Block) -> Any?)?
        val body: @Composable () -> Unit = {
            Text(
                block.text ?: block.url.orEmpty(),
                (modifier ?: Modifier).clickable(enabled = enabled && handler != null) { handler?.invoke(block) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
