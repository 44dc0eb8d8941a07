// Stands in for the Intercom SDK's merged conversation row (io.intercom.android.sdk.m5.conversation.ui
// .components.row MergedConversationRow, served as an Android archive only) under its shortened member
// name, in compiled form (modifier, arguments, change flags, defaults, composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MergedConversationRowKt {
    /** The row's title over its subtitle; a click hands the title to [onClick]. */
    @JvmStatic
    fun d(modifier: Modifier?, title: String, subtitle: String, onClick: (String) -> Unit, changed: Int, defaults: Int, composer: Composer, force: Int): Any {
        val body: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick(title) }.padding(8.dp)) {
                Text(title)
                Text(subtitle)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
