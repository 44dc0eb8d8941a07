// Stands in for the Intercom SDK's NewMessagesRow (served as an Android archive only) under its shortened
// member names: the "new messages" marker row, in compiled form (modifier, change flags, defaults, composer passed by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")

package io.intercom.android.sdk.m5.conversation.ui.components.row

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object NewMessagesRowKt {
    @JvmStatic
    fun a(modifier: Modifier?, changed: Int, defaults: Int, composer: Composer, force: Int?): Any {
        val m = modifier ?: Modifier
        val body: @Composable () -> Unit = { Row(m.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) { HorizontalDivider(Modifier.weight(1f)); Text("New", Modifier.padding(horizontal = 8.dp)); HorizontalDivider(Modifier.weight(1f)) } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
