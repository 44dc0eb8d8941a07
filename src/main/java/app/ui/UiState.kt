package app.ui

/** A UI state that the home-and-history pager follows (onUiStateChanged); no file gives its members. */
interface UiState
