/*
 * Loads What's New content from remote config after creation and exposes it as a state flow for
 * the banner. On lifecycle create it waits, fetches the config, validates it and checks a
 * persisted per-key dismissal flag before revealing the content. Dismissal hides the banner at
 * once and records the flag asynchronously, so later launches with the same unique key stay
 * hidden.
 */
package app.banner

import app.analytics.ConfigKey
import app.analytics.FlagRepository
import app.prefs.BooleanPrefStore
import com.arkivanov.essenty.lifecycle.doOnCreate
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob
import kotlin.coroutines.CoroutineContext

class WhatsNewViewModel(
    private val context: ComponentContext,
    mainContext: CoroutineContext,
    private val remoteConfig: FlagRepository,
    private val dataStore: BooleanPrefStore,
) : ComponentContext by context {

    /**
     * Coroutine scope bound to this component's lifecycle; both the fetch and the dismissal write
     * run in it.
     */
    private val scope = this.lifecycleJob(mainContext)

    /**
     * Starts dismissed with empty fields, so nothing renders until a valid, undismissed config is
     * loaded.
     */
    private val _state = MutableStateFlow(
        WhatsNewState(
            dismissed = true,
            imageUrl = null,
            imageContentDescription = null,
            title = null,
            description = null,
            ctaText = null,
            ctaLink = null,
            uniqueKey = "",
        )
    )
    val state: StateFlow<WhatsNewState> = _state

    init {
        // The fetch starts only once the lifecycle reaches created, and then waits 1.5 seconds.
        lifecycle.doOnCreate {
            scope.launch {
                delay(1500L)
                fetchWhatsNew()
            }
        }
    }

    /**
     * Fetches What's New content from remote config and updates state.
     *
     * Flow:
     * 1. Fetch config from ANDROID_WHATS_NEW_CONFIG
     * 2. Extract unique_key (required field)
     * 3. Extract optional fields (image URL, title, description, CTA)
     * 4. Validate content has minimum required fields (at least 2 non-null)
     * 5. Check if dismissed via data store ("nux.{uniqueKey}.dismissed")
     * 6. Update state if all valid and not dismissed
     */
    private suspend fun fetchWhatsNew() {
        val config = remoteConfig.fetchConfig(ConfigKey.ANDROID_WHATS_NEW_CONFIG)

        val uniqueKey = config.getString("unique_key", null)
        // A missing or blank key aborts the load, leaving the hidden initial state in place.
        if (uniqueKey == null || uniqueKey.isBlank()) return

        val imageUrl = config.getString("image_url", null)
        val title = config.getString("title", null)
        val description = config.getString("description", null)
        val ctaText = config.getString("cta_text", null)

        // ctaLink and imageContentDescription are not counted; for example, title and imageUrl
        // present gives 2 and the load continues, while only ctaText present gives 1 and it
        // returns.
        val nonNullCount = listOf(imageUrl, title, description, ctaText).count { it != null }
        if (nonNullCount < 2) return

        val ctaLink = config.getString("cta_link", null)
        val imageContentDescription = config.getString("image_content_description", null)

        val content = ActivityProvider(
            imageUrl = imageUrl,
            imageContentDescription = imageContentDescription,
            title = title,
            description = description,
            ctaText = ctaText,
            ctaLink = ctaLink,
            uniqueKey = uniqueKey,
        )

        if (content.uniqueKey.isBlank()) return

        // For key abc this reads nux.abc.dismissed, defaulting to false when it was never written.
        val dismissed: Boolean = dataStore.readBoolean(
            key = "nux.${content.uniqueKey}.dismissed",
            defaultValue = false,
        )

        if (!dismissed) {
            _state.update {
                WhatsNewState(
                    dismissed = false,
                    imageUrl = content.imageUrl,
                    imageContentDescription = content.imageContentDescription,
                    title = content.title,
                    description = content.description,
                    ctaText = content.ctaText,
                    ctaLink = content.ctaLink,
                    uniqueKey = content.uniqueKey,
                )
            }
        }
    }

    /**
     * Dismisses the What's New banner and persists the dismissal.
     * Updates state to dismissed=true and writes "nux.{uniqueKey}.dismissed" to the data store.
     */
    fun dismiss() {
        // State is hidden first so the UI reacts before the write; the key is read after the
        // update.
        _state.update { current ->
            current.copy(dismissed = true)
        }

        val currentUniqueKey = _state.value.uniqueKey
        // A blank key means no content was loaded, so nothing is persisted.
        if (currentUniqueKey.isBlank()) return

        scope.launch {
            dataStore.writeBoolean(
                key = "nux.$currentUniqueKey.dismissed",
                value = true,
            )
        }
    }
}
