package app.chat2

import android.app.Activity
import ai.x.grok.R
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.theme2.AppTheme
import androidx.compose.ui.res.stringResource
import grok.model.GrokConversationId
import grok.model.GrokMedia
import app.layer.ContentLayerState
import app.obtavan.ObtaVanContent
import app.messages.MessageCallbacks

/**
 * The chat: its messages and answers as the chat controller streams them
 * ([BoxWithConstraintsContent]), each row's actions and the follow-ups sent to the component; while
 * a conversation loads with no message yet, a placeholder after a moment ([DelayedLoadingEffect]);
 * over them, the chat's task overlay (a task's sheet that the chat opened, [ObtaVanContent]). While it
 * shows, [ChatActionLauncher] carries out the actions that the component passes on (the share request
 * and file download dialogs that it asks for, and the access request dialog of a conversation denied: its three
 * states here); the share request dialog (the plainest: no file gives its body) shares the conversation
 * (ShareRequestDialogShareClicked) or closes, and the access request dialog (as plain) asks the owner to share it
 * (ConversationAccessDialogRequestShareClicked) or closes.
 */
@Composable
fun ChatScreen(component: ChatComponent, modifier: Modifier) {
    val state by component.state.collectAsState()
    val scope = rememberCoroutineScope()
    val scrollManager = remember(component) { ScrollManager(scope) }
    val callbacks = remember(component) { MessageCallbacks { (it as? ChatAction)?.let(component::handleEvent) } }
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(state.isLoading, state.items) { DelayedLoadingEffect(state.isLoading, state.items, loading) }
    val context = LocalContext.current
    val toolbarColor = AppTheme.colors.onSurface.value.toLong()
    val shareRequest = remember { mutableStateOf<GrokConversationId?>(null) }
    val download = remember { mutableStateOf<GrokMedia?>(null) }
    val accessRequest = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(component) {
        ChatActionLauncher(component, context, toolbarColor, context as Activity, accessRequest, shareRequest, download).launch(this)
    }
    (accessRequest.value as? GrokConversationId)?.let { conversationId ->
        AlertDialog(
            onDismissRequest = { accessRequest.value = null },
            confirmButton = {
                TextButton(onClick = {
                    accessRequest.value = null
                    component.handleEvent(ConversationAccessDialogRequestShareClicked(conversationId))
                }) { Text(stringResource(R.string.chat_access_request_share)) }
            },
            dismissButton = { TextButton(onClick = { accessRequest.value = null }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.chat_access_request)) },
        )
    }
    shareRequest.value?.let { conversationId ->
        AlertDialog(
            onDismissRequest = { shareRequest.value = null },
            confirmButton = {
                TextButton(onClick = {
                    shareRequest.value = null
                    component.handleEvent(ShareRequestDialogShareClicked(conversationId))
                }) { Text(stringResource(R.string.chat_share_request_share)) }
            },
            dismissButton = { TextButton(onClick = { shareRequest.value = null }) { Text(stringResource(R.string.cancel)) } },
            text = { Text(stringResource(R.string.chat_share_request)) },
        )
    }
    BoxWithConstraints(modifier) {
        if (loading.value) Text("…")
        BoxWithConstraintsContent(
            ContentLayerState(),
            state.items,
            state.currentTitle.orEmpty(),
            scrollManager,
            L3.S0_2(0f, 0f, 0f, 0f),
            callbacks,
            { component.handleEvent(FollowUpSuggestionClicked(it)) },
            { _, _ -> },
            { _, _ -> },
            state.followUps,
        )
        ObtaVanContent(component.taskRunner)
    }
}
