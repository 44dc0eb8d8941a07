// Stands in for the Intercom SDK's conversation rating block (io.intercom.android.sdk.survey.block
// ConversationRatingBlock; the SDK is served as an Android archive only) under the minified name of its
// restart function a (the modifier, the block, the primary colour packed, the company's name, the changed
// and default masks, the composer): the block's text and the company's name in the primary colour.
package io.intercom.android.sdk.survey.block

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ConversationRatingBlockKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(modifier: Modifier, data: BlockRenderData, primaryColor: Long, companyName: String?, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val block: @Composable () -> Unit = {
            Column(modifier) {
                Text(data.text)
                if (companyName != null) Text(companyName, color = Color(primaryColor.toULong()))
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
