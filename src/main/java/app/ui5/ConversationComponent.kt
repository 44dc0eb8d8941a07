/*
 * Drives one conversation screen by keeping its ConversationState in a saved MutableStateFlow,
 * turning screen, child and model selector events into state updates or launched tasks, and
 * exposing state, effects and a child slot to the UI. Construction picks how the screen starts. An
 * initial conversation id opens that conversation. Otherwise a new chat is started, and an
 * optional query, model id and voice mode are applied to it. Most work runs as task objects
 * launched in the lifecycle scope, and each of them is handed this component. Camera permission
 * changes are collected for the component's lifetime and fed into updateAttachmentMenu.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import app.pelnefen.AgeGatingRepositoryImpl
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.ConfigKey
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.logEvent
import app.auth3.AuthRepository
import app.camera.CameraPermissionController
import app.chat2.DelegateFactoryHolder
import app.chat2.GrokChatController
import app.connection.ConnectionController
import app.coroutines.collectIn
import app.coroutines.launchWithDefaults
import app.chat.sharelinks.ConversationEventBus
import app.feed.ui.DependencyModule
import grok.model.GrokConversationId
import grok.model.GrokMedia
import grok.model.LocalContentUri
import app.attachment.InputController
import app.logging.LogLevel
import app.logging.LogWriters
import app.modelselector.CloseModelSelector
import app.modelselector.ExpandAllModels
import app.modelselector.ModelSelectorEvent
import app.modelselector.ModelSelectorViewModel
import app.modelselector.OpenModelSelector
import app.modelselector.OpenModelSelectorLink
import app.modelselector.RefreshModels
import app.modelselector.SelectModel
import app.modelselector2.ModelSelectorDependencies
import app.navigation2.NavigationTarget
import app.photopicker.PhotoPickerViewModel
import app.tutorial2.TutorialScheduler
import app.chat3.UiStateHolder
import dagger.internal.Provider
import app.voice.ConnectionStatus
import app.voice.DisconnectReason
import voice.VoiceComponentFactoryImpl as VoiceComponentFactory
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.statekeeper.saveable
import com.google.android.gms.internal.measurement.L1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import photopermission.PhotoPermissionViewModel

/**
 * Conversation component.
 */
