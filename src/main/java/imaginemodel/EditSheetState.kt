package imaginemodel

/** The edit sheet's live state: its [options], the one selected (null when none) and whether they are still loading. */
data class EditSheetState(
    val options: List<String> = emptyList(),
    val selectedOption: String? = null,
    val loadState: LoadState = LoadState.Loaded,
) {
    enum class LoadState { Loading, Loaded, Failed }
}
