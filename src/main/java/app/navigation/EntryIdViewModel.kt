package app.navigation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.UUID

/**
 * An entry's stable id for its saved screen state, kept in its saved state so that it survives
 * recreation; when the entry goes, its screen's saved state is dropped from the holder.
 */
class EntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: String = handle.get<String>(ID_KEY) ?: UUID.randomUUID().toString().also { handle[ID_KEY] = it }

    var holderRef: StateHolderRef? = null

    override fun onCleared() {
        holderRef?.holder?.removeState(id)
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
