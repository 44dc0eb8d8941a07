package editor

import kotlinx.coroutines.flow.MutableStateFlow

/** An editor's view model: [state] holds its current editorstate.EditorState. */
class EditorViewModel(@JvmField val state: MutableStateFlow<Any?>)
