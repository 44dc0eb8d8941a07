// Stands in for the Intercom SDK's conversation-ended card (io.intercom.android.sdk.m5.components ConversationEndedCard; the SDK is served
// as an Android archive only) under its shortened member names: e, a, d and b are its previews' restart bodies
// (the composer passed by hand), each a plain placeholder: the card's text, with or without its button.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ConversationEndedCardKt {
    @JvmStatic
    fun e(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("This conversation has ended"))
    @JvmStatic
    fun a(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("This conversation has ended", "Start a new conversation"))
    @JvmStatic
    fun d(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("This conversation has ended", "Send us a message"))
    @JvmStatic
    fun b(changed: Int, composer: Composer, force: Int): Any = preview(composer, listOf("This conversation has ended", "Start a new conversation", "Send us a message"))

    /**
     * c: the card's restart body (as app.compose.lambdas.ScreenRenderLambda restarts it; bit 1 of the defaults mask
     * leaves the modifier at its default): the ended conversation's notice, and its button (when it offers one),
     * which runs [onClick].
     */
    @JvmStatic
    fun c(modifier: Modifier, onClick: () -> Unit, state: io.intercom.android.sdk.m5.conversation.states.ComposerState.ConversationEnded,
          changed: Int, default: Int, composer: Composer, force: Int): Any {
        val m = if (default and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(m.padding(16.dp)) {
                Text(state.message)
                state.buttonText?.let { androidx.compose.material3.Button(onClick = onClick) { Text(it) } }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }

    private fun preview(composer: Composer, lines: List<String>): Any {
        val body: @Composable () -> Unit = { Column(Modifier.padding(16.dp)) { lines.forEach { Text(it) } } }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
