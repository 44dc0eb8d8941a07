/*
 * Handles the remote work behind the user's system prompt. It reads the selected id from the user
 * settings, loads the predefined presets, and fetches, creates, updates or selects a custom
 * prompt. The network actions run under the injected coroutineContext. fetchPrompt checks the
 * selected id against the presets first and asks the server only for an id that is not among them.
 * loadPromptsResult combines the selection, the presets and the prompt into a Settings2. The
 * public fields are read by SetSystemPromptLambda to make its settings call.
 */
package app.chat3

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import com.x.result.ResultFailureException
import melbedor.SystemPrompt
import kotlinx.coroutines.withContext
import result.ensureSuccess
import outcome.Failure
import result.Result2
import outcome.Success
import kotlin.coroutines.CoroutineContext

class SystemPromptRepository(
    val apiClient: ChatClientProvider,
    val credentialGenerator: AnonymousCredentialGenerator,
    val tracker: SatisfactionTracker,
    val remoteSource: PresetLoader,
    private val coroutineContext: CoroutineContext,
) {
    suspend fun fetchPrompt(): Result2<CustomizationPreset?> {
        // A failure while reading the settings is returned at once. A null id means nothing is
        // selected, so the result is Success(null) and the presets are never loaded.
        val selectedPromptId = when (val selection = withContext(coroutineContext, GetUserSettingsAction(this))) {
            is Failure -> return selection
            is Success -> selection.value as GrokCustomizationPresetId?
        } ?: return Success(null)
        // For example, if the settings hold the id of a loaded preset, that Predefined is returned
        // without a second request. Any other id is fetched through GetSystemPromptAction.
        val preset = listPresets().firstOrNull { it.id == selectedPromptId }
        return preset?.let(::Success)
            ?: withContext(coroutineContext, GetSystemPromptAction(this, selectedPromptId))
    }

    suspend fun loadPromptsResult(): Result2<Settings2> {
        return try {
            val results = SystemPromptResults()
            // Any ResultFailureException thrown by these steps ends the try, and the catch below
            // returns the result that exception carries.
            val selection = results.getOrThrow(withContext(coroutineContext, GetUserSettingsAction(this))) as GrokCustomizationPresetId?
            val presets = listPresets()
            val selectedPrompt = findOrFetchPrompt(
                results = results,
                presetId = selection,
                list = presets,
            )
            Success(Settings2(selection, presets, selectedPrompt as Custom?))
        } catch (failure: ResultFailureException) {
            failure.result
        }
    }

    suspend fun findOrFetchPrompt(
        results: SystemPromptResults,
        presetId: GrokCustomizationPresetId?,
        list: List<Predefined>,
    ): Any? {
        // Only an id that is not one of the presets is fetched on its own.
        val prompt = if (presetId == null || list.any { it.id == presetId }) {
            null
        } else {
            results.getOrThrow(withContext(coroutineContext, GetSystemPromptAction(this, presetId))) as Custom?
        }

        // When no custom prompt was fetched, whether because the id was null, matched a preset, or
        // the fetch gave null, the ListSystemPromptsAction result is returned instead. This is why
        // the return type is Any?.
        return prompt ?: results.getOrThrow(withContext(coroutineContext, ListSystemPromptsAction(this)))
    }

    /** Creates the user's own prompt from [content]. */
    suspend fun createSystemPrompt(content: String): Result2<Custom> = withContext(coroutineContext, CreateSystemPromptAction(this, content))

    /** Overwrites the user's own prompt with [custom]'s text. */
    suspend fun updateSystemPrompt(custom: Custom): Result2<Unit> = withContext(coroutineContext) { UpdateSystemPromptAction(this@SystemPromptRepository, custom)() }

    /** Selects the preset [id] in the user's settings; null selects none. */
    suspend fun setSystemPrompt(id: GrokCustomizationPresetId?): Result2<Unit> =
        withContext(coroutineContext) { SetSystemPromptLambda(this@SystemPromptRepository, id)(this) }.ensureSuccess()

    /**
     * Wraps each loaded item's id in GrokCustomizationPresetId. If the loader returns no presets,
     * every non-null selection is treated as a custom prompt.
     */
    suspend fun listPresets(): List<Predefined> =
        remoteSource.loadPresets().presets.map { dto ->
            Predefined(
                id = GrokCustomizationPresetId(dto.id),
                title = dto.title,
                description = dto.description,
                prompt = dto.prompt,
            )
        }

    /**
     * Only the text of the first content entry is kept. With no content the prompt becomes an
     * empty string.
     */
    internal fun fromProto(prompt: SystemPrompt): Custom = with(prompt) {
        Custom(
            id = GrokCustomizationPresetId(system_prompt_id),
            prompt = content.firstOrNull()?.text.orEmpty(),
        )
    }
}
