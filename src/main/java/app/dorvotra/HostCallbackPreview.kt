/*
 * Draws a shared conversation's screen from a controller. HostCallbackPreview casts a composable
 * lambda to its compiled shape and runs it with the given composer, which draws
 * SharedConversation. SharedConversation reads the controller's state flow as Compose state and,
 * in its own effect, drains the controller's events for a failed continue. The state picks the
 * body: the message list with its continue button, or the not-found note. The failure note, once
 * raised, stays for that controller.
 */
package app.dorvotra

import ai.x.grok.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ChatUIItem
import app.ui.CombinedTransitionScope

/**
 * A shared conversation's screen over [activityProvider] (its component, or a store of one fixed
 * state), in the compiled form (the composer passed by hand) that the previews call: the title
 * bar (the first commit's icon and title, ComposableSingletons) with its close, then the
 * conversation's messages and its continue, or the note that the conversation could not be found;
 * a continue that failed (CopyConversationEvent) is noted under them.
 */
@Suppress("UNCHECKED_CAST")
fun HostCallbackPreview(transitionScope: CombinedTransitionScope, activityProvider: ConversationController, modifier: Modifier?, composer: Composer?, changed: Int) {
    // A null modifier falls back to a plain Modifier; the changed flags are not passed on (the
    // lambda runs with 0), and a null composer throws on the next line.
    val screen: @Composable () -> Unit = { SharedConversation(activityProvider, modifier ?: Modifier) }
    (screen as (Composer, Int) -> Unit).invoke(composer!!, 0)
}

@Composable
private fun SharedConversation(controller: ConversationController, modifier: Modifier) {
    val state by controller.state.collectAsState()
    // Keyed on the controller, so a new controller starts with no failure note.
    var continueFailed by remember(controller) { mutableStateOf(false) }
    // Runs until the events channel closes or the effect leaves composition, and restarts for a
    // new controller; events other than CopyConversationEvent are ignored.
    LaunchedEffect(controller) {
        for (event in controller.events()) if (event == CopyConversationEvent) continueFailed = true
    }
    Column(modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ComposableSingletons.lightLambda.invoke(currentComposer, 0)
            ComposableSingletons.darkLambda.invoke(currentComposer, 0)
            TextButton(onClick = controller::onDismiss) { Text(stringResource(R.string.close)) }
        }
        // LoadingUiState, and any state not matched here, falls to else and shows nothing under
        // the title row.
        when (val shown = state) {
            is ConversationData -> {
                LazyColumn(Modifier.weight(1f)) {
                    items(shown.messages.size) { index ->
                        val item = shown.messages[index] as ChatUIItem
                        Text(item.userMessage.message, Modifier.padding(8.dp))
                        item.agentMessage?.let { Text(it.message, Modifier.padding(8.dp)) }
                    }
                }
                // Taps do nothing while the continue call is loading.
                Button(onClick = controller::onContinueConversation, enabled = !shown.isContinueConversationLoading, modifier = Modifier.padding(8.dp)) {
                    Text(stringResource(R.string.shared_conversation_continue))
                }
            }
            ActionRequirementUiState -> Text(stringResource(R.string.error_message_not_found), Modifier.padding(16.dp))
            else -> Unit
        }
        // Shown under whichever state is drawn, the not-found note included.
        if (continueFailed) Text(stringResource(R.string.shared_conversation_continue_failed), Modifier.padding(8.dp))
    }
}
