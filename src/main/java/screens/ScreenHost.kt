package screens

import ai.x.grok.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat2.ChatComponent
import app.chat2.ChatScreen
import app.ui5.AgeGate
import app.ui5.ComposeScope
import app.ui5.ComposeState
import app.ui5.HistoryClicked
import app.ui5.MessageSubmitted
import app.ui5.SettingsClicked
import app.ui5.UpgradeClicked
import app.voice.ItemCategory
import app.voice.VoiceInputBar
import app.voice.VoiceNudgeOverlay
import app.voice.VoiceSessionContent
import app.ui8.AbstractDecoder
import kotlinx.coroutines.flow.update
import layout.LayoutState
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The conversation page's parts, as the first commit's restart lambdas call them. */
object ScreenHost {
    /** The conversation's bar: its history, upgrade and settings entries; under it, the model choice. */
    @JvmStatic
    @Composable
    fun scopeContent(scope: ComposeScope, modifier: Modifier) {
        Row(modifier.fillMaxWidth()) {
            TextButton(onClick = { scope.onEvent(HistoryClicked) }) { Text(stringResource(R.string.chat_history)) }
            TextButton(onClick = { scope.onEvent(UpgradeClicked) }) { Text(stringResource(R.string.prompt_upgrade)) }
            TextButton(onClick = { scope.onEvent(SettingsClicked) }) { Text(stringResource(R.string.chat_settings)) }
        }
        AbstractDecoder.ModelPicker(scope, Modifier)
    }

    /**
     * The conversation page in the compiled form, the composer passed by hand (the flags first): the
     * bar, the chat that the slot holds (the voice session in its place while the voice component's
     * state says voice mode is on, and the voice nudges over it), the age gate, the voice input bar,
     * and the composer: a text field on the state's query, the voice entry that starts voice mode (as
     * the voice link's startVoiceMode does) and a send button that submits the query. [layoutState]
     * is the page's list state, which the chat's own list does not take.
     */
    @JvmStatic
    fun layoutContent(changed: Int, modifier: Modifier, layoutState: LayoutState, scope: ComposeScope, composer: Composer) {
        val content: @Composable () -> Unit = {
            val state by scope.state.collectAsState()
            val slot = scope.slot.subscribeAsState()
            val chat = slot.value.child?.instance as? ChatComponent
            val voice = scope.voiceComponent
            val voiceState by voice.voiceConnection.state.collectAsState()
            Column(modifier) {
                scopeContent(scope, Modifier)
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    if (voiceState.isVoiceModeOn) {
                        VoiceSessionContent(voice, Modifier.fillMaxSize())
                    } else if (chat != null) {
                        ChatScreen(chat, Modifier.fillMaxSize())
                    }
                    VoiceNudgeOverlay(voice, ItemCategory.DEFAULT, Modifier.fillMaxSize())
                }
                AgeGate(scope)
                VoiceInputBar(voice, Modifier, PaddingValues())
                Row(Modifier.fillMaxWidth()) {
                    TextField(
                        value = state.query,
                        onValueChange = { query -> scope.getMutableState().update { it.copy(query = query) } },
                        modifier = Modifier.weight(1f),
                        placeholder = { Text(stringResource(R.string.chat_input_hint)) },
                    )
                    // typed over the home backdrop, the message opens the chat; typed in the chat, it goes on in it
                    val source = if (chat != null) ComposeState.INPUT else ComposeState.BACKDROP
                    TextButton(onClick = voice::startObserving) { Text(stringResource(R.string.chat_voice)) }
                    Button(onClick = { scope.onEvent(MessageSubmitted(source)) }) { Text(stringResource(R.string.send)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
