package sharedlinks

/**
 * The shared links view model names its states UiState, Loading, Error and LibraryUiState; they are
 * the states of SharedLinksState.
 */
typealias UiState = SharedLinksState

typealias Loading = SharedLinksState.Loading

typealias Error = SharedLinksState.Error
