// Stands in for the Intercom SDK's conversation top bar (Android archive only): d is its restart body
// (app.ui3.ComposableContentLambda's kind 4; the arguments, the change flags, the defaults, the composer, the
// forced flag): a back button, the title and subtitle (a tap on them opens the team's presence), and a close.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.intercom.android.sdk.m5.conversation.states.TopAppBarUiState

object ConversationTopAppBarKt {
    @JvmStatic
    fun d(
        state: TopAppBarUiState, onBack: Function0<*>, onTitleClick: Function0<*>, onClose: Function0<*>,
        onMenuItem: Function1<*, *>, onEvent: Function1<*, *>, changed: Int, defaults: Int, composer: Composer, force: Int,
    ): Any {
        val body: @Composable () -> Unit = {
            Row {
                TextButton({ onBack.invoke() }) { Text("Back") }
                Column(Modifier.clickable { onTitleClick.invoke() }) {
                    Text(state.title)
                    state.subtitle?.let { Text(it) }
                }
                TextButton({ onClose.invoke() }) { Text("Close") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, runtime.ComposerUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
