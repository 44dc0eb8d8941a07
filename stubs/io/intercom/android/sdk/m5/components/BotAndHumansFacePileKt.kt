// Stands in for the Intercom SDK's bot and teammates face pile (io.intercom.android.sdk.m5.components BotAndHumansFacePile; the SDK is served
// as an Android archive only) under its shortened member names: e and b are its previews' restart bodies
// (the composer passed by hand), each a plain placeholder: the bot and teammates' initials.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object BotAndHumansFacePileKt {
    @JvmStatic
    fun e(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("Bot", "A B"))
    @JvmStatic
    fun b(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("Bot", "A"))

    private fun preview(composer: Composer, lines: List<String>): Any {
        val body: @Composable () -> Unit = { Column(Modifier.padding(16.dp)) { lines.forEach { Text(it) } } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