class ConversationComponent(
    componentContext: ComponentContext,
    args: Args,
    dependencies: DependencyModule,
    modelSelectorController: Provider<ModelSelectorViewModel>,
    ageGatingRepository: AgeGatingRepositoryImpl,
    chatController: Provider<GrokChatController>,
    inputController: Provider<InputController>,
    connectionController: ConnectionController,
    delegateFactoryHolder: DelegateFactoryHolder,
    flagRepository: FlagRepository,
    analytics: AnalyticsLogger,
    userSession: AuthRepository,
    eventBus: ConversationEventBus,
    cameraPermissionControllerProvider: Provider<CameraPermissionController>,
    uiStateHolder: UiStateHolder,
    coroutineContext: CoroutineContext,
    context: Context,
    voiceComponentFactory: VoiceComponentFactory,
    modelSelectorDependencies: ModelSelectorDependencies,
    tutorialScheduler: TutorialScheduler,
) : GrokConversationComponent, ConversationPageComponent, ComponentContext by componentContext {

    private val dependencies = dependencies

    private val modelSelectorController = modelSelectorController

    internal val ageGatingRepository = ageGatingRepository

    private val chatController = chatController

    internal val inputController = inputController

    private val connectionController = connectionController

    private val delegateFactoryHolder = delegateFactoryHolder

    private val flagRepository = flagRepository

    private val analytics = analytics

    private val userSession = userSession

    internal val eventBus = eventBus

    private val uiStateHolder = uiStateHolder

    internal val context = context

    internal val tutorialScheduler = tutorialScheduler

    /**
     * Scope bound to this component's lifecycle.
     */
    private val lifecycleScope = coroutineScope(coroutineContext)

    /**
     * Drives the child slot declared below. Dismissing it closes the child, and
     * dismissAndStartNewChat does this before starting a new chat.
     */
    internal val slotNavigation = SlotNavigation<Config>()

    /**
     * The provider is only asked on first access, so every later use in this component reaches the
     * same controller instance.
     */
    internal val chatViewModel by lazy { chatController.get() }

    /**
     * Restored from the state keeper under the key "state" when a saved value exists; otherwise it
     * is built from the constructor args. On save, only the current value is written, through
     * ConversationState.serializer().
     */
    internal val _state: MutableStateFlow<ConversationState> by saveable(
        serializer = ConversationState.serializer(),
        state = { it.value },
        key = "state",
        init = { savedState -> MutableStateFlow(savedState ?: ConversationState(args)) },
    )

    /**
     * Shared as is from uiStateHolder, so this component does not own or update it.
     */
    override val navigationState = uiStateHolder.navigationState

    override val modelSelectorState = modelSelectorDependencies.create(componentContext).state

    override val modelsState = modelSelectorController.get().modelsState

    /**
     * Starts with no child because the initial configuration is null. Because handleBackButton is
     * true, back closes an open child before it reaches the screen. Each Config becomes a child
     * through connectionController.create.
     */
    override val slot = childSlot(
        source = slotNavigation,
        serializer = Config.serializer(),
        initialConfiguration = { null },
        handleBackButton = true,
        childFactory = ::child,
    )

    private fun child(config: Config, componentContext: ComponentContext) = connectionController.create(config, componentContext)

    /**
     * A rendezvous channel, so a send suspends until a collector receives it. Because
     * receiveAsFlow is used, each effect goes to only one collector, even when several collect
     * effects.
     */
    internal val effectChannel by lazy { Channel<ConversationEffect>() }

    /**
     * Retained across configuration changes through the instance keeper.
     */
    internal val cameraPermissionController =
        componentContext.instanceKeeper.getOrCreate("cameraPermissionController") {
            // The provider is only called the first time this key is requested, so the controller
            // and its permission state outlive recreation of the component.
            cameraPermissionControllerProvider.get()
        }

    /**
     * Created on first access, which can come from startVoiceMode in init or from openChat
     * checking for an active connection.
     */
    override val voiceComponent by lazy { voiceComponentFactory.create(this) }

    /** The composer's photo picker and photo permission, which the activity graph's factory hands in. */
    override lateinit var photoPicker: PhotoPickerViewModel

    /**
     * Must be assigned from outside before it is first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var photoPermission: PhotoPermissionViewModel

    override val state: StateFlow<ConversationState>
        get() = _state

    override fun getMutableState() = _state

    /** The component's lifecycle scope, under the name that the suggestion pick (E4.C_2 kind 8) launches in. */
    internal val scope: kotlinx.coroutines.CoroutineScope get() = lifecycleScope

    /**
     * Each read wraps the same channel in a new flow, so effects are not duplicated across reads.
     */
    override val effects
        get() = effectChannel.receiveAsFlow()

    /**
     * Opens the initial conversation, or starts a new chat when none was given.
     */
    init {
        // Three ConversationLifecycleCallbacks are subscribed to the same lifecycle, each given
        // this component and a different integer. All three are registered before any task below
        // is launched.
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(ConversationLifecycleCallbacks(lifecycle, this, 2))
        val lifecycle1 = componentContext.lifecycle
        lifecycle1.subscribe(ConversationLifecycleCallbacks(lifecycle1, this, 1))
        val lifecycle2 = componentContext.lifecycle
        lifecycle2.subscribe(ConversationLifecycleCallbacks(lifecycle2, this, 0))

        val conversationId = args.initialConversationId
        if (conversationId != null) {
            loadConversation(
                conversationId = conversationId,
                shareRequested = args.shareRequested,
                rid = args.rid,
            )
        } else {
            // With a query, startNewChat gets newChat = false and InitialConversationTask then
            // handles the query. Without one, newChat is true. The model id and voice mode are
            // applied on this new-chat path only, never after loadConversation.
            val query = args.initialConversationQuery
            startNewChat(newChat = query == null)
            if (query != null) {
                launchWithDefaults(
                    scope = lifecycleScope,
                    block = InitialConversationTask(this, query),
                )
            }
            val modelId = args.initialConversationModelId
            if (modelId != null) {
                launchWithDefaults(
                    scope = lifecycleScope,
                    block = RestoreConversationTask(this, modelId),
                )
            }
            if (args.startVoiceMode) {
                voiceComponent.start()
            }
        }

        // Every permission value emitted while the lifecycle scope is alive rewrites cameraEnabled
        // and savedCameraEnabled, which overrides any earlier disableCamera.
        cameraPermissionController.permissionGranted
            .collectIn(lifecycleScope) { granted ->
                updateAttachmentMenu(granted)
            }

        // Launched with the coroutine context passed to the constructor, after the start path
        // above has been chosen.
        lifecycleScope.launch(block = ObserveConversationTask(this, coroutineContext))
    }

    /**
     * Opens the conversation with the given id.
     */
    fun loadConversation(
        conversationId: GrokConversationId,
        newChat: Boolean = false,
        shareRequested: Boolean = false,
        rid: String? = null,
    ) {
        // Logs only through writers whose minimum level is at or below Debug. The
        // OpenConversationTask launch does not depend on the logging.
        val writers = LogWriters.writers.values.filter { it.minLevel <= LogLevel.Debug }
        val message = "Creating new chat with conversationId: $conversationId"
        for (writer in writers) {
            writer.d(null, message, null)
        }
        lifecycleScope.launch(
            block = OpenConversationTask(this, newChat, conversationId, shareRequested, rid),
        )
    }

    /**
     * Reads the short id to model id mapping from the remote config, or an empty map.
     */
    suspend fun loadShortIdToModelIdMap(): Map<*, *> {
        // The safe cast gives null when the config value is not a Map, for example a string or
        // null, so callers always receive a map and never have to handle a missing or wrongly
        // typed config.
        val map = flagRepository.getConfig(ConfigKey.SHORT_ID_TO_MODEL_ID_MAP).value as? Map<*, *>
        return map ?: emptyMap<Any?, Any?>()
    }

    /**
     * Updates the attachment menu and camera state; signed-in users always get the menu.
     */
    suspend fun updateAttachmentMenu(cameraEnabled: Boolean) {
        // MutableStateFlow.update reruns this lambda if another update lands first, so the flag
        // lookup may run more than once for one call. Both camera fields are set to the same
        // value, and any error is cleared.
        _state.update { state ->
            val attachmentMenuEnabled = if (L1_2.N(userSession)) {
                true
            } else {
                flagRepository.isEnabled(FeatureFlag.ANON_ATTACHMENT_MENU_ENABLED)
            }
            state.copy(
                attachmentMenuEnabled = attachmentMenuEnabled,
                cameraEnabled = cameraEnabled,
                savedCameraEnabled = cameraEnabled,
                error = null,
            )
        }
    }

    /**
     * Starts a new chat.
     */
    fun startNewChat(newChat: Boolean) {
        // Same Debug-level logging as loadConversation. The actual chat reset happens in
        // NewChatTask.
        val writers = LogWriters.writers.values.filter { it.minLevel <= LogLevel.Debug }
        for (writer in writers) {
            writer.d(null, "Creating new chat", null)
        }
        lifecycleScope.launch(block = NewChatTask(this, newChat))
    }

    /**
     * Closes the child slot and starts a new chat.
     */
    override fun dismissAndStartNewChat() {
        // Closing the child first means the new chat is not started behind an open child.
        slotNavigation.dismiss()
        startNewChat(newChat = true)
    }

    /**
     * Turns the camera off and remembers its previous state.
     */
    override fun disableCamera() {
        // Example: with cameraEnabled true, this gives cameraEnabled false and savedCameraEnabled
        // true, and restoreCamera then turns it back on. If it is called twice in a row, the
        // second call saves false, so restoreCamera leaves the camera off.
        _state.update { state ->
            state.copy(
                cameraEnabled = false,
                savedCameraEnabled = state.cameraEnabled,
            )
        }
    }

    /** The home pager hides and shows the conversation page as it leaves and selects it. */
    override fun pause() = onVisibilityChanged(false)

    override fun resume() = onVisibilityChanged(true)

    /**
     * pause and resume both come here, and the work runs in VisibilityChangedTask.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        launchWithDefaults(
            scope = lifecycleScope,
            block = VisibilityChangedTask(this, visible),
        )
    }

    /**
     * Restores the camera state saved by [disableCamera].
     */
    override fun restoreCamera() {
        // Reads whatever disableCamera or updateAttachmentMenu last stored. It leaves
        // savedCameraEnabled unchanged.
        _state.update { state ->
            state.copy(
                cameraEnabled = state.savedCameraEnabled,
            )
        }
    }

    /**
     * Handles an event from a child.
     */
    override fun onChildEvent(index: Int, event: ConversationChildEvent) {
        lifecycleScope.launch(block = ChildEventTask(this, index, event))
    }

    /**
     * Handles a model selector event.
     */
    override fun onModelSelectorEvent(event: ModelSelectorEvent) {
        // The controller comes from the provider on each event.
        val viewModel = modelSelectorController.get()
        // Only opening leaves the selector expanded. ExpandAllModels does not change the expanded
        // flag at all. SelectModel, RefreshModels and the link event all end by collapsing it, and
        // closing collapses it twice, which has no further effect.
        val isOpen = event is OpenModelSelector
        when (event) {
            is OpenModelSelector -> viewModel.setExpanded(true)
            is CloseModelSelector -> viewModel.setExpanded(false)
            is SelectModel -> viewModel.selectModel(event)
            is OpenModelSelectorLink -> dependencies.onOpenLink("modelSelector" + event.route)
            is RefreshModels -> viewModel.refresh()
            is ExpandAllModels -> viewModel.state.update { it.withAllModelsExpanded(true) }
        }

        // Every event except opening or expanding all models closes the selector.
        if (!isOpen && event !is ExpandAllModels) {
            viewModel.setExpanded(false)
        }
    }

    /**
     * Opens a chat, disconnecting an active voice session first.
     */
    override fun openChat(conversationId: String?, newChat: Boolean) {
        val connection = voiceComponent.connection
        // Any voice status other than Disconnected counts as active and is ended with the Screen
        // reason before the switch.
        if (connection.state.value.status != ConnectionStatus.Disconnected) {
            connection.disconnect(DisconnectReason.Screen)
        }
        // The composer input is cleared right away, before the chat is opened asynchronously by
        // OpenChatTask.
        inputController.get().clear()
        lifecycleScope.launch(block = OpenChatTask(conversationId, this, newChat))
    }

    /**
     * Handles an event from the conversation screen.
     */
    override fun onEvent(event: ConversationViewEvent) {
        when (event) {
            is BackClicked -> dependencies.onClose()

            is NewChatClicked -> openChat(null, true)

            is UpgradeClicked -> dependencies.onOpenUpgrade(NavigationTarget.Toolbar)

            is MessageSubmitted -> {
                lifecycleScope.launch(block = SubmitMessageTask(this, event))
            }

            CancelClicked -> {
                // Clearing the input comes first, so the composer is empty even while the running
                // response is being stopped.
                inputController.get().clear()
                // Stops the response that is currently streaming.
                chatViewModel.cancelInflightMessage()
            }

            is CameraEnabledChanged -> {
                _state.update { state ->
                    state.copy(
                        cameraEnabled = event.enabled,
                    )
                }
            }

            is ModeSelected -> {
                _state.update { state ->
                    state.copy(
                        mode = event.mode,
                    )
                }
            }

            is AttachmentsSelected -> {
                // Each URI is reported to the input controller and also added to the state as a
                // GrokMedia. The media uses the URI string as url and stable key, and its mimeType
                // comes from the content resolver, which can be null for an unknown type. Merging
                // into a set keeps out entries equal to ones already attached.
                _state.update { state ->
                    for (uri in event.uris) {
                        inputController.get().onAttachmentAdded(uri.value)
                    }
                    val selected = event.uris
                        .map { uri ->
                            val uriString = uri.value
                            GrokMedia(
                                localContentUri = uri,
                                url = uriString,
                                mimeType = context.contentResolver.getType(
                                    Uri.parse(uriString)
                                ),
                                itemStableKey = uriString,
                            )
                        }
                        .toSet()
                    state.copy(
                        attachments = state.attachments + selected,
                    )
                }
            }

            is AttachmentRemoved -> {
                // Removes every attachment whose localContentUri equals the event URI. If none
                // matches, the set stays the same.
                _state.update { state ->
                    state.copy(
                        attachments = state.attachments.filterNot { attachment ->
                            attachment.localContentUri == event.uri
                        }.toSet(),
                    )
                }
            }

            AttachmentUpgradeClicked -> dependencies.onOpenUpgrade(NavigationTarget.Attachment)

            is ForecastDaily -> _state.update { state -> state.copy(query = event.text) }

            is PromptSuggestionClicked -> {
                // Only logs the suggestion's type name. State is not changed here.
                analytics.logEvent(
                    AnalyticsEvent.HOME_PROMPT_SUGGESTION_CLICKED,
                    "type" to event.suggestion.type.name,
                )
            }

            ShowSheet -> {
                _state.update { state ->
                    state.copy(
                        sheetVisible = true,
                    )
                }
            }

            HideSheet -> {
                _state.update { state ->
                    state.copy(
                        sheetVisible = false,
                    )
                }
            }

            SettingsClicked -> dependencies.onOpenSettings()

            is HistoryClicked -> dependencies.onOpenHistory()

            // Flips the flag on each event, so two ToggleV2 events in a row leave it as it was.
            ToggleV2 -> {
                _state.update { state ->
                    state.copy(
                        v2Enabled = !state.v2Enabled,
                    )
                }
            }
        }
    }
}
