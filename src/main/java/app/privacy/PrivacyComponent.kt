/*
 * Backs a privacy settings screen by holding a SettingsModel in a state flow, exposing it
 * read-only, and sending one-off PrivacyAction events through a channel. Once the lifecycle is
 * created, it loads a feature flag and the stored user settings into that state. The toggle
 * methods flip one user setting in memory with atomic state updates. The delete, sign-out and
 * dismiss calls log analytics and pass the work to the injected dependencies or the repository,
 * running it in the component's coroutine scope. updateUser sends changed settings to the
 * repository and puts the previous settings back when that call fails.
 */
package app.privacy

import app.analytics.AnalyticsEvent
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.google.android.gms.internal.measurement.k2_2
import com.x.logger.NonFatalError
import app.chat.sharelinks.ConversationEvent
import app.chat.sharelinks.ConversationEventBus
import app.settings.SettingsRepository
import app.tracking.track
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import grok.model.SettingsUpdate
import navigation.AppDependencies
import outcome.Failure
import outcome.Success
import kotlin.coroutines.CoroutineContext

class PrivacyComponent(
    private val componentContext: ComponentContext,
    dependencies: AppDependencies,
    conversationEventBus: ConversationEventBus,
    repository: SettingsRepository,
    authRepository: AuthRepository,
    analytics: SatisfactionTracker,
    featureFlags: FlagRepository,
    coroutineContext: CoroutineContext,
) : ComponentContext by componentContext,
    AuthUrlRequest {
    private val analytics: SatisfactionTracker =
        analytics
    private val featureFlags: FlagRepository = featureFlags
    private val authRepository: AuthRepository = authRepository
    private val repository: SettingsRepository = repository
    /**
     * This scope is bound to the component lifecycle, so coroutines launched here are cancelled
     * when the component is destroyed.
     */
    @JvmField internal val scope = coroutineScope(coroutineContext)
    private val conversationEventBus: ConversationEventBus = conversationEventBus
    private val dependencies: AppDependencies =
        dependencies
    /**
     * With a buffered channel, send suspends only when the buffer is full. receiveAsFlow hands
     * each action to a single collector rather than broadcasting it.
     */
    private val _actions = Channel<PrivacyAction>(Channel.BUFFERED)
    /**
     * The initial state comes from this delegate, and a default SettingsModel is used when the
     * delegate supplies null.
     */
    private val _state: MutableStateFlow<SettingsModel> by k2_2.I(
        this,
        SettingsModel.serializer(),
        { it.value },
        "state",
        { MutableStateFlow(it ?: SettingsModel()) },
    )

    override val state: StateFlow<SettingsModel> = _state.asStateFlow()

    override val actions: Flow<PrivacyAction> = _actions.receiveAsFlow()

    init {
        // Both jobs start only after creation and run concurrently, so neither one waits for the
        // other.
        lifecycle.doOnCreate {
            scope.launch { syncState() }
            scope.launch { CacheContext(this@PrivacyComponent, null)(this) }
        }
    }

    override fun dismiss() {
        dependencies.onDismiss()
    }

    /**
     * Flips includeInTraining in memory only; within this component, only updateUser reaches the
     * repository.
     */
    override fun toggleTypingIndicators() {
        _state.update {
            var user = it.userSettings
            user = user.copy(includeInTraining = !user.includeInTraining)
            it.copy(userSettings = user)
        }
    }

    override fun confirmDeleteAccount(confirmed: Boolean) {
        // On true, the event is logged and navigation to the delete-account flow starts. On false,
        // only DeleteAccountResult(false) is sent.
        when (confirmed) {
            true -> {
                analytics.logEvent(AnalyticsEvent.DELETE_ACCOUNT)
                scope.launch { dependencies.onNavigateToDeleteAccount() }
            }
            else -> scope.launch { _actions.send(PrivacyAction.DeleteAccountResult(false)) }
        }
    }

    override fun setDeleteAllConvos(enabled: Boolean) {
        when (enabled) {
            true -> {
                analytics.logEvent(AnalyticsEvent.DELETE_ALL_CONVOS)
                scope.launch {
                    // A Failure becomes DeleteAllConvosFailed. A Success first notifies the
                    // conversation bus and then sends AllConvosDeleted to this screen.
                    when (repository.deleteAllConversations()) {
                        is Failure -> _actions.send(PrivacyAction.DeleteAllConvosFailed)
                        is Success -> {
                            conversationEventBus.emitEvent(ConversationEvent.AllDeleted)
                            _actions.send(PrivacyAction.AllConvosDeleted)
                        }
                    }
                }
            }
            // Declining logs no analytics and only sends KeepConvos.
            false -> scope.launch { keepConvos() }
        }
    }

    /**
     * Flips allowXPersonalization.
     */
    override fun toggleMarketing() {
        _state.update {
            var user = it.userSettings
            user = user.copy(allowXPersonalization = !user.allowXPersonalization)
            it.copy(userSettings = user)
        }
    }

    /**
     * Flips allowChatLinkSharing.
     */
    override fun toggleConvoSync() {
        _state.update {
            var user = it.userSettings
            user = user.copy(allowChatLinkSharing = !user.allowChatLinkSharing)
            it.copy(userSettings = user)
        }
    }

    override fun toggleDataControlsMemory() {
        _state.update {
            // The value is computed from the current state and tracked as the string "true" or
            // "false" before it is stored.
            val nextValue = !it.userSettings.allowMemoryPersonalization
            analytics.track(
                AnalyticsEvent.DATA_CONTROLS_MEMORY_TOGGLED,
                "value" to nextValue.toString(),
            )
            var user = it.userSettings
            user = user.copy(allowMemoryPersonalization = nextValue)
            it.copy(userSettings = user)
        }
    }

    override fun signOut() {
        analytics.logEvent(AnalyticsEvent.SIGN_OUT_TAPPED)
        // The tap is logged synchronously, and sign-out then runs in the component scope.
        scope.launch { dependencies.onSignOut() }
    }

    private suspend fun keepConvos() {
        _actions.send(PrivacyAction.KeepConvos)
    }

    internal suspend fun syncState() {
        // The flag is written before the repository sync, so it is set even if the sync fails.
        _state.update { it.copy(isMemorySettingsEnabled = featureFlags.readFlag(FeatureFlag.ENABLE_MEMORY_TOGGLE_ENABLED)) }
        // On Failure, userSettings keeps its previous value and the error is only logged.
        when (val result = repository.sync()) {
            is Failure -> {
                // Reports the failure to every log writer at error level or below.
                val error = NonFatalError(Logger.format(null, result.message), result.cause, null)
                Logger.writers.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.log(null, error, result.message) }
            }
            is Success -> {
                _state.update { it.copy(userSettings = result.value) }
            }
        }
    }

    // Sends the new settings; on failure the previous settings are put back into the state and returned.
    internal suspend fun updateUser(
        oldState: SettingsUpdate,
        settings: SettingsUpdate,
    ): SettingsUpdate {
        // Equal values skip the repository entirely and return settings unchanged.
        if (oldState == settings) {
            return settings
        }
        var result: SettingsUpdate = settings
        // Example: if oldState has includeInTraining false and settings has it true, a Failure
        // returns oldState and resets the state to it. A Success returns settings and leaves the
        // state alone here.
        when (repository.updateUser(settings)) {
            is Failure -> result = oldState
            is Success -> Unit
        }

        if (result == oldState) {
            _state.update { it.copy(userSettings = oldState) }
        }

        return result
    }
}
