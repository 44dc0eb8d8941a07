/*
 * Keeps the model picker's state in one state flow. The flow starts as a placeholder holding only
 * the fallback model, is replaced once the list from emailVerificationSubtaskSerializer arrives,
 * and is replaced again when the user picks a listed model. fetchModels builds the server list,
 * drops models hidden by remote config, and applies name and description overrides from a second
 * config entry. It then picks a starting model from the user's tier and a mode-UI flag. Loading,
 * refreshing and saving a selection are launched on the injected scope, so they run alongside
 * callers rather than before them returns.
 */
package app.modelselector

import app.analytics.ConfigKey
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.AnonUserCredential
import app.auth3.AuthRepository
import app.auth3.ChatClientProvider
import app.auth3.UserCredential
import app.chat2.ConversationStates
import app.prefs.PreferenceKeys
import app.prefs.PrefStoreFactory
import result.Success
import com.google.android.gms.internal.measurement.L1_2
import grok.model.GrokModelId
import pellevo.GetModelsRequest
import pellevo.ModelsClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ModelRepository
constructor(
    internal val authUtil: AuthRepository,
    private val remoteConfigClient: FlagRepository,
    internal val chatClientProvider: ChatClientProvider,
    internal val credentialGenerator: AnonymousCredentialGenerator,
    private val suggestionStates: ConversationStates,
    internal val satisfactionTracker: SatisfactionTracker,
    private val emailVerificationSubtaskSerializer: EmailVerificationSubtaskSerializer,
    prefStoreFactory: PrefStoreFactory,
    private val scope: CoroutineScope,
    internal val coroutineContext: CoroutineContext
) : ActivityProvider {
    // Placeholder state until init's load finishes: it has no items and only the fallback model,
    // so a selectModel call in this window finds nothing to match and returns early.
    internal val selectedFlow = MutableStateFlow<ConversationInput>(
        Success(
            Credentials(
                false,
                false,
                emptyList(),
                DEFAULT_OPTION.modelName,
                DEFAULT_OPTION.modelId,
                DEFAULT_OPTION,
            )
        )
    )
    internal val modelPrefs = prefStoreFactory.create("grok_model_prefs")
    internal val lastModelKey = PreferenceKeys.stringKey("last_model_id")

    init {
        scope.launch {
            // Any exception from loadModels is swallowed here and becomes an empty list with
            // DEFAULT_OPTION, so the flow is still published and the server fetch below still
            // runs.
            val (items, selected) = try {
                loadModels()
            } catch (_: Exception) {
                emptyList<ActionTextDataSerializer>() to DEFAULT_OPTION
            }
            selectedFlow.value = Success(
                Credentials(false, false, items, selected.modelName, selected.modelId, selected)
            )
            // Then the server's models for the user whose graph this is (a guess: no file says
            // what starts the fetch but the selector's retry)
            LocaleTagLambda(this@ModelRepository)()
        }
    }

    /** Fetches the models for the device's locale and publishes them with the model to select. */
    fun refresh() {
        // Each call launches a new fetch, and calls are not merged, so two quick refreshes run
        // side by side.
        scope.launch { LocaleTagLambda(this@ModelRepository)() }
    }

    // Exposes the same mutable flow object as selectedFlow, so collectors see every value set on
    // it.
    override val modelsFlow = selectedFlow

    /** No file gives the snackbar host that a failed model list would be told in. */
    override fun showSnackbar() = Unit

    /** Publishes [id] as the selected model, if it is listed, and stores it as the last selected model. */
    fun selectModel(id: GrokModelId) {
        // Returns without publishing or launching anything when the state is not a Success holding
        // Credentials, or when id is not among the loaded items.
        val current = (selectedFlow.value as? Success<*>)?.value as Credentials? ?: return
        val option = current.items.firstOrNull { it.id == id } ?: return
        // The flow is updated at once; the coroutine launched next runs later, so readers can see
        // the new selection before that work finishes.
        selectedFlow.value = Success(current.copy(displayName = option.modelName, selectedModelId = option.id, model = option))
        scope.launch { ModelsLoadCoroutine(this@ModelRepository, id.value)() }
    }

    // Builds items in the serializer's order, each with false as its last argument. The selection
    // is the first enabled item, else the first item, else DEFAULT_OPTION when the list is empty.
    // For example, three items with none enabled select the first one.
    suspend fun loadModels(): Pair<List<ActionTextDataSerializer>, ActionTextDataSerializer> {
        val items = emailVerificationSubtaskSerializer.getModels().map {
            val item = ActionTextDataSerializer(
                    GrokModelId(it.id),
                    it.title,
                    it.description,
                    it.normalModelIdentifier,
                    false
            )
            item
        }
        val selected = items.firstOrNull { it.enabled } ?: items.firstOrNull() ?: DEFAULT_OPTION
        return items to selected
    }

    // Returns null only when the server lists no models or all of them are hidden. Otherwise it
    // returns the visible items with overrides and a model to select, which may lie outside that
    // list.
    suspend fun fetchModels(
        client: ModelsClient,
        requestParam: String
    ): Pair<List<ActionTextDataSerializer>, ActionTextDataSerializer>? {
        val resp = client.GetModels().execute(GetModelsRequest(requestParam))

        // Check if mode-based UI is enabled
        val useModeUi = remoteConfigClient.readFlag(FeatureFlag.ANDROID_MODE_UI_ENABLED)

        val availableItems = resp.models.map { it.toItem(true, useModeUi) }
        val unavailableItems = resp.unavailable_models.map { it.toItem(false, useModeUi) }
        // Unavailable models are placed first, so in the mode branch it is the sort below that
        // moves available ones ahead.
        val items = unavailableItems + availableItems

        val hiddenModels = getHiddenModels()
        // Hidden ids that are absent from the response have no effect.
        val visibleItems = items.filter { it.modelId !in hiddenModels }

        val overrides = loadOverrides(visibleItems.map { it.modelId })

        // Only name and description change, and a null override field keeps the server text. find
        // takes the first override for an id.
        val itemsWithOverrides = visibleItems.map { item ->
            val override = overrides.find { it.modelId == item.modelId }
            if (override != null) {
                item.copy(
                    modelName = override.modelName ?: item.modelName,
                    description = override.description ?: item.description,
                )
            } else {
                item
            }
        }

        if (itemsWithOverrides.isEmpty()) return null

        // Select model based on feature flag
        val selectedModel = if (useModeUi) {
            // Mode-based selection
            val user = L1_2.J(authUtil)
            // Heavy is checked before premium, so a user for whom both hold gets the heavy
            // default. Anonymous and null users get the anon default.
            val mode = when (user) {
                is UserCredential -> when {
                    user.hasSuperGrokHeavy() -> resp.default_heavy_mode
                    user.hasPremiumSubscription() -> resp.default_pro_mode
                    else -> resp.default_free_mode
                }

                is AnonUserCredential, null -> resp.default_anon_mode
            }
            // Fallback order: tier default, then free default, then anon default, then the first
            // available server model, then DEFAULT_OPTION. The fourth step reads resp.models
            // directly, so it can return a model that was hidden.
            // Enabled models are matched first, so an unavailable model listed before an available
            // one of the same mode is not chosen.
            val byAvailability = itemsWithOverrides.sortedByDescending { it.enabled }
            // For example, if no item has the tier's mode, a visible item with the free default
            // mode is chosen next, with enabled items still tried first.
            byAvailability.firstOrNull { it.mode == mode }
                ?: byAvailability.firstOrNull { it.mode == resp.default_free_mode }
                ?: byAvailability.firstOrNull { it.mode == resp.default_anon_mode }
                ?: resp.models.firstOrNull()?.toItem(true, false)
                ?: DEFAULT_OPTION
        } else {
            // Model-based selection
            val user = L1_2.J(authUtil)
            val grokModel = when (user) {
                is UserCredential -> when {
                    user.hasSuperGrokHeavy() -> resp.default_heavy_model
                    user.hasPremiumSubscription() -> resp.default_pro_model
                    else -> resp.default_free_model
                }

                is AnonUserCredential, null -> resp.default_anon_model
            }
            // Matches by id without reordering by availability, so the chosen item can be an
            // unavailable one when the server's default id is in unavailable_models.
            itemsWithOverrides.firstOrNull { it.modelId.value == grokModel }
                ?: itemsWithOverrides.firstOrNull { it.modelId.value == resp.default_free_model }
                ?: itemsWithOverrides.firstOrNull { it.modelId.value == resp.default_anon_model }
                ?: resp.models.firstOrNull()?.toItem(true, false)
                ?: DEFAULT_OPTION
        }

        return itemsWithOverrides to selectedModel
    }

    suspend fun getExpandableModels(): List<GrokModelId> {
        // Reads the same HIDE_MODELS config as getHiddenModels but a different attribute; each
        // call fetches the config again.
        val config = remoteConfigClient.fetchConfig(ConfigKey.HIDE_MODELS)
        val expandableModels = config.attributes["expandableModels"]
        // Accepts the attribute as an array or a list and keeps only its String entries; a missing
        // key or any other type yields an empty list.
        val expandableModelsList = when (expandableModels) {
            is Array<*> -> expandableModels.filterIsInstance<String>()
            is List<*> -> expandableModels.filterIsInstance<String>()
            else -> emptyList()
        }
        return expandableModelsList.map { GrokModelId(it) }
    }

    suspend fun getHiddenModels(): List<GrokModelId> {
        val config = remoteConfigClient.fetchConfig(ConfigKey.HIDE_MODELS)
        val hiddenModels = config.attributes["hideModels"]
        // Uses the same shape handling as getExpandableModels, so a missing or malformed attribute
        // means nothing is hidden.
        val hiddenModelsList = when (hiddenModels) {
            is Array<*> -> hiddenModels.filterIsInstance<String>()
            is List<*> -> hiddenModels.filterIsInstance<String>()
            else -> emptyList()
        }
        return hiddenModelsList.map { GrokModelId(it) }
    }

    private suspend fun loadOverrides(ids: List<GrokModelId>): List<FrameCollector> {
        // One config fetch serves every id. Ids with no override map, or an empty one, are left
        // out of the result.
        val config = remoteConfigClient.fetchConfig(ConfigKey.GROK35_FLEXIBLE_INPUT)
        return ids.mapNotNull { modelId ->
            val id = modelId.value
            val m = config.overridesFor(id, null)?.takeIf { it.isNotEmpty() }
            if (m != null) {
                // A value that is not a String becomes null, and fetchModels then keeps the server
                // text for that field.
                FrameCollector(
                    modelId,
                    m["name_override"] as? String,
                    m["description_override"] as? String
                )
            } else null
        }
    }

    fun updateSelectedModel(): ActionTextDataSerializer {
        val prevVal = selectedFlow.value
        // If the state is not a Success or holds no Credentials, DEFAULT_OPTION is used.
        val fontSize = ((prevVal as? Success<*>)?.value as Credentials?)
        val option = fontSize?.defaultModel ?: DEFAULT_OPTION
        val selectedState = suggestionStates.selectedModel
        // Compare-and-set retry: if another writer changes the value between the read and the set,
        // the loop reads again. It ends only once option.modelId has been written.
        while (true) {
            val currentModelId = selectedState.value
            if (selectedState.compareAndSet(currentModelId, option.modelId)) break
        }
        return option
    }

    companion object {
        /**
         * Fallback model for the placeholder state, for a failed or empty local load, and as the
         * last step of both selection chains in fetchModels.
         */
        val DEFAULT_OPTION = ActionTextDataSerializer(
            GrokModelId("default_grok_auto"),
            "Grok",
            "Most stable",
            "grok-4-auto",
            false,
        )
    }
}
