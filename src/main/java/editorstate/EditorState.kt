package editorstate

/**
 * An editor's state; [mode] is the flag that its view model toggles. [copyDefault] is the copy in
 * its compiled form: each set bit of the mask keeps that field (the third is [mode]) and each clear
 * bit takes the argument given for it.
 */
data class EditorState(val mode: Boolean) {
    companion object {
        @JvmStatic
        fun copyDefault(state: EditorState, first: Any?, second: Any?, mode: Boolean, fourth: Any?, mask: Int): EditorState =
            state.copy(mode = if (mask and 4 != 0) state.mode else mode)
    }
}
