package screens

import ai.x.grok.R
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.attachment.CameraUriLoader
import app.chat2.ChatComponent
import app.chat2.ChatScreen
import app.di.appComponent
import app.image.HidePicker
import app.image.PhotosPicked
import app.image.ShowPicker
import app.mediapost.refs.ImageUploadSource
import app.photos.PhotoAccessContract
import app.photos.model.PhotoPickerEvent
import app.photos.ui.PhotoPickerScreen
import app.photopicker.PhotoPickerViewModel
import app.ui5.ActionCallback
import app.ui5.AgeGate
import app.ui5.AttachmentRemoved
import app.ui5.AttachmentUpgradeClicked
import app.ui5.AttachmentsSelected
import app.ui5.CancelClicked
import app.ui5.CameraEnabledChanged
import app.ui5.ComposeScope
import app.ui5.ComposeState
import app.ui5.HistoryClicked
import app.ui5.MessageSubmitted
import app.ui5.ModeSelected
import app.ui5.NewChatClicked
import app.ui5.SettingsClicked
import app.ui5.UpgradeClicked
import app.voice.ItemCategory
import app.voice.VoiceInputBar
import app.voice.VoiceNudgeOverlay
import app.voice.VoiceSessionContent
import app.ui8.AbstractDecoder
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import permissioncheck.SelfPermissions
import photopermission.AntiAbuseTokenAdapter
import photopermission.OnPhotoPermissionResult
import layout.LayoutState
import com.arkivanov.decompose.extensions.compose.subscribeAsState

/** The conversation page's parts, as the first commit's restart lambdas call them. */
object ScreenHost {
    /** The in-app photo picker's events as its view model takes them: the picked photos go out as PhotosPicked. */
    fun pickerEvents(picker: PhotoPickerViewModel): (PhotoPickerEvent) -> Unit = { event ->
        when (event) {
            PhotoPickerEvent.Dismiss -> picker.onEvent(HidePicker)
            PhotoPickerEvent.LoadMore -> picker.scope.launch { picker.pagingSource.initialLoad() }
            is PhotoPickerEvent.SelectPhoto -> picker.onEvent(PhotosPicked(listOf(event.photo)))
            is PhotoPickerEvent.SelectPhotos -> picker.onEvent(PhotosPicked(event.photos.toList()))
        }
    }

