package app.tls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ai.x.grok.R
import app.chat2.ChatUIItem
import app.dorvotra.ConversationData
import app.grok.providers.GrokProvider
import app.ui.CombinedTransitionScope

/** Screens that app/dorvotra/ContentLambda restarts, in compiled form (the composer passed by hand). */
object ScreenComposables {
    /**
     * A shared conversation's screen: its close ([onClose]), its messages (a tapped one's index goes to
     * [onMessageClick]) and its continue ([onContinue]), disabled while the continue runs. The transition
     * scope is not read here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun transitionScreen(
        scope: CombinedTransitionScope, model: ConversationData, onClose: () -> Unit, onContinue: () -> Unit,
        onMessageClick: (Int) -> Unit, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
                LazyColumn(Modifier.weight(1f)) {
                    items(model.messages.size) { index ->
                        val item = model.messages[index]
                        val text = (item as? ChatUIItem)?.userMessage?.message ?: item.toString()
                        Text(text, Modifier.clickable { onMessageClick(index) }.padding(8.dp))
                    }
                }
                Button(onClick = onContinue, enabled = !model.isContinueConversationLoading) {
                    Text(stringResource(R.string.shared_conversation_continue))
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A provider's screen: [title], a field over [value] whose edits go to [onValueChange], and the
     * [provider], which a tap picks ([onSelect]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun providerScreen(
        title: String, value: String, provider: GrokProvider, onValueChange: (String) -> Unit, onSelect: (GrokProvider) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                Text(title)
                OutlinedTextField(value = value, onValueChange = onValueChange)
                Row(Modifier.clickable { onSelect(provider) }.padding(8.dp)) { Text(provider.name) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
