/*
 * Keeps the preset selection state in a saveable state flow, loads it from the repository on
 * start, and writes choices back on request. fetchPresets builds a list of read-only predefined
 * presets followed by one editable item: the stored custom preset, or a blank CUSTOM_DRAFT
 * placeholder. submit, sendMessage and setLoading change only local state, through the
 * compare-and-set loop in updateInternalState. cancel launches reloadState, which first turns a
 * selected draft into a created custom preset, then saves the editable prompt and sets the
 * selected id on the repository. Each repository step stops the sequence at the first Failure.
 */
package app.chat3

import com.arkivanov.decompose.ComponentContext
import com.google.android.gms.internal.measurement.saveable
import app.core.TaggedHolder
import flow.stateIn
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob
import app.navigation.DismissSlotReference
import outcomes.ensureSuccess
import result.Failure
import result.Outcome
import result.Success
import uidata.UiDataError
import uidata.UiDataLoading
import uidata.UiDataResult
import app.result.UiDataResultSerializer
import uidata.UiDataSuccess
import kotlin.coroutines.CoroutineContext

class PresetsComponent(
    private val componentContext: ComponentContext,
    dependencies: TaggedHolder,
    private val repository: SystemPromptRepository,
    context: CoroutineContext
) : ChatController,
    ComponentContext by componentContext {

    private val dependencies = dependencies

    /**
     * The SupervisorJob is added to the given context so that one failing child coroutine does not
     * cancel the other launches in this scope.
     */
    private val scope = lifecycleJob(context = context + SupervisorJob())

    /**
     * getEvents returns this channel as it is; BUFFERED lets senders go on without a waiting
     * receiver, up to the buffer size.
     */
    private val channel = Channel<ChatEvents>(Channel.BUFFERED)

    /**
     * The saver reads the flow's current value and serializes the whole UiDataResult; with nothing
     * saved, the flow starts as loading with no data.
     */
    private val internalState: MutableStateFlow<UiDataResult<InternalState>> by saveable(
        UiDataResultSerializer(InternalState.serializer()),
        { it.value },
        "internalState"
    ) { saved -> MutableStateFlow(saved ?: UiDataLoading(null, null)) }

    /**
     * The mapping lambda passes each value through unchanged.
     */
    override val state = stateIn(
        internalState,
        scope
    ) { it }

    init {
        scope.launch {
            // This runs on every construction, including after a restore, so a saved state is
            // replaced once the fresh load finishes.
            internalState.value = fetchPresets()
        }
    }

    private suspend fun fetchPresets(): UiDataResult<InternalState> {
        val result = repository.loadPromptsResult()

        // Any non-Success outcome becomes an error with no message and no data, which replaces any
        // restored data.
        if (result !is Success) return UiDataError(null, null)

        val value = result.value

        // With no stored custom preset, a blank CUSTOM_DRAFT placeholder is used, so the list
        // always ends with exactly one editable item.
        val userItem = value.customPreset?.let {
            PresetItem(
                id = it.id,
                title = "",
                description = "",
                prompt = it.prompt,
                isEditable = true
            )
        } ?: PresetItem(
            id = GrokCustomizationPresetId.CUSTOM_DRAFT,
            title = "",
            description = "",
            prompt = "",
            isEditable = true
        )

        val predefined = value.predefinedPresets.map {
            PresetItem(
                id = it.id,
                title = it.title,
                description = it.description,
                prompt = it.prompt,
                isEditable = false
            )
        }

        // Example: two predefined presets give [p1, p2, custom], with the editable item always
        // last.
        val presets = predefined + listOf(userItem)

        return UiDataSuccess(
            InternalState(
                selectedPresetId = value.selectedPresetId,
                presets = presets
            )
        )
    }

    /**
     * Order matters here: the draft must be created first so that findSelectedPreset sees its real
     * id before it is saved and selected. A failure at any step returns early and skips
     * setSystemPrompt.
     */
    private suspend fun reloadState(): Outcome<PresetItem?> {
        val ensureRes = ensureDefaultPreset()
        if (ensureRes is Failure) return ensureRes

        val selected = findSelectedPreset()
        val ensuredPreset: Outcome<PresetItem?> = when {
            selected == null -> Success(selected) // nothing selected, leave id null
            selected.isEditable -> {
                // persist the edit onto repository
                val custom = Custom(id = selected.id, prompt = selected.prompt)
                val updateRes = repository.updateSystemPrompt(custom)
                if (updateRes is Failure) updateRes else Success(selected)
            }
            else -> Success(selected)
        }
        if (ensuredPreset is Failure) return ensuredPreset

        // At this point ensuredPreset is either Success or Failure, so after the early return
        // above the cast holds.
        val finalPreset = (ensuredPreset as Success).value

        // A null id is passed when nothing is selected.
        val setRes = repository.setSystemPrompt(finalPreset?.id)
        if (setRes is Failure) return setRes
        return Success(finalPreset)
    }

    /**
     * Acts only when the selected item is the CUSTOM_DRAFT placeholder; otherwise it succeeds
     * without calling the repository.
     */
    private suspend fun ensureDefaultPreset(): Outcome<Unit> {
        val selected = findSelectedPreset()
        if (selected == null || selected.id != GrokCustomizationPresetId.CUSTOM_DRAFT) return Success(Unit)

        // create custom preset on repository
        val createRes = repository.createSystemPrompt(selected.prompt)

        val postCreate: Outcome<PresetItem> = when (createRes) {
            is Success -> {
                val item = createRes.value
                val newItem = PresetItem(
                    id = item.id,
                    title = "",
                    description = "",
                    prompt = item.prompt,
                    isEditable = true
                )
                Success(newItem)
            }
            is Failure -> createRes
        }

        // On success, the placeholder is replaced in place and the selection moves to the new id,
        // so a later findSelectedPreset returns the created item. On failure, local state is left
        // as it was.
        if (postCreate is Success) {
            updateInternalState {
                copy(
                    selectedPresetId = postCreate.value.id,
                    presets = presets.map {
                        if (it.id == GrokCustomizationPresetId.CUSTOM_DRAFT) postCreate.value else it
                    }
                )
            }
        }
        return ensureSuccess(postCreate)
    }

    private fun findSelectedPreset(): PresetItem? {
        // Returns null while no data is loaded, or when no item has the selected id.
        val internal = internalState.value.data ?: return null
        return internal.presets.find { it.id == internal.selectedPresetId }
    }

    /**
     * The update is applied to whatever data the current state holds, keeping its loading or error
     * wrapper; a wrapper with no data stays unchanged.
     */
    private fun updateInternalState(update: InternalState.() -> InternalState) {
        val flow = internalState

        // Retry until the compare-and-set succeeds
        while (true) {
            val old = flow.value
            val new: UiDataResult<InternalState> = when (old) {
                is UiDataSuccess -> {
                    val updated = old.data.let(update)

                    UiDataSuccess(updated)
                }

                is UiDataLoading -> UiDataLoading(
                    old.data?.let { d: InternalState ->
                        d.let(update)
                    },
                    old.progress
                )

                is UiDataError -> UiDataError(
                    old.errorMessage,
                    old.data?.let { d: InternalState ->
                        d.let(update)
                    }
                )
                // UiDataResult is a Java class, which Kotlin can't tell to be closed
                else -> error("Unknown UI data result $old")
            }

            // compareAndSet fails if the value changed after it was read; the loop then runs
            // update again on the newer value, so update may run more than once.
            if (flow.compareAndSet(old, new)) break
        }
    }

    override fun getEvents(): ReceiveChannel<ChatEvents> = channel

    /**
     * The cast throws if the holder's second value is some other type.
     */
    override fun reset() {
        (dependencies.second as DismissSlotReference).invoke()
    }

    override fun cancel() {
        scope.launch { reloadState() }
    }

    /**
     * Changes only the local selection; nothing reaches the repository until cancel runs
     * reloadState.
     */
    override fun submit(id: GrokCustomizationPresetId) = updateInternalState { copy(selectedPresetId = id) }

    override fun setLoading(loading: Boolean) = updateInternalState { copy() }

    /**
     * updatePreset matches by id alone, so whichever preset is selected, read-only or not, gets
     * the text.
     */
    override fun sendMessage(text: String) = updateInternalState {
        copy().updatePreset(text)
    }

    private fun InternalState.updatePreset(prompt: String): InternalState {
        // Only the selected preset receives the new prompt
        return copy(
            presets = presets.map {
                // When selectedPresetId is null or matches no item, every preset keeps its prompt.
                if (it.id == selectedPresetId) it.copy(prompt = prompt) else it
            }
        )
    }

}
