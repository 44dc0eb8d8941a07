package editor

/** A state in which the editor takes changes. */
interface EditableState
