/*
 * Gives the conversation code short names for members of the component and of its controllers,
 * view models and repositories, as one-line extensions and aliases. Most forward to a single
 * property or call, so the behavior lives in the target and not here. Only cancelInflightMessage
 * and permissionGranted add work of their own: the first launches a coroutine, the second maps a
 * flow.
 */
package app.ui5

import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.attachment.InputController
import app.camera.CameraPermissionController
import app.chat2.AgentMessage
import app.chat2.GrokChatController
import app.chat2.UserMessage
import app.chat2.stopResponsesKt
import app.chat3.UiStateHolder
import app.modelselector.ModelSelectorViewModel
import app.modelselector.SelectModel
import app.modelselector2.ModelSelectorComponent
import app.voice.DisconnectReason
import app.voice.GrokVoiceComponent
import app.voice.GrokVoiceController
import grok.model.LocalContentUri
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The conversation component's members, and those of the parts that it calls, under the names
// that its first-commit lines call them by.

/** The effects that the screen collects. */
internal fun ComposeScope.getEvents(): Flow<ConversationEffect> = effects

/** The channel that the component sends its screen's effects into. */
internal fun ConversationComponent.getChatScope(): Channel<ConversationEffect> = effectChannel

internal val ConversationComponent.pelneFen get() = ageGatingRepository
internal val ConversationComponent.childSlot get() = slotNavigation
internal fun ConversationComponent.getChatConversation() = chatViewModel
/**
 * This is an alias, not a wrapper: ConversationEventWrapper and ConversationEvent are the same
 * type.
 */
internal typealias ConversationEventWrapper = ConversationEvent

/**
 * getFirst and getChatState read two different members of the controller, stateFlow and
 * readOnlyState.
 */
internal fun GrokChatController.getFirst() = stateFlow
internal fun GrokChatController.getChatState() = readOnlyState
internal fun GrokChatController.getAnalytics() = analytics
/**
 * The stop runs on the controller's own scope, so this returns the launched Job at once without
 * waiting for the responses to stop.
 */
internal fun GrokChatController.cancelInflightMessage() = scope.launch { stopResponsesKt() }
/**
 * Both message kinds expose their id under one name, so callers read either kind the same way.
 */
internal val UserMessage.messageId get() = id
internal val AgentMessage.messageId get() = id

internal fun GrokVoiceComponent.start() = startObserving()
internal val GrokVoiceComponent.connection get() = voiceConnection
internal val app.voice.State.status get() = connectionState
internal fun GrokVoiceController.disconnect(reason: DisconnectReason) = disconnectFromSource(reason)

/**
 * Despite its name, clear only cancels the input controller's jobs.
 */
internal fun InputController.clear() = cancelJobs()
internal fun InputController.onAttachmentAdded(uri: String) = startUpload(uri)
internal val LocalContentUri.value get() = uriString

/**
 * It suspends like fetchConfig, so it can only be called from a coroutine.
 */
internal suspend fun FlagRepository.getConfig(key: ConfigKey) = fetchConfig(key)

internal val UiStateHolder.navigationState get() = stateFlow
internal val ModelSelectorComponent.state get() = uiState
internal val ModelSelectorViewModel.modelsState get() = uiState
internal fun ModelSelectorViewModel.selectModel(event: SelectModel) = onModelSelected(event)
internal fun ModelSelectorViewModel.refresh() = retry()

/** The camera is permitted while it is not locked. */
internal val CameraPermissionController.permissionGranted get() = cameraState.map { !it.cameraLocked }
