package editor

/** An editor's document and its status. */
class EditorState(val document: Any?, val status: Any?)
