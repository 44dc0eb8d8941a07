package app.tutorial2

import app.analytics.AnalyticsEvent
import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import app.attachment.JsonSettings
import app.auth3.AuthRepository
import app.tutorial.AppState
import app.tutorial.ScreenState
import app.tutorial.Tip
import app.tutorial.TipEventRecord
import app.tutorial.TutorialSchedule
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnStop
import com.google.android.gms.internal.measurement.L1_2
import serialization.ListBuilders
import kotlin.time.Clock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Picks which tutorial tip to show from a fetched schedule, per-tip records and the current screen
 * state, and publishes it through activeTip.
 */
class TutorialScheduler(
    private val api: FlagRepository,
    internal val userState: AuthRepository,
    internal val recordRepository: CacheStore,
    private val evaluator: ConditionEvaluator,
    internal val clock: Clock,
    @JvmField internal val analytics: SatisfactionTracker,
    context: CoroutineContext
) {
    @JvmField internal val scope = CoroutineScope(context)
    private val serializer = ListBuilders.createJson(JsonSettings(4))

    /**
     * Set to true at the end of every evaluateTriggers that has a loaded config, even when no tip
     * qualified.
     */
    private val _herzUiState = MutableStateFlow(false)
    val herzUiState: StateFlow<Boolean> = _herzUiState.asStateFlow()

    private val _activeTip = MutableStateFlow<Tip?>(null)
    val activeTip: StateFlow<Tip?> = _activeTip.asStateFlow()

    // The schedule configuration
    private var config: TutorialSchedule? = null
    private var screenState: ScreenState = ScreenState(AppState.BACKGROUNDED)
    private val dismissedInSession = mutableSetOf<String>()
    internal var isEnabled = true

    // Records loaded during evaluation, by tip id
    internal val records = mutableMapOf<String, TipEventRecord>()

    private var scheduleJob: Job? = null
    private var triggerJob: Job? = null

    init {
        scope.launch(block = RefreshLambda(this))
    }

    /**
     * Fetches the schedule configuration and schedules an evaluation.
     */
    suspend fun loadConfig() {
        val result = api.fetchConfig(ConfigKey.ANDROID_TUTORIAL_SYSTEM_SCHEDULE)
        // A payload that fails to decode leaves config null, so evaluateTriggers returns early and
        // no tip is shown.
        config = runCatching { serializer.decodeFromJsonElement<TutorialSchedule>(result.values.toJsonElement()) }.getOrNull()
        scheduleEvaluation()
    }

    /**
     * Evaluates the trigger of every eligible tip and publishes the one with the highest priority.
     */
    suspend fun evaluateTriggers() {
        val tips = config?.tips ?: return

        val eligibleTips = tips.filter { tip ->
            // Only tips known to the app are considered.
            if (tip.id !in Tip.ELIGIBLE_IDS) return@filter false

            // Tips dismissed in this session are not shown again.
            if (tip.id in dismissedInSession) return@filter false

            // A negative priority disables the tip.
            if (tip.priority < 0) return@filter false

            // The loaded record is also cached by tip id, and the cache is filled even for tips
            // that end up not triggering.
            val record = recordRepository.loadRecord(tip.id).also { records[tip.id] = it }
            val context = EvaluationContext(
                screenState = screenState,
                record = record,
                getUserProperty = { key -> getUserProperty(key as String) }
            )

            val results = tip.trigger.conditions.map { condition ->
                evaluator.evaluateRule(condition, context)
            }

            // An empty AND list passes, because all() of nothing is true. An empty OR list fails,
            // and any unknown operator rejects the tip.
            when (tip.trigger.operator.uppercase()) {
                "AND" -> results.all { it }
                "OR" -> results.isNotEmpty() && results.any { it }
                else -> false
            }
        }

        // The tip with the highest priority wins.
        val bestTip = eligibleTips.maxByOrNull { it.priority }
        // Only the winner's id is compared, so a re-evaluation that picks the same tip does not
        // publish it again. No winner leaves the current tip in place.
        if (bestTip != null && _activeTip.value?.id != bestTip.id) {
            _activeTip.value = bestTip
        }

        _herzUiState.value = true
    }

    /** Answers the two user properties that conditions can name; any other key yields null. */
    fun getUserProperty(key: String): Any? = when (key) {
        "isLoggedIn" -> L1_2.N(userState)
        "hasSuperGrokAccess" -> L1_2.K(userState)
        else -> null
    }

    /**
     * Converts the fetched config values into a JsonElement tree for decoding. Map keys become
     * strings, and any other type falls back to its toString() as a JSON string.
     */
    fun Any?.toJsonElement(): JsonElement = when (this) {
        null -> JsonNull
        is String -> JsonPrimitive(this)
        is Number -> JsonPrimitive(this)
        is Boolean -> JsonPrimitive(this)
        is Map<*, *> -> JsonObject(this.mapKeys { it.key.toString() }.mapValues { it.value.toJsonElement() })
        is List<*> -> JsonArray(this.map { it.toJsonElement() })
        else -> JsonPrimitive(toString())
    }

    fun dismissTip(tip: Tip) {
        val tipId = tip.id
        dismissedInSession.add(tipId)
        if (_activeTip.value?.id == tipId) {
            _activeTip.value = null
        }
        // Restart the follow-up job with the configured minimum inter-tip duration
        triggerJob?.cancel()
        // A missing config or setting gives a duration of 1. Cancelling first keeps only one
        // follow-up job running.
        triggerJob = scope.launch(block = TimedToggleLambda(this, config?.globalSettings?.minimumIntertipDuration ?: 1))
    }

    /**
     * Starts an evaluation unless scheduling is disabled or a tip is already active.
     */
    fun scheduleEvaluation() {
        // While a tip is showing, no new evaluation starts. dismissTip clears the active tip first
        // so that one can start again.
        if (!isEnabled || _activeTip.value != null) return
        scheduleJob?.cancel()
        scheduleJob = scope.launch(block = DelayedRefreshLambda(this))
    }

    fun onTipInteracted(tip: Tip) {
        val tipId = tip.id
        val event = AnalyticsEvent.TUTORIAL_TIP_INTERACTED

        analytics.logEventType(event, mapOf(
            "tip_id" to tipId,
        ))
        // Dismiss the tip if it is the one currently shown
        if (_activeTip.value?.id == tipId) {
            // dismissTip runs before the record update is launched, so the tip is hidden without
            // waiting for storage.
            dismissTip(tip)
        }

        scope.launch(block = SetCountLambda(this, tipId))
    }

    fun setScreenState(newState: ScreenState) {
        // An equal state causes no reevaluation, since ScreenState is compared by value.
        if (screenState != newState) {
            screenState = newState
            scheduleEvaluation() // Re-evaluate when the screen state changes
        }
    }

    /** A screen bound here reports the app backgrounded when it stops; it reports itself again when it resumes. */
    fun bind(lifecycle: Lifecycle) {
        lifecycle.doOnStop { setScreenState(ScreenState(AppState.BACKGROUNDED)) }
    }
}
