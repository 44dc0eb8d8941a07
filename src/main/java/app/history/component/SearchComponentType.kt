package app.history.component

/** The history screen's component (DefaultGrokHistoryComponent); SearchComponent.kt holds the class. */
/** The search children take the component as the search state store they report to (a guess: nothing else is one). */
interface SearchComponent : store.StateStore {
    /** The callbacks to the history's host. */
    val callbacks: app.callbacks.InputLinkTypeSerializer

    /** Clears the search's keyword and pops the search entries. */
    fun clearSearch()

    /** The search's mode (image or chat search), which the image-mode switch sets. */
    fun mutableState(): kotlinx.coroutines.flow.MutableStateFlow<SearchState>
}
