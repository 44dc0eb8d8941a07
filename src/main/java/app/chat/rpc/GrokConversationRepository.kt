/*
 * Wraps the chat RPC calls for a conversation: fetching its title, stopping in-flight responses
 * and working out what to show when it is opened. Each call runs a task object on the injected
 * context through withContext. The task then reads this repository's public fields for the client,
 * credentials, analytics and share store. The eventBus is shared state: StopConversationLambda
 * posts to it, and the collector started in init reposts whatever historyEvents.updates yields
 * from the bus's non-null events. That collector is running as soon as the repository is
 * constructed.
 */
package app.chat.rpc

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import app.auth3.DeviceEnvInfoProvider
import app.chat.sharelinks.ConversationEventBus
import app.events.EventBus
import app.grok.tasks.FeatureFlagChecker
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.modelselector.ModelRepository
import app.modelselector.ModelSettingsProvider
import app.request2.AddResponseRequestMetadata
import app.request2.ModelConfigOverride
import app.request2.OverrideValue
import result.Failure
import result.Result2 as Outcome
import result.Success
import app.util2.getValueOrNull
import grok.model.GrokConversationId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class GrokConversationRepository(
    val scope: CoroutineScope,
    val clientProvider: ChatClientProvider,
    val settingsRepo: ModelSettingsProvider,
    val analytics: SatisfactionTracker,
    val shareRepo: ShareLinkCreator,
    val featureConfig: FlagRepository,
    val authInitialisation: AnonymousCredentialGenerator,
    val historyEvents: ConversationEventBus,
    val tasksFeatures: FeatureFlagChecker,
    val dispatcher: Json,
    val deviceEnvInfoProvider: DeviceEnvInfoProvider,
    val context: CoroutineContext,
) {

    /**
     * Holds the conversation ids to broadcast. The init collector reads it, and both that
     * collector and StopConversationLambda write to it, so all of them share one bus.
     */
    val eventBus = EventBus<GrokConversationId>(15)

    init {
        // Launched on the injected scope during construction, so collection keeps running until
        // that scope is cancelled, apart from any single call on this class.
        scope.launch {
            val newEvents = historyEvents.updates(eventBus.events.filterNotNull())
            newEvents.collect {
                eventBus.post(it)
            }
        }
    }

    fun getModelName(): String {
        // fall back to the default model when none is selected
        val modelName = (settingsRepo as ModelRepository).updateSelectedModel().modelName ?: "grok-3"
        // Only sinks whose minimum level is Debug or lower get the message; if none qualify,
        // nothing is logged.
        val sinks = LoggerRegistry.sinks.values.filter { it.minLevel() <= LogLevel.Debug }
        val message = "GrokConversationRepoImpl.getModelName: $modelName"
        sinks.forEach { it.debug(null, message, null) }
        return modelName
    }

    suspend fun getImagineSettings(shouldStream: Boolean, isDeepResearch: Boolean): Map<String, Any> {
        // The metadata constructor takes isDeepResearch before shouldStream, the reverse of this
        // method's parameter order. With the imagine flag off, the override slot is null.
        return AddResponseRequestMetadata(
            if (featureConfig.readFlag(FeatureFlag.ANDROID_CHAT_IMAGINE_ENABLED)) {
                ModelConfigOverride(OverrideValue())
            } else {
                null
            },
            isDeepResearch,
            shouldStream,
        ).buildOverrideMap()
    }

    suspend fun getConversationTitle(conversationId: String): Outcome<String> {
        // The task runs on the injected context, and its Failure is returned untouched.
        val conversationResult = withContext(
            context,
            GetConversationTask(this, conversationId),
        )
        // a conversation without a title counts as a failure
        return when (conversationResult) {
            is Failure -> conversationResult
            is Success -> conversationResult.value.title?.let { Success(it) }
                ?: Failure(IllegalStateException("mapper on ${conversationResult.value} did not return a value"))
        }
    }

    /** Asks the server to stop the responses still in flight for [conversationId]. */
    suspend fun stopInFlightResponses(conversationId: String): Outcome<Unit> =
        withContext(context, StopConversationLambda(this, conversationId))

    suspend fun getConversationShareInfo(
        conversationId: GrokConversationId,
        fullPath: String?,
    ): ShareResult {
        // The v2 flag picks the fetch path. The v2 path can end in a redirect or an access denial,
        // while the other path always hands loading to ConversationLoadCoroutine.
        if (featureConfig.readFlag(FeatureFlag.ANDROID_CHAT_GET_CONVERSATION_V2_ENABLED)) {
            val conversationResult = withContext(
                context,
                GetConversationV2Task(this, conversationId.id, fullPath),
            )

            // app.chat.rpc.Failure is written out in full because result.Failure is imported; it
            // wraps the fetch error as this package's ShareResult.
            return when (conversationResult) {
                is Failure -> app.chat.rpc.Failure(conversationResult.error)
                is Success -> {
                    conversationResult.value.let { response ->
                        val conversation = response.conversation
                        val shareLinkPath = response.share_link_path
                        // Example: a response with conversation null and share_link_path set gives
                        // RedirectToShare with that path, and with both null the result is
                        // AccessDenied for the requested id.
                        if (conversation != null) {
                            // ConversationLoadCoroutine is passed as the coroutineScope block, so
                            // its ShareResult becomes the result of this branch.
                            coroutineScope(
                                ConversationLoadCoroutine(this, conversationId.id, conversation),
                            )
                        } else {
                            // without access, fall back to the shared copy if there is one
                            if (shareLinkPath != null) {
                                RedirectToShare(
                                    shareLinkPath,
                                )
                            } else {
                                AccessDenied(conversationId)
                            }
                        }
                    }
                }
            }
        } else {
            // With the tasks feature off, no fetch is made and ConversationLoadCoroutine receives
            // a null conversation.
            val conversationResult = if (tasksFeatures.isEnabled()) {
                withContext(
                    context,
                    GetConversationTask(this, conversationId.id),
                )
            } else {
                null
            }
            // A failed fetch becomes null here and is not reported, unlike the v2 path, which
            // returns a Failure.
            val conversation = conversationResult?.getValueOrNull()
            return coroutineScope(
                ConversationLoadCoroutine(this, conversationId.id, conversation),
            )
        }
    }
}
