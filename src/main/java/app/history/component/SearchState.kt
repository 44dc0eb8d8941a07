package app.history.component

/**
 * The history search's mode: whether it searches the generated images rather than the chats. The
 * image-mode switch (CallbackAdapter kind 22) sets it through [SearchComponent.mutableState].
 */
data class SearchState(val isImageMode: Boolean = false)