    /** A pager page's content (compiled form): [content] for [page] laid out by [config]. */
    @JvmStatic
    fun lambdaContent(page: pages.Page, config: config.PageConfig, content: app.compose.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { content.invoke(page, config, androidx.compose.runtime.currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The conversation's bar: its new chat, history, upgrade and settings entries; under it, the model choice. */
    @JvmStatic
    @Composable
    fun scopeContent(scope: ComposeScope, modifier: Modifier) {
        Row(modifier.fillMaxWidth()) {
            TextButton(onClick = { scope.onEvent(NewChatClicked) }) { Text(stringResource(R.string.chat_new)) }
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
     * and the composer: its modes and camera, a text field on the state's query, the voice entry that starts voice mode (as
     * the voice link's startVoiceMode does) and a send button that submits the query (Stop, CancelClicked, while the chat's answer is on the way). [layoutState]
     * is the page's list state, which the chat's own list does not take.
     */
    /** [layoutContent] over the list's state itself (the home pager's own state, as app.theme.ThemeColors passes it). */
    @JvmStatic
    fun layoutContent(changed: Int, modifier: Modifier, layoutState: androidx.compose.foundation.lazy.LazyListState, scope: ComposeScope, composer: Composer) =
        layoutContent(changed, modifier, LayoutState(layoutState), scope, composer)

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
                Attachments(scope)
                // the composer's modes (the message goes out in the one chosen; choosing it again ends it) and its camera
                Row(Modifier.fillMaxWidth()) {
                    mapOf(model_config.ModelMode.THINK to R.string.chat_mode_think, model_config.ModelMode.DEEP_SEARCH to R.string.chat_mode_deepsearch).forEach { (mode, label) ->
                        val chosen = state.mode == mode.name
                        FilterChip(chosen, { scope.onEvent(ModeSelected(if (chosen) null else mode.name)) }, { Text(stringResource(label)) })
                    }
                    FilterChip(state.cameraEnabled, { scope.onEvent(CameraEnabledChanged(!state.cameraEnabled)) }, { Text(stringResource(R.string.chat_camera)) })
                }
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
                    // while the chat's answer is on the way (its state's isLoading, which the stream's end clears), Stop in Send's place
                    val answering = chat?.state?.collectAsState()?.value?.isLoading == true
                    if (answering) Button(onClick = { scope.onEvent(CancelClicked) }) { Text(stringResource(R.string.chat_stop)) }
                    else Button(onClick = { scope.onEvent(MessageSubmitted(source)) }) { Text(stringResource(R.string.send)) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The composer's attachments, each with a remove (AttachmentRemoved), and its attach entry: without
     * the conversation's attachment menu (a guest's, unless the flag gives it) it asks for the upgrade
     * (AttachmentUpgradeClicked); else it asks for the photo permission while the photos can't be read
     * (the photo access request, its result given to the photo permission as the in-app picker's) and
     * opens the photo picker (PhotoPickerScreen over the picker's state), whose picked photos come in
     * as AttachmentsSelected.
     * The picker's camera asks for the camera permission, then takes a picture with the system's
     * camera into a new file (CameraUriLoader), whose result ActionCallback hands on as an attachment.
     */
    @Composable
    private fun Attachments(scope: ComposeScope) {
        val state by scope.state.collectAsState()
        val picker = scope.photoPicker
        val permission = scope.photoPermission
        val pickerState by picker.readOnlyState.collectAsState()
        val permissions by permission.state.collectAsState()
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(picker) {
            picker.eventFlow.collect { picked -> scope.onEvent(AttachmentsSelected(picked.uris.toSet())) }
        }
        val photoAccess = rememberLauncherForActivityResult(remember { PhotoAccessContract() }) {
            permission.onEvent(OnPhotoPermissionResult(ImageUploadSource.InAppPhotoPicker))
            picker.onEvent(ShowPicker)
        }
        val pictureUri = remember { mutableStateOf(Uri.EMPTY) }
        val takePicture = rememberLauncherForActivityResult(remember { ActivityResultContracts.TakePicture() }) { taken ->
            ActionCallback(scope, pictureUri, 1).invoke(taken)
        }
        val takeNewPicture = { coroutineScope.launch { CameraUriLoader(context, pictureUri, takePicture).load() } }
        val cameraAccess = rememberLauncherForActivityResult(remember { C2.ResultContract(2) }) { granted ->
            permission.onEvent(AntiAbuseTokenAdapter)
            if (granted["android.permission.CAMERA"] == true) takeNewPicture()
        }
        state.attachments.forEach { attachment ->
            Row(Modifier.fillMaxWidth()) {
                Text(attachment.url, Modifier.weight(1f))
                attachment.localContentUri?.let { uri ->
                    TextButton(onClick = { scope.onEvent(AttachmentRemoved(uri)) }) { Text(stringResource(R.string.chat_attachment_remove)) }
                }
            }
        }
        TextButton(onClick = {
            if (!state.attachmentMenuEnabled) scope.onEvent(AttachmentUpgradeClicked)
            else if (permission.refreshGrantState().hasAccess()) picker.onEvent(ShowPicker)
            else photoAccess.launch(appComponent().photoAccessRequest.get())
        }) { Text(stringResource(R.string.chat_attach)) }
        if (pickerState.isVisible) {
            PhotoPickerScreen(
                state = pickerState,
                permissionState = permissions,
                onPhotoPickerEvent = pickerEvents(picker),
                onPhotoPermissionResult = { permission.onEvent(OnPhotoPermissionResult(ImageUploadSource.InAppPhotoPicker)) },
                onCameraClick = {
                    picker.onEvent(HidePicker)
                    if (SelfPermissions.check(context, "android.permission.CAMERA") == 0) takeNewPicture()
                    else cameraAccess.launch(arrayOf("android.permission.CAMERA"))
                },
            )
        }
    }
}
